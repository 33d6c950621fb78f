// Stand-in for Downloader (com.download.library): the settings of one download, handed back with its result.
package com.download.library;

public class Extra {
    String url;
    boolean uniquePath;
    boolean forceDownload;
    int retry;
    boolean quickProgress;
    boolean autoOpen;

    public String getUrl() {
        return url;
    }
}
