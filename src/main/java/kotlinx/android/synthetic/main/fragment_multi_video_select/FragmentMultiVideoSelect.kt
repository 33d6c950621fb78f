/*
 * Lets an Activity or Fragment reach the multi-video selection list and its close button by
 * property name. Each public getter casts its receiver to AndroidExtensionsBase and forwards to a
 * private inline getter. That getter calls findViewByIdCached with the layout id and the expected
 * class, so one lookup path serves both host types.
 */
package kotlinx.android.synthetic.main.fragment_multi_video_select

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rlv_multi_video_select: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_multi_video_select, RecyclerView::class.java)

/**
 * The host must implement AndroidExtensionsBase, or the cast throws ClassCastException on first
 * access.
 */
public val Activity.rlv_multi_video_select: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_multi_video_select

public val Fragment.rlv_multi_video_select: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_multi_video_select

private inline val AndroidExtensionsBase.iv_multi_video_select_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_multi_video_select_close, ImageView::class.java)

public val Activity.iv_multi_video_select_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_multi_video_select_close

public val Fragment.iv_multi_video_select_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_multi_video_select_close
