/*
 * Builds a TeamAdapter from two members parsed by Gson and shows it in a RecyclerView inside a
 * bare activity. Each row must list the name and then the referral count as text. Each row's
 * background must be one of five given colours; which colour goes to which row is not checked,
 * only that it is one of the five.
 */
package net.dalteto.sensationalnews;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import net.dalteto.sensationalnews.appadapter.TeamAdapter;
import net.dalteto.sensationalnews.models.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Uses no mock panel; the adapter is fed directly.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamAdapterTest {

    @Test
    public void showsEachMemberWithNameCountAndOneOfTheFiveColours() {
        // Gson fills Data's fields by JSON key; total_referral is an int, and the row shows it as
        // text, so 3 appears as "3".
        List<Data> team = new Gson().fromJson("[{\"name\":\"Asha\",\"total_referral\":3},{\"name\":\"Ravi\",\"total_referral\":0}]",
                new TypeToken<List<Data>>() {}.getType());
        // A plain activity supplies a themed context and a window to attach the list to.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new TeamAdapter(team));
        // Attaching the list as content lets it lay out and create rows.
        activity.setContentView(list);
        // Lets the pending layout pass run so both rows are created and bound.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);

        // Row by row: name then count, for Asha and then Ravi.
        assertEquals(asList("Asha", "3", "Ravi", "0"), PanelTest.texts(list));
        // The five allowed colours; row backgrounds are read as ColorDrawable colours.
        List<Integer> colours = asList(Color.parseColor("#FFE0B2"), Color.parseColor("#AED582"),
                Color.parseColor("#F9BBD0"), Color.parseColor("#FFCCBB"), Color.parseColor("#B2EBF2"));
        // Exactly two children exist, one per member.
        for (int i = 0; i < 2; i++)
            assertTrue(colours.contains(((ColorDrawable) list.getChildAt(i).getBackground()).getColor()));
    }
}
