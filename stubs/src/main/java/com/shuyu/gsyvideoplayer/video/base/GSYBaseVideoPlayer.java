// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): full-screen and small-window playing. Full screen puts a
// copy of the player (made through its (Context, Boolean) constructor) over the activity's content and hands it
// the media; leaving it gives the media back. The small window is a copy in the bottom right corner.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public abstract class GSYBaseVideoPlayer extends GSYVideoControlView {
    public static final int FULLSCREEN_ID = View.generateViewId();
    public static final int SMALL_ID = View.generateViewId();

    protected int mEnlargeImageRes;
    protected int mShrinkImageRes;
    protected boolean mShowFullAnimation = true;
    protected boolean mRotateViewAuto = true;
    protected boolean mLockLand;
    protected boolean mStatusBarHidden;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getFullId() {
        return FULLSCREEN_ID;
    }

    public int getSmallId() {
        return SMALL_ID;
    }

    protected Context getActivityContext() {
        Activity activity = CommonUtil.scanForActivity(getContext());
        return activity != null ? activity : getContext();
    }

    protected ViewGroup getViewGroup() {
        Activity activity = CommonUtil.scanForActivity(getContext());
        return activity == null ? null : (ViewGroup) activity.findViewById(Window.ID_ANDROID_CONTENT);
    }

    /** The player on screen: the full-screen copy while there is one, otherwise this one. */
    public GSYVideoPlayer getCurrentPlayer() {
        ViewGroup vp = getViewGroup();
        View full = vp == null ? null : vp.findViewById(getFullId());
        if (full instanceof GSYVideoPlayer) return (GSYVideoPlayer) full;
        return this instanceof GSYVideoPlayer ? (GSYVideoPlayer) this : null;
    }

    private GSYBaseVideoPlayer copy(Context context) throws ReflectiveOperationException {
        return getClass().getConstructor(Context.class, Boolean.class).newInstance(context, true);
    }

    /**
     * The actionBar flag is ignored here, while the library hides the action bar when it is true.
     * Nor does this stub animate the change or turn the screen to landscape: mShowFullAnimation,
     * mRotateViewAuto and mLockLand are stored but never read.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        ViewGroup vp = getViewGroup();
        if (vp == null) return null;
        View old = vp.findViewById(getFullId());
        if (old != null) vp.removeView(old);
        GSYBaseVideoPlayer player;
        try {
            player = copy(getActivityContext());
        } catch (ReflectiveOperationException e) {
            return null;
        }
        player.setId(getFullId());
        player.mIfCurrentIsFullscreen = true;
        Activity activity = CommonUtil.scanForActivity(context);
        if (statusBar && activity != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            mStatusBarHidden = true;
        }
        vp.addView(player, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        cloneParams(this, player);
        player.addTextureView();
        player.setStateAndUi(mCurrentState);
        getGSYVideoManager().setLastListener(this);
        getGSYVideoManager().setListener(player);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, player);
        return player;
    }

    /** Called on the normal player when its full-screen copy goes away. */
    @Override
    public void onBackFullscreen() {
        clearFullscreenLayout();
    }

    protected void clearFullscreenLayout() {
        ViewGroup vp = getViewGroup();
        View old = vp == null ? null : vp.findViewById(getFullId());
        Activity activity = CommonUtil.scanForActivity(getContext());
        if (mStatusBarHidden && activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            mStatusBarHidden = false;
        }
        resolveNormalVideoShow(old, vp, old instanceof GSYVideoPlayer ? (GSYVideoPlayer) old : null);
    }

    protected void backToNormal() {
        clearFullscreenLayout();
    }

    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        if (oldF != null && vp != null && oldF.getParent() == vp) vp.removeView(oldF);
        int state = mCurrentState;
        if (gsyVideoPlayer != null) {
            cloneParams(gsyVideoPlayer, this);
            state = gsyVideoPlayer.mCurrentState;
        }
        mIfCurrentIsFullscreen = false;
        getGSYVideoManager().setListener(this);
        getGSYVideoManager().setLastListener(null);
        addTextureView();
        setStateAndUi(state);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, this);
    }

    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mOriginUrl = from.mOriginUrl;
        to.mUrl = from.mUrl;
        to.mTitle = from.mTitle;
        to.mCache = from.mCache;
        to.mSpeed = from.mSpeed;
        to.mLooping = from.mLooping;
        to.mSeekOnStart = from.mSeekOnStart;
        to.mCurrentState = from.mCurrentState;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mGSYVideoProgressListener = from.mGSYVideoProgressListener;
        to.mNeedLockFull = from.mNeedLockFull;
        to.mLockClickListener = from.mLockClickListener;
        to.mIsTouchWiget = from.mIsTouchWiget;
        to.mDismissControlTime = from.mDismissControlTime;
        to.mEnlargeImageRes = from.mEnlargeImageRes;
        to.mShrinkImageRes = from.mShrinkImageRes;
        to.mRotateViewAuto = from.mRotateViewAuto;
        to.mLockLand = from.mLockLand;
        to.mReleaseWhenLossAudio = from.mReleaseWhenLossAudio;
        if (to.mTitleTextView != null) to.mTitleTextView.setText(from.mTitle);
    }

    /**
     * The actionBar and statusBar flags are ignored here, so the window sits flush with the
     * screen's bottom right corner. Unlike in the library, the small window also cannot be
     * dragged.
     */
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        ViewGroup vp = getViewGroup();
        if (vp == null || size == null) return null;
        View old = vp.findViewById(getSmallId());
        if (old != null) vp.removeView(old);
        GSYBaseVideoPlayer player;
        try {
            player = copy(getActivityContext());
        } catch (ReflectiveOperationException e) {
            return null;
        }
        player.setId(getSmallId());
        player.mIfCurrentIsFullscreen = false;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size.x, size.y);
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.leftMargin = CommonUtil.getScreenWidth(getContext()) - size.x;
        lp.topMargin = CommonUtil.getScreenHeight(getContext()) - size.y;
        vp.addView(player, lp);
        cloneParams(this, player);
        player.addTextureView();
        player.setStateAndUi(mCurrentState);
        getGSYVideoManager().setLastListener(this);
        getGSYVideoManager().setListener(player);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterSmallWidget(mOriginUrl, mTitle, player);
        return player;
    }

    public void hideSmallVideo() {
        ViewGroup vp = getViewGroup();
        View small = vp == null ? null : vp.findViewById(getSmallId());
        if (small != null) vp.removeView(small);
        if (small instanceof GSYBaseVideoPlayer) mCurrentState = ((GSYBaseVideoPlayer) small).mCurrentState;
        getGSYVideoManager().setListener(this);
        getGSYVideoManager().setLastListener(null);
        setStateAndUi(mCurrentState);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitSmallWidget(mOriginUrl, mTitle, this);
    }

    /** Follows a rotation: landscape enters full screen, portrait leaves it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        // The orientationUtils argument is not used here; the library enables it again when the
        // screen goes back to portrait.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!mIfCurrentIsFullscreen && getViewGroup() != null && getViewGroup().findViewById(getFullId()) == null) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else if (getViewGroup() != null && getViewGroup().findViewById(getFullId()) != null) {
            clearFullscreenLayout();
        }
    }

    public int getEnlargeImageRes() { return mEnlargeImageRes; }
    public void setEnlargeImageRes(int res) { mEnlargeImageRes = res; }
    public int getShrinkImageRes() { return mShrinkImageRes; }
    public void setShrinkImageRes(int res) { mShrinkImageRes = res; }
    public void setShowFullAnimation(boolean show) { mShowFullAnimation = show; }
    public void setRotateViewAuto(boolean auto) { mRotateViewAuto = auto; }
    public void setLockLand(boolean lockLand) { mLockLand = lockLand; }
}
