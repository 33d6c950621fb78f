/*
 * Exposes the seven views of the homework tips item as properties on Activity and Fragment. Each
 * view has a private inline accessor on AndroidExtensionsBase that calls findViewByIdCached with
 * its R.id and class. Two public getters then cast their receiver to AndroidExtensionsBase and
 * read that accessor, so Activity and Fragment share one lookup path. A receiver that does not
 * implement AndroidExtensionsBase fails the cast with ClassCastException. The same names are
 * declared for View in the sibling view package.
 */
package kotlinx.android.synthetic.main.item_homework_tips

import android.app.Activity
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this body is copied into the two getters below and cannot be seen
 * outside this file. Every view that follows repeats the same pattern.
 */
private inline val AndroidExtensionsBase.clRoot: ConstraintLayout
  get() = findViewByIdCached(this, R.id.clRoot, ConstraintLayout::class.java)

public val Activity.clRoot: ConstraintLayout
  get() = (this as AndroidExtensionsBase).clRoot

public val Fragment.clRoot: ConstraintLayout
  get() = (this as AndroidExtensionsBase).clRoot

private inline val AndroidExtensionsBase.tvWorkName: TextView
  get() = findViewByIdCached(this, R.id.tvWorkName, TextView::class.java)

public val Activity.tvWorkName: TextView
  get() = (this as AndroidExtensionsBase).tvWorkName

public val Fragment.tvWorkName: TextView
  get() = (this as AndroidExtensionsBase).tvWorkName

/**
 * It is typed as TextView even though the id names a button, so callers see only TextView members.
 */
private inline val AndroidExtensionsBase.btnAction: TextView
  get() = findViewByIdCached(this, R.id.btnAction, TextView::class.java)

public val Activity.btnAction: TextView
  get() = (this as AndroidExtensionsBase).btnAction

public val Fragment.btnAction: TextView
  get() = (this as AndroidExtensionsBase).btnAction

/**
 * This is separate from tvWorkName above. The two ids differ by one letter, so mixing them up
 * reads the wrong view.
 */
private inline val AndroidExtensionsBase.tvWorksName: TextView
  get() = findViewByIdCached(this, R.id.tvWorksName, TextView::class.java)

public val Activity.tvWorksName: TextView
  get() = (this as AndroidExtensionsBase).tvWorksName

public val Fragment.tvWorksName: TextView
  get() = (this as AndroidExtensionsBase).tvWorksName

private inline val AndroidExtensionsBase.tvDeadline: TextView
  get() = findViewByIdCached(this, R.id.tvDeadline, TextView::class.java)

public val Activity.tvDeadline: TextView
  get() = (this as AndroidExtensionsBase).tvDeadline

public val Fragment.tvDeadline: TextView
  get() = (this as AndroidExtensionsBase).tvDeadline

private inline val AndroidExtensionsBase.tv_item_homework_tips_camp_name: TextView
  get() = findViewByIdCached(this, R.id.tv_item_homework_tips_camp_name, TextView::class.java)

public val Activity.tv_item_homework_tips_camp_name: TextView
  get() = (this as AndroidExtensionsBase).tv_item_homework_tips_camp_name

public val Fragment.tv_item_homework_tips_camp_name: TextView
  get() = (this as AndroidExtensionsBase).tv_item_homework_tips_camp_name

private inline val AndroidExtensionsBase.tvStatus: TextView
  get() = findViewByIdCached(this, R.id.tvStatus, TextView::class.java)

public val Activity.tvStatus: TextView
  get() = (this as AndroidExtensionsBase).tvStatus

public val Fragment.tvStatus: TextView
  get() = (this as AndroidExtensionsBase).tvStatus
