/*
 * Gives any View typed, property-style access to one layout's child views: each getter passes its
 * receiver, a generated R.id constant and the expected class to KaceViewUtils.findViewById and
 * returns that type. Being inline, every read expands at the call site into a fresh lookup call,
 * so keep the result in a local when it is used repeatedly.
 */
package kotlinx.android.synthetic.main.fragment_sparring_purchased_today_target.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.legacy.widget.Space
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver should be a view whose hierarchy holds this id, such as the inflated root; the
 * class argument fixes the returned type.
 */
public inline val View.cl_sparring_detail_purchased_today_plan: ShapeConstraintLayout
  get() =
    KaceViewUtils.findViewById(this, R.id.cl_sparring_detail_purchased_today_plan, ShapeConstraintLayout::class.java)

public inline val View.view_parring_detail_purchased_today_target_bg: ShapeView
  get() =
    KaceViewUtils.findViewById(this, R.id.view_parring_detail_purchased_today_target_bg, ShapeView::class.java)

/**
 * This property has a generic name, so it resolves to this layout's id only where this package is
 * imported.
 */
public inline val View.space: Space
  get() = KaceViewUtils.findViewById(this, R.id.space, Space::class.java)

public inline val View.iv_parring_detail_purchased_today_target_bg: ImageView
  get() =
    KaceViewUtils.findViewById(this, R.id.iv_parring_detail_purchased_today_target_bg, ImageView::class.java)

public inline val View.iv_sparring_detail_purchased_today_plan: ImageView
  get() =
    KaceViewUtils.findViewById(this, R.id.iv_sparring_detail_purchased_today_plan, ImageView::class.java)

public inline val View.tv_sparring_detail_purchased_today_study: TextView
  get() =
    KaceViewUtils.findViewById(this, R.id.tv_sparring_detail_purchased_today_study, TextView::class.java)

public inline val View.tv_sparring_detail_purchased_today_target_status: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_detail_purchased_today_target_status, TextView::class.java)

public inline val View.tv_sparring_detail_purchased_today_target_finish_day: TextView
  get() =
    KaceViewUtils.findViewById(this, R.id.tv_sparring_detail_purchased_today_target_finish_day, TextView::class.java)

public inline val View.tv_sparring_detail_purchased_today_target_day: TextView
  get() =
    KaceViewUtils.findViewById(this, R.id.tv_sparring_detail_purchased_today_target_day, TextView::class.java)
