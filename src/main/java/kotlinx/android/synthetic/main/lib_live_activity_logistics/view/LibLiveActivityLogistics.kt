/*
 * Exposes views of the logistics screen layout as nullable extension properties on any View, so
 * code holding an inflated root can reach its children by id. Each getter passes the receiver, the
 * id and the expected class to KaceViewUtils.findViewById. Nothing is stored in the property
 * itself, so the lookup runs again on every access.
 */
package kotlinx.android.synthetic.main.lib_live_activity_logistics.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so callers get no widget-specific API. Like every getter here it is
 * nullable, so callers must handle a receiver that does not contain this id.
 */
public val View.navbar: View?
    get() = KaceViewUtils.findViewById(this, R.id.navbar, View::class.java)
public val View.csl_head_logtics: ConstraintLayout?
    get() = KaceViewUtils.findViewById(this, R.id.csl_head_logtics, ConstraintLayout::class.java)
public val View.imageView3: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.imageView3, ImageView::class.java)
public val View.tv_logistic_manager_address: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_logistic_manager_address, TextView::class.java)
public val View.ll_logistic_name_phone: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ll_logistic_name_phone, LinearLayout::class.java)
public val View.tv_logistics_name: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_logistics_name, TextView::class.java)
public val View.tv_logistic_phone: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_logistic_phone, TextView::class.java)
public val View.tv_logistic_default_address: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_logistic_default_address, TextView::class.java)
/**
 * This is a ConstraintLayout Group, so changing its visibility applies to every view it references
 * rather than to one widget.
 */
public val View.addressGroup: Group?
    get() = KaceViewUtils.findViewById(this, R.id.addressGroup, Group::class.java)
public val View.textView25: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.textView25, TextView::class.java)
public val View.refresh_layout_logistics: RefreshLayout?
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout_logistics, RefreshLayout::class.java)
/**
 * This is a different id from rlv_logistics_detail in the detail layout, even though the names
 * share a prefix.
 */
public val View.rlv_logistics: RecyclerView?
    get() = KaceViewUtils.findViewById(this, R.id.rlv_logistics, RecyclerView::class.java)
