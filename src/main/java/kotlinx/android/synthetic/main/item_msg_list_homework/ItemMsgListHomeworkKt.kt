/*
 * Makes eight views reachable by property name from an Activity or a Fragment. For each view, a
 * private extension on AndroidExtensionsBase does the lookup through findViewByIdCached, and two
 * public extensions, one on Activity and one on Fragment, cast their receiver to
 * AndroidExtensionsBase and delegate to it. Because of that cast, the Activity or Fragment must
 * implement AndroidExtensionsBase, or reading any property throws ClassCastException. Each view
 * has one lookup path that both public variants share.
 */
package kotlinx.android.synthetic.main.item_msg_list_homework

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeConstraintLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This extension is private, so only the two wrappers below can reach it. Both pass their own
 * receiver, so each one resolves this id against itself.
 */
private val AndroidExtensionsBase.scl_item_msg_list_homework: ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.scl_item_msg_list_homework, ShapeConstraintLayout::class.java)

/**
 * The as cast is checked only at runtime, so an Activity that does not implement
 * AndroidExtensionsBase compiles but throws when this property is read.
 */
public val Activity.scl_item_msg_list_homework: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).scl_item_msg_list_homework

/**
 * This variant delegates the same way as the Activity one, but the cast is on the Fragment itself.
 * The Fragment must implement AndroidExtensionsBase, and its host Activity doing so is not enough.
 */
public val Fragment.scl_item_msg_list_homework: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).scl_item_msg_list_homework

private val AndroidExtensionsBase.iv_item_msg_list_homework_avatar: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_msg_list_homework_avatar, ImageView::class.java)

public val Activity.iv_item_msg_list_homework_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_msg_list_homework_avatar

public val Fragment.iv_item_msg_list_homework_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_msg_list_homework_avatar

private val AndroidExtensionsBase.tv_item_msg_list_homework_nickname: TextView
    get() = findViewByIdCached(this, R.id.tv_item_msg_list_homework_nickname, TextView::class.java)

public val Activity.tv_item_msg_list_homework_nickname: TextView
    get() = (this as AndroidExtensionsBase).tv_item_msg_list_homework_nickname

public val Fragment.tv_item_msg_list_homework_nickname: TextView
    get() = (this as AndroidExtensionsBase).tv_item_msg_list_homework_nickname

private val AndroidExtensionsBase.tv_item_msg_list_homework_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_item_msg_list_homework_desc, TextView::class.java)

public val Activity.tv_item_msg_list_homework_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_item_msg_list_homework_desc

public val Fragment.tv_item_msg_list_homework_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_item_msg_list_homework_desc

private val AndroidExtensionsBase.iv_item_msg_list_homework_cover: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_msg_list_homework_cover, ImageView::class.java)

public val Activity.iv_item_msg_list_homework_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_msg_list_homework_cover

public val Fragment.iv_item_msg_list_homework_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_msg_list_homework_cover

private val AndroidExtensionsBase.tv_item_msg_list_homework_content: TextView
    get() = findViewByIdCached(this, R.id.tv_item_msg_list_homework_content, TextView::class.java)

public val Activity.tv_item_msg_list_homework_content: TextView
    get() = (this as AndroidExtensionsBase).tv_item_msg_list_homework_content

public val Fragment.tv_item_msg_list_homework_content: TextView
    get() = (this as AndroidExtensionsBase).tv_item_msg_list_homework_content

/**
 * Unlike the other ids in this file, this id has no homework segment. The resource it names must
 * still exist in the layout the receiver shows.
 */
private val AndroidExtensionsBase.tv_item_msg_list_date: TextView
    get() = findViewByIdCached(this, R.id.tv_item_msg_list_date, TextView::class.java)

public val Activity.tv_item_msg_list_date: TextView
    get() = (this as AndroidExtensionsBase).tv_item_msg_list_date

public val Fragment.tv_item_msg_list_date: TextView
    get() = (this as AndroidExtensionsBase).tv_item_msg_list_date

/**
 * The class argument is ShapeTextView, so callers get that type directly and need no cast of their
 * own.
 */
private val AndroidExtensionsBase.label_item_msg_list_homework: ShapeTextView
    get() = findViewByIdCached(this, R.id.label_item_msg_list_homework, ShapeTextView::class.java)

public val Activity.label_item_msg_list_homework: ShapeTextView
    get() = (this as AndroidExtensionsBase).label_item_msg_list_homework

/**
 * This follows the same pattern as every other Fragment wrapper, so reads before the Fragment's
 * views exist depend on how findViewByIdCached handles that case.
 */
public val Fragment.label_item_msg_list_homework: ShapeTextView
    get() = (this as AndroidExtensionsBase).label_item_msg_list_homework
