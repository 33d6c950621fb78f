/*
 * Provides typed access to the views behind a set of R.id constants as extension properties on
 * Activity, Fragment and AndroidExtensionsBase. Every id gets three accessors: a private getter on
 * AndroidExtensionsBase and public inline getters on Activity and Fragment. The public getters
 * cast their receiver to AndroidExtensionsBase and then call findViewByIdCached with that base,
 * the id and the Java class the property is typed as. Any Activity or Fragment using them must
 * therefore implement AndroidExtensionsBase, or the cast throws ClassCastException. This file
 * keeps no state of its own, so any lookup or reuse of views is left to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_academy_play

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.widget.view.AcademyBonusRankBannerView
import com.jz.jc.widget.view.IndicatorSeekBar
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver here is already an AndroidExtensionsBase, so no cast is needed and it passes itself
 * as the first argument. The class argument TextView::class.java sets the property's declared
 * type.
 */
private val AndroidExtensionsBase.iv_audio_play_back: TextView get() {
    return findViewByIdCached(this, R.id.iv_audio_play_back, TextView::class.java)
}

/**
 * Because the getter is inline, its body is copied into each call site, which is why it can only
 * use public members such as findViewByIdCached. Trace: activity.iv_audio_play_back becomes
 * (activity as AndroidExtensionsBase).findViewByIdCached(activity, R.id.iv_audio_play_back,
 * TextView::class.java).
 */
public inline val Activity.iv_audio_play_back: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_audio_play_back, TextView::class.java)
}

/**
 * The Fragment variant has the same precondition: the fragment instance itself must implement
 * AndroidExtensionsBase, since the cast is on this and not on a host activity.
 */
public inline val Fragment.iv_audio_play_back: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_audio_play_back, TextView::class.java)
}

/**
 * Requests ImageView::class.java for R.id.iv_audio_play_share, so callers receive an ImageView
 * without casting at the call site.
 */
private val AndroidExtensionsBase.iv_audio_play_share: ImageView get() {
    return findViewByIdCached(this, R.id.iv_audio_play_share, ImageView::class.java)
}

/**
 * Reads the view again through findViewByIdCached on every property access; nothing is stored in
 * this file between reads.
 */
public inline val Activity.iv_audio_play_share: ImageView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_audio_play_share, ImageView::class.java)
}

public inline val Fragment.iv_audio_play_share: ImageView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_audio_play_share, ImageView::class.java)
}

/**
 * The title view is requested as a TextView, so a caller can set its text directly on the returned
 * value.
 */
private val AndroidExtensionsBase.tv_audio_play_title: TextView get() {
    return findViewByIdCached(this, R.id.tv_audio_play_title, TextView::class.java)
}

/**
 * A failed cast surfaces at the caller's line, not here, because the inline body is placed into
 * that caller.
 */
public inline val Activity.tv_audio_play_title: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_audio_play_title, TextView::class.java)
}

public inline val Fragment.tv_audio_play_title: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_audio_play_title, TextView::class.java)
}

/**
 * Returns the AppBarLayout under R.id.appbar_audio_play, typed with the material library class
 * named in the imports.
 */
private val AndroidExtensionsBase.appbar_audio_play: AppBarLayout get() {
    return findViewByIdCached(this, R.id.appbar_audio_play, AppBarLayout::class.java)
}

public inline val Activity.appbar_audio_play: AppBarLayout get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.appbar_audio_play, AppBarLayout::class.java)
}

public inline val Fragment.appbar_audio_play: AppBarLayout get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.appbar_audio_play, AppBarLayout::class.java)
}

/**
 * Typed as LinearLayout, so the view stored under R.id.lly_audio_play_header has to be compatible
 * with the class passed to findViewByIdCached.
 */
private val AndroidExtensionsBase.lly_audio_play_header: LinearLayout get() {
    return findViewByIdCached(this, R.id.lly_audio_play_header, LinearLayout::class.java)
}

public inline val Activity.lly_audio_play_header: LinearLayout get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.lly_audio_play_header, LinearLayout::class.java)
}

public inline val Fragment.lly_audio_play_header: LinearLayout get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.lly_audio_play_header, LinearLayout::class.java)
}

/**
 * Same pattern with ImageView; the only parts that differ between these getters are the id
 * constant and the class literal.
 */
private val AndroidExtensionsBase.iv_audio_play_advert: ImageView get() {
    return findViewByIdCached(this, R.id.iv_audio_play_advert, ImageView::class.java)
}

public inline val Activity.iv_audio_play_advert: ImageView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_audio_play_advert, ImageView::class.java)
}

public inline val Fragment.iv_audio_play_advert: ImageView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_audio_play_advert, ImageView::class.java)
}

/**
 * The name view is requested as a TextView under R.id.tv_audio_play_name.
 */
private val AndroidExtensionsBase.tv_audio_play_name: TextView get() {
    return findViewByIdCached(this, R.id.tv_audio_play_name, TextView::class.java)
}

public inline val Activity.tv_audio_play_name: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_audio_play_name, TextView::class.java)
}

public inline val Fragment.tv_audio_play_name: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_audio_play_name, TextView::class.java)
}

/**
 * Looks up R.id.iv_audio_play_logo as an ImageView through the base's own findViewByIdCached.
 */
private val AndroidExtensionsBase.iv_audio_play_logo: ImageView get() {
    return findViewByIdCached(this, R.id.iv_audio_play_logo, ImageView::class.java)
}

public inline val Activity.iv_audio_play_logo: ImageView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_audio_play_logo, ImageView::class.java)
}

public inline val Fragment.iv_audio_play_logo: ImageView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_audio_play_logo, ImageView::class.java)
}

/**
 * The play-mode label is typed as TextView; the id and the class literal must be changed together
 * if the layout's view type changes.
 */
private val AndroidExtensionsBase.tv_audio_play_play_mode: TextView get() {
    return findViewByIdCached(this, R.id.tv_audio_play_play_mode, TextView::class.java)
}

public inline val Activity.tv_audio_play_play_mode: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_audio_play_play_mode, TextView::class.java)
}

public inline val Fragment.tv_audio_play_play_mode: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_audio_play_play_mode, TextView::class.java)
}

/**
 * This id is exposed as a TextView, so click handling and text both go through the plain TextView
 * API.
 */
private val AndroidExtensionsBase.tv_audio_play_speed_btn: TextView get() {
    return findViewByIdCached(this, R.id.tv_audio_play_speed_btn, TextView::class.java)
}

public inline val Activity.tv_audio_play_speed_btn: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_audio_play_speed_btn, TextView::class.java)
}

public inline val Fragment.tv_audio_play_speed_btn: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_audio_play_speed_btn, TextView::class.java)
}

/**
 * The speed label is fetched separately from the speed button above it, under its own R.id
 * constant.
 */
private val AndroidExtensionsBase.tv_audio_play_speed_label: TextView get() {
    return findViewByIdCached(this, R.id.tv_audio_play_speed_label, TextView::class.java)
}

public inline val Activity.tv_audio_play_speed_label: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_audio_play_speed_label, TextView::class.java)
}

public inline val Fragment.tv_audio_play_speed_label: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_audio_play_speed_label, TextView::class.java)
}

/**
 * The Activity and Fragment getters below both repeat this same id and class, so a rename here has
 * to be made in all three places.
 */
private val AndroidExtensionsBase.tv_audio_play_ebook: TextView get() {
    return findViewByIdCached(this, R.id.tv_audio_play_ebook, TextView::class.java)
}

public inline val Activity.tv_audio_play_ebook: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_audio_play_ebook, TextView::class.java)
}

public inline val Fragment.tv_audio_play_ebook: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_audio_play_ebook, TextView::class.java)
}

/**
 * Typed as TextView for R.id.tv_audio_play_mind_map.
 */
private val AndroidExtensionsBase.tv_audio_play_mind_map: TextView get() {
    return findViewByIdCached(this, R.id.tv_audio_play_mind_map, TextView::class.java)
}

public inline val Activity.tv_audio_play_mind_map: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_audio_play_mind_map, TextView::class.java)
}

public inline val Fragment.tv_audio_play_mind_map: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_audio_play_mind_map, TextView::class.java)
}

/**
 * The seek bar is the app's own IndicatorSeekBar class, imported from the widget package, so
 * callers get that subclass's members without a cast.
 */
private val AndroidExtensionsBase.seek_bar_audio_play: IndicatorSeekBar get() {
    return findViewByIdCached(this, R.id.seek_bar_audio_play, IndicatorSeekBar::class.java)
}

/**
 * The inline body places the IndicatorSeekBar class reference into the caller, so the caller's
 * module needs that class on its compile path.
 */
public inline val Activity.seek_bar_audio_play: IndicatorSeekBar get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.seek_bar_audio_play, IndicatorSeekBar::class.java)
}

public inline val Fragment.seek_bar_audio_play: IndicatorSeekBar get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.seek_bar_audio_play, IndicatorSeekBar::class.java)
}

/**
 * The clock image keeps the academy prefix of its id; the lookup is the same as for the audio
 * views.
 */
private val AndroidExtensionsBase.iv_academy_play_clock: ImageView get() {
    return findViewByIdCached(this, R.id.iv_academy_play_clock, ImageView::class.java)
}

public inline val Activity.iv_academy_play_clock: ImageView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_academy_play_clock, ImageView::class.java)
}

public inline val Fragment.iv_academy_play_clock: ImageView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_academy_play_clock, ImageView::class.java)
}

/**
 * Returns the RelativeLayout container for R.id.rly_audio_play_play_or_stop; the background image
 * and checkbox with the same stem are separate accessors below.
 */
private val AndroidExtensionsBase.rly_audio_play_play_or_stop: RelativeLayout get() {
    return findViewByIdCached(this, R.id.rly_audio_play_play_or_stop, RelativeLayout::class.java)
}

public inline val Activity.rly_audio_play_play_or_stop: RelativeLayout get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rly_audio_play_play_or_stop, RelativeLayout::class.java)
}

public inline val Fragment.rly_audio_play_play_or_stop: RelativeLayout get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rly_audio_play_play_or_stop, RelativeLayout::class.java)
}

/**
 * Background image of the play-or-stop group, requested as an ImageView.
 */
private val AndroidExtensionsBase.iv_audio_play_play_or_stop_bg: ImageView get() {
    return findViewByIdCached(this, R.id.iv_audio_play_play_or_stop_bg, ImageView::class.java)
}

public inline val Activity.iv_audio_play_play_or_stop_bg: ImageView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_audio_play_play_or_stop_bg, ImageView::class.java)
}

public inline val Fragment.iv_audio_play_play_or_stop_bg: ImageView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_audio_play_play_or_stop_bg, ImageView::class.java)
}

/**
 * Typed as AppCompatCheckBox from androidx, so its checked state can be read and set directly on
 * the returned value.
 */
private val AndroidExtensionsBase.cb_audio_play_play_or_stop: AppCompatCheckBox get() {
    return findViewByIdCached(this, R.id.cb_audio_play_play_or_stop, AppCompatCheckBox::class.java)
}

/**
 * Casting the Activity first and passing the same object twice keeps the call shape identical to
 * the private getter, where this is both receiver and first argument.
 */
public inline val Activity.cb_audio_play_play_or_stop: AppCompatCheckBox get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cb_audio_play_play_or_stop, AppCompatCheckBox::class.java)
}

public inline val Fragment.cb_audio_play_play_or_stop: AppCompatCheckBox get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cb_audio_play_play_or_stop, AppCompatCheckBox::class.java)
}

/**
 * The loading indicator is a SpinKitView from the spinkit library, not a platform widget.
 */
private val AndroidExtensionsBase.iv_audio_play_loading: SpinKitView get() {
    return findViewByIdCached(this, R.id.iv_audio_play_loading, SpinKitView::class.java)
}

public inline val Activity.iv_audio_play_loading: SpinKitView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_audio_play_loading, SpinKitView::class.java)
}

public inline val Fragment.iv_audio_play_loading: SpinKitView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_audio_play_loading, SpinKitView::class.java)
}

/**
 * Requested as an ImageView under R.id.iv_audio_play_last.
 */
private val AndroidExtensionsBase.iv_audio_play_last: ImageView get() {
    return findViewByIdCached(this, R.id.iv_audio_play_last, ImageView::class.java)
}

public inline val Activity.iv_audio_play_last: ImageView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_audio_play_last, ImageView::class.java)
}

public inline val Fragment.iv_audio_play_last: ImageView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_audio_play_last, ImageView::class.java)
}

/**
 * Requested as an ImageView under R.id.iv_audio_play_next; only the id separates it from the
 * getter above.
 */
private val AndroidExtensionsBase.iv_audio_play_next: ImageView get() {
    return findViewByIdCached(this, R.id.iv_audio_play_next, ImageView::class.java)
}

public inline val Activity.iv_audio_play_next: ImageView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_audio_play_next, ImageView::class.java)
}

public inline val Fragment.iv_audio_play_next: ImageView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_audio_play_next, ImageView::class.java)
}

/**
 * The playlist trigger is a LinearLayout; its text label is a separate TextView accessor that
 * follows.
 */
private val AndroidExtensionsBase.lly_audio_play_show_play_list: LinearLayout get() {
    return findViewByIdCached(this, R.id.lly_audio_play_show_play_list, LinearLayout::class.java)
}

public inline val Activity.lly_audio_play_show_play_list: LinearLayout get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.lly_audio_play_show_play_list, LinearLayout::class.java)
}

public inline val Fragment.lly_audio_play_show_play_list: LinearLayout get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.lly_audio_play_show_play_list, LinearLayout::class.java)
}

/**
 * Label inside the playlist group, looked up independently of its parent layout.
 */
private val AndroidExtensionsBase.tv_audio_play_list_label: TextView get() {
    return findViewByIdCached(this, R.id.tv_audio_play_list_label, TextView::class.java)
}

public inline val Activity.tv_audio_play_list_label: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_audio_play_list_label, TextView::class.java)
}

public inline val Fragment.tv_audio_play_list_label: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_audio_play_list_label, TextView::class.java)
}

/**
 * Container for the text-page entry, typed as LinearLayout.
 */
private val AndroidExtensionsBase.lly_audio_play_show_text_page: LinearLayout get() {
    return findViewByIdCached(this, R.id.lly_audio_play_show_text_page, LinearLayout::class.java)
}

public inline val Activity.lly_audio_play_show_text_page: LinearLayout get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.lly_audio_play_show_text_page, LinearLayout::class.java)
}

public inline val Fragment.lly_audio_play_show_text_page: LinearLayout get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.lly_audio_play_show_text_page, LinearLayout::class.java)
}

/**
 * Label for the text-page entry, requested as a TextView.
 */
private val AndroidExtensionsBase.tv_audio_play_text_page_label: TextView get() {
    return findViewByIdCached(this, R.id.tv_audio_play_text_page_label, TextView::class.java)
}

public inline val Activity.tv_audio_play_text_page_label: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_audio_play_text_page_label, TextView::class.java)
}

public inline val Fragment.tv_audio_play_text_page_label: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_audio_play_text_page_label, TextView::class.java)
}

/**
 * The name is used as it stands; the property is typed as TextView, which is the class passed to
 * findViewByIdCached.
 */
private val AndroidExtensionsBase.line_audio_play: TextView get() {
    return findViewByIdCached(this, R.id.line_audio_play, TextView::class.java)
}

public inline val Activity.line_audio_play: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.line_audio_play, TextView::class.java)
}

public inline val Fragment.line_audio_play: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.line_audio_play, TextView::class.java)
}

/**
 * Requested as a TextView under R.id.tv_audio_play_book_belong.
 */
private val AndroidExtensionsBase.tv_audio_play_book_belong: TextView get() {
    return findViewByIdCached(this, R.id.tv_audio_play_book_belong, TextView::class.java)
}

public inline val Activity.tv_audio_play_book_belong: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_audio_play_book_belong, TextView::class.java)
}

public inline val Fragment.tv_audio_play_book_belong: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_audio_play_book_belong, TextView::class.java)
}

/**
 * A ConstraintLayout from androidx; the recommend subtitle, refresh, content and item views follow
 * as separate accessors, not as children reached through this one.
 */
private val AndroidExtensionsBase.cl_academy_play_recommend: ConstraintLayout get() {
    return findViewByIdCached(this, R.id.cl_academy_play_recommend, ConstraintLayout::class.java)
}

public inline val Activity.cl_academy_play_recommend: ConstraintLayout get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cl_academy_play_recommend, ConstraintLayout::class.java)
}

public inline val Fragment.cl_academy_play_recommend: ConstraintLayout get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cl_academy_play_recommend, ConstraintLayout::class.java)
}

/**
 * The subtitle of the recommend block, typed as TextView.
 */
private val AndroidExtensionsBase.tv_academy_audio_play_recommend_subtitle: TextView get() {
    return findViewByIdCached(this, R.id.tv_academy_audio_play_recommend_subtitle, TextView::class.java)
}

public inline val Activity.tv_academy_audio_play_recommend_subtitle: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_academy_audio_play_recommend_subtitle, TextView::class.java)
}

public inline val Fragment.tv_academy_audio_play_recommend_subtitle: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_academy_audio_play_recommend_subtitle, TextView::class.java)
}

/**
 * Typed as TextView, so a caller can attach a click listener on the returned view.
 */
private val AndroidExtensionsBase.tv_academy_audio_play_recommend_refresh: TextView get() {
    return findViewByIdCached(this, R.id.tv_academy_audio_play_recommend_refresh, TextView::class.java)
}

public inline val Activity.tv_academy_audio_play_recommend_refresh: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_academy_audio_play_recommend_refresh, TextView::class.java)
}

public inline val Fragment.tv_academy_audio_play_recommend_refresh: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_academy_audio_play_recommend_refresh, TextView::class.java)
}

/**
 * Inner ConstraintLayout under its own id, looked up directly rather than through the outer
 * recommend layout.
 */
private val AndroidExtensionsBase.cl_academy_play_recommend_content: ConstraintLayout get() {
    return findViewByIdCached(this, R.id.cl_academy_play_recommend_content, ConstraintLayout::class.java)
}

public inline val Activity.cl_academy_play_recommend_content: ConstraintLayout get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cl_academy_play_recommend_content, ConstraintLayout::class.java)
}

public inline val Fragment.cl_academy_play_recommend_content: ConstraintLayout get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cl_academy_play_recommend_content, ConstraintLayout::class.java)
}

/**
 * Image for the recommend block, requested as an ImageView.
 */
private val AndroidExtensionsBase.iv_academy_audio_play_recommend: ImageView get() {
    return findViewByIdCached(this, R.id.iv_academy_audio_play_recommend, ImageView::class.java)
}

public inline val Activity.iv_academy_audio_play_recommend: ImageView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_academy_audio_play_recommend, ImageView::class.java)
}

public inline val Fragment.iv_academy_audio_play_recommend: ImageView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_academy_audio_play_recommend, ImageView::class.java)
}

/**
 * Recommend title, typed as TextView.
 */
private val AndroidExtensionsBase.tv_academy_audio_play_recommend_title: TextView get() {
    return findViewByIdCached(this, R.id.tv_academy_audio_play_recommend_title, TextView::class.java)
}

public inline val Activity.tv_academy_audio_play_recommend_title: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_academy_audio_play_recommend_title, TextView::class.java)
}

public inline val Fragment.tv_academy_audio_play_recommend_title: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_academy_audio_play_recommend_title, TextView::class.java)
}

/**
 * Requested as a TextView under R.id.tv_academy_audio_play_recommend_des.
 */
private val AndroidExtensionsBase.tv_academy_audio_play_recommend_des: TextView get() {
    return findViewByIdCached(this, R.id.tv_academy_audio_play_recommend_des, TextView::class.java)
}

public inline val Activity.tv_academy_audio_play_recommend_des: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_academy_audio_play_recommend_des, TextView::class.java)
}

public inline val Fragment.tv_academy_audio_play_recommend_des: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_academy_audio_play_recommend_des, TextView::class.java)
}

/**
 * Requested as a TextView under R.id.tv_academy_audio_play_recommend_person.
 */
private val AndroidExtensionsBase.tv_academy_audio_play_recommend_person: TextView get() {
    return findViewByIdCached(this, R.id.tv_academy_audio_play_recommend_person, TextView::class.java)
}

public inline val Activity.tv_academy_audio_play_recommend_person: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_academy_audio_play_recommend_person, TextView::class.java)
}

public inline val Fragment.tv_academy_audio_play_recommend_person: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_academy_audio_play_recommend_person, TextView::class.java)
}

/**
 * Last of the recommend text views, looked up with the same three arguments pattern.
 */
private val AndroidExtensionsBase.tv_academy_audio_play_recommend_understand: TextView get() {
    return findViewByIdCached(this, R.id.tv_academy_audio_play_recommend_understand, TextView::class.java)
}

public inline val Activity.tv_academy_audio_play_recommend_understand: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_academy_audio_play_recommend_understand, TextView::class.java)
}

public inline val Fragment.tv_academy_audio_play_recommend_understand: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_academy_audio_play_recommend_understand, TextView::class.java)
}

/**
 * A FrameLayout, which callers can use as a container for other views.
 */
private val AndroidExtensionsBase.fly_audio_play_notes: FrameLayout get() {
    return findViewByIdCached(this, R.id.fly_audio_play_notes, FrameLayout::class.java)
}

public inline val Activity.fly_audio_play_notes: FrameLayout get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fly_audio_play_notes, FrameLayout::class.java)
}

public inline val Fragment.fly_audio_play_notes: FrameLayout get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fly_audio_play_notes, FrameLayout::class.java)
}

/**
 * Typed as the app's AcademyBonusRankBannerView, so callers reach that widget's own members
 * through the returned value.
 */
private val AndroidExtensionsBase.view_audio_play_rank_banner: AcademyBonusRankBannerView get() {
    return findViewByIdCached(this, R.id.view_audio_play_rank_banner, AcademyBonusRankBannerView::class.java)
}

/**
 * As with the other public getters, the Activity must implement AndroidExtensionsBase, since the
 * cast is unchecked before the call.
 */
public inline val Activity.view_audio_play_rank_banner: AcademyBonusRankBannerView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_audio_play_rank_banner, AcademyBonusRankBannerView::class.java)
}

public inline val Fragment.view_audio_play_rank_banner: AcademyBonusRankBannerView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_audio_play_rank_banner, AcademyBonusRankBannerView::class.java)
}

/**
 * User avatar image under R.id.iv_audio_user_logo.
 */
private val AndroidExtensionsBase.iv_audio_user_logo: ImageView get() {
    return findViewByIdCached(this, R.id.iv_audio_user_logo, ImageView::class.java)
}

public inline val Activity.iv_audio_user_logo: ImageView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_audio_user_logo, ImageView::class.java)
}

public inline val Fragment.iv_audio_user_logo: ImageView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_audio_user_logo, ImageView::class.java)
}

/**
 * Requested as an ImageView under R.id.iv_audio_user_vip, next to the avatar accessor.
 */
private val AndroidExtensionsBase.iv_audio_user_vip: ImageView get() {
    return findViewByIdCached(this, R.id.iv_audio_user_vip, ImageView::class.java)
}

public inline val Activity.iv_audio_user_vip: ImageView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_audio_user_vip, ImageView::class.java)
}

public inline val Fragment.iv_audio_user_vip: ImageView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_audio_user_vip, ImageView::class.java)
}

/**
 * Last id in the set; adding another view means writing the same private, Activity and Fragment
 * trio with a new R.id constant and class literal.
 */
private val AndroidExtensionsBase.tv_audio_add_note: TextView get() {
    return findViewByIdCached(this, R.id.tv_audio_add_note, TextView::class.java)
}

public inline val Activity.tv_audio_add_note: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_audio_add_note, TextView::class.java)
}

/**
 * The Fragment getter is the only route here from a Fragment; it goes to findViewByIdCached and
 * does not pass through requireView or getView.
 */
public inline val Fragment.tv_audio_add_note: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_audio_add_note, TextView::class.java)
}
