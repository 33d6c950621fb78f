/*
 * Runs an Alipay payment and reports success or failure to a PayResultListener. The payment starts
 * only inside the callback given to DialogUtil.showOpenWechatTipsDialog. It runs on a new thread,
 * and the result is handled on the main thread. The listener is kept in the shared instance's
 * field, so each pay call replaces the one before it.
 */
package com.jz.jc.utils.alipay

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.alipay.sdk.app.PayTask
import com.jz.jc.model.PayResult
import com.jz.jc.utils.DialogUtil
import com.melrenia.des.extension.getActivity
import com.melrenia.des.listeners.PayResultListener
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 支付宝支付
 */
class AliPayUtil {
    companion object {
        private val TAG = "支付宝支付"
        private var aliPayUtil: AliPayUtil? = null
        private val SDK_PAY_FLAG = 1
        /**
         * Creates the shared instance on the first call and returns that same object on every
         * later call.
         */
        fun getInstance(): AliPayUtil {
            if (aliPayUtil == null) {
                aliPayUtil = AliPayUtil()
            }
            return aliPayUtil!!
        }
    }

     /**
      * Read when the result arrives, not when pay is called, so a result from an earlier payment
      * goes to whichever listener was set most recently.
      */
     var payResultListener: PayResultListener? = null

    fun pay(
        context: Context?,
        orderParams: String?,
        listener: PayResultListener?
    ) {
        DialogUtil.showOpenWechatTipsDialog(context?.getActivity() as FragmentActivity?) {
            payResultListener = listener
            Observable.create(ObservableOnSubscribe<Map<String, String>> { emitter ->
                val alipay = PayTask(context?.getActivity() as Activity?)
                // payV2 blocks until the Alipay flow returns, which is why the Observable
                // subscribes on Schedulers.newThread() instead of the main thread.
                val result = alipay.payV2(orderParams, true)
                emitter.onNext(result)
            }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    val payResult = PayResult(result)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    // Only the status "9000" counts as success; any other status, including null,
                    // calls optFailure.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        if (payResultListener != null) {
                            payResultListener!!.optSuccess()
                        }
                    } else {
                        if (payResultListener != null) {
                            payResultListener!!.optFailure()
                        }
                    }
                }
        }

    }




}
