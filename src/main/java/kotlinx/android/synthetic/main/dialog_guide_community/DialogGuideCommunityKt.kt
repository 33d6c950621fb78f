/*
 * Exposes the views of one dialog layout as typed properties on Activity and Fragment. Each view
 * has a private base property on AndroidExtensionsBase that calls findViewByIdCached with the
 * receiver, the view's R.id and the expected widget class. Two public properties cast an Activity
 * or a Fragment to AndroidExtensionsBase and delegate to that base. Nothing is stored here, so
 * every read makes the lookup call again, and a receiver that does not implement
 * AndroidExtensionsBase fails with a ClassCastException at the cast.
 */
package kotlinx.android.synthetic.main.dialog_guide_community

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so the id and class pair is written once while its body is copied into each
 * public getter; the type is ImageView even though the name starts with tv, so callers get
 * ImageView methods only.
 */
private inline val AndroidExtensionsBase.tv_dialog_guide_community_bg: ImageView
    get() = findViewByIdCached(this, R.id.tv_dialog_guide_community_bg, ImageView::class.java)

/**
 * The cast is the only link from Activity to the lookup; it holds only when the concrete activity
 * also implements AndroidExtensionsBase, otherwise reading this property throws.
 */
val Activity.tv_dialog_guide_community_bg: ImageView
    get() = (this as AndroidExtensionsBase).tv_dialog_guide_community_bg

/**
 * The cast targets the fragment itself, not its host activity, so the fragment class must
 * implement AndroidExtensionsBase as well.
 */
val Fragment.tv_dialog_guide_community_bg: ImageView
    get() = (this as AndroidExtensionsBase).tv_dialog_guide_community_bg

/**
 * The class argument matches the declared TextView return type; changing the widget type of this
 * id in the layout means changing both together.
 */
private inline val AndroidExtensionsBase.tv_dialog_guide_community_title: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_guide_community_title, TextView::class.java)

val Activity.tv_dialog_guide_community_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_guide_community_title

val Fragment.tv_dialog_guide_community_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_guide_community_title

private inline val AndroidExtensionsBase.tv_dialog_guide_community_msg: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_guide_community_msg, TextView::class.java)

val Activity.tv_dialog_guide_community_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_guide_community_msg

val Fragment.tv_dialog_guide_community_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_guide_community_msg

/**
 * ImageView lookups pass ImageView::class.java, keeping the class argument and the declared type
 * in step as the TextView entries do.
 */
private inline val AndroidExtensionsBase.iv_dialog_guide_community_cur_day: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_guide_community_cur_day, ImageView::class.java)

val Activity.iv_dialog_guide_community_cur_day: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_guide_community_cur_day

val Fragment.iv_dialog_guide_community_cur_day: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_guide_community_cur_day

private inline val AndroidExtensionsBase.tv_dialog_guide_community_cur_peas: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_guide_community_cur_peas, TextView::class.java)

val Activity.tv_dialog_guide_community_cur_peas: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_guide_community_cur_peas

val Fragment.tv_dialog_guide_community_cur_peas: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_guide_community_cur_peas

/**
 * A separate id from cur_peas, so the two TextViews are found and set independently of each other.
 */
private inline val AndroidExtensionsBase.tv_dialog_guide_community_cur_peas2: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_guide_community_cur_peas2, TextView::class.java)

val Activity.tv_dialog_guide_community_cur_peas2: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_guide_community_cur_peas2

val Fragment.tv_dialog_guide_community_cur_peas2: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_guide_community_cur_peas2

private inline val AndroidExtensionsBase.iv_dialog_guide_community_add: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_guide_community_add, ImageView::class.java)

val Activity.iv_dialog_guide_community_add: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_guide_community_add

val Fragment.iv_dialog_guide_community_add: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_guide_community_add

private inline val AndroidExtensionsBase.iv_dialog_guide_community_after_day: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_guide_community_after_day, ImageView::class.java)

val Activity.iv_dialog_guide_community_after_day: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_guide_community_after_day

val Fragment.iv_dialog_guide_community_after_day: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_guide_community_after_day

private inline val AndroidExtensionsBase.tv_dialog_guide_community_after_peas: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_guide_community_after_peas, TextView::class.java)

val Activity.tv_dialog_guide_community_after_peas: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_guide_community_after_peas

val Fragment.tv_dialog_guide_community_after_peas: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_guide_community_after_peas

private inline val AndroidExtensionsBase.tv_dialog_guide_community_after_peas2: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_guide_community_after_peas2, TextView::class.java)

val Activity.tv_dialog_guide_community_after_peas2: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_guide_community_after_peas2

val Fragment.tv_dialog_guide_community_after_peas2: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_guide_community_after_peas2

/**
 * Like the background entry, confirm is typed ImageView despite its tv prefix, so code that styles
 * or reads it must treat it as an image, not as text.
 */
private inline val AndroidExtensionsBase.tv_dialog_guide_community_confirm: ImageView
    get() = findViewByIdCached(this, R.id.tv_dialog_guide_community_confirm, ImageView::class.java)

val Activity.tv_dialog_guide_community_confirm: ImageView
    get() = (this as AndroidExtensionsBase).tv_dialog_guide_community_confirm

val Fragment.tv_dialog_guide_community_confirm: ImageView
    get() = (this as AndroidExtensionsBase).tv_dialog_guide_community_confirm

/**
 * Adding another view to this set needs the same three declarations: a private base lookup plus
 * the Activity and Fragment delegates.
 */
private inline val AndroidExtensionsBase.tv_dialog_guide_community_cancel: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_guide_community_cancel, TextView::class.java)

val Activity.tv_dialog_guide_community_cancel: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_guide_community_cancel

/**
 * No null or lifecycle check is made here, so a read before the fragment has a view, or for an id
 * absent from it, ends in whatever findViewByIdCached does.
 */
val Fragment.tv_dialog_guide_community_cancel: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_guide_community_cancel
