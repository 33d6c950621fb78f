// Stand-in for Tencent IM's V2TIMCustomElem: a custom message's bytes (the app's JSON).
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    byte[] data;

    public byte[] getData() {
        return data;
    }
}
