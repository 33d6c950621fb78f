/*
 * Exposes the dialog_manager_address layout's views as typed, read-only properties on Activity and
 * Fragment hosts. Each public getter casts its receiver to AndroidExtensionsBase, then hands that
 * base, the R.id constant and the expected view class to findViewByIdCached and returns the result
 * with the declared type. No state is kept here; whatever reuse happens between reads belongs to
 * the host's AndroidExtensionsBase implementation. The Activity and Fragment getters for one id
 * differ only in receiver type, so a change to an id or view class has to be made in both, plus
 * the private AndroidExtensionsBase getter of the same name.
 */
@file:JvmName("DialogManagerAddressKt")

package kotlinx.android.synthetic.main.dialog_manager_address

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment hosts are expected to implement AndroidExtensionsBase, which caches the lookups.

private val AndroidExtensionsBase.ll_manage_address_bg: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.ll_manage_address_bg, ShapeLinearLayout::class.java)


/**
 * Activity variant: same id, class and lookup path as the Fragment getter below it.
 */
val Activity.ll_manage_address_bg: ShapeLinearLayout
  get() {
    // The explicit cast is needed because Activity itself does not implement
    // AndroidExtensionsBase; a host Activity that lacks it throws ClassCastException here before
    // any lookup runs.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_manage_address_bg, ShapeLinearLayout::class.java)
  }


/**
 * The Fragment itself is cast, not its host Activity, so the Fragment subclass must implement
 * AndroidExtensionsBase even when its Activity already does.
 */
val Fragment.ll_manage_address_bg: ShapeLinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_manage_address_bg, ShapeLinearLayout::class.java)
  }


/**
 * Private getter on an AndroidExtensionsBase receiver, visible only inside this file.
 */
private val AndroidExtensionsBase.iv_manage_address_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_manage_address_close, ImageView::class.java)


/**
 * The ImageView class argument fixes the returned type for iv_manage_address_close.
 */
val Activity.iv_manage_address_close: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_manage_address_close, ImageView::class.java)
  }


val Fragment.iv_manage_address_close: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_manage_address_close, ImageView::class.java)
  }


private val AndroidExtensionsBase.refresh_layout_manage_address: RefreshLayout
  get() = findViewByIdCached(this, R.id.refresh_layout_manage_address, RefreshLayout::class.java)


/**
 * RefreshLayout comes from the app's own widget package, so the view under this id has to be that
 * class for the typed result to hold.
 */
val Activity.refresh_layout_manage_address: RefreshLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.refresh_layout_manage_address, RefreshLayout::class.java)
  }


val Fragment.refresh_layout_manage_address: RefreshLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.refresh_layout_manage_address, RefreshLayout::class.java)
  }


private val AndroidExtensionsBase.rlv_manager_address: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_manager_address, RecyclerView::class.java)


/**
 * Returns the RecyclerView bare; this getter sets no adapter or layout manager, so the caller
 * does.
 */
val Activity.rlv_manager_address: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_manager_address, RecyclerView::class.java)
  }


val Fragment.rlv_manager_address: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_manager_address, RecyclerView::class.java)
  }


private val AndroidExtensionsBase.fl_dialog_address_submit: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_dialog_address_submit, FrameLayout::class.java)


/**
 * fl_dialog_address_submit and tv_dialog_address_submit are separate ids, so reaching both costs
 * two independent lookups.
 */
val Activity.fl_dialog_address_submit: FrameLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fl_dialog_address_submit, FrameLayout::class.java)
  }


val Fragment.fl_dialog_address_submit: FrameLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fl_dialog_address_submit, FrameLayout::class.java)
  }


private val AndroidExtensionsBase.tv_dialog_address_submit: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_address_submit, TextView::class.java)


val Activity.tv_dialog_address_submit: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_address_submit, TextView::class.java)
  }


/**
 * Like every getter here, each read is a fresh call into the Fragment's own findViewByIdCached;
 * nothing is stored in a field in this file.
 */
val Fragment.tv_dialog_address_submit: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_address_submit, TextView::class.java)
  }
