// Stand-in for Tencent COS's TransferConfig (not served): when and how uploads are split; only kept (the stand-in sends every file whole).
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    private TransferConfig() {
    }

    public static class Builder {
        public Builder setDivisionForUpload(long bytes) { return this; }
        public Builder setSliceSizeForUpload(long bytes) { return this; }

        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
