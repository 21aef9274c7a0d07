/*
 * Lets the user pick a video through the system content picker, copies it into app-private
 * storage, extracts its audio with ffmpeg, uploads the copy and then opens the editor. Results are
 * handed on through static fields of Constants: the picked uri, the copy's uri and name, and the
 * audio file's uri. The editor intent carries no extras. The steps run as a chain of callbacks:
 * picker result, then importVideo, then ffmpeg success, then uploadVideo, then the server reply,
 * then EditVideoActivity. MainActivity's busy dialog stays up from the ffmpeg step until the reply
 * or a failure.
 */
package com.vallatec.video.backgroud.remover.changer.wiki.Fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import com.simform.videooperations.CallBackOfQuery
import com.simform.videooperations.FFmpegCallBack
import com.simform.videooperations.LogMessage
import com.simform.videooperations.Statistics
import com.vallatec.video.backgroud.remover.changer.wiki.Activities.EditVideoActivity
import com.vallatec.video.backgroud.remover.changer.wiki.Activities.MainActivity
import com.vallatec.video.backgroud.remover.changer.wiki.RestAPi.Response.ApiResponse
import com.vallatec.video.backgroud.remover.changer.wiki.Utils.Constants
import com.vallatec.video.backgroud.remover.changer.wiki.databinding.FragmentHomeBinding
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Home screen: picks a video, keeps a copy and its audio, uploads it and opens the editor on it.
 */
class HomeFragment : Fragment() {
    /**
     * Assigned in onViewCreated; every later step uses it for the dialog, toasts and the API
     * client.
     */
    lateinit var mainActivity: MainActivity
    var fragmentHomeBinding: FragmentHomeBinding? = null

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires. A cancelled picker delivers a null uri, and then nothing
     * happens.
     */
    private val pickVideo =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                importVideo(uri)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentHomeBinding = FragmentHomeBinding.inflate(layoutInflater)
        return fragmentHomeBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This cast ties the fragment to MainActivity; any other host throws ClassCastException.
        mainActivity = activity as MainActivity
        fragmentHomeBinding!!.llSelectVideo.setOnClickListener {
            // The MIME pattern becomes the picker intent's type, so only videos are offered.
            pickVideo.launch("video/*")
        }
    }

    /**
     * Copies the picked stream byte for byte on the calling thread. If the resolver returns no
     * stream, the !! throws NullPointerException before any Constants field changes.
     */
    private fun importVideo(uri: Uri) {
        // The name starts with "VID", so the part before its first dot is long enough for the
        // editor's File.createTempFile prefix.
        val name = "VID" + System.currentTimeMillis() + ".mp4"
        // filesDir is app-private, and the millisecond timestamp keeps the names of separate
        // imports apart.
        val videoFile = File(requireContext().filesDir, name)
        requireContext().contentResolver.openInputStream(uri)!!.use { input ->
            videoFile.outputStream().use { input.copyTo(it) }
        }
        // These fields are set before the upload, so they stay set even if the upload later fails.
        Constants.original_VideoPath = uri
        Constants.temp_VideoPath = videoFile.toUri()
        Constants.original_VideoName = name

        // Every callback below that ends the flow takes this dialog down. On success, the
        // callbacks of uploadVideo do it instead.
        mainActivity.showDialog("Uploading...")
        // AAC, so that the editor can copy the audio back into an mp4 after each change.
        val audioFile = File(requireContext().filesDir, "audio" + System.currentTimeMillis() + ".m4a")
        // -vn drops the video, -c:a aac re-encodes the audio and -y overwrites. A video with no
        // audio stream makes ffmpeg fail, so failed() runs and nothing is uploaded.
        val command = arrayOf("-i", videoFile.absolutePath, "-vn", "-c:a", "aac", "-y", audioFile.absolutePath)
        CallBackOfQuery().callQuery(command, object : FFmpegCallBack {
            override fun process(logMessage: LogMessage) {
            }

            override fun statisticsProcess(statistics: Statistics) {
            }

            override fun success() {
                // Set only on success, so audioTempPath keeps its earlier value when extraction
                // fails.
                Constants.audioTempPath = audioFile.toUri()
                uploadVideo(videoFile)
            }

            override fun cancel() {
                mainActivity.dismissDialog()
            }

            override fun failed() {
                mainActivity.dismissDialog()
                mainActivity.showToast("Could not read the video's audio")
            }
        })
    }

    /**
     * Sends the copy as the multipart part "file" and its name as a plain-text part. Later server
     * calls refer to the upload by that name, held in original_VideoName.
     */
    private fun uploadVideo(videoFile: File) {
        val file = MultipartBody.Part.createFormData(
            "file", videoFile.name, videoFile.asRequestBody("video/mp4".toMediaType())
        )
        mainActivity.apiInterface.uploadVideo(file, videoFile.name.toRequestBody("text/plain".toMediaType()))
            .enqueue(object : Callback<ApiResponse> {
                override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {
                    mainActivity.dismissDialog()
                    // Any other outcome, such as an HTTP error, a null body or a different result,
                    // only closes the dialog and shows no message.
                    if (response.body()?.result == "success") {
                        startActivity(Intent(requireContext(), EditVideoActivity::class.java))
                    }
                }

                // A network failure likewise only closes the dialog.
                override fun onFailure(call: Call<ApiResponse>, t: Throwable) {
                    mainActivity.dismissDialog()
                }
            })
    }
}
