// Stand-in for the Google Mobile Ads SDK (not served here).
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    public LoadAdError(int code, String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
