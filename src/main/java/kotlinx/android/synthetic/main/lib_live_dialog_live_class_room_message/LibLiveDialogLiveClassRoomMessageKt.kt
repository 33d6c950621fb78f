/*
 * Binds the message dialog layout's ids to typed properties on Activity and Fragment. Each id
 * follows the same three-getter pattern. A private getter has an AndroidExtensionsBase receiver.
 * Two public getters, one for Activity and one for Fragment, cast the receiver and call its
 * findViewByIdCached with the id and the expected class. An object that does not implement
 * AndroidExtensionsBase throws ClassCastException on its first access.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_class_room_message

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.CommonTopTab
import com.jz.lib_live.widget.view.MsgEditText
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already AndroidExtensionsBase, so findViewByIdCached is called directly with no
 * cast.
 */
private val AndroidExtensionsBase.tab_message_type: CommonTopTab
    get() = findViewByIdCached(this, R.id.tab_message_type, CommonTopTab::class.java)

/**
 * The cast is not checked at compile time. An Activity that is not an AndroidExtensionsBase
 * compiles but fails at runtime here.
 */
public val Activity.tab_message_type: CommonTopTab
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tab_message_type, CommonTopTab::class.java)

/**
 * The cast applies to the Fragment object itself, not to its host Activity, so the Fragment's own
 * class must implement AndroidExtensionsBase.
 */
public val Fragment.tab_message_type: CommonTopTab
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tab_message_type, CommonTopTab::class.java)

private val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

/**
 * iv_close shares its name and R.id with the View property in the introduce dialog's view package.
 * Which one a call site gets depends on its import and on whether the receiver is an Activity or a
 * View.
 */
public val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

private val AndroidExtensionsBase.vp_message: ViewPager2
    get() = findViewByIdCached(this, R.id.vp_message, ViewPager2::class.java)

public val Activity.vp_message: ViewPager2
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vp_message, ViewPager2::class.java)

public val Fragment.vp_message: ViewPager2
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vp_message, ViewPager2::class.java)

private val AndroidExtensionsBase.ll_live_message_edt: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_live_message_edt, LinearLayout::class.java)

public val Activity.ll_live_message_edt: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_message_edt, LinearLayout::class.java)

public val Fragment.ll_live_message_edt: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_message_edt, LinearLayout::class.java)

/**
 * Typed as MsgEditText from the module's widget package, so callers get that class's members
 * without a further cast.
 */
private val AndroidExtensionsBase.edt_live_message: MsgEditText
    get() = findViewByIdCached(this, R.id.edt_live_message, MsgEditText::class.java)

public val Activity.edt_live_message: MsgEditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.edt_live_message, MsgEditText::class.java)

public val Fragment.edt_live_message: MsgEditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.edt_live_message, MsgEditText::class.java)

private val AndroidExtensionsBase.tv_live_message_send: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_live_message_send, ShapeTextView::class.java)

public val Activity.tv_live_message_send: ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_message_send, ShapeTextView::class.java)

public val Fragment.tv_live_message_send: ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_message_send, ShapeTextView::class.java)

private val AndroidExtensionsBase.iv_live_message_send_picture: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_message_send_picture, ImageView::class.java)

/**
 * As with every getter here, each read does the lookup again, because this file keeps no field
 * holding the view.
 */
public val Activity.iv_live_message_send_picture: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_message_send_picture, ImageView::class.java)

public val Fragment.iv_live_message_send_picture: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_message_send_picture, ImageView::class.java)
