/*
 * Exposes each child view of the VIP accompany history layout as a read-only extension property on
 * View. Every getter runs its own lookup through KaceViewUtils.findViewById, passing the receiver,
 * the R.id constant and the expected class. No state is kept here, so the properties can be read
 * in any order, but only once these views exist under the receiver.
 */
package kotlinx.android.synthetic.main.activity_vip_accompany_history.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the view searched from, not the target itself, and the declared type's class
 * literal is passed so the result comes back typed.
 */
val View.ll_vip_accompany_history_root: LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.ll_vip_accompany_history_root, LinearLayout::class.java)

val View.tv_navbar_back: TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_navbar_back, TextView::class.java)

val View.tv_navbar_title: TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_navbar_title, TextView::class.java)

val View.tv_navbar_to_top: TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_navbar_to_top, TextView::class.java)

val View.appbar_vip_accompany_history: AppBarLayout
get() = KaceViewUtils.findViewById(this, R.id.appbar_vip_accompany_history, AppBarLayout::class.java)

val View.btn_vip_accompany_history_year_left: TextView
get() = KaceViewUtils.findViewById(this, R.id.btn_vip_accompany_history_year_left, TextView::class.java)

val View.tv_vip_accompany_history_year: TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_vip_accompany_history_year, TextView::class.java)

val View.btn_vip_accompany_history_year_right: TextView
get() = KaceViewUtils.findViewById(this, R.id.btn_vip_accompany_history_year_right, TextView::class.java)

val View.rlv_vip_accompany_history_month: RecyclerView
get() = KaceViewUtils.findViewById(this, R.id.rlv_vip_accompany_history_month, RecyclerView::class.java)

/**
 * These category entries are typed as ShapeTextView, and the class given to the lookup matches
 * that declared type, so a widget change in the layout must be mirrored here.
 */
val View.tv_vip_accompany_history_category_all: ShapeTextView
get() = KaceViewUtils.findViewById(this, R.id.tv_vip_accompany_history_category_all, ShapeTextView::class.java)

val View.tv_vip_accompany_history_category_learn: ShapeTextView
get() = KaceViewUtils.findViewById(this, R.id.tv_vip_accompany_history_category_learn, ShapeTextView::class.java)

val View.refresh_vip_accompany_history: RefreshLayout
get() = KaceViewUtils.findViewById(this, R.id.refresh_vip_accompany_history, RefreshLayout::class.java)

val View.rlv_vip_accompany_history: RecyclerView
get() = KaceViewUtils.findViewById(this, R.id.rlv_vip_accompany_history, RecyclerView::class.java)
