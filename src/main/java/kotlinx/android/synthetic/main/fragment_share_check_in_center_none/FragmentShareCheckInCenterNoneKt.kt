/*
 * Typed accessors for six TextViews of the share check-in center layout, each given three ways: a
 * private one on AndroidExtensionsBase and public ones on Activity and Fragment. The public
 * getters cast their receiver to AndroidExtensionsBase and call its findViewByIdCached with the
 * receiver itself, the view id and TextView. Any Activity or Fragment using them must therefore be
 * an AndroidExtensionsBase, or the cast throws ClassCastException. Nothing is stored in this code,
 * so any reuse of found views rests on findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_share_check_in_center_none

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private form needs no cast and passes itself twice: once as the target of the call and once
 * as its first argument.
 */
private inline val AndroidExtensionsBase.tv_dialog_share_check_in_center_today_title: TextView
      get() = this.findViewByIdCached(this, R.id.tv_dialog_share_check_in_center_today_title, TextView::class.java)

public inline val Activity.tv_dialog_share_check_in_center_today_title: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_share_check_in_center_today_title, TextView::class.java)

/**
 * The Fragment form differs from the Activity form only in receiver type, and both pass the
 * receiver itself as the first argument.
 */
public inline val Fragment.tv_dialog_share_check_in_center_today_title: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_share_check_in_center_today_title, TextView::class.java)

private inline val AndroidExtensionsBase.tv_dialog_share_check_in_center_time: TextView
      get() = this.findViewByIdCached(this, R.id.tv_dialog_share_check_in_center_time, TextView::class.java)

public inline val Activity.tv_dialog_share_check_in_center_time: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_share_check_in_center_time, TextView::class.java)

public inline val Fragment.tv_dialog_share_check_in_center_time: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_share_check_in_center_time, TextView::class.java)

private inline val AndroidExtensionsBase.tv_dialog_share_check_in_center_time_des: TextView
      get() = this.findViewByIdCached(this, R.id.tv_dialog_share_check_in_center_time_des, TextView::class.java)

public inline val Activity.tv_dialog_share_check_in_center_time_des: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_share_check_in_center_time_des, TextView::class.java)

public inline val Fragment.tv_dialog_share_check_in_center_time_des: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_share_check_in_center_time_des, TextView::class.java)

/**
 * Returns TextView, the same type as the other five accessors, so calling code can set text on it
 * without a cast.
 */
private inline val AndroidExtensionsBase.iv_dialog_share_check_in_center_day: TextView
      get() = this.findViewByIdCached(this, R.id.iv_dialog_share_check_in_center_day, TextView::class.java)

public inline val Activity.iv_dialog_share_check_in_center_day: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_dialog_share_check_in_center_day, TextView::class.java)

public inline val Fragment.iv_dialog_share_check_in_center_day: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_dialog_share_check_in_center_day, TextView::class.java)

/**
 * Like every accessor here, the value is not held in a field, so reading it twice calls
 * findViewByIdCached twice.
 */
private inline val AndroidExtensionsBase.iv_dialog_share_check_in_center_percent: TextView
      get() = this.findViewByIdCached(this, R.id.iv_dialog_share_check_in_center_percent, TextView::class.java)

public inline val Activity.iv_dialog_share_check_in_center_percent: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_dialog_share_check_in_center_percent, TextView::class.java)

public inline val Fragment.iv_dialog_share_check_in_center_percent: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_dialog_share_check_in_center_percent, TextView::class.java)

private inline val AndroidExtensionsBase.tv_dialog_share_check_in_center_percent_des: TextView
      get() = this.findViewByIdCached(this, R.id.tv_dialog_share_check_in_center_percent_des, TextView::class.java)

public inline val Activity.tv_dialog_share_check_in_center_percent_des: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_share_check_in_center_percent_des, TextView::class.java)

/**
 * The getter does no lifecycle or null check of its own before delegating, so whether it works
 * before the fragment's view exists depends on findViewByIdCached.
 */
public inline val Fragment.tv_dialog_share_check_in_center_percent_des: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_share_check_in_center_percent_des, TextView::class.java)
