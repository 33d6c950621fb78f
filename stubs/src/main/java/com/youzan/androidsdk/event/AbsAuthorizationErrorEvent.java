// Stand-in for the Youzan SDK's AbsAuthorizationErrorEvent (not served): the mall authorisation failed; the stand-in browser never raises it.
package com.youzan.androidsdk.event;

import android.content.Context;

public abstract class AbsAuthorizationErrorEvent extends Event {
    public abstract void call(Context context, int code, String message);
}
