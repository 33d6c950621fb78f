/*
 * Exposes the views of the phone operate layout as read-only extension properties on View: phone
 * entry, a code entry area, six indexed code slots and resend controls. Every getter hands the
 * receiver, one R.id and the declared widget class to KaceViewUtils.findViewById, and returns the
 * result typed as that class. No value is kept, so each read repeats the lookup. The property type
 * and the class passed in must agree, so a change to one needs the same change to the other.
 */
package kotlinx.android.synthetic.main.activity_phone_operate.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Typed LinearLayout, as is cl_code_input below; the prefix has no bearing on the type returned.
 */
val View.cl_phone_input: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.cl_phone_input, LinearLayout::class.java)
    }

val View.phone_operate_title_tv: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.phone_operate_title_tv, TextView::class.java)
    }

val View.edt_bind_tel_tel: EditText
    get() {
        return KaceViewUtils.findViewById(this, R.id.edt_bind_tel_tel, EditText::class.java)
    }

val View.tv_get_code: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_get_code, TextView::class.java)
    }

val View.tv_bind_tel_no: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_bind_tel_no, TextView::class.java)
    }

val View.cl_code_input: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.cl_code_input, LinearLayout::class.java)
    }

val View.tv_code_sent_to: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_code_sent_to, TextView::class.java)
    }

val View.fl_code_boxes: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_code_boxes, FrameLayout::class.java)
    }

/**
 * Slots 0 through 5 repeat one pattern of three ids: code_box_N as FrameLayout, tv_code_N as
 * TextView and cursor_N as plain View. Adding or removing a slot means adding or removing all
 * three properties with matching suffixes.
 */
val View.code_box_0: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.code_box_0, FrameLayout::class.java)
    }

val View.tv_code_0: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_code_0, TextView::class.java)
    }

/**
 * Typed as plain View, so callers get only View members, and any narrower cast is theirs to make.
 */
val View.cursor_0: View
    get() {
        return KaceViewUtils.findViewById(this, R.id.cursor_0, View::class.java)
    }

val View.code_box_1: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.code_box_1, FrameLayout::class.java)
    }

val View.tv_code_1: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_code_1, TextView::class.java)
    }

val View.cursor_1: View
    get() {
        return KaceViewUtils.findViewById(this, R.id.cursor_1, View::class.java)
    }

val View.code_box_2: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.code_box_2, FrameLayout::class.java)
    }

val View.tv_code_2: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_code_2, TextView::class.java)
    }

val View.cursor_2: View
    get() {
        return KaceViewUtils.findViewById(this, R.id.cursor_2, View::class.java)
    }

val View.code_box_3: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.code_box_3, FrameLayout::class.java)
    }

val View.tv_code_3: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_code_3, TextView::class.java)
    }

val View.cursor_3: View
    get() {
        return KaceViewUtils.findViewById(this, R.id.cursor_3, View::class.java)
    }

val View.code_box_4: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.code_box_4, FrameLayout::class.java)
    }

val View.tv_code_4: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_code_4, TextView::class.java)
    }

val View.cursor_4: View
    get() {
        return KaceViewUtils.findViewById(this, R.id.cursor_4, View::class.java)
    }

val View.code_box_5: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.code_box_5, FrameLayout::class.java)
    }

val View.tv_code_5: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_code_5, TextView::class.java)
    }

val View.cursor_5: View
    get() {
        return KaceViewUtils.findViewById(this, R.id.cursor_5, View::class.java)
    }

/**
 * A single EditText, separate from the six tv_code_N TextViews; no property here ties them
 * together.
 */
val View.edt_code: EditText
    get() {
        return KaceViewUtils.findViewById(this, R.id.edt_code, EditText::class.java)
    }

val View.tv_code_tip: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_code_tip, TextView::class.java)
    }

val View.ll_resend_btns: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_resend_btns, LinearLayout::class.java)
    }

val View.tv_resend_sms: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_resend_sms, TextView::class.java)
    }

/**
 * tv_resend_sms and tv_resend_voice are looked up on their own, and reading ll_resend_btns fetches
 * neither of them.
 */
val View.tv_resend_voice: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_resend_voice, TextView::class.java)
    }
