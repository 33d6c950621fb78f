/*
 * Gives any View typed properties for the views with these ids in com.jz.jc.R, so code holding an
 * inflated root can read them like fields. Each getter passes the receiver, an id and the expected
 * class to KaceViewUtils.findViewById and keeps no result, so every read repeats that lookup. The
 * receiver must be a view whose subtree holds the id. The getters are non-null, so what happens
 * when an id is absent depends on that helper. Code that reads one view many times can hold it in
 * a local.
 */
package kotlinx.android.synthetic.main.activity_sparring_try_learn.view

/**
 * Every property here follows one pattern: its name matches the resource id, and its declared type
 * is the class literal passed to the lookup. Renaming an id or changing its widget type in the
 * layout means editing the name, the id reference and the class literal together.
 */
public val android.view.View.fl_sparring_try_learn: android.widget.FrameLayout
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.fl_sparring_try_learn, android.widget.FrameLayout::class.java)
public val android.view.View.scroll_view_sparring_try_learn: androidx.core.widget.NestedScrollView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.scroll_view_sparring_try_learn, androidx.core.widget.NestedScrollView::class.java)
public val android.view.View.tv_sparring_try_learn_vip_desc: android.widget.TextView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_sparring_try_learn_vip_desc, android.widget.TextView::class.java)
public val android.view.View.rlv_sparring_detail_package: androidx.recyclerview.widget.RecyclerView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.rlv_sparring_detail_package, androidx.recyclerview.widget.RecyclerView::class.java)
public val android.view.View.tv_sparring_detail_timeline2: android.widget.TextView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_sparring_detail_timeline2, android.widget.TextView::class.java)
public val android.view.View.rlv_sparring_detail_equity: androidx.recyclerview.widget.RecyclerView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.rlv_sparring_detail_equity, androidx.recyclerview.widget.RecyclerView::class.java)
public val android.view.View.ll_sparring_try_learn_bottom_root: android.widget.LinearLayout
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.ll_sparring_try_learn_bottom_root, android.widget.LinearLayout::class.java)
public val android.view.View.ll_sparring_detail_agreement_root: android.widget.LinearLayout
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.ll_sparring_detail_agreement_root, android.widget.LinearLayout::class.java)
public val android.view.View.iv_sparring_detail_agreement_checkbox: android.widget.ImageView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_sparring_detail_agreement_checkbox, android.widget.ImageView::class.java)
public val android.view.View.tv_sparring_detail_agreement: android.widget.TextView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_sparring_detail_agreement, android.widget.TextView::class.java)
/**
 * This ShapeTextView comes from com.hjq.shape, not the com.jz.jc.widget.view.shape class used by
 * the splash properties, so a call site importing the other one will not match this declared type.
 */
public val android.view.View.btn_sparring_detail_purchase: com.hjq.shape.view.ShapeTextView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.btn_sparring_detail_purchase, com.hjq.shape.view.ShapeTextView::class.java)
public val android.view.View.tv_sparring_detail_price: android.widget.TextView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_sparring_detail_price, android.widget.TextView::class.java)
public val android.view.View.tv_sparring_detail_original_price: com.jz.jc.widget.view.ThruStrikeTextView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_sparring_detail_original_price, com.jz.jc.widget.view.ThruStrikeTextView::class.java)
public val android.view.View.tv_sparring_detail_timeline3: android.widget.TextView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_sparring_detail_timeline3, android.widget.TextView::class.java)
public val android.view.View.empty_view_sparring_try_learn: com.jz.jc.widget.view.EmptyView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.empty_view_sparring_try_learn, com.jz.jc.widget.view.EmptyView::class.java)
