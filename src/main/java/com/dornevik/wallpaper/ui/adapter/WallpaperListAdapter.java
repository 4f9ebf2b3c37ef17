package com.dornevik.wallpaper.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dornevik.wallpaper.R;
import com.dornevik.wallpaper.ui.activity.WallpaperDetailActivity;
import com.dornevik.wallpaper.ui.fragment.WallpaperDetailFragment;
import com.dornevik.wallpaper.utils.UriUtils;

import java.util.ArrayList;

public class WallpaperListAdapter extends RecyclerView.Adapter<WallpaperListAdapter.ViewHolder> {

    /**
     * Ids keep the array's order, so each adapter position maps to the array entry at the same
     * index.
     */
    private ArrayList<Integer> mWallpaperIds = new ArrayList<>();

    public WallpaperListAdapter(Context context) {
        TypedArray ta = context.getResources().obtainTypedArray(R.array.wallpapers);
        int size = ta.length();
        for (int i = 0; i < size; i++) {
            // An entry that is not a resource reference yields 0 here and is still added, so
            // positions stay aligned with the array.
            mWallpaperIds.add(ta.getResourceId(i, 0));
        }
        // Releases the TypedArray once all ids are copied; it must not be read after this.
        ta.recycle();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallpaper_list_content, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the anonymous listener can capture it; each bind replaces the previous
        // listener, so a recycled holder opens its current item.
        final int wallpaperID = mWallpaperIds.get(position);
        holder.mWallpaperView.setImageURI(UriUtils.getResourceUri(holder.mWallpaperView.getContext(), wallpaperID));
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = v.getContext();
                Intent intent = new Intent(context, WallpaperDetailActivity.class);
                intent.putExtra(WallpaperDetailFragment.ARG_WALLPAPER_ID, wallpaperID);
                context.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return mWallpaperIds.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private SimpleDraweeView mWallpaperView;
        private View mView;

        public ViewHolder(View v) {
            super(v);
            mView = v;
            mWallpaperView = v.findViewById(R.id.sdv_wallpaper);
        }
    }
}
