/*
 * Exposes the same two views on any View receiver through KaceViewUtils.findViewById, which is
 * called again on every property read.
 */
@file:JvmName("ItemInnerPowerFreeListenerKt")

package kotlinx.android.synthetic.main.item_inner_power_free_listener.view

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val android.view.View.content_ll: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.content_ll, android.widget.LinearLayout::class.java)

public val android.view.View.book_title_tv: android.widget.TextView
    get() = KaceViewUtils.findViewById(this,R.id.book_title_tv, android.widget.TextView::class.java)
