/*
 * Gives any View nullable properties for the medal share dialog's six child views, each calling
 * KaceViewUtils.findViewById with the id and class on every read. Unlike the Activity and Fragment
 * versions in the parent package, these need no AndroidExtensionsBase cast and do not go through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_vip_medal_share.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_vip_medal: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.iv_vip_medal, ImageView::class.java)

public val View.lottie_vip_medal: LottieAnimationView?
  get() = KaceViewUtils.findViewById(this, R.id.lottie_vip_medal, LottieAnimationView::class.java)

public val View.tv_vip_medal_title: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.tv_vip_medal_title, TextView::class.java)

public val View.tv_vip_medal_detail: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.tv_vip_medal_detail, TextView::class.java)

public val View.tv_dialog_share_kelly: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_share_kelly, TextView::class.java)

public val View.iv_dialog_share_kelly_close: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_share_kelly_close, ImageView::class.java)
