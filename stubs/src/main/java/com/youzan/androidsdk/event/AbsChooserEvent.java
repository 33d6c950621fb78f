// Stand-in for the Youzan SDK's AbsChooserEvent (not served): the page wants a file chosen; the stand-in browser never raises it.
package com.youzan.androidsdk.event;

import android.content.Context;
import android.content.Intent;

public abstract class AbsChooserEvent extends Event {
    public abstract void call(Context context, Intent intent, int requestCode);
}
