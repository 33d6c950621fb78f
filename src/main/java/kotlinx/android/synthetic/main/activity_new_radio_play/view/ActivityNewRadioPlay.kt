/*
 * Exposes views of one layout as read-only extension properties on View, one property per R.id
 * constant. Each property has only a getter and no backing field, so every read calls
 * KaceViewUtils.findViewById with the receiver view, the id and the Java class that matches the
 * declared type. Nothing is cached, so reading the same property twice runs two lookups. The
 * properties share no state and need no order of calls.
 */
package kotlinx.android.synthetic.main.activity_new_radio_play.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.cardview.widget.CardView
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
import com.kanyun.kace.KaceViewUtils

/**
 * Kotlin view binding properties resolved through Kace
 */
val View.bg_radio_play: ImageView get() = KaceViewUtils.findViewById(this, R.id.bg_radio_play, ImageView::class.java)

/**
 * Each property is named exactly like its R.id constant. The class argument repeats the declared
 * return type, so changing a widget's type means editing both places on the same line to keep them
 * in step.
 */
val View.fl_radio_play_bar: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_radio_play_bar, FrameLayout::class.java)

val View.iv_navbar_radio_play_back: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_navbar_radio_play_back, ImageView::class.java)

/**
 * Only the base TextView API is exposed here, unlike the name and author fields below, which use
 * the app's FocusedTextView.
 */
val View.tv_navbar_radio_play_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_navbar_radio_play_title, TextView::class.java)

val View.iv_navbar_radio_play_check_in: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_navbar_radio_play_check_in, ImageView::class.java)

val View.iv_navbar_radio_play_share: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_navbar_radio_play_share, ImageView::class.java)

/**
 * The AppBarLayout type comes from the Material components library. Its import must stay if this
 * property is kept.
 */
val View.appbar_radio_play: AppBarLayout get() = KaceViewUtils.findViewById(this, R.id.appbar_radio_play, AppBarLayout::class.java)

val View.ll_radio_play: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_radio_play, LinearLayout::class.java)

val View.iv_radio_play_cover: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_radio_play_cover, ImageView::class.java)

/**
 * ShapeTextView and the other com.jz.jc.widget.view types used in this file are the app's own
 * widgets. The layout entry behind each id is expected to be of that class.
 */
val View.btn_radio_play_subscribe: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.btn_radio_play_subscribe, ShapeTextView::class.java)

val View.tv_radio_play_name: FocusedTextView get() = KaceViewUtils.findViewById(this, R.id.tv_radio_play_name, FocusedTextView::class.java)

val View.tv_radio_play_author: FocusedTextView get() = KaceViewUtils.findViewById(this, R.id.tv_radio_play_author, FocusedTextView::class.java)

val View.ll_radio_play_comment: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_radio_play_comment, LinearLayout::class.java)

val View.view_radio_play_comment: RadioPLayCommentView get() = KaceViewUtils.findViewById(this, R.id.view_radio_play_comment, RadioPLayCommentView::class.java)

/**
 * Because the getter repeats the lookup on every read, code that touches the seek bar often can
 * read it once into a local value and reuse that.
 */
val View.seek_bar_radio_play: IndicatorSeekBar get() = KaceViewUtils.findViewById(this, R.id.seek_bar_radio_play, IndicatorSeekBar::class.java)

val View.btn_radio_play_speed: TextView get() = KaceViewUtils.findViewById(this, R.id.btn_radio_play_speed, TextView::class.java)

val View.tv_radio_play_speed_label: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_radio_play_speed_label, ShapeTextView::class.java)

val View.btn_radio_play_last: ImageView get() = KaceViewUtils.findViewById(this, R.id.btn_radio_play_last, ImageView::class.java)

val View.rl_radio_play_btn: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.rl_radio_play_btn, RelativeLayout::class.java)

/**
 * Typed as the AppCompat checkbox rather than the platform CheckBox, so AppCompat-specific members
 * are reachable without a cast.
 */
val View.cb_radio_play_btn: AppCompatCheckBox get() = KaceViewUtils.findViewById(this, R.id.cb_radio_play_btn, AppCompatCheckBox::class.java)

/**
 * SpinKitView comes from the com.github.ybq spinkit library, the only type here from that package.
 */
val View.iv_radio_play_loading: SpinKitView get() = KaceViewUtils.findViewById(this, R.id.iv_radio_play_loading, SpinKitView::class.java)

val View.btn_radio_play_next: ImageView get() = KaceViewUtils.findViewById(this, R.id.btn_radio_play_next, ImageView::class.java)

val View.btn_radio_play_list: TextView get() = KaceViewUtils.findViewById(this, R.id.btn_radio_play_list, TextView::class.java)

val View.rl_radio_play_recommend_root: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.rl_radio_play_recommend_root, RelativeLayout::class.java)

val View.scl_radio_play_recommend_root: ShapeConstraintLayout get() = KaceViewUtils.findViewById(this, R.id.scl_radio_play_recommend_root, ShapeConstraintLayout::class.java)

/**
 * The recommend cover is a CardView, and the three image properties after it are separate lookups
 * by their own ids, not searches inside this card.
 */
val View.rl_radio_play_recommend_cover: CardView get() = KaceViewUtils.findViewById(this, R.id.rl_radio_play_recommend_cover, CardView::class.java)

val View.iv_radio_play_recommend_book_cover: BookImageView get() = KaceViewUtils.findViewById(this, R.id.iv_radio_play_recommend_book_cover, BookImageView::class.java)

val View.iv_radio_play_recommend_cover: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_radio_play_recommend_cover, ImageView::class.java)

val View.iv_radio_play_recommend_course_cover: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_radio_play_recommend_course_cover, ImageView::class.java)

val View.tv_radio_play_recommend_name: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_radio_play_recommend_name, TextView::class.java)

val View.btn_radio_play_recommend: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.btn_radio_play_recommend, ShapeTextView::class.java)

/**
 * RefreshLayout is the app's own widget, and the note list's RecyclerView below is looked up
 * separately by its own id.
 */
val View.refresh_radio_play: RefreshLayout get() = KaceViewUtils.findViewById(this, R.id.refresh_radio_play, RefreshLayout::class.java)

val View.rlv_radio_play_note: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.rlv_radio_play_note, RecyclerView::class.java)

/**
 * Declared as plain View, so callers get only the base View API, and the class argument is
 * View::class.java to match.
 */
val View.line_radio_play_bottom: View get() = KaceViewUtils.findViewById(this, R.id.line_radio_play_bottom, View::class.java)

val View.fl_radio_play_input: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_radio_play_input, FrameLayout::class.java)

val View.bg_radio_play_edit_white: ImageView get() = KaceViewUtils.findViewById(this, R.id.bg_radio_play_edit_white, ImageView::class.java)

/**
 * The declared type is ShapeTextView, so callers get that class's API without a cast.
 */
val View.edt_radio_play: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.edt_radio_play, ShapeTextView::class.java)

/**
 * The last binding follows the same pattern: a TextView looked up by its id on every read.
 */
val View.tv_radio_play_note: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_radio_play_note, TextView::class.java)
