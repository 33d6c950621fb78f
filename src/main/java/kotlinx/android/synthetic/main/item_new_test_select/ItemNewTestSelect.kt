package kotlinx.android.synthetic.main.item_new_test_select

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Cached per receiver, so after the view is recreated the same property must not keep a stale
 * view.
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
 * Typed as RecyclerView; a layout declaring a different class for this ID fails on the typed
 * lookup.
 */
private val AndroidExtensionsBase.rlv_item_answers: RecyclerView
get() = findViewByIdCached(this, R.id.rlv_item_answers, RecyclerView::class.java)

/**
 * Returns view with ID "R.id.rlv_item_answers" in layout with class "androidx.recyclerview.widget.RecyclerView"
 */
val Activity.rlv_item_answers: RecyclerView
get() {
  return (this as AndroidExtensionsBase).rlv_item_answers
}

/**
 * Returns view with ID "R.id.rlv_item_answers" in layout with class "androidx.recyclerview.widget.RecyclerView"
 */
val Fragment.rlv_item_answers: RecyclerView
get() {
  // The cast throws for a Fragment that does not implement AndroidExtensionsBase.
  return (this as AndroidExtensionsBase).rlv_item_answers
}
