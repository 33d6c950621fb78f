/*
 * Receives WeChat SDK callbacks for this app: onCreate builds an IWXAPI from the configured app
 * id, and each launching or new intent goes to handleIntent, which calls back onReq or onResp on
 * this instance. A show-message request from WeChat relaunches the app's launcher intent with the
 * message's extension string as its data URI. Each response becomes a broadcast on the app's
 * WeChat action, limited to this package and carrying the error code as a string, and the activity
 * then finishes.
 */
package com.jz.jc.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.jz.jc.R;
import com.jz.jc.common.config.Constants;
import com.jz.jc.common.config.RunEnvironmentConfig;
import com.jz.lib_live.utils.XLogUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Taken from the runtime class, so a subclass would log under its own name.
     */
    private String TAG = this.getClass().getSimpleName();
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpay_result);
        api = WXAPIFactory.createWXAPI(this, RunEnvironmentConfig.INSTANCE.getWechatAppId());
        // The SDK parses the intent and calls onReq or onResp on this handler.
        api.handleIntent(getIntent(), this);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        PushAutoTrackHelper.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // Replacing the stored intent means later getIntent calls return this newest one, not the
        // one the activity was created with.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // The type constant and the instanceof check are both tested before the cast.
        if (req.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX && req instanceof ShowMessageFromWX.Req) {
            ShowMessageFromWX.Req wxReq = (ShowMessageFromWX.Req) req;
            WXMediaMessage wxMsg = wxReq.message;
            String msgExt = wxMsg.messageExt;
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            // Brings an existing instance of the launcher activity to the front instead of
            // stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            Uri uri = Uri.parse(msgExt);
            // The receiving launcher activity reads the extension string back through getData.
            intent.setData(uri);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        int result = resp.errCode;
        Log.d("devlog", "errCode" + result + "/" + resp.errStr);
        XLogUtils.INSTANCE.d(TAG + "--> onResp -- errCode: " + result + ",errStr:" + resp.errStr);
        // Zero means success, and only then is the whole response serialized with Gson into
        // intent_info.
        if (result == 0) {
            Intent intent = new Intent(Constants.INSTANCE.getINTENT_ACTION_WECHAT());
            // Restricting to this package keeps receivers in other apps from getting the
            // broadcast.
            intent.setPackage(getPackageName());
            intent.putExtra("errorCode", "0");
            intent.putExtra("intent_info", new Gson().toJson(resp));
            sendBroadcast(intent);
            finish();
        } else {
            Intent intent = new Intent(Constants.INSTANCE.getINTENT_ACTION_WECHAT());
            intent.setPackage(getPackageName());
            // Concatenation turns the int into text, so a code of -2 is sent as "-2".
            intent.putExtra("errorCode", "" + result);
            sendBroadcast(intent);
            finish();
        }
    }
}
