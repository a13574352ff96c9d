package com.valvoto.emerald_care.Prefrences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings, such as the logged-in "UserID" and the plan's "ServiceStatus".
 * Drawer opens them when the app starts.
 */
public class Prefs_Operation {
    private static final String PREFS_NAME = "emerald_care";
    private static SharedPreferences prefs;

    public static void openPrefs(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String readPrefs(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }
}
