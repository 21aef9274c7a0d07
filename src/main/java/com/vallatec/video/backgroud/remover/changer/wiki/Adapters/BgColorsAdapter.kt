/*
 * Shows colour swatches as a list of BackgroundColors, each row inflated from
 * background_images_item and filled with the item's drawable resource. A tap hands that item's
 * name and color_value to the GetBackImagePosition callback given at construction. Unlike the
 * image and GIF adapters, no selection state or tick is kept, so tapping the same swatch again
 * sends the same pair again.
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
import com.vallatec.video.backgroud.remover.changer.wiki.Model.BackgroundColors
import com.vallatec.video.backgroud.remover.changer.wiki.R

// this Adapter is used to show list of background static colours to user.
class BgColorsAdapter(
    context: Context, fileList: MutableList<BackgroundColors>, getBackImagePosition: GetBackImagePosition
) : RecyclerView.Adapter<BgColorsAdapter.CustomViewHolder>() {
     /**
      * The caller's list is kept by reference, not copied, so later edits by the caller appear
      * only after a notify call on this adapter.
      */
     private val bgColorsList: List<BackgroundColors> = fileList
    var getBackImagePosition: GetBackImagePosition = getBackImagePosition
    /**
     * Written only by getItemCount, where it holds the last size returned.
     */
    var count: Int = 0
    var context: Context = context

    /**
     * Returns the default type, so every row shares one view type and one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

     override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.background_images_item, parent, false)
        return CustomViewHolder(view)
    }

    /**
     * The click listener closes over the bind-time position, and the lint check against that is
     * suppressed here.
     */
    override fun onBindViewHolder(holder: CustomViewHolder, @SuppressLint("RecyclerView") position: Int) {

         holder.iv_image.setImageResource(bgColorsList[position].drawable)
         holder.iv_image.setOnClickListener(View.OnClickListener {

             // Both values come from the item at the captured position; an empty list means no row
             // is bound and no tap can occur.
             getBackImagePosition.backpos(bgColorsList[position].name,bgColorsList[position].color_value)
         })

    }

    override fun getItemCount(): Int {
        try {
            count = 0
            count = bgColorsList.size
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return count
    }

     inner class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

         var iv_image: ImageView = itemView.findViewById(R.id.iv_Image)
     }
}
