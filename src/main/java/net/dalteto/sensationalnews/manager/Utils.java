/*
 * Static UI helpers: one shows a long Snackbar, the other hides the soft keyboard.
 */
package net.dalteto.sensationalnews.manager;

import android.app.Activity;
import android.content.Context;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class Utils {

    /**
     * Snackbar.make looks up the view hierarchy for a parent to attach to, so any view on the
     * screen will do.
     */
    public static void showSnakeBar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static void hiddenKeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token tells the input method which window's keyboard to close; flags 0
        // request no special handling.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
