/*
 * Exposes six layout views to Activity and Fragment callers through one shared lookup path. The
 * public extensions on Activity and Fragment cast the receiver to AndroidExtensionsBase. They then
 * hand off to private properties of the same names, which call findViewByIdCached with the
 * receiver, an id from com.jz.lib_live.R and the expected class. The receiver must therefore
 * implement AndroidExtensionsBase, or the cast throws ClassCastException before any lookup runs.
 */
package kotlinx.android.synthetic.main.lib_live_layout_portrait_player_mask

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These properties are private to the file, so callers reach the views only through the Activity
 * and Fragment getters below. Each one passes its receiver, its id and the class it declares as
 * its type to findViewByIdCached.
 */
private val AndroidExtensionsBase.cl_portrait_player_mask: androidx.constraintlayout.widget.ConstraintLayout
    get() {
        return findViewByIdCached(this, R.id.cl_portrait_player_mask, androidx.constraintlayout.widget.ConstraintLayout::class.java)
    }

private val AndroidExtensionsBase.cl_portrait_player_mask_top: androidx.constraintlayout.widget.ConstraintLayout
    get() {
        return findViewByIdCached(this, R.id.cl_portrait_player_mask_top, androidx.constraintlayout.widget.ConstraintLayout::class.java)
    }

private val AndroidExtensionsBase.tv_portrait_player_mask_status: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.tv_portrait_player_mask_status, android.widget.TextView::class.java)
    }

private val AndroidExtensionsBase.tv_portrait_player_mask_clarity: android.widget.FrameLayout
    get() {
        return findViewByIdCached(this, R.id.tv_portrait_player_mask_clarity, android.widget.FrameLayout::class.java)
    }

private val AndroidExtensionsBase.tv_portrait_player_mask_clarity_text: com.hjq.shape.view.ShapeTextView
    get() {
        return findViewByIdCached(this, R.id.tv_portrait_player_mask_clarity_text, com.hjq.shape.view.ShapeTextView::class.java)
    }

private val AndroidExtensionsBase.tv_portrait_player_mask_favorite: com.hjq.shape.view.ShapeTextView
    get() {
        return findViewByIdCached(this, R.id.tv_portrait_player_mask_favorite, com.hjq.shape.view.ShapeTextView::class.java)
    }

/**
 * This calls the private AndroidExtensionsBase property, not itself. After the cast the receiver's
 * static type is AndroidExtensionsBase, so Kotlin picks the extension declared for that type.
 * Without the cast, the only applicable extension would be this Activity getter, which would then
 * call itself until the stack overflows.
 */
val android.app.Activity.cl_portrait_player_mask: androidx.constraintlayout.widget.ConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).cl_portrait_player_mask
    }

val android.app.Activity.cl_portrait_player_mask_top: androidx.constraintlayout.widget.ConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).cl_portrait_player_mask_top
    }

val android.app.Activity.tv_portrait_player_mask_status: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_portrait_player_mask_status
    }

val android.app.Activity.tv_portrait_player_mask_clarity: android.widget.FrameLayout
    get() {
        return (this as AndroidExtensionsBase).tv_portrait_player_mask_clarity
    }

val android.app.Activity.tv_portrait_player_mask_clarity_text: com.hjq.shape.view.ShapeTextView
    get() {
        return (this as AndroidExtensionsBase).tv_portrait_player_mask_clarity_text
    }

val android.app.Activity.tv_portrait_player_mask_favorite: com.hjq.shape.view.ShapeTextView
    get() {
        return (this as AndroidExtensionsBase).tv_portrait_player_mask_favorite
    }

/**
 * These mirror the Activity getters for Fragment, with the same cast rule. A Fragment that does
 * not implement AndroidExtensionsBase fails with ClassCastException on its first read.
 */
val androidx.fragment.app.Fragment.cl_portrait_player_mask: androidx.constraintlayout.widget.ConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).cl_portrait_player_mask
    }

val androidx.fragment.app.Fragment.cl_portrait_player_mask_top: androidx.constraintlayout.widget.ConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).cl_portrait_player_mask_top
    }

val androidx.fragment.app.Fragment.tv_portrait_player_mask_status: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_portrait_player_mask_status
    }

val androidx.fragment.app.Fragment.tv_portrait_player_mask_clarity: android.widget.FrameLayout
    get() {
        return (this as AndroidExtensionsBase).tv_portrait_player_mask_clarity
    }

val androidx.fragment.app.Fragment.tv_portrait_player_mask_clarity_text: com.hjq.shape.view.ShapeTextView
    get() {
        return (this as AndroidExtensionsBase).tv_portrait_player_mask_clarity_text
    }

val androidx.fragment.app.Fragment.tv_portrait_player_mask_favorite: com.hjq.shape.view.ShapeTextView
    get() {
        return (this as AndroidExtensionsBase).tv_portrait_player_mask_favorite
    }
