/*
 * Holds the status string from getStatus, null when absent.
 */
package com.vallatec.video.backgroud.remover.changer.wiki.RestAPi.Response

data class ApiStatusResponse(
    val status: String? = null,
)
