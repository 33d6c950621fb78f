/*
 * Exposes two views of the ad banner layout as properties on an Activity or Fragment. Each public
 * getter casts its receiver to AndroidExtensionsBase and reads a private inline property that
 * calls findViewByIdCached with the matching R.id.
 */
package kotlinx.android.synthetic.main.viewgroup_catalogue_not_join_activity_ad_banner

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * 广告图标
 */
private inline val AndroidExtensionsBase.iv_ad_icon: ImageView
  get() = findViewByIdCached(this, R.id.iv_ad_icon, ImageView::class.java)
/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
val Activity.iv_ad_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_ad_icon
val Fragment.iv_ad_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_ad_icon

/**
 * 广告取消按钮
 */
private inline val AndroidExtensionsBase.iv_ad_banner_cancel: ImageView
  get() = findViewByIdCached(this, R.id.iv_ad_banner_cancel, ImageView::class.java)
val Activity.iv_ad_banner_cancel: ImageView
  get() = (this as AndroidExtensionsBase).iv_ad_banner_cancel
val Fragment.iv_ad_banner_cancel: ImageView
  get() = (this as AndroidExtensionsBase).iv_ad_banner_cancel
