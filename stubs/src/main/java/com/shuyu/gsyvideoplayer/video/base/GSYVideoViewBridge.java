// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the media manager as a player sees it.
package com.shuyu.gsyvideoplayer.video.base;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

public interface GSYVideoViewBridge {
    GSYMediaPlayerListener listener();

    GSYMediaPlayerListener lastListener();

    void setListener(GSYMediaPlayerListener listener);

    void setLastListener(GSYMediaPlayerListener lastListener);

    void prepare(String url, boolean looping, float speed);

    void start();

    void pause();

    void seekTo(long time);

    void setSpeed(float speed);

    void releaseMediaPlayer();

    long getCurrentPosition();

    long getDuration();

    boolean isPlaying();
}
