// Stand-in for Tencent LiteAV's TXVodPlayConfig: the on-demand player's retry and cache settings, only kept.
package com.tencent.rtmp;

public class TXVodPlayConfig {
    private int connectRetryCount = 3;
    private boolean autoAdjustCacheTime = true;
    private float minAutoAdjustCacheTime = 1f;
    private float maxAutoAdjustCacheTime = 5f;
    private String cacheFolderPath;
    private int maxCacheItems;
    private long preferredResolution;

    public int getConnectRetryCount() { return connectRetryCount; }
    public void setConnectRetryCount(int count) { connectRetryCount = count; }
    public boolean getAutoAdjustCacheTime() { return autoAdjustCacheTime; }
    public void setAutoAdjustCacheTime(boolean auto) { autoAdjustCacheTime = auto; }
    public float getMinAutoAdjustCacheTime() { return minAutoAdjustCacheTime; }
    public void setMinAutoAdjustCacheTime(float seconds) { minAutoAdjustCacheTime = seconds; }
    public float getMaxAutoAdjustCacheTime() { return maxAutoAdjustCacheTime; }
    public void setMaxAutoAdjustCacheTime(float seconds) { maxAutoAdjustCacheTime = seconds; }
    public void setCacheFolderPath(String path) { cacheFolderPath = path; }
    public void setMaxCacheItems(int count) { maxCacheItems = count; }
    public void setPreferredResolution(long resolution) { preferredResolution = resolution; }
}
