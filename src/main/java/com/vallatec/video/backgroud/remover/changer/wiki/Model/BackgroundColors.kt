/*
 * Holds a background color entry: name, color string, drawable, position.
 */
package com.vallatec.video.backgroud.remover.changer.wiki.Model

class BackgroundColors(var name: String, var color_value: String, var drawable: Int, var position: Int)
