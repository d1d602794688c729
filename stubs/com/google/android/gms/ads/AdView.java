// Stand-in for Google's Mobile Ads SDK, an ad service that is not rebuilt here: a plain view that
// layouts can hold; with no ad server, loading a banner shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
