/*
 * Passes a server send result to the caller's callback. Success passes a fixed success string.
 * Failure passes null and shows the error message as a toast when the manager's context resolves
 * to a BaseLiveActivity.
 */
package com.jz.lib_live.ui.live.detail.manager

import com.jz.core.extension.getActivity
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.ui.live.base.BaseLiveActivity

class SendManagerMessageSubscriber(private val sendCallback: ((Any?) -> Unit)?,private val manager: LiveIMManager) : CommonSubscriber<Any>() {

    override fun onSuccess(t: Any) {
        sendCallback?.invoke("成功")
    }

    override fun onError(e: ApiException) {
        sendCallback?.invoke(null)
        (manager.context?.getActivity() as? BaseLiveActivity<*>)?.showToast(e.msg)
    }
}
