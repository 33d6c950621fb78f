/*
 * Exposes five child views of one layout as read-only extension properties on any View. Each
 * getter passes the receiver View, a layout id and the expected class to
 * KaceViewUtils.findViewById, so every read repeats the lookup and nothing is stored in this file.
 */
@file:JvmName("ItemPeasExchangeDetailBannerKt")

package kotlinx.android.synthetic.main.item_peas_exchange_detail_banner.view

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.cl_item_peas_exchange_detail_banner_root: ConstraintLayout
  /**
   * The JvmName sets the name Java sees, so Java calls the static
   * ItemPeasExchangeDetailBannerKt.getCl_item_peas_exchange_detail_banner_root(view), with the
   * View as its argument.
   */
  @JvmName(name = "getCl_item_peas_exchange_detail_banner_root")
  get() = KaceViewUtils.findViewById(this, R.id.cl_item_peas_exchange_detail_banner_root, ConstraintLayout::class.java)

public val View.iv_item_peas_exchange_detail_banner_bg: ImageView
  @JvmName(name = "getIv_item_peas_exchange_detail_banner_bg")
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_peas_exchange_detail_banner_bg, ImageView::class.java)

/**
 * The Guideline is looked up the same way as the image views, and the class argument gives the
 * property its Guideline type.
 */
public val View.guide_item_peas_exchange_detail_banner: Guideline
  @JvmName(name = "getGuide_item_peas_exchange_detail_banner")
  get() = KaceViewUtils.findViewById(this, R.id.guide_item_peas_exchange_detail_banner, Guideline::class.java)

public val View.iv_item_peas_exchange_detail_banner_shadow: ImageView
  @JvmName(name = "getIv_item_peas_exchange_detail_banner_shadow")
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_peas_exchange_detail_banner_shadow, ImageView::class.java)

public val View.iv_item_peas_exchange_detail_banner: ImageView
  @JvmName(name = "getIv_item_peas_exchange_detail_banner")
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_peas_exchange_detail_banner, ImageView::class.java)
