/*
 * Binds the single tv_item_title view of item_label to Activity and Fragment receivers, typed as
 * ShapeTextView. Each getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_label

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_title: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_item_title, ShapeTextView::class.java)

val Activity.tv_item_title: ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_title, ShapeTextView::class.java)

val Fragment.tv_item_title: ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_title, ShapeTextView::class.java)
