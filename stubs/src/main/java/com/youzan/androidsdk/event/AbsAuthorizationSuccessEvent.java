// Stand-in for the Youzan SDK's AbsAuthorizationSuccessEvent (not served): the user authorised the mall; the stand-in browser never raises it.
package com.youzan.androidsdk.event;

import android.content.Context;

public abstract class AbsAuthorizationSuccessEvent extends Event {
    public abstract void call(Context context);
}
