/*
 * Exposes the video-chapter item's title TextView and iv_item_is_lock ImageView on Activity and
 * Fragment. Public getters cast the receiver to AndroidExtensionsBase and delegate to private
 * inline extensions that call findViewByIdCached with the resource id and class.
 */
package kotlinx.android.synthetic.main.item_academy_video_chapter

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_item_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

private inline val AndroidExtensionsBase.iv_item_is_lock: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_is_lock, ImageView::class.java)

/**
 * The cast fails with ClassCastException unless the Activity implements AndroidExtensionsBase.
 */
public val Activity.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title

public val Activity.iv_item_is_lock: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_is_lock

/**
 * Fragment access follows the same cast rule.
 */
public val Fragment.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.iv_item_is_lock: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_is_lock
