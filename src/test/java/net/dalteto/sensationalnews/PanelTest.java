package net.dalteto.sensationalnews;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app against a MockWebServer panel where base_url points; replies maps a path to its
 * reply, and other paths get an empty list.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PanelTest {
    /**
     * One server per test instance, shut down after each test.
     */
    final MockWebServer panel = new MockWebServer();
    /**
     * Keyed by full request path, such as "/news".
     */
    final Map<String, String> replies = new HashMap<>();
    /**
     * status and delay apply to every reply; the dispatcher reads them per request, so a change
     * takes effect on the next call.
     */
    int status = 200, delay;

    @Before
    public void startPanel() throws IOException {
        // The dispatcher runs on the server's thread for each request.
        panel.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // getPath includes any query string, so such a path would not match its key.
                String reply = replies.get(request.getPath());
                // When a path has no entry, the reply is an empty successful list, so screens a
                // test does not stub still load and close their dialog.
                return new MockResponse().setResponseCode(status).setBodyDelay(delay, TimeUnit.MILLISECONDS)
                        .setBody(reply != null ? reply : "{\"error\":false,\"data\":[]}");
            }
        });
        // The port is fixed, so anything else already on 8080 makes the test fail to start.
        panel.start(InetAddress.getByName("127.0.0.1"), 8080);
    }

    @After
    public void stopPanel() throws IOException {
        // Stopping the server makes any later call fail to connect, which some tests also use
        // mid-test.
        panel.shutdown();
    }

    RecordedRequest request(String path) throws InterruptedException {
        RecordedRequest request;
        // Skips requests to other paths, and those are consumed. Each takeRequest waits up to ten
        // seconds and returns null on timeout, which ends the loop.
        do request = panel.takeRequest(10, TimeUnit.SECONDS);
        while (request != null && !request.getPath().equals(path));
        // A null here means the path was not seen before a timeout.
        assertNotNull(path + " was not requested", request);
        return request;
    }

    /** Signs the user in as the sign-in would, starts the app and waits for the news to load. */
    static MainActivity start(String userId) throws InterruptedException {
        // Uses the same preferences file and key that PreferenceManager reads, and is written
        // before the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("sensationalnews", Context.MODE_PRIVATE)
                .edit().putString("user_id", userId).commit();
        // setup drives the activity through create, start and resume.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the first screen's dialog to close.
        waitForLoad();
        return activity;
    }

    /** Opens a screen from the menu and waits until its please-wait dialog is gone. */
    static void open(Activity activity, int menuId) throws InterruptedException {
        // Acts as a tap on that options-menu item.
        shadowOf(activity).clickMenuItem(menuId);
        // Runs the posted fragment transaction so the new screen starts loading before the wait.
        ShadowLooper.idleMainLooper();
        waitForLoad();
    }

    static void waitForLoad() throws InterruptedException {
        // Looks only at the most recently shown dialog.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 1000 polls 10 ms apart, about ten seconds, idling the main looper each time so
        // posted callbacks run.
        for (int i = 0; !condition.getAsBoolean(); i++) {
            if (i == 1000) throw new AssertionError("timed out");
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Once the condition holds, runs 100 ms more of queued main-thread work, such as list
        // layout, before assertions read the views.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Pre-order, depth first, children in index order: a row holding a title and a message
        // yields [title, message].
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        // The loop runs only for ViewGroups, so a plain view adds nothing.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }

    static String snackbar(Activity activity) {
        // Looked up by the design library's id.
        TextView text = activity.findViewById(android.support.design.R.id.snackbar_text);
        // null when no Snackbar text view is in the window.
        return text == null ? null : text.getText().toString();
    }
}
