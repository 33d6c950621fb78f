/*
 * Exposes the views of one screen layout as read-only extension properties, each typed to its
 * widget class and keyed by a constant from R.id. Every view gets three declarations: a private
 * inline getter on AndroidExtensionsBase that does the lookup through findViewByIdCached, and
 * public Activity and Fragment getters that cast their receiver to AndroidExtensionsBase and read
 * the private one. Control flows one way, from the caller's property read to the lookup call and
 * back as a typed view, and the file keeps no state of its own. The views fall into three parallel
 * sets named front, side and back, followed by a submit button and an agreement row.
 */
package kotlinx.android.synthetic.main.activity_body_test_submit

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The lookup receives the receiver, the id and the expected class together, so the class literal
 * here and the declared property type must name the same widget; changing one without the other
 * leaves them out of step. Because the property is private and inline with only a getter, it has
 * no backing field and cannot be used outside this file. Its body is copied into each public
 * getter below, so every read of an Activity or Fragment property runs findViewByIdCached again,
 * and any reuse of a found view depends on that function alone.
 */
private inline val AndroidExtensionsBase.scroll_view_body_test_submit: NestedScrollView
    get() = findViewByIdCached(this, R.id.scroll_view_body_test_submit, NestedScrollView::class.java)
/**
 * The as cast is not checked at compile time: an Activity that does not implement
 * AndroidExtensionsBase compiles against this property but throws ClassCastException on every
 * read. The getter adds nothing beyond that cast and the inlined lookup.
 */
val Activity.scroll_view_body_test_submit: NestedScrollView
    get() = (this as AndroidExtensionsBase).scroll_view_body_test_submit
/**
 * For a Fragment the cast is applied to the Fragment object, not to its host Activity, so the
 * Fragment class must implement AndroidExtensionsBase itself; hosting it in an Activity that does
 * is not enough for this getter.
 */
val Fragment.scroll_view_body_test_submit: NestedScrollView
    get() = (this as AndroidExtensionsBase).scroll_view_body_test_submit
/**
 * The front set begins here and runs through iv_body_test_submit_front_example, eight views in
 * this order: title root, submit container, example-add icon, example-add text, result image,
 * status frame, status icon and example image. The side and back sets below repeat the same eight
 * types in the same order, so a type change made in one set is not reflected in the others unless
 * each is edited.
 */
private inline val AndroidExtensionsBase.ll_body_test_submit_front_title_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_body_test_submit_front_title_root, LinearLayout::class.java)
val Activity.ll_body_test_submit_front_title_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_body_test_submit_front_title_root
val Fragment.ll_body_test_submit_front_title_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_body_test_submit_front_title_root
/**
 * The container ids use the form rl_body_test_<set>_submit, with the set name before submit, while
 * the other ids in each set use body_test_submit_<set>; a search by one pattern misses the
 * container of the other.
 */
private inline val AndroidExtensionsBase.rl_body_test_front_submit: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_body_test_front_submit, RelativeLayout::class.java)
val Activity.rl_body_test_front_submit: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_body_test_front_submit
val Fragment.rl_body_test_front_submit: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_body_test_front_submit
private inline val AndroidExtensionsBase.iv_body_test_submit_front_example_add: ImageView
    get() = findViewByIdCached(this, R.id.iv_body_test_submit_front_example_add, ImageView::class.java)
val Activity.iv_body_test_submit_front_example_add: ImageView
    get() = (this as AndroidExtensionsBase).iv_body_test_submit_front_example_add
val Fragment.iv_body_test_submit_front_example_add: ImageView
    get() = (this as AndroidExtensionsBase).iv_body_test_submit_front_example_add
private inline val AndroidExtensionsBase.tv_body_test_submit_front_example_add: TextView
    get() = findViewByIdCached(this, R.id.tv_body_test_submit_front_example_add, TextView::class.java)
val Activity.tv_body_test_submit_front_example_add: TextView
    get() = (this as AndroidExtensionsBase).tv_body_test_submit_front_example_add
val Fragment.tv_body_test_submit_front_example_add: TextView
    get() = (this as AndroidExtensionsBase).tv_body_test_submit_front_example_add
/**
 * Each set declares four ImageView properties, the add icon, result image, status icon and example
 * image, which differ only by id; because they share one type, the compiler cannot catch an id
 * swapped between them.
 */
private inline val AndroidExtensionsBase.iv_body_test_submit_front_result: ImageView
    get() = findViewByIdCached(this, R.id.iv_body_test_submit_front_result, ImageView::class.java)
val Activity.iv_body_test_submit_front_result: ImageView
    get() = (this as AndroidExtensionsBase).iv_body_test_submit_front_result
val Fragment.iv_body_test_submit_front_result: ImageView
    get() = (this as AndroidExtensionsBase).iv_body_test_submit_front_result
/**
 * Unlike the other result views, the status frame is a ShapeView from the com.hjq.shape library,
 * so its class literal, its three declared types and the import must all change together if the
 * layout uses a different widget.
 */
private inline val AndroidExtensionsBase.frame_body_test_submit_front_result_status: ShapeView
    get() = findViewByIdCached(this, R.id.frame_body_test_submit_front_result_status, ShapeView::class.java)
val Activity.frame_body_test_submit_front_result_status: ShapeView
    get() = (this as AndroidExtensionsBase).frame_body_test_submit_front_result_status
val Fragment.frame_body_test_submit_front_result_status: ShapeView
    get() = (this as AndroidExtensionsBase).frame_body_test_submit_front_result_status
private inline val AndroidExtensionsBase.icon_body_test_submit_front_result_status: ImageView
    get() = findViewByIdCached(this, R.id.icon_body_test_submit_front_result_status, ImageView::class.java)
val Activity.icon_body_test_submit_front_result_status: ImageView
    get() = (this as AndroidExtensionsBase).icon_body_test_submit_front_result_status
val Fragment.icon_body_test_submit_front_result_status: ImageView
    get() = (this as AndroidExtensionsBase).icon_body_test_submit_front_result_status
private inline val AndroidExtensionsBase.iv_body_test_submit_front_example: ImageView
    get() = findViewByIdCached(this, R.id.iv_body_test_submit_front_example, ImageView::class.java)
val Activity.iv_body_test_submit_front_example: ImageView
    get() = (this as AndroidExtensionsBase).iv_body_test_submit_front_example
val Fragment.iv_body_test_submit_front_example: ImageView
    get() = (this as AndroidExtensionsBase).iv_body_test_submit_front_example
/**
 * The side set mirrors the front set view for view, with side in place of front in every id and
 * property name; each property reads its own R.id constant, so nothing here links a side view to
 * its front counterpart.
 */
private inline val AndroidExtensionsBase.ll_body_test_submit_side_title_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_body_test_submit_side_title_root, LinearLayout::class.java)
val Activity.ll_body_test_submit_side_title_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_body_test_submit_side_title_root
val Fragment.ll_body_test_submit_side_title_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_body_test_submit_side_title_root
private inline val AndroidExtensionsBase.rl_body_test_side_submit: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_body_test_side_submit, RelativeLayout::class.java)
val Activity.rl_body_test_side_submit: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_body_test_side_submit
val Fragment.rl_body_test_side_submit: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_body_test_side_submit
private inline val AndroidExtensionsBase.iv_body_test_submit_side_example_add: ImageView
    get() = findViewByIdCached(this, R.id.iv_body_test_submit_side_example_add, ImageView::class.java)
val Activity.iv_body_test_submit_side_example_add: ImageView
    get() = (this as AndroidExtensionsBase).iv_body_test_submit_side_example_add
val Fragment.iv_body_test_submit_side_example_add: ImageView
    get() = (this as AndroidExtensionsBase).iv_body_test_submit_side_example_add
private inline val AndroidExtensionsBase.tv_body_test_submit_side_example_add: TextView
    get() = findViewByIdCached(this, R.id.tv_body_test_submit_side_example_add, TextView::class.java)
val Activity.tv_body_test_submit_side_example_add: TextView
    get() = (this as AndroidExtensionsBase).tv_body_test_submit_side_example_add
val Fragment.tv_body_test_submit_side_example_add: TextView
    get() = (this as AndroidExtensionsBase).tv_body_test_submit_side_example_add
private inline val AndroidExtensionsBase.iv_body_test_submit_side_result: ImageView
    get() = findViewByIdCached(this, R.id.iv_body_test_submit_side_result, ImageView::class.java)
val Activity.iv_body_test_submit_side_result: ImageView
    get() = (this as AndroidExtensionsBase).iv_body_test_submit_side_result
val Fragment.iv_body_test_submit_side_result: ImageView
    get() = (this as AndroidExtensionsBase).iv_body_test_submit_side_result
private inline val AndroidExtensionsBase.frame_body_test_submit_side_result_status: ShapeView
    get() = findViewByIdCached(this, R.id.frame_body_test_submit_side_result_status, ShapeView::class.java)
val Activity.frame_body_test_submit_side_result_status: ShapeView
    get() = (this as AndroidExtensionsBase).frame_body_test_submit_side_result_status
val Fragment.frame_body_test_submit_side_result_status: ShapeView
    get() = (this as AndroidExtensionsBase).frame_body_test_submit_side_result_status
private inline val AndroidExtensionsBase.icon_body_test_submit_side_result_status: ImageView
    get() = findViewByIdCached(this, R.id.icon_body_test_submit_side_result_status, ImageView::class.java)
val Activity.icon_body_test_submit_side_result_status: ImageView
    get() = (this as AndroidExtensionsBase).icon_body_test_submit_side_result_status
val Fragment.icon_body_test_submit_side_result_status: ImageView
    get() = (this as AndroidExtensionsBase).icon_body_test_submit_side_result_status
private inline val AndroidExtensionsBase.iv_body_test_submit_side_example: ImageView
    get() = findViewByIdCached(this, R.id.iv_body_test_submit_side_example, ImageView::class.java)
val Activity.iv_body_test_submit_side_example: ImageView
    get() = (this as AndroidExtensionsBase).iv_body_test_submit_side_example
val Fragment.iv_body_test_submit_side_example: ImageView
    get() = (this as AndroidExtensionsBase).iv_body_test_submit_side_example
/**
 * The back set is the third and last copy of the same eight-view pattern, ending at
 * iv_body_test_submit_back_example.
 */
private inline val AndroidExtensionsBase.ll_body_test_submit_back_title_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_body_test_submit_back_title_root, LinearLayout::class.java)
val Activity.ll_body_test_submit_back_title_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_body_test_submit_back_title_root
val Fragment.ll_body_test_submit_back_title_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_body_test_submit_back_title_root
private inline val AndroidExtensionsBase.rl_body_test_back_submit: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_body_test_back_submit, RelativeLayout::class.java)
val Activity.rl_body_test_back_submit: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_body_test_back_submit
val Fragment.rl_body_test_back_submit: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_body_test_back_submit
private inline val AndroidExtensionsBase.iv_body_test_submit_back_example_add: ImageView
    get() = findViewByIdCached(this, R.id.iv_body_test_submit_back_example_add, ImageView::class.java)
val Activity.iv_body_test_submit_back_example_add: ImageView
    get() = (this as AndroidExtensionsBase).iv_body_test_submit_back_example_add
val Fragment.iv_body_test_submit_back_example_add: ImageView
    get() = (this as AndroidExtensionsBase).iv_body_test_submit_back_example_add
private inline val AndroidExtensionsBase.tv_body_test_submit_back_example_add: TextView
    get() = findViewByIdCached(this, R.id.tv_body_test_submit_back_example_add, TextView::class.java)
val Activity.tv_body_test_submit_back_example_add: TextView
    get() = (this as AndroidExtensionsBase).tv_body_test_submit_back_example_add
val Fragment.tv_body_test_submit_back_example_add: TextView
    get() = (this as AndroidExtensionsBase).tv_body_test_submit_back_example_add
private inline val AndroidExtensionsBase.iv_body_test_submit_back_result: ImageView
    get() = findViewByIdCached(this, R.id.iv_body_test_submit_back_result, ImageView::class.java)
val Activity.iv_body_test_submit_back_result: ImageView
    get() = (this as AndroidExtensionsBase).iv_body_test_submit_back_result
val Fragment.iv_body_test_submit_back_result: ImageView
    get() = (this as AndroidExtensionsBase).iv_body_test_submit_back_result
private inline val AndroidExtensionsBase.frame_body_test_submit_back_result_status: ShapeView
    get() = findViewByIdCached(this, R.id.frame_body_test_submit_back_result_status, ShapeView::class.java)
val Activity.frame_body_test_submit_back_result_status: ShapeView
    get() = (this as AndroidExtensionsBase).frame_body_test_submit_back_result_status
val Fragment.frame_body_test_submit_back_result_status: ShapeView
    get() = (this as AndroidExtensionsBase).frame_body_test_submit_back_result_status
private inline val AndroidExtensionsBase.icon_body_test_submit_back_result_status: ImageView
    get() = findViewByIdCached(this, R.id.icon_body_test_submit_back_result_status, ImageView::class.java)
val Activity.icon_body_test_submit_back_result_status: ImageView
    get() = (this as AndroidExtensionsBase).icon_body_test_submit_back_result_status
val Fragment.icon_body_test_submit_back_result_status: ImageView
    get() = (this as AndroidExtensionsBase).icon_body_test_submit_back_result_status
private inline val AndroidExtensionsBase.iv_body_test_submit_back_example: ImageView
    get() = findViewByIdCached(this, R.id.iv_body_test_submit_back_example, ImageView::class.java)
val Activity.iv_body_test_submit_back_example: ImageView
    get() = (this as AndroidExtensionsBase).iv_body_test_submit_back_example
val Fragment.iv_body_test_submit_back_example: ImageView
    get() = (this as AndroidExtensionsBase).iv_body_test_submit_back_example
/**
 * The submit button is typed as AppCompatButton rather than the platform Button, so the class
 * literal passed to the lookup names the androidx class and callers get the AppCompat widget API
 * without casting.
 */
private inline val AndroidExtensionsBase.btn_body_test_submit: AppCompatButton
    get() = findViewByIdCached(this, R.id.btn_body_test_submit, AppCompatButton::class.java)
val Activity.btn_body_test_submit: AppCompatButton
    get() = (this as AndroidExtensionsBase).btn_body_test_submit
val Fragment.btn_body_test_submit: AppCompatButton
    get() = (this as AndroidExtensionsBase).btn_body_test_submit
/**
 * The agreement row closes the file with three views: its LinearLayout root, an image used as the
 * checkbox, and the agreement text.
 */
private inline val AndroidExtensionsBase.ll_body_test_submit_agreement_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_body_test_submit_agreement_root, LinearLayout::class.java)
val Activity.ll_body_test_submit_agreement_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_body_test_submit_agreement_root
val Fragment.ll_body_test_submit_agreement_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_body_test_submit_agreement_root
/**
 * The checkbox is declared as a plain ImageView, so this property offers no CompoundButton methods
 * such as isChecked; any checked state has to be read or kept outside this view.
 */
private inline val AndroidExtensionsBase.iv_body_test_submit_agreement_checkbox: ImageView
    get() = findViewByIdCached(this, R.id.iv_body_test_submit_agreement_checkbox, ImageView::class.java)
val Activity.iv_body_test_submit_agreement_checkbox: ImageView
    get() = (this as AndroidExtensionsBase).iv_body_test_submit_agreement_checkbox
val Fragment.iv_body_test_submit_agreement_checkbox: ImageView
    get() = (this as AndroidExtensionsBase).iv_body_test_submit_agreement_checkbox
/**
 * Adding a view to this file takes the same three declarations as this last one: the private
 * inline lookup with a matching id and class literal, then the Activity and Fragment getters with
 * identical names, since each public getter reads the private property of the same name.
 */
private inline val AndroidExtensionsBase.tv_body_test_submit_agreement: TextView
    get() = findViewByIdCached(this, R.id.tv_body_test_submit_agreement, TextView::class.java)
val Activity.tv_body_test_submit_agreement: TextView
    get() = (this as AndroidExtensionsBase).tv_body_test_submit_agreement
val Fragment.tv_body_test_submit_agreement: TextView
    get() = (this as AndroidExtensionsBase).tv_body_test_submit_agreement
