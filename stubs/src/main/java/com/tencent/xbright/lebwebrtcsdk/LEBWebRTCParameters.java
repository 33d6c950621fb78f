// Stand-in for Tencent LEB WebRTC's LEBWebRTCParameters (not served): the play settings, set as public fields.
package com.tencent.xbright.lebwebrtcsdk;

public class LEBWebRTCParameters {
    public String mStreamUrl;
    public boolean mEnableHwDecode;
    public boolean mDisableEncryption;
    public boolean mEnableSEICallback;
    public int mStatsReportPeriodInMs;
    public int mLoggingSeverity;
    public int mConnectoionTimeoutInMs;
    public double mDefaultVolume;
    public int mAudioJitterBufferMaxPackets;
    public boolean mEnableAudioJitterBufferFastAccelerate;

    public void setStreamUrl(String url) {
        mStreamUrl = url;
    }
}
