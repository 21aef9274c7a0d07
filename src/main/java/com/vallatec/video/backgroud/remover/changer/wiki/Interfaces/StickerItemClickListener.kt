package com.vallatec.video.backgroud.remover.changer.wiki.Interfaces

/**
 * Reports a chosen sticker as an Int, a name and a position.
 */
interface StickerItemClickListener {
    fun onStickerItemSelected(sticker: Int, sticker_name: String, position: Int)
}
