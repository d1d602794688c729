/*
 * Robolectric tests that reach the last screen the way a user does: home option 1, then the
 * mediator's NAVIGATE. They check both ways the screen opens the page. One sends a browser view
 * intent, with a toast when no app can take it. The other starts WebViewActivity, which loads the
 * page itself. The tests also cover back and the header's background picker. Navigation and text
 * reads go through the static helpers in HomeScrenActivityTest, so each step is driven from the
 * intent the previous screen actually started.
 */
package com.rennevex.karnataka1;

import static com.rennevex.karnataka1.HomeScrenActivityTest.checkBackgroundPicker;
import static com.rennevex.karnataka1.HomeScrenActivityTest.next;
import static com.rennevex.karnataka1.HomeScrenActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FinalActivityTest {

    /**
     * Each step builds the next activity from the intent just recorded, so the header and URL here
     * are those of home option 1.
     */
    static FinalActivity open() {
        MediatorActivity mediator = MediatorActivityTest.open();
        mediator.findViewById(R.id.txtOption1).performClick();
        return next(mediator, FinalActivity.class);
    }

    @Test
    public void showInMobileBrowserSendsViewIntent() {
        FinalActivity activity = open();
        assertEquals(UtilClass.HOME_SCREEN_OPTION1, text(activity, R.id.txtHeader));
        assertEquals("SHOW IN MOBILE BROWSER", text(activity, R.id.txtOption1));
        // Only two choices are offered on this screen; the third option view is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.txtOption3).getVisibility());

        activity.findViewById(R.id.txtOption1).performClick();
        // The recorded intent must be a plain view action whose data is URL1 parsed as a Uri.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(UtilClass.URL1), intent.getData());
    }

    @Test
    public void showInMobileBrowserWithoutBrowserShowsToast() {
        FinalActivity activity = open();
        // With checkActivities on, Robolectric throws ActivityNotFoundException when no activity
        // resolves an intent, as on a device with no browser. The screen is expected to catch
        // that, so no start is recorded and the toast text is shown instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        activity.findViewById(R.id.txtOption1).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("No application can handle this request. Please install a web browser or check your URL.",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showInAppOnlyLoadsPageInWebView() {
        FinalActivity activity = open();
        assertEquals("SHOW IN APP ONLY", text(activity, R.id.txtOption2));

        activity.findViewById(R.id.txtOption2).performClick();
        // setup runs WebViewActivity's onCreate with the forwarded intent, so the header and URL
        // checks below read what initUiElement and getAndSetIntentData did.
        WebViewActivity web = next(activity, WebViewActivity.class);
        assertEquals(UtilClass.HOME_SCREEN_OPTION1, text(web, R.id.txtHeader));
        WebView webView = web.findViewById(R.id.webView);
        assertEquals(UtilClass.URL1, shadowOf(webView).getLastLoadedUrl());
        assertNotNull(shadowOf(webView).getWebViewClient());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void backControlGoesBack() {
        FinalActivity activity = open();
        activity.findViewById(R.id.imgBack).performClick();
        // A true isFinishing shows the back control ended this screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void headerLongPressPicksBackground() {
        checkBackgroundPicker(open());
    }
}
