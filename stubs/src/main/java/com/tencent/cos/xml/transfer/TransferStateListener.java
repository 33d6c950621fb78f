// Stand-in for Tencent COS's TransferStateListener (not served): an upload changed state.
package com.tencent.cos.xml.transfer;

public interface TransferStateListener {
    void onStateChanged(TransferState state);
}
