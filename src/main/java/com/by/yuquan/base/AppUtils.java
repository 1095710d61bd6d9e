package com.by.yuquan.base;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {
    /**
     * The version of the server interface this app speaks.
     */
    private static final String APP_VERSION = "1.0";

    /**
     * The app's versionName from its manifest, or "" when it can't be read.
     */
    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppVersion() {
        return APP_VERSION;
    }
}
