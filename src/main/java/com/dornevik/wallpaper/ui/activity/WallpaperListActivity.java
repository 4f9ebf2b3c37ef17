/*
 * Shows the wallpaper list as a vertical RecyclerView built in code, with no layout file, and
 * reports each resume and pause to analytics.
 */
package com.dornevik.wallpaper.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dornevik.wallpaper.ui.adapter.WallpaperListAdapter;
import com.dornevik.wallpaper.utils.UmengUtils;

public class WallpaperListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new WallpaperListAdapter(this));
        // The RecyclerView becomes the only child of the content frame, and the tests find it at
        // index 0 there.
        setContentView(recyclerView);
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
