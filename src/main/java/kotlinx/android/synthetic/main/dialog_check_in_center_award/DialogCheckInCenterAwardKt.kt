/*
 * Gives an Activity or Fragment typed access to five views of the check-in award dialog layout
 * through extension properties. Each view has a private accessor on AndroidExtensionsBase that
 * calls findViewByIdCached with the receiver as its first argument. It also has public Activity
 * and Fragment accessors that cast their receiver to AndroidExtensionsBase and reuse that private
 * accessor. Any Activity or Fragment that reads these properties must therefore implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.dialog_check_in_center_award

import android.app.Activity
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This accessor is private, so outside code reaches the view only through the Activity or Fragment
 * variants below, which keeps the lookup call in one place. Every private accessor in this file
 * follows the same pattern.
 */
private val AndroidExtensionsBase.cl_dialog_check_in_center_award: ConstraintLayout
  get() = this.findViewByIdCached(this, R.id.cl_dialog_check_in_center_award)

/**
 * The unchecked as cast throws ClassCastException when this Activity does not implement
 * AndroidExtensionsBase, and it does so before any view lookup runs.
 */
public val Activity.cl_dialog_check_in_center_award: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_dialog_check_in_center_award

/**
 * This applies the same cast rule as the Activity variant to a Fragment receiver, so the Fragment
 * must also implement AndroidExtensionsBase.
 */
public val Fragment.cl_dialog_check_in_center_award: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_dialog_check_in_center_award

private val AndroidExtensionsBase.tv_dialog_check_in_center_award_title: TextView
  get() = this.findViewByIdCached(this, R.id.tv_dialog_check_in_center_award_title)

public val Activity.tv_dialog_check_in_center_award_title: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_check_in_center_award_title

public val Fragment.tv_dialog_check_in_center_award_title: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_check_in_center_award_title

private val AndroidExtensionsBase.tv_dialog_check_in_center_award_subtitle: TextView
  get() = this.findViewByIdCached(this, R.id.tv_dialog_check_in_center_award_subtitle)

public val Activity.tv_dialog_check_in_center_award_subtitle: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_check_in_center_award_subtitle

public val Fragment.tv_dialog_check_in_center_award_subtitle: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_check_in_center_award_subtitle

private val AndroidExtensionsBase.rlv_dialog_check_in_center_award_list: RecyclerView
  get() = this.findViewByIdCached(this, R.id.rlv_dialog_check_in_center_award_list)

public val Activity.rlv_dialog_check_in_center_award_list: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_dialog_check_in_center_award_list

public val Fragment.rlv_dialog_check_in_center_award_list: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_dialog_check_in_center_award_list

/**
 * The property is declared as ShapeTextView, so the view found under this id is returned as that
 * widget type rather than a plain TextView.
 */
private val AndroidExtensionsBase.tv_dialog_check_in_center_award_ok: ShapeTextView
  get() = this.findViewByIdCached(this, R.id.tv_dialog_check_in_center_award_ok)

public val Activity.tv_dialog_check_in_center_award_ok: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_dialog_check_in_center_award_ok

public val Fragment.tv_dialog_check_in_center_award_ok: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_dialog_check_in_center_award_ok
