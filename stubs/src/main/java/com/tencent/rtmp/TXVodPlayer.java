// Stand-in for Tencent LiteAV's TXVodPlayer (not served in a usable version): accepts every call, plays nothing (position and duration stay 0) and reports no events by itself.
package com.tencent.rtmp;

import android.content.Context;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private TXVodPlayConfig playConfig = new TXVodPlayConfig();
    private boolean autoPlay = true;
    private boolean playing;

    public TXVodPlayer(Context context) {
    }

    /** Older form of {@link #startVodPlay}; returns 0 (accepted). */
    public int startPlay(String url) {
        return startVodPlay(url);
    }

    public int startVodPlay(String url) {
        playing = autoPlay && url != null && !url.isEmpty();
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
        playing = false;
    }

    public void resume() {
    }

    public void seek(float seconds) {
    }

    public void seek(int seconds) {
    }

    /** Seconds played; nothing plays here. */
    public float getCurrentPlaybackTime() {
        return 0f;
    }

    /** Length in seconds; unknown (0) here. */
    public float getDuration() {
        return 0f;
    }

    public void setRenderMode(int mode) {
    }

    public void setRenderRotation(int rotation) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setMute(boolean mute) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
    }

    public void setPlayListener(ITXLivePlayListener listener) {
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
    }

    public void setStartTime(float seconds) {
    }

    public TXVodPlayConfig getConfig() {
        return playConfig;
    }

    public void setConfig(TXVodPlayConfig config) {
        playConfig = config;
    }

    public void setBitrateIndex(int index) {
    }

    public void setAudioPlayoutVolume(int volume) {
    }
}
