/*
 * Initialises Fresco and then analytics once per process, before any activity, since both screens
 * use them.
 */
package com.dornevik.wallpaper;

import android.app.Application;

import com.dornevik.wallpaper.utils.UmengUtils;
import com.facebook.drawee.backends.pipeline.Fresco;

public class WallpaperApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Fresco.initialize(this);
        UmengUtils.init(this);
    }
}
