/*
 * Callbacks the push-source presenter uses to deliver a loaded list or a failure message.
 */
package com.jz.jc.ui.live.detail.fragment.push.source

import com.jz.jc.model.LiveSourceListBean

interface LivePushSourceView {

    fun failure(msg: String?)

    fun getDataSuccess(list: List<LiveSourceListBean>)
}
