/*
 * Gives Activities and Fragments typed access to the six TextViews of the credit-record child
 * layout. Each widget has one private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the host, the id and the class. Two public getters, one for Activity and
 * one for Fragment, cast their receiver to AndroidExtensionsBase and delegate to that getter, so
 * the lookup for each id is written only once.
 */
package kotlinx.android.synthetic.main.item_credit_record_child

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into the two public getters below.
 * The host itself is passed as the first argument, which scopes the lookup to that host.
 */
private inline val AndroidExtensionsBase.tv_item_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

/**
 * The cast is unchecked at compile time. An Activity that does not implement AndroidExtensionsBase
 * compiles but throws ClassCastException on first access.
 */
public val Activity.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title

/**
 * Fragments go through the same cast, so the host Fragment must implement AndroidExtensionsBase as
 * well.
 */
public val Fragment.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title

private inline val AndroidExtensionsBase.tv_item_credit_count: TextView
  get() = findViewByIdCached(this, R.id.tv_item_credit_count, TextView::class.java)

public val Activity.tv_item_credit_count: TextView
  get() = (this as AndroidExtensionsBase).tv_item_credit_count

public val Fragment.tv_item_credit_count: TextView
  get() = (this as AndroidExtensionsBase).tv_item_credit_count

private inline val AndroidExtensionsBase.tv_item_time: TextView
  get() = findViewByIdCached(this, R.id.tv_item_time, TextView::class.java)

public val Activity.tv_item_time: TextView
  get() = (this as AndroidExtensionsBase).tv_item_time

public val Fragment.tv_item_time: TextView
  get() = (this as AndroidExtensionsBase).tv_item_time

private inline val AndroidExtensionsBase.tv_item_type: TextView
  get() = findViewByIdCached(this, R.id.tv_item_type, TextView::class.java)

public val Activity.tv_item_type: TextView
  get() = (this as AndroidExtensionsBase).tv_item_type

public val Fragment.tv_item_type: TextView
  get() = (this as AndroidExtensionsBase).tv_item_type

private inline val AndroidExtensionsBase.tv_item_had_used_credit: TextView
  get() = findViewByIdCached(this, R.id.tv_item_had_used_credit, TextView::class.java)

public val Activity.tv_item_had_used_credit: TextView
  get() = (this as AndroidExtensionsBase).tv_item_had_used_credit

public val Fragment.tv_item_had_used_credit: TextView
  get() = (this as AndroidExtensionsBase).tv_item_had_used_credit

private inline val AndroidExtensionsBase.tv_item_goto_checkin: TextView
  get() = findViewByIdCached(this, R.id.tv_item_goto_checkin, TextView::class.java)

public val Activity.tv_item_goto_checkin: TextView
  get() = (this as AndroidExtensionsBase).tv_item_goto_checkin

public val Fragment.tv_item_goto_checkin: TextView
  get() = (this as AndroidExtensionsBase).tv_item_goto_checkin
