/*
 * Adds getters on Activity and Fragment for three views, an ImageView, a FrameLayout and a
 * LinearLayout. Each public getter casts its receiver and defers to a private inline property on
 * AndroidExtensionsBase, so the id and class argument are written once per view, in that private
 * property, and reach both getters through inlining.
 */
package kotlinx.android.synthetic.main.activity_account_cancellation

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.account_cancellation_tips_iv: ImageView
    get() = (this as AndroidExtensionsBase).account_cancellation_tips_iv
public val Fragment.account_cancellation_tips_iv: ImageView
    get() = (this as AndroidExtensionsBase).account_cancellation_tips_iv
private inline val AndroidExtensionsBase.account_cancellation_tips_iv: ImageView
    get() = findViewByIdCached(this, R.id.account_cancellation_tips_iv, ImageView::class.java)

public val Activity.bottom_tel_fl: FrameLayout
    get() = (this as AndroidExtensionsBase).bottom_tel_fl
public val Fragment.bottom_tel_fl: FrameLayout
    get() = (this as AndroidExtensionsBase).bottom_tel_fl
/**
 * The class argument is FrameLayout, matching the declared type; both must change together if the
 * layout's widget changes.
 */
private inline val AndroidExtensionsBase.bottom_tel_fl: FrameLayout
    get() = findViewByIdCached(this, R.id.bottom_tel_fl, FrameLayout::class.java)

public val Activity.account_cancellation_tips_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).account_cancellation_tips_ll
public val Fragment.account_cancellation_tips_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).account_cancellation_tips_ll
private inline val AndroidExtensionsBase.account_cancellation_tips_ll: LinearLayout
    get() = findViewByIdCached(this, R.id.account_cancellation_tips_ll, LinearLayout::class.java)
