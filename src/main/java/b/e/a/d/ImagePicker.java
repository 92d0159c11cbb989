/*
 * Copies a picked image into the app's cache folder. handleResult streams the URI's content into
 * one fixed file, so each pick overwrites the last, stores the file's absolute path in imagePath,
 * then fires the ready callback, which has to be set first.
 */
package b.e.a.d;

import android.app.Activity;
import android.content.Intent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes a picked image from its result, copies it into a file of the app and tells the callback.
 */
public class ImagePicker {

    public interface ReadyCallback {
        void onImageReady();
    }

    public String imagePath;

    private final Activity activity;
    private ReadyCallback readyCallback;

    public ImagePicker(Activity activity) {
        this.activity = activity;
    }

    public void setReadyCallback(ReadyCallback readyCallback) {
        this.readyCallback = readyCallback;
    }

    public void handleResult(Intent data) throws IOException {
        File file = new File(activity.getCacheDir(), "picked_image");
        try (InputStream in = activity.getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        }
        // Reached only after both streams have closed, so the callback finds the whole file. A
        // failed copy throws before this line and leaves the earlier path in place.
        imagePath = file.getAbsolutePath();
        readyCallback.onImageReady();
    }
}
