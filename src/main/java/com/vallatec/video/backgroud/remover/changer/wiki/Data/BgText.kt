/*
 * Loads nineteen bundled fonts through ResourcesCompat.getFont and pairs each with a display name
 * in a BackgroundFontsStyle. The entries go into one private list, which setTextList clears and
 * refills on each call and returns by reference.
 */
package com.vallatec.video.backgroud.remover.changer.wiki.Data

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.vallatec.video.backgroud.remover.changer.wiki.Model.BackgroundFontsStyle
import com.vallatec.video.backgroud.remover.changer.wiki.R
import java.util.ArrayList

object BgText {

    /**
     * Private, so only setTextList changes it. The same instance is handed out, though, so
     * callers' references see each rebuild.
     */
    private val textStyleList = ArrayList<BackgroundFontsStyle>()

    /**
     * Needs a Context to resolve the font resources. getFont loads each typeface synchronously, so
     * all nineteen are read on the calling thread before the list is returned.
     */
    fun setTextList(context: Context): ArrayList<BackgroundFontsStyle> {
        // Clearing first means repeated calls yield nineteen entries rather than a growing list of
        // duplicates.
        textStyleList.clear()

        // The !! turns a null typeface into a NullPointerException. Because entries are added one
        // at a time, a failure here or on any later line aborts the call and leaves the list
        // holding only the fonts added before it.
        textStyleList.add(BackgroundFontsStyle("Amender", ResourcesCompat.getFont(context, R.font.amender_tu)!!))
        textStyleList.add(BackgroundFontsStyle("Authorization", ResourcesCompat.getFont(context, R.font.authorization)!!))
        textStyleList.add(BackgroundFontsStyle("Autumn Sunrise", ResourcesCompat.getFont(context, R.font.autumn_sunrise)!!))
        textStyleList.add(BackgroundFontsStyle("Balloon Party", ResourcesCompat.getFont(context, R.font.balloon_party)!!))
        textStyleList.add(BackgroundFontsStyle("Beezybee Container", ResourcesCompat.getFont(context, R.font.beezybee_container)!!))
        textStyleList.add(BackgroundFontsStyle("Betty Molly", ResourcesCompat.getFont(context, R.font.betty_molly)!!))
        textStyleList.add(BackgroundFontsStyle("Blank Blizzkrieg", ResourcesCompat.getFont(context, R.font.blankblizzkrieg)!!))
        textStyleList.add(BackgroundFontsStyle("Brick Comic", ResourcesCompat.getFont(context, R.font.brick_comic)!!))
        textStyleList.add(BackgroundFontsStyle("Christmas Squad", ResourcesCompat.getFont(context, R.font.christmas_squad)!!))
        textStyleList.add(BackgroundFontsStyle("Fargo", ResourcesCompat.getFont(context, R.font.fargo)!!))
        textStyleList.add(BackgroundFontsStyle("Funky Vibes", ResourcesCompat.getFont(context, R.font.funky_vibes)!!))
        textStyleList.add(BackgroundFontsStyle("Hundred Miracles", ResourcesCompat.getFont(context, R.font.hundred_miracles)!!))
        textStyleList.add(BackgroundFontsStyle("Quantum Profit", ResourcesCompat.getFont(context, R.font.quantum_profit)!!))
        textStyleList.add(BackgroundFontsStyle("Red Christmas", ResourcesCompat.getFont(context, R.font.red_christmas)!!))
        textStyleList.add(BackgroundFontsStyle("Rocky Age", ResourcesCompat.getFont(context, R.font.rocky_age)!!))
        textStyleList.add(BackgroundFontsStyle("Second Hand Campus", ResourcesCompat.getFont(context, R.font.second_hand_campus)!!))
        textStyleList.add(BackgroundFontsStyle("The Lucky Hamster", ResourcesCompat.getFont(context, R.font.the_lucky_hamster)!!))
        textStyleList.add(BackgroundFontsStyle("Vander Hand Trial", ResourcesCompat.getFont(context, R.font.vander_hand_trial)!!))
        textStyleList.add(BackgroundFontsStyle("White Xmas Star", ResourcesCompat.getFont(context, R.font.white_xmas_star)!!))

        // Returns the backing list itself, not a copy.
        return textStyleList
    }

}
