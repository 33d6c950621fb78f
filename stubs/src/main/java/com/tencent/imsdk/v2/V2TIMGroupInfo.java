// Stand-in for Tencent IM's V2TIMGroupInfo: a group's member count.
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {
    int memberCount;

    public int getMemberCount() {
        return memberCount;
    }
}
