/*
 * Carries one radio item's fields, plus a few writable fields that track playback position,
 * duration and chapter.
 */
package com.jz.jc.model

/**
 * Every property except the last five must be passed in; of those five, only voice_src has no
 * default, and only position, duration and chapter_id can be reassigned.
 */
data class RadioListBean(
    val product_id: Int,
    val product_type: Int,
    val recommend_type: Int,
    val recommend_id: Int,
    val id: String,
    val name: String,
    val desc: String,
    val content: String,
    val cover: String,
    val read_count: String,
    val start_time: Long,
    val learn_progress: Float,
    val last_learn_time: Int,
    val is_recent_learn: Int,
    val learn_progress_text: String,
    val radio_text: String,
    val v3_link: String,
    val audio_duration: String,
    val isChecked : Boolean = false,
    var position : String = "0",
    var duration : Long= 0L,
    var chapter_id : String= "0",
    val voice_src: String
){
    companion object{
        //学习状态
        const val LEARN_NEVER = 0
        const val LEARN_DOING = 1
    }
}
