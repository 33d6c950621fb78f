// Stand-in for Lebo cast's LelinkSourceSDK (not served): binds at once, but a device search finds no receiver (one empty result per search), so nothing is ever connected, cast or mirrored.
package com.hpplay.sdk.source.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.hpplay.component.modulelinker.api.ModuleLinker;
import com.hpplay.sdk.source.bean.BrowserConfigBean;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import java.util.Collections;
import java.util.List;

public class LelinkSourceSDK {
    /** Result code of a search that has a (here always empty) device list. */
    private static final int BROWSE_RESULT_LIST = 1;

    private static final LelinkSourceSDK INSTANCE = new LelinkSourceSDK();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IBrowseListener browseListener;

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
                listener.onBrowse(BROWSE_RESULT_LIST, Collections.<LelinkServiceInfo>emptyList());
            }
        });
    }

    public void startBrowse(BrowserConfigBean config) {
        startBrowse();
    }

    public void stopBrowse() {
    }

    public void setConnectListener(IConnectListener listener) {
    }

    public void connect(LelinkServiceInfo info) {
    }

    public void setNewPlayListener(INewPlayerListener listener) {
    }

    public void setCustomNotification(IMirrorNotifyCreator creator) {
    }

    public void startPlayMedia(LelinkPlayerInfo info) {
    }

    public void startMirror(LelinkPlayerInfo info) {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void seekTo(int position) {
    }

    public void stopPlay() {
    }
}
