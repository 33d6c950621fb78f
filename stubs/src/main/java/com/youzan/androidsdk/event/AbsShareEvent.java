// Stand-in for the Youzan SDK's AbsShareEvent (not served): the page shares a product; the stand-in browser never raises it.
package com.youzan.androidsdk.event;

import android.content.Context;
import com.youzan.androidsdk.model.goods.GoodsShareModel;

public abstract class AbsShareEvent extends Event {
    public abstract void call(Context context, GoodsShareModel data);
}
