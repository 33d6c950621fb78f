// Stand-in for Umeng U-Link's MobclickLink (not served): the link service is outside, so no install parameters and no link ever arrive; the listener is not called.
package com.umeng.umlink;

import android.content.Context;
import android.net.Uri;

public class MobclickLink {
    public static void getInstallParams(Context context, boolean clipboardEnabled, UMLinkListener listener) {
    }

    public static void handleUMLinkURI(Context context, Uri uri, UMLinkListener listener) {
    }
}
