/*
 * Exposes the same dialog_manager_address views on any View receiver, for code that holds the
 * inflated layout root rather than an AndroidExtensionsBase host. Each getter calls
 * KaceViewUtils.findViewById with the receiver, the id and the expected class, with no cast and no
 * cache in this file. Its JvmName matches the sibling file's, but the package differs, so the
 * generated classes do not collide.
 */
@file:JvmName("DialogManagerAddressKt")

package kotlinx.android.synthetic.main.dialog_manager_address.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

val View.ll_manage_address_bg: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_manage_address_bg, ShapeLinearLayout::class.java)


val View.iv_manage_address_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_manage_address_close, ImageView::class.java)


val View.refresh_layout_manage_address: RefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh_layout_manage_address, RefreshLayout::class.java)


/**
 * Only the reference is returned; the getter neither caches nor configures the RecyclerView.
 */
val View.rlv_manager_address: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_manager_address, RecyclerView::class.java)


val View.fl_dialog_address_submit: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_dialog_address_submit, FrameLayout::class.java)


val View.tv_dialog_address_submit: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_address_submit, TextView::class.java)
