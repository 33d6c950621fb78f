/*
 * Provides typed accessors for the pay-for layout's views to any Activity or Fragment. Every view
 * follows one three-part pattern. A private AndroidExtensionsBase getter calls findViewByIdCached
 * with the receiver, the matching R.id constant and the expected class. Public Activity and
 * Fragment getters then cast the receiver to AndroidExtensionsBase and forward to that private
 * getter. No state lives in this file. A host that does not implement AndroidExtensionsBase still
 * compiles, but fails with ClassCastException at the first read of any property.
 */
package kotlinx.android.synthetic.main.lib_live_activity_payfor

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Reached only through the Activity and Fragment getters below, so callers never deal with the
 * AndroidExtensionsBase receiver directly.
 */
private val AndroidExtensionsBase.iv_payfor_goods_logo: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_payfor_goods_logo, android.widget.ImageView::class.java)

public val android.app.Activity.iv_payfor_goods_logo: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_payfor_goods_logo

/**
 * As with every Fragment getter here, the Fragment itself must implement AndroidExtensionsBase;
 * the cast fails if only its host Activity does.
 */
public val androidx.fragment.app.Fragment.iv_payfor_goods_logo: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_payfor_goods_logo

private val AndroidExtensionsBase.tv_payfor_goods_name: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_payfor_goods_name, android.widget.TextView::class.java)

public val android.app.Activity.tv_payfor_goods_name: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_payfor_goods_name

public val androidx.fragment.app.Fragment.tv_payfor_goods_name: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_payfor_goods_name

private val AndroidExtensionsBase.tv_payfor_goods_price: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_payfor_goods_price, android.widget.TextView::class.java)

public val android.app.Activity.tv_payfor_goods_price: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_payfor_goods_price

public val androidx.fragment.app.Fragment.tv_payfor_goods_price: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_payfor_goods_price

/**
 * The hour, minute and second fields are three separate TextViews, each with its own lookup, so
 * updating all three takes three property reads.
 */
private val AndroidExtensionsBase.tv_payfor_hour: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_payfor_hour, android.widget.TextView::class.java)

public val android.app.Activity.tv_payfor_hour: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_payfor_hour

public val androidx.fragment.app.Fragment.tv_payfor_hour: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_payfor_hour

private val AndroidExtensionsBase.tv_payfor_minute: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_payfor_minute, android.widget.TextView::class.java)

public val android.app.Activity.tv_payfor_minute: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_payfor_minute

public val androidx.fragment.app.Fragment.tv_payfor_minute: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_payfor_minute

private val AndroidExtensionsBase.tv_payfor_second: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_payfor_second, android.widget.TextView::class.java)

public val android.app.Activity.tv_payfor_second: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_payfor_second

public val androidx.fragment.app.Fragment.tv_payfor_second: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_payfor_second

private val AndroidExtensionsBase.iv_payfor_userlogo: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_payfor_userlogo, android.widget.ImageView::class.java)

public val android.app.Activity.iv_payfor_userlogo: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_payfor_userlogo

public val androidx.fragment.app.Fragment.iv_payfor_userlogo: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_payfor_userlogo

/**
 * Typed as ShapeTextView rather than plain TextView, so callers get that class's API without
 * casting; it is the only view type in this file that does not come from the platform.
 */
private val AndroidExtensionsBase.tv_payfor_share: com.hjq.shape.view.ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_payfor_share, com.hjq.shape.view.ShapeTextView::class.java)

public val android.app.Activity.tv_payfor_share: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_payfor_share

public val androidx.fragment.app.Fragment.tv_payfor_share: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_payfor_share
