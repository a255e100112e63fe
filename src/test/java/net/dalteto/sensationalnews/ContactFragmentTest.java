/*
 * Checks the Contact screen. The message list shows newest first and resets App.unreadMessage. An
 * empty message is refused with a field error. A sent message clears the field, shows a toast and
 * triggers a fresh contact_history load.
 */
package net.dalteto.sensationalnews;

import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

public class ContactFragmentTest extends PanelTest {

    @Test
    public void listsTheMessagesNewestFirstAndClearsTheUnreadCount() throws Exception {
        replies.put("/contact_history", "{\"error\":false,\"data\":[{\"message\":\"first\",\"date\":\"2026-12-01 10:00\"},"
                + "{\"message\":\"second\",\"date\":\"2026-12-02 11:00\"}]}");
        // Set beforehand so the test can see that opening the screen resets it.
        App.unreadMessage = 3;
        MainActivity activity = start("7");
        open(activity, R.id.menu_contact);

        // The reply lists the older message first; the screen shows the list reversed, each row
        // giving its message and then its date.
        assertEquals(asList("second", "2026-12-02 11:00", "first", "2026-12-01 10:00"),
                texts(activity.findViewById(R.id.rv_contact)));
        assertEquals(0, App.unreadMessage);
    }

    @Test
    public void sendsANonEmptyMessageAndReloadsTheList() throws Exception {
        MainActivity activity = start("7");
        open(activity, R.id.menu_contact);
        // Consumes the load made on opening, so the later request("/contact_history") matches the
        // reload after sending.
        request("/contact_history");
        EditText field = activity.findViewById(R.id.et_contact);

        activity.findViewById(R.id.iv_send).performClick();
        // The send icon with an empty field sets this error and makes no request.
        assertEquals("Please Enter message", field.getError().toString());

        field.setText("Hello");
        activity.findViewById(R.id.iv_send).performClick();
        // Waits for the send's please-wait dialog to close.
        waitForLoad();
        // The first send request carries the second message, so the empty one sent nothing.
        assertEquals("secrete_code=YOUR_APP_TOKEN&user_id=7&message=Hello", request("/send_contact").getBody().readUtf8());
        // The reload after a successful send; request fails the test if none arrives within its
        // ten-second wait.
        request("/contact_history");
        assertEquals("Message sent Successfully", ShadowToast.getTextOfLatestToast());
        // A successful send empties the input field.
        assertEquals("", field.getText().toString());
    }
}
