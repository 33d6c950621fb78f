/*
 * Exposes the views of one layout as read-only extension properties on Activity and Fragment, each
 * resolved by its resource id. For each view, a private inline accessor on AndroidExtensionsBase
 * calls findViewByIdCached with the receiver, the R.id constant and the expected view class. Two
 * public accessors cast an Activity or a Fragment to AndroidExtensionsBase and forward to that
 * private accessor. No state lives here, since extension properties cannot hold backing fields,
 * and every receiver used with these properties must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_phone_operate

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so code outside this file reaches this lookup only through the two wrappers below.
 * Inline, so its body is copied into each wrapper instead of being called. If the view under
 * R.id.cl_phone_input changes type, both the declared property type and the
 * LinearLayout::class.java argument need the same change.
 */
private inline val AndroidExtensionsBase.cl_phone_input: LinearLayout
  get() = findViewByIdCached(this, R.id.cl_phone_input, LinearLayout::class.java)

/**
 * Compiles for any Activity, but works only for an Activity that also implements
 * AndroidExtensionsBase. For any other Activity, reading it throws ClassCastException at the cast
 * below.
 */
val Activity.cl_phone_input: LinearLayout
  get() {
    // The plain as cast either succeeds or throws; it never yields null. It is needed because the
    // private accessor is declared on AndroidExtensionsBase, which the Activity class itself does
    // not extend.
    val container = this as AndroidExtensionsBase
    // This resolves to the private extension above, not to this property, because the static type
    // of container is AndroidExtensionsBase. Reading the same name on the Activity instead would
    // call this getter again and recurse without end.
    return container.cl_phone_input
  }

/**
 * This follows the same path as the Activity version. The Fragment object itself is cast, not its
 * host Activity, so a Fragment subclass must implement AndroidExtensionsBase on its own for this
 * to work.
 */
val Fragment.cl_phone_input: LinearLayout
  get() {
    val container = this as AndroidExtensionsBase
    return container.cl_phone_input
  }

/**
 * Each id gets exactly three declarations in this file: this private lookup plus an Activity
 * wrapper and a Fragment wrapper. All three share one property name and differ only in receiver
 * type.
 */
private inline val AndroidExtensionsBase.phone_operate_title_tv: TextView
  get() = findViewByIdCached(this, R.id.phone_operate_title_tv, TextView::class.java)

val Activity.phone_operate_title_tv: TextView
  get() {
    val container = this as AndroidExtensionsBase
    return container.phone_operate_title_tv
  }

val Fragment.phone_operate_title_tv: TextView
  get() {
    val container = this as AndroidExtensionsBase
    return container.phone_operate_title_tv
  }

/**
 * EditText is requested here, so callers get the EditText members without a further cast; edt_code
 * further down follows the same pattern.
 */
private inline val AndroidExtensionsBase.edt_bind_tel_tel: EditText
  get() = findViewByIdCached(this, R.id.edt_bind_tel_tel, EditText::class.java)

val Activity.edt_bind_tel_tel: EditText
  get() {
    val container = this as AndroidExtensionsBase
    return container.edt_bind_tel_tel
  }

val Fragment.edt_bind_tel_tel: EditText
  get() {
    val container = this as AndroidExtensionsBase
    return container.edt_bind_tel_tel
  }

/**
 * this is passed explicitly as the first argument of findViewByIdCached, so the lookup is tied to
 * the same AndroidExtensionsBase object the accessor was read on.
 */
private inline val AndroidExtensionsBase.tv_get_code: TextView
  get() = findViewByIdCached(this, R.id.tv_get_code, TextView::class.java)

val Activity.tv_get_code: TextView
  get() {
    val container = this as AndroidExtensionsBase
    return container.tv_get_code
  }

val Fragment.tv_get_code: TextView
  get() {
    val container = this as AndroidExtensionsBase
    return container.tv_get_code
  }

private inline val AndroidExtensionsBase.tv_bind_tel_no: TextView
  get() = findViewByIdCached(this, R.id.tv_bind_tel_no, TextView::class.java)

val Activity.tv_bind_tel_no: TextView
  get() {
    val container = this as AndroidExtensionsBase
    return container.tv_bind_tel_no
  }

val Fragment.tv_bind_tel_no: TextView
  get() {
    val container = this as AndroidExtensionsBase
    return container.tv_bind_tel_no
  }

private inline val AndroidExtensionsBase.cl_code_input: LinearLayout
  get() = findViewByIdCached(this, R.id.cl_code_input, LinearLayout::class.java)

val Activity.cl_code_input: LinearLayout
  get() {
    val container = this as AndroidExtensionsBase
    return container.cl_code_input
  }

val Fragment.cl_code_input: LinearLayout
  get() {
    val container = this as AndroidExtensionsBase
    return container.cl_code_input
  }

private inline val AndroidExtensionsBase.tv_code_sent_to: TextView
  get() = findViewByIdCached(this, R.id.tv_code_sent_to, TextView::class.java)

val Activity.tv_code_sent_to: TextView
  get() {
    val container = this as AndroidExtensionsBase
    return container.tv_code_sent_to
  }

val Fragment.tv_code_sent_to: TextView
  get() {
    val container = this as AndroidExtensionsBase
    return container.tv_code_sent_to
  }

/**
 * FrameLayout is the requested class for this id and also for the six code_box_N ids that follow.
 */
private inline val AndroidExtensionsBase.fl_code_boxes: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_code_boxes, FrameLayout::class.java)

val Activity.fl_code_boxes: FrameLayout
  get() {
    val container = this as AndroidExtensionsBase
    return container.fl_code_boxes
  }

val Fragment.fl_code_boxes: FrameLayout
  get() {
    val container = this as AndroidExtensionsBase
    return container.fl_code_boxes
  }

/**
 * Starts an indexed series: for each N from 0 to 5 there is a code_box_N FrameLayout, a tv_code_N
 * TextView and a cursor_N View, declared in that order. For example, index 3 is reached through
 * code_box_3, tv_code_3 and cursor_3, backed by R.id.code_box_3, R.id.tv_code_3 and R.id.cursor_3.
 */
private inline val AndroidExtensionsBase.code_box_0: FrameLayout
  get() = findViewByIdCached(this, R.id.code_box_0, FrameLayout::class.java)

val Activity.code_box_0: FrameLayout
  get() {
    val container = this as AndroidExtensionsBase
    return container.code_box_0
  }

val Fragment.code_box_0: FrameLayout
  get() {
    val container = this as AndroidExtensionsBase
    return container.code_box_0
  }

private inline val AndroidExtensionsBase.tv_code_0: TextView
  get() = findViewByIdCached(this, R.id.tv_code_0, TextView::class.java)

val Activity.tv_code_0: TextView
  get() {
    val container = this as AndroidExtensionsBase
    return container.tv_code_0
  }

val Fragment.tv_code_0: TextView
  get() {
    val container = this as AndroidExtensionsBase
    return container.tv_code_0
  }

/**
 * View is requested, the base class of all Android views, so callers get only the members that
 * View declares for cursor_0.
 */
private inline val AndroidExtensionsBase.cursor_0: View
  get() = findViewByIdCached(this, R.id.cursor_0, View::class.java)

val Activity.cursor_0: View
  get() {
    val container = this as AndroidExtensionsBase
    return container.cursor_0
  }

val Fragment.cursor_0: View
  get() {
    val container = this as AndroidExtensionsBase
    return container.cursor_0
  }

private inline val AndroidExtensionsBase.code_box_1: FrameLayout
  get() = findViewByIdCached(this, R.id.code_box_1, FrameLayout::class.java)

val Activity.code_box_1: FrameLayout
  get() {
    val container = this as AndroidExtensionsBase
    return container.code_box_1
  }

val Fragment.code_box_1: FrameLayout
  get() {
    val container = this as AndroidExtensionsBase
    return container.code_box_1
  }

private inline val AndroidExtensionsBase.tv_code_1: TextView
  get() = findViewByIdCached(this, R.id.tv_code_1, TextView::class.java)

val Activity.tv_code_1: TextView
  get() {
    val container = this as AndroidExtensionsBase
    return container.tv_code_1
  }

val Fragment.tv_code_1: TextView
  get() {
    val container = this as AndroidExtensionsBase
    return container.tv_code_1
  }

private inline val AndroidExtensionsBase.cursor_1: View
  get() = findViewByIdCached(this, R.id.cursor_1, View::class.java)

val Activity.cursor_1: View
  get() {
    val container = this as AndroidExtensionsBase
    return container.cursor_1
  }

val Fragment.cursor_1: View
  get() {
    val container = this as AndroidExtensionsBase
    return container.cursor_1
  }

private inline val AndroidExtensionsBase.code_box_2: FrameLayout
  get() = findViewByIdCached(this, R.id.code_box_2, FrameLayout::class.java)

val Activity.code_box_2: FrameLayout
  get() {
    val container = this as AndroidExtensionsBase
    return container.code_box_2
  }

val Fragment.code_box_2: FrameLayout
  get() {
    val container = this as AndroidExtensionsBase
    return container.code_box_2
  }

private inline val AndroidExtensionsBase.tv_code_2: TextView
  get() = findViewByIdCached(this, R.id.tv_code_2, TextView::class.java)

val Activity.tv_code_2: TextView
  get() {
    val container = this as AndroidExtensionsBase
    return container.tv_code_2
  }

val Fragment.tv_code_2: TextView
  get() {
    val container = this as AndroidExtensionsBase
    return container.tv_code_2
  }

private inline val AndroidExtensionsBase.cursor_2: View
  get() = findViewByIdCached(this, R.id.cursor_2, View::class.java)

val Activity.cursor_2: View
  get() {
    val container = this as AndroidExtensionsBase
    return container.cursor_2
  }

val Fragment.cursor_2: View
  get() {
    val container = this as AndroidExtensionsBase
    return container.cursor_2
  }

private inline val AndroidExtensionsBase.code_box_3: FrameLayout
  get() = findViewByIdCached(this, R.id.code_box_3, FrameLayout::class.java)

val Activity.code_box_3: FrameLayout
  get() {
    val container = this as AndroidExtensionsBase
    return container.code_box_3
  }

val Fragment.code_box_3: FrameLayout
  get() {
    val container = this as AndroidExtensionsBase
    return container.code_box_3
  }

private inline val AndroidExtensionsBase.tv_code_3: TextView
  get() = findViewByIdCached(this, R.id.tv_code_3, TextView::class.java)

val Activity.tv_code_3: TextView
  get() {
    val container = this as AndroidExtensionsBase
    return container.tv_code_3
  }

val Fragment.tv_code_3: TextView
  get() {
    val container = this as AndroidExtensionsBase
    return container.tv_code_3
  }

private inline val AndroidExtensionsBase.cursor_3: View
  get() = findViewByIdCached(this, R.id.cursor_3, View::class.java)

val Activity.cursor_3: View
  get() {
    val container = this as AndroidExtensionsBase
    return container.cursor_3
  }

val Fragment.cursor_3: View
  get() {
    val container = this as AndroidExtensionsBase
    return container.cursor_3
  }

private inline val AndroidExtensionsBase.code_box_4: FrameLayout
  get() = findViewByIdCached(this, R.id.code_box_4, FrameLayout::class.java)

val Activity.code_box_4: FrameLayout
  get() {
    val container = this as AndroidExtensionsBase
    return container.code_box_4
  }

val Fragment.code_box_4: FrameLayout
  get() {
    val container = this as AndroidExtensionsBase
    return container.code_box_4
  }

private inline val AndroidExtensionsBase.tv_code_4: TextView
  get() = findViewByIdCached(this, R.id.tv_code_4, TextView::class.java)

val Activity.tv_code_4: TextView
  get() {
    val container = this as AndroidExtensionsBase
    return container.tv_code_4
  }

val Fragment.tv_code_4: TextView
  get() {
    val container = this as AndroidExtensionsBase
    return container.tv_code_4
  }

private inline val AndroidExtensionsBase.cursor_4: View
  get() = findViewByIdCached(this, R.id.cursor_4, View::class.java)

val Activity.cursor_4: View
  get() {
    val container = this as AndroidExtensionsBase
    return container.cursor_4
  }

val Fragment.cursor_4: View
  get() {
    val container = this as AndroidExtensionsBase
    return container.cursor_4
  }

/**
 * Index 5 is the last in the series; no code_box_6, tv_code_6 or cursor_6 is declared, so code
 * that walks the series by index must stop at 5.
 */
private inline val AndroidExtensionsBase.code_box_5: FrameLayout
  get() = findViewByIdCached(this, R.id.code_box_5, FrameLayout::class.java)

val Activity.code_box_5: FrameLayout
  get() {
    val container = this as AndroidExtensionsBase
    return container.code_box_5
  }

val Fragment.code_box_5: FrameLayout
  get() {
    val container = this as AndroidExtensionsBase
    return container.code_box_5
  }

private inline val AndroidExtensionsBase.tv_code_5: TextView
  get() = findViewByIdCached(this, R.id.tv_code_5, TextView::class.java)

val Activity.tv_code_5: TextView
  get() {
    val container = this as AndroidExtensionsBase
    return container.tv_code_5
  }

val Fragment.tv_code_5: TextView
  get() {
    val container = this as AndroidExtensionsBase
    return container.tv_code_5
  }

private inline val AndroidExtensionsBase.cursor_5: View
  get() = findViewByIdCached(this, R.id.cursor_5, View::class.java)

val Activity.cursor_5: View
  get() {
    val container = this as AndroidExtensionsBase
    return container.cursor_5
  }

val Fragment.cursor_5: View
  get() {
    val container = this as AndroidExtensionsBase
    return container.cursor_5
  }

/**
 * edt_code is the second EditText in the file, after edt_bind_tel_tel. Like every property here,
 * each read calls findViewByIdCached again, since these extension properties store nothing.
 */
private inline val AndroidExtensionsBase.edt_code: EditText
  get() = findViewByIdCached(this, R.id.edt_code, EditText::class.java)

val Activity.edt_code: EditText
  get() {
    val container = this as AndroidExtensionsBase
    return container.edt_code
  }

val Fragment.edt_code: EditText
  get() {
    val container = this as AndroidExtensionsBase
    return container.edt_code
  }

private inline val AndroidExtensionsBase.tv_code_tip: TextView
  get() = findViewByIdCached(this, R.id.tv_code_tip, TextView::class.java)

val Activity.tv_code_tip: TextView
  get() {
    val container = this as AndroidExtensionsBase
    return container.tv_code_tip
  }

val Fragment.tv_code_tip: TextView
  get() {
    val container = this as AndroidExtensionsBase
    return container.tv_code_tip
  }

/**
 * LinearLayout is requested for ll_resend_btns, the third id of that type after cl_phone_input and
 * cl_code_input.
 */
private inline val AndroidExtensionsBase.ll_resend_btns: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_resend_btns, LinearLayout::class.java)

val Activity.ll_resend_btns: LinearLayout
  get() {
    val container = this as AndroidExtensionsBase
    return container.ll_resend_btns
  }

val Fragment.ll_resend_btns: LinearLayout
  get() {
    val container = this as AndroidExtensionsBase
    return container.ll_resend_btns
  }

/**
 * tv_resend_sms and the tv_resend_voice block below are both requested as TextView, each under its
 * own id.
 */
private inline val AndroidExtensionsBase.tv_resend_sms: TextView
  get() = findViewByIdCached(this, R.id.tv_resend_sms, TextView::class.java)

val Activity.tv_resend_sms: TextView
  get() {
    val container = this as AndroidExtensionsBase
    return container.tv_resend_sms
  }

val Fragment.tv_resend_sms: TextView
  get() {
    val container = this as AndroidExtensionsBase
    return container.tv_resend_sms
  }

private inline val AndroidExtensionsBase.tv_resend_voice: TextView
  get() = findViewByIdCached(this, R.id.tv_resend_voice, TextView::class.java)

val Activity.tv_resend_voice: TextView
  get() {
    val container = this as AndroidExtensionsBase
    return container.tv_resend_voice
  }

val Fragment.tv_resend_voice: TextView
  get() {
    val container = this as AndroidExtensionsBase
    return container.tv_resend_voice
  }
