/*
 * Builds three fixed catalogues of sticker entries (summer, travel and birthday), each holding
 * fifteen BackgroundStickers that pair a string key with a drawable resource ID and a number from
 * 1 to 15. Each set method empties its own backing list, refills it in a fixed order and returns
 * that same list object, so the field and the list a caller receives are one instance. Nothing is
 * filled until a set method runs: before that each field is empty. Calling a method again rebuilds
 * its list in place rather than adding to it.
 */
package com.vallatec.video.backgroud.remover.changer.wiki.Data

import com.vallatec.video.backgroud.remover.changer.wiki.Model.BackgroundStickers
import com.vallatec.video.backgroud.remover.changer.wiki.R

/**
 * As a Kotlin object, one shared instance holds these lists for the whole process, so every caller
 * of a set method reads and mutates the same three lists.
 */
object BgStickers {

    /**
     * Public and reassignable, and empty until setSummerStickersList runs. The cast in that method
     * needs whatever is stored here to still be an ArrayList, which mutableListOf() provides on
     * the JVM.
     */
    var summerStickersList: MutableList<BackgroundStickers> = mutableListOf()
    /**
     * Backing list for setTravelStickersList. It is empty until that method runs and carries the
     * same ArrayList requirement as the summer list.
     */
    var travelStickersList: MutableList<BackgroundStickers> = mutableListOf()
    /**
     * Backing list for setBirthdayStickersList, likewise empty until that method runs.
     */
    var birthdayStickersList: MutableList<BackgroundStickers> = mutableListOf()

    /**
     * Rebuilds the summer list with fifteen entries and returns it. The returned reference is the
     * field itself, so a caller that keeps it will see its contents cleared and replaced on the
     * next call.
     */
    fun setSummerStickersList(): ArrayList<BackgroundStickers> {
        // Clearing first keeps repeated calls from piling up: without it a second call would leave
        // 30 entries, with each key and each number from 1 to 15 appearing twice.
        summerStickersList.clear()
        // Each entry's number equals its position plus one. For example, summer_sticker_one sits
        // at index 0 with number 1, and summer_sticker_fifteen sits at index 14 with number 15, so
        // index = number - 1 holds only as long as this order is kept.
        var summer_sticker_one = BackgroundStickers("summer_sticker_one",R.drawable.ic_summer_sticker_one,1)
        summerStickersList.add(summer_sticker_one)
        var summer_sticker_two = BackgroundStickers("summer_sticker_two",R.drawable.ic_summer_sticker_two,2)
        summerStickersList.add(summer_sticker_two)
        var summer_sticker_three = BackgroundStickers("summer_sticker_three",R.drawable.ic_summer_sticker_three,3)
        summerStickersList.add(summer_sticker_three)
        var summer_sticker_four = BackgroundStickers("summer_sticker_four",R.drawable.ic_summer_sticker_four,4)
        summerStickersList.add(summer_sticker_four)
        var summer_sticker_five = BackgroundStickers("summer_sticker_five",R.drawable.ic_summer_sticker_five,5)
        summerStickersList.add(summer_sticker_five)
        var summer_sticker_six = BackgroundStickers("summer_sticker_six",R.drawable.ic_summer_sticker_six,6)
        summerStickersList.add(summer_sticker_six)
        var summer_sticker_seven = BackgroundStickers("summer_sticker_seven",R.drawable.ic_summer_sticker_seven,7)
        summerStickersList.add(summer_sticker_seven)
        var summer_sticker_eight = BackgroundStickers("summer_sticker_eight",R.drawable.ic_summer_sticker_eight,8)
        summerStickersList.add(summer_sticker_eight)
        var summer_sticker_nine = BackgroundStickers("summer_sticker_nine",R.drawable.ic_summer_sticker_nine,9)
        summerStickersList.add(summer_sticker_nine)
        var summer_sticker_ten = BackgroundStickers("summer_sticker_ten",R.drawable.ic_summer_sticker_ten,10)
        summerStickersList.add(summer_sticker_ten)
        var summer_sticker_eleven = BackgroundStickers("summer_sticker_eleven",R.drawable.ic_summer_sticker_eleven,11)
        summerStickersList.add(summer_sticker_eleven)
        var summer_sticker_twelve = BackgroundStickers("summer_sticker_twelve",R.drawable.ic_summer_sticker_twelve,12)
        summerStickersList.add(summer_sticker_twelve)
        var summer_sticker_thirteen = BackgroundStickers("summer_sticker_thirteen",R.drawable.ic_summer_sticker_thirteen,13)
        summerStickersList.add(summer_sticker_thirteen)
        var summer_sticker_fourteen = BackgroundStickers("summer_sticker_fourteen",R.drawable.ic_summer_sticker_fourteen,14)
        summerStickersList.add(summer_sticker_fourteen)
        var summer_sticker_fifteen = BackgroundStickers("summer_sticker_fifteen",R.drawable.ic_summer_sticker_fifteen,15)
        summerStickersList.add(summer_sticker_fifteen)
        // The cast does not copy the list. It succeeds only because the stored list is an
        // ArrayList, and it would throw ClassCastException if the field had been reassigned to
        // another MutableList implementation.
        return summerStickersList as ArrayList<BackgroundStickers>
    }

    /**
     * Uses the same clear-then-refill pattern as the summer list, over fifteen travel drawables
     * numbered 1 to 15 in the order they are added.
     */
    fun setTravelStickersList() : ArrayList<BackgroundStickers> {
        // Clearing keeps a second call from doubling the list to 30 entries.
        travelStickersList.clear()
        var travel_sticker_one = BackgroundStickers("travel_sticker_one",R.drawable.ic_travel_sticker_one,1)
        travelStickersList.add(travel_sticker_one)
        var travel_sticker_two = BackgroundStickers("travel_sticker_two",R.drawable.ic_travel_sticker_two,2)
        travelStickersList.add(travel_sticker_two)
        var travel_sticker_three = BackgroundStickers("travel_sticker_three",R.drawable.ic_travel_sticker_three,3)
        travelStickersList.add(travel_sticker_three)
        var travel_sticker_four = BackgroundStickers("travel_sticker_four",R.drawable.ic_travel_sticker_four,4)
        travelStickersList.add(travel_sticker_four)
        var travel_sticker_five = BackgroundStickers("travel_sticker_five",R.drawable.ic_travel_sticker_five,5)
        travelStickersList.add(travel_sticker_five)
        var travel_sticker_six = BackgroundStickers("travel_sticker_six",R.drawable.ic_travel_sticker_six,6)
        travelStickersList.add(travel_sticker_six)
        var travel_sticker_seven = BackgroundStickers("travel_sticker_seven",R.drawable.ic_travel_sticker_seven,7)
        travelStickersList.add(travel_sticker_seven)
        var travel_sticker_eight = BackgroundStickers("travel_sticker_eight",R.drawable.ic_travel_sticker_eight,8)
        travelStickersList.add(travel_sticker_eight)
        var travel_sticker_nine = BackgroundStickers("travel_sticker_nine",R.drawable.ic_travel_sticker_nine,9)
        travelStickersList.add(travel_sticker_nine)
        var travel_sticker_ten = BackgroundStickers("travel_sticker_ten",R.drawable.ic_travel_sticker_ten,10)
        travelStickersList.add(travel_sticker_ten)
        var travel_sticker_eleven = BackgroundStickers("travel_sticker_eleven",R.drawable.ic_travel_sticker_eleven,11)
        travelStickersList.add(travel_sticker_eleven)
        var travel_sticker_twelve = BackgroundStickers("travel_sticker_tweleve",R.drawable.ic_travel_sticker_twelve,12)
        travelStickersList.add(travel_sticker_twelve)
        var travel_sticker_thirteen = BackgroundStickers("travel_sticker_thirteen",R.drawable.ic_travel_sticker_thirteen,13)
        travelStickersList.add(travel_sticker_thirteen)
        var travel_sticker_fourteen = BackgroundStickers("travel_sticker_fourteen",R.drawable.ic_travel_sticker_fourteen,14)
        travelStickersList.add(travel_sticker_fourteen)
        var travel_sticker_fifteen = BackgroundStickers("travel_sticker_fifteen",R.drawable.ic_travel_sticker_fifteen,15)
        travelStickersList.add(travel_sticker_fifteen)
        // Returns the travel field itself rather than a copy, under the same ArrayList requirement
        // as the summer cast.
        return travelStickersList as ArrayList<BackgroundStickers>
    }

    /**
     * Applies the same pattern to fifteen birthday drawables. The returned list is the
     * birthdayStickersList field, so later calls replace what earlier callers hold.
     */
    fun setBirthdayStickersList() : ArrayList<BackgroundStickers> {
        birthdayStickersList.clear()
        var birthday_sticker_one = BackgroundStickers("birthday_sticker_one",R.drawable.ic_birthday_sticker_one,1)
        birthdayStickersList.add(birthday_sticker_one)
        var birthday_sticker_two = BackgroundStickers("birthday_sticker_two",R.drawable.ic_birthday_sticker_two,2)
        birthdayStickersList.add(birthday_sticker_two)
        var birthday_sticker_three = BackgroundStickers("birthday_sticker_three",R.drawable.ic_birthday_sticker_three,3)
        birthdayStickersList.add(birthday_sticker_three)
        var birthday_sticker_four = BackgroundStickers("birthday_sticker_four",R.drawable.ic_birthday_sticker_four,4)
        birthdayStickersList.add(birthday_sticker_four)
        var birthday_sticker_five = BackgroundStickers("birthday_sticker_five",R.drawable.ic_birthday_sticker_five,5)
        birthdayStickersList.add(birthday_sticker_five)
        var birthday_sticker_six = BackgroundStickers("birthday_sticker_six",R.drawable.ic_birthday_sticker_six,6)
        birthdayStickersList.add(birthday_sticker_six)
        var birthday_sticker_seven = BackgroundStickers("birthday_sticker_seven",R.drawable.ic_birthday_sticker_seven,7)
        birthdayStickersList.add(birthday_sticker_seven)
        var birthday_sticker_eight = BackgroundStickers("birthday_sticker_eight",R.drawable.ic_birthday_sticker_eight,8)
        birthdayStickersList.add(birthday_sticker_eight)
        var birthday_sticker_nine = BackgroundStickers("birthday_sticker_nine",R.drawable.ic_birthday_sticker_nine,9)
        birthdayStickersList.add(birthday_sticker_nine)
        var birthday_sticker_ten = BackgroundStickers("birthday_sticker_ten",R.drawable.ic_birthday_sticker_ten,10)
        birthdayStickersList.add(birthday_sticker_ten)
        var birthday_sticker_eleven = BackgroundStickers("birthday_sticker_eleven",R.drawable.ic_birthday_sticker_eleven,11)
        birthdayStickersList.add(birthday_sticker_eleven)
        var birthday_sticker_twelve = BackgroundStickers("birthday_sticker_twelve",R.drawable.ic_birthday_sticker_twelve,12)
        birthdayStickersList.add(birthday_sticker_twelve)
        var birthday_sticker_thirteen = BackgroundStickers("birthday_sticker_thirteen",R.drawable.ic_birthday_sticker_thirteen,13)
        birthdayStickersList.add(birthday_sticker_thirteen)
        var birthday_sticker_fourteen = BackgroundStickers("birthday_sticker_fourteen",R.drawable.ic_birthday_sticker_fourteen,14)
        birthdayStickersList.add(birthday_sticker_fourteen)
        var birthday_sticker_fifteen = BackgroundStickers("birthday_sticker_fifteen",R.drawable.ic_birthday_sticker_fifteen,15)
        birthdayStickersList.add(birthday_sticker_fifteen)
        // As with the other two lists, the cast succeeds only while the field still holds an
        // ArrayList.
        return birthdayStickersList as ArrayList<BackgroundStickers>
    }

}
