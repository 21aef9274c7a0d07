/*
 * Builds two fixed in-memory catalogues of background images, each a list of BackgroundImages
 * entries pairing a file name with a drawable resource id. Each builder clears its list, appends
 * twelve seasonal entries and then fifty-two numbered ones, and returns the very list it filled,
 * so the public properties and the returned references are one shared state. Both catalogues hold
 * the same file names at the same positions and differ only in nine drawable ids, where the
 * premium builder uses resources named with _premium. Each list stays empty until its builder
 * runs, so callers must invoke the setter before reading the property.
 */
package com.vallatec.video.backgroud.remover.changer.wiki.Data

import com.vallatec.video.backgroud.remover.changer.wiki.Model.BackgroundImages
import com.vallatec.video.backgroud.remover.changer.wiki.R

/**
 * As a Kotlin object this is a single instance, created on first access, so both lists live as
 * long as the class stays loaded. Any caller's rebuild or edit is seen by every other caller that
 * reads the properties or holds a returned list.
 */
object BgImages {
    /**
     * Only setsmall_iconList fills this, with 64 entries. It is declared as MutableList, but the setters cast it to ArrayList on return, so reassigning
     * it to a MutableList of another class makes that cast throw ClassCastException.
     */
    var small_iconList: MutableList<BackgroundImages> = ArrayList()
    /**
     * Only setpremium_iconList fills this, with 64 entries. The same ArrayList cast rule as for
     * small_iconList applies on return.
     */
    var premium_small_iconList: MutableList<BackgroundImages> = ArrayList()

    /**
     * Rebuilds premium_small_iconList and returns that same list object, not a copy, so a caller
     * holding the result sees it emptied and refilled by the next call.
     */
    fun setpremium_iconList(): ArrayList<BackgroundImages> {
        // Clearing first keeps the premium list at 64 entries however often this runs; without it,
        // a second call would leave 128.
        premium_small_iconList.clear()
        // The seasonal images come first, as in setsmall_iconList
        premium_small_iconList.add(
            BackgroundImages(
                false,
                "christ1.jpg",
                R.drawable.christone,
                1
            )
        )

        // The first argument is false in all 128 entries the two builders create, so no built
        // entry starts with that flag set. A list that needs some entries marked otherwise must be
        // changed after it is built, or edited here entry by entry.
        premium_small_iconList.add(
            BackgroundImages(
                false,
                "christ2.jpg",
                R.drawable.christtwo,
                1
            )
        )

        // All twelve seasonal entries pass 1 as their last argument, the same value "1.jpg"
        // carries at index 12. Thirteen entries therefore share it, so a lookup by that value
        // alone cannot single out one of them.
        premium_small_iconList.add(
            BackgroundImages(
                false,
                "christ3.jpg",
                R.drawable.christthree,
                1
            )
        )

        // Seasonal entries fill indexes 0 to 11 in the order they are added: "christ1.jpg" to
        // "christ7.jpg" take 0 to 6, so this "christ4.jpg" entry is at index 3. Code that reads
        // entries by position depends on this order.
        premium_small_iconList.add(
            BackgroundImages(
                false,
                "christ4.jpg",
                R.drawable.christfour,
                1
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "christ5.jpg",
                R.drawable.christfive,
                1
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "christ6.jpg",
                R.drawable.christsix,
                1
            )
        )

        // "christ7.jpg" is the last of the seven "christ" entries, at index 6; the "newyr" run
        // starts right after it at index 7.
        premium_small_iconList.add(
            BackgroundImages(
                false,
                "christ7.jpg",
                R.drawable.christseven,
                1
            )
        )

        // The five "newyr" entries take indexes 7 to 11. Adding or removing any seasonal entry
        // moves every numbered entry after it by one place, which changes the N + 11 rule stated
        // below for the numbered files.
        premium_small_iconList.add(
            BackgroundImages(
                false,
                "newyr1.jpg",
                R.drawable.newyrone,
                1
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "newyr2.jpg",
                R.drawable.newyrtwo,
                1
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "newyr3.jpg",
                R.drawable.newyrthree,
                1
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "newyr4.jpg",
                R.drawable.newyrfour,
                1
            )
        )

        // This twelfth and last seasonal entry sits at index 11. Its drawable R.drawable.newyrfive
        // is checked when the code is compiled, because a missing resource leaves no R field to
        // refer to, while the string "newyr5.jpg" is not checked, so a wrong file name shows up
        // only when something uses it.
        premium_small_iconList.add(
            BackgroundImages(
                false,
                "newyr5.jpg",
                R.drawable.newyrfive,
                1
            )
        )



        // From here the entries follow in file-name order, so "N.jpg" ends up at index N + 11; for
        // example, "18.jpg" sits at index 29. For these numbered files the
        // last argument equals the number in the file name.
        premium_small_iconList.add(
            BackgroundImages(
                false,
                "1.jpg",
                R.drawable.one,
                1
            )
        )

        // "2.jpg" lands at index 13 (2 + 11). In every entry the file name and the drawable id are
        // given separately, so changing one does not change the other and both have to be kept in
        // step by hand.
        premium_small_iconList.add(
            BackgroundImages(
                false,
                "2.jpg",
                R.drawable.two,
                2
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "3.jpg",
                R.drawable.three,
                3
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "4.jpg",
                R.drawable.four,
                4
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "5.jpg",
                R.drawable.five,
                5
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "6.jpg",
                R.drawable.six,
                6
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "7.jpg",
                R.drawable.seven,
                7
            )
        )

        // "8.jpg" is at index 19. The blank lines between some of these calls carry no meaning;
        // only the order of the add calls sets the positions.
        premium_small_iconList.add(
            BackgroundImages(
                false,
                "8.jpg",
                R.drawable.eight,
                8
            )
        )


        premium_small_iconList.add(
            BackgroundImages(
                false,
                "9.jpg",
                R.drawable.nine,
                9
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "10.jpg",
                R.drawable.ten,
                10
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "11.jpg",
                R.drawable.eleven,
                11
            )
        )

        // The drawable is referenced exactly as R.drawable.tweleve, and that reference has to
        // match the resource name. setsmall_iconList uses the same id for "12.jpg", so renaming
        // the resource means editing both builders.
        premium_small_iconList.add(
            BackgroundImages(
                false,
                "12.jpg",
                R.drawable.tweleve,
                12
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "13.jpg",
                R.drawable.thirteen,
                13
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "14.jpg",
                R.drawable.fourteen,
                14
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "15.jpg",
                R.drawable.fifteen,
                15
            )
        )

        // "1.jpg" through "17.jpg" use the same drawables in both builders. "16.jpg" sits at index
        // 27, and the first difference between the two catalogues comes two entries later.
        premium_small_iconList.add(
            BackgroundImages(
                false,
                "16.jpg",
                R.drawable.sixteen,
                16
            )
        )


        premium_small_iconList.add(
            BackgroundImages(
                false,
                "17.jpg",
                R.drawable.seventeen,
                17
            )
        )

        // Here the premium list first departs from the small one: the file name stays "18.jpg" but
        // the drawable is R.drawable.eighteen_premium, whereas setsmall_iconList uses
        // R.drawable.eighteen. A lookup by file name returns the same name from both lists but a
        // different image.
        premium_small_iconList.add(
            BackgroundImages(
                false,
                "18.jpg",
                R.drawable.eighteen_premium,
                18
            )
        )

        // R.drawable.ninteen is the same id setsmall_iconList uses for "19.jpg", so both lists
        // show the same image at index 30.
        premium_small_iconList.add(
            BackgroundImages(
                false,
                "19.jpg",
                R.drawable.ninteen,
                19
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "20.jpg",
                R.drawable.twenty,
                20
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "21.jpg",
                R.drawable.twentyone,
                21
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "22.jpg",
                R.drawable.twentytwo,
                22
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "23.jpg",
                R.drawable.twentythree,
                23
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "24.jpg",
                R.drawable.twentyfour,
                24
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "25.jpg",
                R.drawable.twentyfive,
                25
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "26.jpg",
                R.drawable.twentysix,
                26
            )
        )

        // The second premium-only drawable: "27.jpg" at index 38 (27 + 11) uses
        // R.drawable.twentyseven_premium, where the small list uses R.drawable.twentyseven.
        premium_small_iconList.add(
            BackgroundImages(
                false,
                "27.jpg",
                R.drawable.twentyseven_premium,
                27
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "28.jpg",
                R.drawable.twentyeight,
                28
            )
        )


        premium_small_iconList.add(
            BackgroundImages(
                false,
                "29.jpg",
                R.drawable.twentynine,
                29
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "30.jpg",
                R.drawable.thirty,
                30
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "31.jpg",
                R.drawable.thirtyone,
                31
            )
        )

        // Third difference: "32.jpg" at index 43 uses R.drawable.thirtytwo_premium instead of the
        // R.drawable.thirtytwo found in the small list.
        premium_small_iconList.add(
            BackgroundImages(
                false,
                "32.jpg",
                R.drawable.thirtytwo_premium,
                32
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "33.jpg",
                R.drawable.thirtythree,
                33
            )
        )

        // Fourth difference: "34.jpg" at index 45 uses R.drawable.thirtyfour_premium; the small
        // list has R.drawable.thirtyfour at that position.
        premium_small_iconList.add(
            BackgroundImages(
                false,
                "34.jpg",
                R.drawable.thirtyfour_premium,
                34
            )
        )

        // Fifth difference, directly after the fourth: "35.jpg" at index 46 uses
        // R.drawable.thirtyfive_premium, so indexes 45 and 46 both hold premium-only images.
        premium_small_iconList.add(
            BackgroundImages(
                false,
                "35.jpg",
                R.drawable.thirtyfive_premium,
                35
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "36.jpg",
                R.drawable.thirtysix,
                36
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "37.jpg",
                R.drawable.thirtyseven,
                37
            )
        )

        // Sixth difference: "38.jpg" at index 49 uses R.drawable.thirtyeight_premium rather than
        // R.drawable.thirtyeight.
        premium_small_iconList.add(
            BackgroundImages(
                false,
                "38.jpg",
                R.drawable.thirtyeight_premium,
                38
            )
        )


        premium_small_iconList.add(
            BackgroundImages(
                false,
                "39.jpg",
                R.drawable.thirtynine,
                39
            )
        )

        // "40.jpg" at index 51 uses R.drawable.fourty, the same id as in the small list, so the
        // two catalogues agree here.
        premium_small_iconList.add(
            BackgroundImages(
                false,
                "40.jpg",
                R.drawable.fourty,
                40
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "41.jpg",
                R.drawable.fourtyone,
                41
            )
        )


        // Seventh difference: "42.jpg" at index 53 uses R.drawable.fourtytwo_premium instead of
        // R.drawable.fourtytwo.
        premium_small_iconList.add(
            BackgroundImages(
                false,
                "42.jpg",
                R.drawable.fourtytwo_premium,
                42
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "43.jpg",
                R.drawable.fourtythree,
                43
            )
        )

        // Eighth difference: "44.jpg" at index 55 uses R.drawable.fourtyfour_premium, while the
        // small list keeps R.drawable.fourtyfour.
        premium_small_iconList.add(
            BackgroundImages(
                false,
                "44.jpg",
                R.drawable.fourtyfour_premium,
                44
            )
        )


        premium_small_iconList.add(
            BackgroundImages(
                false,
                "45.jpg",
                R.drawable.fourtyfive,
                45
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "46.jpg",
                R.drawable.fourtysix,
                46
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "47.jpg",
                R.drawable.fourtyseven,
                47
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "48.jpg",
                R.drawable.fourtyeight,
                48
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "49.jpg",
                R.drawable.fourtynine,
                49
            )
        )

        premium_small_iconList.add(
            BackgroundImages(
                false,
                "50.jpg",
                R.drawable.fifty,
                50
            )
        )

        // Ninth and last difference: "51.jpg" at index 62 uses R.drawable.fiftyone_premium. Taken
        // together, the premium-only drawables sit at indexes 29, 38, 43, 45, 46, 49, 53, 55 and
        // 62.
        premium_small_iconList.add(
            BackgroundImages(
                false,
                "51.jpg",
                R.drawable.fiftyone_premium,
                51
            )
        )

        // "52.jpg" is the final entry, at index 63, which brings the list to 64 entries: 12
        // seasonal plus 52 numbered.
        premium_small_iconList.add(
            BackgroundImages(
                false,
                "52.jpg",
                R.drawable.fiftytwo,
                52
            )
        )


        // The cast returns the list object itself, not a copy, so a caller that adds to or removes
        // from the result changes premium_small_iconList for everyone else as well.
        return premium_small_iconList as ArrayList<BackgroundImages>
    }

    /**
     * Builds the standard catalogue with the same order and the same file names as
     * setpremium_iconList, but with the plain drawables at all 64 positions. The value returned is
     * small_iconList itself, so anyone holding an earlier result sees it cleared and refilled by
     * each call.
     */
    fun setsmall_iconList(): ArrayList<BackgroundImages> {
        // Clearing first keeps the size at 64 after this call regardless of what ran before.
        small_iconList.clear()
        // The twelve seasonal entries come first here too, at indexes 0 to 11, each passing 1 as
        // its last argument.
        small_iconList.add(
            BackgroundImages(
                false,
                "christ1.jpg",
                R.drawable.christone,
                1
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "christ2.jpg",
                R.drawable.christtwo,
                1
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "christ3.jpg",
                R.drawable.christthree,
                1
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "christ4.jpg",
                R.drawable.christfour,
                1
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "christ5.jpg",
                R.drawable.christfive,
                1
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "christ6.jpg",
                R.drawable.christsix,
                1
            )
        )

        // "christ7.jpg" takes index 6 in this list as well, so seasonal positions line up one for
        // one with the premium list.
        small_iconList.add(
            BackgroundImages(
                false,
                "christ7.jpg",
                R.drawable.christseven,
                1
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "newyr1.jpg",
                R.drawable.newyrone,
                1
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "newyr2.jpg",
                R.drawable.newyrtwo,
                1
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "newyr3.jpg",
                R.drawable.newyrthree,
                1
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "newyr4.jpg",
                R.drawable.newyrfour,
                1
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "newyr5.jpg",
                R.drawable.newyrfive,
                1
            )
        )



        // "1.jpg" opens the numbered block at index 12 (1 + 11). From here each "N.jpg" passes N
        // as its last argument, matching the premium list entry for entry.
        small_iconList.add(
            BackgroundImages(
                false,
                "1.jpg",
                R.drawable.one,
                1
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "2.jpg",
                R.drawable.two,
                2
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "3.jpg",
                R.drawable.three,
                3
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "4.jpg",
                R.drawable.four,
                4
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "5.jpg",
                R.drawable.five,
                5
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "6.jpg",
                R.drawable.six,
                6
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "7.jpg",
                R.drawable.seven,
                7
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "8.jpg",
                R.drawable.eight,
                8
            )
        )


        // "9.jpg" sits at index 20 in both catalogues and uses the same drawable in both.
        small_iconList.add(
            BackgroundImages(
                false,
                "9.jpg",
                R.drawable.nine,
                9
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "10.jpg",
                R.drawable.ten,
                10
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "11.jpg",
                R.drawable.eleven,
                11
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "12.jpg",
                R.drawable.tweleve,
                12
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "13.jpg",
                R.drawable.thirteen,
                13
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "14.jpg",
                R.drawable.fourteen,
                14
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "15.jpg",
                R.drawable.fifteen,
                15
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "16.jpg",
                R.drawable.sixteen,
                16
            )
        )


        small_iconList.add(
            BackgroundImages(
                false,
                "17.jpg",
                R.drawable.seventeen,
                17
            )
        )

        // At index 29 this list uses R.drawable.eighteen, where setpremium_iconList uses
        // R.drawable.eighteen_premium for the same "18.jpg". This is the first of the nine
        // positions where the two catalogues show different images.
        small_iconList.add(
            BackgroundImages(
                false,
                "18.jpg",
                R.drawable.eighteen,
                18
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "19.jpg",
                R.drawable.ninteen,
                19
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "20.jpg",
                R.drawable.twenty,
                20
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "21.jpg",
                R.drawable.twentyone,
                21
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "22.jpg",
                R.drawable.twentytwo,
                22
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "23.jpg",
                R.drawable.twentythree,
                23
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "24.jpg",
                R.drawable.twentyfour,
                24
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "25.jpg",
                R.drawable.twentyfive,
                25
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "26.jpg",
                R.drawable.twentysix,
                26
            )
        )

        // Index 38: the plain R.drawable.twentyseven here, against R.drawable.twentyseven_premium
        // in the premium list.
        small_iconList.add(
            BackgroundImages(
                false,
                "27.jpg",
                R.drawable.twentyseven,
                27
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "28.jpg",
                R.drawable.twentyeight,
                28
            )
        )


        small_iconList.add(
            BackgroundImages(
                false,
                "29.jpg",
                R.drawable.twentynine,
                29
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "30.jpg",
                R.drawable.thirty,
                30
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "31.jpg",
                R.drawable.thirtyone,
                31
            )
        )

        // Index 43: R.drawable.thirtytwo here, where the premium list has
        // R.drawable.thirtytwo_premium.
        small_iconList.add(
            BackgroundImages(
                false,
                "32.jpg",
                R.drawable.thirtytwo,
                32
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "33.jpg",
                R.drawable.thirtythree,
                33
            )
        )

        // Index 45: R.drawable.thirtyfour, paired with the premium list's
        // R.drawable.thirtyfour_premium.
        small_iconList.add(
            BackgroundImages(
                false,
                "34.jpg",
                R.drawable.thirtyfour,
                34
            )
        )

        // Index 46: R.drawable.thirtyfive; together with the entry above, two adjacent positions
        // differ from the premium list.
        small_iconList.add(
            BackgroundImages(
                false,
                "35.jpg",
                R.drawable.thirtyfive,
                35
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "36.jpg",
                R.drawable.thirtysix,
                36
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "37.jpg",
                R.drawable.thirtyseven,
                37
            )
        )

        // Index 49: R.drawable.thirtyeight, where the premium list uses
        // R.drawable.thirtyeight_premium.
        small_iconList.add(
            BackgroundImages(
                false,
                "38.jpg",
                R.drawable.thirtyeight,
                38
            )
        )


        small_iconList.add(
            BackgroundImages(
                false,
                "39.jpg",
                R.drawable.thirtynine,
                39
            )
        )

        // "40.jpg" at index 51 uses R.drawable.fourty, the same id the premium builder uses, so
        // the two lists match here.
        small_iconList.add(
            BackgroundImages(
                false,
                "40.jpg",
                R.drawable.fourty,
                40
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "41.jpg",
                R.drawable.fourtyone,
                41
            )
        )


        // Index 53: R.drawable.fourtytwo, where the premium list uses
        // R.drawable.fourtytwo_premium.
        small_iconList.add(
            BackgroundImages(
                false,
                "42.jpg",
                R.drawable.fourtytwo,
                42
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "43.jpg",
                R.drawable.fourtythree,
                43
            )
        )

        // Index 55: R.drawable.fourtyfour, where the premium list uses
        // R.drawable.fourtyfour_premium.
        small_iconList.add(
            BackgroundImages(
                false,
                "44.jpg",
                R.drawable.fourtyfour,
                44
            )
        )


        small_iconList.add(
            BackgroundImages(
                false,
                "45.jpg",
                R.drawable.fourtyfive,
                45
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "46.jpg",
                R.drawable.fourtysix,
                46
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "47.jpg",
                R.drawable.fourtyseven,
                47
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "48.jpg",
                R.drawable.fourtyeight,
                48
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "49.jpg",
                R.drawable.fourtynine,
                49
            )
        )

        small_iconList.add(
            BackgroundImages(
                false,
                "50.jpg",
                R.drawable.fifty,
                50
            )
        )

        // Index 62 is the last position where the catalogues differ: R.drawable.fiftyone here,
        // R.drawable.fiftyone_premium in the premium list.
        small_iconList.add(
            BackgroundImages(
                false,
                "51.jpg",
                R.drawable.fiftyone,
                51
            )
        )

        // The final entry, "52.jpg" at index 63, leaves small_iconList with 64 entries, the same
        // count as the premium list.
        small_iconList.add(
            BackgroundImages(
                false,
                "52.jpg",
                R.drawable.fiftytwo,
                52
            )
        )


        // As in the premium builder, this returns the shared list itself. Edits made through the
        // result change small_iconList, and the next call to this method clears them away.
        return small_iconList as ArrayList<BackgroundImages>
    }
}
