/*
 * Maps three views of the item_home_fm_tab layout to typed properties on Activity and Fragment,
 * typed as View, TextView and ShapeTextView. Each public getter casts its receiver to
 * AndroidExtensionsBase and defers to a private getter of the same name. That private getter calls
 * findViewByIdCached with the view's id and expected class, so one lookup path serves both host
 * kinds.
 */
package kotlinx.android.synthetic.main.item_home_fm_tab

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.line_item_home_fm_tab_left: View get() = this.findViewByIdCached(this, R.id.line_item_home_fm_tab_left, View::class.java)

/**
 * Fails with ClassCastException when the activity does not implement AndroidExtensionsBase; the
 * same holds for each Fragment getter in this file.
 */
public val Activity.line_item_home_fm_tab_left: View get() = (this as AndroidExtensionsBase).line_item_home_fm_tab_left

public val Fragment.line_item_home_fm_tab_left: View get() = (this as AndroidExtensionsBase).line_item_home_fm_tab_left

private val AndroidExtensionsBase.tv_item_home_fm: TextView get() = this.findViewByIdCached(this, R.id.tv_item_home_fm, TextView::class.java)

public val Activity.tv_item_home_fm: TextView get() = (this as AndroidExtensionsBase).tv_item_home_fm

public val Fragment.tv_item_home_fm: TextView get() = (this as AndroidExtensionsBase).tv_item_home_fm

private val AndroidExtensionsBase.line_item_home_fm: ShapeTextView get() = this.findViewByIdCached(this, R.id.line_item_home_fm, ShapeTextView::class.java)

public val Activity.line_item_home_fm: ShapeTextView get() = (this as AndroidExtensionsBase).line_item_home_fm

public val Fragment.line_item_home_fm: ShapeTextView get() = (this as AndroidExtensionsBase).line_item_home_fm
