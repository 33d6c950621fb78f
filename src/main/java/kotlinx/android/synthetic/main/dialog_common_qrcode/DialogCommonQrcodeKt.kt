/*
 * Gives Activity and Fragment code typed access to six views of the common QR code dialog layout:
 * two ImageViews and four TextViews, including both buttons. Every public getter works the same
 * way: it casts the receiver, then reads the same-named private extension on
 * AndroidExtensionsBase, which does the cached lookup by R.id and Class. Apart from the cast, no
 * state is kept in this file.
 */
package kotlinx.android.synthetic.main.dialog_common_qrcode

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.iv_dialog_common_qrcode: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_common_qrcode
/**
 * The Fragment instance itself is cast, so a Fragment whose class does not implement
 * AndroidExtensionsBase fails here with a ClassCastException, even when its view exists.
 */
public val Fragment.iv_dialog_common_qrcode: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_common_qrcode
/**
 * The cast in the public getters gives a static type of AndroidExtensionsBase, so their property
 * read resolves to this extension rather than back to themselves. Being private inline, its
 * findViewByIdCached call is copied into each caller.
 */
private inline val AndroidExtensionsBase.iv_dialog_common_qrcode: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_common_qrcode, ImageView::class.java)

public val Activity.tv_dialog_common_qrcode_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_common_qrcode_title
public val Fragment.tv_dialog_common_qrcode_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_common_qrcode_title
private inline val AndroidExtensionsBase.tv_dialog_common_qrcode_title: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_common_qrcode_title, TextView::class.java)

/**
 * Returns a TextView; the Class argument below is what fixes that type for the lookup.
 */
public val Activity.tv_dialog_common_qrcode_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_common_qrcode_desc
public val Fragment.tv_dialog_common_qrcode_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_common_qrcode_desc
private inline val AndroidExtensionsBase.tv_dialog_common_qrcode_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_common_qrcode_desc, TextView::class.java)

/**
 * Both button accessors are typed as TextView, not Button, so callers get only TextView members
 * without a further cast.
 */
public val Activity.btn_dialog_common_qrcode_right: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_common_qrcode_right
public val Fragment.btn_dialog_common_qrcode_right: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_common_qrcode_right
private inline val AndroidExtensionsBase.btn_dialog_common_qrcode_right: TextView
    get() = findViewByIdCached(this, R.id.btn_dialog_common_qrcode_right, TextView::class.java)

public val Activity.btn_dialog_common_qrcode_left: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_common_qrcode_left
public val Fragment.btn_dialog_common_qrcode_left: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_common_qrcode_left
private inline val AndroidExtensionsBase.btn_dialog_common_qrcode_left: TextView
    get() = findViewByIdCached(this, R.id.btn_dialog_common_qrcode_left, TextView::class.java)

/**
 * Reads R.id.iv_dialog_common_qrcode_close, which is separate from the
 * R.id.iv_dialog_common_qrcode id used by the first accessor.
 */
public val Activity.iv_dialog_common_qrcode_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_common_qrcode_close
public val Fragment.iv_dialog_common_qrcode_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_common_qrcode_close
private inline val AndroidExtensionsBase.iv_dialog_common_qrcode_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_common_qrcode_close, ImageView::class.java)
