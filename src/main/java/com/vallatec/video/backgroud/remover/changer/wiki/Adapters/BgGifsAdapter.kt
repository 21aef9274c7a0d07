/*
 * Shows animated GIF backgrounds, decoding each row's resource into a GifDrawable and showing a
 * tick on the item whose check flag is set. The selection lives in the BackgroundImages items
 * themselves, not in the adapter. A tap clears every flag, then either leaves all clear when the
 * tapped item was already selected, or sets only the tapped one. It then reports the choice
 * through GetBackImagePosition and calls notifyDataSetChanged so every visible tick is redrawn
 * from the flags. After any tap, at most one item is checked.
 */
package com.vallatec.video.backgroud.remover.changer.wiki.Adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.vallatec.video.backgroud.remover.changer.wiki.Interfaces.GetBackImagePosition
import com.vallatec.video.backgroud.remover.changer.wiki.Model.BackgroundImages
import com.vallatec.video.backgroud.remover.changer.wiki.R

import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

// this Adapter is used to show list of background GIF's to user.
class BgGifsAdapter(
    context: Context, fileList: MutableList<BackgroundImages>, getBackImagePosition: GetBackImagePosition
) : RecyclerView.Adapter<BgGifsAdapter.CustomViewHolder>() {
     /**
      * Held by reference, so the check flags written here are also seen by the caller's list.
      */
     private val bgImagesList: List<BackgroundImages> = fileList
    var getBackImagePosition: GetBackImagePosition = getBackImagePosition
    var count: Int = 0
    var context: Context = context

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

     override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.background_gifs_item, parent, false)
        return CustomViewHolder(view)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, @SuppressLint("RecyclerView") position: Int) {

        // A new GifDrawable is built on every bind, so a row scrolled back into view decodes its
        // resource again.
        val gifFromResource = GifDrawable(context.resources, bgImagesList[position].drawable)
        holder.iv_gif.setImageDrawable(gifFromResource)
        // Both branches are needed because holders are recycled; without the GONE branch a reused
        // holder could keep a tick from another row.
        if (bgImagesList[position].check) {
            holder.iv_tick.setVisibility(View.VISIBLE)
        } else {
            holder.iv_tick.setVisibility(View.GONE)
        }
        holder.iv_gif.setOnClickListener(View.OnClickListener {
            // Example: items A and B with A checked; tapping A clears both and sends ("", ""),
            // while tapping B clears A, checks B and sends (B.name, "").
            if (bgImagesList[position].check) {
                holder.iv_tick.setVisibility(View.GONE)
                for (item in bgImagesList.indices) {
                    bgImagesList[item].check = false
                }
                // An empty name and value tell the listener that nothing is selected now.
                getBackImagePosition.backpos("", "")
            } else {
                holder.iv_tick.setVisibility(View.VISIBLE)
                for (item in bgImagesList.indices) {
                    bgImagesList[item].check = false
                }
                bgImagesList[position].check = true
                // Only the name is sent; the second argument is always empty for GIFs.
                getBackImagePosition.backpos(bgImagesList[position].name, "")
            }
            // A full refresh is required because the previously ticked row may be bound to another
            // holder, and the tick change above only covers the tapped one.
            notifyDataSetChanged()
        })
    }

    override fun getItemCount(): Int {
        try {
            count = 0
            count = bgImagesList.size
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return count
    }

     inner class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

         var iv_gif: GifImageView = itemView.findViewById(R.id.iv_gif)
         var iv_tick: ImageView = itemView.findViewById(R.id.iv_tick)
     }
}
