/*
 * Gives Activity and Fragment receivers typed access to five views by id: two ImageViews, the
 * title_tv and tv_topic_more_hot_dec TextViews, and a LinearLayout. Each public getter casts the
 * receiver to AndroidExtensionsBase, which throws ClassCastException if the receiver does not
 * implement it, then reads a private extension that passes the receiver and the R.id to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_topic_more_hot

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Visible only in this file, like every private helper here; the public getters below are the only
 * route to it.
 */
private val AndroidExtensionsBase.cover_iv: ImageView get() = findViewByIdCached(this, R.id.cover_iv)
val Activity.cover_iv: ImageView get() = (this as AndroidExtensionsBase).cover_iv
val Fragment.cover_iv: ImageView get() = (this as AndroidExtensionsBase).cover_iv

private val AndroidExtensionsBase.title_tv: TextView get() = findViewByIdCached(this, R.id.title_tv)
val Activity.title_tv: TextView get() = (this as AndroidExtensionsBase).title_tv
val Fragment.title_tv: TextView get() = (this as AndroidExtensionsBase).title_tv

/**
 * Typed as LinearLayout, the one container among these five views.
 */
private val AndroidExtensionsBase.topic_more_hot_ll: LinearLayout get() = findViewByIdCached(this, R.id.topic_more_hot_ll)
val Activity.topic_more_hot_ll: LinearLayout get() = (this as AndroidExtensionsBase).topic_more_hot_ll
val Fragment.topic_more_hot_ll: LinearLayout get() = (this as AndroidExtensionsBase).topic_more_hot_ll

private val AndroidExtensionsBase.iv_topic_more_hot: ImageView get() = findViewByIdCached(this, R.id.iv_topic_more_hot)
val Activity.iv_topic_more_hot: ImageView get() = (this as AndroidExtensionsBase).iv_topic_more_hot
val Fragment.iv_topic_more_hot: ImageView get() = (this as AndroidExtensionsBase).iv_topic_more_hot

private val AndroidExtensionsBase.tv_topic_more_hot_dec: TextView get() = findViewByIdCached(this, R.id.tv_topic_more_hot_dec)
val Activity.tv_topic_more_hot_dec: TextView get() = (this as AndroidExtensionsBase).tv_topic_more_hot_dec
val Fragment.tv_topic_more_hot_dec: TextView get() = (this as AndroidExtensionsBase).tv_topic_more_hot_dec
