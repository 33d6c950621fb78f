// Stand-in for Aliyun number auth's AuthUIControlClickListener (not served): clicks on the auth page, which never opens here.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
