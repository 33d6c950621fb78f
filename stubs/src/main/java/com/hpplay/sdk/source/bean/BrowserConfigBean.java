// Stand-in for Lebo cast's BrowserConfigBean (not served): which protocols a device search uses.
package com.hpplay.sdk.source.bean;

public class BrowserConfigBean {
    public boolean useLelink;
}
