/*
 * Delivers the live-room resource bean to an optional success callback and sends any error message
 * to the presenter's view failure handler; a null callback ignores success.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.model.LiveResourceBean

/** * 获取直播间资源 */
internal class LiveResourceSubscriber(private val success: ((LiveResourceBean) -> Unit)?,private val presenter: BaseLivePresenter) : CommonSubscriber<LiveResourceBean>() {
    override fun onSuccess(t: LiveResourceBean) {
        success?.invoke(t)
    }

    override fun onError(e: ApiException) {
        presenter.mView.failure(e.msg)
    }

}
