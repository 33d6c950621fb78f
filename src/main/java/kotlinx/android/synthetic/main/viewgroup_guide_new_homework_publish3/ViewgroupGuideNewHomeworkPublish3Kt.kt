/*
 * Gives Activity and Fragment receivers typed properties for four views of the publish3 guide
 * layout. Each public getter casts its receiver to AndroidExtensionsBase and reads a private
 * inline property of the same name. That private property calls findViewByIdCached with the
 * receiver, a resource id and the expected view class. A receiver that does not implement
 * AndroidExtensionsBase makes the cast throw ClassCastException.
 */
package kotlinx.android.synthetic.main.viewgroup_guide_new_homework_publish3

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups.
private inline val AndroidExtensionsBase.iv_icon_guide_new_homework_publish3: ImageView
        get() {
            // Because this property is private and inline, its body is copied into the two public
            // getters below rather than called.
            return findViewByIdCached(this, R.id.iv_icon_guide_new_homework_publish3, ImageView::class.java)
        }

public val Activity.iv_icon_guide_new_homework_publish3: ImageView
        get() {
            // The cast is what selects the AndroidExtensionsBase property; without it, the name
            // resolves back to this Activity getter, which then calls itself without end.
            return (this as AndroidExtensionsBase).iv_icon_guide_new_homework_publish3
        }

public val Fragment.iv_icon_guide_new_homework_publish3: ImageView
        get() {
            return (this as AndroidExtensionsBase).iv_icon_guide_new_homework_publish3
        }

private inline val AndroidExtensionsBase.tv_: ShapeTextView
        get() {
            return findViewByIdCached(this, R.id.tv_, ShapeTextView::class.java)
        }

public val Activity.tv_: ShapeTextView
        get() {
            return (this as AndroidExtensionsBase).tv_
        }

public val Fragment.tv_: ShapeTextView
        get() {
            return (this as AndroidExtensionsBase).tv_
        }

private inline val AndroidExtensionsBase.v_gudie_new_homework_publish1_oval: ShapeView
        get() {
            // v_gudie_new_homework_publish1_oval also appears in the publish2 and publish3 view
            // packages; the import at the call site decides which one is used.
            return findViewByIdCached(this, R.id.v_gudie_new_homework_publish1_oval, ShapeView::class.java)
        }

public val Activity.v_gudie_new_homework_publish1_oval: ShapeView
        get() {
            return (this as AndroidExtensionsBase).v_gudie_new_homework_publish1_oval
        }

public val Fragment.v_gudie_new_homework_publish1_oval: ShapeView
        get() {
            return (this as AndroidExtensionsBase).v_gudie_new_homework_publish1_oval
        }

private inline val AndroidExtensionsBase.tv_guide_new_homework_publish3_submit: ShapeTextView
        get() {
            return findViewByIdCached(this, R.id.tv_guide_new_homework_publish3_submit, ShapeTextView::class.java)
        }

public val Activity.tv_guide_new_homework_publish3_submit: ShapeTextView
        get() {
            return (this as AndroidExtensionsBase).tv_guide_new_homework_publish3_submit
        }

public val Fragment.tv_guide_new_homework_publish3_submit: ShapeTextView
        get() {
            return (this as AndroidExtensionsBase).tv_guide_new_homework_publish3_submit
        }
