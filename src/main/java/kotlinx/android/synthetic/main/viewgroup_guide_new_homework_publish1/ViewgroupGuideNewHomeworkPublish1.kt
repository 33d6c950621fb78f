/*
 * Gives an Activity or Fragment typed access to two views by id. For each name, both public
 * getters share one file-private AndroidExtensionsBase property, so they look the view up the same
 * way. The receiver must implement AndroidExtensionsBase, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.viewgroup_guide_new_homework_publish1

import android.app.Activity
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.edtContent: ShapeTextView
    get() {
        return findViewByIdCached(this, R.id.edtContent, ShapeTextView::class.java)
    }

val Activity.edtContent: ShapeTextView
    get() {
        return (this as AndroidExtensionsBase).edtContent
    }

val Fragment.edtContent: ShapeTextView
    get() {
        return (this as AndroidExtensionsBase).edtContent
    }

/**
 * The publish2 package declares Activity and Fragment properties with this same name and id, so
 * importing both packages' members by name makes uses ambiguous.
 */
private val AndroidExtensionsBase.v_gudie_new_homework_publish1_oval: ShapeView
    get() {
        return findViewByIdCached(this, R.id.v_gudie_new_homework_publish1_oval, ShapeView::class.java)
    }

val Activity.v_gudie_new_homework_publish1_oval: ShapeView
    get() {
        return (this as AndroidExtensionsBase).v_gudie_new_homework_publish1_oval
    }

val Fragment.v_gudie_new_homework_publish1_oval: ShapeView
    get() {
        return (this as AndroidExtensionsBase).v_gudie_new_homework_publish1_oval
    }
