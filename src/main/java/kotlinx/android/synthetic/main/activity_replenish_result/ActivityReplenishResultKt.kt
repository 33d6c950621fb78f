/*
 * Maps three TextViews of the replenish result screen to Activity and Fragment properties. Each
 * public getter casts its receiver to AndroidExtensionsBase and reads a private inline property
 * that calls findViewByIdCached with the R.id constant and the TextView class token.
 */
package kotlinx.android.synthetic.main.activity_replenish_result

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.tv_replenish_result_goto_peashop: TextView
    get() = (this as AndroidExtensionsBase).tv_replenish_result_goto_peashop
/**
 * The cast is on the Fragment instance, so the fragment class itself must implement
 * AndroidExtensionsBase.
 */
public val Fragment.tv_replenish_result_goto_peashop: TextView
    get() = (this as AndroidExtensionsBase).tv_replenish_result_goto_peashop
private inline val AndroidExtensionsBase.tv_replenish_result_goto_peashop: TextView
    get() = findViewByIdCached(this, R.id.tv_replenish_result_goto_peashop, TextView::class.java)

public val Activity.tv_replenish_result_date: TextView
    get() = (this as AndroidExtensionsBase).tv_replenish_result_date
public val Fragment.tv_replenish_result_date: TextView
    get() = (this as AndroidExtensionsBase).tv_replenish_result_date
private inline val AndroidExtensionsBase.tv_replenish_result_date: TextView
    get() = findViewByIdCached(this, R.id.tv_replenish_result_date, TextView::class.java)

public val Activity.tv_replenish_result_back: TextView
    get() = (this as AndroidExtensionsBase).tv_replenish_result_back
public val Fragment.tv_replenish_result_back: TextView
    get() = (this as AndroidExtensionsBase).tv_replenish_result_back
/**
 * All three ids here are TextViews. Exchanging two of their constants would compile, but the texts
 * and click targets would move between views.
 */
private inline val AndroidExtensionsBase.tv_replenish_result_back: TextView
    get() = findViewByIdCached(this, R.id.tv_replenish_result_back, TextView::class.java)
