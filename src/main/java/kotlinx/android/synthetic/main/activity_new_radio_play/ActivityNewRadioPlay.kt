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
 * Every view on this screen is reached through one private lookup on AndroidExtensionsBase, with
 * thin public wrappers for Activity and Fragment; this lookup goes through findViewByIdCached, so
 * view searches for the same id are kept in one cached path. The result is nullable because the id
 * may not be present in the current layout, or the view may not exist yet, so callers must handle
 * null rather than assume the layout is inflated.
 */
private fun AndroidExtensionsBase.getBg_radio_play(): ImageView? =
    findViewByIdCached(this, R.id.bg_radio_play, ImageView::class.java)

/**
 * The cast to AndroidExtensionsBase is unchecked at compile time: an Activity that does not
 * implement AndroidExtensionsBase throws ClassCastException here instead of returning null. Only
 * call these accessors from screens that carry that base type.
 */
fun Activity.getBg_radio_play(): ImageView? = (this as AndroidExtensionsBase).getBg_radio_play()

/**
 * Same cast rule as the Activity variant; a Fragment not implementing AndroidExtensionsBase fails
 * with ClassCastException rather than yielding null.
 */
fun Fragment.getBg_radio_play(): ImageView? = (this as AndroidExtensionsBase).getBg_radio_play()

private fun AndroidExtensionsBase.getFl_radio_play_bar(): FrameLayout? =
    findViewByIdCached(this, R.id.fl_radio_play_bar, FrameLayout::class.java)

fun Activity.getFl_radio_play_bar(): FrameLayout? = (this as AndroidExtensionsBase).getFl_radio_play_bar()

fun Fragment.getFl_radio_play_bar(): FrameLayout? = (this as AndroidExtensionsBase).getFl_radio_play_bar()

private fun AndroidExtensionsBase.getIv_navbar_radio_play_back(): ImageView? =
    findViewByIdCached(this, R.id.iv_navbar_radio_play_back, ImageView::class.java)

fun Activity.getIv_navbar_radio_play_back(): ImageView? = (this as AndroidExtensionsBase).getIv_navbar_radio_play_back()

fun Fragment.getIv_navbar_radio_play_back(): ImageView? = (this as AndroidExtensionsBase).getIv_navbar_radio_play_back()

private fun AndroidExtensionsBase.getTv_navbar_radio_play_title(): TextView? =
    findViewByIdCached(this, R.id.tv_navbar_radio_play_title, TextView::class.java)

fun Activity.getTv_navbar_radio_play_title(): TextView? = (this as AndroidExtensionsBase).getTv_navbar_radio_play_title()

fun Fragment.getTv_navbar_radio_play_title(): TextView? = (this as AndroidExtensionsBase).getTv_navbar_radio_play_title()

private fun AndroidExtensionsBase.getIv_navbar_radio_play_check_in(): ImageView? =
    findViewByIdCached(this, R.id.iv_navbar_radio_play_check_in, ImageView::class.java)

fun Activity.getIv_navbar_radio_play_check_in(): ImageView? =
    (this as AndroidExtensionsBase).getIv_navbar_radio_play_check_in()

fun Fragment.getIv_navbar_radio_play_check_in(): ImageView? =
    (this as AndroidExtensionsBase).getIv_navbar_radio_play_check_in()

private fun AndroidExtensionsBase.getIv_navbar_radio_play_share(): ImageView? =
    findViewByIdCached(this, R.id.iv_navbar_radio_play_share, ImageView::class.java)

fun Activity.getIv_navbar_radio_play_share(): ImageView? =
    (this as AndroidExtensionsBase).getIv_navbar_radio_play_share()

fun Fragment.getIv_navbar_radio_play_share(): ImageView? =
    (this as AndroidExtensionsBase).getIv_navbar_radio_play_share()

private fun AndroidExtensionsBase.getAppbar_radio_play(): AppBarLayout? =
    findViewByIdCached(this, R.id.appbar_radio_play, AppBarLayout::class.java)

fun Activity.getAppbar_radio_play(): AppBarLayout? = (this as AndroidExtensionsBase).getAppbar_radio_play()

fun Fragment.getAppbar_radio_play(): AppBarLayout? = (this as AndroidExtensionsBase).getAppbar_radio_play()

private fun AndroidExtensionsBase.getLl_radio_play(): LinearLayout? =
    findViewByIdCached(this, R.id.ll_radio_play, LinearLayout::class.java)

fun Activity.getLl_radio_play(): LinearLayout? = (this as AndroidExtensionsBase).getLl_radio_play()

fun Fragment.getLl_radio_play(): LinearLayout? = (this as AndroidExtensionsBase).getLl_radio_play()

private fun AndroidExtensionsBase.getIv_radio_play_cover(): ImageView? =
    findViewByIdCached(this, R.id.iv_radio_play_cover, ImageView::class.java)

fun Activity.getIv_radio_play_cover(): ImageView? = (this as AndroidExtensionsBase).getIv_radio_play_cover()

fun Fragment.getIv_radio_play_cover(): ImageView? = (this as AndroidExtensionsBase).getIv_radio_play_cover()

/**
 * The Class argument passed to findViewByIdCached must match the widget type declared in the
 * layout for this id; changing the XML tag to a different view type means changing this type and
 * the return type together, or the lookup cannot hand back the declared class.
 */
private fun AndroidExtensionsBase.getBtn_radio_play_subscribe(): ShapeTextView? =
    findViewByIdCached(this, R.id.btn_radio_play_subscribe, ShapeTextView::class.java)

fun Activity.getBtn_radio_play_subscribe(): ShapeTextView? = (this as AndroidExtensionsBase).getBtn_radio_play_subscribe()

fun Fragment.getBtn_radio_play_subscribe(): ShapeTextView? =
    (this as AndroidExtensionsBase).getBtn_radio_play_subscribe()

/**
 * Declared as FocusedTextView rather than TextView, so layout changes to this id must keep that
 * custom type or this accessor's class argument and return type must change with it.
 */
private fun AndroidExtensionsBase.getTv_radio_play_name(): FocusedTextView? =
    findViewByIdCached(this, R.id.tv_radio_play_name, FocusedTextView::class.java)

fun Activity.getTv_radio_play_name(): FocusedTextView? = (this as AndroidExtensionsBase).getTv_radio_play_name()

fun Fragment.getTv_radio_play_name(): FocusedTextView? = (this as AndroidExtensionsBase).getTv_radio_play_name()

private fun AndroidExtensionsBase.getTv_radio_play_author(): FocusedTextView? =
    findViewByIdCached(this, R.id.tv_radio_play_author, FocusedTextView::class.java)

fun Activity.getTv_radio_play_author(): FocusedTextView? = (this as AndroidExtensionsBase).getTv_radio_play_author()

fun Fragment.getTv_radio_play_author(): FocusedTextView? = (this as AndroidExtensionsBase).getTv_radio_play_author()

private fun AndroidExtensionsBase.getLl_radio_play_comment(): LinearLayout? =
    findViewByIdCached(this, R.id.ll_radio_play_comment, LinearLayout::class.java)

fun Activity.getLl_radio_play_comment(): LinearLayout? = (this as AndroidExtensionsBase).getLl_radio_play_comment()

fun Fragment.getLl_radio_play_comment(): LinearLayout? =
    (this as AndroidExtensionsBase).getLl_radio_play_comment()

/**
 * The class name RadioPLayCommentView is used exactly as declared; renaming its casing elsewhere
 * requires renaming it here too, since the reference is by class literal.
 */
private fun AndroidExtensionsBase.getView_radio_play_comment(): RadioPLayCommentView? =
    findViewByIdCached(this, R.id.view_radio_play_comment, RadioPLayCommentView::class.java)

fun Activity.getView_radio_play_comment(): RadioPLayCommentView? =
    (this as AndroidExtensionsBase).getView_radio_play_comment()

fun Fragment.getView_radio_play_comment(): RadioPLayCommentView? =
    (this as AndroidExtensionsBase).getView_radio_play_comment()

/**
 * Returns the custom IndicatorSeekBar, not the platform SeekBar, so code relying on its own
 * methods depends on the layout keeping that type for this id.
 */
private fun AndroidExtensionsBase.getSeek_bar_radio_play(): IndicatorSeekBar? =
    findViewByIdCached(this, R.id.seek_bar_radio_play, IndicatorSeekBar::class.java)

fun Activity.getSeek_bar_radio_play(): IndicatorSeekBar? = (this as AndroidExtensionsBase).getSeek_bar_radio_play()

fun Fragment.getSeek_bar_radio_play(): IndicatorSeekBar? =
    (this as AndroidExtensionsBase).getSeek_bar_radio_play()

private fun AndroidExtensionsBase.getBtn_radio_play_speed(): TextView? =
    findViewByIdCached(this, R.id.btn_radio_play_speed, TextView::class.java)

fun Activity.getBtn_radio_play_speed(): TextView? = (this as AndroidExtensionsBase).getBtn_radio_play_speed()

fun Fragment.getBtn_radio_play_speed(): TextView? = (this as AndroidExtensionsBase).getBtn_radio_play_speed()

private fun AndroidExtensionsBase.getTv_radio_play_speed_label(): ShapeTextView? =
    findViewByIdCached(this, R.id.tv_radio_play_speed_label, ShapeTextView::class.java)

fun Activity.getTv_radio_play_speed_label(): ShapeTextView? =
    (this as AndroidExtensionsBase).getTv_radio_play_speed_label()

fun Fragment.getTv_radio_play_speed_label(): ShapeTextView? =
    (this as AndroidExtensionsBase).getTv_radio_play_speed_label()

private fun AndroidExtensionsBase.getBtn_radio_play_last(): ImageView? =
    findViewByIdCached(this, R.id.btn_radio_play_last, ImageView::class.java)

fun Activity.getBtn_radio_play_last(): ImageView? = (this as AndroidExtensionsBase).getBtn_radio_play_last()

fun Fragment.getBtn_radio_play_last(): ImageView? = (this as AndroidExtensionsBase).getBtn_radio_play_last()

private fun AndroidExtensionsBase.getRl_radio_play_btn(): RelativeLayout? =
    findViewByIdCached(this, R.id.rl_radio_play_btn, RelativeLayout::class.java)

fun Activity.getRl_radio_play_btn(): RelativeLayout? = (this as AndroidExtensionsBase).getRl_radio_play_btn()

fun Fragment.getRl_radio_play_btn(): RelativeLayout? = (this as AndroidExtensionsBase).getRl_radio_play_btn()

/**
 * AppCompatCheckBox is the declared type; a plain CheckBox in the layout would not satisfy this
 * class argument.
 */
private fun AndroidExtensionsBase.getCb_radio_play_btn(): AppCompatCheckBox? =
    findViewByIdCached(this, R.id.cb_radio_play_btn, AppCompatCheckBox::class.java)

fun Activity.getCb_radio_play_btn(): AppCompatCheckBox? = (this as AndroidExtensionsBase).getCb_radio_play_btn()

fun Fragment.getCb_radio_play_btn(): AppCompatCheckBox? =
    (this as AndroidExtensionsBase).getCb_radio_play_btn()

/**
 * SpinKitView comes from the spinkit library, so this accessor ties the screen's build to that
 * dependency staying on the classpath.
 */
private fun AndroidExtensionsBase.getIv_radio_play_loading(): SpinKitView? =
    findViewByIdCached(this, R.id.iv_radio_play_loading, SpinKitView::class.java)

fun Activity.getIv_radio_play_loading(): SpinKitView? = (this as AndroidExtensionsBase).getIv_radio_play_loading()

fun Fragment.getIv_radio_play_loading(): SpinKitView? = (this as AndroidExtensionsBase).getIv_radio_play_loading()

private fun AndroidExtensionsBase.getBtn_radio_play_next(): ImageView? =
    findViewByIdCached(this, R.id.btn_radio_play_next, ImageView::class.java)

fun Activity.getBtn_radio_play_next(): ImageView? = (this as AndroidExtensionsBase).getBtn_radio_play_next()

fun Fragment.getBtn_radio_play_next(): ImageView? = (this as AndroidExtensionsBase).getBtn_radio_play_next()

private fun AndroidExtensionsBase.getBtn_radio_play_list(): TextView? =
    findViewByIdCached(this, R.id.btn_radio_play_list, TextView::class.java)

fun Activity.getBtn_radio_play_list(): TextView? = (this as AndroidExtensionsBase).getBtn_radio_play_list()

fun Fragment.getBtn_radio_play_list(): TextView? = (this as AndroidExtensionsBase).getBtn_radio_play_list()

private fun AndroidExtensionsBase.getRl_radio_play_recommend_root(): RelativeLayout? =
    findViewByIdCached(this, R.id.rl_radio_play_recommend_root, RelativeLayout::class.java)

fun Activity.getRl_radio_play_recommend_root(): RelativeLayout? =
    (this as AndroidExtensionsBase).getRl_radio_play_recommend_root()

fun Fragment.getRl_radio_play_recommend_root(): RelativeLayout? =
    (this as AndroidExtensionsBase).getRl_radio_play_recommend_root()

/**
 * Three recommendation containers use nearly identical ids (rl_, scl_ and the CardView under
 * rl_radio_play_recommend_cover); the prefix does not reliably indicate the type, as this CardView
 * accessor shows, so always go by the class argument rather than the id prefix.
 */
private fun AndroidExtensionsBase.getScl_radio_play_recommend_root(): ShapeConstraintLayout? =
    findViewByIdCached(this, R.id.scl_radio_play_recommend_root, ShapeConstraintLayout::class.java)

fun Activity.getScl_radio_play_recommend_root(): ShapeConstraintLayout? =
    (this as AndroidExtensionsBase).getScl_radio_play_recommend_root()

fun Fragment.getScl_radio_play_recommend_root(): ShapeConstraintLayout? =
    (this as AndroidExtensionsBase).getScl_radio_play_recommend_root()

/**
 * Despite the rl_ prefix, this id is looked up as a CardView; treating it as a RelativeLayout
 * would not match this accessor's declared return type.
 */
private fun AndroidExtensionsBase.getRl_radio_play_recommend_cover(): CardView? =
    findViewByIdCached(this, R.id.rl_radio_play_recommend_cover, CardView::class.java)

fun Activity.getRl_radio_play_recommend_cover(): CardView? =
    (this as AndroidExtensionsBase).getRl_radio_play_recommend_cover()

fun Fragment.getRl_radio_play_recommend_cover(): CardView? =
    (this as AndroidExtensionsBase).getRl_radio_play_recommend_cover()

/**
 * The recommendation block has three separate cover ids here and in the next two accessors; each
 * is its own view, and updating only one leaves the others showing whatever they held before.
 */
private fun AndroidExtensionsBase.getIv_radio_play_recommend_book_cover(): BookImageView? =
    findViewByIdCached(this, R.id.iv_radio_play_recommend_book_cover, BookImageView::class.java)

fun Activity.getIv_radio_play_recommend_book_cover(): BookImageView? =
    (this as AndroidExtensionsBase).getIv_radio_play_recommend_book_cover()

fun Fragment.getIv_radio_play_recommend_book_cover(): BookImageView? =
    (this as AndroidExtensionsBase).getIv_radio_play_recommend_book_cover()

private fun AndroidExtensionsBase.getIv_radio_play_recommend_cover(): ImageView? =
    findViewByIdCached(this, R.id.iv_radio_play_recommend_cover, ImageView::class.java)

fun Activity.getIv_radio_play_recommend_cover(): ImageView? =
    (this as AndroidExtensionsBase).getIv_radio_play_recommend_cover()

fun Fragment.getIv_radio_play_recommend_cover(): ImageView? =
    (this as AndroidExtensionsBase).getIv_radio_play_recommend_cover()

private fun AndroidExtensionsBase.getIv_radio_play_recommend_course_cover(): ImageView? =
    findViewByIdCached(this, R.id.iv_radio_play_recommend_course_cover, ImageView::class.java)

fun Activity.getIv_radio_play_recommend_course_cover(): ImageView? =
    (this as AndroidExtensionsBase).getIv_radio_play_recommend_course_cover()

fun Fragment.getIv_radio_play_recommend_course_cover(): ImageView? =
    (this as AndroidExtensionsBase).getIv_radio_play_recommend_course_cover()

private fun AndroidExtensionsBase.getTv_radio_play_recommend_name(): TextView? =
    findViewByIdCached(this, R.id.tv_radio_play_recommend_name, TextView::class.java)

fun Activity.getTv_radio_play_recommend_name(): TextView? =
    (this as AndroidExtensionsBase).getTv_radio_play_recommend_name()

fun Fragment.getTv_radio_play_recommend_name(): TextView? =
    (this as AndroidExtensionsBase).getTv_radio_play_recommend_name()

private fun AndroidExtensionsBase.getBtn_radio_play_recommend(): ShapeTextView? =
    findViewByIdCached(this, R.id.btn_radio_play_recommend, ShapeTextView::class.java)

fun Activity.getBtn_radio_play_recommend(): ShapeTextView? =
    (this as AndroidExtensionsBase).getBtn_radio_play_recommend()

fun Fragment.getBtn_radio_play_recommend(): ShapeTextView? =
    (this as AndroidExtensionsBase).getBtn_radio_play_recommend()

/**
 * RefreshLayout is a custom widget type; its accessor follows the same nullable, cached lookup as
 * every other entry.
 */
private fun AndroidExtensionsBase.getRefresh_radio_play(): RefreshLayout? =
    findViewByIdCached(this, R.id.refresh_radio_play, RefreshLayout::class.java)

fun Activity.getRefresh_radio_play(): RefreshLayout? = (this as AndroidExtensionsBase).getRefresh_radio_play()

fun Fragment.getRefresh_radio_play(): RefreshLayout? = (this as AndroidExtensionsBase).getRefresh_radio_play()

private fun AndroidExtensionsBase.getRlv_radio_play_note(): RecyclerView? =
    findViewByIdCached(this, R.id.rlv_radio_play_note, RecyclerView::class.java)

fun Activity.getRlv_radio_play_note(): RecyclerView? = (this as AndroidExtensionsBase).getRlv_radio_play_note()

fun Fragment.getRlv_radio_play_note(): RecyclerView? = (this as AndroidExtensionsBase).getRlv_radio_play_note()

/**
 * Looked up as a bare View, so callers get only View methods; a cast is needed for anything more
 * specific.
 */
private fun AndroidExtensionsBase.getLine_radio_play_bottom(): View? =
    findViewByIdCached(this, R.id.line_radio_play_bottom, View::class.java)

fun Activity.getLine_radio_play_bottom(): View? = (this as AndroidExtensionsBase).getLine_radio_play_bottom()

fun Fragment.getLine_radio_play_bottom(): View? = (this as AndroidExtensionsBase).getLine_radio_play_bottom()

private fun AndroidExtensionsBase.getFl_radio_play_input(): FrameLayout? =
    findViewByIdCached(this, R.id.fl_radio_play_input, FrameLayout::class.java)

fun Activity.getFl_radio_play_input(): FrameLayout? = (this as AndroidExtensionsBase).getFl_radio_play_input()

fun Fragment.getFl_radio_play_input(): FrameLayout? = (this as AndroidExtensionsBase).getFl_radio_play_input()

private fun AndroidExtensionsBase.getBg_radio_play_edit_white(): ImageView? =
    findViewByIdCached(this, R.id.bg_radio_play_edit_white, ImageView::class.java)

fun Activity.getBg_radio_play_edit_white(): ImageView? = (this as AndroidExtensionsBase).getBg_radio_play_edit_white()

fun Fragment.getBg_radio_play_edit_white(): ImageView? = (this as AndroidExtensionsBase).getBg_radio_play_edit_white()

/**
 * The edt_ prefix suggests an input field, but the declared type is ShapeTextView, so only what
 * that type supports is available through this accessor.
 */
private fun AndroidExtensionsBase.getEdt_radio_play(): ShapeTextView? =
    findViewByIdCached(this, R.id.edt_radio_play, ShapeTextView::class.java)

fun Activity.getEdt_radio_play(): ShapeTextView? = (this as AndroidExtensionsBase).getEdt_radio_play()

fun Fragment.getEdt_radio_play(): ShapeTextView? = (this as AndroidExtensionsBase).getEdt_radio_play()

private fun AndroidExtensionsBase.getTv_radio_play_note(): TextView? =
    findViewByIdCached(this, R.id.tv_radio_play_note, TextView::class.java)

fun Activity.getTv_radio_play_note(): TextView? = (this as AndroidExtensionsBase).getTv_radio_play_note()

fun Fragment.getTv_radio_play_note(): TextView? = (this as AndroidExtensionsBase).getTv_radio_play_note()
