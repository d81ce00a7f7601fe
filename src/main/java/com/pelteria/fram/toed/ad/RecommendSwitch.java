package com.pelteria.fram.toed.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelteria.fram.toed.App;

/**
 * The personalised recommendation switch of 我的, kept across restarts; on until turned off.
 */
public final class RecommendSwitch {
    private static final String KEY = "recommend_on";

    private static SharedPreferences preferences() {
        return App.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static boolean isOn() {
        return preferences().getBoolean(KEY, true);
    }

    public static void setOn(boolean on) {
        preferences().edit().putBoolean(KEY, on).apply();
    }
}
