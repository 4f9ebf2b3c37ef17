/*
 * Displays one wallpaper drawable and lets the user apply it as the system wallpaper. The id
 * arrives as an argument under ARG_WALLPAPER_ID and is read in onCreate. That runs before
 * onCreateView uses the id for both the preview image and the WallpaperManager call. The button's
 * own label reports whether applying it worked.
 */
package com.dornevik.wallpaper.ui.fragment;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dornevik.wallpaper.R;

import java.io.IOException;

public class WallpaperDetailFragment extends Fragment {

    /**
     * Shared with the list adapter, which puts the id in the launching intent under this name.
     */
    public static final String ARG_WALLPAPER_ID = "id";

    /**
     * Stays 0 when the argument key is missing.
     */
    private int mWallpaperID;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is expected to be non-null here, so the fragment must be created with an
        // arguments bundle.
        if (getArguments().containsKey(ARG_WALLPAPER_ID)) {
            mWallpaperID = getArguments().getInt(ARG_WALLPAPER_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.wallpaper_detail, container, false);
        ((ImageView) rootView.findViewById(R.id.iv_wallpaper)).setImageResource(mWallpaperID);
        rootView.findViewById(R.id.tv_set_wallpaper).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(v.getContext());
                try {
                    // The current display size in pixels becomes the suggested wallpaper
                    // dimensions below.
                    int desiredMinimumWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth();
                    int desiredMinimumHeight = getActivity().getWindowManager().getDefaultDisplay().getHeight();
                    wallpaperManager.setWallpaperOffsetSteps(0, 0);
                    wallpaperManager.suggestDesiredDimensions(desiredMinimumWidth, desiredMinimumHeight);
                    // If this throws IOException, the label says it failed.
                    wallpaperManager.setResource(mWallpaperID);
                    ((TextView)v).setText("Set Wallpaper Success");
                } catch (IOException e) {
                    ((TextView)v).setText("Set Wallpaper Failed");
                    // Only IOException is caught; the label already shows the failure, and the
                    // trace goes to standard error.
                    e.printStackTrace();
                }

            }
        });
        return rootView;
    }

}
