/*
 * Gives any View typed getters for the widgets of the debug layout. Each getter passes the
 * receiver, an R.id constant and the expected widget class to KaceViewUtils.findViewById, and
 * returns the result with that class as its static type. Nothing is stored between reads, so code
 * that touches the same widget many times can keep the returned reference in a local. The getters
 * hold no shared state, depend only on the receiver and the id, and can be read in any order.
 */
package kotlinx.android.synthetic.main.activity_debug.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.CheckInCountDownView
import com.jz.jc.widget.view.TransitionAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.coupon_num_btn: Button
  get() {
    // Every getter in this file has this shape. The Class argument names the same type as the
    // property, so changing a widget's type means editing both.
    return KaceViewUtils.findViewById(this, R.id.coupon_num_btn, Button::class.java)}

val View.btn_vip_history: Button
  get() {
    return KaceViewUtils.findViewById(this, R.id.btn_vip_history, Button::class.java)}

val View.btn_publish: Button
  get() {
    return KaceViewUtils.findViewById(this, R.id.btn_publish, Button::class.java)}

val View.btn_debug_login: Button
  get() {
    return KaceViewUtils.findViewById(this, R.id.btn_debug_login, Button::class.java)}

val View.btn_debug_live: Button
  get() {
    return KaceViewUtils.findViewById(this, R.id.btn_debug_live, Button::class.java)}

val View.btn_product_all: Button
  get() {
    return KaceViewUtils.findViewById(this, R.id.btn_product_all, Button::class.java)}

val View.btn_free_area: Button
  get() {
    return KaceViewUtils.findViewById(this, R.id.btn_free_area, Button::class.java)}

val View.btn_family_info: Button
  get() {
    return KaceViewUtils.findViewById(this, R.id.btn_family_info, Button::class.java)}

/**
 * This lookup asks for TransitionAvatarView, the app's own widget class rather than a framework
 * type, so callers get its members without a cast.
 */
val View.banner_view_debug: TransitionAvatarView
  get() {
    return KaceViewUtils.findViewById(this, R.id.banner_view_debug, TransitionAvatarView::class.java)}

val View.tv_http_check: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_http_check, TextView::class.java)}

/**
 * The EditText and the TextView next to it have separate ids, and each read of either one does its
 * own lookup.
 */
val View.et_http_text: EditText
  get() {
    return KaceViewUtils.findViewById(this, R.id.et_http_text, EditText::class.java)}

val View.tv_http_text: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_http_text, TextView::class.java)}

val View.bt_token: Button
  get() {
    return KaceViewUtils.findViewById(this, R.id.bt_token, Button::class.java)}

val View.et_userid: EditText
  get() {
    return KaceViewUtils.findViewById(this, R.id.et_userid, EditText::class.java)}

val View.iv_userid_close: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_userid_close, ImageView::class.java)}

val View.et_web: EditText
  get() {
    return KaceViewUtils.findViewById(this, R.id.et_web, EditText::class.java)}

val View.iv_web_close: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_web_close, ImageView::class.java)}

val View.bt_userid: Button
  get() {
    return KaceViewUtils.findViewById(this, R.id.bt_userid, Button::class.java)}

val View.bt_web: Button
  get() {
    return KaceViewUtils.findViewById(this, R.id.bt_web, Button::class.java)}

/**
 * The receiver gets back a Spinner, so adapter and selection members are available directly on the
 * result.
 */
val View.environment_click: Spinner
  get() {
    return KaceViewUtils.findViewById(this, R.id.environment_click, Spinner::class.java)}

val View.debug_check_in: CheckInCountDownView
  get() {
    // CheckInCountDownView is also an app widget class. Like every getter here, it makes a new
    // lookup on each read instead of reusing an earlier result.
    return KaceViewUtils.findViewById(this, R.id.debug_check_in, CheckInCountDownView::class.java)}
