/*
 * Shows static background images with single-choice selection. Each row sets its image from the
 * item's drawable resource and shows a tick when the item's check flag is true. A tap toggles:
 * tapping the ticked item clears every flag, while tapping another item clears all flags and sets
 * only its own. The new choice is reported through GetBackImagePosition, and every row is then
 * rebound. Because the flags sit on the shared BackgroundImages objects, the selection survives
 * scrolling and rebinding.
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

// this Adapter is used to show list of background IMAGES to user.
class BgImagesAdapter(
    context: Context, fileList: MutableList<BackgroundImages>, getBackImagePosition: GetBackImagePosition
) : RecyclerView.Adapter<BgImagesAdapter.CustomViewHolder>() {
     /**
      * Kept by reference, so flag changes made on tap are written into the caller's objects.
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
            .inflate(R.layout.background_images_item, parent, false)
        return CustomViewHolder(view)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, @SuppressLint("RecyclerView") position: Int) {

        holder.iv_image.setImageResource(bgImagesList[position].drawable)
        // The tick is set in both states because a recycled holder carries the visibility from its
        // previous row.
        if (bgImagesList[position].check) {
            holder.iv_tick.setVisibility(View.VISIBLE)

        } else {
            holder.iv_tick.setVisibility(View.GONE)

        }

        holder.iv_image.setOnClickListener(View.OnClickListener {
            // The check flag is read at tap time, so it reflects any change made by taps on other
            // rows since this bind.
            if (bgImagesList[position].check) {

                holder.iv_tick.setVisibility(View.GONE)
                for (item in bgImagesList.indices) {
                    bgImagesList[item].check = false

                }
                // An empty pair means no image is chosen; the tick was already hidden on this
                // holder just above.
                getBackImagePosition.backpos("", "")

            } else {

                holder.iv_tick.setVisibility(View.VISIBLE)
                for (item in bgImagesList.indices) {
                    bgImagesList[item].check = false

                }
                // Set after the clearing loop so exactly this item remains checked; e.g. with
                // three items and item 2 checked, tapping item 0 leaves only item 0 true.
                bgImagesList[position].check = true
                // Only the name identifies the chosen image; the colour argument stays empty.
                getBackImagePosition.backpos(bgImagesList[position].name, "")

            }
            // Rebinds all rows so the old tick disappears wherever that row is currently shown.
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

         var iv_image: ImageView = itemView.findViewById(R.id.iv_Image)
         var iv_tick: ImageView = itemView.findViewById(R.id.iv_tick)
     }
}
