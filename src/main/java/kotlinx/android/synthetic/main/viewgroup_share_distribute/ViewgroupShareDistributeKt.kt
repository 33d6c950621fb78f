/*
 * Lets an Activity or Fragment reach the share-distribute panel's views through extension
 * properties that delegate to findViewByIdCached on AndroidExtensionsBase. Each public getter
 * casts its receiver to AndroidExtensionsBase and passes that same object as the first argument,
 * along with the R.id value and the expected class. The compiler does not check this cast, so
 * reading a property on an Activity or Fragment that does not implement AndroidExtensionsBase
 * throws ClassCastException. The properties share no state here and need no call order. Several
 * reuse names from the viewgroup_share2 view package, so the import decides which property a call
 * site binds to.
 */
package kotlinx.android.synthetic.main.viewgroup_share_distribute

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private variant for receivers already typed as AndroidExtensionsBase, so no cast is made, and
 * the receiver fills both the base and the first argument.
 */
private val AndroidExtensionsBase.tv_share_dialog_friend: TextView
  get() = this.findViewByIdCached(this, R.id.tv_share_dialog_friend, TextView::class.java)

val Activity.tv_share_dialog_friend: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_share_dialog_friend, TextView::class.java)

/**
 * Same lookup as the Activity form. The Fragment itself must implement AndroidExtensionsBase,
 * because the cast is applied to the Fragment and not to its view.
 */
val Fragment.tv_share_dialog_friend: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_share_dialog_friend, TextView::class.java)

private val AndroidExtensionsBase.tv_share_dialog_trend: TextView
  get() = this.findViewByIdCached(this, R.id.tv_share_dialog_trend, TextView::class.java)

val Activity.tv_share_dialog_trend: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_share_dialog_trend, TextView::class.java)

val Fragment.tv_share_dialog_trend: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_share_dialog_trend, TextView::class.java)

private val AndroidExtensionsBase.lly_share_dialog_copy_link: LinearLayout
  get() = this.findViewByIdCached(this, R.id.lly_share_dialog_copy_link, LinearLayout::class.java)

val Activity.lly_share_dialog_copy_link: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lly_share_dialog_copy_link, LinearLayout::class.java)

val Fragment.lly_share_dialog_copy_link: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lly_share_dialog_copy_link, LinearLayout::class.java)

private val AndroidExtensionsBase.tv_share_dialog_copy_link: TextView
  get() = this.findViewByIdCached(this, R.id.tv_share_dialog_copy_link, TextView::class.java)

val Activity.tv_share_dialog_copy_link: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_share_dialog_copy_link, TextView::class.java)

val Fragment.tv_share_dialog_copy_link: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_share_dialog_copy_link, TextView::class.java)

/**
 * The share-poster row, a container and its label, is read only here, while the View-based
 * properties expose a save-image row instead.
 */
private val AndroidExtensionsBase.lly_share_dialog_share_poster: LinearLayout
  get() = this.findViewByIdCached(this, R.id.lly_share_dialog_share_poster, LinearLayout::class.java)

val Activity.lly_share_dialog_share_poster: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lly_share_dialog_share_poster, LinearLayout::class.java)

val Fragment.lly_share_dialog_share_poster: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lly_share_dialog_share_poster, LinearLayout::class.java)

private val AndroidExtensionsBase.tv_share_dialog_share_poster: TextView
  get() = this.findViewByIdCached(this, R.id.tv_share_dialog_share_poster, TextView::class.java)

val Activity.tv_share_dialog_share_poster: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_share_dialog_share_poster, TextView::class.java)

val Fragment.tv_share_dialog_share_poster: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_share_dialog_share_poster, TextView::class.java)

private val AndroidExtensionsBase.tv_dialog_share_close: TextView
  get() = this.findViewByIdCached(this, R.id.tv_dialog_share_close, TextView::class.java)

/**
 * Typed as TextView, unlike the ShapeTextView typing of the same id in the View-based properties.
 */
val Activity.tv_dialog_share_close: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_share_close, TextView::class.java)

val Fragment.tv_dialog_share_close: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_share_close, TextView::class.java)
