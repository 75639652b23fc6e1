/*
 * Drives the screens under Robolectric and checks what they show against Constant, the bundled
 * apps.json and astro.sqlite; the ad classes here report a load at once. Navigation is followed by
 * hand: tap clicks a list row and returns the Intent the activity then started, and that Intent
 * builds the next activity.
 */
package com.caltalia.rashifal2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltalia.rashifal2018.Adapter.AppList_Adp;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RashifalTest {

    /**
     * Builds the row view itself and passes it to performItemClick, so the list's
     * OnItemClickListener runs with that position even if nothing is laid out; returns null when
     * the click started no activity.
     */
    private Intent tap(android.app.Activity activity, int listId, int position) {
        AdapterView<?> list = activity.findViewById(listId);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * setup() takes the activity through create, start and resume, so its views, ads and dialogs
     * exist before the asserts run.
     */
    private YearlyRashifalActivity yearly(Intent intent) {
        return Robolectric.buildActivity(YearlyRashifalActivity.class, intent).setup().get();
    }

    private String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void tappedRashiOpensItsYearlyScreenWithAds() {
        // Grid index 2 is Mithun in every Constant array.
        YearlyRashifalActivity activity = yearly(tap(Robolectric.setupActivity(MainActivity.class), R.id.rashi_grid, 2));

        assertEquals("Mithun Rashifal 2018", activity.getSupportActionBar().getTitle());
        ImageView image = activity.findViewById(R.id.rashi_image);
        assertEquals(R.drawable.mithun, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals("Ka, Ki, Ku, Gha, Na, Chha, Ke, Ko, Ha", text(activity.findViewById(R.id.rashi_letter)));
        assertEquals(Constant.rashi_yearly[2], text(activity.findViewById(R.id.year_rashifal)));
        assertEquals(Constant.yearly_upay[2], text(activity.findViewById(R.id.yearly_upay)));
        // The native ad reports loaded at once, so its container is expected to hold exactly the
        // one rendered view, and the interstitial's "Ad" dialog is expected to be showing already.
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.mainNative)).getChildCount());
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());

        // The action bar's home item is expected to finish the screen.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void yearlyScreenWithoutPositionShowsMesh() {
        // Without a "position" extra the screen must fall back to index 0.
        YearlyRashifalActivity activity = yearly(new Intent());
        assertEquals("Mesh Rashifal 2018", activity.getSupportActionBar().getTitle());
        assertEquals(Constant.rashi_yearly[0], text(activity.findViewById(R.id.year_rashifal)));
    }

    @Test
    public void monthlyLinkListsMonthsAndShowsThatMonthsReading() {
        YearlyRashifalActivity activity = yearly(new Intent().putExtra("position", 1));
        // The monthly screen is built from the Intent this click started, so the Vrishabh reading
        // below only matches if that Intent passed on position 1.
        activity.findViewById(R.id.monthly_rashi).performClick();
        MonthlyRashifalActivity monthly = Robolectric.buildActivity(MonthlyRashifalActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        AdapterView<?> list = monthly.findViewById(R.id.month_list);
        assertEquals(12, list.getCount());

        // Row 4 is May, so with rashi 1 the query reads rashi = '1', month = '4'.
        tap(monthly, R.id.month_list, 4);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("May 2018", shadowOf(dialog).getTitle().toString());
        assertEquals("Vrishabh, May: patient saving keeps money steady; a family visit lifts the mood.",
                shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void moreAppsListsNamesAndOpensTheTappedAppsLink() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        AdapterView<?> list = activity.findViewById(R.id.app_list);
        // Row 1 of the bundled apps.json, built directly from the adapter.
        assertEquals("Kundli Match", text(list.getAdapter().getView(1, null, list).findViewById(R.id.tv_app_name)));

        Intent in = tap(activity, R.id.app_list, 1);
        assertEquals(Intent.ACTION_VIEW, in.getAction());
        assertEquals("https://example.com/apps/kundli", in.getDataString());
    }

    @Test
    public void appRowKeepsDefaultNameWhenNameIsEmptyOrNull() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // One entry holds empty strings and one holds JSON nulls; both rows are expected to keep
        // R.string.app as the name, with getView called on a null parent.
        AppList_Adp adapter = new AppList_Adp(activity, new JSONArray("[{\"name\":\"\",\"icon_link\":\"\"},{\"name\":null,\"icon_link\":null}]"));
        for (int i = 0; i < 2; i++) {
            assertEquals(activity.getString(R.string.app), text(adapter.getView(i, null, null).findViewById(R.id.tv_app_name)));
        }
    }
}
