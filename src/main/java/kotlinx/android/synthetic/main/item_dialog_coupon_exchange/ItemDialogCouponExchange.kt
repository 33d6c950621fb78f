/*
 * Exposes the six coupon exchange item widgets to Activity and Fragment code. Each widget has
 * three properties: public Activity and Fragment getters, and a private AndroidExtensionsBase
 * getter. The public getters cast the receiver to AndroidExtensionsBase and read the same-named
 * private property. That private property resolves the id through findViewByIdCached, passing the
 * widget class. A host that does not implement AndroidExtensionsBase fails with ClassCastException
 * on first access, not at compile time.
 */
package kotlinx.android.synthetic.main.item_dialog_coupon_exchange

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast expression has the static type AndroidExtensionsBase, so the property name binds to the
 * private extension below rather than recursing into this getter.
 */
public val Activity.tv_item_dialog_coupon_exchange_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_dialog_coupon_exchange_price

public val Fragment.tv_item_dialog_coupon_exchange_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_dialog_coupon_exchange_price

/**
 * The Class argument sets the returned widget type. Every private getter in this file follows this
 * same shape and differs only in id and class.
 */
private val AndroidExtensionsBase.tv_item_dialog_coupon_exchange_price: TextView
    get() = findViewByIdCached(this, R.id.tv_item_dialog_coupon_exchange_price, TextView::class.java)

public val Activity.tv_item_dialog_coupon_exchange_yuan: TextView
    get() = (this as AndroidExtensionsBase).tv_item_dialog_coupon_exchange_yuan

public val Fragment.tv_item_dialog_coupon_exchange_yuan: TextView
    get() = (this as AndroidExtensionsBase).tv_item_dialog_coupon_exchange_yuan

private val AndroidExtensionsBase.tv_item_dialog_coupon_exchange_yuan: TextView
    get() = findViewByIdCached(this, R.id.tv_item_dialog_coupon_exchange_yuan, TextView::class.java)

public val Activity.tv_item_dialog_coupon_exchange_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_dialog_coupon_exchange_title

public val Fragment.tv_item_dialog_coupon_exchange_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_dialog_coupon_exchange_title

private val AndroidExtensionsBase.tv_item_dialog_coupon_exchange_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_dialog_coupon_exchange_title, TextView::class.java)

public val Activity.tv_item_dialog_coupon_exchange_person: TextView
    get() = (this as AndroidExtensionsBase).tv_item_dialog_coupon_exchange_person

public val Fragment.tv_item_dialog_coupon_exchange_person: TextView
    get() = (this as AndroidExtensionsBase).tv_item_dialog_coupon_exchange_person

private val AndroidExtensionsBase.tv_item_dialog_coupon_exchange_person: TextView
    get() = findViewByIdCached(this, R.id.tv_item_dialog_coupon_exchange_person, TextView::class.java)

/**
 * Typed as ShapeTextView rather than plain TextView, so callers use the project widget directly
 * without casting.
 */
public val Activity.tv_item_dialog_coupon_exchange_btn: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_dialog_coupon_exchange_btn

public val Fragment.tv_item_dialog_coupon_exchange_btn: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_dialog_coupon_exchange_btn

/**
 * Passes ShapeTextView::class.java, so the lookup result is typed as that class. This keeps it
 * consistent with the public Activity and Fragment getters above.
 */
private val AndroidExtensionsBase.tv_item_dialog_coupon_exchange_btn: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_item_dialog_coupon_exchange_btn, ShapeTextView::class.java)

public val Activity.iv_item_dialog_coupon_exchange_label: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_dialog_coupon_exchange_label

public val Fragment.iv_item_dialog_coupon_exchange_label: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_dialog_coupon_exchange_label

/**
 * This is the only ImageView in this layout's accessors. It follows the same cast-then-lookup path
 * as the text widgets.
 */
private val AndroidExtensionsBase.iv_item_dialog_coupon_exchange_label: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_dialog_coupon_exchange_label, ImageView::class.java)
