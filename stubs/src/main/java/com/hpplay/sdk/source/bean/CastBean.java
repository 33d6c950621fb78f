// Stand-in for Lebo cast's CastBean (not served): what a cast callback is about (the media URL).
package com.hpplay.sdk.source.bean;

public class CastBean {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
