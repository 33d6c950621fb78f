/*
 * Starts a WeChat payment from server-supplied order parameters and reports the outcome to a
 * PayResultListener. pay fails at once when WeChat is not installed; otherwise it shows a tips
 * dialog whose callback stores the listener, registers mBroadcastReceiver for
 * Constants.INTENT_ACTION_WECHAT, builds a PayReq and sends it through the WeChat API. The result
 * arrives later as a broadcast whose "errorCode" extra selects success or failure, and the
 * receiver then unregisters itself. The listener is held on the shared instance between sending
 * and the broadcast.
 */
package com.jz.jc.utils.wechat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.jz.jc.common.config.Constants
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.model.PayParamsBean
import com.jz.jc.utils.DialogUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.melrenia.des.extension.getActivity
import com.melrenia.des.listeners.PayResultListener

class WeChatPayUtil {
    companion object {
        private const val TAG = "微信"
        var wxPayPayUtil: WeChatPayUtil? = null

        /**
         * Creates the shared instance on the first call and returns that same object on every
         * later call.
         */
        fun getInstance(): WeChatPayUtil {
            if (wxPayPayUtil == null) {
                wxPayPayUtil = WeChatPayUtil()
            }
            return wxPayPayUtil!!
        }
    }

    /**
     * Set inside pay's dialog callback and read by the receiver; each later pay call overwrites
     * it.
     */
    internal var payResultListener: PayResultListener? = null

    val mBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            val errCode = intent.getStringExtra("errorCode")
            //广播回调
            if (action == Constants.INTENT_ACTION_WECHAT) {
                // Only the exact string "0" counts as success; a missing extra (null) or any other
                // code reports failure.
                if ("0" == errCode) {
                    payResultListener?.optSuccess()
                } else {
                    payResultListener?.optFailure()
                }
            }
            // Runs after any delivered broadcast, so every pay must register again; the catch
            // absorbs the exception thrown when the receiver is already unregistered.
            try {
                context.unregisterReceiver(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun pay(context: Context, respVoBean: PayParamsBean, listener: PayResultListener?) {
        // Without WeChat the listener gets optFailure immediately and no dialog, receiver or
        // request is created.
        if (!WechatLoginUtil.newInstance().isWXAppInstalled(context)) {
            listener?.optFailure()
            return
        }
        // Everything below runs only when the dialog invokes this callback, so nothing is
        // registered or sent otherwise; the context must resolve to a FragmentActivity for the
        // cast.
        DialogUtil.showOpenWechatTipsDialog(context.getActivity() as FragmentActivity) {
            RunEnvironmentConfig.wechatAppId = respVoBean.appid
            payResultListener = listener
            //广播接收者接收回调消息
            val intentFilter = IntentFilter()
            intentFilter.addAction(Constants.INTENT_ACTION_WECHAT)
            // RECEIVER_NOT_EXPORTED restricts delivery to broadcasts from this app.
            context.registerReceiver(
                mBroadcastReceiver,
                intentFilter,
                android.content.Context.RECEIVER_NOT_EXPORTED
            )
            //微信支付
            val api = WXAPIFactory.createWXAPI(context, respVoBean.appid)
            //将应用的appId注册到微信
            api.registerApp(respVoBean.appid)
            val request = PayReq()
            //应用ID
            request.appId = respVoBean.appid
            //商户号
            request.partnerId = respVoBean.partnerid
            //预支付交易会话ID
            request.prepayId = respVoBean.prepayid
            request.nonceStr = respVoBean.noncestr
            request.timeStamp = respVoBean.timestamp
            request.packageValue = respVoBean.packageX
            //签名
            request.sign = respVoBean.sign
            //调起微信app
            api.sendReq(request)
        }
    }
}
