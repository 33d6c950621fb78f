/*
 * Declares getters for 21 views of one layout on Activity and Fragment: eleven Buttons, three
 * EditTexts, two TextViews, two ImageViews, a Spinner and two of the app's own widget classes,
 * TransitionAvatarView and CheckInCountDownView. Each public getter casts its receiver to
 * AndroidExtensionsBase and reads a private inline property of the same name, whose body passes
 * the receiver, the R.id and the view's class to findViewByIdCached. None has a backing field, so
 * a read inside a click handler runs the lookup again rather than reading a stored reference.
 */
package kotlinx.android.synthetic.main.activity_debug

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.CheckInCountDownView
import com.jz.jc.widget.view.TransitionAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.coupon_num_btn: Button
    get() = (this as AndroidExtensionsBase).coupon_num_btn
/**
 * Without the cast this would resolve to this same Fragment getter; the cast's static type picks
 * the private property below.
 */
public val Fragment.coupon_num_btn: Button
    get() = (this as AndroidExtensionsBase).coupon_num_btn
/**
 * private keeps the AndroidExtensionsBase form inside this file, and inline puts this body into
 * both public getters.
 */
private inline val AndroidExtensionsBase.coupon_num_btn: Button
    get() = findViewByIdCached(this, R.id.coupon_num_btn, Button::class.java)

/**
 * Each property is top-level in package kotlinx.android.synthetic.main.activity_debug, so a caller
 * needs that import; a star import brings in all 21.
 */
public val Activity.btn_vip_history: Button
    get() = (this as AndroidExtensionsBase).btn_vip_history
public val Fragment.btn_vip_history: Button
    get() = (this as AndroidExtensionsBase).btn_vip_history
private inline val AndroidExtensionsBase.btn_vip_history: Button
    get() = findViewByIdCached(this, R.id.btn_vip_history, Button::class.java)

public val Activity.btn_publish: Button
    get() = (this as AndroidExtensionsBase).btn_publish
public val Fragment.btn_publish: Button
    get() = (this as AndroidExtensionsBase).btn_publish
private inline val AndroidExtensionsBase.btn_publish: Button
    get() = findViewByIdCached(this, R.id.btn_publish, Button::class.java)

public val Activity.btn_debug_login: Button
    get() = (this as AndroidExtensionsBase).btn_debug_login
public val Fragment.btn_debug_login: Button
    get() = (this as AndroidExtensionsBase).btn_debug_login
private inline val AndroidExtensionsBase.btn_debug_login: Button
    get() = findViewByIdCached(this, R.id.btn_debug_login, Button::class.java)

public val Activity.btn_debug_live: Button
    get() = (this as AndroidExtensionsBase).btn_debug_live
public val Fragment.btn_debug_live: Button
    get() = (this as AndroidExtensionsBase).btn_debug_live
private inline val AndroidExtensionsBase.btn_debug_live: Button
    get() = findViewByIdCached(this, R.id.btn_debug_live, Button::class.java)

public val Activity.btn_product_all: Button
    get() = (this as AndroidExtensionsBase).btn_product_all
public val Fragment.btn_product_all: Button
    get() = (this as AndroidExtensionsBase).btn_product_all
private inline val AndroidExtensionsBase.btn_product_all: Button
    get() = findViewByIdCached(this, R.id.btn_product_all, Button::class.java)

public val Activity.btn_free_area: Button
    get() = (this as AndroidExtensionsBase).btn_free_area
/**
 * Reading this from a Fragment makes the Fragment object itself the receiver of the lookup, the
 * same object the cast was checked on.
 */
public val Fragment.btn_free_area: Button
    get() = (this as AndroidExtensionsBase).btn_free_area
private inline val AndroidExtensionsBase.btn_free_area: Button
    get() = findViewByIdCached(this, R.id.btn_free_area, Button::class.java)

public val Activity.btn_family_info: Button
    get() = (this as AndroidExtensionsBase).btn_family_info
public val Fragment.btn_family_info: Button
    get() = (this as AndroidExtensionsBase).btn_family_info
private inline val AndroidExtensionsBase.btn_family_info: Button
    get() = findViewByIdCached(this, R.id.btn_family_info, Button::class.java)

public val Activity.banner_view_debug: TransitionAvatarView
    get() = (this as AndroidExtensionsBase).banner_view_debug
public val Fragment.banner_view_debug: TransitionAvatarView
    get() = (this as AndroidExtensionsBase).banner_view_debug
/**
 * The class argument is the app's own TransitionAvatarView, so callers get that type and its
 * members with no cast of their own.
 */
private inline val AndroidExtensionsBase.banner_view_debug: TransitionAvatarView
    get() = findViewByIdCached(this, R.id.banner_view_debug, TransitionAvatarView::class.java)

public val Activity.tv_http_check: TextView
    get() = (this as AndroidExtensionsBase).tv_http_check
public val Fragment.tv_http_check: TextView
    get() = (this as AndroidExtensionsBase).tv_http_check
private inline val AndroidExtensionsBase.tv_http_check: TextView
    get() = findViewByIdCached(this, R.id.tv_http_check, TextView::class.java)

public val Activity.et_http_text: EditText
    get() = (this as AndroidExtensionsBase).et_http_text
public val Fragment.et_http_text: EditText
    get() = (this as AndroidExtensionsBase).et_http_text
/**
 * Declared as EditText, so callers reading its text get an Editable; tv_http_text further down is
 * a separate TextView id with its own lookup.
 */
private inline val AndroidExtensionsBase.et_http_text: EditText
    get() = findViewByIdCached(this, R.id.et_http_text, EditText::class.java)

public val Activity.tv_http_text: TextView
    get() = (this as AndroidExtensionsBase).tv_http_text
public val Fragment.tv_http_text: TextView
    get() = (this as AndroidExtensionsBase).tv_http_text
private inline val AndroidExtensionsBase.tv_http_text: TextView
    get() = findViewByIdCached(this, R.id.tv_http_text, TextView::class.java)

public val Activity.bt_token: Button
    get() = (this as AndroidExtensionsBase).bt_token
public val Fragment.bt_token: Button
    get() = (this as AndroidExtensionsBase).bt_token
/**
 * bt_token, bt_userid and bt_web are Buttons like the btn_ entries; the prefix differs but the
 * getter shape is the same.
 */
private inline val AndroidExtensionsBase.bt_token: Button
    get() = findViewByIdCached(this, R.id.bt_token, Button::class.java)

public val Activity.et_userid: EditText
    get() = (this as AndroidExtensionsBase).et_userid
public val Fragment.et_userid: EditText
    get() = (this as AndroidExtensionsBase).et_userid
/**
 * et_userid, like et_http_text and et_web, is typed EditText; the three are separate ids, each
 * with its own lookup.
 */
private inline val AndroidExtensionsBase.et_userid: EditText
    get() = findViewByIdCached(this, R.id.et_userid, EditText::class.java)

public val Activity.iv_userid_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_userid_close
public val Fragment.iv_userid_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_userid_close
private inline val AndroidExtensionsBase.iv_userid_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_userid_close, ImageView::class.java)

public val Activity.et_web: EditText
    get() = (this as AndroidExtensionsBase).et_web
public val Fragment.et_web: EditText
    get() = (this as AndroidExtensionsBase).et_web
private inline val AndroidExtensionsBase.et_web: EditText
    get() = findViewByIdCached(this, R.id.et_web, EditText::class.java)

public val Activity.iv_web_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_web_close
public val Fragment.iv_web_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_web_close
private inline val AndroidExtensionsBase.iv_web_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_web_close, ImageView::class.java)

public val Activity.bt_userid: Button
    get() = (this as AndroidExtensionsBase).bt_userid
public val Fragment.bt_userid: Button
    get() = (this as AndroidExtensionsBase).bt_userid
private inline val AndroidExtensionsBase.bt_userid: Button
    get() = findViewByIdCached(this, R.id.bt_userid, Button::class.java)

public val Activity.bt_web: Button
    get() = (this as AndroidExtensionsBase).bt_web
public val Fragment.bt_web: Button
    get() = (this as AndroidExtensionsBase).bt_web
private inline val AndroidExtensionsBase.bt_web: Button
    get() = findViewByIdCached(this, R.id.bt_web, Button::class.java)

public val Activity.environment_click: Spinner
    get() = (this as AndroidExtensionsBase).environment_click
public val Fragment.environment_click: Spinner
    get() = (this as AndroidExtensionsBase).environment_click
/**
 * Declared as a Spinner, with Spinner::class.java as the class argument, so selection methods are
 * reachable without a cast.
 */
private inline val AndroidExtensionsBase.environment_click: Spinner
    get() = findViewByIdCached(this, R.id.environment_click, Spinner::class.java)

public val Activity.debug_check_in: CheckInCountDownView
    get() = (this as AndroidExtensionsBase).debug_check_in
public val Fragment.debug_check_in: CheckInCountDownView
    get() = (this as AndroidExtensionsBase).debug_check_in
/**
 * The second app widget type here; its import, like TransitionAvatarView's, is what ties this file
 * to that widget package.
 */
private inline val AndroidExtensionsBase.debug_check_in: CheckInCountDownView
    get() = findViewByIdCached(this, R.id.debug_check_in, CheckInCountDownView::class.java)
