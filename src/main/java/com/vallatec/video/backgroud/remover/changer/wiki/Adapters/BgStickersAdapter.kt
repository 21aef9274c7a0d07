/*
 * Shows sticker images whose list is not passed in the constructor but supplied later through
 * setDataList. Until then the list is uninitialised, and getItemCount reports zero. A tap passes
 * the sticker's drawable resource, name and bind-time position to the StickerItemClickListener. No
 * selection flag or tick is kept.
 */
package com.vallatec.video.backgroud.remover.changer.wiki.Adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.vallatec.video.backgroud.remover.changer.wiki.Interfaces.StickerItemClickListener
import com.vallatec.video.backgroud.remover.changer.wiki.Model.BackgroundStickers
import com.vallatec.video.backgroud.remover.changer.wiki.R

// this Adapter is used to show list of background stickers to user.
class BgStickersAdapter(
    context: Context, stickerItemClickListener: StickerItemClickListener
) : RecyclerView.Adapter<BgStickersAdapter.CustomViewHolder>() {
    /**
     * Reading this before setDataList throws UninitializedPropertyAccessException, which only
     * getItemCount catches.
     */
    lateinit var bgStickersList: List<BackgroundStickers>
    var stickerItemClickListener: StickerItemClickListener= stickerItemClickListener
    var count: Int = 0
    var context: Context = context

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

     override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.background_stickers_item, parent, false)
        return CustomViewHolder(view)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, @SuppressLint("RecyclerView") position: Int) {

        // Safe to reach only after setDataList, since bind is only called for positions below the
        // count.
        holder.iv_image.setImageResource(bgStickersList[position].drawable)

        holder.iv_image.setOnClickListener(View.OnClickListener {


            // The position sent is the one captured at bind time, not one looked up at click time.
            stickerItemClickListener.onStickerItemSelected(bgStickersList[position].drawable, bgStickersList[position].name, position)
        })
    }

    /**
     * Before setDataList, the lateinit read throws and is caught, so count stays 0 and no rows are
     * created.
     */
    override fun getItemCount(): Int {
        try {
            count = 0
            count = bgStickersList.size
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return count
    }

     inner class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

         var iv_image: ImageView = itemView.findViewById(R.id.iv_Image)
     }

    /**
     * Stores the given list by reference and redraws every row; later edits to that same ArrayList
     * need another notify call to appear.
     */
    fun setDataList(stickersList: java.util.ArrayList<BackgroundStickers>) {
        this.bgStickersList = stickersList
        notifyDataSetChanged()

    }
}
