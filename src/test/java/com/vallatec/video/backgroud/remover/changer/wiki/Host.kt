package com.vallatec.video.backgroud.remover.changer.wiki

import android.app.Activity
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.vallatec.video.backgroud.remover.changer.wiki.RestAPi.ApiClient
import com.vallatec.video.backgroud.remover.changer.wiki.Utils.Constants
import java.io.File
import java.net.BindException
import java.net.URI
import java.nio.file.Files
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import standin.ApiServer
import standin.MediaStoreProvider

/**
 * The host's part of the start and the tests: what a phone has and Robolectric lacks.
 */
object Host {
    private val dir: File = Files.createTempDirectory("host").toFile()

    /** Points ApiClient at the replacement server (started once), registers MediaStore's stand-in. */
    fun setUp() {
        val url = System.getProperty("api.base.url", "http://127.0.0.1:5055/")
        ApiClient.BASE_URL = url
        try {
            ApiServer.start(URI(url).port, File(dir, "server"))
        } catch (e: BindException) {
            // already serving for an earlier sandbox of this run
        }
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        // On a phone the public folders (Movies...) lie in the external storage that FileProvider's
        // external-path names; Robolectric keeps them apart.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        Constants.PurchasedApp = false
        Constants.downloadVideo = false
    }

    /** Starts the launcher activity of the manifest, as the phone's launcher does. */
    fun launch(): Activity {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** A 320x240 video with audio: a test picture on a green screen. */
    fun greenScreenVideo(): File {
        val video = File(dir, "green.mp4")
        if (!video.exists()) {
            ffmpeg("-f", "lavfi", "-i", "color=c=0x00FF00:s=320x240:d=2:r=25", "-f", "lavfi",
                "-i", "testsrc=s=120x90:d=2:r=25", "-f", "lavfi", "-i", "sine=frequency=440:duration=2",
                "-filter_complex", "[0][1]overlay=100:75", "-c:v", "libx264", "-pix_fmt", "yuv420p",
                "-c:a", "aac", "-shortest", video.path)
        }
        return video
    }

    /** The green-screen video, stored as it is and marked to be turned a quarter for showing, as a phone records upright. */
    fun uprightVideo(): File {
        val video = File(dir, "upright.mp4")
        if (!video.exists()) {
            ffmpeg("-i", greenScreenVideo().path, "-c", "copy", "-metadata:s:v:0", "rotate=90", video.path)
        }
        return video
    }

    fun ffmpeg(vararg args: String) {
        val process = ProcessBuilder(listOf("ffmpeg", "-nostdin", "-v", "error", "-y") + args)
            .redirectErrorStream(true).start()
        val output = process.inputStream.bufferedReader().readText()
        check(process.waitFor() == 0) { output }
    }

    /** What ffprobe says of the streams of a file, e.g. "video 320x240" and "audio". */
    fun streams(file: File): List<String> {
        val process = ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=codec_type,width,height",
            "-of", "csv=p=0", file.path).start()
        return process.inputStream.bufferedReader().readLines().map {
            val f = it.split(",")
            if (f[0] == "video") "video ${f[1]}x${f[2]}" else f[0]
        }
    }

    /** The colour of a pixel of a video's first frame, as "RRGGBB". */
    fun pixel(file: File, x: Int, y: Int): String {
        val frame = File(dir, "frame.rgb")
        ffmpeg("-i", file.path, "-vf", "format=rgb24,crop=1:1:$x:$y", "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24", frame.path)
        return frame.readBytes().joinToString("") { "%02X".format(it) }
    }

    /** MediaMetadataRetriever knows a video's size and rotation under Robolectric only when told them. */
    fun tellVideoSize(uri: Uri, width: Int, height: Int, rotation: Int) {
        val source = DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri)
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "$width")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "$height")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "$rotation")
    }

    /** Runs the main looper, while ffmpeg and the server work on other threads, until done() holds. */
    fun waitUntil(seconds: Int = 60, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts that the shown views of a tree show. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
