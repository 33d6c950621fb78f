/*
 * Gives any View the classify item's title and HorizontalRecyclerView accessors. Each read passes
 * the receiver, the id and the class to KaceViewUtils.findViewById again, because these getters
 * store no result.
 */
@file:JvmName("ItemHomeListenClassifyKt")

package kotlinx.android.synthetic.main.item_home_listen_classify.view

public val android.view.View.tv_item_home_listen_classify_title: android.widget.TextView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_item_home_listen_classify_title, android.widget.TextView::class.java)

public val android.view.View.rv_item_home_listen_classify: com.jz.jc.widget.view.HorizontalRecyclerView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.rv_item_home_listen_classify, com.jz.jc.widget.view.HorizontalRecyclerView::class.java)
