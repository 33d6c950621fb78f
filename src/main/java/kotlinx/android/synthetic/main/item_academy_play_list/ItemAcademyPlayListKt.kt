/*
 * Exposes four views of item_academy_play_list to Activity and Fragment: a RelativeLayout, a
 * TextView, an ImageView and a RecyclerView. Each public property casts its receiver to
 * AndroidExtensionsBase and reads a private extension. That extension calls findViewByIdCached
 * with the receiver, the R.id constant and the expected class. The cast is the precondition: a
 * receiver that does not implement AndroidExtensionsBase fails with ClassCastException before any
 * lookup.
 */
@file:JvmName("ItemAcademyPlayListKt")

package kotlinx.android.synthetic.main.item_academy_play_list

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase as _AndroidExtensionsBase

/**
 * Despite the ll prefix, the declared and requested type is RelativeLayout. Callers receive a
 * RelativeLayout.
 */
private val _AndroidExtensionsBase.ll_item_academy_play_list_title: RelativeLayout
  @JvmName("getLl_item_academy_play_list_title")
  get() = this.findViewByIdCached(this, R.id.ll_item_academy_play_list_title, RelativeLayout::class.java)

/**
 * The Activity is passed as both the base and the first argument of findViewByIdCached.
 */
public val Activity.ll_item_academy_play_list_title: RelativeLayout
  @JvmName("getLl_item_academy_play_list_title")
  get() = (this as _AndroidExtensionsBase).ll_item_academy_play_list_title

/**
 * This getter reuses the Activity getter's JvmName. The receiver becomes the first parameter, so
 * the two static methods differ by Fragment versus Activity.
 */
public val Fragment.ll_item_academy_play_list_title: RelativeLayout
  @JvmName("getLl_item_academy_play_list_title")
  get() = (this as _AndroidExtensionsBase).ll_item_academy_play_list_title

private val _AndroidExtensionsBase.tv_item_academy_play_list_title: TextView
  @JvmName("getTv_item_academy_play_list_title")
  get() = this.findViewByIdCached(this, R.id.tv_item_academy_play_list_title, TextView::class.java)

public val Activity.tv_item_academy_play_list_title: TextView
  @JvmName("getTv_item_academy_play_list_title")
  get() = (this as _AndroidExtensionsBase).tv_item_academy_play_list_title

public val Fragment.tv_item_academy_play_list_title: TextView
  @JvmName("getTv_item_academy_play_list_title")
  get() = (this as _AndroidExtensionsBase).tv_item_academy_play_list_title

private val _AndroidExtensionsBase.iv_item_academy_play_list_more: ImageView
  @JvmName("getIv_item_academy_play_list_more")
  get() = this.findViewByIdCached(this, R.id.iv_item_academy_play_list_more, ImageView::class.java)

public val Activity.iv_item_academy_play_list_more: ImageView
  @JvmName("getIv_item_academy_play_list_more")
  get() = (this as _AndroidExtensionsBase).iv_item_academy_play_list_more

public val Fragment.iv_item_academy_play_list_more: ImageView
  @JvmName("getIv_item_academy_play_list_more")
  get() = (this as _AndroidExtensionsBase).iv_item_academy_play_list_more

/**
 * Typed as RecyclerView, so callers can set its adapter and layout manager on the returned value
 * directly.
 */
private val _AndroidExtensionsBase.rlv_item_academy_play_list: RecyclerView
  @JvmName("getRlv_item_academy_play_list")
  get() = this.findViewByIdCached(this, R.id.rlv_item_academy_play_list, RecyclerView::class.java)

public val Activity.rlv_item_academy_play_list: RecyclerView
  @JvmName("getRlv_item_academy_play_list")
  get() = (this as _AndroidExtensionsBase).rlv_item_academy_play_list

public val Fragment.rlv_item_academy_play_list: RecyclerView
  @JvmName("getRlv_item_academy_play_list")
  get() = (this as _AndroidExtensionsBase).rlv_item_academy_play_list
