/*
 * Gives any View typed accessors for three children of the limit-kill tab item. Each getter passes
 * the receiver, an id from com.jz.jc.R.id and the expected class to KaceViewUtils.findViewById on
 * every read, and keeps nothing between reads.
 */
@file:JvmName("ItemHomeLimitKillTabKt")

package kotlinx.android.synthetic.main.item_home_limit_kill_tab.view

public val android.view.View.layout_item_limit_kill_tab: android.widget.LinearLayout
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.layout_item_limit_kill_tab, android.widget.LinearLayout::class.java)

public val android.view.View.iv_item_home_limit_kill_tab: android.widget.ImageView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_item_home_limit_kill_tab, android.widget.ImageView::class.java)

public val android.view.View.tv_item_home_limit_kill_tab_name: android.widget.TextView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_item_home_limit_kill_tab_name, android.widget.TextView::class.java)
