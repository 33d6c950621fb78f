/*
 * Gives an Activity or Fragment typed access to five views of the not-opened ad layout, all
 * through one pattern. A private inline property on AndroidExtensionsBase calls findViewByIdCached
 * with an R.id and a view class, and the public Activity and Fragment getters cast the receiver
 * and reuse that property. The receiver must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.viewgroup_catalogue_not_opens_ad

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * 广告图标
 */
private inline val AndroidExtensionsBase.iv_ad_icon: ImageView
  get() = findViewByIdCached(this, R.id.iv_ad_icon, ImageView::class.java)
val Activity.iv_ad_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_ad_icon
/**
 * This has the same name and the same R.id as the getter in the ad banner package, so the import
 * decides which one a caller gets.
 */
val Fragment.iv_ad_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_ad_icon

/**
 * 广告标题
 */
private inline val AndroidExtensionsBase.tv_catalogue_opens_ad_title: TextView
  get() = findViewByIdCached(this, R.id.tv_catalogue_opens_ad_title, TextView::class.java)
val Activity.tv_catalogue_opens_ad_title: TextView
  get() = (this as AndroidExtensionsBase).tv_catalogue_opens_ad_title
val Fragment.tv_catalogue_opens_ad_title: TextView
  get() = (this as AndroidExtensionsBase).tv_catalogue_opens_ad_title

/**
 * 广告详情
 */
private inline val AndroidExtensionsBase.tv_catalogue_opens_ad_detail: TextView
  get() = findViewByIdCached(this, R.id.tv_catalogue_opens_ad_detail, TextView::class.java)
val Activity.tv_catalogue_opens_ad_detail: TextView
  get() = (this as AndroidExtensionsBase).tv_catalogue_opens_ad_detail
val Fragment.tv_catalogue_opens_ad_detail: TextView
  get() = (this as AndroidExtensionsBase).tv_catalogue_opens_ad_detail

/**
 * 购买按钮
 */
private inline val AndroidExtensionsBase.tv_catalogue_opens_ad_buy: TextView
  get() = findViewByIdCached(this, R.id.tv_catalogue_opens_ad_buy, TextView::class.java)
/**
 * The lookup passes TextView::class.java, so the layout must declare this id as a TextView or a
 * subclass for the returned type to hold.
 */
val Activity.tv_catalogue_opens_ad_buy: TextView
  get() = (this as AndroidExtensionsBase).tv_catalogue_opens_ad_buy
val Fragment.tv_catalogue_opens_ad_buy: TextView
  get() = (this as AndroidExtensionsBase).tv_catalogue_opens_ad_buy

/**
 * 广告取消
 */
private inline val AndroidExtensionsBase.iv_ad_banner_cancel: ImageView
  get() = findViewByIdCached(this, R.id.iv_ad_banner_cancel, ImageView::class.java)
val Activity.iv_ad_banner_cancel: ImageView
  get() = (this as AndroidExtensionsBase).iv_ad_banner_cancel
val Fragment.iv_ad_banner_cancel: ImageView
  get() = (this as AndroidExtensionsBase).iv_ad_banner_cancel
