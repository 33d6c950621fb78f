/*
 * Exposes views of one screen's layout as typed extension properties on Activity and Fragment,
 * each keyed by an R.id constant. Every lookup follows the same path: the public getter casts its
 * receiver to AndroidExtensionsBase, then the private inline getter calls findViewByIdCached with
 * that receiver, the id and the expected view class. The properties hold no state of their own;
 * anything kept between calls belongs to findViewByIdCached and the receiver. The cast succeeds
 * only when the Activity or Fragment implements AndroidExtensionsBase; otherwise `as` throws
 * ClassCastException before any lookup is made.
 */
package kotlinx.android.synthetic.main.activity_audio_play

import android.app.Activity
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.github.ybq.android.spinkit.SpinKitView
import com.jz.jc.R
import com.jz.jc.widget.view.IndicatorSeekBar
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers outside this file reach the view only through the Activity and Fragment
 * properties below. Because the getter is inline, its body is copied into each public getter, so
 * both of them contain the findViewByIdCached call directly instead of calling another accessor.
 */
private val AndroidExtensionsBase.rly_audio_play_root: LinearLayout
    /**
     * Passes the receiver, the layout id and LinearLayout::class.java. The declared property type
     * and the class argument name the same class, so if the layout element with this id changes
     * type, both must change together.
     */
    inline get() = findViewByIdCached(this, R.id.rly_audio_play_root, LinearLayout::class.java)

/**
 * Worked path: activity.rly_audio_play_root first casts the activity with `as`. If the activity
 * does not implement AndroidExtensionsBase, this throws ClassCastException. Otherwise it returns
 * the LinearLayout found for R.id.rly_audio_play_root.
 */
val Activity.rly_audio_play_root: LinearLayout get() = (this as AndroidExtensionsBase).rly_audio_play_root
/**
 * Same lookup as the Activity version above. Both receivers reduce to the same
 * AndroidExtensionsBase call; the two differ only in which object is passed to findViewByIdCached
 * as the lookup scope.
 */
val Fragment.rly_audio_play_root: LinearLayout get() = (this as AndroidExtensionsBase).rly_audio_play_root
private val AndroidExtensionsBase.rl_audio_play_head: RelativeLayout
    inline get() = findViewByIdCached(this, R.id.rl_audio_play_head, RelativeLayout::class.java)

val Activity.rl_audio_play_head: RelativeLayout get() = (this as AndroidExtensionsBase).rl_audio_play_head
val Fragment.rl_audio_play_head: RelativeLayout get() = (this as AndroidExtensionsBase).rl_audio_play_head
private val AndroidExtensionsBase.iv_audio_play_back: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_audio_play_back, ImageView::class.java)

val Activity.iv_audio_play_back: ImageView get() = (this as AndroidExtensionsBase).iv_audio_play_back
val Fragment.iv_audio_play_back: ImageView get() = (this as AndroidExtensionsBase).iv_audio_play_back
private val AndroidExtensionsBase.iv_audio_play_share: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_audio_play_share, ImageView::class.java)

val Activity.iv_audio_play_share: ImageView get() = (this as AndroidExtensionsBase).iv_audio_play_share
val Fragment.iv_audio_play_share: ImageView get() = (this as AndroidExtensionsBase).iv_audio_play_share
/**
 * Worked path: fragment.tv_audio_play_title casts the fragment to AndroidExtensionsBase. It then
 * calls findViewByIdCached(this, R.id.tv_audio_play_title, TextView::class.java) and hands back
 * the result typed as TextView.
 */
private val AndroidExtensionsBase.tv_audio_play_title: TextView
    inline get() = findViewByIdCached(this, R.id.tv_audio_play_title, TextView::class.java)

val Activity.tv_audio_play_title: TextView get() = (this as AndroidExtensionsBase).tv_audio_play_title
val Fragment.tv_audio_play_title: TextView get() = (this as AndroidExtensionsBase).tv_audio_play_title
/**
 * Typed as the RefreshLayout class from com.jz.jc.widget.view, not a platform layout. Callers
 * therefore get that class's members without a cast, and the class argument must stay
 * RefreshLayout::class.java.
 */
private val AndroidExtensionsBase.refresh_audio_play: RefreshLayout
    inline get() = findViewByIdCached(this, R.id.refresh_audio_play, RefreshLayout::class.java)

val Activity.refresh_audio_play: RefreshLayout get() = (this as AndroidExtensionsBase).refresh_audio_play
val Fragment.refresh_audio_play: RefreshLayout get() = (this as AndroidExtensionsBase).refresh_audio_play
/**
 * Typed as the androidx NestedScrollView, so scrolling members of that class are available
 * directly on the returned view.
 */
private val AndroidExtensionsBase.sv_audio_play: NestedScrollView
    inline get() = findViewByIdCached(this, R.id.sv_audio_play, NestedScrollView::class.java)

val Activity.sv_audio_play: NestedScrollView get() = (this as AndroidExtensionsBase).sv_audio_play
val Fragment.sv_audio_play: NestedScrollView get() = (this as AndroidExtensionsBase).sv_audio_play
private val AndroidExtensionsBase.lly_audio_play_header: LinearLayout
    inline get() = findViewByIdCached(this, R.id.lly_audio_play_header, LinearLayout::class.java)

val Activity.lly_audio_play_header: LinearLayout get() = (this as AndroidExtensionsBase).lly_audio_play_header
val Fragment.lly_audio_play_header: LinearLayout get() = (this as AndroidExtensionsBase).lly_audio_play_header
private val AndroidExtensionsBase.tv_audio_play_name: TextView
    inline get() = findViewByIdCached(this, R.id.tv_audio_play_name, TextView::class.java)

val Activity.tv_audio_play_name: TextView get() = (this as AndroidExtensionsBase).tv_audio_play_name
val Fragment.tv_audio_play_name: TextView get() = (this as AndroidExtensionsBase).tv_audio_play_name
private val AndroidExtensionsBase.iv_audio_play_logo: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_audio_play_logo, ImageView::class.java)

val Activity.iv_audio_play_logo: ImageView get() = (this as AndroidExtensionsBase).iv_audio_play_logo
val Fragment.iv_audio_play_logo: ImageView get() = (this as AndroidExtensionsBase).iv_audio_play_logo
/**
 * Typed as ConstraintLayout, while most other ll_ properties here are LinearLayout. Go by the
 * declared type, not the prefix, when changing this property or the layout it reads.
 */
private val AndroidExtensionsBase.ll_audio_play_play_mode: ConstraintLayout
    inline get() = findViewByIdCached(this, R.id.ll_audio_play_play_mode, ConstraintLayout::class.java)

val Activity.ll_audio_play_play_mode: ConstraintLayout get() = (this as AndroidExtensionsBase).ll_audio_play_play_mode
val Fragment.ll_audio_play_play_mode: ConstraintLayout get() = (this as AndroidExtensionsBase).ll_audio_play_play_mode
/**
 * Returned as a TextView, so only TextView and View members are available to callers without a
 * further cast.
 */
private val AndroidExtensionsBase.tv_audio_play_speed_btn: TextView
    inline get() = findViewByIdCached(this, R.id.tv_audio_play_speed_btn, TextView::class.java)

val Activity.tv_audio_play_speed_btn: TextView get() = (this as AndroidExtensionsBase).tv_audio_play_speed_btn
val Fragment.tv_audio_play_speed_btn: TextView get() = (this as AndroidExtensionsBase).tv_audio_play_speed_btn
private val AndroidExtensionsBase.tv_audio_play_play_mode: TextView
    inline get() = findViewByIdCached(this, R.id.tv_audio_play_play_mode, TextView::class.java)

val Activity.tv_audio_play_play_mode: TextView get() = (this as AndroidExtensionsBase).tv_audio_play_play_mode
val Fragment.tv_audio_play_play_mode: TextView get() = (this as AndroidExtensionsBase).tv_audio_play_play_mode
private val AndroidExtensionsBase.tv_audio_play_play_map: TextView
    inline get() = findViewByIdCached(this, R.id.tv_audio_play_play_map, TextView::class.java)

val Activity.tv_audio_play_play_map: TextView get() = (this as AndroidExtensionsBase).tv_audio_play_play_map
val Fragment.tv_audio_play_play_map: TextView get() = (this as AndroidExtensionsBase).tv_audio_play_play_map
/**
 * This FrameLayout and the ViewStub below use two separate ids, so each resolves to its own view.
 */
private val AndroidExtensionsBase.fl_peas_get_hit: FrameLayout
    inline get() = findViewByIdCached(this, R.id.fl_peas_get_hit, FrameLayout::class.java)

val Activity.fl_peas_get_hit: FrameLayout get() = (this as AndroidExtensionsBase).fl_peas_get_hit
val Fragment.fl_peas_get_hit: FrameLayout get() = (this as AndroidExtensionsBase).fl_peas_get_hit
/**
 * On Android, inflating a ViewStub removes the stub from its parent and puts the inflated layout
 * in its place. After that, a fresh search for this id no longer finds the stub in the hierarchy.
 * What this getter then returns depends on findViewByIdCached.
 */
private val AndroidExtensionsBase.vs_peas_get_hit: ViewStub
    inline get() = findViewByIdCached(this, R.id.vs_peas_get_hit, ViewStub::class.java)

val Activity.vs_peas_get_hit: ViewStub get() = (this as AndroidExtensionsBase).vs_peas_get_hit
val Fragment.vs_peas_get_hit: ViewStub get() = (this as AndroidExtensionsBase).vs_peas_get_hit
/**
 * Typed as IndicatorSeekBar from com.jz.jc.widget.view, so its own members are reachable without
 * casting from a platform seek bar type.
 */
private val AndroidExtensionsBase.seek_bar_audio_play: IndicatorSeekBar
    inline get() = findViewByIdCached(this, R.id.seek_bar_audio_play, IndicatorSeekBar::class.java)

val Activity.seek_bar_audio_play: IndicatorSeekBar get() = (this as AndroidExtensionsBase).seek_bar_audio_play
val Fragment.seek_bar_audio_play: IndicatorSeekBar get() = (this as AndroidExtensionsBase).seek_bar_audio_play
private val AndroidExtensionsBase.rl_audio_play_control: RelativeLayout
    inline get() = findViewByIdCached(this, R.id.rl_audio_play_control, RelativeLayout::class.java)

val Activity.rl_audio_play_control: RelativeLayout get() = (this as AndroidExtensionsBase).rl_audio_play_control
val Fragment.rl_audio_play_control: RelativeLayout get() = (this as AndroidExtensionsBase).rl_audio_play_control
/**
 * The container, the icon and the loading indicator for the play control each have their own id
 * and property. Showing, hiding or updating one of them does not touch the others.
 */
private val AndroidExtensionsBase.rly_audio_play_play_or_stop: RelativeLayout
    inline get() = findViewByIdCached(this, R.id.rly_audio_play_play_or_stop, RelativeLayout::class.java)

val Activity.rly_audio_play_play_or_stop: RelativeLayout get() = (this as AndroidExtensionsBase).rly_audio_play_play_or_stop
val Fragment.rly_audio_play_play_or_stop: RelativeLayout get() = (this as AndroidExtensionsBase).rly_audio_play_play_or_stop
private val AndroidExtensionsBase.iv_audio_play_play_or_stop: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_audio_play_play_or_stop, ImageView::class.java)

val Activity.iv_audio_play_play_or_stop: ImageView get() = (this as AndroidExtensionsBase).iv_audio_play_play_or_stop
val Fragment.iv_audio_play_play_or_stop: ImageView get() = (this as AndroidExtensionsBase).iv_audio_play_play_or_stop
/**
 * Typed as SpinKitView from com.github.ybq.android.spinkit rather than ImageView, despite the iv_
 * prefix. The class argument must stay SpinKitView::class.java to match the declared type.
 */
private val AndroidExtensionsBase.iv_audio_play_loading: SpinKitView
    inline get() = findViewByIdCached(this, R.id.iv_audio_play_loading, SpinKitView::class.java)

val Activity.iv_audio_play_loading: SpinKitView get() = (this as AndroidExtensionsBase).iv_audio_play_loading
val Fragment.iv_audio_play_loading: SpinKitView get() = (this as AndroidExtensionsBase).iv_audio_play_loading
private val AndroidExtensionsBase.iv_audio_play_last: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_audio_play_last, ImageView::class.java)

val Activity.iv_audio_play_last: ImageView get() = (this as AndroidExtensionsBase).iv_audio_play_last
val Fragment.iv_audio_play_last: ImageView get() = (this as AndroidExtensionsBase).iv_audio_play_last
private val AndroidExtensionsBase.iv_audio_play_next: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_audio_play_next, ImageView::class.java)

val Activity.iv_audio_play_next: ImageView get() = (this as AndroidExtensionsBase).iv_audio_play_next
val Fragment.iv_audio_play_next: ImageView get() = (this as AndroidExtensionsBase).iv_audio_play_next
/**
 * The LinearLayout is returned rather than the TextView label below it. Listeners set here apply
 * to the container's bounds, while the label is reached through tv_audio_play_list_label.
 */
private val AndroidExtensionsBase.lly_audio_play_show_play_list: LinearLayout
    inline get() = findViewByIdCached(this, R.id.lly_audio_play_show_play_list, LinearLayout::class.java)

val Activity.lly_audio_play_show_play_list: LinearLayout get() = (this as AndroidExtensionsBase).lly_audio_play_show_play_list
val Fragment.lly_audio_play_show_play_list: LinearLayout get() = (this as AndroidExtensionsBase).lly_audio_play_show_play_list
private val AndroidExtensionsBase.tv_audio_play_list_label: TextView
    inline get() = findViewByIdCached(this, R.id.tv_audio_play_list_label, TextView::class.java)

val Activity.tv_audio_play_list_label: TextView get() = (this as AndroidExtensionsBase).tv_audio_play_list_label
val Fragment.tv_audio_play_list_label: TextView get() = (this as AndroidExtensionsBase).tv_audio_play_list_label
private val AndroidExtensionsBase.lly_audio_play_show_text_page: LinearLayout
    inline get() = findViewByIdCached(this, R.id.lly_audio_play_show_text_page, LinearLayout::class.java)

val Activity.lly_audio_play_show_text_page: LinearLayout get() = (this as AndroidExtensionsBase).lly_audio_play_show_text_page
val Fragment.lly_audio_play_show_text_page: LinearLayout get() = (this as AndroidExtensionsBase).lly_audio_play_show_text_page
private val AndroidExtensionsBase.tv_audio_play_text_page_label: TextView
    inline get() = findViewByIdCached(this, R.id.tv_audio_play_text_page_label, TextView::class.java)

val Activity.tv_audio_play_text_page_label: TextView get() = (this as AndroidExtensionsBase).tv_audio_play_text_page_label
val Fragment.tv_audio_play_text_page_label: TextView get() = (this as AndroidExtensionsBase).tv_audio_play_text_page_label
/**
 * A plain TextView lookup. As with every property here, nothing is read until the getter runs, so
 * the view the id refers to is found at call time.
 */
private val AndroidExtensionsBase.tv_audio_play_book_belong: TextView
    inline get() = findViewByIdCached(this, R.id.tv_audio_play_book_belong, TextView::class.java)

val Activity.tv_audio_play_book_belong: TextView get() = (this as AndroidExtensionsBase).tv_audio_play_book_belong
val Fragment.tv_audio_play_book_belong: TextView get() = (this as AndroidExtensionsBase).tv_audio_play_book_belong
private val AndroidExtensionsBase.ll_activity_audio_play_note: LinearLayout
    inline get() = findViewByIdCached(this, R.id.ll_activity_audio_play_note, LinearLayout::class.java)

val Activity.ll_activity_audio_play_note: LinearLayout get() = (this as AndroidExtensionsBase).ll_activity_audio_play_note
val Fragment.ll_activity_audio_play_note: LinearLayout get() = (this as AndroidExtensionsBase).ll_activity_audio_play_note
private val AndroidExtensionsBase.tv_audio_play_note_amount: TextView
    inline get() = findViewByIdCached(this, R.id.tv_audio_play_note_amount, TextView::class.java)

val Activity.tv_audio_play_note_amount: TextView get() = (this as AndroidExtensionsBase).tv_audio_play_note_amount
val Fragment.tv_audio_play_note_amount: TextView get() = (this as AndroidExtensionsBase).tv_audio_play_note_amount
/**
 * The group and its two buttons below are looked up separately, each by its own id. On Android,
 * RadioGroup keeps only its direct RadioButton children mutually exclusive. So checking
 * rb_audio_play_recommend or rb_audio_play_new unchecks the other only if both sit directly inside
 * this group in the layout.
 */
private val AndroidExtensionsBase.rg_audio_play_recommend_new: RadioGroup
    inline get() = findViewByIdCached(this, R.id.rg_audio_play_recommend_new, RadioGroup::class.java)

val Activity.rg_audio_play_recommend_new: RadioGroup get() = (this as AndroidExtensionsBase).rg_audio_play_recommend_new
val Fragment.rg_audio_play_recommend_new: RadioGroup get() = (this as AndroidExtensionsBase).rg_audio_play_recommend_new
/**
 * Typed as RadioButton. Reading isChecked here gives this button's own state; the group's checked
 * id comes from rg_audio_play_recommend_new.
 */
private val AndroidExtensionsBase.rb_audio_play_recommend: RadioButton
    inline get() = findViewByIdCached(this, R.id.rb_audio_play_recommend, RadioButton::class.java)

val Activity.rb_audio_play_recommend: RadioButton get() = (this as AndroidExtensionsBase).rb_audio_play_recommend
val Fragment.rb_audio_play_recommend: RadioButton get() = (this as AndroidExtensionsBase).rb_audio_play_recommend
private val AndroidExtensionsBase.rb_audio_play_new: RadioButton
    inline get() = findViewByIdCached(this, R.id.rb_audio_play_new, RadioButton::class.java)

val Activity.rb_audio_play_new: RadioButton get() = (this as AndroidExtensionsBase).rb_audio_play_new
val Fragment.rb_audio_play_new: RadioButton get() = (this as AndroidExtensionsBase).rb_audio_play_new
/**
 * A FrameLayout looked up by id like the rest. Any children placed into it belong to the view that
 * findViewByIdCached returns, not to this property.
 */
private val AndroidExtensionsBase.fly_audio_play_notes: FrameLayout
    inline get() = findViewByIdCached(this, R.id.fly_audio_play_notes, FrameLayout::class.java)

val Activity.fly_audio_play_notes: FrameLayout get() = (this as AndroidExtensionsBase).fly_audio_play_notes
val Fragment.fly_audio_play_notes: FrameLayout get() = (this as AndroidExtensionsBase).fly_audio_play_notes
/**
 * Begins a second set of controls whose ids end in _collapsed. Each has its own R.id, so it
 * resolves to a different view from its counterpart above. State set on one, such as an image,
 * visibility or listener, is not copied to the other.
 */
private val AndroidExtensionsBase.rl_audio_play_control_collapsed: RelativeLayout
    inline get() = findViewByIdCached(this, R.id.rl_audio_play_control_collapsed, RelativeLayout::class.java)

val Activity.rl_audio_play_control_collapsed: RelativeLayout get() = (this as AndroidExtensionsBase).rl_audio_play_control_collapsed
val Fragment.rl_audio_play_control_collapsed: RelativeLayout get() = (this as AndroidExtensionsBase).rl_audio_play_control_collapsed
private val AndroidExtensionsBase.rly_audio_play_play_or_stop_collapsed: RelativeLayout
    inline get() = findViewByIdCached(this, R.id.rly_audio_play_play_or_stop_collapsed, RelativeLayout::class.java)

val Activity.rly_audio_play_play_or_stop_collapsed: RelativeLayout get() = (this as AndroidExtensionsBase).rly_audio_play_play_or_stop_collapsed
val Fragment.rly_audio_play_play_or_stop_collapsed: RelativeLayout get() = (this as AndroidExtensionsBase).rly_audio_play_play_or_stop_collapsed
/**
 * Counterpart of iv_audio_play_play_or_stop under a different id. Code that updates the play icon
 * through one property leaves this one unchanged.
 */
private val AndroidExtensionsBase.iv_audio_play_play_or_stop_collapsed: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_audio_play_play_or_stop_collapsed, ImageView::class.java)

val Activity.iv_audio_play_play_or_stop_collapsed: ImageView get() = (this as AndroidExtensionsBase).iv_audio_play_play_or_stop_collapsed
val Fragment.iv_audio_play_play_or_stop_collapsed: ImageView get() = (this as AndroidExtensionsBase).iv_audio_play_play_or_stop_collapsed
/**
 * Typed as SpinKitView, like the expanded loading view. The class argument and the property type
 * must stay in step.
 */
private val AndroidExtensionsBase.iv_audio_play_loading_collapsed: SpinKitView
    inline get() = findViewByIdCached(this, R.id.iv_audio_play_loading_collapsed, SpinKitView::class.java)

val Activity.iv_audio_play_loading_collapsed: SpinKitView get() = (this as AndroidExtensionsBase).iv_audio_play_loading_collapsed
val Fragment.iv_audio_play_loading_collapsed: SpinKitView get() = (this as AndroidExtensionsBase).iv_audio_play_loading_collapsed
/**
 * ImageView for the _collapsed id. It is independent of iv_audio_play_last even though both are
 * typed and looked up the same way.
 */
private val AndroidExtensionsBase.iv_audio_play_last_collapsed: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_audio_play_last_collapsed, ImageView::class.java)

val Activity.iv_audio_play_last_collapsed: ImageView get() = (this as AndroidExtensionsBase).iv_audio_play_last_collapsed
val Fragment.iv_audio_play_last_collapsed: ImageView get() = (this as AndroidExtensionsBase).iv_audio_play_last_collapsed
private val AndroidExtensionsBase.iv_audio_play_next_collapsed: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_audio_play_next_collapsed, ImageView::class.java)

val Activity.iv_audio_play_next_collapsed: ImageView get() = (this as AndroidExtensionsBase).iv_audio_play_next_collapsed
val Fragment.iv_audio_play_next_collapsed: ImageView get() = (this as AndroidExtensionsBase).iv_audio_play_next_collapsed
private val AndroidExtensionsBase.lly_audio_play_show_play_list_collapsed: LinearLayout
    inline get() = findViewByIdCached(this, R.id.lly_audio_play_show_play_list_collapsed, LinearLayout::class.java)

val Activity.lly_audio_play_show_play_list_collapsed: LinearLayout get() = (this as AndroidExtensionsBase).lly_audio_play_show_play_list_collapsed
val Fragment.lly_audio_play_show_play_list_collapsed: LinearLayout get() = (this as AndroidExtensionsBase).lly_audio_play_show_play_list_collapsed
/**
 * LinearLayout container for the _collapsed text page control. Like its expanded counterpart, it
 * returns the container, not a label.
 */
private val AndroidExtensionsBase.lly_audio_play_show_text_page_collapsed: LinearLayout
    inline get() = findViewByIdCached(this, R.id.lly_audio_play_show_text_page_collapsed, LinearLayout::class.java)

val Activity.lly_audio_play_show_text_page_collapsed: LinearLayout get() = (this as AndroidExtensionsBase).lly_audio_play_show_text_page_collapsed
val Fragment.lly_audio_play_show_text_page_collapsed: LinearLayout get() = (this as AndroidExtensionsBase).lly_audio_play_show_text_page_collapsed
/**
 * Typed as ShapeLinearLayout from com.jz.jc.widget.view.shape rather than LinearLayout. Callers
 * get that class's members directly, and the class argument must stay
 * ShapeLinearLayout::class.java.
 */
private val AndroidExtensionsBase.ll_audio_play_goto_homework_research: ShapeLinearLayout
    inline get() = findViewByIdCached(this, R.id.ll_audio_play_goto_homework_research, ShapeLinearLayout::class.java)

val Activity.ll_audio_play_goto_homework_research: ShapeLinearLayout get() = (this as AndroidExtensionsBase).ll_audio_play_goto_homework_research
val Fragment.ll_audio_play_goto_homework_research: ShapeLinearLayout get() = (this as AndroidExtensionsBase).ll_audio_play_goto_homework_research
private val AndroidExtensionsBase.tv_audio_play_goto_homework: TextView
    inline get() = findViewByIdCached(this, R.id.tv_audio_play_goto_homework, TextView::class.java)

val Activity.tv_audio_play_goto_homework: TextView get() = (this as AndroidExtensionsBase).tv_audio_play_goto_homework
val Fragment.tv_audio_play_goto_homework: TextView get() = (this as AndroidExtensionsBase).tv_audio_play_goto_homework
/**
 * Typed as View, the most general view type, so only View members are available to callers. Use
 * this for visibility or layout changes, which need nothing more specific.
 */
private val AndroidExtensionsBase.v_audio_play_goto_homework_line: View
    inline get() = findViewByIdCached(this, R.id.v_audio_play_goto_homework_line, View::class.java)

val Activity.v_audio_play_goto_homework_line: View get() = (this as AndroidExtensionsBase).v_audio_play_goto_homework_line
val Fragment.v_audio_play_goto_homework_line: View get() = (this as AndroidExtensionsBase).v_audio_play_goto_homework_line
private val AndroidExtensionsBase.tv_audio_play_goto_research: TextView
    inline get() = findViewByIdCached(this, R.id.tv_audio_play_goto_research, TextView::class.java)

val Activity.tv_audio_play_goto_research: TextView get() = (this as AndroidExtensionsBase).tv_audio_play_goto_research
val Fragment.tv_audio_play_goto_research: TextView get() = (this as AndroidExtensionsBase).tv_audio_play_goto_research
/**
 * TextView looked up by its own id. The tv_audio_ prefix here lacks the play_ part used elsewhere,
 * so search for the exact name when tracing uses.
 */
private val AndroidExtensionsBase.tv_audio_add_note: TextView
    inline get() = findViewByIdCached(this, R.id.tv_audio_add_note, TextView::class.java)

val Activity.tv_audio_add_note: TextView get() = (this as AndroidExtensionsBase).tv_audio_add_note
val Fragment.tv_audio_add_note: TextView get() = (this as AndroidExtensionsBase).tv_audio_add_note
private val AndroidExtensionsBase.tv_audio_add_question: TextView
    inline get() = findViewByIdCached(this, R.id.tv_audio_add_question, TextView::class.java)

val Activity.tv_audio_add_question: TextView get() = (this as AndroidExtensionsBase).tv_audio_add_question
val Fragment.tv_audio_add_question: TextView get() = (this as AndroidExtensionsBase).tv_audio_add_question
/**
 * A second ViewStub, subject to the same Android rule as vs_peas_get_hit. Once inflated, the stub
 * leaves the hierarchy, and what this getter returns afterwards depends on findViewByIdCached.
 */
private val AndroidExtensionsBase.vs_audio_check_in_count_down: ViewStub
    inline get() = findViewByIdCached(this, R.id.vs_audio_check_in_count_down, ViewStub::class.java)

/**
 * Last Activity property in the file. Like every one here, it casts the activity with `as` and
 * throws ClassCastException if AndroidExtensionsBase is not implemented.
 */
val Activity.vs_audio_check_in_count_down: ViewStub get() = (this as AndroidExtensionsBase).vs_audio_check_in_count_down
/**
 * Fragment variant of the final lookup. Adding a new view means repeating the same trio: a private
 * inline getter plus one Activity and one Fragment property that cast and delegate to it.
 */
val Fragment.vs_audio_check_in_count_down: ViewStub get() = (this as AndroidExtensionsBase).vs_audio_check_in_count_down
