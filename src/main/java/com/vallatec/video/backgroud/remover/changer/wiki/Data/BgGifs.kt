/*
 * Builds thirteen BackgroundImages entries in one shared mutable list and returns that list
 * itself. Each entry is created with false, a gif file name, a drawable resource and a number from
 * 1 to 13 that matches the digits in the name and the insertion order. Calling setgifList again
 * clears and refills the same list, so any earlier reference to it sees the refilled contents.
 */
package com.vallatec.video.backgroud.remover.changer.wiki.Data

import com.vallatec.video.backgroud.remover.changer.wiki.Model.BackgroundImages
import com.vallatec.video.backgroud.remover.changer.wiki.R

object BgGifs {
    var gifList: MutableList<BackgroundImages> = ArrayList()
    fun setgifList(): ArrayList<BackgroundImages> {
        // Without this clear, each call would append another thirteen entries after the old ones.
        gifList.clear()

        var backgroundGif =
            BackgroundImages(false,"1.gif", R.drawable.onee,1)
        gifList.add(backgroundGif)

        backgroundGif = BackgroundImages(false,"2.gif", R.drawable.twoo,2)
        gifList.add(backgroundGif)

        backgroundGif = BackgroundImages(false,"3.gif", R.drawable.threee,3)
        gifList.add(backgroundGif)

        backgroundGif = BackgroundImages(false,"4.gif", R.drawable.fourr,4)
        gifList.add(backgroundGif)

        backgroundGif = BackgroundImages(false,"5.gif", R.drawable.fivee,5)
        gifList.add(backgroundGif)

        backgroundGif = BackgroundImages(false,"6.gif", R.drawable.sixx,6)
        gifList.add(backgroundGif)

        backgroundGif = BackgroundImages(false,"7.gif", R.drawable.sevenn,7)
        gifList.add(backgroundGif)

        backgroundGif =
            BackgroundImages(false,"8.gif", R.drawable.eightt,8)
        gifList.add(backgroundGif)

        backgroundGif =
            BackgroundImages(false,"9.gif", R.drawable.ninee,9)
        gifList.add(backgroundGif)



        backgroundGif =
            BackgroundImages(false,"10.gif", R.drawable.tenn,10)
        gifList.add(backgroundGif)

        backgroundGif =
            BackgroundImages(false,"11.gif", R.drawable.elevenn,11)
        gifList.add(backgroundGif)

        backgroundGif =
            BackgroundImages(false,"12.gif", R.drawable.twelvee,12)
        gifList.add(backgroundGif)

        backgroundGif =
            BackgroundImages(false,"13.gif", R.drawable.thirteenn,13)
        gifList.add(backgroundGif)



        // Returns the shared list, not a copy; the cast works only while gifList still holds an
        // ArrayList.
        return gifList as ArrayList<BackgroundImages>
    }
}
