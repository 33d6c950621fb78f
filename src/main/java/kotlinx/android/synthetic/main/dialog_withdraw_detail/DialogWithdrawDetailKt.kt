/*
 * Exposes the views of the withdraw detail dialog layout as typed, read-only properties on
 * Activity and Fragment. A read such as activity.tv_dialog_withdraw_time casts the receiver to
 * AndroidExtensionsBase. That cast makes Kotlin resolve the same name to the private overload. The
 * private overload then passes the receiver, an R.id constant and a class literal to
 * findViewByIdCached. Nothing is stored in these properties, so the receiver's class must
 * implement AndroidExtensionsBase before any of them is read.
 */
package kotlinx.android.synthetic.main.dialog_withdraw_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.tv_dialog_withdraw_price: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_withdraw_price
/**
 * The cast checks only the Fragment's own class. A Fragment whose host Activity implements
 * AndroidExtensionsBase still throws if the Fragment itself does not.
 */
public val Fragment.tv_dialog_withdraw_price: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_withdraw_price
/**
 * This getter is private and inline, so its body is copied into the two getters above and nothing
 * outside this file can call it. Without their cast, the Activity getter would resolve this name
 * to itself and recurse until StackOverflowError.
 */
private inline val AndroidExtensionsBase.tv_dialog_withdraw_price: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_withdraw_price, TextView::class.java)

public val Activity.tv_dialog_withdraw_time: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_withdraw_time
public val Fragment.tv_dialog_withdraw_time: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_withdraw_time
private inline val AndroidExtensionsBase.tv_dialog_withdraw_time: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_withdraw_time, TextView::class.java)

/**
 * The class literal fixes the returned type. If this id ever points at another widget class,
 * LinearLayout in the property type and in LinearLayout::class.java must change together.
 */
public val Activity.lly_scholarship_withdraw: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_scholarship_withdraw
public val Fragment.lly_scholarship_withdraw: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_scholarship_withdraw
private inline val AndroidExtensionsBase.lly_scholarship_withdraw: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_scholarship_withdraw, LinearLayout::class.java)

public val Activity.tv_scholarship_step2: TextView
    get() = (this as AndroidExtensionsBase).tv_scholarship_step2
public val Fragment.tv_scholarship_step2: TextView
    get() = (this as AndroidExtensionsBase).tv_scholarship_step2
private inline val AndroidExtensionsBase.tv_scholarship_step2: TextView
    get() = findViewByIdCached(this, R.id.tv_scholarship_step2, TextView::class.java)

public val Activity.iv_scholarship_step2: ImageView
    get() = (this as AndroidExtensionsBase).iv_scholarship_step2
public val Fragment.iv_scholarship_step2: ImageView
    get() = (this as AndroidExtensionsBase).iv_scholarship_step2
private inline val AndroidExtensionsBase.iv_scholarship_step2: ImageView
    get() = findViewByIdCached(this, R.id.iv_scholarship_step2, ImageView::class.java)

public val Activity.iv_scholarship_step1: ImageView
    get() = (this as AndroidExtensionsBase).iv_scholarship_step1
public val Fragment.iv_scholarship_step1: ImageView
    get() = (this as AndroidExtensionsBase).iv_scholarship_step1
private inline val AndroidExtensionsBase.iv_scholarship_step1: ImageView
    get() = findViewByIdCached(this, R.id.iv_scholarship_step1, ImageView::class.java)

/**
 * This view is typed as plain View, so callers get only View members. Reaching a subclass API
 * would need a cast at the call site.
 */
public val Activity.v_scholarship_step2: View
    get() = (this as AndroidExtensionsBase).v_scholarship_step2
public val Fragment.v_scholarship_step2: View
    get() = (this as AndroidExtensionsBase).v_scholarship_step2
private inline val AndroidExtensionsBase.v_scholarship_step2: View
    get() = findViewByIdCached(this, R.id.v_scholarship_step2, View::class.java)

public val Activity.tv_scholarship_step3: TextView
    get() = (this as AndroidExtensionsBase).tv_scholarship_step3
public val Fragment.tv_scholarship_step3: TextView
    get() = (this as AndroidExtensionsBase).tv_scholarship_step3
private inline val AndroidExtensionsBase.tv_scholarship_step3: TextView
    get() = findViewByIdCached(this, R.id.tv_scholarship_step3, TextView::class.java)

public val Activity.iv_scholarship_step3: ImageView
    get() = (this as AndroidExtensionsBase).iv_scholarship_step3
public val Fragment.iv_scholarship_step3: ImageView
    get() = (this as AndroidExtensionsBase).iv_scholarship_step3
private inline val AndroidExtensionsBase.iv_scholarship_step3: ImageView
    get() = findViewByIdCached(this, R.id.iv_scholarship_step3, ImageView::class.java)
