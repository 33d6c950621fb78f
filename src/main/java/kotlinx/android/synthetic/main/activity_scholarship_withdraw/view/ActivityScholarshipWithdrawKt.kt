/*
 * Gives a View receiver uncached lookups for the scholarship withdraw layout's RecyclerView, two
 * TextViews and LinearLayout. Each lookup is a single KaceViewUtils.findViewById call with the ID
 * and the expected class.
 */
package kotlinx.android.synthetic.main.activity_scholarship_withdraw.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.rlv_scholarship_withdraw_recommond: RecyclerView
  get() {
    return KaceViewUtils.findViewById(this, R.id.rlv_scholarship_withdraw_recommond, RecyclerView::class.java)}

val View.tv_scholarship_withdraw_goto_withdraw: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_scholarship_withdraw_goto_withdraw, TextView::class.java)}

val View.tv_scholarship_withdraw_goto_exchange_zd: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_scholarship_withdraw_goto_exchange_zd, TextView::class.java)}

val View.lly_scholarship_withdraw_recommend: LinearLayout
  get() {
    // Unlike the Activity and Fragment forms in the sibling package, this works on any View
    // receiver, such as an inflated item or a dialog root.
    return KaceViewUtils.findViewById(this, R.id.lly_scholarship_withdraw_recommend, LinearLayout::class.java)}
