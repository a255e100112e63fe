/*
 * Checks the payment history screen. Each payment row shows the amount with the currency sign,
 * then the status, then the date, in reply order. The request carries the stored user id.
 */
package net.dalteto.sensationalnews;

import org.junit.Test;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

public class HistoryFragmentTest extends PanelTest {

    @Test
    public void showsThePayments() throws Exception {
        replies.put("/payment_history", "{\"error\":false,\"data\":[{\"amount\":\"200\",\"status\":\"paid\",\"date\":\"2026-11-02\"},"
                + "{\"amount\":\"150\",\"status\":\"pending\",\"date\":\"2026-12-10\"}]}");
        MainActivity activity = start("7");
        open(activity, R.id.menu_history);

        // Reply order is kept: the first payment in the JSON is the top row.
        assertEquals(asList("\u20B9 200", "paid", "2026-11-02", "\u20B9 150", "pending", "2026-12-10"),
                texts(activity.findViewById(R.id.rv_contact)));
        // Fields in parameter order, with user_id taken from the stored settings.
        assertEquals("secrete_code=YOUR_APP_TOKEN&user_id=7", request("/payment_history").getBody().readUtf8());
    }
}
