// Stand-in for the Youzan SDK's AbsPaymentFinishedEvent (not served): a payment in the mall finished; the stand-in browser never raises it.
package com.youzan.androidsdk.event;

import android.content.Context;
import com.youzan.androidsdk.model.trade.TradePayFinishedModel;

public abstract class AbsPaymentFinishedEvent extends Event {
    public abstract void call(Context context, TradePayFinishedModel model);
}
