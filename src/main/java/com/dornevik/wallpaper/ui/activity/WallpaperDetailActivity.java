/*
 * Hosts the wallpaper detail fragment full-screen, passing the launching intent's extras to it as
 * arguments, and reports each resume and pause to analytics.
 */
package com.dornevik.wallpaper.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.dornevik.wallpaper.ui.fragment.WallpaperDetailFragment;
import com.dornevik.wallpaper.utils.UmengUtils;

public class WallpaperDetailActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            Bundle arguments = getIntent().getExtras();
            WallpaperDetailFragment fragment = new WallpaperDetailFragment();
            // An empty Bundle keeps the arguments non-null when the activity is launched without
            // extras.
            fragment.setArguments(arguments != null ? arguments : new Bundle());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        UmengUtils.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UmengUtils.onPause(this);
    }
}
