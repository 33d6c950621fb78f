/*
 * Provides typed access from an Activity or Fragment to five views of the wallet screen: four
 * TextViews and one ImageView. Each public getter casts its receiver to AndroidExtensionsBase and
 * reads the matching private inline property, whose body is a single findViewByIdCached call
 * taking the R.id constant and the class token. The five properties are independent and can be
 * read in any order.
 */
package kotlinx.android.synthetic.main.activity_mine_wallet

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
public val Activity.tv_mine_wallet_detail: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_wallet_detail
/**
 * The cast applies to the Fragment object, so the fragment class itself must implement
 * AndroidExtensionsBase.
 */
public val Fragment.tv_mine_wallet_detail: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_wallet_detail
/**
 * The static receiver type AndroidExtensionsBase, produced by the cast, is what routes both public
 * getters here instead of back to themselves.
 */
private inline val AndroidExtensionsBase.tv_mine_wallet_detail: TextView
    get() = findViewByIdCached(this, R.id.tv_mine_wallet_detail, TextView::class.java)

public val Activity.tv_mine_wallet_withdrawal_detail: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_wallet_withdrawal_detail
public val Fragment.tv_mine_wallet_withdrawal_detail: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_wallet_withdrawal_detail
private inline val AndroidExtensionsBase.tv_mine_wallet_withdrawal_detail: TextView
    get() = findViewByIdCached(this, R.id.tv_mine_wallet_withdrawal_detail, TextView::class.java)

/**
 * This is the only ImageView in the group. Its class token must stay ImageView to match the
 * declared type.
 */
public val Activity.iv_mine_wallet_exchange: ImageView
    get() = (this as AndroidExtensionsBase).iv_mine_wallet_exchange
public val Fragment.iv_mine_wallet_exchange: ImageView
    get() = (this as AndroidExtensionsBase).iv_mine_wallet_exchange
private inline val AndroidExtensionsBase.iv_mine_wallet_exchange: ImageView
    get() = findViewByIdCached(this, R.id.iv_mine_wallet_exchange, ImageView::class.java)

public val Activity.tv_mine_wallet_more: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_wallet_more
public val Fragment.tv_mine_wallet_more: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_wallet_more
private inline val AndroidExtensionsBase.tv_mine_wallet_more: TextView
    get() = findViewByIdCached(this, R.id.tv_mine_wallet_more, TextView::class.java)

public val Activity.tv_mine_wallet_count: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_wallet_count
public val Fragment.tv_mine_wallet_count: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_wallet_count
/**
 * This is the last of the five private lookups. Detail, withdrawal detail, more and count are
 * separate TextView ids, each resolved on its own.
 */
private inline val AndroidExtensionsBase.tv_mine_wallet_count: TextView
    get() = findViewByIdCached(this, R.id.tv_mine_wallet_count, TextView::class.java)
