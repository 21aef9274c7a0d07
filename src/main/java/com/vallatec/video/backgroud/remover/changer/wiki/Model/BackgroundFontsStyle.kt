/*
 * Pairs a font's name with its Typeface; data class gives value equality.
 */
package com.vallatec.video.backgroud.remover.changer.wiki.Model

import android.graphics.Typeface

data class BackgroundFontsStyle(var name: String, var type: Typeface)
