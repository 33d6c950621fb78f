/*
 * Runs a WeChat sign-in by one of two paths and reports the outcome to the single
 * LoginResultListener stored on the shared instance. Usually login registers a receiver and sends
 * a SendAuth request through the WeChat SDK. The receiver then forwards the returned code or error
 * code and unregisters itself. When isInstalledByZhuoyi and isHarmonyOSNEXT both hold,
 * harmonyLogin fetches a token and a link from the server and opens the link, and startCheckToken
 * polls until a user record arrives. The token request and the poll are kept in fields so
 * stopPolling and destroy can cancel them.
 */
package com.jz.jc.utils.wechat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

import com.google.gson.Gson;
import com.jz.core.extension.ExtendDataFunsKt;
import com.jz.jc.common.config.Constants;
import com.jz.jc.common.config.RunEnvironmentConfig;
import com.jz.jc.common.http.Http;
import com.jz.jc.common.http.exception.ApiException;
import com.jz.jc.common.http.rx.CommonSubscriber;
import com.jz.jc.common.http.rx.RxAsyncTransformer;
import com.jz.jc.model.GenTokenBean;
import com.jz.jc.model.UserMainInfoBean;
import com.jz.jc.model.WxLoginBean;
import com.jz.jc.ui.web.ad.AdDetailActivity;
import com.jz.lib_common.init.lifecycle.ActivityStack;
import com.jz.lib_common.init.provider.CommonInitProvider;
import com.jz.log_lib.XLogUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.melrenia.des.utils.SystemUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * One instance is shared through newInstance, so its listener, receiver and subscriptions belong
 * to whichever caller started the latest login.
 */
public class WechatLoginUtil {

    /**
     * Holds the running two-second poll from startCheckToken; stopPolling disposes it and sets it
     * to null.
     */
    private Disposable pollingDisposable;


    /**
     * onSuccess is called only by the SDK path's receiver, onFailure by every path, and
     * onLoginSuccessByMiniProgram only by the polling path.
     */
    public interface LoginResultListener {

        void onSuccess(String code);

        void onFailure(String message);

        void onLoginSuccessByMiniProgram(UserMainInfoBean userMainInfoBean);
    }

    /**
     * Replaced on every login call, so a second login before the first finishes sends the earlier
     * result to the newer listener.
     */
    private WechatLoginUtil.LoginResultListener loginResultListener = null;
    /**
     * Holds the token request from harmonyLogin; clear disposes it when polling ends or on
     * destroy, cancelling it if still in flight.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private static WechatLoginUtil wxPayUtil = null;

    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     */
    public static WechatLoginUtil newInstance() {
        if (wxPayUtil == null) {
            wxPayUtil = new WechatLoginUtil();
        }
        return wxPayUtil;
    }

    public void login(Context context, WechatLoginUtil.LoginResultListener listener) {
        this.loginResultListener = listener;
        boolean isZhuoYi = SystemUtil.INSTANCE.isInstalledByZhuoyi(CommonInitProvider.Companion.getAppContext());
        boolean isHarmonyNext = SystemUtil.INSTANCE.isHarmonyOSNEXT();

        XLogUtils.INSTANCE.d("微信登录:isInstalledByZhuoyi:" + isZhuoYi + ",isHarmonyNext:" + isHarmonyNext);
        // Both checks must be true to take the link path; if either is false the SDK request is
        // sent instead.
        if (isZhuoYi && isHarmonyNext) {
            harmonyLogin(context);
        } else {
            {
                // 注册广播
                IntentFilter filter = new IntentFilter();
                filter.addAction(Constants.INSTANCE.getINTENT_ACTION_WECHAT());

                // From Android 13 a runtime receiver must declare its export state; NOT_EXPORTED
                // keeps other apps from sending this action. Before it, the signature permission
                // declared in the manifest does the same.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.registerReceiver(mBroadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    context.registerReceiver(mBroadcastReceiver, filter, context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
                }

                // The receiver is registered above before the request goes out, so the result
                // broadcast cannot arrive before anything listens for it.
                IWXAPI api = WXAPIFactory.createWXAPI(context, RunEnvironmentConfig.INSTANCE.getWechatAppId());
                api.registerApp(RunEnvironmentConfig.INSTANCE.getWechatAppId());

                // sendReq only hands the request to WeChat; the outcome arrives later as the
                // broadcast handled by mBroadcastReceiver.
                SendAuth.Req req = new SendAuth.Req();
                //授权读取用户信息
                req.scope = "snsapi_userinfo";
                //自定义信息
                req.state = "test";
                //向微信发送请求
                api.sendReq(req);
            }
        }

    }

    /**
     * Handles one reply per login: errorCode "0" means success and intent_info holds JSON parsed
     * into WxLoginBean, while any other code, including a missing one, goes to onFailure.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Passes the broadcast to PushAutoTrackHelper before any handling.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            String errCode = intent.getStringExtra("errorCode");


            if (action.equals(Constants.INSTANCE.getINTENT_ACTION_WECHAT())) {
                if ("0".equals(errCode)) {
                    WxLoginBean wxLoginBean = null;
                    String wxInfo = intent.getStringExtra("intent_info");
                    wxLoginBean = new Gson().fromJson(wxInfo, WxLoginBean.class);
                    if (loginResultListener != null) {
                        // A null code is reported as an empty string, so onSuccess never receives
                        // null.
                        if (wxLoginBean.getCode() == null) {
                            loginResultListener.onSuccess("");
                        } else {
                            loginResultListener.onSuccess(wxLoginBean.getCode());
                        }

                    }
                } else {
                    if (loginResultListener != null) {
                        loginResultListener.onFailure(errCode);
                    }

                    XLogUtils.INSTANCE.d("WechatLoginUtil-微信登录错误码：" + errCode);
                }
            }
            // Unregisters after any broadcast it receives, so each login call needs its own
            // registration; the catch absorbs the exception thrown when the receiver is no longer
            // registered.
            try {
                context.unregisterReceiver(mBroadcastReceiver);
            } catch (Exception e) {

                e.printStackTrace();
            }

        }
    };

    /**
     * Requests a token with mini_login set to 1; the response carries mini_link to open and the
     * token that startCheckToken later polls with.
     */
    private void harmonyLogin(Context context) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mini_login", 1);
        CommonSubscriber<GenTokenBean> subscribe = Http.httpJzXueTangUserService.genToken(params)
                .compose(new RxAsyncTransformer<GenTokenBean>())
                .subscribeWith(new CommonSubscriber<GenTokenBean>() {
                    @Override
                    protected void onSuccess(GenTokenBean genTokenBean) {
                        //获取跳转链接
                        if (genTokenBean != null && genTokenBean.getMini_link() != null && !genTokenBean.getMini_link().isEmpty()) {

                            // The link is opened as a browsable VIEW intent; NEW_TASK lets it
                            // start from a context that is not an activity.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(genTokenBean.getMini_link()));
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            // If no app resolves the link, or starting it throws, the same URL is
                            // opened in AdDetailActivity under the intent_url extra.
                            try {
                                // 检查是否有应用可以处理这个意图
                                if (intent.resolveActivity(context.getPackageManager()) != null) {
                                    context.startActivity(intent);

                                } else {
                                    //使用内部打开打开网页
                                    Intent webPageIntent = new Intent(context, AdDetailActivity.class);
                                    webPageIntent.putExtra("intent_url", genTokenBean.getMini_link());
                                    context.startActivity(webPageIntent);
                                }
                            } catch (Exception e) {
                                //使用内部打开打开网页
                                Intent webPageIntent = new Intent(context, AdDetailActivity.class);
                                webPageIntent.putExtra("intent_url", genTokenBean.getMini_link());
                                context.startActivity(webPageIntent);
                            }
                            //跳转网页后获取完成登录信息
                            startCheckToken(genTokenBean.getToken());
                        } else {
                            // Every case reaching here has a null response, a null link or an
                            // empty link, and each of these yields the 获取链接为空 message.
                            if (loginResultListener != null) {

                                loginResultListener.onFailure(genTokenBean == null || genTokenBean.getMini_link() == null
                                        || genTokenBean.getMini_link().isBlank() ? "获取链接为空" : "");
                            }
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {

                        // A failed token request ends the link path here, and no polling is
                        // started.
                        if (loginResultListener != null) {
                            loginResultListener.onFailure(e.getMessage());
                        }
                    }
                });

        // Tracked so destroy, or a completed poll, can cancel the request.
        compositeDisposable.add(subscribe);
    }

    /**
     * Polls checkToken every two seconds, first firing two seconds after the call, until a reply
     * decodes into a UserMainInfoBean with a non-null security key or a request fails.
     */
    private void startCheckToken(String token) {
        //开启轮询
        stopPolling(); // 先停止之前的轮询

        HashMap<String, Object> params = new HashMap<>();
        // Without a non-empty token the map stays empty and each poll is sent with no token
        // parameter.
        if (token != null && !token.isEmpty()) {
            params.put("token", token);
        }

        // flatMap does not wait for one request to finish before the next tick, so several checks
        // can be in flight and each reply is handled on its own.
        pollingDisposable = Flowable.interval(2, TimeUnit.SECONDS)
                .flatMap(tick -> Http.httpJzXueTangUserService
                        .checkToken(params)
                        .compose(new RxAsyncTransformer<>()))
                .subscribeWith(new CommonSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        // The reply is typed as Object, so it is serialized back to JSON and
                        // decoded as UserMainInfoBean; a reply that fails to decode is printed and
                        // polling continues.
                        String jsonStr = ExtendDataFunsKt.toJson(o);

                        try {
                            UserMainInfoBean userMainInfoBean = ExtendDataFunsKt.toBean(jsonStr, UserMainInfoBean.class);
                            // Until a security key is present nothing is reported and the poll
                            // keeps running.
                            if (userMainInfoBean != null && userMainInfoBean.getSecurity_key() != null) {
                                //返回结果
                                if (loginResultListener != null) {
                                    loginResultListener.onLoginSuccessByMiniProgram(userMainInfoBean);
                                }
                                //关闭页面
                                if (ActivityStack.getCurrentActivity() != null) {
                                    // Closes the current activity only when it is
                                    // AdDetailActivity, the in-app page opened for the link when
                                    // no external app handled it.
                                    if ((ActivityStack.getCurrentActivity() instanceof AdDetailActivity)) {
                                        ActivityStack.getCurrentActivity().finish();
                                    }
                                }
                                //销毁定时轮询
                                stopPolling();
                                compositeDisposable.clear();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Any failed check ends polling, unlike a reply that merely lacks the key; the
                    // listener gets the error's msg field.
                    @Override
                    protected void onError(ApiException e) {
                        //销毁定时轮询
                        stopPolling();
                        compositeDisposable.clear();
                        if (loginResultListener != null) {
                            loginResultListener.onFailure(e.msg);
                        }
                    }
                });
    }

    /**
     * Does nothing when no poll is running; after disposing it clears the field so a later call
     * sees no active poll.
     */
    private void stopPolling() {
        if (pollingDisposable != null && !pollingDisposable.isDisposed()) {
            pollingDisposable.dispose();
            pollingDisposable = null;
        }
    }

    /**
     * Cancels the poll and any pending token request but keeps the listener and the shared
     * instance, so login can be called again.
     */
    public void destroy() {
        //销毁定时轮询
        stopPolling();
        compositeDisposable.clear();
    }

    /**
     * Each call creates a fresh API handle from the configured app id without calling registerApp;
     * only login registers it.
     */
    public Boolean isWXAppInstalled(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, RunEnvironmentConfig.INSTANCE.getWechatAppId());
        return api.isWXAppInstalled();
    }

    public void openWXApp(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, RunEnvironmentConfig.INSTANCE.getWechatAppId());
        api.openWXApp();
    }
}
