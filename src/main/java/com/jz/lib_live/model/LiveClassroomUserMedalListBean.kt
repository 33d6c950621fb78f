/*
 * Wraps a list of user IDs paired with trophy counts.
 */
package com.jz.lib_live.model

/**
 * 获得打赏老师的奖杯
 */

data class LiveClassroomUserMedalListBean (
    val list:List<LiveClassroomUserMedalBean>,
    ) {
        /**
         * Neither field has a default, so both must be given.
         */
        data class LiveClassroomUserMedalBean(
            val user_id:Int,
            val user_trophy:Int
        )
}
