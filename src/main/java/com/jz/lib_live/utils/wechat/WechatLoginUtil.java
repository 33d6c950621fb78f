/*
 * Starts a WeChat authorization request and reports its result through a callback. The shared
 * instance stores the listener passed to login, registers a receiver for the module's WeChat
 * intent action, then sends a SendAuth request with the configured app id. When a broadcast with
 * that action arrives, the receiver reads its error code and JSON payload, calls onSuccess with
 * the authorization code or onFailure, and then unregisters itself. The other two methods only
 * build an API object to check for, or to open, the WeChat app.
 */
package com.jz.lib_live.utils.wechat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.google.gson.Gson;
import com.jz.lib_live.common.config.LiveConstants;
import com.jz.lib_live.common.config.LiveModulePlugins;
import com.jz.lib_live.model.WxLoginBean;
import com.jz.lib_live.utils.XLogUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WechatLoginUtil {

    /**
     * Created on the first newInstance call and reused afterwards, so all callers share one
     * listener field.
     */
    private static WechatLoginUtil wxPayUtil;
    /**
     * Overwritten by each login call, so only the most recent caller's listener receives the
     * result.
     */
    private WechatLoginUtil.LoginResultListener loginResultListener = null;

    public static WechatLoginUtil newInstance() {
        if (wxPayUtil == null) {
            wxPayUtil = new WechatLoginUtil();
        }
        return wxPayUtil;
    }

    /**
     * 开始登录
     *
     * @param context
     * @param listener
     */
    public void login(Context context, final WechatLoginUtil.LoginResultListener listener) {
        // Stored before the receiver is registered so the listener is in place when the result
        // broadcast arrives.
        loginResultListener = listener;
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction(LiveConstants.INSTANCE.getINTENT_ACTION_WECHAT());
        // From Android 13 the receiver is registered as not exported; on older versions, senders
        // must hold the package-specific permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(mBroadcastReceiver, myIntentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            // The signature permission declared in the app's manifest keeps other apps out
            context.registerReceiver(mBroadcastReceiver, myIntentFilter, context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
        IWXAPI iwxapi = WXAPIFactory.createWXAPI
                (context, LiveModulePlugins.INSTANCE.getLiveModuleConfig()
                        .getLiveModuleConfigBean().getWechatAppId());
        iwxapi.registerApp(LiveModulePlugins.INSTANCE.getLiveModuleConfig()
                .getLiveModuleConfigBean().getWechatAppId());
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks WeChat to authorize access to the user's profile, and the state
        // value is returned with the response.
        req.scope = "snsapi_userinfo";
        req.state = "test";
        iwxapi.sendReq(req);
    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            // Success requires the string extra to be exactly "0", so a missing errorCode is
            // treated as failure.
            final String errorCode = intent.getStringExtra("errorCode");
            if (action.equals(LiveConstants.INSTANCE.getINTENT_ACTION_WECHAT())) {
                if ("0".equals(errorCode)) {
                    Gson gson = new Gson();
                    // The "live_intent_info" extra is parsed as JSON into WxLoginBean, which
                    // carries the authorization code.
                    WxLoginBean wxLoginBean = gson.fromJson(intent.getStringExtra("live_intent_info")
                            , WxLoginBean.class);
                    if (loginResultListener != null) {
                        // A missing code is passed on as an empty string, so onSuccess never
                        // receives null.
                        if (wxLoginBean.getCode() == null) {
                            loginResultListener.onSuccess("");
                        } else {
                            loginResultListener.onSuccess(wxLoginBean.getCode());
                        }
                    }
                } else {
                    if (loginResultListener != null) {
                        loginResultListener.onFailure();
                    }
                    XLogUtils.INSTANCE.d("WechatLoginUtil-微信登录错误码：" + errorCode);
                }
            }
            // Unregistering after the first broadcast means each login call delivers at most one
            // result, and the catch stops an unregister failure from escaping onReceive.
            try {
                context.unregisterReceiver(mBroadcastReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public interface LoginResultListener {
        void onSuccess(String key);

        void onFailure();
    }

    /**
     * 判断当前的微信注册在手机端是否已安装
     *
     * @param context
     * @return true为安装  false 为未安装
     */
    public Boolean isWXAppInstalled(Context context) {
        // Builds a fresh API object for the configured app id on each call.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI
                (context, LiveModulePlugins.INSTANCE.getLiveModuleConfig()
                        .getLiveModuleConfigBean().getWechatAppId());
        return iwxapi.isWXAppInstalled();
    }

    /**
     * 开启微信
     *
     * @param context
     */
    public void openWXApp(Context context) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI
                (context, LiveModulePlugins.INSTANCE.getLiveModuleConfig()
                        .getLiveModuleConfigBean().getWechatAppId());
        iwxapi.openWXApp();
    }


}
