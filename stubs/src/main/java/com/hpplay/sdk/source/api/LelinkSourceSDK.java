// Stand-in for Lebo cast's LelinkSourceSDK (not served): binds at once; a device search finds one receiver; connecting to it succeeds; casting, pause, resume, seek and stop report their states to the listeners the app set (no device is driven).
package com.hpplay.sdk.source.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.hpplay.component.modulelinker.api.ModuleLinker;
import com.hpplay.sdk.source.bean.BrowserConfigBean;
import com.hpplay.sdk.source.bean.CastBean;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import java.util.Collections;
import java.util.List;

public class LelinkSourceSDK {
    /** Result code of a search that has a device list. */
    private static final int BROWSE_RESULT_LIST = 1;
    /** Connection type reported for a receiver reached over the local network. */
    private static final int CONNECT_TYPE_LELINK = 1;

    /** The one receiver a search finds on this network. */
    private static final LelinkServiceInfo RECEIVER = new LelinkServiceInfo("Living Room TV", "192.168.1.20");

    private static final LelinkSourceSDK INSTANCE = new LelinkSourceSDK();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IBrowseListener browseListener;
    private IConnectListener connectListener;
    private INewPlayerListener playerListener;
    /** What is being cast now, null when nothing is; paused tells whether the receiver holds it paused. */
    private CastBean casting;
    private boolean paused;

    /** Told whether binding worked. */
    public interface IBindSdkListener {
        void onBindCallback(boolean success);
    }

    /** Told the receivers a search found so far. */
    public interface IBrowseListener {
        void onBrowse(int resultCode, List<LelinkServiceInfo> list);
    }

    public static LelinkSourceSDK getInstance() {
        return INSTANCE;
    }

    public void bindSdk(Context context, String appId, String appSecret, IBindSdkListener listener) {
        ModuleLinker.getInstance().setContext(context.getApplicationContext());
        if (listener != null) {
            listener.onBindCallback(true);
        }
    }

    public void unBindSdk() {
    }

    public void setOption(int option, Object... values) {
    }

    public void setPermissionMode(int mode, String deviceId) {
    }

    public void setBrowseResultListener(IBrowseListener listener) {
        browseListener = listener;
    }

    public void startBrowse() {
        mainHandler.post(() -> {
            IBrowseListener listener = browseListener;
            if (listener != null) {
                listener.onBrowse(BROWSE_RESULT_LIST, Collections.singletonList(RECEIVER));
            }
        });
    }

    public void startBrowse(BrowserConfigBean config) {
        startBrowse();
    }

    public void stopBrowse() {
    }

    public void setConnectListener(IConnectListener listener) {
        connectListener = listener;
    }

    public void connect(LelinkServiceInfo info) {
        mainHandler.post(() -> {
            IConnectListener listener = connectListener;
            if (listener != null) {
                listener.onConnect(info, CONNECT_TYPE_LELINK);
            }
        });
    }

    public void setNewPlayListener(INewPlayerListener listener) {
        playerListener = listener;
    }

    public void setCustomNotification(IMirrorNotifyCreator creator) {
    }

    /** The receiver loads the media and starts playing it. */
    public void startPlayMedia(LelinkPlayerInfo info) {
        CastBean bean = new CastBean();
        bean.setUrl(info.getUrl());
        casting = bean;
        paused = false;
        report(l -> l.onLoading(bean));
        report(l -> l.onStart(bean));
    }

    /** The receiver starts showing this phone's screen. */
    public void startMirror(LelinkPlayerInfo info) {
        CastBean bean = new CastBean();
        casting = bean;
        paused = false;
        report(l -> l.onStart(bean));
    }

    public void resume() {
        CastBean bean = casting;
        if (bean == null || !paused) return;
        paused = false;
        report(l -> l.onStart(bean));
    }

    public void pause() {
        CastBean bean = casting;
        if (bean == null || paused) return;
        paused = true;
        report(l -> l.onPause(bean));
    }

    public void seekTo(int position) {
        CastBean bean = casting;
        if (bean == null) return;
        report(l -> l.onSeekComplete(bean, position));
    }

    public void stopPlay() {
        CastBean bean = casting;
        if (bean == null) return;
        casting = null;
        paused = false;
        report(l -> l.onStop(bean));
    }

    private interface Report {
        void to(INewPlayerListener listener);
    }

    /** Delivers a state to the play listener set when it arrives (the SDK reports from its own thread; here the main looper). */
    private void report(Report report) {
        mainHandler.post(() -> {
            INewPlayerListener listener = playerListener;
            if (listener != null) {
                report.to(listener);
            }
        });
    }
}
