package com.melrerix.sup.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Captures a view into a PNG file for sharing.
 */
public class ScreenshotUtil {

    /**
     * Draws the laid-out view into a bitmap and writes it to share/screenshot.png in the app's cache
     * dir (the folder R.xml.file_provider_paths shares), replacing the previous capture. Returns that
     * file.
     */
    public static File saveScreenshotFromView(View view, Context context) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File(context.getCacheDir(), "share");
        dir.mkdirs();
        File file = new File(dir, "screenshot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        bitmap.recycle();
        return file;
    }
}
