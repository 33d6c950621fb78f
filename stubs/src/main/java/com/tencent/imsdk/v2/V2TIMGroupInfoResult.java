// Stand-in for Tencent IM's V2TIMGroupInfoResult: one group's answer to getGroupsInfo.
package com.tencent.imsdk.v2;

public class V2TIMGroupInfoResult {
    V2TIMGroupInfo groupInfo;

    public V2TIMGroupInfo getGroupInfo() {
        return groupInfo;
    }
}
