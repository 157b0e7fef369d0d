/*
 * Robolectric tests of MainActivity, each on a fully set-up activity: portal buttons must open
 * encoded search URLs, the options menu must inflate, no interstitial may stay loaded unshown, and
 * the banner must survive lifecycle changes.
 */
package com.apps.ebiene.masterandphd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own activity, already created,
     * started and resumed by setup().
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    @Test
    public void eachButtonOpensItsPortalSearch() {
        ((EditText) activity.findViewById(R.id.editText1)).setText("data science &+ c#");
        Object[][] table = {
            {R.id.bachPButton, "bachelorsportal", "lv-bachelor"},
            {R.id.masterButton, "mastersportal", "lv-master"},
            {R.id.phdButton, "phdportal", "lv-phd"},
            {R.id.distButton, "distancelearningportal", "mh-blended,online"},
            {R.id.shortButton, "shortcoursesportal", "lv-short"}};
        for (Object[] row : table) {
            activity.findViewById((Integer) row[0]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            // Spaces become %20, & becomes %26, + becomes %2B and # becomes %23, while the pipe
            // and filter after the query stay literal.
            assertEquals("http://www." + row[1] + ".eu/search/?q=kw-data%20science%20%26%2B%20c%23|" + row[2], intent.getDataString());
        }
    }

    @Test
    public void optionsMenuInflates() {
        assertTrue(activity.onCreateOptionsMenu(new RoboMenu(activity)));
    }

    @Test
    public void loadedInterstitialIsShown() {
        // a() returns the loaded flag, which showing clears, so false means no loaded ad was left
        // unshown.
        assertFalse(activity.interstitialAd.a());
    }

    @Test
    public void bannerFollowsTheLifecycle() {
        assertTrue(activity.findViewById(R.id.adView1) instanceof AdView);
        // The test passes as long as these transitions throw nothing.
        controller.pause().resume().destroy();
    }
}
