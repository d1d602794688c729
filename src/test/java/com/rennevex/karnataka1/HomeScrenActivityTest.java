package com.rennevex.karnataka1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeScrenActivityTest {

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherOpensHomeScreen() {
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
        assertEquals(View.GONE, activity.findViewById(R.id.txtOption5).getVisibility());
        assertEquals(R.drawable.bg_color3,
                shadowOf(activity.findViewById(R.id.rlRootLayout).getBackground()).getCreatedFromResId());
    }
}
