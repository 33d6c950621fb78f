/*
 * Exposes the views of a wallet exchange list item, namely its container layout, an image and
 * several text views, as properties on Activity and Fragment. Each public getter casts its
 * receiver to AndroidExtensionsBase and asks findViewByIdCached for the view with the given
 * resource id and class, so the host must implement that interface. Each id also has a private
 * variant declared directly on AndroidExtensionsBase, which needs no cast. No state is kept in
 * this file, and every read calls the lookup again.
 */
package kotlinx.android.synthetic.main.item_wallet_exchange_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Unlike the other ids here, which are ImageView or TextView, this one is typed as
 * ConstraintLayout, so callers get its layout type without casting.
 */
private val AndroidExtensionsBase.layout_item_peas_shop: ConstraintLayout
    get() = this.findViewByIdCached(this, R.id.layout_item_peas_shop, ConstraintLayout::class.java)

/**
 * The cast runs before any lookup, so an Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException on the first read.
 */
public val Activity.layout_item_peas_shop: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_item_peas_shop, ConstraintLayout::class.java)

/**
 * The Fragment itself, not its host activity, is cast and passed as the receiver of the lookup.
 */
public val Fragment.layout_item_peas_shop: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_item_peas_shop, ConstraintLayout::class.java)

private val AndroidExtensionsBase.iv_item_wallet_exchange_list: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_item_wallet_exchange_list, ImageView::class.java)

public val Activity.iv_item_wallet_exchange_list: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_wallet_exchange_list, ImageView::class.java)

public val Fragment.iv_item_wallet_exchange_list: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_wallet_exchange_list, ImageView::class.java)

/**
 * Despite the btn prefix, this id is typed as TextView, so click handling goes through the View
 * methods it inherits.
 */
private val AndroidExtensionsBase.btn_item_wallet_exchange_list_exchange: TextView
    get() = this.findViewByIdCached(this, R.id.btn_item_wallet_exchange_list_exchange, TextView::class.java)

/**
 * Like every public getter here, this repeats the cast and the lookup call on each read, because
 * extension properties have no backing field.
 */
public val Activity.btn_item_wallet_exchange_list_exchange: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_item_wallet_exchange_list_exchange, TextView::class.java)

public val Fragment.btn_item_wallet_exchange_list_exchange: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_item_wallet_exchange_list_exchange, TextView::class.java)

private val AndroidExtensionsBase.tv_item_wallet_exchange_list_title: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_wallet_exchange_list_title, TextView::class.java)

public val Activity.tv_item_wallet_exchange_list_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_wallet_exchange_list_title, TextView::class.java)

public val Fragment.tv_item_wallet_exchange_list_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_wallet_exchange_list_title, TextView::class.java)

private val AndroidExtensionsBase.tv_item_wallet_exchange_list_person: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_wallet_exchange_list_person, TextView::class.java)

public val Activity.tv_item_wallet_exchange_list_person: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_wallet_exchange_list_person, TextView::class.java)

public val Fragment.tv_item_wallet_exchange_list_person: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_wallet_exchange_list_person, TextView::class.java)

private val AndroidExtensionsBase.tv_item_wallet_exchange_list_price: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_wallet_exchange_list_price, TextView::class.java)

public val Activity.tv_item_wallet_exchange_list_price: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_wallet_exchange_list_price, TextView::class.java)

/**
 * The Fragment accessor for the price follows the same pattern, so the Fragment must implement
 * AndroidExtensionsBase as well.
 */
public val Fragment.tv_item_wallet_exchange_list_price: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_wallet_exchange_list_price, TextView::class.java)
