/*
 * Handles WeChat SDK callbacks in the same way as WXEntryActivity: onCreate builds the IWXAPI from
 * the configured app id, and each launching or new intent is passed to the SDK, which calls onReq
 * or onResp. Requests are ignored. Each response is broadcast on the WeChat intent action to this
 * package only, with errCode as a string and, on success, the Gson-serialized response, and then
 * the activity finishes.
 */
package com.jz.jc.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.jz.jc.R;
import com.jz.jc.common.config.Constants;
import com.jz.jc.common.config.RunEnvironmentConfig;
import com.jz.lib_live.utils.XLogUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private String TAG = this.getClass().getSimpleName();
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpay_result);
        api = WXAPIFactory.createWXAPI(this, RunEnvironmentConfig.INSTANCE.getWechatAppId());
        api.handleIntent(getIntent(), this);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        PushAutoTrackHelper.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // Keeps getIntent in step with the intent just handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests produce nothing here; only responses send a broadcast.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        int result = resp.errCode;
        Log.d("devlog", "errCode" + result + "/" + resp.errStr);
        XLogUtils.INSTANCE.d(TAG + "--> onResp -- errCode: " + result + ",errStr:" + resp.errStr);
        if (result == 0) {
            Intent intent = new Intent(Constants.INSTANCE.getINTENT_ACTION_WECHAT());
            intent.setPackage(getPackageName());
            intent.putExtra("errorCode", "0");
            intent.putExtra("intent_info", new Gson().toJson(resp));
            sendBroadcast(intent);
            finish();
        } else {
            Intent intent = new Intent(Constants.INSTANCE.getINTENT_ACTION_WECHAT());
            intent.setPackage(getPackageName());
            // Failures carry no intent_info extra, so receivers must not expect one.
            intent.putExtra("errorCode", "" + result);
            sendBroadcast(intent);
            finish();
        }
    }
}
