/*
 * Exposes the views of the radio play screen as typed, nullable properties on any Activity or
 * Fragment, so callers can reach each view by name without calling findViewById themselves. Each
 * view gets three properties. A private one on AndroidExtensionsBase does the lookup through
 * findViewByIdCached, passing the view's R.id and its expected class. Public Activity and Fragment
 * ones cast their receiver to AndroidExtensionsBase and hand off to that private one. No property
 * has a backing field, so every read runs the lookup again, and any reuse of views found earlier
 * happens inside findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_new_radio_play

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.FocusedTextView
import com.jz.jc.widget.view.IndicatorSeekBar
import com.jz.jc.widget.view.RadioPLayCommentView
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.shape.ShapeConstraintLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Holds the only real lookup for this view: the receiver, R.id.bg_radio_play and ImageView's class
 * go to findViewByIdCached, and its result is returned unchanged. Keeping it private means code
 * outside this file reaches it only through the Activity and Fragment wrappers below.
 */
private val AndroidExtensionsBase.bg_radio_play: ImageView? get() =
    findViewByIdCached(this, R.id.bg_radio_play, ImageView::class.java)

/**
 * The cast is checked at runtime, so an Activity that does not implement AndroidExtensionsBase
 * makes this read throw ClassCastException rather than return null. A null here can therefore come
 * only from findViewByIdCached itself.
 */
val Activity.bg_radio_play: ImageView? get() = (this as AndroidExtensionsBase).bg_radio_play

/**
 * Mirrors the Activity wrapper: a Fragment must also implement AndroidExtensionsBase, and one that
 * doesn't compiles fine but fails on the first read of this property.
 */
val Fragment.bg_radio_play: ImageView? get() = (this as AndroidExtensionsBase).bg_radio_play

/**
 * The class argument and the declared return type both name FrameLayout; keep them in step when
 * changing the view's type, or the property's type stops matching what the lookup is asked for.
 */
private val AndroidExtensionsBase.fl_radio_play_bar: FrameLayout? get() =
    findViewByIdCached(this, R.id.fl_radio_play_bar, FrameLayout::class.java)

val Activity.fl_radio_play_bar: FrameLayout? get() = (this as AndroidExtensionsBase).fl_radio_play_bar

val Fragment.fl_radio_play_bar: FrameLayout? get() = (this as AndroidExtensionsBase).fl_radio_play_bar

/**
 * Same three-part pattern for the navbar back image; the public wrappers add no logic, so any
 * change in lookup behavior belongs in this private getter.
 */
private val AndroidExtensionsBase.iv_navbar_radio_play_back: ImageView? get() =
    findViewByIdCached(this, R.id.iv_navbar_radio_play_back, ImageView::class.java)

val Activity.iv_navbar_radio_play_back: ImageView? get() = (this as AndroidExtensionsBase).iv_navbar_radio_play_back

val Fragment.iv_navbar_radio_play_back: ImageView? get() = (this as AndroidExtensionsBase).iv_navbar_radio_play_back

/**
 * TextView is passed as the expected class, so callers can set text on the navbar title without a
 * further cast.
 */
private val AndroidExtensionsBase.tv_navbar_radio_play_title: TextView? get() =
    findViewByIdCached(this, R.id.tv_navbar_radio_play_title, TextView::class.java)

val Activity.tv_navbar_radio_play_title: TextView? get() = (this as AndroidExtensionsBase).tv_navbar_radio_play_title

val Fragment.tv_navbar_radio_play_title: TextView? get() = (this as AndroidExtensionsBase).tv_navbar_radio_play_title

/**
 * The check-in and share images below follow the identical pattern; their wrappers are split over
 * two lines only, with the same cast and delegation.
 */
private val AndroidExtensionsBase.iv_navbar_radio_play_check_in: ImageView? get() =
    findViewByIdCached(this, R.id.iv_navbar_radio_play_check_in, ImageView::class.java)

val Activity.iv_navbar_radio_play_check_in: ImageView? get() =
    (this as AndroidExtensionsBase).iv_navbar_radio_play_check_in

val Fragment.iv_navbar_radio_play_check_in: ImageView? get() =
    (this as AndroidExtensionsBase).iv_navbar_radio_play_check_in

private val AndroidExtensionsBase.iv_navbar_radio_play_share: ImageView? get() =
    findViewByIdCached(this, R.id.iv_navbar_radio_play_share, ImageView::class.java)

val Activity.iv_navbar_radio_play_share: ImageView? get() =
    (this as AndroidExtensionsBase).iv_navbar_radio_play_share

val Fragment.iv_navbar_radio_play_share: ImageView? get() =
    (this as AndroidExtensionsBase).iv_navbar_radio_play_share

/**
 * Typed as the Material AppBarLayout, so callers get its offset and expansion methods directly
 * from the property.
 */
private val AndroidExtensionsBase.appbar_radio_play: AppBarLayout? get() =
    findViewByIdCached(this, R.id.appbar_radio_play, AppBarLayout::class.java)

val Activity.appbar_radio_play: AppBarLayout? get() = (this as AndroidExtensionsBase).appbar_radio_play

val Fragment.appbar_radio_play: AppBarLayout? get() = (this as AndroidExtensionsBase).appbar_radio_play

/**
 * Plain LinearLayout lookup; the property type tells callers nothing beyond that class.
 */
private val AndroidExtensionsBase.ll_radio_play: LinearLayout? get() =
    findViewByIdCached(this, R.id.ll_radio_play, LinearLayout::class.java)

val Activity.ll_radio_play: LinearLayout? get() = (this as AndroidExtensionsBase).ll_radio_play

val Fragment.ll_radio_play: LinearLayout? get() = (this as AndroidExtensionsBase).ll_radio_play

private val AndroidExtensionsBase.iv_radio_play_cover: ImageView? get() =
    findViewByIdCached(this, R.id.iv_radio_play_cover, ImageView::class.java)

val Activity.iv_radio_play_cover: ImageView? get() = (this as AndroidExtensionsBase).iv_radio_play_cover

val Fragment.iv_radio_play_cover: ImageView? get() = (this as AndroidExtensionsBase).iv_radio_play_cover

/**
 * ShapeTextView comes from the app's own shape widget package, so the property exposes that
 * subclass rather than plain TextView.
 */
private val AndroidExtensionsBase.btn_radio_play_subscribe: ShapeTextView? get() =
    findViewByIdCached(this, R.id.btn_radio_play_subscribe, ShapeTextView::class.java)

val Activity.btn_radio_play_subscribe: ShapeTextView? get() = (this as AndroidExtensionsBase).btn_radio_play_subscribe

val Fragment.btn_radio_play_subscribe: ShapeTextView? get() =
    (this as AndroidExtensionsBase).btn_radio_play_subscribe

/**
 * Name and author both use the app's FocusedTextView type. Asking for the subclass here means the
 * property hands back that type directly.
 */
private val AndroidExtensionsBase.tv_radio_play_name: FocusedTextView? get() =
    findViewByIdCached(this, R.id.tv_radio_play_name, FocusedTextView::class.java)

val Activity.tv_radio_play_name: FocusedTextView? get() = (this as AndroidExtensionsBase).tv_radio_play_name

val Fragment.tv_radio_play_name: FocusedTextView? get() = (this as AndroidExtensionsBase).tv_radio_play_name

private val AndroidExtensionsBase.tv_radio_play_author: FocusedTextView? get() =
    findViewByIdCached(this, R.id.tv_radio_play_author, FocusedTextView::class.java)

val Activity.tv_radio_play_author: FocusedTextView? get() = (this as AndroidExtensionsBase).tv_radio_play_author

val Fragment.tv_radio_play_author: FocusedTextView? get() = (this as AndroidExtensionsBase).tv_radio_play_author

/**
 * A LinearLayout lookup for the comment row, separate from the custom comment view that follows.
 */
private val AndroidExtensionsBase.ll_radio_play_comment: LinearLayout? get() =
    findViewByIdCached(this, R.id.ll_radio_play_comment, LinearLayout::class.java)

val Activity.ll_radio_play_comment: LinearLayout? get() = (this as AndroidExtensionsBase).ll_radio_play_comment

val Fragment.ll_radio_play_comment: LinearLayout? get() =
    (this as AndroidExtensionsBase).ll_radio_play_comment

/**
 * The class name RadioPLayCommentView is used exactly as declared in its import; the class passed
 * here and the return type must keep that same spelling.
 */
private val AndroidExtensionsBase.view_radio_play_comment: RadioPLayCommentView? get() =
    findViewByIdCached(this, R.id.view_radio_play_comment, RadioPLayCommentView::class.java)

val Activity.view_radio_play_comment: RadioPLayCommentView? get() =
    (this as AndroidExtensionsBase).view_radio_play_comment

val Fragment.view_radio_play_comment: RadioPLayCommentView? get() =
    (this as AndroidExtensionsBase).view_radio_play_comment

/**
 * Typed as the app's IndicatorSeekBar rather than a platform seek bar, so callers work with that
 * class's own methods.
 */
private val AndroidExtensionsBase.seek_bar_radio_play: IndicatorSeekBar? get() =
    findViewByIdCached(this, R.id.seek_bar_radio_play, IndicatorSeekBar::class.java)

val Activity.seek_bar_radio_play: IndicatorSeekBar? get() = (this as AndroidExtensionsBase).seek_bar_radio_play

val Fragment.seek_bar_radio_play: IndicatorSeekBar? get() =
    (this as AndroidExtensionsBase).seek_bar_radio_play

/**
 * The speed button is typed as TextView, not a button class; the label after it is a
 * ShapeTextView, so the two speed views expose different types.
 */
private val AndroidExtensionsBase.btn_radio_play_speed: TextView? get() =
    findViewByIdCached(this, R.id.btn_radio_play_speed, TextView::class.java)

val Activity.btn_radio_play_speed: TextView? get() = (this as AndroidExtensionsBase).btn_radio_play_speed

val Fragment.btn_radio_play_speed: TextView? get() = (this as AndroidExtensionsBase).btn_radio_play_speed

private val AndroidExtensionsBase.tv_radio_play_speed_label: ShapeTextView? get() =
    findViewByIdCached(this, R.id.tv_radio_play_speed_label, ShapeTextView::class.java)

val Activity.tv_radio_play_speed_label: ShapeTextView? get() =
    (this as AndroidExtensionsBase).tv_radio_play_speed_label

val Fragment.tv_radio_play_speed_label: ShapeTextView? get() =
    (this as AndroidExtensionsBase).tv_radio_play_speed_label

/**
 * Last and next controls are both plain ImageView lookups; only their ids differ.
 */
private val AndroidExtensionsBase.btn_radio_play_last: ImageView? get() =
    findViewByIdCached(this, R.id.btn_radio_play_last, ImageView::class.java)

val Activity.btn_radio_play_last: ImageView? get() = (this as AndroidExtensionsBase).btn_radio_play_last

val Fragment.btn_radio_play_last: ImageView? get() = (this as AndroidExtensionsBase).btn_radio_play_last

/**
 * RelativeLayout that holds the play controls; the checkbox and spinner below are looked up on
 * their own ids, not through this layout.
 */
private val AndroidExtensionsBase.rl_radio_play_btn: RelativeLayout? get() =
    findViewByIdCached(this, R.id.rl_radio_play_btn, RelativeLayout::class.java)

val Activity.rl_radio_play_btn: RelativeLayout? get() = (this as AndroidExtensionsBase).rl_radio_play_btn

val Fragment.rl_radio_play_btn: RelativeLayout? get() = (this as AndroidExtensionsBase).rl_radio_play_btn

/**
 * AppCompatCheckBox from androidx gives callers checked-state access directly on the property.
 */
private val AndroidExtensionsBase.cb_radio_play_btn: AppCompatCheckBox? get() =
    findViewByIdCached(this, R.id.cb_radio_play_btn, AppCompatCheckBox::class.java)

val Activity.cb_radio_play_btn: AppCompatCheckBox? get() = (this as AndroidExtensionsBase).cb_radio_play_btn

val Fragment.cb_radio_play_btn: AppCompatCheckBox? get() =
    (this as AndroidExtensionsBase).cb_radio_play_btn

/**
 * SpinKitView from the com.github.ybq spinkit library; the import ties this file to that
 * dependency.
 */
private val AndroidExtensionsBase.iv_radio_play_loading: SpinKitView? get() =
    findViewByIdCached(this, R.id.iv_radio_play_loading, SpinKitView::class.java)

val Activity.iv_radio_play_loading: SpinKitView? get() = (this as AndroidExtensionsBase).iv_radio_play_loading

val Fragment.iv_radio_play_loading: SpinKitView? get() = (this as AndroidExtensionsBase).iv_radio_play_loading

private val AndroidExtensionsBase.btn_radio_play_next: ImageView? get() =
    findViewByIdCached(this, R.id.btn_radio_play_next, ImageView::class.java)

val Activity.btn_radio_play_next: ImageView? get() = (this as AndroidExtensionsBase).btn_radio_play_next

val Fragment.btn_radio_play_next: ImageView? get() = (this as AndroidExtensionsBase).btn_radio_play_next

/**
 * The list button is a TextView lookup like the speed button.
 */
private val AndroidExtensionsBase.btn_radio_play_list: TextView? get() =
    findViewByIdCached(this, R.id.btn_radio_play_list, TextView::class.java)

val Activity.btn_radio_play_list: TextView? get() = (this as AndroidExtensionsBase).btn_radio_play_list

val Fragment.btn_radio_play_list: TextView? get() = (this as AndroidExtensionsBase).btn_radio_play_list

/**
 * The recommend area has both a RelativeLayout and a ShapeConstraintLayout with separate ids, each
 * with its own property set.
 */
private val AndroidExtensionsBase.rl_radio_play_recommend_root: RelativeLayout? get() =
    findViewByIdCached(this, R.id.rl_radio_play_recommend_root, RelativeLayout::class.java)

val Activity.rl_radio_play_recommend_root: RelativeLayout? get() =
    (this as AndroidExtensionsBase).rl_radio_play_recommend_root

val Fragment.rl_radio_play_recommend_root: RelativeLayout? get() =
    (this as AndroidExtensionsBase).rl_radio_play_recommend_root

private val AndroidExtensionsBase.scl_radio_play_recommend_root: ShapeConstraintLayout? get() =
    findViewByIdCached(this, R.id.scl_radio_play_recommend_root, ShapeConstraintLayout::class.java)

val Activity.scl_radio_play_recommend_root: ShapeConstraintLayout? get() =
    (this as AndroidExtensionsBase).scl_radio_play_recommend_root

val Fragment.scl_radio_play_recommend_root: ShapeConstraintLayout? get() =
    (this as AndroidExtensionsBase).scl_radio_play_recommend_root

/**
 * Despite the rl_ prefix, this id is looked up as a CardView, and the declared type follows the
 * class argument, not the name.
 */
private val AndroidExtensionsBase.rl_radio_play_recommend_cover: CardView? get() =
    findViewByIdCached(this, R.id.rl_radio_play_recommend_cover, CardView::class.java)

val Activity.rl_radio_play_recommend_cover: CardView? get() =
    (this as AndroidExtensionsBase).rl_radio_play_recommend_cover

val Fragment.rl_radio_play_recommend_cover: CardView? get() =
    (this as AndroidExtensionsBase).rl_radio_play_recommend_cover

/**
 * BookImageView is the app's own image type; the two ImageView cover lookups after it use the
 * platform class.
 */
private val AndroidExtensionsBase.iv_radio_play_recommend_book_cover: BookImageView? get() =
    findViewByIdCached(this, R.id.iv_radio_play_recommend_book_cover, BookImageView::class.java)

val Activity.iv_radio_play_recommend_book_cover: BookImageView? get() =
    (this as AndroidExtensionsBase).iv_radio_play_recommend_book_cover

val Fragment.iv_radio_play_recommend_book_cover: BookImageView? get() =
    (this as AndroidExtensionsBase).iv_radio_play_recommend_book_cover

private val AndroidExtensionsBase.iv_radio_play_recommend_cover: ImageView? get() =
    findViewByIdCached(this, R.id.iv_radio_play_recommend_cover, ImageView::class.java)

val Activity.iv_radio_play_recommend_cover: ImageView? get() =
    (this as AndroidExtensionsBase).iv_radio_play_recommend_cover

val Fragment.iv_radio_play_recommend_cover: ImageView? get() =
    (this as AndroidExtensionsBase).iv_radio_play_recommend_cover

private val AndroidExtensionsBase.iv_radio_play_recommend_course_cover: ImageView? get() =
    findViewByIdCached(this, R.id.iv_radio_play_recommend_course_cover, ImageView::class.java)

val Activity.iv_radio_play_recommend_course_cover: ImageView? get() =
    (this as AndroidExtensionsBase).iv_radio_play_recommend_course_cover

val Fragment.iv_radio_play_recommend_course_cover: ImageView? get() =
    (this as AndroidExtensionsBase).iv_radio_play_recommend_course_cover

/**
 * Recommend name text uses a plain TextView lookup, while the recommend button after it is a
 * ShapeTextView.
 */
private val AndroidExtensionsBase.tv_radio_play_recommend_name: TextView? get() =
    findViewByIdCached(this, R.id.tv_radio_play_recommend_name, TextView::class.java)

val Activity.tv_radio_play_recommend_name: TextView? get() =
    (this as AndroidExtensionsBase).tv_radio_play_recommend_name

val Fragment.tv_radio_play_recommend_name: TextView? get() =
    (this as AndroidExtensionsBase).tv_radio_play_recommend_name

private val AndroidExtensionsBase.btn_radio_play_recommend: ShapeTextView? get() =
    findViewByIdCached(this, R.id.btn_radio_play_recommend, ShapeTextView::class.java)

val Activity.btn_radio_play_recommend: ShapeTextView? get() =
    (this as AndroidExtensionsBase).btn_radio_play_recommend

val Fragment.btn_radio_play_recommend: ShapeTextView? get() =
    (this as AndroidExtensionsBase).btn_radio_play_recommend

/**
 * RefreshLayout is the app's own class from its widget.view package, not an androidx type.
 */
private val AndroidExtensionsBase.refresh_radio_play: RefreshLayout? get() =
    findViewByIdCached(this, R.id.refresh_radio_play, RefreshLayout::class.java)

val Activity.refresh_radio_play: RefreshLayout? get() = (this as AndroidExtensionsBase).refresh_radio_play

val Fragment.refresh_radio_play: RefreshLayout? get() = (this as AndroidExtensionsBase).refresh_radio_play

/**
 * RecyclerView lookup; the property returns only the view, so adapter and layout manager setup
 * happens in the caller.
 */
private val AndroidExtensionsBase.rlv_radio_play_note: RecyclerView? get() =
    findViewByIdCached(this, R.id.rlv_radio_play_note, RecyclerView::class.java)

val Activity.rlv_radio_play_note: RecyclerView? get() = (this as AndroidExtensionsBase).rlv_radio_play_note

val Fragment.rlv_radio_play_note: RecyclerView? get() = (this as AndroidExtensionsBase).rlv_radio_play_note

/**
 * Declared as bare View, the most general type here, so callers get only View methods such as
 * visibility without a cast.
 */
private val AndroidExtensionsBase.line_radio_play_bottom: View? get() =
    findViewByIdCached(this, R.id.line_radio_play_bottom, View::class.java)

val Activity.line_radio_play_bottom: View? get() = (this as AndroidExtensionsBase).line_radio_play_bottom

val Fragment.line_radio_play_bottom: View? get() = (this as AndroidExtensionsBase).line_radio_play_bottom

/**
 * FrameLayout for the input area, with its background image and text view looked up on their own
 * ids below.
 */
private val AndroidExtensionsBase.fl_radio_play_input: FrameLayout? get() =
    findViewByIdCached(this, R.id.fl_radio_play_input, FrameLayout::class.java)

val Activity.fl_radio_play_input: FrameLayout? get() = (this as AndroidExtensionsBase).fl_radio_play_input

val Fragment.fl_radio_play_input: FrameLayout? get() = (this as AndroidExtensionsBase).fl_radio_play_input

/**
 * A second background ImageView, separate from bg_radio_play at the top of the file.
 */
private val AndroidExtensionsBase.bg_radio_play_edit_white: ImageView? get() =
    findViewByIdCached(this, R.id.bg_radio_play_edit_white, ImageView::class.java)

val Activity.bg_radio_play_edit_white: ImageView? get() = (this as AndroidExtensionsBase).bg_radio_play_edit_white

val Fragment.bg_radio_play_edit_white: ImageView? get() = (this as AndroidExtensionsBase).bg_radio_play_edit_white

/**
 * Despite the edt_ prefix, this lookup asks for ShapeTextView, so the property offers only what
 * that type provides.
 */
private val AndroidExtensionsBase.edt_radio_play: ShapeTextView? get() =
    findViewByIdCached(this, R.id.edt_radio_play, ShapeTextView::class.java)

val Activity.edt_radio_play: ShapeTextView? get() = (this as AndroidExtensionsBase).edt_radio_play

val Fragment.edt_radio_play: ShapeTextView? get() = (this as AndroidExtensionsBase).edt_radio_play

/**
 * The last view in the set, a plain TextView with the same cast-and-delegate wrappers as every
 * other entry.
 */
private val AndroidExtensionsBase.tv_radio_play_note: TextView? get() =
    findViewByIdCached(this, R.id.tv_radio_play_note, TextView::class.java)

val Activity.tv_radio_play_note: TextView? get() = (this as AndroidExtensionsBase).tv_radio_play_note

val Fragment.tv_radio_play_note: TextView? get() = (this as AndroidExtensionsBase).tv_radio_play_note
