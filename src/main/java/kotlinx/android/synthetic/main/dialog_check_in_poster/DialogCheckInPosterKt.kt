/*
 * Exposes the views of the check-in poster layout as nullable properties on Activity and Fragment.
 * For each view, a private property on AndroidExtensionsBase does the lookup through
 * findViewByIdCached with the matching R.id and class. Two public getters, one for Activity and
 * one for Fragment, cast their receiver to AndroidExtensionsBase and read that private property.
 * Both public forms therefore share one lookup path, and only the receiver type differs. A
 * receiver that does not implement AndroidExtensionsBase fails the cast with ClassCastException
 * instead of returning null.
 */
package kotlinx.android.synthetic.main.dialog_check_in_poster

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The result is nullable, so callers must handle a poster layout that lacks this id, unlike the
 * non-null notification lookups.
 */
private val AndroidExtensionsBase.bg_dialog_check_in_poster: ImageView?
  get() = findViewByIdCached(this, R.id.bg_dialog_check_in_poster, ImageView::class.java)

val Activity.bg_dialog_check_in_poster: ImageView?
  get()= (this as AndroidExtensionsBase).bg_dialog_check_in_poster

val Fragment.bg_dialog_check_in_poster: ImageView?
  get()= (this as AndroidExtensionsBase).bg_dialog_check_in_poster

private val AndroidExtensionsBase.avatar_dialog_check_in_poster: ImageView?
  get() = findViewByIdCached(this, R.id.avatar_dialog_check_in_poster, ImageView::class.java)

val Activity.avatar_dialog_check_in_poster: ImageView?
  get()= (this as AndroidExtensionsBase).avatar_dialog_check_in_poster

val Fragment.avatar_dialog_check_in_poster: ImageView?
  get()= (this as AndroidExtensionsBase).avatar_dialog_check_in_poster

/**
 * The nickname, both dates and the description are all plain TextView lookups; a missing id shows
 * up as null at the use site, not here.
 */
private val AndroidExtensionsBase.tv_dialog_check_in_poster_nickname: TextView?
  get() = findViewByIdCached(this, R.id.tv_dialog_check_in_poster_nickname, TextView::class.java)

val Activity.tv_dialog_check_in_poster_nickname: TextView?
  get()= (this as AndroidExtensionsBase).tv_dialog_check_in_poster_nickname

val Fragment.tv_dialog_check_in_poster_nickname: TextView?
  get()= (this as AndroidExtensionsBase).tv_dialog_check_in_poster_nickname

private val AndroidExtensionsBase.tv_dialog_check_in_poster_date: TextView?
  get() = findViewByIdCached(this, R.id.tv_dialog_check_in_poster_date, TextView::class.java)

val Activity.tv_dialog_check_in_poster_date: TextView?
  get()= (this as AndroidExtensionsBase).tv_dialog_check_in_poster_date

val Fragment.tv_dialog_check_in_poster_date: TextView?
  get()= (this as AndroidExtensionsBase).tv_dialog_check_in_poster_date

/**
 * date2 is a separate id from date, so setting the text of one leaves the other unchanged.
 */
private val AndroidExtensionsBase.tv_dialog_check_in_poster_date2: TextView?
  get() = findViewByIdCached(this, R.id.tv_dialog_check_in_poster_date2, TextView::class.java)

val Activity.tv_dialog_check_in_poster_date2: TextView?
  get()= (this as AndroidExtensionsBase).tv_dialog_check_in_poster_date2

val Fragment.tv_dialog_check_in_poster_date2: TextView?
  get()= (this as AndroidExtensionsBase).tv_dialog_check_in_poster_date2

private val AndroidExtensionsBase.tv_dialog_check_in_poster_desc: TextView?
  get() = findViewByIdCached(this, R.id.tv_dialog_check_in_poster_desc, TextView::class.java)

val Activity.tv_dialog_check_in_poster_desc: TextView?
  get()= (this as AndroidExtensionsBase).tv_dialog_check_in_poster_desc

val Fragment.tv_dialog_check_in_poster_desc: TextView?
  get()= (this as AndroidExtensionsBase).tv_dialog_check_in_poster_desc

/**
 * Typed as ImageView, so the QR content shown here must be supplied as an image, such as a Bitmap
 * or a drawable.
 */
private val AndroidExtensionsBase.iv_dialog_check_in_poster_qrcode: ImageView?
  get() = findViewByIdCached(this, R.id.iv_dialog_check_in_poster_qrcode, ImageView::class.java)

val Activity.iv_dialog_check_in_poster_qrcode: ImageView?
  get()= (this as AndroidExtensionsBase).iv_dialog_check_in_poster_qrcode

val Fragment.iv_dialog_check_in_poster_qrcode: ImageView?
  get()= (this as AndroidExtensionsBase).iv_dialog_check_in_poster_qrcode
