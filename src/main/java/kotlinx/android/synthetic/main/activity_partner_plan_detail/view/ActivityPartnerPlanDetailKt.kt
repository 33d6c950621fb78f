/*
 * Gives any View typed properties for the widgets of a plan detail layout: an app bar, a banner
 * container, title and price text, labels, a progress view, a tab strip with its pager, and
 * purchase, coupon, free and ad areas at the bottom. Every getter is inline and calls
 * KaceViewUtils.findViewById with the receiver view, an R.id constant and a class. The property
 * hands back the result typed as that class. Extension properties have no backing field, so
 * nothing is cached here: each access repeats the lookup. Callers that touch a widget often may
 * want to keep it in a local variable.
 */
package kotlinx.android.synthetic.main.activity_partner_plan_detail.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.widget.view.AdView
import com.jz.jc.widget.view.BottomView
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.LabelListView
import com.jz.jc.widget.view.StudyProgressView
import com.jz.jc.widget.view.ThruStrikeTextView
import com.jz.jc.widget.view.VipView
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument decides the static type callers see, here the Material AppBarLayout.
 */
public val View.appbar_partner: AppBarLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.appbar_partner, AppBarLayout::class.java)

public val View.fl_detail_banner: FrameLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.fl_detail_banner, FrameLayout::class.java)

public val View.tv_partner_title: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_partner_title, TextView::class.java)

public val View.label_partner: LabelListView
  inline get() = KaceViewUtils.findViewById(this, R.id.label_partner, LabelListView::class.java)

public val View.ll_partner_middle: LinearLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.ll_partner_middle, LinearLayout::class.java)

public val View.ll_partner_unpurchased: LinearLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.ll_partner_unpurchased, LinearLayout::class.java)

public val View.tv_partner_unpurchased_price: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_partner_unpurchased_price, TextView::class.java)

/**
 * This one is declared as ImageView even though its id starts with tv_, so callers get ImageView
 * methods and not TextView methods.
 */
public val View.tv_partner_unpurchased_vip_free: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_partner_unpurchased_vip_free, ImageView::class.java)

public val View.tv_partner_listen_person_and_day: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_partner_listen_person_and_day, TextView::class.java)

/**
 * StudyProgressView, VipView, CommonTopTab, CommonViewpager and the other project widgets come
 * from com.jz.jc.widget.view. Their API is whatever those classes define.
 */
public val View.spv_partner_progress: StudyProgressView
  inline get() = KaceViewUtils.findViewById(this, R.id.spv_partner_progress, StudyProgressView::class.java)

public val View.vv_partner: VipView
  inline get() = KaceViewUtils.findViewById(this, R.id.vv_partner, VipView::class.java)

public val View.tab_partner: CommonTopTab
  inline get() = KaceViewUtils.findViewById(this, R.id.tab_partner, CommonTopTab::class.java)

public val View.vp_partner: CommonViewpager
  inline get() = KaceViewUtils.findViewById(this, R.id.vp_partner, CommonViewpager::class.java)

public val View.lly_partner_plan_detail_unpurchased: LinearLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.lly_partner_plan_detail_unpurchased, LinearLayout::class.java)

/**
 * The type is plain View, so only base View methods such as visibility and click listeners are
 * reachable without a cast.
 */
public val View.view_partner_plan_detail_purchase: View
  inline get() = KaceViewUtils.findViewById(this, R.id.view_partner_plan_detail_purchase, View::class.java)

public val View.tv_partner_plan_detail_goto_purchase: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_partner_plan_detail_goto_purchase, TextView::class.java)

public val View.ll_partner_plan_detail_goto_purchase_with_coupon: LinearLayout
  /**
   * This call is wrapped across lines only for width. It is the same three-argument lookup as the
   * single-line getters.
   */
  inline get() = KaceViewUtils.findViewById(this, R.id.ll_partner_plan_detail_goto_purchase_with_coupon,
      LinearLayout::class.java)

public val View.tv_partner_plan_detail_goto_purchase_with_coupon_original_price:
    ThruStrikeTextView
  /**
   * The type ThruStrikeTextView sits on the line above because the property name is long. The
   * lookup passes that same class, so the declared type and the requested class agree.
   */
  inline get() = KaceViewUtils.findViewById(this,
      R.id.tv_partner_plan_detail_goto_purchase_with_coupon_original_price, ThruStrikeTextView::class.java)

public val View.tv_partner_plan_detail_goto_purchase_with_coupon_price: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_partner_plan_detail_goto_purchase_with_coupon_price,
      TextView::class.java)

public val View.rl_partner_plan_detail_goto_vip_free: RelativeLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.rl_partner_plan_detail_goto_vip_free,
      RelativeLayout::class.java)

public val View.bly_partner_plan_detail_goto_listen: BottomView
  inline get() = KaceViewUtils.findViewById(this, R.id.bly_partner_plan_detail_goto_listen, BottomView::class.java)

/**
 * The last widget in the list is typed as the project's AdView.
 */
public val View.rly_partner_plan_detail_float_ad: AdView
  inline get() = KaceViewUtils.findViewById(this, R.id.rly_partner_plan_detail_float_ad, AdView::class.java)
