/*
 * Gives Activity and Fragment code typed access to views of the video-with-song-words layout
 * through extension properties. Each id has three members. A private getter on
 * AndroidExtensionsBase calls findViewByIdCached with its receiver, the R.id constant and the
 * expected class. Public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and delegate to that getter. Every read flows from the Activity or
 * Fragment through the cast to that one lookup. The Activity or Fragment must therefore implement
 * AndroidExtensionsBase, or the cast throws ClassCastException before any lookup runs.
 */
package kotlinx.android.synthetic.main.video_with_song_word

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R

/**
 * The getter is private, so only the Activity and Fragment wrappers below can reach it. Unlike the
 * View extensions in video_preview_land.view, which call KaceViewUtils.findViewById, it goes
 * through findViewByIdCached on the AndroidExtensionsBase receiver.
 */
private val com.kanyun.kace.AndroidExtensionsBase.surface_container: android.widget.FrameLayout get() {
    return findViewByIdCached(this, R.id.surface_container, android.widget.FrameLayout::class.java)
}

/**
 * FrameLayout here but RelativeLayout in video_preview_land.view. Both packages define
 * surface_container with different widget classes, so pick the import that matches the layout
 * actually shown.
 */
public val Activity.surface_container: android.widget.FrameLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).surface_container

/**
 * The Fragment wrapper adds no logic of its own and reaches the same private getter as the
 * Activity one. Any difference in result comes only from what findViewByIdCached does for that
 * receiver.
 */
public val Fragment.surface_container: android.widget.FrameLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).surface_container

private val com.kanyun.kace.AndroidExtensionsBase.iv_thumb: android.widget.ImageView get() {
    return findViewByIdCached(this, R.id.iv_thumb, android.widget.ImageView::class.java)
}

/**
 * Every id repeats this pattern. To add a view, add all three members with the same id constant,
 * the same class argument and the same declared type, or the getters will disagree.
 */
public val Activity.iv_thumb: android.widget.ImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).iv_thumb

public val Fragment.iv_thumb: android.widget.ImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).iv_thumb

private val com.kanyun.kace.AndroidExtensionsBase.bottom_progressbar: android.widget.ProgressBar get() {
    return findViewByIdCached(this, R.id.bottom_progressbar, android.widget.ProgressBar::class.java)
}

public val Activity.bottom_progressbar: android.widget.ProgressBar get() = (this as com.kanyun.kace.AndroidExtensionsBase).bottom_progressbar

public val Fragment.bottom_progressbar: android.widget.ProgressBar get() = (this as com.kanyun.kace.AndroidExtensionsBase).bottom_progressbar

private val com.kanyun.kace.AndroidExtensionsBase.ll_live_progress_root: android.widget.LinearLayout get() {
    return findViewByIdCached(this, R.id.ll_live_progress_root, android.widget.LinearLayout::class.java)
}

public val Activity.ll_live_progress_root: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).ll_live_progress_root

public val Fragment.ll_live_progress_root: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).ll_live_progress_root

private val com.kanyun.kace.AndroidExtensionsBase.tv_live_progress_current: android.widget.TextView get() {
    return findViewByIdCached(this, R.id.tv_live_progress_current, android.widget.TextView::class.java)
}

public val Activity.tv_live_progress_current: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_live_progress_current

public val Fragment.tv_live_progress_current: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_live_progress_current

private val com.kanyun.kace.AndroidExtensionsBase.tv_live_progress_total: android.widget.TextView get() {
    return findViewByIdCached(this, R.id.tv_live_progress_total, android.widget.TextView::class.java)
}

public val Activity.tv_live_progress_total: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_live_progress_total

public val Fragment.tv_live_progress_total: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_live_progress_total

private val com.kanyun.kace.AndroidExtensionsBase.pb_live_progress: android.widget.ProgressBar get() {
    return findViewByIdCached(this, R.id.pb_live_progress, android.widget.ProgressBar::class.java)
}

public val Activity.pb_live_progress: android.widget.ProgressBar get() = (this as com.kanyun.kace.AndroidExtensionsBase).pb_live_progress

public val Fragment.pb_live_progress: android.widget.ProgressBar get() = (this as com.kanyun.kace.AndroidExtensionsBase).pb_live_progress

/**
 * Declared as plain View, so callers get only View members and must cast for anything more
 * specific.
 */
private val com.kanyun.kace.AndroidExtensionsBase.v_small_surface: android.view.View get() {
    return findViewByIdCached(this, R.id.v_small_surface, android.view.View::class.java)
}

public val Activity.v_small_surface: android.view.View get() = (this as com.kanyun.kace.AndroidExtensionsBase).v_small_surface

public val Fragment.v_small_surface: android.view.View get() = (this as com.kanyun.kace.AndroidExtensionsBase).v_small_surface

/**
 * The expected class is the app widget ScrollStopView. The view with this id in the layout must be
 * of that class for the result to match the declared type.
 */
private val com.kanyun.kace.AndroidExtensionsBase.cl_view_community_topic_detail_song_words: com.jz.jc.widget.view.ScrollStopView get() {
    return findViewByIdCached(this, R.id.cl_view_community_topic_detail_song_words, com.jz.jc.widget.view.ScrollStopView::class.java)
}

public val Activity.cl_view_community_topic_detail_song_words: com.jz.jc.widget.view.ScrollStopView get() = (this as com.kanyun.kace.AndroidExtensionsBase).cl_view_community_topic_detail_song_words

public val Fragment.cl_view_community_topic_detail_song_words: com.jz.jc.widget.view.ScrollStopView get() = (this as com.kanyun.kace.AndroidExtensionsBase).cl_view_community_topic_detail_song_words

private val com.kanyun.kace.AndroidExtensionsBase.tv_view_community_topic_detail_song_words: android.widget.TextView get() {
    return findViewByIdCached(this, R.id.tv_view_community_topic_detail_song_words, android.widget.TextView::class.java)
}

public val Activity.tv_view_community_topic_detail_song_words: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_view_community_topic_detail_song_words

public val Fragment.tv_view_community_topic_detail_song_words: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_view_community_topic_detail_song_words

private val com.kanyun.kace.AndroidExtensionsBase.iv_video_play: android.widget.ImageView get() {
    return findViewByIdCached(this, R.id.iv_video_play, android.widget.ImageView::class.java)
}

public val Activity.iv_video_play: android.widget.ImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).iv_video_play

public val Fragment.iv_video_play: android.widget.ImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).iv_video_play

/**
 * back, iv_thumb and iv_video_play also exist as View extensions in video_preview_land.view. The
 * receiver type decides which one applies: an Activity or Fragment gets this cast-and-delegate
 * path, and a View gets the other.
 */
private val com.kanyun.kace.AndroidExtensionsBase.back: android.widget.ImageView get() {
    return findViewByIdCached(this, R.id.back, android.widget.ImageView::class.java)
}

public val Activity.back: android.widget.ImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).back

public val Fragment.back: android.widget.ImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).back
