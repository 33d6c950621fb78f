/*
 * Gives any View typed properties for the e-book item's cover, VIP label and title, each found
 * through KaceViewUtils.findViewById with the receiver, an id from com.jz.jc.R and the expected
 * class.
 */
@file:JvmName("ItemHomeNewEbookKt")

package kotlinx.android.synthetic.main.item_home_new_ebook.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.KaceViewUtils

/**
 * Nothing is stored in this file, so every read of this property runs the lookup again.
 */
public val View.iv_item_home_new_ebook_cover: BookImageView
	get() = KaceViewUtils.findViewById<BookImageView>(this, com.jz.jc.R.id.iv_item_home_new_ebook_cover, BookImageView::class.java)

public val View.iv_item_home_new_ebook_vip_label: ImageView
	get() = KaceViewUtils.findViewById<ImageView>(this, com.jz.jc.R.id.iv_item_home_new_ebook_vip_label, ImageView::class.java)

public val View.tv_item_home_new_ebook_title: TextView
	get() = KaceViewUtils.findViewById<TextView>(this, com.jz.jc.R.id.tv_item_home_new_ebook_title, TextView::class.java)
