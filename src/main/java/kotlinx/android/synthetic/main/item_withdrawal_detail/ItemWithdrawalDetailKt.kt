/*
 * Gives Activity and Fragment receivers typed access to the four TextViews of the
 * item_withdrawal_detail layout. Each widget has three properties. A private one on
 * AndroidExtensionsBase calls findViewByIdCached with the id and class. Public Activity and
 * Fragment ones cast the receiver with as and read the private one. The cast is checked only at
 * run time, so a receiver that does not implement AndroidExtensionsBase throws ClassCastException
 * on first read.
 */
package kotlinx.android.synthetic.main.item_withdrawal_detail

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This property is private so the lookup for this id is written once and is reached only through
 * the Activity and Fragment getters below.
 */
private val AndroidExtensionsBase.tv_item_withdrawal_detail_title: TextView
  get() = this.findViewByIdCached(this, R.id.tv_item_withdrawal_detail_title, TextView::class.java)

/**
 * Activity and Fragment are unrelated types, so each needs its own getter, and both resolve to the
 * same private property.
 */
public val Activity.tv_item_withdrawal_detail_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_withdrawal_detail_title

public val Fragment.tv_item_withdrawal_detail_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_withdrawal_detail_title

private val AndroidExtensionsBase.tv_item_withdrawal_detail_date: TextView
  get() = this.findViewByIdCached(this, R.id.tv_item_withdrawal_detail_date, TextView::class.java)

public val Activity.tv_item_withdrawal_detail_date: TextView
  get() = (this as AndroidExtensionsBase).tv_item_withdrawal_detail_date

public val Fragment.tv_item_withdrawal_detail_date: TextView
  get() = (this as AndroidExtensionsBase).tv_item_withdrawal_detail_date

private val AndroidExtensionsBase.tv_item_withdrawal_detail_status: TextView
  get() = this.findViewByIdCached(this, R.id.tv_item_withdrawal_detail_status, TextView::class.java)

public val Activity.tv_item_withdrawal_detail_status: TextView
  get() = (this as AndroidExtensionsBase).tv_item_withdrawal_detail_status

public val Fragment.tv_item_withdrawal_detail_status: TextView
  get() = (this as AndroidExtensionsBase).tv_item_withdrawal_detail_status

private val AndroidExtensionsBase.tv_item_withdrawal_detail_cancel: TextView
  get() = this.findViewByIdCached(this, R.id.tv_item_withdrawal_detail_cancel, TextView::class.java)

public val Activity.tv_item_withdrawal_detail_cancel: TextView
  get() = (this as AndroidExtensionsBase).tv_item_withdrawal_detail_cancel

public val Fragment.tv_item_withdrawal_detail_cancel: TextView
  get() = (this as AndroidExtensionsBase).tv_item_withdrawal_detail_cancel
