package b.e.a.b;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;

import java.io.File;

public class BitmapUtils {

    /**
     * The image's size read from its header, scaled down to fit maxSize with its aspect kept, or
     * null where the file holds no image.
     */
    public static Point getImageSize(File file, int maxSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        float scale = Math.min(1f, (float) maxSize / Math.max(options.outWidth, options.outHeight));
        return new Point(Math.max(1, Math.round(options.outWidth * scale)), Math.max(1, Math.round(options.outHeight * scale)));
    }

    /**
     * The image decoded at the size that getImageSize gives, or null where the file holds no image.
     */
    public static Bitmap decodeImage(File file, int maxSize) {
        Point size = getImageSize(file, maxSize);
        if (size == null) {
            return null;
        }
        return Bitmap.createScaledBitmap(BitmapFactory.decodeFile(file.getPath()), size.x, size.y, true);
    }
}
