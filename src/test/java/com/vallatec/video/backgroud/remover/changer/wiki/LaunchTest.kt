/*
 * Checks the launch path starting from the manifest's launcher activity. SplashScreen waits five
 * seconds and ignores Back meanwhile. It then starts MainActivity, finishes itself and leaves the
 * application's showOpenAD flag false.
 */
package com.vallatec.video.backgroud.remover.changer.wiki

import android.os.Looper
import com.vallatec.video.backgroud.remover.changer.wiki.Activities.MainActivity
import com.vallatec.video.backgroud.remover.changer.wiki.Activities.SplashScreen
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Before
    fun setUp() = Host.setUp()

    @Test
    fun launcherOpensMainScreenAfterFiveSecondsThroughTheApplication() {
        val splash = Host.launch()
        assertTrue(splash is SplashScreen)
        val application = splash.application as MyApplication

        // At 4.9 seconds of looper time, nothing has been started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900))
        assertNull(shadowOf(splash).nextStartedActivity)
        // Pressing Back during the wait must not close the splash.
        splash.onBackPressed()
        assertFalse(splash.isFinishing)

        // Another 100 ms reaches the five-second mark, when MainActivity must start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        // showOpenAD starts out true in MyApplication, so the launch path must have cleared it.
        assertFalse(application.showOpenAD)
    }
}
