/*
 * Covers failure paths: every reply with HTTP 500, then a panel that is down, then replies slower
 * than the user switches screens. Each case ends only when the please-wait dialog or refresh
 * spinner is gone; otherwise waitFor times out and the test fails.
 */
package net.dalteto.sensationalnews;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.EditText;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class FailedRepliesTest extends PanelTest {

    @Test
    public void refusedRepliesAndFailedRefreshesShowTheConnectionError() throws Exception {
        // Status 500 marks every reply unsuccessful, so no body reaches the screens as data.
        status = 500;
        MainActivity activity = start("7");
        // Loads the three user screens in turn, each with a refused reply.
        for (int menu : new int[]{R.id.menu_balance, R.id.menu_history, R.id.menu_contact}) open(activity, menu);
        // A 500 reply is reported with the same connection_error text as a failed connection.
        assertEquals(activity.getString(R.string.connection_error), snackbar(activity));
        ((EditText) activity.findViewById(R.id.et_contact)).setText("Hello");
        activity.findViewById(R.id.iv_send).performClick();
        waitForLoad();
        // A refused send is reported by toast, in the screen's own wording, not by Snackbar.
        assertEquals("failed to sent message.", ShadowToast.getTextOfLatestToast());

        panel.shutdown();
        // SwipeRefreshLayout keeps its listener in the private mListener field; reflection lets
        // the test call the screen's refresh without a touch gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        for (int menu : new int[]{R.id.menu_news, R.id.menu_history, R.id.menu_contact}) {
            open(activity, menu);
            // As a swipe does: the spinner turns and the screen's listener runs.
            SwipeRefreshLayout layout = activity.findViewById(R.id.sf_layout);
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
            // Passes once the screen turns the spinner off after the failed reload.
            waitFor(() -> !layout.isRefreshing());
        }
    }

    @Test
    public void leavingScreensBeforeTheirRepliesDropsThem() throws Exception {
        // Every reply body arrives 500 ms late, so each screen is replaced before its reply comes.
        delay = 500;
        MainActivity activity = start("7");
        // Clicks go straight on with no wait for loading, leaving replies in flight for screens
        // already gone.
        for (int menu : new int[]{R.id.menu_news, R.id.menu_balance, R.id.menu_history, R.id.menu_contact, R.id.menu_news}) {
            shadowOf(activity).clickMenuItem(menu);
            ShadowLooper.idleMainLooper();
        }
        // Passes if the late replies reach screens already left without an exception and the last
        // dialog closes.
        waitForLoad();
    }
}
