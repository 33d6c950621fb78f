// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): collects a player's settings and applies them with build().
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoOptionBuilder {
    private String url = "";
    private String videoTitle = "";
    private boolean cacheWithPlay;
    private boolean isTouchWiget = true;
    private boolean needShowWifiTip = true;
    private boolean lockLand;
    private boolean rotateViewAuto = true;
    private boolean showDragProgressTextOnSeekBar;
    private boolean showFullAnimation = true;
    private float seekRatio = 1f;
    private boolean needLockFull;
    private boolean releaseWhenLossAudio = true;
    private int enlargeImageRes;
    private boolean looping;
    private long seekOnStart = -1;
    private int dismissControlTime = 2500;
    private VideoAllCallBack videoAllCallBack;
    private GSYVideoProgressListener progressListener;

    public GSYVideoOptionBuilder setUrl(String url) { this.url = url; return this; }
    public GSYVideoOptionBuilder setVideoTitle(String title) { this.videoTitle = title; return this; }
    public GSYVideoOptionBuilder setCacheWithPlay(boolean cache) { this.cacheWithPlay = cache; return this; }
    public GSYVideoOptionBuilder setIsTouchWiget(boolean touch) { this.isTouchWiget = touch; return this; }
    public GSYVideoOptionBuilder setNeedShowWifiTip(boolean need) { this.needShowWifiTip = need; return this; }
    public GSYVideoOptionBuilder setLockLand(boolean lockLand) { this.lockLand = lockLand; return this; }
    public GSYVideoOptionBuilder setRotateViewAuto(boolean auto) { this.rotateViewAuto = auto; return this; }
    public GSYVideoOptionBuilder setShowDragProgressTextOnSeekBar(boolean show) { this.showDragProgressTextOnSeekBar = show; return this; }
    public GSYVideoOptionBuilder setShowFullAnimation(boolean show) { this.showFullAnimation = show; return this; }
    public GSYVideoOptionBuilder setSeekRatio(float ratio) { this.seekRatio = ratio; return this; }
    public GSYVideoOptionBuilder setNeedLockFull(boolean need) { this.needLockFull = need; return this; }
    public GSYVideoOptionBuilder setReleaseWhenLossAudio(boolean release) { this.releaseWhenLossAudio = release; return this; }
    public GSYVideoOptionBuilder setEnlargeImageRes(int res) { this.enlargeImageRes = res; return this; }
    public GSYVideoOptionBuilder setLooping(boolean looping) { this.looping = looping; return this; }
    public GSYVideoOptionBuilder setSeekOnStart(long seekOnStart) { this.seekOnStart = seekOnStart; return this; }
    public GSYVideoOptionBuilder setDismissControlTime(int time) { this.dismissControlTime = time; return this; }
    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack callBack) { this.videoAllCallBack = callBack; return this; }
    public GSYVideoOptionBuilder setGSYVideoProgressListener(GSYVideoProgressListener listener) { this.progressListener = listener; return this; }

    public void build(GSYBaseVideoPlayer player) {
        player.setIsTouchWiget(isTouchWiget);
        player.setNeedShowWifiTip(needShowWifiTip);
        player.setLockLand(lockLand);
        player.setRotateViewAuto(rotateViewAuto);
        player.setShowDragProgressTextOnSeekBar(showDragProgressTextOnSeekBar);
        player.setShowFullAnimation(showFullAnimation);
        player.setSeekRatio(seekRatio);
        player.setNeedLockFull(needLockFull);
        player.setReleaseWhenLossAudio(releaseWhenLossAudio);
        if (enlargeImageRes != 0) player.setEnlargeImageRes(enlargeImageRes);
        player.setLooping(looping);
        player.setSeekOnStart(seekOnStart);
        player.setDismissControlTime(dismissControlTime);
        player.setVideoAllCallBack(videoAllCallBack);
        player.setGSYVideoProgressListener(progressListener);
        player.setUp(url, cacheWithPlay, videoTitle);
    }
}
