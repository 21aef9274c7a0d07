/*
 * Lists video files as RecyclerView rows, each with a VideoView pointed at its file and a tappable
 * layout that hands the File to a GetVideoPosition callback. The list and callback are fixed at
 * construction. onCreateViewHolder inflates the row, onBindViewHolder loads the video and wires
 * the click, and getItemCount reports the list size. The context field is stored but not used
 * within this adapter.
 */
package com.vallatec.video.backgroud.remover.changer.wiki.Adapters

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.VideoView

import androidx.recyclerview.widget.RecyclerView

import com.vallatec.video.backgroud.remover.changer.wiki.Interfaces.GetVideoPosition
import com.vallatec.video.backgroud.remover.changer.wiki.R

import java.io.File

class MyVideosAdapter(
    context: Context,
    fileList: List<File>,
    getVideoPosition: GetVideoPosition
) :
    RecyclerView.Adapter<MyVideosAdapter.CustomViewHolder>() {
        var getVideoPosition: GetVideoPosition
        var context: Context
        private val fileList: List<File>
        var count = 0
        override fun getItemViewType(position: Int): Int {
            return super.getItemViewType(position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val listItem = layoutInflater.inflate(R.layout.myvideos_item, parent, false)
            return CustomViewHolder(listItem)
        }

        override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
            // The absolute path string is parsed directly as a Uri, so it has no scheme; each bind
            // sets a fresh URI on a possibly recycled VideoView.
            holder.videoView.setVideoURI(Uri.parse(fileList[position].absolutePath))
            // Seeks to 1 millisecond instead of starting playback; nothing in this adapter calls
            // start().
            holder.videoView.seekTo(1)
            holder.videoView.requestFocus()

            holder.parentLayout.setOnClickListener(View.OnClickListener {
                // Passes the File itself rather than an index, taken at the position this row was
                // bound with.
                getVideoPosition.video_Position(fileList[position])

            })
        }

        override fun getItemCount(): Int {
            // If reading the size throws, the exception is printed and the row count falls back to
            // 0.
            try {
                count = 0
                count = fileList.size
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return count
        }

        inner class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var videoView: VideoView
            var parentLayout: RelativeLayout

            init {
                videoView = itemView.findViewById(R.id.videoView)
                parentLayout = itemView.findViewById(R.id.parentLayout)
            }
        }

        init {
            this.fileList = fileList
            this.getVideoPosition = getVideoPosition
            this.context = context

        }
}
