/*
 * Sends the device's current notification-enabled flag to the server for a logged-in user. The
 * flag is sent as push=1 when enabled and 0 otherwise. The request runs asynchronously and its
 * result is ignored.
 */
package com.jz.jc.ui.main.mine.setting.push

import android.content.Context
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.utils.PushNotificationUtils

class PushSettingPresenter(private val mView: PushSettingView) : BasePresenter() {

    fun reportPushSetting() {
        // A logged-out user triggers no request at all.
        if (!LocalRemark.isLogin()) return

        HashMap<String, Any>().also {
            // The view is cast to Context because the isNotificationEnabled check needs one. If
            // the view is not a Context, null is passed.
            it["push"] = if (PushNotificationUtils.isNotificationEnabled(mView as? Context)) 1 else 0
        }.run {
            addCompositeDisposable(
                Http.getHttpUserService().pushSettingReport(this)
                    .compose(RxAsyncTransformer())
                    .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {

                        // Both callbacks are empty, so a successful or failed report changes
                        // nothing on screen.
                        override fun onSuccess(t: BaseCommonBean) {
                        }

                        override fun onError(e: ApiException) {
                        }
                    })
            )
        }
     }
}
