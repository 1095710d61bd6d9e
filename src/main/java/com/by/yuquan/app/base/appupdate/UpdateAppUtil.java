package com.by.yuquan.app.base.appupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;

/**
 * Checks the backend for a newer app version and installs it.
 */
public class UpdateAppUtil {
    public static final int NEW_VERSION = 0;
    public static final int NO_NEW_VERSION = 201;
    private static UpdateAppUtil instance;
    private final Context context;

    private UpdateAppUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized UpdateAppUtil getInstance(Context context) {
        if (instance == null) {
            instance = new UpdateAppUtil(context);
        }
        return instance;
    }

    /**
     * Sends NEW_VERSION to the handler (when there is one) if the backend's version is newer than
     * the app's, else NO_NEW_VERSION; with install and a newer version, downloads the APK and starts
     * the system installer with it.
     */
    public void updateApp(boolean install, Handler handler) {
        MySelfService.getInstance(context).app_version(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                HashMap data = (HashMap) map.get("data");
                boolean newer = compareVersion(String.valueOf(data.get("version")), AppUtils.getVerName(context)) > 0;
                if (handler != null) {
                    handler.sendEmptyMessage(newer ? NEW_VERSION : NO_NEW_VERSION);
                }
                if (install && newer) {
                    install(MySelfService.getInstance(context).getServerUrl() + data.get("url"));
                }
            }

            @Override
            public void fail(HashMap map) {
            }
        });
    }

    /**
     * Runs on the request's thread: the download, then the installer on the main thread.
     */
    private void install(String url) {
        File apk = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
        try (InputStream in = new URL(url).openStream()) {
            Files.copy(in, apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception e) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        new Handler(Looper.getMainLooper()).post(() -> context.startActivity(intent));
    }

    /**
     * Compares dotted version numbers part by part; a missing part counts as 0.
     */
    static int compareVersion(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}
