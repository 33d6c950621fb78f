/*
 * Exposes the back-to-calendar views as properties on Activity and Fragment. Each one goes through
 * a private inline getter on AndroidExtensionsBase that looks up the view by id. The public
 * wrappers cast their receiver to that type, so the host must be an AndroidExtensionsBase or the
 * read throws ClassCastException.
 */
@file:JvmName("ViewBackToCalendarKt")

package kotlinx.android.synthetic.main.view_back_to_calendar

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment lookups go through the cached lookup of AndroidExtensionsBase
private inline val AndroidExtensionsBase.vs_back_to_calendar_inflated: LinearLayout get() = findViewByIdCached(this, R.id.vs_back_to_calendar_inflated, LinearLayout::class.java)

/**
 * The getter is private and inline, so this wrapper and the Fragment one each expand to a
 * findViewByIdCached call with the same id.
 */
val Activity.vs_back_to_calendar_inflated: LinearLayout get() = (this as AndroidExtensionsBase).vs_back_to_calendar_inflated

val Fragment.vs_back_to_calendar_inflated: LinearLayout get() = (this as AndroidExtensionsBase).vs_back_to_calendar_inflated

/**
 * The countdown and the button are separate ids of the same TextView type. Passing the wrong R.id
 * here would still compile and would quietly return the other view.
 */
private inline val AndroidExtensionsBase.tv_view_back_to_calendar_countdown: TextView get() = findViewByIdCached(this, R.id.tv_view_back_to_calendar_countdown, TextView::class.java)

val Activity.tv_view_back_to_calendar_countdown: TextView get() = (this as AndroidExtensionsBase).tv_view_back_to_calendar_countdown

val Fragment.tv_view_back_to_calendar_countdown: TextView get() = (this as AndroidExtensionsBase).tv_view_back_to_calendar_countdown

private inline val AndroidExtensionsBase.tv_view_back_to_calendar_btn: TextView get() = findViewByIdCached(this, R.id.tv_view_back_to_calendar_btn, TextView::class.java)

val Activity.tv_view_back_to_calendar_btn: TextView get() = (this as AndroidExtensionsBase).tv_view_back_to_calendar_btn

val Fragment.tv_view_back_to_calendar_btn: TextView get() = (this as AndroidExtensionsBase).tv_view_back_to_calendar_btn
