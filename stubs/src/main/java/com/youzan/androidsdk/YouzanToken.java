// Stand-in for the Youzan SDK's YouzanToken (not served): the mall login result; never produced here.
package com.youzan.androidsdk;

public class YouzanToken {
    private String yzOpenId;

    public String getYzOpenId() {
        return yzOpenId;
    }
}
