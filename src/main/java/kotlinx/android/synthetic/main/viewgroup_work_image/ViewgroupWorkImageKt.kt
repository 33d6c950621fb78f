/*
 * Gives Activity and Fragment receivers typed access to four views of the work image layout: a
 * background ImageView, a foreground ImageView and two Space views. Each public getter casts its
 * receiver to AndroidExtensionsBase and asks it for the view with findViewByIdCached, passing the
 * resource id and the expected class. The Activity and Fragment variants of one name differ only
 * in receiver, so the receiver type at the call site picks which one runs. No getter has a backing
 * field, so every read goes back to the lookup.
 */
package kotlinx.android.synthetic.main.viewgroup_work_image

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.legacy.widget.Space
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This variant is for a receiver already typed as the base, so it calls findViewByIdCached
 * directly with no cast; because it is private, it can only be reached inside this file.
 */
private val AndroidExtensionsBase.iv_work_image_bg: ImageView
    get() =
            this.findViewByIdCached(this, R.id.iv_work_image_bg, ImageView::class.java)

/**
 * The Activity must implement AndroidExtensionsBase, or the cast throws ClassCastException. The
 * receiver is used twice: once as the base that does the lookup and once as its first argument.
 */
val Activity.iv_work_image_bg: ImageView
    get() =
            (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_work_image_bg, ImageView::class.java)

/**
 * The same rule holds for a Fragment: one that is not an AndroidExtensionsBase fails the cast with
 * ClassCastException before any lookup, and the Fragment itself is passed as the first argument.
 */
val Fragment.iv_work_image_bg: ImageView
    get() =
            (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_work_image_bg, ImageView::class.java)

/**
 * The lookup asks for androidx.legacy.widget.Space, not android.widget.Space, because of the
 * import above.
 */
private val AndroidExtensionsBase.space_work_image_fg_top: Space
    get() =
            this.findViewByIdCached(this, R.id.space_work_image_fg_top, Space::class.java)

val Activity.space_work_image_fg_top: Space
    get() =
            (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.space_work_image_fg_top, Space::class.java)

val Fragment.space_work_image_fg_top: Space
    get() =
            (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.space_work_image_fg_top, Space::class.java)

private val AndroidExtensionsBase.space_work_image_fg_bottom: Space
    get() =
            this.findViewByIdCached(this, R.id.space_work_image_fg_bottom, Space::class.java)

val Activity.space_work_image_fg_bottom: Space
    get() =
            (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.space_work_image_fg_bottom, Space::class.java)

val Fragment.space_work_image_fg_bottom: Space
    get() =
            (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.space_work_image_fg_bottom, Space::class.java)

private val AndroidExtensionsBase.iv_work_image_fg: ImageView
    get() =
            this.findViewByIdCached(this, R.id.iv_work_image_fg, ImageView::class.java)

val Activity.iv_work_image_fg: ImageView
    get() =
            (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_work_image_fg, ImageView::class.java)

val Fragment.iv_work_image_fg: ImageView
    get() =
            (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_work_image_fg, ImageView::class.java)
