/*
 * Gives Activities and Fragments typed access to the views of one dialog layout. Each view has one
 * private lookup on AndroidExtensionsBase that calls findViewByIdCached with a resource id and a
 * class. Two public extension properties, one for Activity and one for Fragment, cast their
 * receiver to AndroidExtensionsBase and delegate to that lookup. The properties hold no field, so
 * every read repeats the call.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_classroom_main_seat_invite

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Shared by the Activity and Fragment properties below, so the id and class are stated once per
 * view. The receiver itself is passed to findViewByIdCached as its first argument.
 */
private fun AndroidExtensionsBase.getIv_main_seat_invite_close(): ImageView =
    findViewByIdCached(this, R.id.iv_main_seat_invite_close, ImageView::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so only activities that do may read these properties.
 */
val Activity.iv_main_seat_invite_close: ImageView
  get() = (this as AndroidExtensionsBase).getIv_main_seat_invite_close()

/**
 * Same precondition for a Fragment: it must implement AndroidExtensionsBase or this read throws
 * ClassCastException.
 */
val Fragment.iv_main_seat_invite_close: ImageView
  get() = (this as AndroidExtensionsBase).getIv_main_seat_invite_close()

private fun AndroidExtensionsBase.getTv_main_seat_invite_title(): TextView =
    findViewByIdCached(this, R.id.tv_main_seat_invite_title, TextView::class.java)

val Activity.tv_main_seat_invite_title: TextView
  get() = (this as AndroidExtensionsBase).getTv_main_seat_invite_title()

val Fragment.tv_main_seat_invite_title: TextView
  get() = (this as AndroidExtensionsBase).getTv_main_seat_invite_title()

private fun AndroidExtensionsBase.getTv_main_seat_invite_desc(): TextView =
    findViewByIdCached(this, R.id.tv_main_seat_invite_desc, TextView::class.java)

val Activity.tv_main_seat_invite_desc: TextView
  get() = (this as AndroidExtensionsBase).getTv_main_seat_invite_desc()

val Fragment.tv_main_seat_invite_desc: TextView
  get() = (this as AndroidExtensionsBase).getTv_main_seat_invite_desc()

private fun AndroidExtensionsBase.getTv_main_seat_invite(): TextView =
    findViewByIdCached(this, R.id.tv_main_seat_invite, TextView::class.java)

val Activity.tv_main_seat_invite: TextView
  get() = (this as AndroidExtensionsBase).getTv_main_seat_invite()

val Fragment.tv_main_seat_invite: TextView
  get() = (this as AndroidExtensionsBase).getTv_main_seat_invite()

private fun AndroidExtensionsBase.getLl_main_seat_invite_buttons(): LinearLayout =
    findViewByIdCached(this, R.id.ll_main_seat_invite_buttons, LinearLayout::class.java)

val Activity.ll_main_seat_invite_buttons: LinearLayout
  get() = (this as AndroidExtensionsBase).getLl_main_seat_invite_buttons()

val Fragment.ll_main_seat_invite_buttons: LinearLayout
  get() = (this as AndroidExtensionsBase).getLl_main_seat_invite_buttons()

/**
 * Unlike the plain TextView lookups above, this one requests ShapeTextView, so the return type,
 * the class argument and both property types must change together.
 */
private fun AndroidExtensionsBase.getTv_main_seat_invite_refuse(): ShapeTextView =
    findViewByIdCached(this, R.id.tv_main_seat_invite_refuse, ShapeTextView::class.java)

val Activity.tv_main_seat_invite_refuse: ShapeTextView
  get() = (this as AndroidExtensionsBase).getTv_main_seat_invite_refuse()

val Fragment.tv_main_seat_invite_refuse: ShapeTextView
  get() = (this as AndroidExtensionsBase).getTv_main_seat_invite_refuse()

/**
 * This container is looked up by its own id, independently of tv_main_seat_invite_confirm below.
 */
private fun AndroidExtensionsBase.getLl_main_seat_invite_confirm(): ShapeLinearLayout =
    findViewByIdCached(this, R.id.ll_main_seat_invite_confirm, ShapeLinearLayout::class.java)

val Activity.ll_main_seat_invite_confirm: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).getLl_main_seat_invite_confirm()

val Fragment.ll_main_seat_invite_confirm: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).getLl_main_seat_invite_confirm()

private fun AndroidExtensionsBase.getTv_main_seat_invite_confirm(): ShapeTextView =
    findViewByIdCached(this, R.id.tv_main_seat_invite_confirm, ShapeTextView::class.java)

val Activity.tv_main_seat_invite_confirm: ShapeTextView
  get() = (this as AndroidExtensionsBase).getTv_main_seat_invite_confirm()

val Fragment.tv_main_seat_invite_confirm: ShapeTextView
  get() = (this as AndroidExtensionsBase).getTv_main_seat_invite_confirm()
