/*
 * One like entry: the liker's id, picture, nickname and time.
 */
package com.jz.jc.model

data class AcademyLikesListBean(
    var id: String = "",
    var headimgurl: String = "",
    var nickname: String = "",
    var create_time: String = "",
)
