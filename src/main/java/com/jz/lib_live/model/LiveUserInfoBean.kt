package com.jz.lib_live.model

/**
 * info is nullable, so absent user info leaves every field below unset rather than defaulted.
 */
data class LiveUserInfoBean(
    val info: Info?,
) {
    data class Info(
        var is_video_open: Int?,  // 是否允许本账号关闭摄像头 0：不可以，1：可以，默认0
        var is_audio_open: Int?, // 是否允许本账号关闭麦克风（及扬声器） 0：不可以，1：可以 默认0
        val live_id: Int?,  // 内部唯一直播id
        var reward_num: Int?, // 奖励金币数量
    )
}
