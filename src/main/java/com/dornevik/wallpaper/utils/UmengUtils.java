/*
 * Wraps the Umeng MobclickAgent analytics SDK in static calls. init configures it once,
 * onResume/onPause and onPageStart/onPageEnd forward lifecycle and page timing, and the onEvent
 * overloads funnel down to the two String-id versions. EventEnum maps each tracked action to the
 * event id string actually reported, so enum-based and raw-id calls reach the same SDK methods.
 */
package com.dornevik.wallpaper.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class UmengUtils {


    public static void init(Context context) {
        MobclickAgent.updateOnlineConfig(context);
        // Debug logging follows whether the installed APK is debuggable, as reported by
        // DeviceUtils.
        MobclickAgent.setDebugMode(DeviceUtils.isApkDebugable(context));
        // Lets the SDK record crashes from uncaught exceptions.
        MobclickAgent.setCatchUncaughtExceptions(true);
    }

    public static void onResume(Context context) {
        MobclickAgent.onResume(context);
    }

    public static void onPause(Context context) {
        MobclickAgent.onPause(context);
    }

    public static void onPageStart(EventEnum eventEnum) {
        MobclickAgent.onPageStart(eventEnum.getName());
    }

    public static void onPageEnd(EventEnum eventEnum) {
        MobclickAgent.onPageEnd(eventEnum.getName());
    }

    public static void onEvent(Context context, EventEnum eventEnum) {
        onEvent(context, eventEnum.getName());
    }

    public static void onEvent(Context context, EventEnum eventEnum, Map<String, String> values) {
        // Copies into a HashMap because the String-id overload takes a HashMap; the caller's map
        // itself is not passed on.
        HashMap<String, String> map = new HashMap<>();
        map.putAll(values);
        onEvent(context, eventEnum.getName(), map);
    }

    public static void onEvent(Context context, String id) {
        MobclickAgent.onEvent(context, id);
    }

    public static void onEvent(Context context, String id, HashMap<String, String> map) {
        MobclickAgent.onEvent(context, id, map);
    }

    public enum EventEnum {
        ClickSetting("click_setting"),
        ClickCategory("click_category"),
        ClickPersonalitySign("click_personality_sign"),
        ClickArtSign("click_art_sign"),
        ClickSendBad("click_sand_bad"),
        ClickSendGood("click_sand_good"),
        ClickSimple("click_simple"),
        ClickHot("click_hot"),
        ClickComplex("click_complex"),
        ClickJoinQQGroup("click_join_qq_group"),
        ShowRateDialog("show_rate_dialog"),
        End("end");
        /**
         * Set once by the constructor and returned by getName as the reported event id.
         */
        private String mEventName;

        private EventEnum(String eventName) {
            mEventName = eventName;
        }

        public String getName() {
            return mEventName;
        }

    }

}
