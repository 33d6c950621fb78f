/*
 * Parses the join-anchor application response from its string form into JoinAnchorApplyBean and
 * hands its message to the optional callback, while API errors go to the view's failure.
 */
package com.jz.lib_live.ui.live.base

import com.jz.core.extension.toBean
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.model.JoinAnchorApplyBean

class JoinAnchorApplySubscriber(
    private val success: ((message: String) -> Unit)?,
    private val presenter: BaseLivePresenter
) : CommonSubscriber<Any>() {
    override fun onSuccess(t: Any) {
        try {
            val data = t.toString().toBean(JoinAnchorApplyBean::class.java)
            success?.invoke(data.message)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(e: ApiException) {
        presenter.mView.failure(e.msg)
    }
}
