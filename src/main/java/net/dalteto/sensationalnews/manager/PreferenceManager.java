package net.dalteto.sensationalnews.manager;

import android.content.Context;
import android.content.SharedPreferences;

import net.dalteto.sensationalnews.config.Config;

/**
 * The app's stored settings. The user id is written under user_id by the sign-in, and the
 * banner ad unit id under banner_id.
 */
public class PreferenceManager {
    private static PreferenceManager instance;
    private SharedPreferences preferences;

    private PreferenceManager(Context context) {
        preferences = context.getSharedPreferences("sensationalnews", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        instance = new PreferenceManager(context);
    }

    public static PreferenceManager getInstance() {
        return instance;
    }

    public String getUserId() {
        return preferences.getString("user_id", "");
    }

    public String getSecreteCode() {
        return Config.TOKEN_APP;
    }

    public String getBannerId() {
        return preferences.getString("banner_id", "");
    }
}
