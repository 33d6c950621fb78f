// Stand-in for the Youzan SDK's TradePayFinishedModel (not served): a finished payment's trade id.
package com.youzan.androidsdk.model.trade;

public class TradePayFinishedModel {
    private String tid;

    public String getTid() {
        return tid;
    }
}
