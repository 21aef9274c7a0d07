/*
 * Holds a background image entry: check flag, name, drawable, position.
 */
package com.vallatec.video.backgroud.remover.changer.wiki.Model

class BackgroundImages(
    var check:Boolean,
    var name:String,
    var drawable:Int,
    var position:Int
)
