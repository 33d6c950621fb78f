/*
 * Exposes four views of the dialog_share_new layout as read-only extension properties on Activity
 * and Fragment, each typed to its widget class. Each view has a private inline property on
 * AndroidExtensionsBase that passes the view's resource id and expected class to
 * findViewByIdCached. Two public getters cast their receiver to AndroidExtensionsBase and read
 * that private property. Because the private property is inline, the lookup call is copied into
 * each public getter when compiled.
 */
package kotlinx.android.synthetic.main.dialog_share_new

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Generated static view references class for dialog_share_new.xml.
 * This code is auto-generated. DO NOT MODIFY!
 */
@Suppress("UNCHECKED_CAST")
private inline val AndroidExtensionsBase.fl_share_layout: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_share_layout, FrameLayout::class.java)

/**
 * The cast happens on every read, so an Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException here instead of returning a view.
 */
@Suppress("UNCHECKED_CAST")
val Activity.fl_share_layout: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_share_layout

/**
 * Same rule for Fragment: the Fragment subclass itself must implement AndroidExtensionsBase, or
 * the cast fails.
 */
@Suppress("UNCHECKED_CAST")
val Fragment.fl_share_layout: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_share_layout

/**
 * The id R.id.lly_share_dialog_root is looked up with FrameLayout as the expected class, so
 * callers receive it typed as FrameLayout.
 */
@Suppress("UNCHECKED_CAST")
private inline val AndroidExtensionsBase.lly_share_dialog_root: FrameLayout
  get() = findViewByIdCached(this, R.id.lly_share_dialog_root, FrameLayout::class.java)

@Suppress("UNCHECKED_CAST")
val Activity.lly_share_dialog_root: FrameLayout
  get() = (this as AndroidExtensionsBase).lly_share_dialog_root

@Suppress("UNCHECKED_CAST")
val Fragment.lly_share_dialog_root: FrameLayout
  get() = (this as AndroidExtensionsBase).lly_share_dialog_root

@Suppress("UNCHECKED_CAST")
private inline val AndroidExtensionsBase.iv_share: ImageView
  get() = findViewByIdCached(this, R.id.iv_share, ImageView::class.java)

@Suppress("UNCHECKED_CAST")
val Activity.iv_share: ImageView
  get() = (this as AndroidExtensionsBase).iv_share

@Suppress("UNCHECKED_CAST")
val Fragment.iv_share: ImageView
  get() = (this as AndroidExtensionsBase).iv_share

@Suppress("UNCHECKED_CAST")
private inline val AndroidExtensionsBase.ll_bottom_share: ShapeConstraintLayout
  get() = findViewByIdCached(this, R.id.ll_bottom_share, ShapeConstraintLayout::class.java)

@Suppress("UNCHECKED_CAST")
val Activity.ll_bottom_share: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).ll_bottom_share

@Suppress("UNCHECKED_CAST")
val Fragment.ll_bottom_share: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).ll_bottom_share
