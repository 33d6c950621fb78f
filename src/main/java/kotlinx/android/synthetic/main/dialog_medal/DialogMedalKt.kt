/*
 * Exposes the dialog_medal layout's title, banner, text, arrow and close views as typed, read-only
 * properties on Activity and Fragment hosts. Each public getter casts its receiver to
 * AndroidExtensionsBase and asks findViewByIdCached for one R.id with its expected class,
 * returning the result with the declared type. The properties hold no state, so reading one twice
 * makes two calls, and any reuse depends on the host's implementation. banner_medal_detail is the
 * only generic type here and is declared star-projected because the class passed for lookup
 * carries no type arguments.
 */
@file:JvmName("DialogMedalKt")

package kotlinx.android.synthetic.main.dialog_medal

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase
import com.youth.banner.Banner

// Activity and Fragment hosts are expected to implement AndroidExtensionsBase, which caches the lookups.

private val AndroidExtensionsBase.tv_dialog_medal_title: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_medal_title, TextView::class.java)


/**
 * The cast below throws ClassCastException if the Activity does not implement
 * AndroidExtensionsBase, so the host must implement it before any of these getters is read.
 */
val Activity.tv_dialog_medal_title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_medal_title, TextView::class.java)
  }


/**
 * The Fragment receiver itself is cast, so a Fragment that only sits inside an
 * AndroidExtensionsBase Activity still fails the cast.
 */
val Fragment.tv_dialog_medal_title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_medal_title, TextView::class.java)
  }


/**
 * Banner::class.java has the type Class<Banner<*, *>>, which is why this getter and its public
 * variants are declared Banner<*, *> rather than with concrete arguments.
 */
private val AndroidExtensionsBase.banner_medal_detail: Banner<*, *>
  get() = findViewByIdCached(this, R.id.banner_medal_detail, Banner::class.java)


/**
 * Callers that need the banner's concrete type arguments must cast the star-projected result
 * themselves, and erasure leaves that cast unchecked at runtime.
 */
val Activity.banner_medal_detail: Banner<*, *>
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.banner_medal_detail, Banner::class.java)
  }


val Fragment.banner_medal_detail: Banner<*, *>
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.banner_medal_detail, Banner::class.java)
  }


private val AndroidExtensionsBase.tv_dialog_medal_name: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_medal_name, TextView::class.java)


/**
 * tv_dialog_medal_name, tv_dialog_medal_level and tv_dialog_medal_des follow the same TextView
 * pattern; only the R.id differs between them.
 */
val Activity.tv_dialog_medal_name: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_medal_name, TextView::class.java)
  }


val Fragment.tv_dialog_medal_name: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_medal_name, TextView::class.java)
  }


private val AndroidExtensionsBase.tv_dialog_medal_level: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_medal_level, TextView::class.java)


val Activity.tv_dialog_medal_level: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_medal_level, TextView::class.java)
  }


val Fragment.tv_dialog_medal_level: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_medal_level, TextView::class.java)
  }


private val AndroidExtensionsBase.tv_dialog_medal_des: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_medal_des, TextView::class.java)


val Activity.tv_dialog_medal_des: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_medal_des, TextView::class.java)
  }


val Fragment.tv_dialog_medal_des: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_medal_des, TextView::class.java)
  }


private val AndroidExtensionsBase.tv_dialog_medal_goto_reward: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_medal_goto_reward, TextView::class.java)


/**
 * The getter attaches no listener; any click behavior on this TextView is set up by the caller.
 */
val Activity.tv_dialog_medal_goto_reward: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_medal_goto_reward, TextView::class.java)
  }


val Fragment.tv_dialog_medal_goto_reward: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_medal_goto_reward, TextView::class.java)
  }


private val AndroidExtensionsBase.iv_dialog_medal_last: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_medal_last, ImageView::class.java)


/**
 * iv_dialog_medal_last and iv_dialog_medal_next are two separate ImageView lookups with no
 * behavior attached here.
 */
val Activity.iv_dialog_medal_last: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_dialog_medal_last, ImageView::class.java)
  }


val Fragment.iv_dialog_medal_last: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_dialog_medal_last, ImageView::class.java)
  }


private val AndroidExtensionsBase.iv_dialog_medal_next: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_medal_next, ImageView::class.java)


val Activity.iv_dialog_medal_next: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_dialog_medal_next, ImageView::class.java)
  }


val Fragment.iv_dialog_medal_next: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_dialog_medal_next, ImageView::class.java)
  }


private val AndroidExtensionsBase.iv_dialog_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_close, ImageView::class.java)


/**
 * R.id constants are app-wide, so this lookup depends only on the id and class; which view it
 * finds is decided by the host's current hierarchy.
 */
val Activity.iv_dialog_close: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_dialog_close, ImageView::class.java)
  }


/**
 * As with every getter in this file, each read is a fresh findViewByIdCached call rather than a
 * field stored here.
 */
val Fragment.iv_dialog_close: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_dialog_close, ImageView::class.java)
  }
