/*
 * Gives Activity and Fragment code typed, property-style access to the views of one layout, each
 * found by its R.id constant. Every view has three extension properties: a private one on
 * AndroidExtensionsBase and public ones on Activity and Fragment. No getter computes anything
 * itself. Each passes the receiver, the id and the expected view class to findViewByIdCached and
 * returns the result under the declared type. The Activity and Fragment getters first cast the
 * receiver to AndroidExtensionsBase, so they work only on hosts of that type. No state is held
 * here, and each read calls findViewByIdCached again, so any reuse of found views is up to that
 * method.
 */
package kotlinx.android.synthetic.main.lib_live_video_layout_standard_play_back

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.TouPingView
import com.kanyun.kace.AndroidExtensionsBase
import moe.codeest.enviews.ENDownloadView

/**
 * The private AndroidExtensionsBase form needs no cast because the receiver already has that type.
 * It forwards itself, the id and the RelativeLayout class to findViewByIdCached.
 */
private val AndroidExtensionsBase.surface_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.surface_container, RelativeLayout::class.java)

/**
 * The cast comes before the lookup, so an Activity that does not extend AndroidExtensionsBase
 * throws ClassCastException here and findViewByIdCached is never reached.
 */
public val Activity.surface_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.surface_container, RelativeLayout::class.java)

/**
 * The Fragment form matches the Activity form step for step. The Fragment is passed both as
 * receiver and as first argument, so the lookup is tied to this Fragment rather than its Activity.
 */
public val Fragment.surface_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.surface_container, RelativeLayout::class.java)

/**
 * The class literal handed to findViewByIdCached must match the declared ImageView type. If one is
 * edited, the other must change with it.
 */
private val AndroidExtensionsBase.iv_thumb: ImageView
    get() = findViewByIdCached(this, R.id.iv_thumb, ImageView::class.java)

/**
 * Worked case: with an Activity that extends AndroidExtensionsBase, reading iv_thumb calls
 * findViewByIdCached(activity, R.id.iv_thumb, ImageView::class.java) and returns that ImageView.
 */
public val Activity.iv_thumb: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_thumb, ImageView::class.java)

public val Fragment.iv_thumb: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_thumb, ImageView::class.java)

/**
 * The declared type is LinearLayout, so code reading this property can use LinearLayout members
 * directly with no cast at the call site.
 */
private val AndroidExtensionsBase.layout_bottom: LinearLayout
    get() = findViewByIdCached(this, R.id.layout_bottom, LinearLayout::class.java)

public val Activity.layout_bottom: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_bottom, LinearLayout::class.java)

public val Fragment.layout_bottom: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_bottom, LinearLayout::class.java)

/**
 * Each read of this property runs the getter again. Code that reads current many times in one pass
 * may keep it in a local variable.
 */
private val AndroidExtensionsBase.current: TextView
    get() = findViewByIdCached(this, R.id.current, TextView::class.java)

public val Activity.current: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.current, TextView::class.java)

public val Fragment.current: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.current, TextView::class.java)

/**
 * The type passed to findViewByIdCached is SeekBar, not the wider ProgressBar, so callers can use
 * SeekBar-only members on the result.
 */
private val AndroidExtensionsBase.progress: SeekBar
    get() = findViewByIdCached(this, R.id.progress, SeekBar::class.java)

public val Activity.progress: SeekBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.progress, SeekBar::class.java)

public val Fragment.progress: SeekBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.progress, SeekBar::class.java)

/**
 * This lookup is built the same way as current: the id changes but the TextView class stays, and
 * so does the forwarding to findViewByIdCached.
 */
private val AndroidExtensionsBase.total: TextView
    get() = findViewByIdCached(this, R.id.total, TextView::class.java)

public val Activity.total: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.total, TextView::class.java)

public val Fragment.total: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.total, TextView::class.java)

/**
 * ShapeTextView comes from the com.hjq.shape library import. The lookup asks for that class, not
 * plain TextView.
 */
private val AndroidExtensionsBase.resolution: ShapeTextView
    get() = findViewByIdCached(this, R.id.resolution, ShapeTextView::class.java)

public val Activity.resolution: ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.resolution, ShapeTextView::class.java)

public val Fragment.resolution: ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.resolution, ShapeTextView::class.java)

/**
 * The id here differs from tv_video_play_speed further down, although both are TextViews. Each
 * property resolves only its own R.id constant.
 */
private val AndroidExtensionsBase.tv_video_play_speed_portrait: TextView
    get() = findViewByIdCached(this, R.id.tv_video_play_speed_portrait, TextView::class.java)

public val Activity.tv_video_play_speed_portrait: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_play_speed_portrait, TextView::class.java)

public val Fragment.tv_video_play_speed_portrait: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_play_speed_portrait, TextView::class.java)

/**
 * The ImageView class literal and R.id.fullscreen are the only inputs that vary from the other
 * ImageView getters.
 */
private val AndroidExtensionsBase.fullscreen: ImageView
    get() = findViewByIdCached(this, R.id.fullscreen, ImageView::class.java)

public val Activity.fullscreen: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fullscreen, ImageView::class.java)

public val Fragment.fullscreen: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fullscreen, ImageView::class.java)

/**
 * The private getter shares the id and class with the two public forms that follow, so all three
 * resolve the same R.id constant.
 */
private val AndroidExtensionsBase.iv_live_play_back_more: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_play_back_more, ImageView::class.java)

public val Activity.iv_live_play_back_more: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_play_back_more, ImageView::class.java)

public val Fragment.iv_live_play_back_more: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_play_back_more, ImageView::class.java)

/**
 * The declared type is ProgressBar, so only ProgressBar members are visible to callers. A narrower
 * subclass would need an explicit cast at the call site.
 */
private val AndroidExtensionsBase.bottom_progressbar: ProgressBar
    get() = findViewByIdCached(this, R.id.bottom_progressbar, ProgressBar::class.java)

public val Activity.bottom_progressbar: ProgressBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bottom_progressbar, ProgressBar::class.java)

public val Fragment.bottom_progressbar: ProgressBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bottom_progressbar, ProgressBar::class.java)

/**
 * The lookup uses R.id.back_tiny, which is a separate id from R.id.back further down. Both are
 * typed as ImageView.
 */
private val AndroidExtensionsBase.back_tiny: ImageView
    get() = findViewByIdCached(this, R.id.back_tiny, ImageView::class.java)

public val Activity.back_tiny: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.back_tiny, ImageView::class.java)

public val Fragment.back_tiny: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.back_tiny, ImageView::class.java)

/**
 * The id constant comes from com.jz.lib_live.R. Renaming or removing that id in resources breaks
 * compilation of all three forms.
 */
private val AndroidExtensionsBase.ll_center_control: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_center_control, LinearLayout::class.java)

public val Activity.ll_center_control: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_center_control, LinearLayout::class.java)

public val Fragment.ll_center_control: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_center_control, LinearLayout::class.java)

/**
 * Like the other ImageView lookups, this form forwards to findViewByIdCached and returns what it
 * gets back.
 */
private val AndroidExtensionsBase.iv_pre: ImageView
    get() = findViewByIdCached(this, R.id.iv_pre, ImageView::class.java)

public val Activity.iv_pre: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_pre, ImageView::class.java)

public val Fragment.iv_pre: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_pre, ImageView::class.java)

/**
 * Worked case: on a Fragment that does not extend AndroidExtensionsBase, reading start fails with
 * ClassCastException at the cast, before R.id.start is looked up.
 */
private val AndroidExtensionsBase.start: ImageView
    get() = findViewByIdCached(this, R.id.start, ImageView::class.java)

public val Activity.start: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.start, ImageView::class.java)

public val Fragment.start: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.start, ImageView::class.java)

/**
 * This is a TextView lookup keyed by R.id.start_label, kept apart from the ImageView keyed by
 * R.id.start just above.
 */
private val AndroidExtensionsBase.start_label: TextView
    get() = findViewByIdCached(this, R.id.start_label, TextView::class.java)

public val Activity.start_label: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.start_label, TextView::class.java)

public val Fragment.start_label: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.start_label, TextView::class.java)

/**
 * The id here is R.id.iv_next, with the same ImageView typing and forwarding as iv_pre.
 */
private val AndroidExtensionsBase.iv_next: ImageView
    get() = findViewByIdCached(this, R.id.iv_next, ImageView::class.java)

public val Activity.iv_next: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_next, ImageView::class.java)

public val Fragment.iv_next: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_next, ImageView::class.java)

/**
 * This is a second LinearLayout lookup with its own id, R.id.layout_top, separate from
 * R.id.layout_bottom above.
 */
private val AndroidExtensionsBase.layout_top: LinearLayout
    get() = findViewByIdCached(this, R.id.layout_top, LinearLayout::class.java)

public val Activity.layout_top: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_top, LinearLayout::class.java)

public val Fragment.layout_top: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_top, LinearLayout::class.java)

/**
 * The Activity and Fragment forms below repeat the cast-then-forward pattern unchanged for
 * R.id.back.
 */
private val AndroidExtensionsBase.back: ImageView
    get() = findViewByIdCached(this, R.id.back, ImageView::class.java)

public val Activity.back: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.back, ImageView::class.java)

public val Fragment.back: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.back, ImageView::class.java)

/**
 * The TextView class is passed together with R.id.title. The getter adds no conversion or default
 * of its own.
 */
private val AndroidExtensionsBase.title: TextView
    get() = findViewByIdCached(this, R.id.title, TextView::class.java)

public val Activity.title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title, TextView::class.java)

public val Fragment.title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title, TextView::class.java)

/**
 * The lookup for R.id.desc mirrors title's and differs only in the id constant.
 */
private val AndroidExtensionsBase.desc: TextView
    get() = findViewByIdCached(this, R.id.desc, TextView::class.java)

public val Activity.desc: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.desc, TextView::class.java)

public val Fragment.desc: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.desc, TextView::class.java)

/**
 * The declared type is ShapeTextView, even though the id name begins with iv_. The class literal,
 * not the name, fixes the returned type.
 */
private val AndroidExtensionsBase.iv_video_player_mirror: ShapeTextView
    get() = findViewByIdCached(this, R.id.iv_video_player_mirror, ShapeTextView::class.java)

public val Activity.iv_video_player_mirror: ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_video_player_mirror, ShapeTextView::class.java)

public val Fragment.iv_video_player_mirror: ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_video_player_mirror, ShapeTextView::class.java)

/**
 * This is another ShapeTextView lookup whose id begins with iv_. Its typing follows the class
 * argument, as with iv_video_player_mirror.
 */
private val AndroidExtensionsBase.iv_video_play_speed: ShapeTextView
    get() = findViewByIdCached(this, R.id.iv_video_play_speed, ShapeTextView::class.java)

public val Activity.iv_video_play_speed: ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_video_play_speed, ShapeTextView::class.java)

public val Fragment.iv_video_play_speed: ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_video_play_speed, ShapeTextView::class.java)

/**
 * R.id.tv_video_play_speed is typed as TextView, while iv_video_play_speed above is a
 * ShapeTextView, so the two are not interchangeable at call sites.
 */
private val AndroidExtensionsBase.tv_video_play_speed: TextView
    get() = findViewByIdCached(this, R.id.tv_video_play_speed, TextView::class.java)

public val Activity.tv_video_play_speed: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_play_speed, TextView::class.java)

public val Fragment.tv_video_play_speed: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_play_speed, TextView::class.java)

/**
 * This is an ImageView lookup for R.id.iv_video_player_remote_screen, forwarded unchanged to
 * findViewByIdCached.
 */
private val AndroidExtensionsBase.iv_video_player_remote_screen: ImageView
    get() = findViewByIdCached(this, R.id.iv_video_player_remote_screen, ImageView::class.java)

public val Activity.iv_video_player_remote_screen: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_video_player_remote_screen, ImageView::class.java)

public val Fragment.iv_video_player_remote_screen: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_video_player_remote_screen, ImageView::class.java)

private val AndroidExtensionsBase.iv_share: ImageView
    get() = findViewByIdCached(this, R.id.iv_share, ImageView::class.java)

public val Activity.iv_share: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_share, ImageView::class.java)

public val Fragment.iv_share: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_share, ImageView::class.java)

/**
 * This is a LinearLayout lookup by R.id.ll_live_progress_root. Its forms do not depend on any
 * other property in the file.
 */
private val AndroidExtensionsBase.ll_live_progress_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_live_progress_root, LinearLayout::class.java)

public val Activity.ll_live_progress_root: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_progress_root, LinearLayout::class.java)

public val Fragment.ll_live_progress_root: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_progress_root, LinearLayout::class.java)

/**
 * The TextView for R.id.tv_live_progress_current is found on its own. Reading it does not trigger
 * lookups of the sibling views.
 */
private val AndroidExtensionsBase.tv_live_progress_current: TextView
    get() = findViewByIdCached(this, R.id.tv_live_progress_current, TextView::class.java)

public val Activity.tv_live_progress_current: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_progress_current, TextView::class.java)

public val Fragment.tv_live_progress_current: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_progress_current, TextView::class.java)

private val AndroidExtensionsBase.tv_live_progress_total: TextView
    get() = findViewByIdCached(this, R.id.tv_live_progress_total, TextView::class.java)

public val Activity.tv_live_progress_total: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_progress_total, TextView::class.java)

public val Fragment.tv_live_progress_total: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_progress_total, TextView::class.java)

/**
 * The declared type is ProgressBar, the same as bottom_progressbar but with a separate id,
 * R.id.pb_live_progress.
 */
private val AndroidExtensionsBase.pb_live_progress: ProgressBar
    get() = findViewByIdCached(this, R.id.pb_live_progress, ProgressBar::class.java)

public val Activity.pb_live_progress: ProgressBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pb_live_progress, ProgressBar::class.java)

public val Fragment.pb_live_progress: ProgressBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pb_live_progress, ProgressBar::class.java)

/**
 * The class argument is ENDownloadView from the moe.codeest.enviews import, so callers get that
 * type directly.
 */
private val AndroidExtensionsBase.loading: ENDownloadView
    get() = findViewByIdCached(this, R.id.loading, ENDownloadView::class.java)

public val Activity.loading: ENDownloadView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.loading, ENDownloadView::class.java)

public val Fragment.loading: ENDownloadView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.loading, ENDownloadView::class.java)

/**
 * The class argument is TouPingView from com.jz.lib_live.widget.view. The getter forwards it like
 * every other lookup in this file.
 */
private val AndroidExtensionsBase.view_touping: TouPingView
    get() = findViewByIdCached(this, R.id.view_touping, TouPingView::class.java)

public val Activity.view_touping: TouPingView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_touping, TouPingView::class.java)

public val Fragment.view_touping: TouPingView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_touping, TouPingView::class.java)

/**
 * ShapeTextView is used again here, keyed by R.id.tv_favorite.
 */
private val AndroidExtensionsBase.tv_favorite: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_favorite, ShapeTextView::class.java)

public val Activity.tv_favorite: ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_favorite, ShapeTextView::class.java)

public val Fragment.tv_favorite: ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_favorite, ShapeTextView::class.java)

/**
 * This FrameLayout lookup by R.id.fl_video_resolutions is the only FrameLayout in the file.
 */
private val AndroidExtensionsBase.fl_video_resolutions: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_video_resolutions, FrameLayout::class.java)

public val Activity.fl_video_resolutions: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_video_resolutions, FrameLayout::class.java)

/**
 * The Fragment form casts this to AndroidExtensionsBase like all the other Fragment getters, so it
 * has the same host-type requirement.
 */
public val Fragment.fl_video_resolutions: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_video_resolutions, FrameLayout::class.java)
