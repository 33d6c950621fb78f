/*
 * Gives Activity and Fragment code typed access to the views of one video layout: each view id has
 * a getter for any AndroidExtensionsBase (private to this file), one for Activity and one for
 * Fragment. Each getter passes the receiver, an R.id constant and a widget class to
 * findViewByIdCached and returns the result as that class. Activity and Fragment receivers are
 * first cast to AndroidExtensionsBase, so they only work on hosts that implement it. All getters
 * are inline, so the lookup is expanded at each call site and nothing is stored in this file.
 */
package kotlinx.android.synthetic.main.video_layout_common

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
 * The receiver is passed twice, as the object whose method is called and as its first argument;
 * the Activity and Fragment getters below do the same with their cast value.
 */
private val AndroidExtensionsBase.surface_container: FrameLayout
    inline get() = this.findViewByIdCached(this, R.id.surface_container, FrameLayout::class.java)

/**
 * Kotlin forbids a public inline getter from calling a private declaration, so this getter cannot
 * reuse the private AndroidExtensionsBase getter above and repeats the same call.
 */
public val Activity.surface_container: FrameLayout
    inline get() {
        // An unchecked "as" cast: if the Activity does not implement AndroidExtensionsBase, a
        // ClassCastException is thrown at the caller's line, because the getter body is inlined
        // there.
        val base = this as AndroidExtensionsBase
        // Only the id and the class go into the lookup and no layout is named, so the view is tied
        // to this layout only through the R.id value. R.id constants are shared by every layout in
        // the module.
        return base.findViewByIdCached(base, R.id.surface_container, FrameLayout::class.java)
    }

/**
 * Same lookup as the Activity getter, but the Fragment itself is the base and owner, so the result
 * comes from whatever findViewByIdCached does for that Fragment, not from its host Activity.
 */
public val Fragment.surface_container: FrameLayout
    inline get() {
        // A Fragment that does not implement AndroidExtensionsBase fails here with
        // ClassCastException, just like the Activity case.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.surface_container, FrameLayout::class.java)
    }

/**
 * Each read expands to a fresh findViewByIdCached call. Code that touches iv_thumb several times
 * in one method can keep it in a local to make one call instead of several.
 */
private val AndroidExtensionsBase.iv_thumb: ImageView
    inline get() = this.findViewByIdCached(this, R.id.iv_thumb, ImageView::class.java)

/**
 * For example, activity.iv_thumb.visibility = View.GONE expands to the cast and then
 * findViewByIdCached(base, R.id.iv_thumb, ImageView::class.java).visibility = View.GONE.
 */
public val Activity.iv_thumb: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_thumb, ImageView::class.java)
    }

/**
 * Shares R.id.iv_thumb with the Activity getter, so an Activity and a Fragment that both implement
 * AndroidExtensionsBase use the same id for their own lookups.
 */
public val Fragment.iv_thumb: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_thumb, ImageView::class.java)
    }

/**
 * ShapeTextView is the class argument here and also for resolution below. The two ids are looked
 * up separately, so asking for one never returns the other.
 */
private val AndroidExtensionsBase.activity_video_hint: ShapeTextView
    inline get() = this.findViewByIdCached(this, R.id.activity_video_hint, ShapeTextView::class.java)

/**
 * The declared type and the class argument name the same type, so the call's result is returned as
 * ShapeTextView with no further cast in the getter.
 */
public val Activity.activity_video_hint: ShapeTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.activity_video_hint, ShapeTextView::class.java)
    }

public val Fragment.activity_video_hint: ShapeTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.activity_video_hint, ShapeTextView::class.java)
    }

/**
 * layout_bottom and layout_top further down are both LinearLayout and differ only in their id, so
 * swapping the two R.id constants compiles without error but returns the other container.
 */
private val AndroidExtensionsBase.layout_bottom: LinearLayout
    inline get() = this.findViewByIdCached(this, R.id.layout_bottom, LinearLayout::class.java)

public val Activity.layout_bottom: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_bottom, LinearLayout::class.java)
    }

public val Fragment.layout_bottom: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_bottom, LinearLayout::class.java)
    }

/**
 * current and total are TextView lookups on separate ids, and tv_live_progress_current and
 * tv_live_progress_total below are two more. Four distinct ids give four distinct getters, even
 * though the names look alike.
 */
private val AndroidExtensionsBase.current: TextView
    inline get() = this.findViewByIdCached(this, R.id.current, TextView::class.java)

public val Activity.current: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.current, TextView::class.java)
    }

public val Fragment.current: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.current, TextView::class.java)
    }

/**
 * SeekBar extends ProgressBar in the Android framework, so this getter's result can be used
 * wherever bottom_progressbar or pb_live_progress are used, but not the other way round.
 */
private val AndroidExtensionsBase.progress: SeekBar
    inline get() = this.findViewByIdCached(this, R.id.progress, SeekBar::class.java)

/**
 * With SeekBar as the class argument, callers get SeekBar members such as
 * setOnSeekBarChangeListener directly, without a cast at the call site.
 */
public val Activity.progress: SeekBar
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.progress, SeekBar::class.java)
    }

public val Fragment.progress: SeekBar
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.progress, SeekBar::class.java)
    }

/**
 * The only ConstraintLayout lookup in the file, and the only class here from androidx rather than
 * android.widget.
 */
private val AndroidExtensionsBase.cl_video_layout_common: ConstraintLayout
    inline get() = this.findViewByIdCached(this, R.id.cl_video_layout_common, ConstraintLayout::class.java)

public val Activity.cl_video_layout_common: ConstraintLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_video_layout_common, ConstraintLayout::class.java)
    }

public val Fragment.cl_video_layout_common: ConstraintLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_video_layout_common, ConstraintLayout::class.java)
    }

/**
 * Same receiver pattern as the other ids: private AndroidExtensionsBase getter first, then
 * Activity and Fragment getters, each with its own cast and call.
 */
private val AndroidExtensionsBase.total: TextView
    inline get() = this.findViewByIdCached(this, R.id.total, TextView::class.java)

public val Activity.total: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.total, TextView::class.java)
    }

public val Fragment.total: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.total, TextView::class.java)
    }

/**
 * Requested as ShapeTextView rather than TextView, so code holding the result can call
 * ShapeTextView members without narrowing it.
 */
private val AndroidExtensionsBase.resolution: ShapeTextView
    inline get() = this.findViewByIdCached(this, R.id.resolution, ShapeTextView::class.java)

public val Activity.resolution: ShapeTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.resolution, ShapeTextView::class.java)
    }

public val Fragment.resolution: ShapeTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.resolution, ShapeTextView::class.java)
    }

/**
 * Returns ImageView, one of the eight ImageView ids in this file; they differ only in the R.id
 * constant passed.
 */
private val AndroidExtensionsBase.fullscreen: ImageView
    inline get() = this.findViewByIdCached(this, R.id.fullscreen, ImageView::class.java)

public val Activity.fullscreen: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fullscreen, ImageView::class.java)
    }

public val Fragment.fullscreen: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fullscreen, ImageView::class.java)
    }

/**
 * ProgressBar is the class argument, the same as pb_live_progress further down; the two getters
 * differ only in the id.
 */
private val AndroidExtensionsBase.bottom_progressbar: ProgressBar
    inline get() = this.findViewByIdCached(this, R.id.bottom_progressbar, ProgressBar::class.java)

public val Activity.bottom_progressbar: ProgressBar
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.bottom_progressbar, ProgressBar::class.java)
    }

public val Fragment.bottom_progressbar: ProgressBar
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.bottom_progressbar, ProgressBar::class.java)
    }

/**
 * Companion of layout_bottom above. It uses the same LinearLayout class and a different id.
 */
private val AndroidExtensionsBase.layout_top: LinearLayout
    inline get() = this.findViewByIdCached(this, R.id.layout_top, LinearLayout::class.java)

public val Activity.layout_top: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_top, LinearLayout::class.java)
    }

public val Fragment.layout_top: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_top, LinearLayout::class.java)
    }

/**
 * back and back_small further down are separate ImageView ids; each getter only ever asks for its
 * own id.
 */
private val AndroidExtensionsBase.back: ImageView
    inline get() = this.findViewByIdCached(this, R.id.back, ImageView::class.java)

public val Activity.back: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.back, ImageView::class.java)
    }

public val Fragment.back: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.back, ImageView::class.java)
    }

/**
 * The lookup asks for TextView under R.id.title. The declared property type TextView is what
 * callers see from this getter.
 */
private val AndroidExtensionsBase.title: TextView
    inline get() = this.findViewByIdCached(this, R.id.title, TextView::class.java)

public val Activity.title: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.title, TextView::class.java)
    }

public val Fragment.title: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.title, TextView::class.java)
    }

/**
 * An ImageView lookup whose only input that differs from the other ImageView getters is
 * R.id.iv_video_player_remote_screen.
 */
private val AndroidExtensionsBase.iv_video_player_remote_screen: ImageView
    inline get() = this.findViewByIdCached(this, R.id.iv_video_player_remote_screen, ImageView::class.java)

public val Activity.iv_video_player_remote_screen: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_video_player_remote_screen, ImageView::class.java)
    }

public val Fragment.iv_video_player_remote_screen: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_video_player_remote_screen, ImageView::class.java)
    }

/**
 * iv_video_play_speed (ImageView) and tv_video_play_speed (TextView, next) have separate ids and
 * separate classes, so each getter returns a different widget type.
 */
private val AndroidExtensionsBase.iv_video_play_speed: ImageView
    inline get() = this.findViewByIdCached(this, R.id.iv_video_play_speed, ImageView::class.java)

public val Activity.iv_video_play_speed: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_video_play_speed, ImageView::class.java)
    }

public val Fragment.iv_video_play_speed: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_video_play_speed, ImageView::class.java)
    }

/**
 * Requested as TextView, so callers can set text on the result directly, unlike the ImageView from
 * iv_video_play_speed.
 */
private val AndroidExtensionsBase.tv_video_play_speed: TextView
    inline get() = this.findViewByIdCached(this, R.id.tv_video_play_speed, TextView::class.java)

public val Activity.tv_video_play_speed: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_video_play_speed, TextView::class.java)
    }

public val Fragment.tv_video_play_speed: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_video_play_speed, TextView::class.java)
    }

/**
 * Follows the same three-getter pattern; the Activity and Fragment versions cast their receiver
 * before calling findViewByIdCached.
 */
private val AndroidExtensionsBase.iv_share: ImageView
    inline get() = this.findViewByIdCached(this, R.id.iv_share, ImageView::class.java)

public val Activity.iv_share: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_share, ImageView::class.java)
    }

public val Fragment.iv_share: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_share, ImageView::class.java)
    }

/**
 * The LinearLayout getters are layout_bottom, layout_top and this one; each passes
 * LinearLayout::class.java with its own id.
 */
private val AndroidExtensionsBase.ll_live_progress_root: LinearLayout
    inline get() = this.findViewByIdCached(this, R.id.ll_live_progress_root, LinearLayout::class.java)

public val Activity.ll_live_progress_root: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_live_progress_root, LinearLayout::class.java)
    }

public val Fragment.ll_live_progress_root: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_live_progress_root, LinearLayout::class.java)
    }

/**
 * One of the two TextView ids with the tv_live_progress prefix, next to the current and total ids
 * above; it is looked up under R.id.tv_live_progress_current only.
 */
private val AndroidExtensionsBase.tv_live_progress_current: TextView
    inline get() = this.findViewByIdCached(this, R.id.tv_live_progress_current, TextView::class.java)

public val Activity.tv_live_progress_current: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_live_progress_current, TextView::class.java)
    }

public val Fragment.tv_live_progress_current: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_live_progress_current, TextView::class.java)
    }

/**
 * Paired with tv_live_progress_current; the same TextView class is passed, but the id is
 * R.id.tv_live_progress_total.
 */
private val AndroidExtensionsBase.tv_live_progress_total: TextView
    inline get() = this.findViewByIdCached(this, R.id.tv_live_progress_total, TextView::class.java)

public val Activity.tv_live_progress_total: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_live_progress_total, TextView::class.java)
    }

public val Fragment.tv_live_progress_total: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_live_progress_total, TextView::class.java)
    }

/**
 * Second ProgressBar lookup in the file, besides bottom_progressbar; the class argument is the
 * same and only the id differs.
 */
private val AndroidExtensionsBase.pb_live_progress: ProgressBar
    inline get() = this.findViewByIdCached(this, R.id.pb_live_progress, ProgressBar::class.java)

public val Activity.pb_live_progress: ProgressBar
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.pb_live_progress, ProgressBar::class.java)
    }

public val Fragment.pb_live_progress: ProgressBar
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.pb_live_progress, ProgressBar::class.java)
    }

/**
 * Requested as plain View, the widest type here, so callers get only View members and must cast
 * the result to reach anything narrower.
 */
private val AndroidExtensionsBase.v_small_surface: View
    inline get() = this.findViewByIdCached(this, R.id.v_small_surface, View::class.java)

public val Activity.v_small_surface: View
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_small_surface, View::class.java)
    }

public val Fragment.v_small_surface: View
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_small_surface, View::class.java)
    }

/**
 * ENDownloadView comes from the moe.codeest.enviews import and is passed as the class, so the
 * result is typed as that library widget.
 */
private val AndroidExtensionsBase.loading: ENDownloadView
    inline get() = this.findViewByIdCached(this, R.id.loading, ENDownloadView::class.java)

public val Activity.loading: ENDownloadView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.loading, ENDownloadView::class.java)
    }

public val Fragment.loading: ENDownloadView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.loading, ENDownloadView::class.java)
    }

/**
 * ImageView lookup under R.id.iv_video_play. Like every getter here, it holds no state between
 * calls.
 */
private val AndroidExtensionsBase.iv_video_play: ImageView
    inline get() = this.findViewByIdCached(this, R.id.iv_video_play, ImageView::class.java)

public val Activity.iv_video_play: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_video_play, ImageView::class.java)
    }

public val Fragment.iv_video_play: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_video_play, ImageView::class.java)
    }

/**
 * Separate from back above: R.id.back_small is passed, so the two getters never share a lookup
 * even though both return ImageView.
 */
private val AndroidExtensionsBase.back_small: ImageView
    inline get() = this.findViewByIdCached(this, R.id.back_small, ImageView::class.java)

public val Activity.back_small: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.back_small, ImageView::class.java)
    }

public val Fragment.back_small: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.back_small, ImageView::class.java)
    }

/**
 * TouPingView is imported from com.jz.jc.widget.view and passed as the class, so callers get that
 * type back without a cast.
 */
private val AndroidExtensionsBase.view_touping: TouPingView
    inline get() = this.findViewByIdCached(this, R.id.view_touping, TouPingView::class.java)

public val Activity.view_touping: TouPingView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_touping, TouPingView::class.java)
    }

public val Fragment.view_touping: TouPingView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_touping, TouPingView::class.java)
    }

/**
 * The last FrameLayout lookup; surface_container at the top of the file is the other, and the two
 * differ only in their id.
 */
private val AndroidExtensionsBase.fl_video_resolutions: FrameLayout
    inline get() = this.findViewByIdCached(this, R.id.fl_video_resolutions, FrameLayout::class.java)

public val Activity.fl_video_resolutions: FrameLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_video_resolutions, FrameLayout::class.java)
    }

/**
 * The Fragment variant ends the file with the same cast-then-lookup sequence; a Fragment without
 * AndroidExtensionsBase fails the cast before any lookup runs.
 */
public val Fragment.fl_video_resolutions: FrameLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_video_resolutions, FrameLayout::class.java)
    }
