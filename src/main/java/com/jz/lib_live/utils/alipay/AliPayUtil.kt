/*
 * Runs an Alipay payment and reports the outcome to a PayResultListener. Payment starts only
 * inside the callback given to DialogUtil.showOpenWechatTipsDialog. That callback stores the
 * listener and calls the blocking PayTask.payV2 on a new thread. It then turns the result map into
 * a PayResult on the main thread and calls optSuccess or optFailure.
 */
package com.jz.lib_live.utils.alipay

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.alipay.sdk.app.PayTask
import com.jz.core.extension.getActivity
import com.jz.lib_live.model.PayResult
import com.jz.lib_live.utils.DialogUtil
import com.jz.lib_live.utils.wechat.PayResultListener
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AliPayUtil {
    companion object {
        private const val TAG = "支付宝支付"
        private var aliPayUtil: AliPayUtil? = null
        /**
         * Creates the instance on first call and returns that same one afterwards.
         */
        fun getInstance(): AliPayUtil {
            return if (aliPayUtil == null) AliPayUtil().also { aliPayUtil = it } else aliPayUtil!!
        }

        private const val SDK_PAY_FLAG = 1
    }

    /**
     * Each pay call overwrites this, so a result goes to the most recently set listener.
     */
    var payResultListener: PayResultListener? = null

    fun pay(context: Context?, orderParams: String?, listener: PayResultListener?) {
        DialogUtil.showOpenWechatTipsDialog(context?.getActivity() as FragmentActivity?) {
            payResultListener = listener
            Observable.create { emitter: ObservableEmitter<Map<String, String>> ->
                val payTask = PayTask(context?.getActivity() as Activity?)
                val map = payTask.payV2(orderParams, true)
                emitter.onNext(map)
            }
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { map: Map<String, String>? ->
                    val payResult = PayResult(map)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    // Only a resultStatus exactly equal to "9000" counts as success; any other
                    // value, including null, goes to optFailure.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        if (payResultListener != null) payResultListener!!.optSuccess()
                    } else {
                        if (payResultListener != null) payResultListener!!.optFailure()
                    }
                }
        }
    }
}
