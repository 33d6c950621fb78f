/*
 * Exposes five TextViews of the scholarship layout as properties on Activity and Fragment. A read
 * casts the receiver to AndroidExtensionsBase, which makes Kotlin pick the same-named private
 * extension. That extension hands the R.id field and TextView::class.java to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_scholarship

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.tv_scholarship_withdraw: TextView
    get() = (this as AndroidExtensionsBase).tv_scholarship_withdraw
/**
 * Without the cast, the receiver stays a Fragment and this name would resolve back to this same
 * getter, recursing until StackOverflowError.
 */
public val Fragment.tv_scholarship_withdraw: TextView
    get() = (this as AndroidExtensionsBase).tv_scholarship_withdraw
/**
 * Being private and inline, this getter's body is placed into both public getters above, and no
 * other file can call it.
 */
private inline val AndroidExtensionsBase.tv_scholarship_withdraw: TextView
    get() = findViewByIdCached(this, R.id.tv_scholarship_withdraw, TextView::class.java)

public val Activity.tv_scholarship_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_scholarship_msg
public val Fragment.tv_scholarship_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_scholarship_msg
private inline val AndroidExtensionsBase.tv_scholarship_msg: TextView
    get() = findViewByIdCached(this, R.id.tv_scholarship_msg, TextView::class.java)

public val Activity.tv_scholarship_money: TextView
    get() = (this as AndroidExtensionsBase).tv_scholarship_money
public val Fragment.tv_scholarship_money: TextView
    get() = (this as AndroidExtensionsBase).tv_scholarship_money
/**
 * The property name and the R.id field are kept identical, so renaming the layout ID means
 * renaming all three getters.
 */
private inline val AndroidExtensionsBase.tv_scholarship_money: TextView
    get() = findViewByIdCached(this, R.id.tv_scholarship_money, TextView::class.java)

public val Activity.tv_scholarship_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_scholarship_tips
public val Fragment.tv_scholarship_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_scholarship_tips
private inline val AndroidExtensionsBase.tv_scholarship_tips: TextView
    get() = findViewByIdCached(this, R.id.tv_scholarship_tips, TextView::class.java)

public val Activity.tv_scholarship_remind: TextView
    get() = (this as AndroidExtensionsBase).tv_scholarship_remind
/**
 * Each read from a Fragment subclass repeats the cast before the lookup runs.
 */
public val Fragment.tv_scholarship_remind: TextView
    get() = (this as AndroidExtensionsBase).tv_scholarship_remind
private inline val AndroidExtensionsBase.tv_scholarship_remind: TextView
    get() = findViewByIdCached(this, R.id.tv_scholarship_remind, TextView::class.java)
