/*
 * Keeps the app's settings in one private SharedPreferences file named after the package plus
 * "_prefs", read and written through typed getters and setters. getInstance builds a new wrapper
 * on every call, but every wrapper opens the same file, so a counter set through one instance
 * reads back through another. Missing keys read as "", 0 or false. Setters use apply(), which
 * updates the in-memory values at once and writes to disk later, so a read straight after a set
 * already sees the new value.
 */
package sweet.love.status.bestcaptionsandstatus.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings in one SharedPreferences file. Each key constant's value is its own name, so
 * a key read by its literal name is the same preference.
 */
public class PrefManager {
    public static final String COUNT_INTERS_CATE = "COUNT_INTERS_CATE";
    public static final String COUNT_INTERS_DOWN_SHARE = "COUNT_INTERS_DOWN_SHARE";
    public static final String COUNT_INTERS_FULL = "COUNT_INTERS_FULL";
    public static final String ProfileDialogNO = "ProfileDialogNO";
    public static final String profileImg = "profileImg";
    public static final String profileName = "profileName";
    public static final String switchShowBoth = "switchShowBoth";
    public static final String switchShowOnlyName = "switchShowOnlyName";

    private final SharedPreferences preferences;

    private PrefManager(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName() + "_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Taking the application context keeps the wrapper from holding on to a caller's activity.
     */
    public static PrefManager getInstance(Context context) {
        return new PrefManager(context.getApplicationContext());
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
