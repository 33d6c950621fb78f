/*
 * Holds lyrics text and an audio URL, either of which may be null.
 */
package com.jz.jc.model

data class SongWorkDetailBean(
    val lyrics: String?,
    val audio_url: String?,
)
