/*
 * Holds the result string of service replies, null when absent.
 */
package com.vallatec.video.backgroud.remover.changer.wiki.RestAPi.Response

data class ApiResponse(
    val result: String? = null,
)
