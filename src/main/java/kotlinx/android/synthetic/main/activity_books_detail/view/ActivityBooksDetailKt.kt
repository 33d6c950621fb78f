/*
 * Exposes 24 child views from one layout as typed extension properties on View, each resolving its
 * R.id through KaceViewUtils.findViewById against the receiver. The receiver is the root that the
 * search starts from, so a property only makes sense on a view whose subtree holds that id. The
 * declared type is passed in as a Class, which lets the result come back typed without a cast at
 * the call site. No result is stored between calls, so each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.activity_books_detail.view

import com.jz.jc.R

/**
 * Typed as the Material AppBarLayout. If the view's class changes in the layout, both the declared
 * type and the Class argument here must change together.
 */
val android.view.View.appbar_books_detail: com.google.android.material.appbar.AppBarLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.appbar_books_detail, com.google.android.material.appbar.AppBarLayout::class.java)

val android.view.View.iv_books_detail_logo_second: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_books_detail_logo_second, android.widget.ImageView::class.java)

val android.view.View.iv_books_detail_logo_first: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_books_detail_logo_first, android.widget.ImageView::class.java)

val android.view.View.tv_books_detail_name: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_books_detail_name, android.widget.TextView::class.java)

val android.view.View.rlv_books_detail_label: com.jz.jc.widget.view.LabelListView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.rlv_books_detail_label, com.jz.jc.widget.view.LabelListView::class.java)

val android.view.View.lly_books_detail_price_detail: android.widget.LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.lly_books_detail_price_detail, android.widget.LinearLayout::class.java)

/**
 * R.id.tv_books_detail_pirce must exist exactly as spelled in the generated R class, or this file
 * does not compile.
 */
val android.view.View.tv_books_detail_pirce: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_books_detail_pirce, android.widget.TextView::class.java)

val android.view.View.iv_books_detail_free_for_vip: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_books_detail_free_for_vip, android.widget.ImageView::class.java)

val android.view.View.tv_books_detail_had_learn: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_books_detail_had_learn, android.widget.TextView::class.java)

val android.view.View.spb_books_detail: com.jz.jc.widget.view.StudyProgressView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.spb_books_detail, com.jz.jc.widget.view.StudyProgressView::class.java)

val android.view.View.vv_books: com.jz.jc.widget.view.VipView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.vv_books, com.jz.jc.widget.view.VipView::class.java)

val android.view.View.lly_books_detail_content_bg: android.widget.LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.lly_books_detail_content_bg, android.widget.LinearLayout::class.java)

val android.view.View.tab_books_detail: com.jz.jc.widget.view.CommonTopTab
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tab_books_detail, com.jz.jc.widget.view.CommonTopTab::class.java)

val android.view.View.vp_books_detail: com.jz.jc.widget.view.CommonViewpager
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.vp_books_detail, com.jz.jc.widget.view.CommonViewpager::class.java)

val android.view.View.lly_books_detail_unpurchased: android.widget.LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.lly_books_detail_unpurchased, android.widget.LinearLayout::class.java)

/**
 * Declared as plain android.view.View, so callers get only base View methods from it unless they
 * cast.
 */
val android.view.View.view_books_detail_purchase: android.view.View
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.view_books_detail_purchase, android.view.View::class.java)

val android.view.View.tv_books_detail_goto_purchase: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_books_detail_goto_purchase, android.widget.TextView::class.java)

/**
 * This layout and the two text views below it are three separate lookups. The original price is a
 * ThruStrikeTextView and the price is a plain TextView, and each read searches the tree again.
 */
val android.view.View.ll_books_detail_goto_purchase_with_coupon: android.widget.LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.ll_books_detail_goto_purchase_with_coupon, android.widget.LinearLayout::class.java)

val android.view.View.tv_books_detail_goto_purchase_with_coupon_original_price: com.jz.jc.widget.view.ThruStrikeTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_books_detail_goto_purchase_with_coupon_original_price, com.jz.jc.widget.view.ThruStrikeTextView::class.java)

val android.view.View.tv_books_detail_goto_purchase_with_coupon_price: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_books_detail_goto_purchase_with_coupon_price, android.widget.TextView::class.java)

val android.view.View.rl_books_detail_goto_vip_free: android.widget.RelativeLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.rl_books_detail_goto_vip_free, android.widget.RelativeLayout::class.java)

val android.view.View.btn_books_detail_subscribe: com.jz.jc.widget.view.SubscribeButton
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.btn_books_detail_subscribe, com.jz.jc.widget.view.SubscribeButton::class.java)

val android.view.View.bly_books_detail_goto_listen: com.jz.jc.widget.view.BottomView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.bly_books_detail_goto_listen, com.jz.jc.widget.view.BottomView::class.java)

/**
 * Like every property here it is read-only, with no setter. Callers can change the view's state
 * through it but cannot replace the view.
 */
val android.view.View.rly_books_detail_float_ad: com.jz.jc.widget.view.AdView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.rly_books_detail_float_ad, com.jz.jc.widget.view.AdView::class.java)
