/*
 * Exposes the views of the live coupon dialog layout as typed extension properties, keyed by
 * resource id. Each of the fourteen ids gets three getters: a private one on AndroidExtensionsBase
 * and public ones on Activity and Fragment. The public getters cast their receiver to
 * AndroidExtensionsBase and call its findViewByIdCached, passing that same object as the first
 * argument and the expected view class last. Every lookup therefore goes through the base
 * instance, never through Activity.findViewById or a Fragment's root view, and the file holds no
 * state of its own.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_coupon

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private getter calls findViewByIdCached as a member of its AndroidExtensionsBase receiver
 * and passes that receiver a second time as the first argument, so no cast is needed.
 */
private val AndroidExtensionsBase.rl_dialog_live_coupon_receive: RelativeLayout
  /**
   * All three getters for one id share this JvmName, but each compiles to a static method whose
   * first parameter is the receiver, so the AndroidExtensionsBase, Activity and Fragment receiver
   * types keep the JVM signatures distinct.
   */
  @JvmName(name = "getRl_dialog_live_coupon_receive")
  get() = findViewByIdCached(this, R.id.rl_dialog_live_coupon_receive, RelativeLayout::class.java)

public val Activity.rl_dialog_live_coupon_receive: RelativeLayout
  @JvmName(name = "getRl_dialog_live_coupon_receive")
  get() {
    // The as cast throws ClassCastException when the Activity does not implement
    // AndroidExtensionsBase, so any Activity that reads these properties must be such a subtype.
    val base = this as AndroidExtensionsBase
    // No cast follows this call, so the RelativeLayout::class.java argument is what lets the
    // result be returned as a RelativeLayout.
    return base.findViewByIdCached(base, R.id.rl_dialog_live_coupon_receive, RelativeLayout::class.java)
  }

public val Fragment.rl_dialog_live_coupon_receive: RelativeLayout
  @JvmName(name = "getRl_dialog_live_coupon_receive")
  get() {
    // The Fragment itself, not its host Activity or its root view, must implement
    // AndroidExtensionsBase, or this cast throws ClassCastException.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rl_dialog_live_coupon_receive, RelativeLayout::class.java)
  }

/**
 * The countdown getter follows the same private pattern: it calls findViewByIdCached directly on a
 * receiver that is already an AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.tv_dialog_live_coupon_countdown: TextView
  @JvmName(name = "getTv_dialog_live_coupon_countdown")
  get() = findViewByIdCached(this, R.id.tv_dialog_live_coupon_countdown, TextView::class.java)

public val Activity.tv_dialog_live_coupon_countdown: TextView
  @JvmName(name = "getTv_dialog_live_coupon_countdown")
  get() {
    // The local base is evaluated once and then serves both as the call receiver and as the first
    // argument, so the cast is written only once per read.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_live_coupon_countdown, TextView::class.java)
  }

public val Fragment.tv_dialog_live_coupon_countdown: TextView
  @JvmName(name = "getTv_dialog_live_coupon_countdown")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_live_coupon_countdown, TextView::class.java)
  }

/**
 * cl_coupon_default is the only ConstraintLayout id in this set, so its getters pass
 * ConstraintLayout::class.java, while the other thirteen ids use RelativeLayout, TextView or
 * ImageView.
 */
private val AndroidExtensionsBase.cl_coupon_default: ConstraintLayout
  @JvmName(name = "getCl_coupon_default")
  get() = findViewByIdCached(this, R.id.cl_coupon_default, ConstraintLayout::class.java)

public val Activity.cl_coupon_default: ConstraintLayout
  @JvmName(name = "getCl_coupon_default")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cl_coupon_default, ConstraintLayout::class.java)
  }

public val Fragment.cl_coupon_default: ConstraintLayout
  @JvmName(name = "getCl_coupon_default")
  get() {
    // This is the same lookup as the Activity variant above; only the static type being cast from
    // differs.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cl_coupon_default, ConstraintLayout::class.java)
  }

/**
 * iv_dialog_live_coupon_bg and iv_dialog_live_coupon_receive are both ImageView ids, and each
 * getter passes ImageView::class.java to match the declared property type.
 */
private val AndroidExtensionsBase.iv_dialog_live_coupon_bg: ImageView
  @JvmName(name = "getIv_dialog_live_coupon_bg")
  get() = findViewByIdCached(this, R.id.iv_dialog_live_coupon_bg, ImageView::class.java)

public val Activity.iv_dialog_live_coupon_bg: ImageView
  @JvmName(name = "getIv_dialog_live_coupon_bg")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_dialog_live_coupon_bg, ImageView::class.java)
  }

public val Fragment.iv_dialog_live_coupon_bg: ImageView
  @JvmName(name = "getIv_dialog_live_coupon_bg")
  get() {
    // Because the property has no backing field, this cast and lookup run again on every read from
    // a Fragment.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_dialog_live_coupon_bg, ImageView::class.java)
  }

private val AndroidExtensionsBase.iv_dialog_live_coupon_receive: ImageView
  @JvmName(name = "getIv_dialog_live_coupon_receive")
  get() = findViewByIdCached(this, R.id.iv_dialog_live_coupon_receive, ImageView::class.java)

public val Activity.iv_dialog_live_coupon_receive: ImageView
  @JvmName(name = "getIv_dialog_live_coupon_receive")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_dialog_live_coupon_receive, ImageView::class.java)
  }

public val Fragment.iv_dialog_live_coupon_receive: ImageView
  @JvmName(name = "getIv_dialog_live_coupon_receive")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_dialog_live_coupon_receive, ImageView::class.java)
  }

/**
 * From this getter through tv_dialog_live_coupon_btn, five consecutive TextView ids repeat the
 * three-getter pattern with TextView::class.java as the class argument.
 */
private val AndroidExtensionsBase.tv_dialog_live_coupon_title: TextView
  @JvmName(name = "getTv_dialog_live_coupon_title")
  get() = findViewByIdCached(this, R.id.tv_dialog_live_coupon_title, TextView::class.java)

public val Activity.tv_dialog_live_coupon_title: TextView
  @JvmName(name = "getTv_dialog_live_coupon_title")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_live_coupon_title, TextView::class.java)
  }

public val Fragment.tv_dialog_live_coupon_title: TextView
  @JvmName(name = "getTv_dialog_live_coupon_title")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_live_coupon_title, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_dialog_live_coupon_coin: TextView
  @JvmName(name = "getTv_dialog_live_coupon_coin")
  get() = findViewByIdCached(this, R.id.tv_dialog_live_coupon_coin, TextView::class.java)

public val Activity.tv_dialog_live_coupon_coin: TextView
  @JvmName(name = "getTv_dialog_live_coupon_coin")
  get() {
    // The price, limit and button getters below resolve through the same AndroidExtensionsBase
    // object as this coin getter, so each can be read from whichever receiver type the caller
    // holds.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_live_coupon_coin, TextView::class.java)
  }

public val Fragment.tv_dialog_live_coupon_coin: TextView
  @JvmName(name = "getTv_dialog_live_coupon_coin")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_live_coupon_coin, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_dialog_live_coupon_price: TextView
  @JvmName(name = "getTv_dialog_live_coupon_price")
  get() = findViewByIdCached(this, R.id.tv_dialog_live_coupon_price, TextView::class.java)

public val Activity.tv_dialog_live_coupon_price: TextView
  @JvmName(name = "getTv_dialog_live_coupon_price")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_live_coupon_price, TextView::class.java)
  }

public val Fragment.tv_dialog_live_coupon_price: TextView
  @JvmName(name = "getTv_dialog_live_coupon_price")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_live_coupon_price, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_dialog_live_coupon_limit: TextView
  @JvmName(name = "getTv_dialog_live_coupon_limit")
  get() = findViewByIdCached(this, R.id.tv_dialog_live_coupon_limit, TextView::class.java)

public val Activity.tv_dialog_live_coupon_limit: TextView
  @JvmName(name = "getTv_dialog_live_coupon_limit")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_live_coupon_limit, TextView::class.java)
  }

public val Fragment.tv_dialog_live_coupon_limit: TextView
  @JvmName(name = "getTv_dialog_live_coupon_limit")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_live_coupon_limit, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_dialog_live_coupon_btn: TextView
  @JvmName(name = "getTv_dialog_live_coupon_btn")
  get() = findViewByIdCached(this, R.id.tv_dialog_live_coupon_btn, TextView::class.java)

public val Activity.tv_dialog_live_coupon_btn: TextView
  @JvmName(name = "getTv_dialog_live_coupon_btn")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_live_coupon_btn, TextView::class.java)
  }

public val Fragment.tv_dialog_live_coupon_btn: TextView
  @JvmName(name = "getTv_dialog_live_coupon_btn")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_live_coupon_btn, TextView::class.java)
  }

/**
 * iv_coupon_customer does not share the iv_dialog_live_coupon_ prefix, but it is resolved exactly
 * like its neighbours, from the same AndroidExtensionsBase receiver.
 */
private val AndroidExtensionsBase.iv_coupon_customer: ImageView
  @JvmName(name = "getIv_coupon_customer")
  get() = findViewByIdCached(this, R.id.iv_coupon_customer, ImageView::class.java)

public val Activity.iv_coupon_customer: ImageView
  @JvmName(name = "getIv_coupon_customer")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_coupon_customer, ImageView::class.java)
  }

public val Fragment.iv_coupon_customer: ImageView
  @JvmName(name = "getIv_coupon_customer")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_coupon_customer, ImageView::class.java)
  }

/**
 * tv_dialog_live_coupon_words is the seventh and last TextView id in this file.
 */
private val AndroidExtensionsBase.tv_dialog_live_coupon_words: TextView
  @JvmName(name = "getTv_dialog_live_coupon_words")
  get() = findViewByIdCached(this, R.id.tv_dialog_live_coupon_words, TextView::class.java)

public val Activity.tv_dialog_live_coupon_words: TextView
  @JvmName(name = "getTv_dialog_live_coupon_words")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_live_coupon_words, TextView::class.java)
  }

public val Fragment.tv_dialog_live_coupon_words: TextView
  @JvmName(name = "getTv_dialog_live_coupon_words")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_live_coupon_words, TextView::class.java)
  }

/**
 * rl_dialog_live_coupon_close and iv_dialog_live_coupon_close are separate ids with separate
 * lookups. One is a RelativeLayout and the other an ImageView, so each getter passes its own
 * class.
 */
private val AndroidExtensionsBase.rl_dialog_live_coupon_close: RelativeLayout
  @JvmName(name = "getRl_dialog_live_coupon_close")
  get() = findViewByIdCached(this, R.id.rl_dialog_live_coupon_close, RelativeLayout::class.java)

public val Activity.rl_dialog_live_coupon_close: RelativeLayout
  @JvmName(name = "getRl_dialog_live_coupon_close")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rl_dialog_live_coupon_close, RelativeLayout::class.java)
  }

public val Fragment.rl_dialog_live_coupon_close: RelativeLayout
  @JvmName(name = "getRl_dialog_live_coupon_close")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rl_dialog_live_coupon_close, RelativeLayout::class.java)
  }

private val AndroidExtensionsBase.iv_dialog_live_coupon_close: ImageView
  @JvmName(name = "getIv_dialog_live_coupon_close")
  get() = findViewByIdCached(this, R.id.iv_dialog_live_coupon_close, ImageView::class.java)

public val Activity.iv_dialog_live_coupon_close: ImageView
  @JvmName(name = "getIv_dialog_live_coupon_close")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_dialog_live_coupon_close, ImageView::class.java)
  }

public val Fragment.iv_dialog_live_coupon_close: ImageView
  @JvmName(name = "getIv_dialog_live_coupon_close")
  get() {
    // As in every Fragment getter above, the receiver is cast and passed both as receiver and as
    // first argument, so the Fragment must be an AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_dialog_live_coupon_close, ImageView::class.java)
  }
