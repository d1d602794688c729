/*
 * Robolectric tests for the launch screen. The file also holds the static helpers that the other
 * screen tests import: text reads a label, background reads the root background's drawable id, and
 * next follows the intent a screen started. checkBackgroundPicker drives the header long-press
 * dialog. UtilClass.shouldHideAds is a static flag that persists between tests in the same run.
 * The @After method resets it, so the test that sets it cannot change the ones that follow.
 */
package com.rennevex.karnataka1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeScrenActivityTest {

    /**
     * The id must name a TextView, or the cast throws ClassCastException.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int background(Activity activity) {
        // getCreatedFromResId gives the drawable resource the background came from, so tests
        // compare R.drawable ids rather than colours.
        return shadowOf(activity.findViewById(R.id.rlRootLayout).getBackground()).getCreatedFromResId();
    }

    /** Opens the activity that the given one started last, as the app would. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each call consumes one start.
        // If nothing was started it returns null, and the next line fails with a
        // NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume, so it reads its intent extras
        // exactly as when the app opens it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The header's long press picker: Cancel leaves bg_color3, item "1" gives bg_color1. */
    static void checkBackgroundPicker(Activity activity) {
        // Precondition: every screen these tests open starts on bg_color3.
        assertEquals(R.drawable.bg_color3, background(activity));
        activity.findViewById(R.id.txtHeader).performLongClick();
        // getLatestDialog returns the dialog shown most recently, which is the picker the long
        // press just opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Select your option:",
                ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        ListView items = dialog.getListView();
        assertEquals(5, items.getAdapter().getCount());
        assertEquals("5", items.getAdapter().getItem(4).toString());
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Cancel must close the picker without touching the background, as the next assert checks.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(R.drawable.bg_color3, background(activity));

        activity.findViewById(R.id.txtHeader).performLongClick();
        items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 0 is the first item, labelled "1"; the view is passed as null and the id as 0.
        items.performItemClick(null, 0, 0);
        assertEquals(R.drawable.bg_color1, background(activity));
    }

    static HomeScrenActivity start() {
        // Built with no intent, so the home screen gets no extras.
        return Robolectric.buildActivity(HomeScrenActivity.class).setup().get();
    }

    @After
    public void showAdsAgain() {
        // Without this reset, a true value set by one test would still be set when later tests
        // build their activities.
        UtilClass.shouldHideAds = false;
    }

    @Test
    public void launcherOpensHomeScreen() {
        // Resolving the package's launcher intent proves the manifest makes HomeScrenActivity the
        // entry screen.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.rennevex.karnataka1");
        assertEquals(HomeScrenActivity.class.getName(), launch.getComponent().getClassName());

        HomeScrenActivity activity = Robolectric.buildActivity(HomeScrenActivity.class, launch).setup().get();

        assertEquals("HOME SCREEN", text(activity, R.id.txtHeader));
        assertEquals(UtilClass.HOME_SCREEN_LABEL, text(activity, R.id.txtLable));
        assertEquals(UtilClass.HOME_SCREEN_OPTION1, text(activity, R.id.txtOption1));
        assertEquals(UtilClass.HOME_SCREEN_OPTION2, text(activity, R.id.txtOption2));
        assertEquals(UtilClass.HOME_SCREEN_OPTION3, text(activity, R.id.txtOption3));
        assertEquals(UtilClass.HOME_SCREEN_OPTION4, text(activity, R.id.txtOption4));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtOption4).getVisibility());
        // Option 4 is shown and option 5 hidden. performClick still runs a hidden view's listener,
        // which is how the later test reaches option 5.
        assertEquals(View.GONE, activity.findViewById(R.id.txtOption5).getVisibility());
        assertEquals(R.drawable.bg_color3, background(activity));
    }

    @Test
    public void optionTapOpensMediatorOnceInterstitialCloses() {
        HomeScrenActivity activity = start();

        // Once shown, the interstitial closes at once, so the tap goes straight on to start
        // MediatorActivity.
        activity.findViewById(R.id.txtOption2).performClick();
        MediatorActivity mediator = next(activity, MediatorActivity.class);
        assertEquals(UtilClass.HOME_SCREEN_OPTION2, text(mediator, R.id.txtHeader));
        assertEquals(UtilClass.URL2, mediator.getIntent().getStringExtra("strURL"));

        // Option 5 takes its own branch once the next interstitial closes.
        activity.findViewById(R.id.txtOption5).performClick();
        // For option 5 only the extras are checked, not which activity the intent targets.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(UtilClass.HOME_SCREEN_OPTION5, intent.getStringExtra("strHeader"));
        assertEquals(UtilClass.URL5, intent.getStringExtra("strURL"));
    }

    @Test
    public void optionTapWithAdsHiddenOpensMediatorAtOnce() {
        // The flag is set before the activity is built and clicked, so every step of this test
        // sees ads hidden.
        UtilClass.shouldHideAds = true;
        HomeScrenActivity activity = start();

        activity.findViewById(R.id.txtOption4).performClick();
        // With ads hidden, the tap still starts MediatorActivity, carrying option 4's header and
        // URL.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediatorActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(UtilClass.HOME_SCREEN_OPTION4, intent.getStringExtra("strHeader"));
        assertEquals(UtilClass.URL4, intent.getStringExtra("strURL"));
    }

    @Test
    public void headerLongPressPicksBackground() {
        checkBackgroundPicker(start());
    }
}
