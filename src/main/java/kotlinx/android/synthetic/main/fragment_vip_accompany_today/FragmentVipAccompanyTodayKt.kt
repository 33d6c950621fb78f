/*
 * Gives an Activity or a Fragment direct property access to the views of one layout. Each view has
 * three declarations. A private getter on AndroidExtensionsBase does the actual lookup through
 * findViewByIdCached with the id and the expected class. Two public getters, one on Activity and
 * one on Fragment, cast their receiver to AndroidExtensionsBase and delegate to that private
 * getter. Because the lookup sits only in the private getter, changing a view's id or class means
 * editing one line per view. The public getters assume the receiver also implements
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_vip_accompany_today

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.FolderTextView
import com.jz.jc.widget.view.publish.PublishImageListView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private getter is the single point where the id and class for the cover view are paired. It
 * is passed the AndroidExtensionsBase receiver, so any lookup state that findViewByIdCached uses
 * is tied to that object. Any other code can reach the getter only through the Activity and
 * Fragment wrappers below.
 */
private val AndroidExtensionsBase.iv_vip_accompany_today_cover: BookImageView get() = findViewByIdCached(this, R.id.iv_vip_accompany_today_cover, BookImageView::class.java)

/**
 * Kotlin's unchecked `as` throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so this property fails on any plain Activity rather than returning null.
 */
val Activity.iv_vip_accompany_today_cover: BookImageView get() = (this as AndroidExtensionsBase).iv_vip_accompany_today_cover

/**
 * The Fragment wrapper has the same cast requirement as the Activity one. The lookup goes through
 * the same private getter, so both wrappers resolve the same id and class.
 */
val Fragment.iv_vip_accompany_today_cover: BookImageView get() = (this as AndroidExtensionsBase).iv_vip_accompany_today_cover

private val AndroidExtensionsBase.tv_vip_accompany_today_title: TextView get() = findViewByIdCached(this, R.id.tv_vip_accompany_today_title, TextView::class.java)

val Activity.tv_vip_accompany_today_title: TextView get() = (this as AndroidExtensionsBase).tv_vip_accompany_today_title

val Fragment.tv_vip_accompany_today_title: TextView get() = (this as AndroidExtensionsBase).tv_vip_accompany_today_title

private val AndroidExtensionsBase.tv_vip_accompany_today_desc: TextView get() = findViewByIdCached(this, R.id.tv_vip_accompany_today_desc, TextView::class.java)

val Activity.tv_vip_accompany_today_desc: TextView get() = (this as AndroidExtensionsBase).tv_vip_accompany_today_desc

val Fragment.tv_vip_accompany_today_desc: TextView get() = (this as AndroidExtensionsBase).tv_vip_accompany_today_desc

/**
 * The type is ShapeTextView rather than TextView, so callers can reach that class's own members
 * directly. The class argument must stay in step with the declared type.
 */
private val AndroidExtensionsBase.btn_vip_accompany_today_play: ShapeTextView get() = findViewByIdCached(this, R.id.btn_vip_accompany_today_play, ShapeTextView::class.java)

val Activity.btn_vip_accompany_today_play: ShapeTextView get() = (this as AndroidExtensionsBase).btn_vip_accompany_today_play

val Fragment.btn_vip_accompany_today_play: ShapeTextView get() = (this as AndroidExtensionsBase).btn_vip_accompany_today_play

private val AndroidExtensionsBase.label_vip_accompany_today_note: TextView get() = findViewByIdCached(this, R.id.label_vip_accompany_today_note, TextView::class.java)

val Activity.label_vip_accompany_today_note: TextView get() = (this as AndroidExtensionsBase).label_vip_accompany_today_note

val Fragment.label_vip_accompany_today_note: TextView get() = (this as AndroidExtensionsBase).label_vip_accompany_today_note

/**
 * The layout element is typed only as View, so callers can set its visibility or layout but get no
 * subclass API.
 */
private val AndroidExtensionsBase.line_vip_accompany_today_note: View get() = findViewByIdCached(this, R.id.line_vip_accompany_today_note, View::class.java)

val Activity.line_vip_accompany_today_note: View get() = (this as AndroidExtensionsBase).line_vip_accompany_today_note

val Fragment.line_vip_accompany_today_note: View get() = (this as AndroidExtensionsBase).line_vip_accompany_today_note

private val AndroidExtensionsBase.cl_vip_accompany_today_kelly_note_root: ConstraintLayout get() = findViewByIdCached(this, R.id.cl_vip_accompany_today_kelly_note_root, ConstraintLayout::class.java)

val Activity.cl_vip_accompany_today_kelly_note_root: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_vip_accompany_today_kelly_note_root

val Fragment.cl_vip_accompany_today_kelly_note_root: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_vip_accompany_today_kelly_note_root

private val AndroidExtensionsBase.iv_vip_accompany_today_avatar: ImageView get() = findViewByIdCached(this, R.id.iv_vip_accompany_today_avatar, ImageView::class.java)

val Activity.iv_vip_accompany_today_avatar: ImageView get() = (this as AndroidExtensionsBase).iv_vip_accompany_today_avatar

val Fragment.iv_vip_accompany_today_avatar: ImageView get() = (this as AndroidExtensionsBase).iv_vip_accompany_today_avatar

private val AndroidExtensionsBase.tv_vip_accompany_today_name: TextView get() = findViewByIdCached(this, R.id.tv_vip_accompany_today_name, TextView::class.java)

val Activity.tv_vip_accompany_today_name: TextView get() = (this as AndroidExtensionsBase).tv_vip_accompany_today_name

val Fragment.tv_vip_accompany_today_name: TextView get() = (this as AndroidExtensionsBase).tv_vip_accompany_today_name

private val AndroidExtensionsBase.tv_vip_accompany_today_duration: TextView get() = findViewByIdCached(this, R.id.tv_vip_accompany_today_duration, TextView::class.java)

val Activity.tv_vip_accompany_today_duration: TextView get() = (this as AndroidExtensionsBase).tv_vip_accompany_today_duration

val Fragment.tv_vip_accompany_today_duration: TextView get() = (this as AndroidExtensionsBase).tv_vip_accompany_today_duration

private val AndroidExtensionsBase.tv_vip_accompany_today_date: TextView get() = findViewByIdCached(this, R.id.tv_vip_accompany_today_date, TextView::class.java)

val Activity.tv_vip_accompany_today_date: TextView get() = (this as AndroidExtensionsBase).tv_vip_accompany_today_date

val Fragment.tv_vip_accompany_today_date: TextView get() = (this as AndroidExtensionsBase).tv_vip_accompany_today_date

/**
 * The type is FolderTextView, so callers get that widget's own API without a cast. If the layout
 * switches to a plain TextView, this line and both wrappers below must change together.
 */
private val AndroidExtensionsBase.tv_vip_accompany_today_content: FolderTextView get() = findViewByIdCached(this, R.id.tv_vip_accompany_today_content, FolderTextView::class.java)

val Activity.tv_vip_accompany_today_content: FolderTextView get() = (this as AndroidExtensionsBase).tv_vip_accompany_today_content

val Fragment.tv_vip_accompany_today_content: FolderTextView get() = (this as AndroidExtensionsBase).tv_vip_accompany_today_content

/**
 * The getter returns the PublishImageListView custom widget, not a generic list type. Callers work
 * with its own methods.
 */
private val AndroidExtensionsBase.rlv_vip_accompany_today_image: PublishImageListView get() = findViewByIdCached(this, R.id.rlv_vip_accompany_today_image, PublishImageListView::class.java)

val Activity.rlv_vip_accompany_today_image: PublishImageListView get() = (this as AndroidExtensionsBase).rlv_vip_accompany_today_image

val Fragment.rlv_vip_accompany_today_image: PublishImageListView get() = (this as AndroidExtensionsBase).rlv_vip_accompany_today_image

/**
 * A ConstraintLayout Group has no visible content of its own. Setting its visibility applies to
 * the views it references in the layout. It is looked up and cast like any other view here.
 */
private val AndroidExtensionsBase.group_vip_accompany_today_note: Group get() = findViewByIdCached(this, R.id.group_vip_accompany_today_note, Group::class.java)

val Activity.group_vip_accompany_today_note: Group get() = (this as AndroidExtensionsBase).group_vip_accompany_today_note

/**
 * This is the last view of the layout. Adding a view to this file means adding all three
 * declarations: the private lookup plus the Activity and Fragment wrappers.
 */
val Fragment.group_vip_accompany_today_note: Group get() = (this as AndroidExtensionsBase).group_vip_accompany_today_note
