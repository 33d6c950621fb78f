/*
 * Extension properties that let code holding a View reach the child views of one layout by typed
 * names. Each getter passes the receiver, an ID constant and the expected class to
 * KaceViewUtils.findViewById, then casts the result to the declared non-null type. No state is
 * kept in this file: every read of a property runs the lookup again through KaceViewUtils. Because
 * each cast targets a non-null type, a null lookup result throws at the access site instead of
 * returning null.
 */
package kotlinx.android.synthetic.main.lib_live_video_layout_class_room_play_back_land.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.MsgListView
import com.jz.lib_live.widget.view.RefreshLayout
import com.jz.lib_live.widget.view.TouPingView
import com.kanyun.kace.KaceViewUtils

import moe.codeest.enviews.ENDownloadView

/**
 * The receiver is the View the lookup starts from, so these properties only resolve when read on a
 * view whose hierarchy holds the matching ID.
 */
public val View.constraintLayout: ConstraintLayout
        get() = KaceViewUtils.findViewById<ConstraintLayout>(this, R.id.constraintLayout,
        ConstraintLayout::class.java) as
        ConstraintLayout

public val View.surface_container: RelativeLayout
        get() = KaceViewUtils.findViewById<RelativeLayout>(this, R.id.surface_container,
        RelativeLayout::class.java) as RelativeLayout

/**
 * Typed as the CameraX PreviewView, so a view with this ID of any other class fails the cast and
 * throws ClassCastException.
 */
public val View.previewView: PreviewView
        get() = KaceViewUtils.findViewById<PreviewView>(this, R.id.previewView,
        PreviewView::class.java) as PreviewView

public val View.iv_thumb: ImageView
        get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_thumb, ImageView::class.java)
        as ImageView

/**
 * The class passed as the third argument matches the declared type here and in every other
 * property.
 */
public val View.layout_bottom: LinearLayout
        get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.layout_bottom,
        LinearLayout::class.java) as LinearLayout

public val View.current: TextView
        get() = KaceViewUtils.findViewById<TextView>(this, R.id.current, TextView::class.java) as
        TextView

/**
 * Exposed as SeekBar rather than ProgressBar, so callers get the SeekBar API, such as its change
 * listener.
 */
public val View.progress: SeekBar
        get() = KaceViewUtils.findViewById<SeekBar>(this, R.id.progress, SeekBar::class.java) as
        SeekBar

public val View.total: TextView
        get() = KaceViewUtils.findViewById<TextView>(this, R.id.total, TextView::class.java) as
        TextView

public val View.iv_pre: ImageView
        get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_pre, ImageView::class.java) as
        ImageView

public val View.start: ImageView
        get() = KaceViewUtils.findViewById<ImageView>(this, R.id.start, ImageView::class.java) as
        ImageView

public val View.iv_next: ImageView
        get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_next, ImageView::class.java) as
        ImageView

public val View.tv_clarity: TextView
        get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_clarity, TextView::class.java) as
        TextView

public val View.tv_speed: TextView
        get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_speed, TextView::class.java) as
        TextView

/**
 * Declared as a plain ProgressBar, unlike the SeekBar above, so it carries no SeekBar-specific
 * API.
 */
public val View.bottom_progressbar: ProgressBar
        get() = KaceViewUtils.findViewById<ProgressBar>(this, R.id.bottom_progressbar,
        ProgressBar::class.java) as ProgressBar

public val View.back_tiny: ImageView
        get() = KaceViewUtils.findViewById<ImageView>(this, R.id.back_tiny, ImageView::class.java) as
        ImageView

public val View.layout_top: LinearLayout
        get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.layout_top,
        LinearLayout::class.java) as LinearLayout

public val View.back: ImageView
        get() = KaceViewUtils.findViewById<ImageView>(this, R.id.back, ImageView::class.java) as
        ImageView

public val View.title: TextView
        get() = KaceViewUtils.findViewById<TextView>(this, R.id.title, TextView::class.java) as
        TextView

public val View.iv_video_player_remote_screen: ImageView
        get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_video_player_remote_screen,
        ImageView::class.java) as ImageView

/**
 * RefreshLayout and MsgListView come from this library's own widget package, so their casts depend
 * on the layout declaring those exact classes.
 */
public val View.refresh_live_im: RefreshLayout
        get() = KaceViewUtils.findViewById<RefreshLayout>(this, R.id.refresh_live_im,
        RefreshLayout::class.java) as RefreshLayout

public val View.rlv_live_im: MsgListView
        get() = KaceViewUtils.findViewById<MsgListView>(this, R.id.rlv_live_im,
        MsgListView::class.java) as MsgListView

/**
 * Typed only as View, so any view found under this ID passes the cast, and only a null result can
 * make it throw.
 */
public val View.space: View
        get() = KaceViewUtils.findViewById<View>(this, R.id.space, View::class.java) as View

/**
 * ENDownloadView comes from the enviews library rather than the Android framework.
 */
public val View.loading: ENDownloadView
        get() = KaceViewUtils.findViewById<ENDownloadView>(this, R.id.loading,
        ENDownloadView::class.java) as ENDownloadView

/**
 * Both this property and the next return ShapeTextView from the hjq shape library, so the views
 * with these IDs must be that class.
 */
public val View.tv_class_room_progress: ShapeTextView
        get() = KaceViewUtils.findViewById<ShapeTextView>(this, R.id.tv_class_room_progress,
        ShapeTextView::class.java) as ShapeTextView

public val View.tv_class_room_replay: ShapeTextView
        get() = KaceViewUtils.findViewById<ShapeTextView>(this, R.id.tv_class_room_replay,
        ShapeTextView::class.java) as ShapeTextView

/**
 * Same lookup-and-cast pattern as the others, with TouPingView as the expected class.
 */
public val View.view_touping: TouPingView
        get() = KaceViewUtils.findViewById<TouPingView>(this, R.id.view_touping,
        TouPingView::class.java) as TouPingView
