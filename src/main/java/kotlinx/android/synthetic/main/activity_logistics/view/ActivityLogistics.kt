/*
 * Gives any View typed properties for the child views of the logistics layout. Each getter calls
 * KaceViewUtils.findViewById with the receiver view, the resource id and the expected class.
 * Nothing is stored here, so every read of a property repeats the lookup.
 */
package kotlinx.android.synthetic.main.activity_logistics.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so callers get no widget-specific API without casting it themselves.
 */
val View.navbar: View
    get() = KaceViewUtils.findViewById(this, R.id.navbar, View::class.java)

val View.csl_head_logtics: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.csl_head_logtics, ConstraintLayout::class.java)

val View.imageView3: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.imageView3, ImageView::class.java)

val View.tv_logistic_manager_address: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_logistic_manager_address, TextView::class.java)

val View.ll_logistic_name_phone: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_logistic_name_phone, LinearLayout::class.java)

val View.tv_logistics_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_logistics_name, TextView::class.java)

val View.tv_logistic_phone: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_logistic_phone, TextView::class.java)

val View.tv_logistic_default_address: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_logistic_default_address, TextView::class.java)

/**
 * A ConstraintLayout Group. Setting its visibility applies to the views it references, not only to
 * the Group object.
 */
val View.addressGroup: Group
    get() = KaceViewUtils.findViewById(this, R.id.addressGroup, Group::class.java)

val View.textView25: TextView
    get() = KaceViewUtils.findViewById(this, R.id.textView25, TextView::class.java)

/**
 * RefreshLayout is this app's own widget class, and the expected class passed to the lookup must
 * match it.
 */
val View.refresh_layout_logistics: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout_logistics, RefreshLayout::class.java)

/**
 * Each read runs a fresh lookup, so adapter or scroll code should keep the returned list in a
 * variable.
 */
val View.rlv_logistics: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_logistics, RecyclerView::class.java)
