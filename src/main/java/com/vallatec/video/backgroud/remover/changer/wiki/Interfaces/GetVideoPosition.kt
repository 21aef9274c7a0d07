/*
 * Callback invoked when a video item is picked, passing its file.
 */
package com.vallatec.video.backgroud.remover.changer.wiki.Interfaces

import java.io.File

interface GetVideoPosition {
    fun video_Position(file: File)
}
