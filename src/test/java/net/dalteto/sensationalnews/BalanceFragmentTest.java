/*
 * Checks the Balance screen against the mock panel. A good wallet_info reply fills five amount
 * fields in order. An error reply or a dead panel shows a Snackbar, and the fields keep their
 * placeholder text.
 */
package net.dalteto.sensationalnews;

import org.junit.Test;

import static java.util.Arrays.asList;
import static java.util.Collections.nCopies;
import static org.junit.Assert.assertEquals;

public class BalanceFragmentTest extends PanelTest {

    @Test
    public void showsTheFiveWalletFigures() throws Exception {
        replies.put("/wallet_info", "{\"error\":false,\"data\":{\"totalBalance\":\"500\",\"currentWallet\":\"250\","
                + "\"referralBalance\":\"60\",\"withdrawalBalance\":\"150\",\"request_balance\":\"100\"}}");
        MainActivity activity = start("7");
        open(activity, R.id.menu_balance);

        // texts walks the container depth-first, giving the TextViews in screen order; each amount
        // is shown with the currency sign and a space.
        assertEquals(asList("\u20B9 500", "\u20B9 250", "\u20B9 60", "\u20B9 150", "\u20B9 100"),
                texts(activity.findViewById(R.id.container)));
        // The user id in the body is the one start stored under user_id.
        assertEquals("secrete_code=YOUR_APP_TOKEN&user_id=7", request("/wallet_info").getBody().readUtf8());
    }

    @Test
    public void showsTheErrorOrConnectionFailureAndKeepsTheAmounts() throws Exception {
        replies.put("/wallet_info", "{\"error\":true,\"msg\":\"Unknown user\"}");
        MainActivity activity = start("7");
        open(activity, R.id.menu_balance);

        // On error: true, the reply's msg is what the Snackbar shows.
        waitFor(() -> "Unknown user".equals(snackbar(activity)));
        // All five fields still show no_amount, because an error reply fills none of them.
        assertEquals(nCopies(5, activity.getString(R.string.no_amount)), texts(activity.findViewById(R.id.container)));

        // With the server down the call fails to connect, which the screen reports with
        // connection_error.
        panel.shutdown();
        open(activity, R.id.menu_balance);
        waitFor(() -> activity.getString(R.string.connection_error).equals(snackbar(activity)));
    }
}
