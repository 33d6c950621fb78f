/*
 * Gives any View the same three pay_hb child item views as properties. Each read calls
 * KaceViewUtils.findViewById on that View with the id and class, and this code keeps no cache of
 * its own.
 */
package kotlinx.android.synthetic.main.lib_live_childitem_pay_hb.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.ll_child_item_pay_hb_root: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_child_item_pay_hb_root, LinearLayout::class.java)

val View.tv_child_item_pay_hb_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_child_item_pay_hb_title, TextView::class.java)

val View.tv_child_item_pay_hb_des: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_child_item_pay_hb_des, TextView::class.java)
