package com.dornevik.wallpaper.utils;

import android.content.Context;
import android.net.Uri;

public class UriUtils {

    public static Uri getResourceUri(Context context, int id) {
        String packageName = context.getPackageName();
        return Uri.parse("res://" + packageName + "/" + id);
    }
}
