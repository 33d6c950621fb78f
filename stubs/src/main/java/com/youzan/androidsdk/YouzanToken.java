// Stand-in for the Youzan SDK's YouzanToken (not served): the mall login result, naming the user's mall open id.
package com.youzan.androidsdk;

public class YouzanToken {
    private final String yzOpenId;

    YouzanToken(String yzOpenId) {
        this.yzOpenId = yzOpenId;
    }

    public String getYzOpenId() {
        return yzOpenId;
    }
}
