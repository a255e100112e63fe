/*
 * Hosts one screen fragment at a time in the container view. It starts on HelpFragment, the screen
 * the tests read news from. Each options-menu item swaps the shown fragment for a new instance of
 * its screen, so every switch builds and loads that screen again.
 */
package net.dalteto.sensationalnews;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import net.dalteto.sensationalnews.fragments.BalanceFragment;
import net.dalteto.sensationalnews.fragments.ContactFragment;
import net.dalteto.sensationalnews.fragments.HelpFragment;
import net.dalteto.sensationalnews.fragments.HistoryFragment;

/**
 * Opens on the news and switches between the screens from the options menu.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only on a fresh start; after recreation the fragment manager restores the previous
        // screen, and this call would replace it with a new news screen.
        if (savedInstanceState == null) show(new HelpFragment());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item returns true to mark the selection as consumed.
        switch (item.getItemId()) {
            case R.id.menu_news:
                show(new HelpFragment());
                return true;
            case R.id.menu_balance:
                show(new BalanceFragment());
                return true;
            case R.id.menu_history:
                show(new HistoryFragment());
                return true;
            case R.id.menu_contact:
                show(new ContactFragment());
                return true;
        }
        // Any other item goes to the default handling.
        return super.onOptionsItemSelected(item);
    }

    private void show(Fragment fragment) {
        // replace removes whatever fragment is in the container; with no back stack entry, Back
        // does not return to the previous screen.
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
