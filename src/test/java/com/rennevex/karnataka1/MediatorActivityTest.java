/*
 * Robolectric tests for the middle screen, opened from home option 1 through the shared helpers in
 * HomeScrenActivityTest. They check that NAVIGATE starts FinalActivity with the same header and
 * URL, and that the other two options start nothing. They also check that back finishes the screen
 * and that the header picker works here. FinalActivityTest reuses open to reach its own screen.
 */
package com.rennevex.karnataka1;

import static com.rennevex.karnataka1.HomeScrenActivityTest.checkBackgroundPicker;
import static com.rennevex.karnataka1.HomeScrenActivityTest.next;
import static com.rennevex.karnataka1.HomeScrenActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediatorActivityTest {

    /**
     * The mediator is built from the intent home actually started, so its extras are option 1's.
     */
    static MediatorActivity open() {
        HomeScrenActivity home = HomeScrenActivityTest.start();
        home.findViewById(R.id.txtOption1).performClick();
        return next(home, MediatorActivity.class);
    }

    @Test
    public void navigateOpensFinalScreenWithSameHeaderAndUrl() {
        MediatorActivity activity = open();
        assertEquals(UtilClass.HOME_SCREEN_OPTION1, text(activity, R.id.txtHeader));
        assertEquals("NAVIGATE", text(activity, R.id.txtOption1));

        // Options 2 and 3 only show the interstitial.
        activity.findViewById(R.id.txtOption2).performClick();
        activity.findViewById(R.id.txtOption3).performClick();
        // A null here proves neither tap queued a start, so the FinalActivity below comes from
        // option 1 alone.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.txtOption1).performClick();
        FinalActivity last = next(activity, FinalActivity.class);
        assertEquals(UtilClass.HOME_SCREEN_OPTION1, text(last, R.id.txtHeader));
        // The URL is passed on unchanged from home through the mediator.
        assertEquals(UtilClass.URL1, last.getIntent().getStringExtra("strURL"));
    }

    @Test
    public void backControlGoesBack() {
        MediatorActivity activity = open();
        activity.findViewById(R.id.imgBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void headerLongPressPicksBackground() {
        checkBackgroundPicker(open());
    }
}
