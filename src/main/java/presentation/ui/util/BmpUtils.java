package presentation.ui.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap helpers for the camera screen's shots.
 */
public class BmpUtils {

    /**
     * Decodes the image bytes (e.g. a camera JPEG) so that the longer side is at most maxSize
     * pixels, keeping the aspect ratio. Smaller images keep their size. Throws when the bytes are
     * not an image.
     */
    public static Bitmap getResizedBitmap(byte[] data, int maxSize) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("Not an image (" + data.length + " bytes)");
        }

        // Power-of-two subsampling while decoding keeps memory low; it never goes below maxSize.
        int longerSide = Math.max(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (longerSide / (options.inSampleSize * 2) >= maxSize) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (bitmap == null) {
            throw new IOException("The image could not be decoded");
        }
        if (Math.max(bitmap.getWidth(), bitmap.getHeight()) <= maxSize) {
            return bitmap;
        }

        float ratio = (float) maxSize / Math.max(bitmap.getWidth(), bitmap.getHeight());
        Bitmap resized = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * ratio),
                Math.round(bitmap.getHeight() * ratio), true);
        if (resized != bitmap) {
            bitmap.recycle();
        }
        return resized;
    }

    /**
     * Rotates the image in the file at path clockwise by degrees and writes it back as PNG, the
     * format the camera screen stores its shots in. A whole turn, or a file that is not an image,
     * leaves the file as it is.
     */
    public static void rotateBitmap(String path, int degrees) throws IOException {
        if (degrees % 360 == 0) {
            return;
        }
        Bitmap bitmap;
        try (FileInputStream inputStream = new FileInputStream(path)) {
            bitmap = BitmapFactory.decodeStream(inputStream);
        }
        if (bitmap == null) {
            return;
        }

        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        try (FileOutputStream outputStream = new FileOutputStream(path)) {
            rotated.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        }
        if (rotated != bitmap) {
            rotated.recycle();
        }
        bitmap.recycle();
    }
}
