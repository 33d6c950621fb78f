package kotlinx.android.synthetic.main.item_new_test_qa

import android.app.Activity
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Same ID as in the other item layouts; importing two of these packages together makes the names
 * ambiguous.
 */
private val AndroidExtensionsBase.tv_item_title: TextView
get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

/**
 * Returns view with ID "R.id.tv_item_title" in layout with class "android.widget.TextView"
 */
val Activity.tv_item_title: TextView
get() {
  return (this as AndroidExtensionsBase).tv_item_title
}

/**
 * Returns view with ID "R.id.tv_item_title" in layout with class "android.widget.TextView"
 */
val Fragment.tv_item_title: TextView
get() {
  return (this as AndroidExtensionsBase).tv_item_title
}

/**
 * The lly_ prefix stands as it is, but the lookup is typed as ConstraintLayout, and that is the
 * type the layout must match.
 */
private val AndroidExtensionsBase.lly_item_input: ConstraintLayout
get() = findViewByIdCached(this, R.id.lly_item_input, ConstraintLayout::class.java)

/**
 * Returns view with ID "R.id.lly_item_input" in layout with class "androidx.constraintlayout.widget.ConstraintLayout"
 */
val Activity.lly_item_input: ConstraintLayout
get() {
  return (this as AndroidExtensionsBase).lly_item_input
}

/**
 * Returns view with ID "R.id.lly_item_input" in layout with class "androidx.constraintlayout.widget.ConstraintLayout"
 */
val Fragment.lly_item_input: ConstraintLayout
get() {
  return (this as AndroidExtensionsBase).lly_item_input
}

/**
 * Typed as TextView, so any TextView subclass declared for this ID still satisfies the lookup.
 */
private val AndroidExtensionsBase.edt_item_input: TextView
get() = findViewByIdCached(this, R.id.edt_item_input, TextView::class.java)

/**
 * Returns view with ID "R.id.edt_item_input" in layout with class "android.widget.TextView"
 */
val Activity.edt_item_input: TextView
get() {
  return (this as AndroidExtensionsBase).edt_item_input
}

/**
 * Returns view with ID "R.id.edt_item_input" in layout with class "android.widget.TextView"
 */
val Fragment.edt_item_input: TextView
get() {
  return (this as AndroidExtensionsBase).edt_item_input
}

/**
 * The name keeps the spelling tv_tem_ because it has to match R.id.tv_tem_input_limit exactly.
 */
private val AndroidExtensionsBase.tv_tem_input_limit: TextView
get() = findViewByIdCached(this, R.id.tv_tem_input_limit, TextView::class.java)

/**
 * Returns view with ID "R.id.tv_tem_input_limit" in layout with class "android.widget.TextView"
 */
val Activity.tv_tem_input_limit: TextView
get() {
  return (this as AndroidExtensionsBase).tv_tem_input_limit
}

/**
 * Returns view with ID "R.id.tv_tem_input_limit" in layout with class "android.widget.TextView"
 */
val Fragment.tv_tem_input_limit: TextView
get() {
  // The cast throws when the Fragment does not implement AndroidExtensionsBase.
  return (this as AndroidExtensionsBase).tv_tem_input_limit
}
