// Stand-in for the Youzan SDK's AbsStateEvent (not served): the page is ready; the stand-in browser never raises it.
package com.youzan.androidsdk.event;

import android.content.Context;

public abstract class AbsStateEvent extends Event {
    public abstract void call(Context context);
}
