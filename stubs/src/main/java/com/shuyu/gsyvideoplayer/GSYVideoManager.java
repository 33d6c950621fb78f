// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the single media manager behind every player. Decoding
// is a device concern: prepare() reports the source ready on the main thread and the manager then only keeps the
// play/pause state and the position the app seeks to. The length is that of the source's temporal media fragment
// (url#t=start,end, in seconds; unknown, 0, without one); a seek to the end completes the play as a real player does.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GSYVideoManager implements GSYVideoViewBridge {
    private boolean needMute;

    /**
     * The mute flag is only stored here; the library applies it to the playing core, and nothing
     * in this stub reads it back.
     */
    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private GSYMediaPlayerListener listener;
    private GSYMediaPlayerListener lastListener;
    private List<VideoOptionModel> optionModelList = new ArrayList<>();
    private boolean prepared;
    private boolean playing;
    private long position;
    private long duration;
    private boolean looping;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public static void releaseAllVideos() {
        if (INSTANCE.listener != null) INSTANCE.listener.onCompletion();
        INSTANCE.releaseMediaPlayer();
    }

    /** Leaves full screen if a full-screen player is showing; true when it did. */
    public static boolean backFromWindowFull(Context context) {
        android.app.Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null) return false;
        ViewGroup content = activity.findViewById(Window.ID_ANDROID_CONTENT);
        View full = content == null ? null : content.findViewById(GSYBaseVideoPlayer.FULLSCREEN_ID);
        if (full == null) return false;
        if (INSTANCE.lastListener != null) INSTANCE.lastListener.onBackFullscreen();
        return true;
    }

    public void clearAllDefaultCache(Context context) {
        delete(new File(context.getCacheDir(), "video-cache"));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) delete(child);
        file.delete();
    }

    public List<VideoOptionModel> getOptionModelList() {
        return optionModelList;
    }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        this.optionModelList = optionModelList;
    }

    @Override
    public GSYMediaPlayerListener listener() {
        return listener;
    }

    @Override
    public GSYMediaPlayerListener lastListener() {
        return lastListener;
    }

    @Override
    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener;
    }

    @Override
    public void setLastListener(GSYMediaPlayerListener lastListener) {
        this.lastListener = lastListener;
    }

    @Override
    public void prepare(String url, boolean looping, float speed) {
        prepared = false;
        playing = false;
        position = 0;
        this.looping = looping;
        java.util.regex.Matcher end = java.util.regex.Pattern.compile("#t=[\\d.]*,([\\d.]+)").matcher(url == null ? "" : url);
        duration = end.find() ? (long) (Double.parseDouble(end.group(1)) * 1000) : 0;
        handler.post(() -> {
            prepared = true;
            if (listener != null) listener.onPrepared();
        });
    }

    @Override
    public void start() {
        if (prepared) playing = true;
    }

    @Override
    public void pause() {
        playing = false;
    }

    @Override
    public void seekTo(long time) {
        position = duration > 0 ? Math.min(Math.max(0, time), duration) : Math.max(0, time);
        handler.post(() -> {
            if (listener != null) listener.onSeekComplete();
            if (duration > 0 && position == duration && playing && !looping) {
                playing = false;
                if (listener != null) listener.onAutoCompletion();
            }
        });
    }

    /**
     * Speed is dropped here, unlike the library, which passes it to the playing core; prepare
     * likewise ignores its speed argument.
     */
    @Override
    public void setSpeed(float speed) {
    }

    @Override
    public void releaseMediaPlayer() {
        handler.removeCallbacksAndMessages(null);
        prepared = false;
        playing = false;
        position = 0;
    }

    @Override
    public long getCurrentPosition() {
        return position;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }
}
