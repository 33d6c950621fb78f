// Stand-in for Downloader (com.download.library): downloads a URL to the app's download folder on a worker thread
// and reports progress and the result on the main thread; can open the file when done, handing it to the installer through
// the app's FileProvider (authority: the package name + ".fileprovider").
package com.download.library;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DownloadImpl {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context context;

    private DownloadImpl(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * This stub makes a new instance on every call, while the library's getInstance hands back one
     * shared instance.
     */
    public static DownloadImpl getInstance(Context context) {
        return new DownloadImpl(context);
    }

    public ResourceRequest url(String url) {
        ResourceRequest request = new ResourceRequest();
        request.extra.url = url;
        return request;
    }

    public final class ResourceRequest {
        final Extra extra = new Extra();

        public ResourceRequest setUniquePath(boolean uniquePath) {
            extra.uniquePath = uniquePath;
            return this;
        }

        public ResourceRequest setForceDownload(boolean force) {
            extra.forceDownload = force;
            return this;
        }

        public ResourceRequest setRetry(int retry) {
            extra.retry = retry;
            return this;
        }

        public ResourceRequest quickProgress() {
            extra.quickProgress = true;
            return this;
        }

        public ResourceRequest autoOpenIgnoreMD5() {
            extra.autoOpen = true;
            return this;
        }

        /**
         * Each request gets its own plain thread and no notification is shown, whereas the library
         * shows a progress notification by default.
         */
        public void enqueue(DownloadListenerAdapter listener) {
            new Thread(() -> run(extra, listener), "download").start();
        }
    }

    private void run(Extra extra, DownloadListenerAdapter listener) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) dir = new File(context.getCacheDir(), "download");
        String name = Uri.parse(extra.url).getLastPathSegment();
        if (extra.uniquePath) dir = new File(dir, Integer.toHexString(extra.url.hashCode()));
        File file = new File(dir, name == null || name.isEmpty() ? "download" : name);
        Throwable error = null;
        for (int attempt = 0; attempt <= Math.max(0, extra.retry); attempt++) {
            try {
                fetch(extra, file, listener);
                error = null;
                break;
            } catch (IOException e) {
                error = e;
            }
        }
        Throwable result = error;
        MAIN.post(() -> {
            Uri uri = result == null ? Uri.fromFile(file) : null;
            boolean handled = listener.onResult(result, uri, extra.url, extra);
            if (!handled && uri != null && extra.autoOpen) open(file);
        });
    }

    private void fetch(Extra extra, File file, DownloadListenerAdapter listener) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) throw new IOException("cannot create " + parent);
        long start = SystemClock.elapsedRealtime();
        HttpURLConnection connection = (HttpURLConnection) new URL(extra.url).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code / 100 != 2) throw new IOException("HTTP " + code);
            long length = connection.getContentLengthLong();
            long done = 0;
            long lastReport = 0;
            byte[] buffer = new byte[16 * 1024];
            // Every attempt writes the file again from the first byte, where the library can
            // resume a partial download.
            try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(file)) {
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    long now = SystemClock.elapsedRealtime();
                    if (extra.quickProgress || now - lastReport > 1000 || done == length) {
                        lastReport = now;
                        long downloaded = done;
                        MAIN.post(() -> listener.onProgress(extra.url, downloaded, length, now - start));
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    private void open(File file) {
        try {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // the provider does not share the download folder, or no app takes the file
            Log.w("Downloader", "cannot open " + file, e);
        }
    }
}
