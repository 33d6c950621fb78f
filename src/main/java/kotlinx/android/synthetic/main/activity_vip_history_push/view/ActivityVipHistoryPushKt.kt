/*
 * Gives any View typed properties for the views of the VIP history push screen: a root layout,
 * several text views, a refresh layout and a recycler list. Each property is a getter with no
 * backing field, so every read calls KaceViewUtils.findViewById again with the receiver view, one
 * R.id value and the class the result is typed as.
 */
package kotlinx.android.synthetic.main.activity_vip_history_push.view

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

val View.cl_vip_history_root: ConstraintLayout get() = KaceViewUtils.findViewById(this, R.id.cl_vip_history_root, ConstraintLayout::class.java)
val View.tv_vip_history_back: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_vip_history_back, TextView::class.java)
val View.tv_vip_history_subscribe: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_vip_history_subscribe, TextView::class.java)
val View.tv_vip_history_update_time: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_vip_history_update_time, TextView::class.java)
val View.tv_vip_history_month: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_vip_history_month, TextView::class.java)
val View.tv_vip_history_day: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_vip_history_day, TextView::class.java)
/**
 * The class passed here is the project's RefreshLayout, so callers get that widget type directly
 * with no cast of their own.
 */
val View.refresh_vip_history: RefreshLayout get() = KaceViewUtils.findViewById(this, R.id.refresh_vip_history, RefreshLayout::class.java)
val View.rlv_vip_history: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.rlv_vip_history, RecyclerView::class.java)
/**
 * Despite the button-style name, this element is looked up and typed as a TextView.
 */
val View.btn_vip_history_today_learn: TextView get() = KaceViewUtils.findViewById(this, R.id.btn_vip_history_today_learn, TextView::class.java)
