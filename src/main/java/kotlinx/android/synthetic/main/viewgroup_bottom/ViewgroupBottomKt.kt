/*
 * Gives an Activity or Fragment typed access to the bottom bar layout: a text, a coupon row, a
 * price text and an original-price view. For each id, a private getter on the extension base sits
 * beside public Activity and Fragment getters. The public getters cast the receiver to that base
 * and pass it, the id and the class to findViewByIdCached. Nothing here holds state, and every
 * read repeats the call.
 */
package kotlinx.android.synthetic.main.viewgroup_bottom

private val com.kanyun.kace.AndroidExtensionsBase.tv_bottom_text: android.widget.TextView
    get() = findViewByIdCached(this, com.jz.jc.R.id.tv_bottom_text, android.widget.TextView::class.java)

public val android.app.Activity.tv_bottom_text: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_bottom_text, android.widget.TextView::class.java)

public val androidx.fragment.app.Fragment.tv_bottom_text: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_bottom_text, android.widget.TextView::class.java)

/**
 * Typed as LinearLayout, so callers get its layout methods directly without casting the result.
 */
private val com.kanyun.kace.AndroidExtensionsBase.ll_bottom_with_coupon: android.widget.LinearLayout
    get() = findViewByIdCached(this, com.jz.jc.R.id.ll_bottom_with_coupon, android.widget.LinearLayout::class.java)

public val android.app.Activity.ll_bottom_with_coupon: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.ll_bottom_with_coupon, android.widget.LinearLayout::class.java)

public val androidx.fragment.app.Fragment.ll_bottom_with_coupon: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.ll_bottom_with_coupon, android.widget.LinearLayout::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.tv_bottom_price: android.widget.TextView
    get() = findViewByIdCached(this, com.jz.jc.R.id.tv_bottom_price, android.widget.TextView::class.java)

public val android.app.Activity.tv_bottom_price: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_bottom_price, android.widget.TextView::class.java)

public val androidx.fragment.app.Fragment.tv_bottom_price: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_bottom_price, android.widget.TextView::class.java)

/**
 * Requests the custom ThruStrikeTextView class rather than TextView, so the property exposes that
 * type's own members to callers.
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv_bottom_original_price: com.jz.jc.widget.view.ThruStrikeTextView
    get() = findViewByIdCached(this, com.jz.jc.R.id.tv_bottom_original_price, com.jz.jc.widget.view.ThruStrikeTextView::class.java)

/**
 * As with every Activity getter here, the cast needs the Activity to implement the extension base,
 * or it throws ClassCastException.
 */
public val android.app.Activity.tv_bottom_original_price: com.jz.jc.widget.view.ThruStrikeTextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_bottom_original_price, com.jz.jc.widget.view.ThruStrikeTextView::class.java)

/**
 * The Fragment, not its root view, is the owner passed to the lookup.
 */
public val androidx.fragment.app.Fragment.tv_bottom_original_price: com.jz.jc.widget.view.ThruStrikeTextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_bottom_original_price, com.jz.jc.widget.view.ThruStrikeTextView::class.java)
