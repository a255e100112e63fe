/*
 * Checks the news screen that opens first. It lists each item's title and message below an ad view
 * that shows only the text Ad, and it requests news with no user id.
 */
package net.dalteto.sensationalnews;

import org.junit.Test;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

public class HelpFragmentTest extends PanelTest {

    @Test
    public void showsTheNewsBelowTheAdPlaceholder() throws Exception {
        replies.put("/news", "{\"error\":false,\"data\":[{\"title\":\"Rain\",\"message\":\"Heavy rain today.\"},"
                + "{\"title\":\"Fair\",\"message\":\"The fair opens.\"}]}");
        MainActivity activity = start("7");

        // The ad area holds a single TextView reading Ad.
        assertEquals(asList("Ad"), texts(activity.findViewById(R.id.adViewbottom)));
        assertEquals(asList("Rain", "Heavy rain today.", "Fair", "The fair opens."),
                texts(activity.findViewById(R.id.rv_contact)));
        // The news body carries secrete_code alone.
        assertEquals("secrete_code=YOUR_APP_TOKEN", request("/news").getBody().readUtf8());
    }
}
