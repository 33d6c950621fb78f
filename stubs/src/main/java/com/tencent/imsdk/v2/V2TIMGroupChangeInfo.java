// Stand-in for Tencent IM's V2TIMGroupChangeInfo: one changed field of a group's profile (the in-memory service changes none).
package com.tencent.imsdk.v2;

public class V2TIMGroupChangeInfo {
}
