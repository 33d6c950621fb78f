/*
 * Reports the result of changing the raise-hand mode to the view and, on success, records the new
 * mode on the presenter's live info.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.model.LiveInfoBean

/** * 修改举手模式 */
internal class EditRaiseHandSubscriber(private val type: Int,private val presenter: BaseLivePresenter) : CommonSubscriber<Any>() {
    override fun onSuccess(t: Any) {
        // Zero means the mode was turned off; any other value counts as turned on.
        if(type==0){
            presenter.mView.showToast("举手模式已关闭")
        } else {
            presenter.mView.showToast("举手模式已开启")
        }
        // Stored after the toast; skipped when liveInfoBean is null.
        presenter.liveInfoBean?.raise_hand = type
    }

    override fun onError(e: ApiException) {
        presenter.mView.failure(e.msg)
    }

}
