// Stand-in for Tencent IM's V2TIMGroupMemberChangeInfo: a member's changed profile (the in-memory service sends no such change).
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberChangeInfo {
}
