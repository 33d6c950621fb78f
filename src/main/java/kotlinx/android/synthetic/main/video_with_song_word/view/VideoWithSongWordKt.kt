/*
 * Gives any View typed access to the child views of the video-with-song-words layout, one
 * read-only extension property per view id. Each getter passes its receiver, an id from R and the
 * expected class to KaceViewUtils.findViewById and returns the result. Because of the JvmName
 * annotation, Java sees these properties as static methods of VideoWithSongWordKt that take the
 * View as an argument.
 */
@file:JvmName("VideoWithSongWordKt")

package kotlinx.android.synthetic.main.video_with_song_word.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.ScrollStopView
import com.kanyun.kace.KaceViewUtils

/**
 * Nothing is stored in this file, so each read runs the lookup again. Keep the result in a local
 * if it is used several times in a row.
 */
val View.surface_container: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.surface_container, FrameLayout::class.java)

val View.iv_thumb: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_thumb, ImageView::class.java)

val View.bottom_progressbar: ProgressBar get() = KaceViewUtils.findViewById(this, R.id.bottom_progressbar, ProgressBar::class.java)

val View.ll_live_progress_root: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_live_progress_root, LinearLayout::class.java)

val View.tv_live_progress_current: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_live_progress_current, TextView::class.java)

val View.tv_live_progress_total: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_live_progress_total, TextView::class.java)

val View.pb_live_progress: ProgressBar get() = KaceViewUtils.findViewById(this, R.id.pb_live_progress, ProgressBar::class.java)

/**
 * This property is typed as plain View, so only View members are reachable without a cast.
 */
val View.v_small_surface: View get() = KaceViewUtils.findViewById(this, R.id.v_small_surface, View::class.java)

val View.cl_view_community_topic_detail_song_words: ScrollStopView get() = KaceViewUtils.findViewById(this, R.id.cl_view_community_topic_detail_song_words, ScrollStopView::class.java)

val View.tv_view_community_topic_detail_song_words: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_view_community_topic_detail_song_words, TextView::class.java)

val View.iv_video_play: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_video_play, ImageView::class.java)

val View.back: ImageView get() = KaceViewUtils.findViewById(this, R.id.back, ImageView::class.java)
