// Stand-in for Downloader (com.download.library): progress and result callbacks with empty defaults.
package com.download.library;

import android.net.Uri;

public class DownloadListenerAdapter implements DownloadingListener {
    @Override
    public void onProgress(String url, long downloaded, long length, long usedTime) {
    }

    /** Returns true when the caller has handled the file, so it is not opened automatically. */
    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
        return false;
    }
}
