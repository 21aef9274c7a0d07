/*
 * Wraps a private preferences file, "app_prefs", that holds two boolean flags, ads-free and
 * purchased. Each flag reads as false if it was never stored. Each setter opens a fresh editor and
 * keeps it in the shared editor field.
 */
package com.vallatec.video.backgroud.remover.changer.wiki.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePrefHelper {
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    private String ADSFree = "adsfree";
    private String Purchased_KEY = "purchased_key";

    public SharePrefHelper(Context context) {
        preferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public void adsfreeSession(Boolean isAdsFree) {
        editor = preferences.edit();
        editor.putBoolean(ADSFree, isAdsFree);
        // apply queues an asynchronous write, and commit then writes synchronously, so the caller
        // waits for the disk.
        editor.apply();
        editor.commit();
    }

    public boolean getadsfreeSession() {
        return preferences.getBoolean(ADSFree, false);
    }


    public void setPurchased_KEY(boolean isPurchased) {
        editor = preferences.edit();
        editor.putBoolean(Purchased_KEY, isPurchased);
        editor.apply();
        editor.commit();
    }

    public boolean getPurchased_KEY() {
        return preferences.getBoolean(Purchased_KEY, false);
    }


    /**
     * Removes every key in the file, resetting both flags to false.
     */
    void clearPrefs() {
        preferences.edit().clear().apply();
    }


}
