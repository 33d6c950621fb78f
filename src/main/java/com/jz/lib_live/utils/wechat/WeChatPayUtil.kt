/*
 * Starts a WeChat Pay request and reports its outcome through a PayResultListener. pay() checks
 * that WeChat is installed. Then, inside the block passed to the tips dialog, it stores the
 * listener, registers a broadcast receiver for the WeChat result action and sends a PayReq built
 * from the order parameters. The receiver later maps the broadcast's errorCode to success or
 * failure and unregisters itself, so payResultListener is shared state that the next pay() call
 * overwrites.
 */
package com.jz.lib_live.utils.wechat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.jz.core.extension.getActivity
import com.jz.lib_live.common.config.LiveConstants
import com.jz.lib_live.common.config.LiveModulePlugins
import com.jz.lib_live.model.PayParamsBean
import com.jz.lib_live.utils.DialogUtil
import com.jz.lib_live.utils.XLogUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付
 */
class WeChatPayUtil {
    private val mTag = javaClass.simpleName

    companion object {
        private const val TAG = "微信"
        var wxPayPayUtil: WeChatPayUtil? = null

        /**
         * Creates the instance on the first call and returns that same object afterwards, so every
         * caller shares one listener field and one receiver.
         */
        fun getInstance(): WeChatPayUtil {
            if (wxPayPayUtil == null) {
                wxPayPayUtil = WeChatPayUtil()
            }
            return wxPayPayUtil!!
        }
    }

    var payResultListener: PayResultListener? = null

    /**
     * Only an errorCode extra equal to "0" counts as success; any other value, including a missing
     * extra, calls optFailure. After any broadcast the receiver unregisters itself so the next
     * pay() can register it again; the catch absorbs the error if it is already unregistered.
     */
    val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            val errorCode = intent.getStringExtra("errorCode")
            XLogUtils.d("$mTag --> BroadcastReceiver -- onReceive -- errorCode: $errorCode, action:$action")
            when (action) {
                LiveConstants.INTENT_ACTION_WECHAT -> {
                    if ("0" == errorCode) {
                        payResultListener?.optSuccess()
                    } else {
                        payResultListener?.optFailure()
                    }
                }
            }
            try {
                context.unregisterReceiver(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * If the install check fails, the listener gets optFailure at once and nothing is registered
     * or sent; otherwise all work waits until the tips dialog invokes its block.
     */
    fun pay(context: Context, respVoBean: PayParamsBean, listener: PayResultListener?) {
        if (!WechatLoginUtil.newInstance().isWXAppInstalled(context)) {
            listener?.optFailure()
        } else {
            XLogUtils.d("$mTag --> pay")
            DialogUtil.showOpenWechatTipsDialog(context.getActivity() as FragmentActivity) {
                // 微信支付id
                LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.wechatAppId =
                    respVoBean.appid
                // Stored before registering so the receiver finds it when the result arrives.
                payResultListener = listener

                //注册相应的广播接收者
                val filter = IntentFilter()
                filter.addAction(LiveConstants.INTENT_ACTION_WECHAT)
                // From API 33 the not-exported flag keeps other apps from delivering this action
                // to the receiver.
                if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(mBroadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
                else context.registerReceiver(mBroadcastReceiver, filter)

                // The API object is registered with the order's app id before sendReq, and every
                // PayReq field is copied unchanged from respVoBean.
                val weixinPayApi = WXAPIFactory.createWXAPI(context, respVoBean.appid)
                weixinPayApi.registerApp(respVoBean.appid)
                val payReq = PayReq()
                payReq.appId = respVoBean.appid
                payReq.partnerId = respVoBean.partnerid
                payReq.prepayId = respVoBean.prepayid
                payReq.nonceStr = respVoBean.noncestr
                payReq.timeStamp = respVoBean.timestamp
                payReq.packageValue = respVoBean.packageX
                payReq.sign = respVoBean.sign
                weixinPayApi.sendReq(payReq)

            }

        }
    }
}
