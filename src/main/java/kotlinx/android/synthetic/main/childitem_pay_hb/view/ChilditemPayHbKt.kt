/*
 * Gives any View typed getters for three children of the childitem_pay_hb layout. Each getter has
 * no backing field, so every read runs KaceViewUtils.findViewById again with the receiver as root.
 */
package kotlinx.android.synthetic.main.childitem_pay_hb.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.ll_child_item_pay_hb_root: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.ll_child_item_pay_hb_root, LinearLayout::class.java)

public val View.tv_child_item_pay_hb_title: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_child_item_pay_hb_title, TextView::class.java)

public val View.tv_child_item_pay_hb_des: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_child_item_pay_hb_des, TextView::class.java)
