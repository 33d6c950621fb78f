/*
 * Gives Activity and Fragment receivers typed properties for four views of the
 * task_center_in_home_tab guide layout, including a DashedSquareView from the app's own widget
 * package. Each public getter casts its receiver to AndroidExtensionsBase and defers to a private
 * inline property. That property calls findViewByIdCached with the id and expected class, so every
 * lookup in this file goes through that one method.
 */
package kotlinx.android.synthetic.main.viewgroup_guide_task_center_in_home_tab

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.DashedSquareView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups.
private inline val AndroidExtensionsBase.view_home_task_center_guide_dashed: DashedSquareView
        get() {
            // Passing DashedSquareView::class.java matches the declared property type, so the
            // getter needs no cast of its own.
            return findViewByIdCached(this, R.id.view_home_task_center_guide_dashed, DashedSquareView::class.java)
        }

public val Activity.view_home_task_center_guide_dashed: DashedSquareView
        get() {
            // An Activity that does not implement AndroidExtensionsBase fails here with
            // ClassCastException; the cast also keeps the name from resolving back to this getter.
            return (this as AndroidExtensionsBase).view_home_task_center_guide_dashed
        }

public val Fragment.view_home_task_center_guide_dashed: DashedSquareView
        get() {
            // The Fragment path mirrors the Activity one, so both reach the same private lookup
            // for this id.
            return (this as AndroidExtensionsBase).view_home_task_center_guide_dashed
        }

private inline val AndroidExtensionsBase.iv_home_task_center_guide_arrow: ImageView
        get() {
            return findViewByIdCached(this, R.id.iv_home_task_center_guide_arrow, ImageView::class.java)
        }

public val Activity.iv_home_task_center_guide_arrow: ImageView
        get() {
            return (this as AndroidExtensionsBase).iv_home_task_center_guide_arrow
        }

public val Fragment.iv_home_task_center_guide_arrow: ImageView
        get() {
            return (this as AndroidExtensionsBase).iv_home_task_center_guide_arrow
        }

private inline val AndroidExtensionsBase.tv_home_task_center_guide_str: TextView
        get() {
            // This property is a plain TextView, unlike the ShapeTextView below; changing the
            // property type means changing the class argument too, so the two stay in step.
            return findViewByIdCached(this, R.id.tv_home_task_center_guide_str, TextView::class.java)
        }

public val Activity.tv_home_task_center_guide_str: TextView
        get() {
            return (this as AndroidExtensionsBase).tv_home_task_center_guide_str
        }

public val Fragment.tv_home_task_center_guide_str: TextView
        get() {
            return (this as AndroidExtensionsBase).tv_home_task_center_guide_str
        }

private inline val AndroidExtensionsBase.tv_home_task_center_guide: ShapeTextView
        get() {
            return findViewByIdCached(this, R.id.tv_home_task_center_guide, ShapeTextView::class.java)
        }

public val Activity.tv_home_task_center_guide: ShapeTextView
        get() {
            return (this as AndroidExtensionsBase).tv_home_task_center_guide
        }

public val Fragment.tv_home_task_center_guide: ShapeTextView
        get() {
            return (this as AndroidExtensionsBase).tv_home_task_center_guide
        }
