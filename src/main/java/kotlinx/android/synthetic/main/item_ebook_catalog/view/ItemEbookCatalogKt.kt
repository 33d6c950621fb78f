/*
 * Offers the same five ebook catalog item views as extension properties on any View, such as an
 * inflated item root, resolving each one through KaceViewUtils.findViewById rather than an
 * AndroidExtensionsBase lookup.
 */
@file:JvmName("ItemEbookCatalogKt")

package kotlinx.android.synthetic.main.item_ebook_catalog.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.EBookChapterListView
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java) as TextView

public val View.tv_item_is_try_read: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_is_try_read, TextView::class.java) as TextView

public val View.iv_item_is_lock: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_is_lock, ImageView::class.java) as ImageView

public val View.iv_item_isexpand: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_isexpand, ImageView::class.java) as ImageView

/**
 * The cast to EBookChapterListView requires the child at this id to be that custom list class.
 */
public val View.rlv_item_childs: EBookChapterListView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_item_childs, EBookChapterListView::class.java) as EBookChapterListView
