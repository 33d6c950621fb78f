/*
 * Gives an Activity or Fragment typed access to a function item's icon, its new-marker label and
 * its title. Each public getter casts the receiver to AndroidExtensionsBase and defers to a
 * private inline getter, which passes the id and expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_mine_function

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.icon_item_mine_function: ImageView
    get() = findViewByIdCached(this, R.id.icon_item_mine_function, ImageView::class.java)
val Activity.icon_item_mine_function: ImageView
    get() = (this as AndroidExtensionsBase).icon_item_mine_function
val Fragment.icon_item_mine_function: ImageView
    get() = (this as AndroidExtensionsBase).icon_item_mine_function
/**
 * The class passed to findViewByIdCached is ShapeTextView, so callers receive that type instead of
 * a plain TextView.
 */
private inline val AndroidExtensionsBase.title_item_mine_function_new: ShapeTextView
    get() = findViewByIdCached(this, R.id.title_item_mine_function_new, ShapeTextView::class.java)
val Activity.title_item_mine_function_new: ShapeTextView
    get() = (this as AndroidExtensionsBase).title_item_mine_function_new
val Fragment.title_item_mine_function_new: ShapeTextView
    get() = (this as AndroidExtensionsBase).title_item_mine_function_new
/**
 * This id is separate from title_item_mine_function_new above, and the two getters return
 * different views.
 */
private inline val AndroidExtensionsBase.title_item_mine_function: TextView
    get() = findViewByIdCached(this, R.id.title_item_mine_function, TextView::class.java)
val Activity.title_item_mine_function: TextView
    get() = (this as AndroidExtensionsBase).title_item_mine_function
val Fragment.title_item_mine_function: TextView
    get() = (this as AndroidExtensionsBase).title_item_mine_function
