/*
 * Exposes each view of a sparring package item as a typed property on any View, so a holder can
 * write itemView.tv_item_sparring_detail_package_price instead of a manual lookup. Every getter
 * passes the receiver, an R.id constant and the expected class to KaceViewUtils.findViewById, and
 * the getters hold no state of their own.
 */
package kotlinx.android.synthetic.main.item_sparring_detail_package.view

/**
 * The getter has no backing field, so each read repeats the search under the receiver; keep a
 * local variable when one view is used many times.
 */
inline val android.view.View.sll_item_sparring_detail_package_root: com.hjq.shape.layout.ShapeLinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.sll_item_sparring_detail_package_root, com.hjq.shape.layout.ShapeLinearLayout::class.java)

inline val android.view.View.label_item_sparring_detail_package_coupon: com.hjq.shape.view.ShapeTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.label_item_sparring_detail_package_coupon, com.hjq.shape.view.ShapeTextView::class.java)

inline val android.view.View.tv_item_sparring_detail_package_name: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_item_sparring_detail_package_name, android.widget.TextView::class.java)

inline val android.view.View.tv_item_sparring_detail_package_price: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_item_sparring_detail_package_price, android.widget.TextView::class.java)

inline val android.view.View.tv_item_sparring_detail_package_original_price: com.jz.jc.widget.view.ThruStrikeTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_item_sparring_detail_package_original_price, com.jz.jc.widget.view.ThruStrikeTextView::class.java)

inline val android.view.View.tv_item_sparring_detail_package_days: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_item_sparring_detail_package_days, android.widget.TextView::class.java)
