// Stand-in for Tencent COS's CosXmlServiceConfig (not served): region and protocol of the storage service; only kept.
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    private CosXmlServiceConfig() {
    }

    public static class Builder {
        public Builder setRegion(String region) { return this; }
        public Builder isHttps(boolean https) { return this; }
        public Builder setDebuggable(boolean debuggable) { return this; }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig();
        }
    }
}
