// Stand-in for Tencent IM's V2TIMGroupManager: the profile of groups on the in-memory IMServer (their member counts; a group that does not exist has none).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {
    static final V2TIMGroupManager instance = new V2TIMGroupManager();

    V2TIMGroupManager() {
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        for (String id : groupIDList) {
            V2TIMGroupInfoResult r = new V2TIMGroupInfoResult();
            r.groupInfo = new V2TIMGroupInfo();
            r.groupInfo.memberCount = IMServer.groupMembers(id).size();
            results.add(r);
        }
        IMServer.post(() -> callback.onSuccess(results));
    }
}
