// Stand-in for Lebo cast's LelinkPlayerInfo (not served): what to cast, and to which receiver.
package com.hpplay.sdk.source.api;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

/**
 * A plain holder: each field has a setter with no checks, and all start at zero or null.
 */
public class LelinkPlayerInfo {
    private int type;
    private String url;
    private LelinkServiceInfo lelinkServiceInfo;
    private int resolutionLevel;
    private int mirrorAudioType;

    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public LelinkServiceInfo getLelinkServiceInfo() { return lelinkServiceInfo; }
    public void setLelinkServiceInfo(LelinkServiceInfo info) { lelinkServiceInfo = info; }
    public int getResolutionLevel() { return resolutionLevel; }
    public void setResolutionLevel(int level) { resolutionLevel = level; }
    public int getMirrorAudioType() { return mirrorAudioType; }
    public void setMirrorAudioType(int type) { mirrorAudioType = type; }
}
