package com.vallatec.video.backgroud.remover.changer.wiki.Interfaces

import android.graphics.Typeface

/**
 * Reports the chosen font's typeface and its index.
 */
interface FontItemClickListener {
    fun onFontItemSelected(type: Typeface, index: Int)
}
