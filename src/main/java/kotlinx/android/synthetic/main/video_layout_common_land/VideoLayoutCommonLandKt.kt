/*
 * Gives activities and fragments typed, property-style access to the views of the
 * video_layout_common_land layout, one property name per view id. Each view has three extension
 * properties. A private one on AndroidExtensionsBase has an inline getter that calls
 * findViewByIdCached with the receiver, the R.id constant and the view class. Public Activity and
 * Fragment versions cast their receiver to AndroidExtensionsBase and read that private property.
 * Every lookup therefore goes through that one function, and this file keeps no state of its own.
 */
package kotlinx.android.synthetic.main.video_layout_common_land

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.TouPingView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase
import moe.codeest.enviews.ENDownloadView

/**
 * Private, so callers reach it only through the Activity and Fragment wrappers, which must first
 * cast to this receiver type.
 */
private val AndroidExtensionsBase.surface_container: FrameLayout
    /**
     * Because the getter is inline, its body is copied into each public wrapper at compile time,
     * so a wrapper read costs one cast plus one findViewByIdCached call. The class literal passed
     * here must match the declared property type.
     */
    inline get() = findViewByIdCached(this, R.id.surface_container, FrameLayout::class.java)

/**
 * The cast is unchecked. An Activity that does not implement AndroidExtensionsBase makes this
 * getter throw ClassCastException instead of returning null.
 */
public val Activity.surface_container: FrameLayout
    get() = (this as AndroidExtensionsBase).surface_container

/**
 * The Fragment counterpart uses the same id and type, so shared code can read the view by one name
 * from either host. The same cast rule applies to the Fragment.
 */
public val Fragment.surface_container: FrameLayout
    get() = (this as AndroidExtensionsBase).surface_container

private val AndroidExtensionsBase.iv_thumb: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_thumb, ImageView::class.java)

public val Activity.iv_thumb: ImageView
    get() = (this as AndroidExtensionsBase).iv_thumb

public val Fragment.iv_thumb: ImageView
    get() = (this as AndroidExtensionsBase).iv_thumb

/**
 * Typed as ShapeTextView, the project widget, so callers get its own API directly without casting.
 */
private val AndroidExtensionsBase.activity_video_hint: ShapeTextView
    inline get() = findViewByIdCached(this, R.id.activity_video_hint, ShapeTextView::class.java)

public val Activity.activity_video_hint: ShapeTextView
    get() = (this as AndroidExtensionsBase).activity_video_hint

public val Fragment.activity_video_hint: ShapeTextView
    get() = (this as AndroidExtensionsBase).activity_video_hint

/**
 * layout_bottom and layout_top are separate LinearLayout ids. Reading one never looks up the
 * other.
 */
private val AndroidExtensionsBase.layout_bottom: LinearLayout
    inline get() = findViewByIdCached(this, R.id.layout_bottom, LinearLayout::class.java)

public val Activity.layout_bottom: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_bottom

public val Fragment.layout_bottom: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_bottom

/**
 * current and total are two independent TextView lookups. Keeping them in step with the seek
 * position is left to the caller.
 */
private val AndroidExtensionsBase.current: TextView
    inline get() = findViewByIdCached(this, R.id.current, TextView::class.java)

public val Activity.current: TextView
    get() = (this as AndroidExtensionsBase).current

public val Fragment.current: TextView
    get() = (this as AndroidExtensionsBase).current

/**
 * Typed as SeekBar, unlike bottom_progressbar and pb_live_progress, which are plain ProgressBar.
 * Only this property exposes SeekBar members such as setOnSeekBarChangeListener without a cast.
 */
private val AndroidExtensionsBase.progress: SeekBar
    inline get() = findViewByIdCached(this, R.id.progress, SeekBar::class.java)

public val Activity.progress: SeekBar
    get() = (this as AndroidExtensionsBase).progress

public val Fragment.progress: SeekBar
    get() = (this as AndroidExtensionsBase).progress

private val AndroidExtensionsBase.cl_video_layout_common: ConstraintLayout
    inline get() = findViewByIdCached(this, R.id.cl_video_layout_common, ConstraintLayout::class.java)

public val Activity.cl_video_layout_common: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_video_layout_common

public val Fragment.cl_video_layout_common: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_video_layout_common

private val AndroidExtensionsBase.total: TextView
    inline get() = findViewByIdCached(this, R.id.total, TextView::class.java)

public val Activity.total: TextView
    get() = (this as AndroidExtensionsBase).total

public val Fragment.total: TextView
    get() = (this as AndroidExtensionsBase).total

/**
 * resolution is a ShapeTextView and is unrelated to fl_video_land_resolutions further down, which
 * is a FrameLayout with its own id.
 */
private val AndroidExtensionsBase.resolution: ShapeTextView
    inline get() = findViewByIdCached(this, R.id.resolution, ShapeTextView::class.java)

public val Activity.resolution: ShapeTextView
    get() = (this as AndroidExtensionsBase).resolution

public val Fragment.resolution: ShapeTextView
    get() = (this as AndroidExtensionsBase).resolution

/**
 * Declared as ProgressBar, so a caller can set progress but gets no seek listener here.
 */
private val AndroidExtensionsBase.bottom_progressbar: ProgressBar
    inline get() = findViewByIdCached(this, R.id.bottom_progressbar, ProgressBar::class.java)

public val Activity.bottom_progressbar: ProgressBar
    get() = (this as AndroidExtensionsBase).bottom_progressbar

public val Fragment.bottom_progressbar: ProgressBar
    get() = (this as AndroidExtensionsBase).bottom_progressbar

/**
 * back, back_tiny and back_small are three distinct ImageView ids. Each property resolves only its
 * own id, so changing one in the layout affects only that property.
 */
private val AndroidExtensionsBase.back_tiny: ImageView
    inline get() = findViewByIdCached(this, R.id.back_tiny, ImageView::class.java)

public val Activity.back_tiny: ImageView
    get() = (this as AndroidExtensionsBase).back_tiny

public val Fragment.back_tiny: ImageView
    get() = (this as AndroidExtensionsBase).back_tiny

private val AndroidExtensionsBase.layout_top: LinearLayout
    inline get() = findViewByIdCached(this, R.id.layout_top, LinearLayout::class.java)

public val Activity.layout_top: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_top

public val Fragment.layout_top: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_top

private val AndroidExtensionsBase.back: ImageView
    inline get() = findViewByIdCached(this, R.id.back, ImageView::class.java)

public val Activity.back: ImageView
    get() = (this as AndroidExtensionsBase).back

public val Fragment.back: ImageView
    get() = (this as AndroidExtensionsBase).back

private val AndroidExtensionsBase.title: TextView
    inline get() = findViewByIdCached(this, R.id.title, TextView::class.java)

public val Activity.title: TextView
    get() = (this as AndroidExtensionsBase).title

public val Fragment.title: TextView
    get() = (this as AndroidExtensionsBase).title

/**
 * The remote-screen, play-speed and share controls below each have an independent lookup. Adding
 * or removing one of them in the layout means adding or removing its three properties together.
 */
private val AndroidExtensionsBase.iv_video_player_remote_screen: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_video_player_remote_screen, ImageView::class.java)

public val Activity.iv_video_player_remote_screen: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_player_remote_screen

public val Fragment.iv_video_player_remote_screen: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_player_remote_screen

private val AndroidExtensionsBase.iv_video_play_speed: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_video_play_speed, ImageView::class.java)

public val Activity.iv_video_play_speed: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_play_speed

public val Fragment.iv_video_play_speed: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_play_speed

/**
 * tv_video_play_speed is a TextView and iv_video_play_speed an ImageView. They are read
 * separately, even though the names pair them.
 */
private val AndroidExtensionsBase.tv_video_play_speed: TextView
    inline get() = findViewByIdCached(this, R.id.tv_video_play_speed, TextView::class.java)

public val Activity.tv_video_play_speed: TextView
    get() = (this as AndroidExtensionsBase).tv_video_play_speed

public val Fragment.tv_video_play_speed: TextView
    get() = (this as AndroidExtensionsBase).tv_video_play_speed

private val AndroidExtensionsBase.iv_share: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_share, ImageView::class.java)

public val Activity.iv_share: ImageView
    get() = (this as AndroidExtensionsBase).iv_share

public val Fragment.iv_share: ImageView
    get() = (this as AndroidExtensionsBase).iv_share

/**
 * This is the container LinearLayout of the live progress group. The three live progress views
 * below are found by their own ids from the same receiver, not by searching inside this container.
 */
private val AndroidExtensionsBase.ll_live_progress_root: LinearLayout
    inline get() = findViewByIdCached(this, R.id.ll_live_progress_root, LinearLayout::class.java)

public val Activity.ll_live_progress_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_progress_root

public val Fragment.ll_live_progress_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_progress_root

private val AndroidExtensionsBase.tv_live_progress_current: TextView
    inline get() = findViewByIdCached(this, R.id.tv_live_progress_current, TextView::class.java)

public val Activity.tv_live_progress_current: TextView
    get() = (this as AndroidExtensionsBase).tv_live_progress_current

public val Fragment.tv_live_progress_current: TextView
    get() = (this as AndroidExtensionsBase).tv_live_progress_current

private val AndroidExtensionsBase.tv_live_progress_total: TextView
    inline get() = findViewByIdCached(this, R.id.tv_live_progress_total, TextView::class.java)

public val Activity.tv_live_progress_total: TextView
    get() = (this as AndroidExtensionsBase).tv_live_progress_total

public val Fragment.tv_live_progress_total: TextView
    get() = (this as AndroidExtensionsBase).tv_live_progress_total

/**
 * A second plain ProgressBar beside bottom_progressbar. Code must pick the right one by name,
 * since both have the same type.
 */
private val AndroidExtensionsBase.pb_live_progress: ProgressBar
    inline get() = findViewByIdCached(this, R.id.pb_live_progress, ProgressBar::class.java)

public val Activity.pb_live_progress: ProgressBar
    get() = (this as AndroidExtensionsBase).pb_live_progress

public val Fragment.pb_live_progress: ProgressBar
    get() = (this as AndroidExtensionsBase).pb_live_progress

/**
 * Declared as plain View with View::class.java, so only View members are available. A caller that
 * needs a subclass must cast the result itself.
 */
private val AndroidExtensionsBase.v_small_surface: View
    inline get() = findViewByIdCached(this, R.id.v_small_surface, View::class.java)

public val Activity.v_small_surface: View
    get() = (this as AndroidExtensionsBase).v_small_surface

public val Fragment.v_small_surface: View
    get() = (this as AndroidExtensionsBase).v_small_surface

/**
 * Typed as ENDownloadView from the moe.codeest.enviews library, so the caller gets that view's own
 * methods from this property.
 */
private val AndroidExtensionsBase.loading: ENDownloadView
    inline get() = findViewByIdCached(this, R.id.loading, ENDownloadView::class.java)

public val Activity.loading: ENDownloadView
    get() = (this as AndroidExtensionsBase).loading

public val Fragment.loading: ENDownloadView
    get() = (this as AndroidExtensionsBase).loading

/**
 * iv_video_play is an ImageView, so whether it shows play or pause is up to the caller's image
 * updates, not to this accessor.
 */
private val AndroidExtensionsBase.iv_video_play: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_video_play, ImageView::class.java)

public val Activity.iv_video_play: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_play

public val Fragment.iv_video_play: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_play

private val AndroidExtensionsBase.back_small: ImageView
    inline get() = findViewByIdCached(this, R.id.back_small, ImageView::class.java)

public val Activity.back_small: ImageView
    get() = (this as AndroidExtensionsBase).back_small

public val Fragment.back_small: ImageView
    get() = (this as AndroidExtensionsBase).back_small

/**
 * Typed as the project's TouPingView, so its own methods are reachable without a cast. Its id
 * follows the same three-property pattern as every other view here.
 */
private val AndroidExtensionsBase.view_touping: TouPingView
    inline get() = findViewByIdCached(this, R.id.view_touping, TouPingView::class.java)

public val Activity.view_touping: TouPingView
    get() = (this as AndroidExtensionsBase).view_touping

public val Fragment.view_touping: TouPingView
    get() = (this as AndroidExtensionsBase).view_touping

/**
 * This is the last view of the layout exposed here. Adding a view means repeating the same trio: a
 * private inline getter with a matching class literal, then Activity and Fragment wrappers that
 * cast and delegate.
 */
private val AndroidExtensionsBase.fl_video_land_resolutions: FrameLayout
    inline get() = findViewByIdCached(this, R.id.fl_video_land_resolutions, FrameLayout::class.java)

public val Activity.fl_video_land_resolutions: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_video_land_resolutions

public val Fragment.fl_video_land_resolutions: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_video_land_resolutions
