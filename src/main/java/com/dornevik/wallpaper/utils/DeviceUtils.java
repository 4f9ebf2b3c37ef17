/*
 * Tells whether the running build is debuggable by testing one bit of the application info flags.
 */
package com.dornevik.wallpaper.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class DeviceUtils {

    public static boolean isApkDebugable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
