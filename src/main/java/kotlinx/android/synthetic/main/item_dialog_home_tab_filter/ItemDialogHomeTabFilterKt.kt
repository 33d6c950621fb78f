/*
 * Exposes one ShapeTextView on Activity and Fragment receivers through a private inline lookup on
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_dialog_home_tab_filter

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.stv_item_dialog_home_tab_filter: ShapeTextView
    get() = findViewByIdCached(this, R.id.stv_item_dialog_home_tab_filter, ShapeTextView::class.java)

val Activity.stv_item_dialog_home_tab_filter: ShapeTextView
    get() = (this as AndroidExtensionsBase).stv_item_dialog_home_tab_filter

/**
 * The Fragment must implement AndroidExtensionsBase, or this cast throws ClassCastException. The
 * lookup returns the view already typed as ShapeTextView.
 */
val Fragment.stv_item_dialog_home_tab_filter: ShapeTextView
    get() = (this as AndroidExtensionsBase).stv_item_dialog_home_tab_filter
