/*
 * Exposes the views of the purchased-sparring layout as extension properties on any View, so code
 * holding an inflated root can write root.rv_sparring_detail_purchased instead of a manual lookup.
 * Every getter passes the receiver, a generated R.id constant and the expected class to
 * KaceViewUtils.findViewById. The properties are inline and have no backing field, so each read
 * repeats that lookup at the call site rather than keeping a result. The properties share no state
 * and need no call order, only a receiver that contains the matching view.
 */
package kotlinx.android.synthetic.main.fragment_sparring_purchased_v2.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Reading view.tv_sparring_detail_purchased_title is inlined as KaceViewUtils.findViewById(view,
 * R.id.tv_sparring_detail_purchased_title, TextView::class.java). The declared type and the class
 * argument must agree, so changing a widget's type in the layout means editing both.
 */
public inline val View.tv_sparring_detail_purchased_title: TextView
  get() = KaceViewUtils.findViewById(this,
      R.id.tv_sparring_detail_purchased_title, TextView::class.java)

public inline val View.tv_sparring_detail_purchased_opened: ShapeTextView
  get() = KaceViewUtils.findViewById(this,
      R.id.tv_sparring_detail_purchased_opened, ShapeTextView::class.java)

public inline val View.tv_sparring_detail_purchased_renew: TextView
  get() = KaceViewUtils.findViewById(this,
      R.id.tv_sparring_detail_purchased_renew, TextView::class.java)

public inline val View.tv_sparring_detail_purchased_plan: ShapeTextView
  get() = KaceViewUtils.findViewById(this,
      R.id.tv_sparring_detail_purchased_plan, ShapeTextView::class.java)

public inline val View.tv_sparring_detail_purchased_expire: TextView
  get() = KaceViewUtils.findViewById(this,
      R.id.tv_sparring_detail_purchased_expire, TextView::class.java)

public inline val View.fl_sparring_detail_purchased_today_plan: FrameLayout
  get() = KaceViewUtils.findViewById(this,
      R.id.fl_sparring_detail_purchased_today_plan, FrameLayout::class.java)

/**
 * Typed as ShapeView from the shape library rather than as a plain View, so callers get that
 * class's members without casting.
 */
public inline val View.red_point_sparring_purchased_today_plan: ShapeView
  get() = KaceViewUtils.findViewById(this,
      R.id.red_point_sparring_purchased_today_plan, ShapeView::class.java)

public inline val View.cl_sparring_detail_purchased_add_teacher: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this,
      R.id.cl_sparring_detail_purchased_add_teacher, ShapeLinearLayout::class.java)

public inline val View.iv_sparring_detail_purchased_add_teacher: ImageView
  get() = KaceViewUtils.findViewById(this,
      R.id.iv_sparring_detail_purchased_add_teacher, ImageView::class.java)

public inline val View.tv_sparring_detail_purchased_add_teacher: TextView
  get() = KaceViewUtils.findViewById(this,
      R.id.tv_sparring_detail_purchased_add_teacher, TextView::class.java)

/**
 * The calendar container and the list inside it have separate ids and types, ll_ giving a
 * ShapeLinearLayout and rlv_ a RecyclerView, so swapping the prefixes changes what comes back.
 */
public inline val View.ll_sparring_detail_purchased_calendar: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this,
      R.id.ll_sparring_detail_purchased_calendar, ShapeLinearLayout::class.java)

public inline val View.rlv_sparring_detail_purchased_calendar: RecyclerView
  get() = KaceViewUtils.findViewById(this,
      R.id.rlv_sparring_detail_purchased_calendar, RecyclerView::class.java)

public inline val View.tv_sparring_detail_purchased_calendar: TextView
  get() = KaceViewUtils.findViewById(this,
      R.id.tv_sparring_detail_purchased_calendar, TextView::class.java)

public inline val View.rl_sparring_detail_purchased: RefreshLayout
  get() = KaceViewUtils.findViewById(this,
      R.id.rl_sparring_detail_purchased, RefreshLayout::class.java)

/**
 * Because these getters are inline, the lookup call is copied into each caller, so renaming a
 * property or id means recompiling every module that uses it.
 */
public inline val View.rv_sparring_detail_purchased: RecyclerView
  get() = KaceViewUtils.findViewById(this,
      R.id.rv_sparring_detail_purchased, RecyclerView::class.java)
