/*
 * Shows the videos saved in the app's Movies folder as a three-column grid and opens a tapped one
 * in the player screen. When the view is created, it reads the folder once. It then either hands
 * the list to a new adapter or shows the empty-state panel, and asks the host activity to show a
 * bottom banner. On each resume it reads the folder again and swaps in a new adapter if the list
 * has changed. The fragment is passed to the adapter as its GetVideoPosition callback, so item
 * taps come back to video_Position.
 */
package com.vallatec.video.backgroud.remover.changer.wiki.Fragments

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.vallatec.video.backgroud.remover.changer.wiki.Activities.MainActivity
import com.vallatec.video.backgroud.remover.changer.wiki.Activities.PlayVideo
import com.vallatec.video.backgroud.remover.changer.wiki.Adapters.MyVideosAdapter
import com.vallatec.video.backgroud.remover.changer.wiki.Interfaces.GetVideoPosition
import com.vallatec.video.backgroud.remover.changer.wiki.databinding.FragmentMyVideosBinding
import java.io.File

class MyVideosFragment : Fragment(), GetVideoPosition {
    lateinit var mainActivity: MainActivity
    var myVideosAdapter: MyVideosAdapter? = null
    /**
     * This is the last list handed to the adapter; onResume compares a fresh read against it,
     * element by element.
     */
    var fileList: List<File> = ArrayList()
    var fragmentMyVideosBinding: FragmentMyVideosBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentMyVideosBinding = FragmentMyVideosBinding.inflate(layoutInflater)
        return fragmentMyVideosBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be MainActivity, or this cast throws; here it is used only for the banner
        // call below.
        mainActivity = activity as MainActivity
        fragmentMyVideosBinding!!.progressBar.setVisibility(View.VISIBLE)
        fileList = getAllFiles()
        if (fileList.size > 0) {
            fragmentMyVideosBinding!!.progressBar.setVisibility(View.GONE)
            fragmentMyVideosBinding!!.recycler.setVisibility(View.VISIBLE)
            fragmentMyVideosBinding!!.rlNoVideo.setVisibility(View.GONE)
            // Passing this makes each item tap call back into video_Position.
            myVideosAdapter = MyVideosAdapter(requireContext(), fileList, this)
            fragmentMyVideosBinding!!.recycler.setLayoutManager(GridLayoutManager(requireContext(), 3))
            fragmentMyVideosBinding!!.recycler.setAdapter(myVideosAdapter)
        } else {
            fragmentMyVideosBinding!!.progressBar.setVisibility(View.GONE)
            fragmentMyVideosBinding!!.recycler.setVisibility(View.GONE)
            fragmentMyVideosBinding!!.rlNoVideo.setVisibility(View.VISIBLE)
        }
        mainActivity.showBannerBottom(fragmentMyVideosBinding!!.bannerContainer, requireContext())
    }


    // Saved videos are kept in Movies/VidBGChanger
    private fun getAllFiles(): MutableList<File> {
        // Stays empty when the folder does not exist, so callers then see zero files.
        val allVideoFiles: MutableList<File> = ArrayList()

        try {
            val videoPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                .toString() + "/VidBGChanger"

            val directory = File(videoPath)

            if (directory.exists()) {
                // listFiles promises no order, so both the grid order and the onResume comparison
                // follow whatever order the platform returns.
                val files = directory.listFiles()

                for (i in files.indices) {
                    allVideoFiles.add(files[i])
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return allVideoFiles
    }

    override fun onResume() {
        // The adapter keeps the list that it was made with, so changed files get a new adapter.
        val files = getAllFiles()
        // List equality goes by element and order: with [a, b] shown and [a, b, c] read, a new
        // adapter is made, while an empty read changes nothing.
        if (files.size > 0 && files != fileList) {
            fileList = files
            myVideosAdapter = MyVideosAdapter(requireContext(), fileList, this)
            fragmentMyVideosBinding!!.recycler.setLayoutManager(GridLayoutManager(requireContext(), 3))
            fragmentMyVideosBinding!!.recycler.setAdapter(myVideosAdapter)
            fragmentMyVideosBinding!!.recycler.setVisibility(View.VISIBLE)
            fragmentMyVideosBinding!!.rlNoVideo.setVisibility(View.GONE)
        }
        super.onResume()
    }

    override fun video_Position(file: File) {
        val intent = Intent(requireContext(), PlayVideo::class.java)
        // PlayVideo receives the file's absolute path under the key filePath.
        intent.putExtra("filePath", file.getAbsolutePath())
        startActivity(intent)
    }
}
