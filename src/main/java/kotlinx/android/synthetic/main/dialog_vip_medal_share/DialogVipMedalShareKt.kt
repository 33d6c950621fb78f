/*
 * Exposes the medal share dialog's six views as properties on an Activity or Fragment. Each view
 * has a private inline getter on AndroidExtensionsBase that calls findViewByIdCached with its id
 * and class. Two public getters cast the Activity or Fragment to AndroidExtensionsBase and
 * delegate to that getter, so both host kinds share one lookup path. The receiver must implement
 * AndroidExtensionsBase; otherwise the cast throws ClassCastException when the property is first
 * read.
 */
package kotlinx.android.synthetic.main.dialog_vip_medal_share

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so each public getter below expands into a direct findViewByIdCached call,
 * and the AndroidExtensionsBase receiver is never exposed outside this file.
 */
private inline val AndroidExtensionsBase.iv_vip_medal: ImageView
  get() = findViewByIdCached(this, R.id.iv_vip_medal, ImageView::class.java)

public val Activity.iv_vip_medal: ImageView
  get() = (this as AndroidExtensionsBase).iv_vip_medal

public val Fragment.iv_vip_medal: ImageView
  get() = (this as AndroidExtensionsBase).iv_vip_medal

private inline val AndroidExtensionsBase.lottie_vip_medal: LottieAnimationView
  get() = findViewByIdCached(this, R.id.lottie_vip_medal, LottieAnimationView::class.java)

public val Activity.lottie_vip_medal: LottieAnimationView
  get() = (this as AndroidExtensionsBase).lottie_vip_medal

public val Fragment.lottie_vip_medal: LottieAnimationView
  get() = (this as AndroidExtensionsBase).lottie_vip_medal

private inline val AndroidExtensionsBase.tv_vip_medal_title: TextView
  get() = findViewByIdCached(this, R.id.tv_vip_medal_title, TextView::class.java)

public val Activity.tv_vip_medal_title: TextView
  get() = (this as AndroidExtensionsBase).tv_vip_medal_title

public val Fragment.tv_vip_medal_title: TextView
  get() = (this as AndroidExtensionsBase).tv_vip_medal_title

private inline val AndroidExtensionsBase.tv_vip_medal_detail: TextView
  get() = findViewByIdCached(this, R.id.tv_vip_medal_detail, TextView::class.java)

public val Activity.tv_vip_medal_detail: TextView
  get() = (this as AndroidExtensionsBase).tv_vip_medal_detail

public val Fragment.tv_vip_medal_detail: TextView
  get() = (this as AndroidExtensionsBase).tv_vip_medal_detail

private inline val AndroidExtensionsBase.tv_dialog_share_kelly: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_share_kelly, TextView::class.java)

public val Activity.tv_dialog_share_kelly: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_share_kelly

public val Fragment.tv_dialog_share_kelly: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_share_kelly

/**
 * Last of the six ids. Adding a view means repeating this trio of one private getter and two
 * public getters with its own R.id and class.
 */
private inline val AndroidExtensionsBase.iv_dialog_share_kelly_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_share_kelly_close, ImageView::class.java)

public val Activity.iv_dialog_share_kelly_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_share_kelly_close

public val Fragment.iv_dialog_share_kelly_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_share_kelly_close
