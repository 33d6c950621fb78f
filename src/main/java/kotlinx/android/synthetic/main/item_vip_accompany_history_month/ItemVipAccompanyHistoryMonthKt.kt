/*
 * Exposes the three children of the month history item layout on Activity and Fragment receivers.
 * Each id has one private property on AndroidExtensionsBase that calls findViewByIdCached, plus
 * two internal wrappers that cast the receiver to AndroidExtensionsBase and delegate, so every
 * lookup goes through one path. The cast is checked only at run time, so a receiver that does not
 * implement AndroidExtensionsBase throws ClassCastException on first read.
 */
package kotlinx.android.synthetic.main.item_vip_accompany_history_month

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private so that only the Activity and Fragment wrappers below reach it; the lookup is keyed on
 * the AndroidExtensionsBase receiver.
 */
private inline val AndroidExtensionsBase.anim_item_vip_accompany_history_month: LottieAnimationView
    get() = findViewByIdCached<LottieAnimationView>(this, R.id.anim_item_vip_accompany_history_month, LottieAnimationView::class.java)

/**
 * Internal, so only this module can read it; the cast and delegation are inlined at each call
 * site.
 */
internal inline val Activity.anim_item_vip_accompany_history_month: LottieAnimationView
    get() = (this as AndroidExtensionsBase).anim_item_vip_accompany_history_month

/**
 * Same cast and delegation as the Activity wrapper, so the Fragment must also implement
 * AndroidExtensionsBase.
 */
internal inline val Fragment.anim_item_vip_accompany_history_month: LottieAnimationView
    get() = (this as AndroidExtensionsBase).anim_item_vip_accompany_history_month

private inline val AndroidExtensionsBase.tv_item_vip_accompany_history_month: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_item_vip_accompany_history_month, TextView::class.java)

internal inline val Activity.tv_item_vip_accompany_history_month: TextView
    get() = (this as AndroidExtensionsBase).tv_item_vip_accompany_history_month

internal inline val Fragment.tv_item_vip_accompany_history_month: TextView
    get() = (this as AndroidExtensionsBase).tv_item_vip_accompany_history_month

/**
 * Separate id from the plain month text view, though both are TextView.
 */
private inline val AndroidExtensionsBase.tv_item_vip_accompany_history_month_bottom: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_item_vip_accompany_history_month_bottom, TextView::class.java)

internal inline val Activity.tv_item_vip_accompany_history_month_bottom: TextView
    get() = (this as AndroidExtensionsBase).tv_item_vip_accompany_history_month_bottom

internal inline val Fragment.tv_item_vip_accompany_history_month_bottom: TextView
    get() = (this as AndroidExtensionsBase).tv_item_vip_accompany_history_month_bottom
