/*
 * Gives an Activity or Fragment typed access to eight payment screen views: two ImageViews and six
 * TextViews. Each public getter casts its receiver to AndroidExtensionsBase and reads the private
 * inline property of the same name, which calls findViewByIdCached with the R.id constant and the
 * class token. The properties share no state and can be read in any order.
 */
package kotlinx.android.synthetic.main.activity_payfor

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.iv_payfor_userlogo: ImageView
    get() = (this as AndroidExtensionsBase).iv_payfor_userlogo
/**
 * The Fragment object, not its root view, is cast. A fragment class lacking AndroidExtensionsBase
 * throws ClassCastException on this read.
 */
public val Fragment.iv_payfor_userlogo: ImageView
    get() = (this as AndroidExtensionsBase).iv_payfor_userlogo
/**
 * Because of the cast, the static receiver is AndroidExtensionsBase, so the public getters resolve
 * to this private extension rather than to themselves.
 */
private inline val AndroidExtensionsBase.iv_payfor_userlogo: ImageView
    get() = findViewByIdCached(this, R.id.iv_payfor_userlogo, ImageView::class.java)

/**
 * The user logo and the goods logo are both ImageViews. Swapping their R.id constants would
 * compile, but each image would then be set on the other view.
 */
public val Activity.iv_payfor_goods_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_payfor_goods_logo
public val Fragment.iv_payfor_goods_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_payfor_goods_logo
private inline val AndroidExtensionsBase.iv_payfor_goods_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_payfor_goods_logo, ImageView::class.java)

public val Activity.tv_payfor_goods_name: TextView
    get() = (this as AndroidExtensionsBase).tv_payfor_goods_name
public val Fragment.tv_payfor_goods_name: TextView
    get() = (this as AndroidExtensionsBase).tv_payfor_goods_name
private inline val AndroidExtensionsBase.tv_payfor_goods_name: TextView
    get() = findViewByIdCached(this, R.id.tv_payfor_goods_name, TextView::class.java)

/**
 * The goods price is a plain TextView. Nothing in this accessor formats a value; callers set the
 * text themselves.
 */
public val Activity.tv_payfor_goods_price: TextView
    get() = (this as AndroidExtensionsBase).tv_payfor_goods_price
public val Fragment.tv_payfor_goods_price: TextView
    get() = (this as AndroidExtensionsBase).tv_payfor_goods_price
private inline val AndroidExtensionsBase.tv_payfor_goods_price: TextView
    get() = findViewByIdCached(this, R.id.tv_payfor_goods_price, TextView::class.java)

public val Activity.tv_payfor_share: TextView
    get() = (this as AndroidExtensionsBase).tv_payfor_share
public val Fragment.tv_payfor_share: TextView
    get() = (this as AndroidExtensionsBase).tv_payfor_share
private inline val AndroidExtensionsBase.tv_payfor_share: TextView
    get() = findViewByIdCached(this, R.id.tv_payfor_share, TextView::class.java)

/**
 * Hour, minute and second are three separate TextViews with distinct ids. Nothing here splits or
 * formats a time, so the caller writes each part into its own view.
 */
public val Activity.tv_payfor_hour: TextView
    get() = (this as AndroidExtensionsBase).tv_payfor_hour
public val Fragment.tv_payfor_hour: TextView
    get() = (this as AndroidExtensionsBase).tv_payfor_hour
private inline val AndroidExtensionsBase.tv_payfor_hour: TextView
    get() = findViewByIdCached(this, R.id.tv_payfor_hour, TextView::class.java)

public val Activity.tv_payfor_minute: TextView
    get() = (this as AndroidExtensionsBase).tv_payfor_minute
public val Fragment.tv_payfor_minute: TextView
    get() = (this as AndroidExtensionsBase).tv_payfor_minute
private inline val AndroidExtensionsBase.tv_payfor_minute: TextView
    get() = findViewByIdCached(this, R.id.tv_payfor_minute, TextView::class.java)

public val Activity.tv_payfor_second: TextView
    get() = (this as AndroidExtensionsBase).tv_payfor_second
public val Fragment.tv_payfor_second: TextView
    get() = (this as AndroidExtensionsBase).tv_payfor_second
/**
 * This is the last of the eight private lookups. Its body is inlined into the two public second
 * getters above.
 */
private inline val AndroidExtensionsBase.tv_payfor_second: TextView
    get() = findViewByIdCached(this, R.id.tv_payfor_second, TextView::class.java)
