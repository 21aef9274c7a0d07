/*
 * Holds a sticker entry made of its name, drawable and position.
 */
package com.vallatec.video.backgroud.remover.changer.wiki.Model

class BackgroundStickers(
    var name:String,
    var drawable:Int,
    var position:Int
)
