/*
 * Builds a fixed set of ten BackgroundColors entries in one shared mutable list and returns that
 * same list. Each entry pairs a file name, a hex colour string and a drawable resource with a
 * number running 1 to 10 in insertion order. Calling setColorList again clears and refills the
 * list in place, so earlier references see the new contents.
 */
package com.vallatec.video.backgroud.remover.changer.wiki.Data

import com.vallatec.video.backgroud.remover.changer.wiki.Model.BackgroundColors
import com.vallatec.video.backgroud.remover.changer.wiki.R

object BgColors {
    var colorList: MutableList<BackgroundColors> = ArrayList()
    fun setColorList(): ArrayList<BackgroundColors> {
        // Clearing first keeps the list at ten entries however often this runs, instead of
        // appending duplicates.
        colorList.clear()

            var backgroundColors = BackgroundColors("c10.jpg","#000000",R.drawable.black,1)
            colorList.add(backgroundColors)

            backgroundColors = BackgroundColors("c8.jpg", "#2D3192",R.drawable.blue,2)
            colorList.add(backgroundColors)

            backgroundColors = BackgroundColors("c6.jpg", "#0B9444",R.drawable.green,3)
            colorList.add(backgroundColors)

            backgroundColors = BackgroundColors("c5.jpg", "#F8931D",R.drawable.mustered,4)
            colorList.add(backgroundColors)

            backgroundColors = BackgroundColors("c2.jpg", "#ED008C",R.drawable.pink,5)
            colorList.add(backgroundColors)

            backgroundColors = BackgroundColors("c4.jpg", "#652D90",R.drawable.purple,6)
            colorList.add(backgroundColors)

            backgroundColors = BackgroundColors("c7.jpg", "#ED1B24",R.drawable.red,7)
            colorList.add(backgroundColors)

            backgroundColors = BackgroundColors("c1.jpg", "#01AEF0",R.drawable.sky,8)
            colorList.add(backgroundColors)

            backgroundColors = BackgroundColors("c9.jpg", "#ffffff",R.drawable.white,9)
            colorList.add(backgroundColors)

            backgroundColors = BackgroundColors("c3.jpg", "#FEF200",R.drawable.yellow,10)
            colorList.add(backgroundColors)



        // The cast holds because colorList starts as an ArrayList; assigning a different
        // MutableList to this public var would make it throw ClassCastException.
        return colorList as ArrayList<BackgroundColors>
    }
}
