/*
 * Receives either a loaded page of sources or a request's error message.
 */
package com.jz.lib_live.ui.live.detail.fragment.push.source

import com.jz.lib_live.model.LiveSourceListBean

interface LivePushSourceView {

    fun failure(msg: String?)

    fun getDataSuccess(list: List<LiveSourceListBean>)
}
