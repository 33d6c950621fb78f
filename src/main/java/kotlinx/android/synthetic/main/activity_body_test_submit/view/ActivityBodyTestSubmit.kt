/*
 * Gives any View typed accessors for the views of the body test submit layout, each passing one
 * R.id and the expected widget class to KaceViewUtils.findViewById. The accessors run from a
 * scroll container, through three parallel groups named front, side and back, to a submit button
 * and an agreement row. Each of the three groups has the same eight view kinds in the same order.
 * No getter has a backing field, so every read repeats the lookup call, and the search starts from
 * whichever View is the receiver.
 */
package kotlinx.android.synthetic.main.activity_body_test_submit.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as the androidx NestedScrollView rather than the platform ScrollView, so callers get its
 * nested-scrolling methods.
 */
@Suppress("UNCHECKED_CAST")
public val View.scroll_view_body_test_submit: NestedScrollView
  get() = KaceViewUtils.findViewById(this, R.id.scroll_view_body_test_submit, NestedScrollView::class.java)

/**
 * The front group starts here. The side and back groups below repeat these eight accessors with
 * front swapped for side or back, so keeping the groups aligned means editing all three.
 */
@Suppress("UNCHECKED_CAST")
public val View.ll_body_test_submit_front_title_root: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_body_test_submit_front_title_root, LinearLayout::class.java)

/**
 * The word order differs here: body_test_front_submit, not body_test_submit_front. The same holds
 * for side and back, so search for both patterns when renaming.
 */
@Suppress("UNCHECKED_CAST")
public val View.rl_body_test_front_submit: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_body_test_front_submit, RelativeLayout::class.java)

@Suppress("UNCHECKED_CAST")
public val View.iv_body_test_submit_front_example_add: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_body_test_submit_front_example_add, ImageView::class.java)

@Suppress("UNCHECKED_CAST")
public val View.tv_body_test_submit_front_example_add: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_body_test_submit_front_example_add, TextView::class.java)

@Suppress("UNCHECKED_CAST")
public val View.iv_body_test_submit_front_result: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_body_test_submit_front_result, ImageView::class.java)

/**
 * Typed as ShapeView from the com.hjq.shape library rather than a plain View. The status icon
 * below it is a separate ImageView lookup.
 */
@Suppress("UNCHECKED_CAST")
public val View.frame_body_test_submit_front_result_status: ShapeView
  get() = KaceViewUtils.findViewById(this, R.id.frame_body_test_submit_front_result_status, ShapeView::class.java)

@Suppress("UNCHECKED_CAST")
public val View.icon_body_test_submit_front_result_status: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.icon_body_test_submit_front_result_status, ImageView::class.java)

/**
 * The example image has a different id from the result image above. Both are ImageView, so the
 * type alone will not catch swapping them.
 */
@Suppress("UNCHECKED_CAST")
public val View.iv_body_test_submit_front_example: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_body_test_submit_front_example, ImageView::class.java)

/**
 * The side group has the same eight kinds as front.
 */
@Suppress("UNCHECKED_CAST")
public val View.ll_body_test_submit_side_title_root: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_body_test_submit_side_title_root, LinearLayout::class.java)

@Suppress("UNCHECKED_CAST")
public val View.rl_body_test_side_submit: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_body_test_side_submit, RelativeLayout::class.java)

@Suppress("UNCHECKED_CAST")
public val View.iv_body_test_submit_side_example_add: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_body_test_submit_side_example_add, ImageView::class.java)

@Suppress("UNCHECKED_CAST")
public val View.tv_body_test_submit_side_example_add: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_body_test_submit_side_example_add, TextView::class.java)

@Suppress("UNCHECKED_CAST")
public val View.iv_body_test_submit_side_result: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_body_test_submit_side_result, ImageView::class.java)

@Suppress("UNCHECKED_CAST")
public val View.frame_body_test_submit_side_result_status: ShapeView
  get() = KaceViewUtils.findViewById(this, R.id.frame_body_test_submit_side_result_status, ShapeView::class.java)

@Suppress("UNCHECKED_CAST")
public val View.icon_body_test_submit_side_result_status: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.icon_body_test_submit_side_result_status, ImageView::class.java)

@Suppress("UNCHECKED_CAST")
public val View.iv_body_test_submit_side_example: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_body_test_submit_side_example, ImageView::class.java)

/**
 * The back group is the last of the three.
 */
@Suppress("UNCHECKED_CAST")
public val View.ll_body_test_submit_back_title_root: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_body_test_submit_back_title_root, LinearLayout::class.java)

@Suppress("UNCHECKED_CAST")
public val View.rl_body_test_back_submit: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_body_test_back_submit, RelativeLayout::class.java)

@Suppress("UNCHECKED_CAST")
public val View.iv_body_test_submit_back_example_add: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_body_test_submit_back_example_add, ImageView::class.java)

@Suppress("UNCHECKED_CAST")
public val View.tv_body_test_submit_back_example_add: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_body_test_submit_back_example_add, TextView::class.java)

@Suppress("UNCHECKED_CAST")
public val View.iv_body_test_submit_back_result: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_body_test_submit_back_result, ImageView::class.java)

@Suppress("UNCHECKED_CAST")
public val View.frame_body_test_submit_back_result_status: ShapeView
  get() = KaceViewUtils.findViewById(this, R.id.frame_body_test_submit_back_result_status, ShapeView::class.java)

@Suppress("UNCHECKED_CAST")
public val View.icon_body_test_submit_back_result_status: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.icon_body_test_submit_back_result_status, ImageView::class.java)

@Suppress("UNCHECKED_CAST")
public val View.iv_body_test_submit_back_example: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_body_test_submit_back_example, ImageView::class.java)

/**
 * The submit button sits outside the three groups and is typed as AppCompatButton, the appcompat
 * subclass of Button.
 */
@Suppress("UNCHECKED_CAST")
public val View.btn_body_test_submit: AppCompatButton
  get() = KaceViewUtils.findViewById(this, R.id.btn_body_test_submit, AppCompatButton::class.java)

/**
 * The agreement row is a container holding a checkbox that is an ImageView, not a CheckBox, plus
 * its text.
 */
@Suppress("UNCHECKED_CAST")
public val View.ll_body_test_submit_agreement_root: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_body_test_submit_agreement_root, LinearLayout::class.java)

/**
 * As an ImageView it has no built-in checked state, so checking has to be tracked outside this
 * view.
 */
@Suppress("UNCHECKED_CAST")
public val View.iv_body_test_submit_agreement_checkbox: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_body_test_submit_agreement_checkbox, ImageView::class.java)

/**
 * This is the last accessor; a new id from the layout is added as another getter of the same
 * shape.
 */
@Suppress("UNCHECKED_CAST")
public val View.tv_body_test_submit_agreement: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_body_test_submit_agreement, TextView::class.java)
