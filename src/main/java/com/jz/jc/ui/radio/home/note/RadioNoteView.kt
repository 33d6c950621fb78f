/*
 * Callbacks that deliver a note list, banner info, the id of a submitted or liked comment, or an
 * error message.
 */
package com.jz.jc.ui.radio.home.note

import com.jz.jc.model.BannerInfoBean
import com.jz.jc.model.RadioNoteListBean

interface RadioNoteView {
    fun getListSuccess(bean: RadioNoteListBean)

    fun getBannerSuccess(bean: BannerInfoBean)

    fun submitCommentSuccess(commentId: String)

    fun likeSuccess(commentId: String)

    fun failure(msg: String)
}
