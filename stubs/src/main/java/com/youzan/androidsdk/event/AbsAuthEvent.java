// Stand-in for the Youzan SDK's AbsAuthEvent (not served): the page asks the app to log the user in; the stand-in browser never raises it.
package com.youzan.androidsdk.event;

import android.content.Context;

public abstract class AbsAuthEvent extends Event {
    public abstract void call(Context context, boolean needLogin);
}
