/*
 * Offers the same four viewgroup_vip ids as View extensions, for code that holds an inflated View
 * instead of an Activity or Fragment. Each read calls KaceViewUtils.findViewById on that View,
 * with no cast and no stored result.
 */
package kotlinx.android.synthetic.main.viewgroup_vip.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

@get:JvmName(name = "getTv_vip_title")
public val View.tv_vip_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_title, TextView::class.java)

@get:JvmName(name = "getTv_vip_msg")
public val View.tv_vip_msg: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_msg, TextView::class.java)

/**
 * Typed as RelativeLayout, the only container among these four ids.
 */
@get:JvmName(name = "getRly_vip_goto_buy")
public val View.rly_vip_goto_buy: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_vip_goto_buy, RelativeLayout::class.java)

@get:JvmName(name = "getTv_vip_goto_buy")
public val View.tv_vip_goto_buy: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_goto_buy, TextView::class.java)
