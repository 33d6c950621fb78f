/*
 * Exposes the child views of the courses-catalog layout as typed extension properties on any View,
 * so code that holds the inflated root can reach each child by name. Each getter passes its id and
 * expected class to KaceViewUtils.findViewById, with the receiver as the place to search. No
 * result is stored here, so every property read repeats the lookup.
 */
package kotlinx.android.synthetic.main.fragment_courses_catalog.view

import android.view.View
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must be this layout's root or an ancestor of it, because the lookup only searches
 * under the view it is given.
 */
val View.sv_courses_catalog_root: NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.sv_courses_catalog_root, NestedScrollView::class.java)

val View.sll_courses_catalog_today_root: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.sll_courses_catalog_today_root, ShapeLinearLayout::class.java)

val View.tv_courses_catalog_today_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_courses_catalog_today_title, TextView::class.java)

/**
 * The two buttons are typed as ShapeTextView, not plain TextView, so callers can reach the
 * shape-specific API without casting.
 */
val View.btn_courses_catalog_today_btn: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_courses_catalog_today_btn, ShapeTextView::class.java)

val View.btn_courses_catalog_subscribe_btn: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_courses_catalog_subscribe_btn, ShapeTextView::class.java)

val View.tv_courses_catalog_today_duration: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_courses_catalog_today_duration, TextView::class.java)

val View.tv_courses_catalog_today_listen_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_courses_catalog_today_listen_count, TextView::class.java)

val View.tv_courses_catalog_today_desc: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_courses_catalog_today_desc, TextView::class.java)

/**
 * Each read repeats the lookup, so code that touches the list many times can keep the result in a
 * local.
 */
val View.rlv_courses_catalog: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_courses_catalog, RecyclerView::class.java)
