/*
 * Describes an academy discussion chapter: its book and chapter ids, an audio clip with duration
 * and optional remark, check-in status, an optional class QR code and display text.
 */
package com.jz.jc.model

data class AcademyDiscussInfoBean(
    var audio: AudioBean = AudioBean(),
    var book_id: String = "",
    var chapter_id: String = "",
    var clock_status: Int = 0,
    var class_qrCode: String? = null,
    var special_title: String = "",
    var cover: String = "",
    var name: String = "",
    var guide: String = "",
) {
    data class AudioBean(
        var audio_url: String = "",
        var duration: Int = 0,
        var remark: String? = null,
    )
}
