package com.vallatec.video.backgroud.remover.changer.wiki

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.content.res.ResourcesCompat
import com.vallatec.video.backgroud.remover.changer.wiki.Activities.EditVideoActivity
import com.vallatec.video.backgroud.remover.changer.wiki.Utils.Constants
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OverlayTest {

    @Before
    fun setUp() = Host.setUp()

    private fun field(editor: EditVideoActivity, name: String): Any? =
        EditVideoActivity::class.java.getDeclaredField(name).apply { isAccessible = true }.get(editor)

    private fun typeText(editor: EditVideoActivity, text: String) {
        editor.activityEditVideoBinding.llSelectText.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.textdialog_et_text).setText(text)
        dialog.findViewById<View>(R.id.textdialog_btn_done).performClick()
        Host.waitUntil { true }
    }

    /** Confirms with the tick, waits for ffmpeg's video, and checks the overlay and the player. */
    private fun confirm(editor: EditVideoActivity, tick: View, width: Int = 320, height: Int = 240) {
        val before = Constants.temp_VideoPath
        tick.performClick()
        Host.waitUntil { Constants.temp_VideoPath != before }
        val result = File(Constants.temp_VideoPath.path!!)
        assertTrue(result.name.endsWith("etop.mp4"))
        assertEquals(listOf("video ${width}x$height", "audio"), Host.streams(result))
        val overlay = BitmapFactory.decodeFile(File(editor.filesDir, "textfull.png").path)
        assertEquals(width to height, overlay.width to overlay.height)
        assertEquals(Uri.fromFile(result).toString(),
            shadowOf(editor.activityEditVideoBinding.videoView).videoURIString)
        assertEquals(View.VISIBLE, editor.activityEditVideoBinding.tvSave.visibility)
        assertEquals(0, editor.activityEditVideoBinding.textStickerView.stickerCount)
    }

    @Test
    fun typedTextInAChosenFontAndColourIsLaidOverTheVideo() {
        val editor = openEditor()
        val binding = editor.activityEditVideoBinding
        typeText(editor, "Hello")
        assertEquals(1, binding.textStickerView.stickerCount)
        assertEquals(View.VISIBLE, binding.rlSelectText.visibility)
        assertEquals(19, binding.recyclerText.adapter!!.itemCount)
        assertEquals(10, binding.recyclerColorsText.adapter!!.itemCount)

        tapItem(binding.recyclerText, 3, R.id.tv_style)
        assertSame(ResourcesCompat.getFont(editor, R.font.balloon_party), field(editor, "selectedFont") as Typeface)
        tapItem(binding.recyclerColorsText, 6, R.id.iv_Image)
        assertEquals(Color.parseColor("#ED1B24"), field(editor, "selectedColor"))
        assertEquals(1, binding.textStickerView.stickerCount)

        confirm(editor, binding.ivTickText)
    }

    @Test
    fun emptyTextAddsNothingAndCancelRemovesTheText() {
        val editor = openEditor()
        val binding = editor.activityEditVideoBinding
        typeText(editor, "")
        assertEquals(0, binding.textStickerView.stickerCount)
        binding.ivTickText.performClick()
        assertEquals("Please select text first!", ShadowToast.getTextOfLatestToast())

        typeText(editor, "Gone")
        assertEquals(1, binding.textStickerView.stickerCount)
        binding.ivCancelText.performClick()
        assertEquals(0, binding.textStickerView.stickerCount)
        assertEquals(View.VISIBLE, binding.innerLinearLayout.visibility)
    }

    @Test
    fun aStickerFromTheChosenTabIsLaidOverTheVideo() {
        val editor = openEditor()
        val binding = editor.activityEditVideoBinding
        binding.llSelectSticker.performClick()
        assertEquals(View.VISIBLE, binding.rlSelectStickers.visibility)
        assertEquals(15, binding.recyclerStickers.adapter!!.itemCount)
        binding.ivTickStickers.performClick()
        assertEquals("Please select Sticker first!", ShadowToast.getTextOfLatestToast())

        binding.tvtravelStickers.performClick()
        assertEquals(Color.WHITE, binding.tvtravelStickers.currentTextColor)
        assertEquals(Color.parseColor("#5A5A5A"), binding.tvsummerStickers.currentTextColor)
        assertEquals(R.drawable.ic_travel_sticker_one, editor.bgStickersAdapter.bgStickersList[0].drawable)
        tapItem(binding.recyclerStickers, 0, R.id.iv_Image)
        assertEquals(1, binding.textStickerView.stickerCount)
        binding.ivCancelSticker.performClick()
        assertEquals(0, binding.textStickerView.stickerCount)

        binding.llSelectSticker.performClick()
        binding.tvbirthdayStickers.performClick()
        tapItem(binding.recyclerStickers, 2, R.id.iv_Image)
        confirm(editor, binding.ivTickStickers)
    }

    @Test
    fun aStickerOnARotatedVideoFitsTheUprightFrame() {
        val editor = openEditor(Host.uprightVideo(), rotation = 90)
        val binding = editor.activityEditVideoBinding
        binding.llSelectSticker.performClick()
        tapItem(binding.recyclerStickers, 0, R.id.iv_Image)
        confirm(editor, binding.ivTickStickers, 240, 320)
    }

    @Test
    fun tappingTheVideoTogglesPlayAndPause() {
        val editor = openEditor()
        val binding = editor.activityEditVideoBinding
        binding.videoView.performClick()
        assertTrue(binding.videoView.isPlaying)
        assertEquals(R.drawable.ic_pause, shadowOf(binding.ivPlayBtn.drawable).createdFromResId)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertNull((binding.ivPlayBtn.drawable as BitmapDrawable).bitmap)

        binding.videoView.performClick()
        assertFalse(binding.videoView.isPlaying)
        assertEquals(R.drawable.ic_play, shadowOf(binding.ivPlayBtn.drawable).createdFromResId)
    }
}
