// Stand-in for JPush's JPushCollectControl (not served): which device identifiers the SDK may collect; kept, never used.
package cn.jpush.android.data;

public class JPushCollectControl {
    private JPushCollectControl() {
    }

    public static class Builder {
        public Builder imei(boolean enable) { return this; }
        public Builder mac(boolean enable) { return this; }
        public Builder imsi(boolean enable) { return this; }
        public Builder ssid(boolean enable) { return this; }
        public Builder bssid(boolean enable) { return this; }
        public Builder wifi(boolean enable) { return this; }
        public Builder cell(boolean enable) { return this; }

        public JPushCollectControl build() {
            return new JPushCollectControl();
        }
    }
}
