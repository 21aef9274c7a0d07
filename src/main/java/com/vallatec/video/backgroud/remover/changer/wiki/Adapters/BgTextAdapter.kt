/*
 * Shows a list of font styles as RecyclerView rows, each a text view that draws the sample "Aa" in
 * that style's typeface and passes taps to a FontItemClickListener. The list and listener are
 * given once at construction and kept as fields, and the adapter only reads the list, so the rows
 * follow the list it was handed.
 */
package com.vallatec.video.backgroud.remover.changer.wiki.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.vallatec.video.backgroud.remover.changer.wiki.Interfaces.FontItemClickListener
import com.vallatec.video.backgroud.remover.changer.wiki.Model.BackgroundFontsStyle
import com.vallatec.video.backgroud.remover.changer.wiki.R

class BgTextAdapter(
    context: Context,
    fileList: List<BackgroundFontsStyle>,
    fontItemClickListener: FontItemClickListener
) :
    RecyclerView.Adapter<BgTextAdapter.CustomViewHolder>() {
        var context: Context
        var fontItemClickListener: FontItemClickListener
        private val bgTextStyleList: List<BackgroundFontsStyle>
        /**
         * Holds the size last returned by getItemCount; it is reset and recomputed on every call,
         * so it has no meaning between calls.
         */
        var count = 0
        override fun getItemViewType(position: Int): Int {
            return super.getItemViewType(position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val listItem = layoutInflater.inflate(R.layout.background_text_item, parent, false)
            return CustomViewHolder(listItem)
        }

        override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
            // Every row gets the same sample text, so rows differ only by typeface.
            holder.tv_text.setText("Aa")
            holder.tv_text.setTypeface(bgTextStyleList.get(position).type)
            holder.tv_text.setOnClickListener(View.OnClickListener {
                // Sends the typeface and the position captured when this row was bound, not a
                // position looked up at tap time.
                fontItemClickListener.onFontItemSelected(bgTextStyleList.get(position).type, position)
            })
        }

        override fun getItemCount(): Int {
            // If reading the size throws, the exception is printed and 0 is returned, because
            // count was reset before the read.
            try {
                count = 0
                count = bgTextStyleList.size
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return count
        }

        inner class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var tv_text: TextView

            init {
                tv_text = itemView.findViewById(R.id.tv_style)
            }
        }

        init {
            bgTextStyleList = fileList
            this.fontItemClickListener = fontItemClickListener
            this.context = context

        }
}
