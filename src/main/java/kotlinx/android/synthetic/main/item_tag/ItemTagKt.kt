/*
 * Exposes the tag item's ShapeTextView to Fragment and Activity receivers by calling
 * findViewByIdCached on the host, so screen code can read tv_item_title directly.
 */
package kotlinx.android.synthetic.main.item_tag

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

// The hosting Fragment/Activity is expected to implement AndroidExtensionsBase.
public val Fragment.tv_item_title: ShapeTextView
        get() {
            // The as cast is checked. A host that does not implement AndroidExtensionsBase throws
            // ClassCastException on every read. The host is passed both as the receiver and as the
            // first argument of the lookup.
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_item_title,
                    com.jz.jc.widget.view.shape.ShapeTextView::class.java)
        }

public val Activity.tv_item_title: ShapeTextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_item_title,
                    com.jz.jc.widget.view.shape.ShapeTextView::class.java)
        }

private val AndroidExtensionsBase.tv_item_title: ShapeTextView
        get() {
            val view = this
            return view.findViewByIdCached(this, R.id.tv_item_title,
                    com.jz.jc.widget.view.shape.ShapeTextView::class.java)
        }
