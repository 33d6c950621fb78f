/*
 * Gives Activity and Fragment receivers typed getters for four views, two RelativeLayouts and two
 * TextViews, each found by its R.id through findViewByIdCached on the receiver cast to
 * AndroidExtensionsBase. No getter stores a value, so every read makes that call again.
 */
package kotlinx.android.synthetic.main.activity_account

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.rly_account_goto_bind_phone: RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_account_goto_bind_phone
public val Fragment.rly_account_goto_bind_phone: RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_account_goto_bind_phone
/**
 * Same name as the public getters, but only this one has an AndroidExtensionsBase receiver, which
 * is what the casts above resolve to; being inline, its body ends up in both.
 */
private inline val AndroidExtensionsBase.rly_account_goto_bind_phone: RelativeLayout
    get() = findViewByIdCached(this, R.id.rly_account_goto_bind_phone, RelativeLayout::class.java)

public val Activity.rl_account_cancellation: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_account_cancellation
public val Fragment.rl_account_cancellation: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_account_cancellation
private inline val AndroidExtensionsBase.rl_account_cancellation: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_account_cancellation, RelativeLayout::class.java)

public val Activity.tv_account_phone: TextView
    get() = (this as AndroidExtensionsBase).tv_account_phone
public val Fragment.tv_account_phone: TextView
    get() = (this as AndroidExtensionsBase).tv_account_phone
/**
 * TextView::class.java travels with the id, so the call is told the type this getter declares.
 */
private inline val AndroidExtensionsBase.tv_account_phone: TextView
    get() = findViewByIdCached(this, R.id.tv_account_phone, TextView::class.java)

public val Activity.tv_account_wx: TextView
    get() = (this as AndroidExtensionsBase).tv_account_wx
public val Fragment.tv_account_wx: TextView
    get() = (this as AndroidExtensionsBase).tv_account_wx
private inline val AndroidExtensionsBase.tv_account_wx: TextView
    get() = findViewByIdCached(this, R.id.tv_account_wx, TextView::class.java)
