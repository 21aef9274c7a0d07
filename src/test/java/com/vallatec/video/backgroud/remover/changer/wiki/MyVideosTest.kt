package com.vallatec.video.backgroud.remover.changer.wiki

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.ads.AdView
import com.vallatec.video.backgroud.remover.changer.wiki.Activities.EditVideoActivity
import com.vallatec.video.backgroud.remover.changer.wiki.Activities.MainActivity
import com.vallatec.video.backgroud.remover.changer.wiki.Activities.PlayVideo
import com.vallatec.video.backgroud.remover.changer.wiki.Fragments.MyVideosFragment
import com.vallatec.video.backgroud.remover.changer.wiki.Utils.Constants
import java.io.File
import java.time.Duration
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
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MyVideosTest {

    private val folder get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "VidBGChanger")

    @Before
    fun setUp() = Host.setUp()

    private fun myVideos(main: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()): MyVideosFragment {
        main.findViewById<View>(R.id.my_videos).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.findFragmentById(R.id.flFragment) as MyVideosFragment
    }

    /** The editor once a sticker is laid over its video and Save shows. */
    private fun stickeredEditor(): EditVideoActivity {
        val editor = openEditor()
        val binding = editor.activityEditVideoBinding
        binding.llSelectSticker.performClick()
        tapItem(binding.recyclerStickers, 0, R.id.iv_Image)
        binding.ivTickStickers.performClick()
        Host.waitUntil { binding.tvSave.visibility == View.VISIBLE }
        return editor
    }

    @Test
    fun aSavedVideoLandsInMoviesAndMyVideosListsIt() {
        val editor = stickeredEditor()
        val binding = editor.activityEditVideoBinding
        val edited = File(Constants.temp_VideoPath.path!!).readBytes()

        binding.tvSave.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val saved = folder.listFiles()!!.single()
        assertArrayEquals(edited, saved.readBytes())
        assertNull(Constants.temp_VideoPath)
        assertEquals("none", Constants.original_VideoName)
        assertTrue(editor.isFinishing)
        assertTrue(Constants.downloadVideo)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = main.supportFragmentManager.findFragmentById(R.id.flFragment) as MyVideosFragment
        val list = fragment.fragmentMyVideosBinding!!
        assertEquals(View.VISIBLE, list.recycler.visibility)
        assertEquals(View.GONE, list.rlNoVideo.visibility)
        assertEquals(1, list.recycler.adapter!!.itemCount)
        assertEquals(3, (list.recycler.layoutManager as GridLayoutManager).spanCount)
        assertTrue(list.bannerContainer.getChildAt(0) is AdView)
    }

    @Test
    fun belowAndroidQTheSaveWaitsForTheStoragePermission() {
        val editor = stickeredEditor()
        val binding = editor.activityEditVideoBinding
        val edited = File(Constants.temp_VideoPath.path!!).readBytes()

        val sdk = Build.VERSION.SDK_INT
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.P)
        try {
            binding.tvSave.performClick()
            val asked = shadowOf(editor).lastRequestedPermission
            assertArrayEquals(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.requestedPermissions)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertFalse(editor.isFinishing)

            shadowOf(editor.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            editor.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            assertArrayEquals(edited, folder.listFiles()!!.single().readBytes())
            assertTrue(editor.isFinishing)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    @Test
    fun withNoVideoMyVideosShowsTheNoVideoViewUntilOneIsSaved() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val list = myVideos(main.get()).fragmentMyVideosBinding!!
        assertEquals(View.VISIBLE, list.rlNoVideo.visibility)
        assertEquals(View.GONE, list.recycler.visibility)
        assertEquals(View.GONE, list.progressBar.visibility)

        folder.mkdirs()
        Host.greenScreenVideo().copyTo(File(folder, "VBC1.mp4"))
        main.pause().stop().restart().start().resume()
        assertEquals(View.GONE, list.rlNoVideo.visibility)
        assertEquals(View.VISIBLE, list.recycler.visibility)
        assertEquals(1, list.recycler.adapter!!.itemCount)
    }

    @Test
    fun aListedVideoPlaysThroughTheFileProviderAndSharesItsUri() {
        folder.mkdirs()
        val video = Host.greenScreenVideo().copyTo(File(folder, "VBC1.mp4"))
        val fragment = myVideos()
        tapItem(fragment.fragmentMyVideosBinding!!.recycler, 0, R.id.parentLayout)
        val preview = fragment.fragmentMyVideosBinding!!.recycler.getChildAt(0).findViewById<View>(R.id.videoView)
        assertEquals(preview.measuredWidth to preview.measuredHeight, preview.measuredWidthAndState to preview.measuredHeightAndState)
        val open = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(PlayVideo::class.java.name, open.component!!.className)
        assertEquals(video.absolutePath, open.getStringExtra("filePath"))

        val player = Robolectric.buildActivity(PlayVideo::class.java, open).setup().get()
        val uri = Uri.parse("content://${player.packageName}.provider/my_videos/VBC1.mp4")
        val videoView = player.findViewById<android.widget.VideoView>(R.id.videoView)
        assertEquals(uri.toString(), shadowOf(videoView).videoURIString)
        assertTrue(videoView.isPlaying)
        player.contentResolver.openInputStream(uri)!!.use { assertArrayEquals(video.readBytes(), it.readBytes()) }

        videoView.performClick()
        assertFalse(videoView.isPlaying)
        assertEquals(R.drawable.ic_play, shadowOf(player.findViewById<android.widget.ImageView>(R.id.iv_play_btn).drawable).createdFromResId)
        videoView.performClick()
        assertTrue(videoView.isPlaying)

        player.findViewById<View>(R.id.iv_share_btn).performClick()
        val chooser = shadowOf(player).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("video/mp4", share.type)
        @Suppress("DEPRECATION")
        assertEquals(uri, share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

        player.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(player.isFinishing)
    }
}
