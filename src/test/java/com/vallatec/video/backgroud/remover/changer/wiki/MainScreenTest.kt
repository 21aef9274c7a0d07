/*
 * Covers MainActivity and its home screen. It checks fragment swapping by the bottom navigation
 * and across recreation, the one-time jump to My Videos after a save, and the banner shown or
 * hidden by the purchase flag. It also covers HomeFragment's import path. The Constants fields are
 * static and outlive any one activity, so Host.setUp resets the flags before each test. The import
 * tests go through the real picker intent and check what the fragment leaves behind: the copied
 * video, the extracted audio, and a server that knows the upload's name.
 */
package com.vallatec.video.backgroud.remover.changer.wiki

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import com.google.android.gms.ads.AdView
import com.vallatec.video.backgroud.remover.changer.wiki.Activities.MainActivity
import com.vallatec.video.backgroud.remover.changer.wiki.Fragments.HomeFragment
import com.vallatec.video.backgroud.remover.changer.wiki.Fragments.MyVideosFragment
import com.vallatec.video.backgroud.remover.changer.wiki.Utils.Constants
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Before
    fun setUp() = Host.setUp()

    /**
     * setup() runs create, start and resume, so onResume's flag check has already run when this
     * returns.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * The fragment now in the container, or null if there is none.
     */
    private fun shown(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.flFragment)

    @Test
    fun theBottomNavigationSwapsHomeAndMyVideos() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(shown(controller.get()) is HomeFragment)
        // Clicking the menu item's view runs the navigation listener, and the idle pass lets the
        // asynchronous commit apply.
        controller.get().findViewById<View>(R.id.my_videos).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown(controller.get()) is MyVideosFragment)
        // Turning the phone recreates the activity; the restored screen stays.
        val main = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown(main) is MyVideosFragment)
        main.findViewById<View>(R.id.home).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown(main) is HomeFragment)
    }

    @Test
    fun afterASaveTheMainScreenShowsMyVideosOnce() {
        // Set before starting, so onResume finds it on the first resume.
        Constants.downloadVideo = true
        val main = start()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown(main) is MyVideosFragment)
        // The flag is cleared, so later resumes stay on the current screen.
        assertFalse(Constants.downloadVideo)
    }

    @Test
    fun theBannerStaysHiddenForAPurchasedAppAndShowsOtherwise() {
        val main = start()
        // A detached container is enough to observe the banner's visibility and children.
        val container = LinearLayout(main)
        Constants.PurchasedApp = true
        main.showBannerBottom(container, main)
        assertEquals(View.GONE, container.visibility)
        // For a purchased app, the container is hidden and no ad view is added.
        assertEquals(0, container.childCount)

        Constants.PurchasedApp = false
        main.showBannerBottom(container, main)
        // Idled so that posted work finishes before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, container.visibility)
        assertTrue(container.getChildAt(0) is AdView)
    }

    @Test
    fun aPickedVideoIsCopiedWithItsAudioUploadedAndOpenedInTheEditor() {
        val video = Host.greenScreenVideo()
        openEditor()
        assertEquals(Uri.fromFile(video), Constants.original_VideoPath)
        val copy = File(Constants.temp_VideoPath.path!!)
        assertEquals(copy.name, Constants.original_VideoName)
        // The part of the name before the first dot must be at least three characters long, the
        // shortest prefix File.createTempFile accepts.
        assertTrue(Constants.original_VideoName.split(".")[0].length >= 3)
        // The copy must be byte-identical to the picked file.
        assertArrayEquals(video.readBytes(), copy.readBytes())
        // The extracted file holds one audio stream and no video.
        assertEquals(listOf("audio"), Host.streams(File(Constants.audioTempPath.path!!)))
        // the server knows the upload by its name
        val main = start()
        // A second MainActivity is built only to reach its API client.
        assertEquals("success", main.apiInterface.deleteSession(Constants.original_VideoName).execute().body()!!.result)
        assertEquals("success", main.apiInterface.processVideo("c1.jpg", "image", Constants.original_VideoName).execute().body()!!.result)
    }

    @Test
    fun aVideoWithoutAudioIsNotUploaded() {
        // Made from the green-screen video with -an, so it has video but no audio stream.
        val silent = File(Host.greenScreenVideo().parentFile, "silent.mp4")
        Host.ffmpeg("-i", Host.greenScreenVideo().path, "-an", "-c", "copy", silent.path)
        val main = start()
        main.findViewById<View>(R.id.ll_select_video).performClick()
        val pick = shadowOf(main).nextStartedActivity
        // Cleared first, so the null check below shows that the failed extraction stored nothing.
        Constants.audioTempPath = null
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(silent)))
        // Waits on the toast, because ffmpeg reports its failure from another thread.
        Host.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Could not read the video's audio", ShadowToast.getTextOfLatestToast())
        assertNull(Constants.audioTempPath)
        // The dialog is closed and no editor has been started.
        assertFalse(main.dialog.isShowing)
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun noVideoPickedDoesNothing() {
        val main = start()
        main.findViewById<View>(R.id.ll_select_video).performClick()
        val pick = shadowOf(main).nextStartedActivity
        // The picker is a GET_CONTENT intent limited to video types.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        assertEquals("video/*", pick.type)
        // Cleared, so any import would show up as a new value.
        Constants.temp_VideoPath = null
        // A cancelled pick delivers no data, which the fragment ignores.
        shadowOf(main).receiveResult(pick, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(Constants.temp_VideoPath)
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
