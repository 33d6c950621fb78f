// Stand-in for Tencent COS's TransferState (not served): the one state the stand-in upload reaches.
package com.tencent.cos.xml.transfer;

public enum TransferState {
    FAILED
}
