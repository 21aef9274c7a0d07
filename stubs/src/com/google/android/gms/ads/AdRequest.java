// Stand-in for the Google Mobile Ads SDK (not served here): a request that no network answers.
package com.google.android.gms.ads;

public class AdRequest {

    /** The answer to every request of this stand-in. */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill: ads stand-in");
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
