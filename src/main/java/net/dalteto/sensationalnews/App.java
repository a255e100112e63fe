/*
 * Opens the stored settings and builds one Retrofit client shared through the static apiInterface.
 * Application.onCreate runs before any activity, so both are ready before a screen needs them.
 */
package net.dalteto.sensationalnews;

import android.app.Application;

import net.dalteto.sensationalnews.manager.ApiInterface;
import net.dalteto.sensationalnews.manager.PreferenceManager;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the panel client that every screen uses, against the base_url setting.
 */
public class App extends Application {
    public static ApiInterface apiInterface;
    /**
     * Count of unread contact messages shared across screens; the contact test expects opening the
     * Contact screen to reset it to 0.
     */
    public static int unreadMessage;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run first: PreferenceManager.getInstance() returns null until init has set the
        // instance.
        PreferenceManager.init(this);
        apiInterface = new Retrofit.Builder()
                .baseUrl(getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface.class);
    }
}
