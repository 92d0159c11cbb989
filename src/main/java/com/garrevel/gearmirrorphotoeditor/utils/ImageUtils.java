package com.garrevel.gearmirrorphotoeditor.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.util.DisplayMetrics;

import com.garrevel.mirror.photoreflectioneditor.R;

import java.io.File;

public class ImageUtils {

    /**
     * The screen's larger side times factor, at most maxSize.
     */
    public static int getMaxImageSize(Context context, int factor, float maxSize) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) Math.min(Math.max(metrics.widthPixels, metrics.heightPixels) * factor, maxSize);
    }

    /**
     * Makes sure that the app's folder on external storage exists before the editor opens.
     */
    public static void prepareLaunch(Activity activity) {
        new File(Environment.getExternalStorageDirectory(), activity.getString(R.string.directory)).mkdirs();
    }
}
