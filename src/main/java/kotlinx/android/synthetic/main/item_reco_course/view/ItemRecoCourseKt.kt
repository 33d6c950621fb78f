/*
 * Exposes the same seven ids as properties on any View, with no Activity or Fragment cast. The
 * receiver view is the one searched, and each read calls KaceViewUtils.findViewById with the id
 * and the expected class.
 */
package kotlinx.android.synthetic.main.item_reco_course.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.jz.jc.R
import com.jz.jc.widget.view.RecommendCourseCombSubView
import com.kanyun.kace.KaceViewUtils

public val View.course_comb_title_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.course_comb_title_tv, TextView::class.java)

public val View.tv_home_recommend_product_more: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_home_recommend_product_more,
      TextView::class.java)

public val View.cv_header: CardView
  get() = KaceViewUtils.findViewById(this, R.id.cv_header, CardView::class.java)

public val View.header_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.header_iv, ImageView::class.java)

public val View.iv_item_reco_course_label: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_reco_course_label,
      ImageView::class.java)

public val View.iv_item_reco_course_vip_label: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_reco_course_vip_label,
      ImageView::class.java)

/**
 * These getters call findViewById instead of findViewByIdCached, so nothing in this file holds a
 * view reference between reads.
 */
public val View.detail_container_sub: RecommendCourseCombSubView
  get() = KaceViewUtils.findViewById(this, R.id.detail_container_sub,
      RecommendCourseCombSubView::class.java)
