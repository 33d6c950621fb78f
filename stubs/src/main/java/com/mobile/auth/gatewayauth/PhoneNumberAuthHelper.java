// Stand-in for Aliyun number auth's PhoneNumberAuthHelper (not served): the device's SIM and carrier network are usable
// once the SDK info (the app's secret) is set; a token request is answered at once with a one-time login token (code
// 600000, no auth page of its own), which the app's server exchanges with the carrier for the SIM's number.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_LOGIN = 2;

    /** Code of a token; code and message of a refusal (no SDK info set). */
    private static final String CODE_TOKEN = "600000";
    private static final String CODE_UNAVAILABLE = "600017";
    private static final String MSG_UNAVAILABLE = "the SDK info (secret) is not set";

    private static PhoneNumberAuthHelper instance;

    private final Reporter reporter = new Reporter();
    private TokenResultListener listener;
    private String secret;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public Reporter getReporter() {
        return reporter;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthSDKInfo(String secret) {
        this.secret = secret;
    }

    /** True once the SDK info is set: the SIM and the carrier network are usable. */
    public boolean checkEnvAvailable() {
        return secret != null && !secret.isEmpty();
    }

    /** Checks for the given service; the answer is not reported (the app reads the no-argument check). */
    public void checkEnvAvailable(int serviceType) {
    }

    /**
     * The listener gets onTokenSuccess with a TokenRet JSON (code 600000 and a new token), or onTokenFailed (600017)
     * when the SDK info is not set.
     */
    public void getLoginToken(Context context, int timeoutMs) {
        final TokenResultListener target = listener;
        if (target == null) {
            return;
        }
        final boolean available = checkEnvAvailable();
        final String ret;
        try {
            ret = available
                    ? new JSONObject().put("code", CODE_TOKEN).put("msg", "success").put("token", UUID.randomUUID().toString()).toString()
                    : new JSONObject().put("code", CODE_UNAVAILABLE).put("msg", MSG_UNAVAILABLE).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (available) target.onTokenSuccess(ret); else target.onTokenFailed(ret);
        });
    }

    public void keepAuthPageLandscapeFullSreen(boolean fullScreen) {
    }

    public void keepAllPageHideNavigationBar() {
    }

    public void expandAuthPageCheckedScope(boolean expand) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void removePrivacyAuthRegisterViewConfig() {
    }

    public void removePrivacyRegisterXmlConfig() {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    /** The SDK's log switch. */
    public static class Reporter {
        public void setLoggerEnable(boolean enable) {
        }
    }
}
