// Stand-in for Tencent HTTPDNS's DnsConfig (not served): the resolver's account and cache settings; only kept.
package com.tencent.msdk.dns;

public class DnsConfig {
    private DnsConfig() {
    }

    /**
     * Every setter ignores its argument, and build returns a config that holds no settings.
     */
    public static class Builder {
        public Builder appId(String appId) { return this; }
        public Builder dnsId(String dnsId) { return this; }
        public Builder dnsKey(String dnsKey) { return this; }
        public Builder dnsIp(String dnsIp) { return this; }
        public Builder token(String token) { return this; }
        public Builder https() { return this; }
        public Builder logLevel(int level) { return this; }
        public Builder timeoutMills(int millis) { return this; }
        public Builder enableReport(boolean enable) { return this; }
        public Builder enablePersistentCache(boolean enable) { return this; }
        public Builder setCachedIpEnable(boolean enable) { return this; }
        public Builder setCustomNetStack(int netStack) { return this; }
        public Builder setUseExpiredIpEnable(boolean enable) { return this; }

        public DnsConfig build() {
            return new DnsConfig();
        }
    }
}
