/*
 * Carries trial-playback data for a live session; every field, times included, is a non-null
 * String.
 */
package com.jz.jc.model

data class SparringTryLearnDetailBean(
    val live_id: String,
    val screen_direction: String,
    val trial_time: String,
    val trial_start_time: String,
    val trial_end_time : String,
    val media_url: String,
    val chapter_name: String
)
