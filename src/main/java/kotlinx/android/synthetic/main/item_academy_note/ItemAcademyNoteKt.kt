/*
 * Exposes the widgets of the item_academy_note layout as extension properties on Activity and
 * Fragment, each resolved through findViewByIdCached from Kace's AndroidExtensionsBase. Every id
 * has three properties: a private one on AndroidExtensionsBase and public ones on Activity and
 * Fragment. The public getters cast the receiver to AndroidExtensionsBase and pass it both as the
 * object whose method runs and as the first argument, together with the R.id constant and the
 * expected class. Because the cast uses as, any of these getters throws ClassCastException when
 * the Activity or Fragment does not implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_academy_note

import android.app.Activity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.NotePicListView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Its receiver already has the AndroidExtensionsBase type, so no cast is needed, and private
 * visibility keeps it inside this file.
 */
private val AndroidExtensionsBase.layout_item_academy_note_list: LinearLayout
  get() = this.findViewByIdCached(this, R.id.layout_item_academy_note_list, LinearLayout::class.java)

/**
 * The same Activity object is both the target of findViewByIdCached and its first argument, so the
 * lookup is made on behalf of the Activity being read.
 */
val Activity.layout_item_academy_note_list: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_item_academy_note_list, LinearLayout::class.java)

/**
 * This Fragment getter repeats the Activity getter with only the receiver type changed, so a
 * change to the id or widget class must be made in all three variants.
 */
val Fragment.layout_item_academy_note_list: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_item_academy_note_list, LinearLayout::class.java)

/**
 * VipAvatarView is passed as the expected class, so the layout should declare that widget class
 * for this id, not a plain ImageView.
 */
private val AndroidExtensionsBase.iv_item_academy_note_logo: VipAvatarView
  get() = this.findViewByIdCached(this, R.id.iv_item_academy_note_logo, VipAvatarView::class.java)

val Activity.iv_item_academy_note_logo: VipAvatarView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_academy_note_logo, VipAvatarView::class.java)

val Fragment.iv_item_academy_note_logo: VipAvatarView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_academy_note_logo, VipAvatarView::class.java)

/**
 * Like every getter in this file, this one has no backing field, so each read repeats the cast and
 * the findViewByIdCached call.
 */
private val AndroidExtensionsBase.tv_item_academy_note_name: TextView
  get() = this.findViewByIdCached(this, R.id.tv_item_academy_note_name, TextView::class.java)

val Activity.tv_item_academy_note_name: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_academy_note_name, TextView::class.java)

val Fragment.tv_item_academy_note_name: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_academy_note_name, TextView::class.java)

/**
 * Holding the result in a local variable during one binding pass avoids repeating the cast and the
 * lookup call on every read.
 */
private val AndroidExtensionsBase.tv_item_academy_note_class: TextView
  get() = this.findViewByIdCached(this, R.id.tv_item_academy_note_class, TextView::class.java)

val Activity.tv_item_academy_note_class: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_academy_note_class, TextView::class.java)

val Fragment.tv_item_academy_note_class: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_academy_note_class, TextView::class.java)

/**
 * ll_item_academy_note_mood and iv_item_academy_note_mood are separate ids with different types, a
 * LinearLayout and an ImageView, so the container and the image are reached through different
 * properties.
 */
private val AndroidExtensionsBase.ll_item_academy_note_mood: LinearLayout
  get() = this.findViewByIdCached(this, R.id.ll_item_academy_note_mood, LinearLayout::class.java)

val Activity.ll_item_academy_note_mood: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_item_academy_note_mood, LinearLayout::class.java)

val Fragment.ll_item_academy_note_mood: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_item_academy_note_mood, LinearLayout::class.java)

private val AndroidExtensionsBase.iv_item_academy_note_mood: ImageView
  get() = this.findViewByIdCached(this, R.id.iv_item_academy_note_mood, ImageView::class.java)

val Activity.iv_item_academy_note_mood: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_academy_note_mood, ImageView::class.java)

val Fragment.iv_item_academy_note_mood: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_academy_note_mood, ImageView::class.java)

/**
 * The TextView type is fixed at compile time, so changing this widget to another class in the
 * layout also means changing the type and class argument here.
 */
private val AndroidExtensionsBase.tv_item_academy_note_content: TextView
  get() = this.findViewByIdCached(this, R.id.tv_item_academy_note_content, TextView::class.java)

val Activity.tv_item_academy_note_content: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_academy_note_content, TextView::class.java)

val Fragment.tv_item_academy_note_content: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_academy_note_content, TextView::class.java)

/**
 * Declared as NotePicListView, so callers get that type's own members directly without a further
 * cast.
 */
private val AndroidExtensionsBase.rlv_item_academy_note_pics: NotePicListView
  get() = this.findViewByIdCached(this, R.id.rlv_item_academy_note_pics, NotePicListView::class.java)

val Activity.rlv_item_academy_note_pics: NotePicListView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_item_academy_note_pics, NotePicListView::class.java)

val Fragment.rlv_item_academy_note_pics: NotePicListView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_item_academy_note_pics, NotePicListView::class.java)

/**
 * The Activity and Fragment variants differ only in receiver type, so code in either kind of
 * screen reads this widget by the same name.
 */
private val AndroidExtensionsBase.tv_item_academy_note_time: TextView
  get() = this.findViewByIdCached(this, R.id.tv_item_academy_note_time, TextView::class.java)

val Activity.tv_item_academy_note_time: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_academy_note_time, TextView::class.java)

val Fragment.tv_item_academy_note_time: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_academy_note_time, TextView::class.java)

private val AndroidExtensionsBase.tv_item_academy_note_del: TextView
  get() = this.findViewByIdCached(this, R.id.tv_item_academy_note_del, TextView::class.java)

val Activity.tv_item_academy_note_del: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_academy_note_del, TextView::class.java)

val Fragment.tv_item_academy_note_del: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_academy_note_del, TextView::class.java)

/**
 * A Fragment's receiver is cast the same way as an Activity's, so a Fragment subclass must also
 * implement AndroidExtensionsBase before any of these properties is read.
 */
private val AndroidExtensionsBase.tv_item_academy_note_course_name: TextView
  get() = this.findViewByIdCached(this, R.id.tv_item_academy_note_course_name, TextView::class.java)

val Activity.tv_item_academy_note_course_name: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_academy_note_course_name, TextView::class.java)

val Fragment.tv_item_academy_note_course_name: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_academy_note_course_name, TextView::class.java)

private val AndroidExtensionsBase.ll_item_academy_note_like: LinearLayout
  get() = this.findViewByIdCached(this, R.id.ll_item_academy_note_like, LinearLayout::class.java)

val Activity.ll_item_academy_note_like: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_item_academy_note_like, LinearLayout::class.java)

val Fragment.ll_item_academy_note_like: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_item_academy_note_like, LinearLayout::class.java)

/**
 * Declared as CheckBox, so callers can read and set the checked state and attach listeners
 * directly; the property only returns the widget and keeps no checked state itself.
 */
private val AndroidExtensionsBase.cb_item_academy_note_islike: CheckBox
  get() = this.findViewByIdCached(this, R.id.cb_item_academy_note_islike, CheckBox::class.java)

val Activity.cb_item_academy_note_islike: CheckBox
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cb_item_academy_note_islike, CheckBox::class.java)

val Fragment.cb_item_academy_note_islike: CheckBox
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cb_item_academy_note_islike, CheckBox::class.java)

/**
 * ll_item_academy_note_comment and tv_item_academy_note_comment name different widgets, a
 * LinearLayout and a TextView, so picking the wrong property changes the type callers receive.
 */
private val AndroidExtensionsBase.ll_item_academy_note_comment: LinearLayout
  get() = this.findViewByIdCached(this, R.id.ll_item_academy_note_comment, LinearLayout::class.java)

val Activity.ll_item_academy_note_comment: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_item_academy_note_comment, LinearLayout::class.java)

val Fragment.ll_item_academy_note_comment: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_item_academy_note_comment, LinearLayout::class.java)

/**
 * As with the other TextView properties, the class passed to findViewByIdCached matches the
 * declared return type, and the two must change together.
 */
private val AndroidExtensionsBase.tv_item_academy_note_comment: TextView
  get() = this.findViewByIdCached(this, R.id.tv_item_academy_note_comment, TextView::class.java)

val Activity.tv_item_academy_note_comment: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_academy_note_comment, TextView::class.java)

val Fragment.tv_item_academy_note_comment: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_academy_note_comment, TextView::class.java)

/**
 * Adding a new widget id to this layout means adding all three variants, private, Activity and
 * Fragment, following the same cast-and-lookup pattern as this one.
 */
private val AndroidExtensionsBase.ll_item_academy_note_share: LinearLayout
  get() = this.findViewByIdCached(this, R.id.ll_item_academy_note_share, LinearLayout::class.java)

val Activity.ll_item_academy_note_share: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_item_academy_note_share, LinearLayout::class.java)

/**
 * The Fragment variant returns the same widget type as the Activity variant, so shared binding
 * code can take a LinearLayout whichever receiver it came from.
 */
val Fragment.ll_item_academy_note_share: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_item_academy_note_share, LinearLayout::class.java)
