/*
 * Callbacks for the history presenter: a loaded list page or an error message.
 */
package com.jz.jc.ui.jzvip.accompany.history

import com.jz.jc.model.VipAccompanyHistoryListBean

interface VipAccompanyHistoryView {
    fun failure(msg: String)
    fun getListSuccess(bean: VipAccompanyHistoryListBean)
}
