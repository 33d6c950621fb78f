/*
 * Exposes the eight views of the classroom tips dialog as properties on Activity and Fragment.
 * Each view gets one private accessor on AndroidExtensionsBase, which asks findViewByIdCached for
 * the lib_live R.id and the expected widget class. It also gets two public accessors that cast
 * their receiver to AndroidExtensionsBase and read that private property. Lookup logic therefore
 * lives in one place per view, and the Activity and Fragment entry points differ only in receiver
 * type. Kotlin picks the right one from the object the property is read on.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_tips_common_classroom

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments using these accessors are expected to implement AndroidExtensionsBase.

private val AndroidExtensionsBase.iv_dialog_tips_head: ImageView get() = findViewByIdCached(this, com.jz.lib_live.R.id.iv_dialog_tips_head ,android.widget.ImageView::class.java)

/**
 * The `as` cast is checked only at run time. An Activity that does not implement
 * AndroidExtensionsBase compiles fine but throws ClassCastException on first access.
 */
val Activity.iv_dialog_tips_head: android.widget.ImageView get() = (this as AndroidExtensionsBase).iv_dialog_tips_head

/**
 * This is the same delegation for Fragment. A Fragment outside that interface fails with the same
 * cast exception when the property is read.
 */
val androidx.fragment.app.Fragment.iv_dialog_tips_head: android.widget.ImageView get() = (this as AndroidExtensionsBase).iv_dialog_tips_head

private val AndroidExtensionsBase.tv_dialog_tips_title: TextView get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_tips_title ,android.widget.TextView::class.java)

val Activity.tv_dialog_tips_title: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_dialog_tips_title

val androidx.fragment.app.Fragment.tv_dialog_tips_title: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_dialog_tips_title

private val AndroidExtensionsBase.ll_dialog_tips_content: LinearLayout get() = findViewByIdCached(this, com.jz.lib_live.R.id.ll_dialog_tips_content ,android.widget.LinearLayout::class.java)

/**
 * The class argument and the declared property type must agree. If the widget in the layout
 * changes, both have to change together.
 */
val Activity.ll_dialog_tips_content: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).ll_dialog_tips_content

val androidx.fragment.app.Fragment.ll_dialog_tips_content: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).ll_dialog_tips_content

private val AndroidExtensionsBase.tv_dialog_tips_msg: TextView get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_tips_msg ,android.widget.TextView::class.java)

val Activity.tv_dialog_tips_msg: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_dialog_tips_msg

val androidx.fragment.app.Fragment.tv_dialog_tips_msg: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_dialog_tips_msg

private val AndroidExtensionsBase.iv_dialog_tips_content: ImageView get() = findViewByIdCached(this, com.jz.lib_live.R.id.iv_dialog_tips_content ,android.widget.ImageView::class.java)

val Activity.iv_dialog_tips_content: android.widget.ImageView get() = (this as AndroidExtensionsBase).iv_dialog_tips_content

val androidx.fragment.app.Fragment.iv_dialog_tips_content: android.widget.ImageView get() = (this as AndroidExtensionsBase).iv_dialog_tips_content

private val AndroidExtensionsBase.btn_dialog_tips_left: ShapeTextView get() = findViewByIdCached(this, com.jz.lib_live.R.id.btn_dialog_tips_left ,com.hjq.shape.view.ShapeTextView::class.java)

/**
 * In this layout both buttons are ShapeTextView, unlike the common dialog's View accessors, which
 * return plain TextView for the same ids.
 */
val Activity.btn_dialog_tips_left: com.hjq.shape.view.ShapeTextView get() = (this as AndroidExtensionsBase).btn_dialog_tips_left

val androidx.fragment.app.Fragment.btn_dialog_tips_left: com.hjq.shape.view.ShapeTextView get() = (this as AndroidExtensionsBase).btn_dialog_tips_left

private val AndroidExtensionsBase.btn_dialog_tips_right: ShapeTextView get() = findViewByIdCached(this, com.jz.lib_live.R.id.btn_dialog_tips_right ,com.hjq.shape.view.ShapeTextView::class.java)

val Activity.btn_dialog_tips_right: com.hjq.shape.view.ShapeTextView get() = (this as AndroidExtensionsBase).btn_dialog_tips_right

val androidx.fragment.app.Fragment.btn_dialog_tips_right: com.hjq.shape.view.ShapeTextView get() = (this as AndroidExtensionsBase).btn_dialog_tips_right

private val AndroidExtensionsBase.iv_dialog_tips_bottom_close: ImageView get() = findViewByIdCached(this, com.jz.lib_live.R.id.iv_dialog_tips_bottom_close ,android.widget.ImageView::class.java)

/**
 * Adding a view to this layout means adding all three properties: the private lookup plus the
 * Activity and Fragment delegates.
 */
val Activity.iv_dialog_tips_bottom_close: android.widget.ImageView get() = (this as AndroidExtensionsBase).iv_dialog_tips_bottom_close

val androidx.fragment.app.Fragment.iv_dialog_tips_bottom_close: android.widget.ImageView get() = (this as AndroidExtensionsBase).iv_dialog_tips_bottom_close
