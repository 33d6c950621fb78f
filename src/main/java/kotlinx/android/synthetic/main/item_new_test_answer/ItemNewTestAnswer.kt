package kotlinx.android.synthetic.main.item_new_test_answer

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The ID tv_item_title is shared by several layouts; the package imported decides which extension
 * a caller gets.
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
