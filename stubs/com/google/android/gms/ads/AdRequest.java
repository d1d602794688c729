// Stand-in for Google's Mobile Ads SDK, an ad service that is not rebuilt here: a request carries
// nothing, as there is no ad server to send it to.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
