// Stand-in for Tencent COS's CosXmlServiceConfig (not served): region and protocol of the storage service. The stand-in storage is the app's own server (the jc.host setting), so the region and protocol are only kept.
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    private final String region;

    private CosXmlServiceConfig(String region) {
        this.region = region;
    }

    public String getRegion() {
        return region;
    }

    public static class Builder {
        private String region = "";

        public Builder setRegion(String region) { this.region = region; return this; }
        public Builder isHttps(boolean https) { return this; }
        public Builder setDebuggable(boolean debuggable) { return this; }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(region);
        }
    }
}
