package kotlinx.android.synthetic.main.fragment_purchased.view

import android.view.View
import android.widget.LinearLayout

import com.jz.jc.R
import com.jz.jc.widget.view.EmptyView
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.empty_purchased_logout: EmptyView
  get() {
    return KaceViewUtils.findViewById(this, R.id.empty_purchased_logout, EmptyView::class.java)}

val View.ll_purchased_logout_root: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_purchased_logout_root, LinearLayout::class.java)}
