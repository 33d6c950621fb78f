/*
 * Exposes the cover image, title, original price and price views of the item_video_topic_product
 * layout as typed properties on Activity and Fragment. Each id has a private inline
 * AndroidExtensionsBase getter that calls findViewByIdCached. The public getters cast their
 * receiver to AndroidExtensionsBase and delegate to that getter, so the receiver type must
 * implement that interface or the read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_video_topic_product

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Looked up as ImageView; the other three ids in this file are read as TextView.
 */
private inline val AndroidExtensionsBase.iv_item_video_topic_product_cover: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_video_topic_product_cover, ImageView::class.java)

/**
 * Works for an Activity only when that Activity is also an AndroidExtensionsBase.
 */
public val Activity.iv_item_video_topic_product_cover: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_video_topic_product_cover

public val Fragment.iv_item_video_topic_product_cover: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_video_topic_product_cover

private inline val AndroidExtensionsBase.tv_item_video_topic_product_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_video_topic_product_title, TextView::class.java)

public val Activity.tv_item_video_topic_product_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_video_topic_product_title

public val Fragment.tv_item_video_topic_product_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_video_topic_product_title

/**
 * Original price and price are separate TextViews with separate ids, so each one is looked up on
 * its own.
 */
private inline val AndroidExtensionsBase.tv_item_video_topic_product_original_price: TextView
  get() = findViewByIdCached(this, R.id.tv_item_video_topic_product_original_price, TextView::class.java)

public val Activity.tv_item_video_topic_product_original_price: TextView
  get() = (this as AndroidExtensionsBase).tv_item_video_topic_product_original_price

public val Fragment.tv_item_video_topic_product_original_price: TextView
  get() = (this as AndroidExtensionsBase).tv_item_video_topic_product_original_price

private inline val AndroidExtensionsBase.tv_item_video_topic_product_price: TextView
  get() = findViewByIdCached(this, R.id.tv_item_video_topic_product_price, TextView::class.java)

public val Activity.tv_item_video_topic_product_price: TextView
  get() = (this as AndroidExtensionsBase).tv_item_video_topic_product_price

public val Fragment.tv_item_video_topic_product_price: TextView
  get() = (this as AndroidExtensionsBase).tv_item_video_topic_product_price
