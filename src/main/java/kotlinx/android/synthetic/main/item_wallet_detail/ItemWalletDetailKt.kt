/*
 * Gives activities and fragments typed access to the text views of a wallet detail item. Each
 * public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with the
 * receiver, the resource id and the expected class. Each id has three properties: a private one on
 * AndroidExtensionsBase and public ones on Activity and Fragment, all making the same call.
 * Nothing is stored here, so any reuse of found views depends on findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_wallet_detail

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * No cast is needed because the receiver already has the AndroidExtensionsBase type, and the
 * property is visible only within this file.
 */
private val AndroidExtensionsBase.tv_item_wallet_detail_title: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_wallet_detail_title, TextView::class.java)

/**
 * The cast is not checked at compile time, so reading this from an Activity that does not
 * implement AndroidExtensionsBase throws ClassCastException.
 */
public val Activity.tv_item_wallet_detail_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_wallet_detail_title, TextView::class.java)

/**
 * The same rule holds for fragments: the Fragment subclass itself must implement
 * AndroidExtensionsBase, or the cast throws ClassCastException.
 */
public val Fragment.tv_item_wallet_detail_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_wallet_detail_title, TextView::class.java)

private val AndroidExtensionsBase.tv_item_wallet_detail_count: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_wallet_detail_count, TextView::class.java)

public val Activity.tv_item_wallet_detail_count: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_wallet_detail_count, TextView::class.java)

public val Fragment.tv_item_wallet_detail_count: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_wallet_detail_count, TextView::class.java)

private val AndroidExtensionsBase.tv_item_wallet_detail_balance: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_wallet_detail_balance, TextView::class.java)

/**
 * Extension properties hold no field, so each read of the balance runs the cast and the lookup
 * call again.
 */
public val Activity.tv_item_wallet_detail_balance: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_wallet_detail_balance, TextView::class.java)

public val Fragment.tv_item_wallet_detail_balance: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_wallet_detail_balance, TextView::class.java)

private val AndroidExtensionsBase.tv_item_wallet_detail_date: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_wallet_detail_date, TextView::class.java)

public val Activity.tv_item_wallet_detail_date: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_wallet_detail_date, TextView::class.java)

/**
 * When adding a view id to this layout, add the private, Activity and Fragment properties together
 * in this same pattern.
 */
public val Fragment.tv_item_wallet_detail_date: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_wallet_detail_date, TextView::class.java)
