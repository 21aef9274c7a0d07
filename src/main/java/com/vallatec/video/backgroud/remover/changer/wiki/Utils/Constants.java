/*
 * Holds app-wide mutable static state: a counter, download and purchase flags, working media URIs,
 * and the source video name.
 */
package com.vallatec.video.backgroud.remover.changer.wiki.Utils;

import android.net.Uri;

public class Constants {

    public static int counter = 0;
    public static boolean downloadVideo = false;
    public static boolean PurchasedApp = false;

    public static Uri original_VideoPath;
    public static Uri temp_VideoPath;
    public static Uri audioTempPath;

    public static String original_VideoName = "none";
}
