/*
 * Runs the editor's background replacement end to end under Robolectric. Images, colours and gifs
 * are picked from its lists and confirmed, and each result is checked with ffprobe and a sampled
 * pixel. Every test opens the editor through openEditor, so it starts from an uploaded
 * green-screen video, after Host.setUp has pointed the API client at the local server. Other tests
 * check that confirming with nothing picked shows a toast and starts no processing, and that a
 * refused or broken download closes the dialog and keeps the current video.
 */
package com.vallatec.video.backgroud.remover.changer.wiki

import android.net.Uri
import android.view.View
import com.vallatec.video.backgroud.remover.changer.wiki.Activities.EditVideoActivity
import com.vallatec.video.backgroud.remover.changer.wiki.Utils.Constants
import java.io.File
import java.io.IOException
import java.io.InputStream
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.buffer
import okio.source
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BackgroundTest {

    /**
     * Runs before every test, so each one starts with the purchase and download flags cleared and
     * the server listening.
     */
    @Before
    fun setUp() = Host.setUp()

    /** Confirms with the given tick and waits for the video that the editor then plays. */
    private fun confirm(editor: EditVideoActivity, tick: View): File {
        // The old path is kept so the wait below can tell a new result from the video already
        // shown.
        val before = Constants.temp_VideoPath
        tick.performClick()
        // Polls, running the main looper between checks, until the editor stores a new file whose
        // name starts with "final".
        Host.waitUntil { Constants.temp_VideoPath != before && File(Constants.temp_VideoPath.path!!).name.startsWith("final") }
        val result = File(Constants.temp_VideoPath.path!!)
        // The result must keep the 320x240 frame and its audio stream.
        assertEquals(listOf("video 320x240", "audio"), Host.streams(result))
        // The editor's VideoView must now be playing that same file.
        assertEquals(Uri.fromFile(result).toString(), shadowOf(editor.activityEditVideoBinding.videoView).videoURIString)
        return result
    }

    /**
     * Compares two RRGGBB strings channel by channel and accepts a difference of up to 23 in each,
     * so small shifts from lossy encoding still match. For example, ED1B24 and E81E20 differ by 5,
     * 3 and 4, so they count as near.
     */
    private fun near(expected: String, actual: String) =
        (0..2).all { Math.abs(expected.substring(it * 2, it * 2 + 2).toInt(16) - actual.substring(it * 2, it * 2 + 2).toInt(16)) < 24 }

    @Test
    fun anImageAndThenAColourReplaceTheGreenAndKeepTheAudio() {
        val editor = openEditor()
        val binding = editor.activityEditVideoBinding
        binding.llSelectImages.performClick()
        assertEquals(View.VISIBLE, binding.rlSelectImages.visibility)
        // These counts fix how many built-in images and colours the editor offers.
        assertEquals(64, binding.recyclerImages.adapter!!.itemCount)
        assertEquals(10, binding.recyclerColors.adapter!!.itemCount)

        tapItem(binding.recyclerImages, 12, R.id.iv_Image)
        val image = confirm(editor, binding.ivTick)
        // Pixel (5,5) lies in the green area, well away from the test picture overlaid at 100,75.
        // Any colour there other than pure green means the background was replaced.
        assertNotEquals("00FF00", Host.pixel(image, 5, 5))
        assertEquals(View.VISIBLE, binding.tvSave.visibility)
        assertEquals(View.GONE, binding.rlSelectImages.visibility)

        // A second pick in the same editor session, this time from the colour list, which position
        // 6 turns red.
        binding.llSelectImages.performClick()
        tapItem(binding.recyclerColors, 6, R.id.iv_Image)
        val red = confirm(editor, binding.ivTick)
        assertTrue(near("ED1B24", Host.pixel(red, 5, 5)))
    }

    @Test
    fun aGifBackgroundRunsTheSamePipeline() {
        val editor = openEditor()
        val binding = editor.activityEditVideoBinding
        binding.llSelectVideos.performClick()
        assertEquals(View.VISIBLE, binding.rlSelectGifs.visibility)
        // The gif list holds 13 entries.
        assertEquals(13, binding.recyclerGifs.adapter!!.itemCount)
        tapItem(binding.recyclerGifs, 0, R.id.iv_gif)
        assertNotEquals("00FF00", Host.pixel(confirm(editor, binding.ivTickGifs), 5, 5))
    }

    @Test
    fun confirmingWithNothingPickedShowsAToastAndCallsNoServer() {
        val editor = openEditor()
        val binding = editor.activityEditVideoBinding
        val video = Constants.temp_VideoPath
        binding.llSelectImages.performClick()
        binding.ivTick.performClick()
        // With no selection, each tick must stop at a toast.
        assertEquals("Please select image first!", ShadowToast.getTextOfLatestToast())
        binding.ivCancel.performClick()
        assertEquals(View.VISIBLE, binding.innerLinearLayout.visibility)

        binding.llSelectVideos.performClick()
        binding.ivTickGifs.performClick()
        assertEquals("Please select gif first!", ShadowToast.getTextOfLatestToast())
        // One idle pass lets any queued dialog appear before the check below.
        Host.waitUntil { true }
        // No dialog showing "Processing..." means no processing run began.
        assertFalse(ShadowDialog.getShownDialogs().any { Host.texts(it.window!!.decorView).contains("Processing...") })
        assertEquals(video, Constants.temp_VideoPath)
    }

    @Test
    fun aRefusedOrBrokenDownloadTakesTheDialogDownAndKeepsTheVideo() {
        val editor = openEditor()
        val video = Constants.temp_VideoPath
        // The server's stand-in answers every step of a run with success, so the steps that get a
        // refused or a broken download are called as the pipeline calls them.
        fun step(name: String, vararg args: Any?) = EditVideoActivity::class.java.declaredMethods
            .single { it.name == name }.apply { isAccessible = true }.invoke(editor, *args)

        // A name the server never processed, so the download is refused; the dialog must still
        // close within ten seconds.
        step("download_Video", "never-processed.mp4")
        assertTrue(editor.dialog.isShowing)
        Host.waitUntil(10) { !editor.dialog.isShowing }

        // Yields 4096 zero bytes and then throws, the way a connection reset partway through a
        // download does.
        val broken = object : InputStream() {
            var left = 4096
            override fun read() = if (left-- > 0) 0 else throw IOException("connection reset")
        }
        // deleteVideo is called directly here, so the dialog it has to close is opened first.
        editor.showDialog("Downloading...")
        // The broken body stands in for a download response. The read error must close the dialog
        // without replacing the video.
        step("deleteVideo", broken.source().buffer().asResponseBody(), Constants.original_VideoName)
        Host.waitUntil(10) { !editor.dialog.isShowing }
        assertEquals(video, Constants.temp_VideoPath)
        // The save button stays hidden because no result was accepted.
        assertEquals(View.GONE, editor.activityEditVideoBinding.tvSave.visibility)
    }
}
