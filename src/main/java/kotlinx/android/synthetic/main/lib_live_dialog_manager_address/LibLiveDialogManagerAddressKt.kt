/*
 * Gives an Activity or a Fragment typed access to six views by resource id: a background layout, a
 * close image, a RefreshLayout, a ShapeRecyclerView, and a submit FrameLayout with its TextView.
 * Every view follows the same path. The public Activity and Fragment getters cast the receiver to
 * AndroidExtensionsBase and pass the read to one private getter on that type. That getter calls
 * findViewByIdCached with the id and the class it should return. Because each lookup sits in one
 * private getter, a changed id or view type needs editing only once per view.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_manager_address

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.layout.ShapeRecyclerView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so only such hosts may read these properties.
 */
public val Activity.ll_manage_address_bg: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).ll_manage_address_bg

public val Fragment.ll_manage_address_bg: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).ll_manage_address_bg

/**
 * This getter has the same name as the public ones. The cast gives their receiver the static type
 * AndroidExtensionsBase, so their calls resolve here rather than back to themselves.
 */
private val AndroidExtensionsBase.ll_manage_address_bg: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.ll_manage_address_bg, ShapeLinearLayout::class.java)

public val Activity.iv_manage_address_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_manage_address_close

public val Fragment.iv_manage_address_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_manage_address_close

private val AndroidExtensionsBase.iv_manage_address_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_manage_address_close, ImageView::class.java)

public val Activity.refresh_layout_manage_address: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_layout_manage_address

public val Fragment.refresh_layout_manage_address: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_layout_manage_address

private val AndroidExtensionsBase.refresh_layout_manage_address: RefreshLayout
  get() = findViewByIdCached(this, R.id.refresh_layout_manage_address, RefreshLayout::class.java)

public val Activity.rlv_manager_address: ShapeRecyclerView
  get() = (this as AndroidExtensionsBase).rlv_manager_address

public val Fragment.rlv_manager_address: ShapeRecyclerView
  get() = (this as AndroidExtensionsBase).rlv_manager_address

private val AndroidExtensionsBase.rlv_manager_address: ShapeRecyclerView
  get() = findViewByIdCached(this, R.id.rlv_manager_address, ShapeRecyclerView::class.java)

public val Activity.fl_dialog_address_submit: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_dialog_address_submit

public val Fragment.fl_dialog_address_submit: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_dialog_address_submit

private val AndroidExtensionsBase.fl_dialog_address_submit: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_dialog_address_submit, FrameLayout::class.java)

public val Activity.tv_dialog_address_submit: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_address_submit

public val Fragment.tv_dialog_address_submit: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_address_submit

private val AndroidExtensionsBase.tv_dialog_address_submit: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_address_submit, TextView::class.java)
