/*
 * Maps the nine views of the strong tips-dialog layout onto Activity and Fragment receivers. For
 * each id, a private AndroidExtensionsBase extension does the lookup through findViewByIdCached.
 * An Activity extension and a Fragment extension of the same name cast their receiver to
 * AndroidExtensionsBase and forward to it, so every lookup goes through that one base type. Names
 * such as tv_dialog_tips_title repeat those in the common layout's package, and the package a
 * caller imports decides which layout's id it reads.
 */
@file:JvmName("DialogTipsCommonStrongKt")

package kotlinx.android.synthetic.main.dialog_tips_common_strong

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument matches the property type, ImageView here; every private lookup in this file
 * follows that pattern with its own type.
 */
private val AndroidExtensionsBase.iv_dialog_tips_head: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_dialog_tips_head, android.widget.ImageView::class.java)

/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase, because
 * the cast is unconditional.
 */
public val Activity.iv_dialog_tips_head: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_tips_head

/**
 * The Fragment variant uses the same cast, so a Fragment outside AndroidExtensionsBase fails the
 * same way.
 */
public val Fragment.iv_dialog_tips_head: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_tips_head

private val AndroidExtensionsBase.tv_dialog_tips_title: TextView
    get() = this.findViewByIdCached(this, R.id.tv_dialog_tips_title, android.widget.TextView::class.java)

public val Activity.tv_dialog_tips_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_tips_title

public val Fragment.tv_dialog_tips_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_tips_title

/**
 * Reading this returns the LinearLayout itself, not its children; the message text and content
 * image are looked up by their own ids below.
 */
private val AndroidExtensionsBase.ll_dialog_tips_content: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_dialog_tips_content, android.widget.LinearLayout::class.java)

public val Activity.ll_dialog_tips_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_tips_content

public val Fragment.ll_dialog_tips_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_tips_content

private val AndroidExtensionsBase.tv_dialog_tips_msg: TextView
    get() = this.findViewByIdCached(this, R.id.tv_dialog_tips_msg, android.widget.TextView::class.java)

public val Activity.tv_dialog_tips_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_tips_msg

public val Fragment.tv_dialog_tips_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_tips_msg

private val AndroidExtensionsBase.iv_dialog_tips_content: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_dialog_tips_content, android.widget.ImageView::class.java)

public val Activity.iv_dialog_tips_content: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_tips_content

public val Fragment.iv_dialog_tips_content: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_tips_content

/**
 * This is one of two close images; iv_dialog_tips_bottom_close further down has its own id and
 * lookup, and callers choose which to bind.
 */
private val AndroidExtensionsBase.iv_dialog_tips_close: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_dialog_tips_close, android.widget.ImageView::class.java)

public val Activity.iv_dialog_tips_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_tips_close

public val Fragment.iv_dialog_tips_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_tips_close

/**
 * Both buttons of this layout are read as TextView, unlike the ShapeTextView buttons of the plain
 * tips layout.
 */
private val AndroidExtensionsBase.btn_dialog_tips_left: TextView
    get() = this.findViewByIdCached(this, R.id.btn_dialog_tips_left, android.widget.TextView::class.java)

public val Activity.btn_dialog_tips_left: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_tips_left

public val Fragment.btn_dialog_tips_left: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_tips_left

private val AndroidExtensionsBase.btn_dialog_tips_right: TextView
    get() = this.findViewByIdCached(this, R.id.btn_dialog_tips_right, android.widget.TextView::class.java)

public val Activity.btn_dialog_tips_right: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_tips_right

public val Fragment.btn_dialog_tips_right: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_tips_right

/**
 * This lookup is independent of iv_dialog_tips_close: reading one does not resolve the other.
 */
private val AndroidExtensionsBase.iv_dialog_tips_bottom_close: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_dialog_tips_bottom_close, android.widget.ImageView::class.java)

public val Activity.iv_dialog_tips_bottom_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_tips_bottom_close

public val Fragment.iv_dialog_tips_bottom_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_tips_bottom_close
