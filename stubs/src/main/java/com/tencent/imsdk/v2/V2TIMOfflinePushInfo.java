// Stand-in for Tencent IM's V2TIMOfflinePushInfo: the offline push options of a send (the app passes none; nothing is pushed here).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
