/*
 * Exposes the views of the dialog_share_peas_check_in layout (a background, a poster, an avatar,
 * five text fields, a spacer and a code image) as typed extension properties on Activity and
 * Fragment. Every view follows one pattern: a private inline property on AndroidExtensionsBase
 * hands its resource id and widget class to findViewByIdCached. Two public getters then cast their
 * receiver to AndroidExtensionsBase and read that property. Callers only ever use the Activity or
 * Fragment getters, since the base-typed properties are private to this file.
 */
package kotlinx.android.synthetic.main.dialog_share_peas_check_in

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Generated static view references class for dialog_share_peas_check_in.xml.
 * This code is auto-generated. DO NOT MODIFY!
 */
@Suppress("UNCHECKED_CAST")
private inline val AndroidExtensionsBase.v_dialog_share_peas_check_in_bg: View
  get() = findViewByIdCached(this, R.id.v_dialog_share_peas_check_in_bg, View::class.java)

/**
 * The cast to AndroidExtensionsBase is not checked first, so this getter only works on an Activity
 * that implements that type; otherwise it throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
val Activity.v_dialog_share_peas_check_in_bg: View
  get() = (this as AndroidExtensionsBase).v_dialog_share_peas_check_in_bg

/**
 * A Fragment receiver has the same requirement as the Activity getter above, because it goes
 * through the same cast.
 */
@Suppress("UNCHECKED_CAST")
val Fragment.v_dialog_share_peas_check_in_bg: View
  get() = (this as AndroidExtensionsBase).v_dialog_share_peas_check_in_bg

/**
 * Typed as ImageView, so callers can set the poster image without casting the result themselves.
 */
@Suppress("UNCHECKED_CAST")
private inline val AndroidExtensionsBase.iv_dialog_share_peas_check_in_poster: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_share_peas_check_in_poster, ImageView::class.java)

@Suppress("UNCHECKED_CAST")
val Activity.iv_dialog_share_peas_check_in_poster: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_share_peas_check_in_poster

@Suppress("UNCHECKED_CAST")
val Fragment.iv_dialog_share_peas_check_in_poster: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_share_peas_check_in_poster

/**
 * The inline modifier puts this lookup call directly into both public avatar getters below.
 */
@Suppress("UNCHECKED_CAST")
private inline val AndroidExtensionsBase.iv_dialog_share_peas_check_in_avatar: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_share_peas_check_in_avatar, ImageView::class.java)

@Suppress("UNCHECKED_CAST")
val Activity.iv_dialog_share_peas_check_in_avatar: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_share_peas_check_in_avatar

@Suppress("UNCHECKED_CAST")
val Fragment.iv_dialog_share_peas_check_in_avatar: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_share_peas_check_in_avatar

/**
 * The calendar text field is requested with TextView as its class, so text setters are available
 * on the result.
 */
@Suppress("UNCHECKED_CAST")
private inline val AndroidExtensionsBase.tv_dialog_share_peas_check_in_calendar: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_share_peas_check_in_calendar, TextView::class.java)

@Suppress("UNCHECKED_CAST")
val Activity.tv_dialog_share_peas_check_in_calendar: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_share_peas_check_in_calendar

@Suppress("UNCHECKED_CAST")
val Fragment.tv_dialog_share_peas_check_in_calendar: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_share_peas_check_in_calendar

/**
 * This reads R.id.tv_dialog_share_peas_check_in_calendar2, a separate id from the calendar field
 * above, so the two properties return different views.
 */
@Suppress("UNCHECKED_CAST")
private inline val AndroidExtensionsBase.tv_dialog_share_peas_check_in_calendar2: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_share_peas_check_in_calendar2, TextView::class.java)

@Suppress("UNCHECKED_CAST")
val Activity.tv_dialog_share_peas_check_in_calendar2: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_share_peas_check_in_calendar2

@Suppress("UNCHECKED_CAST")
val Fragment.tv_dialog_share_peas_check_in_calendar2: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_share_peas_check_in_calendar2

/**
 * The time text field uses the same cached lookup path as every other view in this file.
 */
@Suppress("UNCHECKED_CAST")
private inline val AndroidExtensionsBase.tv_dialog_share_peas_check_in_time: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_share_peas_check_in_time, TextView::class.java)

@Suppress("UNCHECKED_CAST")
val Activity.tv_dialog_share_peas_check_in_time: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_share_peas_check_in_time

@Suppress("UNCHECKED_CAST")
val Fragment.tv_dialog_share_peas_check_in_time: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_share_peas_check_in_time

/**
 * The day text field is a TextView; callers set its text through the Activity or Fragment getter
 * below.
 */
@Suppress("UNCHECKED_CAST")
private inline val AndroidExtensionsBase.tv_dialog_share_peas_check_in_day: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_share_peas_check_in_day, TextView::class.java)

@Suppress("UNCHECKED_CAST")
val Activity.tv_dialog_share_peas_check_in_day: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_share_peas_check_in_day

@Suppress("UNCHECKED_CAST")
val Fragment.tv_dialog_share_peas_check_in_day: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_share_peas_check_in_day

/**
 * The keep_learning text field is also exposed as a TextView, with the resource id passed
 * unchanged.
 */
@Suppress("UNCHECKED_CAST")
private inline val AndroidExtensionsBase.tv_dialog_share_peas_check_in_keep_learning: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_share_peas_check_in_keep_learning, TextView::class.java)

@Suppress("UNCHECKED_CAST")
val Activity.tv_dialog_share_peas_check_in_keep_learning: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_share_peas_check_in_keep_learning

@Suppress("UNCHECKED_CAST")
val Fragment.tv_dialog_share_peas_check_in_keep_learning: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_share_peas_check_in_keep_learning

/**
 * This view is requested as android.widget.Space, so callers get a Space typed result and no
 * TextView or ImageView methods.
 */
@Suppress("UNCHECKED_CAST")
private inline val AndroidExtensionsBase.s_dialog_share_peas_check_in: Space
  get() = findViewByIdCached(this, R.id.s_dialog_share_peas_check_in, Space::class.java)

@Suppress("UNCHECKED_CAST")
val Activity.s_dialog_share_peas_check_in: Space
  get() = (this as AndroidExtensionsBase).s_dialog_share_peas_check_in

@Suppress("UNCHECKED_CAST")
val Fragment.s_dialog_share_peas_check_in: Space
  get() = (this as AndroidExtensionsBase).s_dialog_share_peas_check_in

/**
 * The name and id spell qrcord as they appear in R.id; a rename must change both the property and
 * the layout id together.
 */
@Suppress("UNCHECKED_CAST")
private inline val AndroidExtensionsBase.iv_dialog_share_peas_check_in_qrcord: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_share_peas_check_in_qrcord, ImageView::class.java)

@Suppress("UNCHECKED_CAST")
val Activity.iv_dialog_share_peas_check_in_qrcord: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_share_peas_check_in_qrcord

/**
 * The last Fragment getter here applies the same cast rule as the others, and it returns an
 * ImageView.
 */
@Suppress("UNCHECKED_CAST")
val Fragment.iv_dialog_share_peas_check_in_qrcord: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_share_peas_check_in_qrcord
