package net.dalteto.sensationalnews;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric against the panel at base_url (start stubs/panel first) as the
 * user -Duser.id (1 by default), opens each screen from the menu and prints what it shows. With
 * -Dmessage=TEXT it also sends TEXT from the Contact screen.
 * Run: mvn -q test -Dtest=Launch -Duser.id=1
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void run() throws Exception {
        MainActivity activity = PanelTest.start(System.getProperty("user.id", "1"));
        print(activity, "News");
        int[] menu = {R.id.menu_balance, R.id.menu_history, R.id.menu_contact};
        for (int i = 0; i < menu.length; i++) {
            PanelTest.open(activity, menu[i]);
            print(activity, new String[]{"Balance", "Payment history", "Contact"}[i]);
        }
        String message = System.getProperty("message");
        if (message == null) return;
        EditText field = activity.findViewById(R.id.et_contact);
        field.setText(message);
        activity.findViewById(R.id.iv_send).performClick();
        PanelTest.waitForLoad();
        System.out.println("Send: " + (field.getError() != null ? field.getError() : ShadowToast.getTextOfLatestToast()));
        PanelTest.open(activity, R.id.menu_contact);
        print(activity, "Contact");
    }

    private static void print(MainActivity activity, String screen) {
        System.out.println("== " + screen + ": " + PanelTest.texts(activity.findViewById(R.id.container)));
        String snackbar = PanelTest.snackbar(activity);
        if (snackbar != null) System.out.println("   Snackbar: " + snackbar);
    }
}
