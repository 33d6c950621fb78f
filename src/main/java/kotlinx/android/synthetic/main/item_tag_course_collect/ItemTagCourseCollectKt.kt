/*
 * Does the same lookup as the item_tag package, with the same R.id.tv_item_title and the same
 * class. The imported package therefore decides only which name is in scope, not which view is
 * found.
 */
package kotlinx.android.synthetic.main.item_tag_course_collect

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

// The hosting Fragment/Activity is expected to implement AndroidExtensionsBase.
public val Fragment.tv_item_title: ShapeTextView
        get() {
            // A Fragment subclass without AndroidExtensionsBase fails here with
            // ClassCastException.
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
