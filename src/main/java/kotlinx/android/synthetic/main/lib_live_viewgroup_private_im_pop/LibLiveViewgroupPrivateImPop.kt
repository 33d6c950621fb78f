/*
 * Lets an Activity or Fragment read the views of the private-message popup layout as properties.
 * Each public getter on Activity or Fragment casts its receiver to AndroidExtensionsBase. It then
 * delegates to a private getter of the same name, which calls findViewByIdCached with the layout
 * id and expected class. Both host kinds therefore share one lookup path for each view.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_private_im_pop

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.iv_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_avatar

/**
 * This is private, so only the Activity and Fragment wrappers of the same name reach it, and the
 * lookup is called on the base object itself.
 */
private val AndroidExtensionsBase.iv_avatar: ImageView
    get() = findViewByIdCached(this, R.id.iv_avatar, ImageView::class.java)

/**
 * This uses the same cast as the Activity version, so a Fragment that does not implement
 * AndroidExtensionsBase fails here.
 */
public val Fragment.iv_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_avatar

public val Activity.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title

private val AndroidExtensionsBase.tv_title: TextView
    get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

public val Fragment.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title

public val Activity.tv_content: TextView
    get() = (this as AndroidExtensionsBase).tv_content

private val AndroidExtensionsBase.tv_content: TextView
    get() = findViewByIdCached(this, R.id.tv_content, TextView::class.java)

public val Fragment.tv_content: TextView
    get() = (this as AndroidExtensionsBase).tv_content

public val Activity.btn_check_full: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_check_full

private val AndroidExtensionsBase.btn_check_full: ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_check_full, ShapeTextView::class.java)

public val Fragment.btn_check_full: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_check_full

public val Activity.tv_countdown: TextView
    get() = (this as AndroidExtensionsBase).tv_countdown

private val AndroidExtensionsBase.tv_countdown: TextView
    get() = findViewByIdCached(this, R.id.tv_countdown, TextView::class.java)

public val Fragment.tv_countdown: TextView
    get() = (this as AndroidExtensionsBase).tv_countdown

public val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

private val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close
