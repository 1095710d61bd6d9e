/*
 * Stand-in for the my_library helper, which no registry serves: saves an image from a url into the
 * phone's pictures. Only the member the app calls is here.
 */
package com.xu.my_library;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Tools {

    /**
     * Downloads the image at url into the pictures folder under name (a name of its own when
     * empty). Returns the saved file's path, or null when the download fails.
     */
    public static String saveImageToSdCard(Context context, String url, String name) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        if (TextUtils.isEmpty(name)) {
            name = System.currentTimeMillis() + "_" + Math.abs(url.hashCode()) + ".jpg";
        }
        File dir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
        File file = new File(dir, name);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            dir.mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            return file.getPath();
        } catch (Exception e) {
            file.delete();
            return null;
        }
    }
}
