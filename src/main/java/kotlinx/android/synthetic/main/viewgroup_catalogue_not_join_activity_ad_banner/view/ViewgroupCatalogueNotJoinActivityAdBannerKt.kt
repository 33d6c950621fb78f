package kotlinx.android.synthetic.main.viewgroup_catalogue_not_join_activity_ad_banner.view

import android.view.View
import android.widget.ImageView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * 广告图标
 */
val View.iv_ad_icon: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_ad_icon, ImageView::class.java)

/**
 * 广告取消按钮
 */
val View.iv_ad_banner_cancel: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_ad_banner_cancel, ImageView::class.java)
