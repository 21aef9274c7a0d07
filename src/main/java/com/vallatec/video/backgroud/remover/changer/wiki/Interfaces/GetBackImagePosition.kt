package com.vallatec.video.backgroud.remover.changer.wiki.Interfaces

/**
 * Reports a background choice as two strings: image name and value.
 */
interface GetBackImagePosition {
    fun backpos(imagename: String, value: String)
}
