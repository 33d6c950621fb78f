/*
 * Gives any View the classify child cover and name accessors. Each getter calls
 * KaceViewUtils.findViewById with the receiver, an id from com.jz.jc.R.id and the expected class,
 * and keeps no reference between reads.
 */
@file:JvmName("ItemHomeListenClassifyChildKt")

package kotlinx.android.synthetic.main.item_home_listen_classify_child.view

public val android.view.View.iv_item_home_listen_classify_child_cover: com.jz.jc.widget.view.BookImageView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_item_home_listen_classify_child_cover, com.jz.jc.widget.view.BookImageView::class.java)

public val android.view.View.tv_item_home_listen_classify_child_name: android.widget.TextView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_item_home_listen_classify_child_name, android.widget.TextView::class.java)
