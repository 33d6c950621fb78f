// Stand-in for Tencent LiteAV's TXLivePlayer (not served in a usable version): accepts every call, plays nothing and reports no events by itself.
package com.tencent.rtmp;

import android.content.Context;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    public static final int PLAY_TYPE_VOD_HLS = 3;

    private TXLivePlayConfig playConfig = new TXLivePlayConfig();
    private boolean playing;

    public TXLivePlayer(Context context) {
    }

    /** Older form of {@link #startLivePlay}; returns 0 (accepted). */
    public int startPlay(String url, int playType) {
        return startLivePlay(url, playType);
    }

    public int startLivePlay(String url, int playType) {
        playing = url != null && !url.isEmpty();
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void pause() {
    }

    public void resume() {
    }

    public TXLivePlayConfig getConfig() {
        return playConfig;
    }

    public void setConfig(TXLivePlayConfig config) {
        playConfig = config;
    }

    public void setRenderMode(int mode) {
    }

    public void setRenderRotation(int rotation) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setPlayListener(ITXLivePlayListener listener) {
    }

    public void setMute(boolean mute) {
    }
}
