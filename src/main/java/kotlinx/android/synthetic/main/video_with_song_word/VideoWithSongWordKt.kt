package kotlinx.android.synthetic.main.video_with_song_word

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R

/**
 * The private helper is the one place that calls findViewByIdCached; the Activity and Fragment
 * overloads only forward to it, so a change to how lookups work goes here alone.
 */
private fun com.kanyun.kace.AndroidExtensionsBase.getSurface_container(): android.widget.FrameLayout {
    return findViewByIdCached(this@getSurface_container, R.id.surface_container, android.widget.FrameLayout::class.java)
}

/**
 * The receiver is cast to AndroidExtensionsBase without a check. An Activity that does not
 * implement it throws ClassCastException here, not a null or a missing view.
 */
public fun Activity.getSurface_container(): android.widget.FrameLayout = (this as com.kanyun.kace.AndroidExtensionsBase).getSurface_container()

/**
 * Same unchecked cast as the Activity overload; a Fragment must also implement
 * AndroidExtensionsBase.
 */
public fun Fragment.getSurface_container(): android.widget.FrameLayout = (this as com.kanyun.kace.AndroidExtensionsBase).getSurface_container()

private fun com.kanyun.kace.AndroidExtensionsBase.getIv_thumb(): android.widget.ImageView {
    return findViewByIdCached(this@getIv_thumb, R.id.iv_thumb, android.widget.ImageView::class.java)
}

public fun Activity.getIv_thumb(): android.widget.ImageView = (this as com.kanyun.kace.AndroidExtensionsBase).getIv_thumb()

public fun Fragment.getIv_thumb(): android.widget.ImageView = (this as com.kanyun.kace.AndroidExtensionsBase).getIv_thumb()

private fun com.kanyun.kace.AndroidExtensionsBase.getBottom_progressbar(): android.widget.ProgressBar {
    return findViewByIdCached(this@getBottom_progressbar, R.id.bottom_progressbar, android.widget.ProgressBar::class.java)
}

public fun Activity.getBottom_progressbar(): android.widget.ProgressBar = (this as com.kanyun.kace.AndroidExtensionsBase).getBottom_progressbar()

public fun Fragment.getBottom_progressbar(): android.widget.ProgressBar = (this as com.kanyun.kace.AndroidExtensionsBase).getBottom_progressbar()

private fun com.kanyun.kace.AndroidExtensionsBase.getLl_live_progress_root(): android.widget.LinearLayout {
    return findViewByIdCached(this@getLl_live_progress_root, R.id.ll_live_progress_root, android.widget.LinearLayout::class.java)
}

public fun Activity.getLl_live_progress_root(): android.widget.LinearLayout = (this as com.kanyun.kace.AndroidExtensionsBase).getLl_live_progress_root()

public fun Fragment.getLl_live_progress_root(): android.widget.LinearLayout = (this as com.kanyun.kace.AndroidExtensionsBase).getLl_live_progress_root()

private fun com.kanyun.kace.AndroidExtensionsBase.getTv_live_progress_current(): android.widget.TextView {
    return findViewByIdCached(this@getTv_live_progress_current, R.id.tv_live_progress_current, android.widget.TextView::class.java)
}

public fun Activity.getTv_live_progress_current(): android.widget.TextView = (this as com.kanyun.kace.AndroidExtensionsBase).getTv_live_progress_current()

public fun Fragment.getTv_live_progress_current(): android.widget.TextView = (this as com.kanyun.kace.AndroidExtensionsBase).getTv_live_progress_current()

private fun com.kanyun.kace.AndroidExtensionsBase.getTv_live_progress_total(): android.widget.TextView {
    return findViewByIdCached(this@getTv_live_progress_total, R.id.tv_live_progress_total, android.widget.TextView::class.java)
}

public fun Activity.getTv_live_progress_total(): android.widget.TextView = (this as com.kanyun.kace.AndroidExtensionsBase).getTv_live_progress_total()

public fun Fragment.getTv_live_progress_total(): android.widget.TextView = (this as com.kanyun.kace.AndroidExtensionsBase).getTv_live_progress_total()

private fun com.kanyun.kace.AndroidExtensionsBase.getPb_live_progress(): android.widget.ProgressBar {
    return findViewByIdCached(this@getPb_live_progress, R.id.pb_live_progress, android.widget.ProgressBar::class.java)
}

public fun Activity.getPb_live_progress(): android.widget.ProgressBar = (this as com.kanyun.kace.AndroidExtensionsBase).getPb_live_progress()

public fun Fragment.getPb_live_progress(): android.widget.ProgressBar = (this as com.kanyun.kace.AndroidExtensionsBase).getPb_live_progress()

private fun com.kanyun.kace.AndroidExtensionsBase.getV_small_surface(): android.view.View {
    return findViewByIdCached(this@getV_small_surface, R.id.v_small_surface, android.view.View::class.java)
}

public fun Activity.getV_small_surface(): android.view.View = (this as com.kanyun.kace.AndroidExtensionsBase).getV_small_surface()

public fun Fragment.getV_small_surface(): android.view.View = (this as com.kanyun.kace.AndroidExtensionsBase).getV_small_surface()

/**
 * A ScrollStopView is expected for this id, so the layout must declare that widget or a subclass.
 */
private fun com.kanyun.kace.AndroidExtensionsBase.getCl_view_community_topic_detail_song_words(): com.jz.jc.widget.view.ScrollStopView {
    return findViewByIdCached(this@getCl_view_community_topic_detail_song_words, R.id.cl_view_community_topic_detail_song_words, com.jz.jc.widget.view.ScrollStopView::class.java)
}

public fun Activity.getCl_view_community_topic_detail_song_words(): com.jz.jc.widget.view.ScrollStopView = (this as com.kanyun.kace.AndroidExtensionsBase).getCl_view_community_topic_detail_song_words()

public fun Fragment.getCl_view_community_topic_detail_song_words(): com.jz.jc.widget.view.ScrollStopView = (this as com.kanyun.kace.AndroidExtensionsBase).getCl_view_community_topic_detail_song_words()

private fun com.kanyun.kace.AndroidExtensionsBase.getTv_view_community_topic_detail_song_words(): android.widget.TextView {
    return findViewByIdCached(this@getTv_view_community_topic_detail_song_words, R.id.tv_view_community_topic_detail_song_words, android.widget.TextView::class.java)
}

public fun Activity.getTv_view_community_topic_detail_song_words(): android.widget.TextView = (this as com.kanyun.kace.AndroidExtensionsBase).getTv_view_community_topic_detail_song_words()

public fun Fragment.getTv_view_community_topic_detail_song_words(): android.widget.TextView = (this as com.kanyun.kace.AndroidExtensionsBase).getTv_view_community_topic_detail_song_words()

private fun com.kanyun.kace.AndroidExtensionsBase.getIv_video_play(): android.widget.ImageView {
    return findViewByIdCached(this@getIv_video_play, R.id.iv_video_play, android.widget.ImageView::class.java)
}

public fun Activity.getIv_video_play(): android.widget.ImageView = (this as com.kanyun.kace.AndroidExtensionsBase).getIv_video_play()

public fun Fragment.getIv_video_play(): android.widget.ImageView = (this as com.kanyun.kace.AndroidExtensionsBase).getIv_video_play()

/**
 * getBack is declared in more than one file for Activity and Fragment; only the imported one is
 * used, and each looks up the same id back.
 */
private fun com.kanyun.kace.AndroidExtensionsBase.getBack(): android.widget.ImageView {
    return findViewByIdCached(this@getBack, R.id.back, android.widget.ImageView::class.java)
}

public fun Activity.getBack(): android.widget.ImageView = (this as com.kanyun.kace.AndroidExtensionsBase).getBack()

public fun Fragment.getBack(): android.widget.ImageView = (this as com.kanyun.kace.AndroidExtensionsBase).getBack()
