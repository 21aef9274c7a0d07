package com.vallatec.video.backgroud.remover.changer.wiki

import android.app.Activity
import android.os.Looper
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start command of the README (left out of the test run): starts the launcher activity under
 * Robolectric, lets its 5 s pass, and prints the screen then shown.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Suppress("UNCHECKED_CAST")
    @Test
    fun start() {
        Host.setUp()
        val launcher = Host.launch()
        println("Started: ${launcher.javaClass.simpleName}, showing ${Host.texts(launcher.window.decorView)}")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val next = shadowOf(launcher).nextStartedActivity ?: return println("Nothing opened after 5 s")
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("After 5 s: ${screen.javaClass.simpleName}, showing ${Host.texts(screen.window.decorView)}")
    }
}
