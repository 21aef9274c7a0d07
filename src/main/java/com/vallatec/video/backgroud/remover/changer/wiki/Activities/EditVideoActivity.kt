/*
 * Lets the user put a new background (image or gif) behind a video, or burn text or stickers into
 * it, then copy the result to the shared Movies folder. The current video lives in
 * Constants.temp_VideoPath, and each successful edit points it at a new file, so later edits build
 * on earlier ones. Backgrounds go through a server chain that must run in order: process_Video,
 * getStatus polling, download_Video, deleteSession, deleteVideo, then saveFile, mixing and
 * mergeAudio. Text and stickers stay on the device: the sticker view is drawn to a bitmap, scaled
 * to the video size, saved as a PNG and overlaid by addText with FFmpeg. Adapter callbacks
 * (backpos, onFontItemSelected, onStickerItemSelected) fill the shared fields that the panels'
 * tick buttons then read.
 */
package com.vallatec.video.backgroud.remover.changer.wiki.Activities

import android.Manifest
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Layout
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.net.toUri
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.simform.videooperations.CallBackOfQuery
import com.simform.videooperations.FFmpegCallBack
import com.simform.videooperations.LogMessage
import com.simform.videooperations.Statistics
import com.vallatec.video.backgroud.remover.changer.wiki.Adapters.BgColorsAdapter
import com.vallatec.video.backgroud.remover.changer.wiki.Adapters.BgGifsAdapter
import com.vallatec.video.backgroud.remover.changer.wiki.Adapters.BgImagesAdapter
import com.vallatec.video.backgroud.remover.changer.wiki.Adapters.BgStickersAdapter
import com.vallatec.video.backgroud.remover.changer.wiki.Adapters.BgTextAdapter
import com.vallatec.video.backgroud.remover.changer.wiki.Data.BgColors
import com.vallatec.video.backgroud.remover.changer.wiki.Data.BgGifs
import com.vallatec.video.backgroud.remover.changer.wiki.Data.BgImages
import com.vallatec.video.backgroud.remover.changer.wiki.Data.BgStickers
import com.vallatec.video.backgroud.remover.changer.wiki.Data.BgText
import com.vallatec.video.backgroud.remover.changer.wiki.Interfaces.FontItemClickListener
import com.vallatec.video.backgroud.remover.changer.wiki.Interfaces.GetBackImagePosition
import com.vallatec.video.backgroud.remover.changer.wiki.Interfaces.StickerItemClickListener
import com.vallatec.video.backgroud.remover.changer.wiki.R
import com.vallatec.video.backgroud.remover.changer.wiki.RestAPi.Response.ApiResponse
import com.vallatec.video.backgroud.remover.changer.wiki.RestAPi.Response.ApiStatusResponse
import com.vallatec.video.backgroud.remover.changer.wiki.Utils.Constants
import com.vallatec.video.backgroud.remover.changer.wiki.databinding.ActivityEditVideoBinding
import com.vallatec.video.backgroud.remover.changer.wiki.databinding.AddTextDialogBinding
import com.xiaopo.flying.sticker.BitmapStickerIcon
import com.xiaopo.flying.sticker.Sticker
import com.xiaopo.flying.sticker.TextSticker

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Calendar

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditVideoActivity : BaseActivity(), GetBackImagePosition, FontItemClickListener, StickerItemClickListener {

    /**
     * Inflated first in onCreate. Every listener and callback goes through this binding, so
     * nothing may touch the views before it is set.
     */
    lateinit var activityEditVideoBinding: ActivityEditVideoBinding
    /**
     * Frame width and height of the current video, read once in onCreate and swapped for rotated
     * clips. The overlay bitmap is scaled to them, and the FFmpeg scale filter uses them. They
     * stay 0 if reading the metadata fails.
     */
    private var width = 0;
    private var height = 0;
    private var isEdited = false
    /**
     * Name of the background the user last tapped, written by backpos. An empty string means
     * nothing is picked, and the image and gif tick buttons then refuse to continue.
     */
    var Bg_imagename = ""

    /**
     * Last colour applied to the text sticker by backpos.
     */
    private var selectedColor = Color.BLACK
    /**
     * Set in onCreate right after initialize(). showAddTextDialog puts it on each new text
     * sticker, and onFontItemSelected replaces it.
     */
    private lateinit var selectedFont: Typeface
    /**
     * Text from the last non-empty dialog entry. While it is empty, backpos and onFontItemSelected
     * leave the sticker alone, and the text tick runs no overlay.
     */
    private var currentText = ""
    private var currentSticker = "none"

    /**
     * All five adapters are built anew each time their panel opens, so any selection state they
     * hold does not survive reopening.
     */
    lateinit var bgImagesAdapter: BgImagesAdapter
    lateinit var bgColorsAdapter: BgColorsAdapter
    lateinit var bgGifsAdapter: BgGifsAdapter
    lateinit var bgTextAdapter: BgTextAdapter
    lateinit var bgStickersAdapter: BgStickersAdapter


    /**
     * Each RecyclerView gets its own new manager, because one manager cannot serve two lists. This
     * field only keeps the manager created last.
     */
    var HorizontalLayout: LinearLayoutManager? = null
    /**
     * Replaced by a fresh TextSticker in initialize() and in each showAddTextDialog call. backpos
     * and onFontItemSelected restyle it, and the text panel's cancel removes it from the view.
     */
    private lateinit var textSticker: TextSticker
    /**
     * Sticker most recently added by onStickerItemSelected, null until one is chosen. The sticker
     * panel's cancel removes just this one.
     */
    private var sticker: Sticker? = null

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. Whether permission is granted or not, the callback closes
     * the progress dialog and finishes. On denial nothing is written.
     */
    private val writePermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Runs only after the user grants write access on devices below Q.
                val isSave = saveMediaToStorage()
                if (isSave) {
                    // Video Saved
                    Constants.original_VideoPath = null
                    Constants.temp_VideoPath = null
                    Constants.original_VideoName = "none"
                }
            }
            // Reached on grant and denial alike, and whether or not the copy succeeded.
            progress.dismiss()
            finish()
            Constants.downloadVideo = true
            showIterestitial(this)
        }


    /**
     * Order matters here: the binding must exist before initialize() wires the views, and the save
     * and back listeners are set last. Any exception in the outer try is only printed, and every
     * step after the failing one is skipped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityEditVideoBinding = ActivityEditVideoBinding.inflate(layoutInflater)
        setContentView(activityEditVideoBinding.root)

        try {
            initialize()

            // A null font makes !! throw. The outer catch then skips the metadata read and both
            // button listeners.
            selectedFont = ResourcesCompat.getFont(this, R.font.amender_tu)!!

            val retriever = MediaMetadataRetriever()
            try {
                // A null temp_VideoPath makes !! throw a NullPointerException. That is a
                // RuntimeException, so the inner catch takes it, and width and height stay 0 while
                // setup goes on.
                retriever.setDataSource(this, Constants.temp_VideoPath!!)
                // extractMetadata returns strings, such as "1920", which are parsed to pixel
                // counts.
                width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!
                    .toInt()
                height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!
                    .toInt()
                // ffmpeg turns a rotated video upright before the overlay, so its size is swapped.
                if (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION) in listOf("90", "270")) {
                    // Swap idiom: height.also evaluates the old height, the block then sets height
                    // to the old width, and width takes the old height. For example, 1920x1080
                    // with rotation "90" becomes width 1080, height 1920.
                    width = height.also { height = width }
                }
                Log.d("TAG", "onCreateView: $width,  height = $height")
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }


            // Save copies temp_VideoPath to public storage. The progress dialog opens here and is
            // closed either by writePermission or by the delayed block below.
            activityEditVideoBinding.tvSave.setOnClickListener {

                progressDialog(this, "Saving...")
                progress.show()

                // Below Q, the public Movies folder is written as a plain file and needs
                // WRITE_EXTERNAL_STORAGE. From Q on, saveMediaToStorage inserts through MediaStore
                // and no prompt is made.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        writePermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        // The prompt's answer saves and finishes, in writePermission.
                        return@setOnClickListener
                    } else {
                        // Permission was already held, so the copy runs at once on this thread.
                        val isSave = saveMediaToStorage()
                        if (isSave) {
                            // Video Saved
                            Constants.original_VideoPath = null
                            Constants.temp_VideoPath = null
                            Constants.original_VideoName = "none"

                        }
                    }
                } else {
                    val isSave = saveMediaToStorage()
                    if (isSave) {
                        // Video Saved
                        Constants.original_VideoPath = null
                        Constants.temp_VideoPath = null
                        Constants.original_VideoName = "none"
                    }
                }
                // The dismiss and finish are scheduled 1 s after a save that needed no prompt.
                activityEditVideoBinding.tvSave.postDelayed({
                    progress.dismiss()
                    finish()
                    Constants.downloadVideo = true
                    showIterestitial(this)

                }, 1000)

            }

            // Leaves without saving. The shared Constants fields keep their current values.
            activityEditVideoBinding.ivBack.setOnClickListener {
               finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Gives textSticker its first value, loads the current video and wires the tap-to-play toggle
     * plus the four tool buttons. Each tool button hides the main tool row (innerLinearLayout) and
     * shows its own panel, and that panel's cancel or tick brings the row back.
     */
    private fun initialize() {
        // Gives the lateinit a value before any adapter callback can read it. showAddTextDialog
        // replaces it later.
        textSticker = TextSticker(this)

        initializePlayer(Constants.temp_VideoPath)
        // Tapping toggles playback. On start, the pause icon shows for 500 ms and is then cleared,
        // so the button does not cover the playing video.
        activityEditVideoBinding.videoView.setOnClickListener {
            if (activityEditVideoBinding.videoView.isPlaying) {
                activityEditVideoBinding.videoView.pause()
                activityEditVideoBinding.ivPlayBtn.setImageResource(R.drawable.ic_play)
            } else {
                activityEditVideoBinding.videoView.start()
                activityEditVideoBinding.ivPlayBtn.setImageResource(R.drawable.ic_pause)
                activityEditVideoBinding.ivPlayBtn.postDelayed({
                    activityEditVideoBinding.ivPlayBtn.setImageBitmap(null)
                }, 500)
            }
        }


        activityEditVideoBinding.llSelectImages.setOnClickListener {

            activityEditVideoBinding.rlSelectImages.visibility = View.VISIBLE
            activityEditVideoBinding.innerLinearLayout.visibility = View.GONE

            displayImageBackground()
        }

        // The gif panel, unlike the others, shows an interstitial first.
        activityEditVideoBinding.llSelectVideos.setOnClickListener {

            showIterestitial(this)
            activityEditVideoBinding.rlSelectGifs.visibility = View.VISIBLE
            activityEditVideoBinding.innerLinearLayout.visibility = View.GONE
            displayGifsBackground()
        }

        // The panel's lists are built before the dialog opens. rlSelectText itself becomes visible
        // only when the dialog's Done button is pressed.
        activityEditVideoBinding.llSelectText.setOnClickListener {

            displayTextBackground()
            showAddTextDialog()
        }

        activityEditVideoBinding.llSelectSticker.setOnClickListener {
            activityEditVideoBinding.rlSelectStickers.visibility = View.VISIBLE
            activityEditVideoBinding.innerLinearLayout.visibility = View.GONE
            displayStickersBackground()
        }


    }

    /**
     * Initialize video player
     *
     * @param uri source Uri
     */
    internal fun initializePlayer(uri: Uri) {

        // Stretches the video view to the full display size in pixels, then loads the uri. Errors,
        // including a parent that is not a RelativeLayout, are only printed.
        try {
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)

            // The cast expects the video view to sit in a RelativeLayout. Any other parent throws
            // ClassCastException, which the catch below takes.
            val params = activityEditVideoBinding.videoView.getLayoutParams() as RelativeLayout.LayoutParams
            params.width = metrics.widthPixels
            params.height = metrics.heightPixels
            params.leftMargin = 0

            activityEditVideoBinding.videoView.setLayoutParams(params)

            activityEditVideoBinding.videoView.setVideoURI(uri)
            // Moves the position to 1 ms without starting playback. Playback starts when the view
            // is tapped.
            activityEditVideoBinding.videoView.seekTo(1)
            activityEditVideoBinding.videoView.requestFocus()



        }catch (e:Exception){
            e.printStackTrace()
        }

    }


    /**
     * Clears any earlier choice, then fills the image and colour rows. Both adapters get this
     * activity as their GetBackImagePosition callback, so a tap in either row reaches backpos and
     * sets Bg_imagename.
     */
    private fun displayImageBackground() {
        Bg_imagename = ""

        activityEditVideoBinding.recyclerImages.setHasFixedSize(true)
        bgImagesAdapter = BgImagesAdapter(this, BgImages.setsmall_iconList(), this)
        HorizontalLayout = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        activityEditVideoBinding.recyclerImages.layoutManager = HorizontalLayout
        activityEditVideoBinding.recyclerImages.adapter = bgImagesAdapter

        activityEditVideoBinding.recyclerColors.setHasFixedSize(true)
        bgColorsAdapter = BgColorsAdapter(this, BgColors.setColorList(), this)
        HorizontalLayout = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        activityEditVideoBinding.recyclerColors.layoutManager = HorizontalLayout
        activityEditVideoBinding.recyclerColors.adapter = bgColorsAdapter


        // setOnClickListener replaces the previous listener, so reopening the panel does not stack
        // handlers.
        activityEditVideoBinding.ivCancel.setOnClickListener {
            activityEditVideoBinding.rlSelectImages.visibility = View.GONE
            activityEditVideoBinding.innerLinearLayout.visibility = View.VISIBLE
        }

        activityEditVideoBinding.ivTick.setOnClickListener {


            // Bg_imagename is shared by the image and gif panels; opening either panel clears it.
            if (Bg_imagename == "") {
                Toast.makeText(this@EditVideoActivity, "Please select image first!", Toast.LENGTH_SHORT).show()

            } else {
                // Sends the background name, the type "image" and the original file name to the
                // server. The reply comes back asynchronously, so the panel closes at once, while
                // the processing dialog stays up.
                process_Video(Bg_imagename, "image", Constants.original_VideoName!!)

                activityEditVideoBinding.rlSelectImages.visibility = View.GONE
                activityEditVideoBinding.innerLinearLayout.visibility = View.VISIBLE
            }

        }


    }

    /**
     * Same flow as the image panel but with the gif list and type "gif". Clearing Bg_imagename
     * here means a name picked in the image panel cannot be sent as a gif.
     */
    private fun displayGifsBackground() {
        Bg_imagename = ""

        activityEditVideoBinding.recyclerGifs.setHasFixedSize(true)
        bgGifsAdapter = BgGifsAdapter(this, BgGifs.setgifList(), this)
        HorizontalLayout = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        activityEditVideoBinding.recyclerGifs.layoutManager = HorizontalLayout
        activityEditVideoBinding.recyclerGifs.adapter = bgGifsAdapter

        activityEditVideoBinding.ivCancelGifs.setOnClickListener {
            activityEditVideoBinding.rlSelectGifs.visibility = View.GONE
            activityEditVideoBinding.innerLinearLayout.visibility = View.VISIBLE
        }
        // The earlier listener on this button is replaced each time the panel opens.
        activityEditVideoBinding.ivTickGifs.setOnClickListener {

            if (Bg_imagename == "") {
                Toast.makeText(this@EditVideoActivity, "Please select gif first!", Toast.LENGTH_SHORT).show()

            } else {
                process_Video(Bg_imagename, "gif", Constants.original_VideoName!!)

                activityEditVideoBinding.rlSelectGifs.visibility = View.GONE
                activityEditVideoBinding.innerLinearLayout.visibility = View.VISIBLE
            }
        }


    }

    /**
     * Fills the font and colour rows for the text tool. Its tick renders every sticker in
     * textStickerView into one image and has FFmpeg burn it into a new copy of the video.
     */
    private fun displayTextBackground() {

        activityEditVideoBinding.recyclerText.setHasFixedSize(true)
        bgTextAdapter = BgTextAdapter(this, BgText.setTextList(this), this)
        HorizontalLayout = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        activityEditVideoBinding.recyclerText.layoutManager = HorizontalLayout
        activityEditVideoBinding.recyclerText.adapter = bgTextAdapter

        activityEditVideoBinding.recyclerColorsText.setHasFixedSize(true)
        bgColorsAdapter = BgColorsAdapter(this, BgColors.setColorList(), this)
        HorizontalLayout = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        activityEditVideoBinding.recyclerColorsText.layoutManager = HorizontalLayout
        activityEditVideoBinding.recyclerColorsText.adapter = bgColorsAdapter


        activityEditVideoBinding.ivCancelText.setOnClickListener {

            // Drops only the sticker from the latest dialog. Text from earlier dialogs stays in
            // the view.
            activityEditVideoBinding.textStickerView.remove(textSticker)
            activityEditVideoBinding.rlSelectText.visibility = View.GONE
            activityEditVideoBinding.innerLinearLayout.visibility = View.VISIBLE
        }
        activityEditVideoBinding.ivTickText.setOnClickListener {

            // The Uri's path is used as a file path, so this expects temp_VideoPath to name a
            // local file, like the file Uris set by addText and deleteVideo.
            val originalVideoFile = File(Constants.temp_VideoPath!!.path)
            val tempVideoFile =
                File(filesDir.toString() + "/" + Calendar.getInstance().getTimeInMillis() + "etop.mp4")

            activityEditVideoBinding.rlSelectText.visibility = View.GONE
            activityEditVideoBinding.innerLinearLayout.visibility = View.VISIBLE

            // Pausing keeps the view still while the sticker view is captured.
            activityEditVideoBinding.videoView.pause()

            if (activityEditVideoBinding.textStickerView.stickerCount > 0) {

                // The view is as wide as the screen and as tall as the video view, so its bitmap
                // is stretched to the frame size, which lets overlay=0:0 line up. For example, a
                // 1080x1500 capture for a 720x1280 video becomes 720x1280.
                val textImgBitmap = activityEditVideoBinding.textStickerView.createBitmap()
                val scaledBitmap = Bitmap.createScaledBitmap(textImgBitmap, width, height, true)

                // Every call writes the same textfull.png, so the file always holds the latest
                // overlay.
                val textImg: String = saveStickerFromBitmap(scaledBitmap)

                progressDialog(this, "Processing...")

                // With no text entered, the dialog is built but not shown, and no overlay runs.
                if (currentText != "") {
                    progress.show()
                    addText(
                        originalVideoFile.absolutePath,
                        tempVideoFile.absolutePath,
                        textImg = textImg,
                        uri = Uri.fromFile(tempVideoFile)
                    )
                }

            } else {
                Toast.makeText(this, "Please select text first!", Toast.LENGTH_SHORT).show()
            }

        }


    }

    /**
     * Shows a five-column grid of stickers with three category tabs. The chosen tab turns white
     * and the other two grey. The tick burns every sticker in the view into the video through
     * addText, the same path the text tool uses.
     */
    private fun displayStickersBackground() {

        activityEditVideoBinding.recyclerStickers.setHasFixedSize(true)

        bgStickersAdapter =
            BgStickersAdapter(this, this)

        // The summer tab starts selected, to match the list loaded on the next line.
        activityEditVideoBinding.tvsummerStickers.setTextColor(Color.parseColor("#ffffff"))

        bgStickersAdapter.setDataList(BgStickers.setSummerStickersList())

        activityEditVideoBinding.recyclerStickers.layoutManager = GridLayoutManager(this, 5)

        activityEditVideoBinding.recyclerStickers.adapter = bgStickersAdapter


        activityEditVideoBinding. tvsummerStickers.setOnClickListener {
            // The adapter is told to redraw after its list is swapped, so the grid shows the new
            // category.
            bgStickersAdapter.setDataList(BgStickers.setSummerStickersList())
            bgStickersAdapter.notifyDataSetChanged()
            activityEditVideoBinding.tvsummerStickers.setTextColor(Color.parseColor("#ffffff"))
            activityEditVideoBinding.tvtravelStickers.setTextColor(Color.parseColor("#5A5A5A"))
            activityEditVideoBinding.tvbirthdayStickers.setTextColor(Color.parseColor("#5A5A5A"))
        }
        activityEditVideoBinding.tvtravelStickers.setOnClickListener {
            bgStickersAdapter.setDataList(BgStickers.setTravelStickersList())
            bgStickersAdapter.notifyDataSetChanged()
            activityEditVideoBinding.tvtravelStickers.setTextColor(Color.parseColor("#ffffff"))
            activityEditVideoBinding.tvsummerStickers.setTextColor(Color.parseColor("#5A5A5A"))
            activityEditVideoBinding.tvbirthdayStickers.setTextColor(Color.parseColor("#5A5A5A"))
        }

        activityEditVideoBinding.tvbirthdayStickers.setOnClickListener {
            bgStickersAdapter.setDataList(BgStickers.setBirthdayStickersList())
            bgStickersAdapter.notifyDataSetChanged()
            activityEditVideoBinding. tvbirthdayStickers.setTextColor(Color.parseColor("#ffffff"))
            activityEditVideoBinding.tvtravelStickers.setTextColor(Color.parseColor("#5A5A5A"))
            activityEditVideoBinding.tvsummerStickers.setTextColor(Color.parseColor("#5A5A5A"))
        }

        activityEditVideoBinding.ivCancelSticker.setOnClickListener {
            // Only the last-added sticker is removed, and only if one was chosen.
            if (sticker != null) activityEditVideoBinding.textStickerView.remove(sticker)

            activityEditVideoBinding.rlSelectStickers.visibility = View.GONE
            activityEditVideoBinding.innerLinearLayout.visibility = View.VISIBLE
        }
        // Unlike the text tick, this needs no entered text, and the panel closes only when there
        // is a sticker to burn in.
        activityEditVideoBinding.ivTickStickers.setOnClickListener {

            val originalVideoFile = File(Constants.temp_VideoPath!!.path)
            val tempVideoFile =
                File(filesDir.toString() + "/" + Calendar.getInstance().getTimeInMillis() + "etop.mp4")

            activityEditVideoBinding.videoView.pause()

            if (activityEditVideoBinding.textStickerView.stickerCount > 0) {

                val textImgBitmap = activityEditVideoBinding.textStickerView.createBitmap()
                val scaledBitmap = Bitmap.createScaledBitmap(textImgBitmap, width, height, true)
                val textImg = saveStickerFromBitmap(scaledBitmap)

                progressDialog(this, "Processing...")
                activityEditVideoBinding.rlSelectStickers.visibility = View.GONE
                activityEditVideoBinding.innerLinearLayout.visibility = View.VISIBLE

                progress.show()

                addText(
                    originalVideoFile.absolutePath,
                    tempVideoFile.absolutePath,
                    textImg = textImg,
                    uri = Uri.fromFile(tempVideoFile)
                )


            } else {
                Toast.makeText(this, "Please select Sticker first!", Toast.LENGTH_SHORT).show()
            }
        }


    }


    /**
     * Starts the server background job. A result of "success" hands over to getStatus. An HTTP
     * error or a network failure closes the dialog. Exceptions, such as a null body reaching
     * result!!, are only printed.
     */
    private fun process_Video(imageName: String, bg_type: String, originalname: String) {

        showDialog("Processing...")
        apiInterface.processVideo(imageName, bg_type, originalname)
            .enqueue(object : Callback<ApiResponse> {
                override fun onResponse(
                    call: Call<ApiResponse>,
                    response: Response<ApiResponse>
                ) {
                    try {
                        if (response.isSuccessful) {

                            val result = response.body()?.result
                            if (result!! == "success") {

                                getStatus(originalname)
                            }
                        } else {
                            dismissDialog()
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<ApiResponse>, t: Throwable) {
                    dismissDialog()
                }
            })
    }

    /**
     * Polls the job state. "1" means done: the dialog closes and the download starts. Any other
     * status sends a new request straight away, with no delay, so polling goes on until "1", an
     * HTTP error or a network failure.
     */
    private fun getStatus(originalname: String) {

        apiInterface.getStatus(originalname)
            .enqueue(object : Callback<ApiStatusResponse> {
                override fun onResponse(
                    call: Call<ApiStatusResponse>,
                    response: Response<ApiStatusResponse>
                ) {
                    try {
                        if (response.isSuccessful) {

                            val status = response.body()?.status
                            if (status!! == "1") {
                                dismissDialog()

                                // Uses the shared name rather than the parameter. process_Video
                                // passes the same Constants value, so both match.
                                download_Video(Constants.original_VideoName!!)

                            } else {
                                getStatus(originalname)
                            }
                        } else {
                            dismissDialog()
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<ApiStatusResponse>, t: Throwable) {
                    dismissDialog()
                }
            })
    }

    /**
     * Called by the image, gif and colour adapters. The name is always stored. The colour is
     * applied only when a colour string is given and text exists, for example "#FF0000" turns the
     * current text red. Color.parseColor throws IllegalArgumentException on a string it cannot
     * parse.
     */
    override fun backpos(imageName: String, color_value: String) {
        Bg_imagename = imageName

        if ( color_value!= "" && currentText != "") {
            textSticker.setTextColor(Color.parseColor(color_value))
            // Swaps the restyled sticker back into the view so the change shows.
            activityEditVideoBinding.textStickerView.replace(textSticker)
            selectedColor = (Color.parseColor(color_value))
        }

    }

    /**
     * Fetches the processed video. The body is not written yet: it is carried through
     * deleteSession and deleteVideo, and reaches saveFile only after both cleanup calls report
     * "success".
     */
    private fun download_Video(originalname: String) {

        showDialog("Downloading...")
        apiInterface.downloadVideo(originalname)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    try {
                        if (response.code() == 200) {
                            // Only an HTTP 200 answer moves on. Other codes stop the pipeline.
                            deleteSession(response.body(), originalname)
                        } else {
                            dismissDialog()
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    dismissDialog()
                }
            })
    }

    /**
     * First server cleanup step. It passes the downloaded body on unchanged when the result is
     * "success".
     */
    private fun deleteSession(body: ResponseBody?, originalname: String) {

        apiInterface.deleteSession(originalname)
            .enqueue(object : Callback<ApiResponse> {
                override fun onResponse(
                    call: Call<ApiResponse>,
                    response: Response<ApiResponse>
                ) {
                    try {
                        if (response.isSuccessful) {

                            val result = response.body()?.result
                            if (result!! == "success") {
                                deleteVideo(body, originalname)
                            }
                        } else {
                            dismissDialog()
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<ApiResponse>, t: Throwable) {
                    dismissDialog()
                }
            })
    }

    /**
     * Last cleanup step. On "success" it writes the body to a new file in filesDir, makes that
     * file the current video and shows the Save button. saveFile then closes the dialog and starts
     * the audio merge.
     */
    private fun deleteVideo(body: ResponseBody?, originalname: String) {
        apiInterface.deleteOutputVideo(originalname)
            .enqueue(object : Callback<ApiResponse> {
                override fun onResponse(
                    call: Call<ApiResponse>,
                    response: Response<ApiResponse>
                ) {
                    try {
                        if (response.isSuccessful) {

                            val result = response.body()?.result
                            if (result!! == "success") {

                                showIterestitial(this@EditVideoActivity)
                                // createTempFile needs a prefix of at least three characters. The
                                // prefix is the name up to the first dot, so "my.video.mp4" gives
                                // "my", which is padded to "my_".
                                val localFile = File.createTempFile(
                                    Constants.original_VideoName!!.split(".")[0].padEnd(3, '_'),
                                    ".mp4",
                                    filesDir
                                )
                                // Points at the new file before saveFile has written to it. Later
                                // steps, mixing included, read this path. A failed write puts the
                                // earlier video back.
                                val earlierVideo = Constants.temp_VideoPath
                                Constants.temp_VideoPath = localFile.toUri()
                                // saveFile returns "" for a null body or a failed write, and the
                                // file path otherwise.
                                if (saveFile(
                                    body,
                                    localFile.path
                                ) == "") {
                                    Constants.temp_VideoPath = earlierVideo
                                } else {
                                    activityEditVideoBinding.tvSave.visibility = View.VISIBLE
                                }

                            }
                        } else {
                            dismissDialog()
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<ApiResponse>, t: Throwable) {
                    dismissDialog()
                }
            })
    }


    /**
     * Copies temp_VideoPath into Movies/VidBGChanger under the name "VBC" followed by the current
     * milliseconds and ".mp4". It returns true only when an output stream was opened and the whole
     * copy ran without an exception.
     */
    private fun saveMediaToStorage(): Boolean {

        val originalVideoFile = Constants.temp_VideoPath!!

        //generating a name
        val fileInputStream = getContentResolver().openInputStream(originalVideoFile)!!
        val filename = "VBC" + System.currentTimeMillis().toString() + ".mp4"
        var fos: OutputStream? = null


        //for devices running android >= Q
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //scoped storage
            getContentResolver()?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.Video.Media.TITLE, filename)
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                    // MediaStore places the new entry in this folder under Movies without any file
                    // path access.
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/" + "VidBGChanger")
                }
                val videoUri: Uri? =
                    resolver.insert(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), contentValues)
                // insert can return null. In that case fos stays null, the copy below is
                // skipped and nothing is saved.
                fos = videoUri?.let {
                    resolver.openOutputStream(it)
                }
            }
        } else {
            // Below Q, the folder is created directly if it is missing.
            val downloadPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString() + "/" + "VidBGChanger";
            val dir = File(downloadPath)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val videoFile = File(dir, filename)
            fos = FileOutputStream(videoFile.absoluteFile)
        }

        return try {
            // use closes the output stream even if the copy throws. The loop ends on -1 at end of
            // stream, and the <= 0 test also ends it on 0.
            fos?.use {
                val buffer = ByteArray(8192)
                var bytesRead = 0
                while (true) {
                    bytesRead = fileInputStream.read(buffer)
                    if (bytesRead <= 0) {
                        break
                    }
                    it.write(buffer, 0, bytesRead)
                }
            }
            // A null stream means use was skipped, so nothing was written and false is returned.
            fos != null
        } catch (e: Exception) {
            false
        } finally {
            // Runs on success and on failure, so the input stream is always closed here.
            fileInputStream.close()
        }
    }

    /**
     * The font is applied only once text exists. The index argument is not read.
     */
    override fun onFontItemSelected(type: Typeface, index: Int) {
        if (currentText != "") {
            textSticker.setTypeface(type)
            activityEditVideoBinding.textStickerView.replace(textSticker)
            selectedFont = type
        }
    }


    /**
     * FFmpeg gets the video as input 0 and the overlay PNG as input 1. The PNG is scaled to
     * width:height and placed at the top-left corner. Video is re-encoded at quality 5, audio is
     * copied as is, and -y overwrites any existing output. The two time parameters are not used in
     * the command.
     */
    private fun addText(
        inputPath: String,
        outputPath: String,
        startCutTimeString: String = "00:00:02",
        endCutTimeString: String = "00:00:05",
        textImg: String,
        uri: Uri

    ) {
        // Overlay the scaled image over the whole video frame
        val command = arrayOf(
            "-i", inputPath,
            "-i", textImg,
            "-filter_complex", "[1]scale=$width:$height[b];[0][b] overlay=0:0",
            "-qscale:v", "5",
            "-c:a", "copy",
            "-y", outputPath
        )

        CallBackOfQuery().callQuery(command, object : FFmpegCallBack {
            override fun process(logMessage: LogMessage) {
                Log.i("FFMPEG LOG : ", logMessage.text)
            }

            // On success the stickers are cleared, the player reloads the new file, and
            // temp_VideoPath points at it, so the next edit or save uses this output.
            override fun success() {
                isEdited = true
                activityEditVideoBinding.textStickerView.removeAllStickers()
                initializePlayer(uri)
                Constants.temp_VideoPath = uri

                progress.dismiss()

                activityEditVideoBinding.tvSave.visibility = View.VISIBLE
            }

            // Cancel and failure only close the dialog. temp_VideoPath still points at the
            // unedited video.
            override fun cancel() {
                progress.dismiss()
            }

            override fun failed() {
                progress.dismiss()
            }

            override fun statisticsProcess(statistics: Statistics) {
                Log.d("", "FFMPEG LOG : statistics.videoFrameNumber")
            }
        })
    }

    /**
     * Writes to a fixed file in filesDir, replacing whatever the last call wrote. PNG keeps the
     * alpha channel, so areas without stickers stay clear and the video shows through the overlay.
     */
    private fun saveStickerFromBitmap(input: Bitmap): String {
        val path = filesDir.toString() + "/textfull.png"
        val textImgFile = File(path)
        val fileOutputStream = FileOutputStream(textImgFile)
        input.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
        fileOutputStream.close()
        return textImgFile.absolutePath
    }

    /**
     * Each call starts a new TextSticker. A sticker from an earlier dialog is not removed and
     * stays in the view for the next burn-in. The setCancelable(true) below overrides the earlier
     * false, so back can close the dialog, and rlSelectText is then not shown.
     */
    fun showAddTextDialog() {
        textSticker = TextSticker(this)
        val textDialogBinding = AddTextDialogBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).create()

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setView(textDialogBinding.root)
        textDialogBinding.textdialogEtText.requestFocus()
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        textDialogBinding.textdialogBtnDone.setOnClickListener {

            val enteredText = textDialogBinding.textdialogEtText.text.toString()

            if (enteredText != "") {

                // The sticker view is made as tall as the video view, so the later capture covers
                // the same area as the video.
                val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    activityEditVideoBinding.videoView.getHeight()
                )
                activityEditVideoBinding.textStickerView.setLayoutParams(params)
                // The colour and font callbacks check this field.
                currentText = enteredText
                textSticker.setText(currentText)

                // Each new text starts black. selectedColor is not reapplied, so a colour has to
                // be picked again.
                textSticker.setTextColor(Color.BLACK)
                textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER)
                textSticker.setTypeface(selectedFont)
                textSticker.resizeText()
                activityEditVideoBinding.textStickerView.setConstrained(true)
                activityEditVideoBinding.textStickerView.addSticker(textSticker)
            } else {
                Log.d("TAG", "onViewCreated: No text")
            }

            dialog.dismiss()

            activityEditVideoBinding.rlSelectText.visibility = View.VISIBLE
            activityEditVideoBinding.innerLinearLayout.visibility = View.GONE
        }


        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(true)
        dialog.show()
    }


    /**
     * sticker_value is a drawable resource id. The drawable is drawn into an ARGB bitmap at its
     * intrinsic size, then sent through a PNG round trip into a new Drawable, and that Drawable
     * becomes the sticker.
     */
    override fun onStickerItemSelected(sticker_value: Int, sticker_name: String, position: Int) {

        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            activityEditVideoBinding.videoView.getHeight()
        )
        activityEditVideoBinding.textStickerView.setLayoutParams(params)

        var drawable: Drawable? = ContextCompat.getDrawable(this, sticker_value)
        // Below Lollipop, the drawable is wrapped and mutated, so changes to it do not touch the
        // shared resource copy.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            drawable = DrawableCompat.wrap(drawable!!).mutate()
        }
        val bitmap = Bitmap.createBitmap(drawable!!.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight())
        drawable.draw(canvas)



        // Clears the view first, so only one sticker is shown at a time. Any text sticker still in
        // the view is removed as well.
        activityEditVideoBinding.textStickerView.removeAllStickers()
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, /*ignored for PNG*/ 100, stream)
        val bs = ByteArrayInputStream(stream.toByteArray())
        try {
            val stickerDrawable = Drawable.createFromStream(bs, null)
            sticker = BitmapStickerIcon(stickerDrawable, 0)
            activityEditVideoBinding.textStickerView.addSticker(sticker!!, 0)
            bs.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }


    }


    /**
     * Keeps the first video stream of inputPath and the first audio stream of audioInput, copying
     * both without re-encoding. -stream_loop -1 repeats the audio without end, and -shortest stops
     * at the video's end, so a 10 s video with a 3 s track gets the track looped to fill 10 s.
     */
    fun mergeAudio(
        inputPath: String,
        outputPath: String,
        audioInput: String,
        final: File
    ) {
        val command = arrayOf(
            "-i", inputPath,
            "-stream_loop", "-1",
            "-i", audioInput,
            "-c", "copy",
            "-map", "0:v:0",
            "-map", "1:a:0",
            "-shortest",
            "-y", outputPath
        )

        CallBackOfQuery().callQuery(command, object : FFmpegCallBack {
            override fun process(logMessage: LogMessage) {

            }

            // temp_VideoPath moves to the merged file only on success. If the merge fails or is
            // cancelled, it keeps the silent download.
            override fun success() {

                Constants.temp_VideoPath =
                    final.toUri()

                initializePlayer(Constants.temp_VideoPath)
            }

            override fun cancel() {
            }

            override fun failed() {
            }

            override fun statisticsProcess(statistics: Statistics) {

            }
        })

    }



    /**
     * Streams the body to path in 4 KiB chunks. It returns "" for a null body or any failure, and
     * path after a full write. The finally block closes the input and dismisses the dialog.
     */
    @Throws(IOException::class)
    fun saveFile(body: ResponseBody?, path: String): String {

        if (body == null) {
            Log.d("TAG", "onResponse: ResponseBody")
            return ""
        }
        var input: InputStream? = null

        try {

            Log.d("TAG", "onResponse: InputStream")
            input = body.byteStream()
            FileOutputStream(path).use { output ->

                val buffer = ByteArray(4 * 1024)

                var read: Int

                // also stores each read count in read before the test, and the loop ends at -1,
                // the end of the stream.
                while (input.read(buffer).also { read = it } != -1) {
                    output.write(buffer, 0, read)
                }
                output.flush()
            }
        } catch (e: Exception) {
            Log.e("saveFile", e.toString())
            return ""
        } finally {
            Log.d("TAG", "finally :close")
            input?.close()
            dismissDialog()
        }
        // The audio merge starts only once the whole body is written. A null body returns before
        // the try, so it skips both the dismiss and the merge.
        mixing(Constants.audioTempPath!!)
        return path
    }

    /**
     * Builds a temp output in filesDir named "final", plus the original name up to the first dot
     * when one is known, and merges the current video with audio into it. createTempFile adds a
     * random part to the name. Any exception, for example from a null path, is only logged.
     */
    private fun mixing(audio: Uri) {
        try {
            val final =
                if (Constants.original_VideoName == "none") File.createTempFile(
                    "final",
                    ".mp4",
                    filesDir
                )
                else File.createTempFile(
                    "final" + Constants.original_VideoName!!.split(".")[0],
                    ".mp4",
                    filesDir
                )
            // Both Uris are used through their path, so they must be file Uris for FFmpeg to open
            // them.
            mergeAudio(
                File(Constants.temp_VideoPath!!.path!!).absolutePath,
                final.absolutePath,
                File(audio.path!!).absolutePath,
                final
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("TAG", "mixing() ${e.message}")
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }


    override fun onDestroy() {
        super.onDestroy()
    }

}
