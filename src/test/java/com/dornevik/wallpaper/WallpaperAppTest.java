/*
 * Drives the app end to end under Robolectric: it starts whatever activity the manifest names as
 * launcher, taps list rows, opens the detail screen from the started intent, and checks images,
 * wallpaper setting and analytics. Analytics calls are read back from the MobclickAgent log tag by
 * position, so each test depends on the exact order of calls since the application was created.
 */
package com.dornevik.wallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dornevik.wallpaper.ui.activity.WallpaperDetailActivity;
import com.dornevik.wallpaper.utils.UmengUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class WallpaperAppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private ActivityController<?> launch() throws Exception {
        // Looks up the launcher through the package manager so the tests follow the manifest, and
        // setup() runs create, start and resume, which lays out the list.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<?> launcher = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(launcher.asSubclass(Activity.class), intent).setup();
    }

    private static RecyclerView list(Activity launcher) {
        // Assumes the list is the sole child of the content frame, as WallpaperListActivity sets
        // it as the content view.
        return (RecyclerView) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
    }

    private int wallpaper(int index) {
        // Resource id at that position of the wallpapers array, or 0 when the entry has none.
        return app.getResources().obtainTypedArray(R.array.wallpapers).getResourceId(index, 0);
    }

    private Activity open(int index) throws Exception {
        Activity launcher = launch().get();
        // Row views exist only because setup() already laid out the list, and the click must start
        // the detail activity, whose intent is replayed next.
        list(launcher).findViewHolderForAdapterPosition(index).itemView.performClick();
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        return Robolectric.buildActivity(WallpaperDetailActivity.class, intent).setup().get();
    }

    private static String agentCall(int index) {
        return ShadowLog.getLogsForTag("MobclickAgent").get(index).msg;
    }

    @Test
    public void browseListsEveryWallpaperByItsResourceUri() throws Exception {
        RecyclerView list = list(launch().get());
        assertEquals(app.getResources().obtainTypedArray(R.array.wallpapers).length(), list.getAdapter().getItemCount());
        SimpleDraweeView row = (SimpleDraweeView) list.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(row.getController().toString().contains("res://com.dornevik.wallpaper/" + wallpaper(1)));
    }

    @Test
    public void openShowsTheTappedWallpaperOrNoneWithoutAnId() throws Exception {
        ImageView image = open(1).findViewById(R.id.iv_wallpaper);
        assertEquals(wallpaper(1), shadowOf(image.getDrawable()).getCreatedFromResId());
        // Built with no intent extras, so the fragment gets an empty Bundle and shows no image.
        image = Robolectric.buildActivity(WallpaperDetailActivity.class).setup().get().findViewById(R.id.iv_wallpaper);
        assertNull(image.getDrawable());
    }

    @Test
    public void setWallpaperAppliesItAndSaysSo() throws Exception {
        TextView label = open(2).findViewById(R.id.tv_set_wallpaper);
        label.performClick();
        assertTrue(WallpaperManager.getInstance(app).hasResourceWallpaper(wallpaper(2)));
        assertEquals("Set Wallpaper Success", label.getText().toString());
    }

    @Test
    public void analyticsReachTheAgent() throws Exception {
        // Indexes 0 to 2 come from init in Application.onCreate, which runs before each test.
        assertEquals("updateOnlineConfig com.dornevik.wallpaper", agentCall(0));
        assertEquals("setDebugMode false", agentCall(1));
        assertEquals("setCatchUncaughtExceptions true", agentCall(2));
        String screen = launch().pause().get().getClass().getName();
        assertEquals("onResume " + screen, agentCall(3));
        assertEquals("onPause " + screen, agentCall(4));
        UmengUtils.onEvent(app, UmengUtils.EventEnum.ClickHot, Collections.singletonMap("from", "list"));
        assertEquals("onEvent click_hot {from=list}", agentCall(5));
        // Marks the app debuggable, then reruns init; its updateOnlineConfig lands at index 6, so
        // setDebugMode is at 7.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        UmengUtils.init(app);
        assertEquals("setDebugMode true", agentCall(7));
    }

    @Test(expected = NullPointerException.class)
    public void eventWithoutValuesThrows() {
        // Expects onEvent to fail on a null map rather than log an event.
        UmengUtils.onEvent(app, UmengUtils.EventEnum.ClickHot, null);
    }
}
