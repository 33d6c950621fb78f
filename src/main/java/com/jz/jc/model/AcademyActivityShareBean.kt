/*
 * Carries an academy activity's participant list, an optional modal with a nickname and points,
 * and share details, and every field has a default.
 */
package com.jz.jc.model

data class AcademyActivityShareBean(
    var list: MutableList<ListBean> = mutableListOf(),
    val modal: ModalBean? = null,
    var share: ShareBean = ShareBean(),
) {
    /**
     * Only status_text may be null, and the other fields default to empty or zero.
     */
    data class ListBean(
        var avatarurl: String = "",
        var nickname: String = "",
        var create_time: String = "",
        var status_text: String? = null,
        var status: Int = 0,
    )

    data class ModalBean(
        var nickname: String = "",
        var point: String = "",
    )

    data class ShareBean(
        var title: String = "",
        var desc: String = "",
        var link: String = "",
        var logo: String = "",
    )
}
