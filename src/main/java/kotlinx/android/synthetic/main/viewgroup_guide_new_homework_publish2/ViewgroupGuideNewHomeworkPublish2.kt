/*
 * Typed access from an Activity or Fragment to three views by id. Each public getter casts its
 * receiver to AndroidExtensionsBase and reads a file-private property built on findViewByIdCached.
 * A receiver that does not implement AndroidExtensionsBase fails with ClassCastException.
 */
package kotlinx.android.synthetic.main.viewgroup_guide_new_homework_publish2

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ll_new_homework_add_media:
    ShapeLinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_new_homework_add_media, ShapeLinearLayout::class.java)
    }

val Activity.ll_new_homework_add_media: ShapeLinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_new_homework_add_media
    }

val Fragment.ll_new_homework_add_media: ShapeLinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_new_homework_add_media
    }

/**
 * iv_ is used exactly as written, both as the property name and as the R.id key.
 */
private val AndroidExtensionsBase.iv_: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_, ImageView::class.java)
    }

val Activity.iv_: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_
    }

val Fragment.iv_: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_
    }

/**
 * Reuses the publish1 oval id and property name, so these Activity and Fragment getters clash with
 * the publish1 package's getters when both are imported by name. The private property stays local
 * to this file.
 */
private val AndroidExtensionsBase.v_gudie_new_homework_publish1_oval:
    ShapeView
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
