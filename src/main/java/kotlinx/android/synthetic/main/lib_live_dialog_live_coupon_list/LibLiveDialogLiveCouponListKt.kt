/*
 * Gives Activity and Fragment receivers typed access to the three views of the coupon list dialog
 * layout. Each public getter casts its receiver to AndroidExtensionsBase and then delegates to a
 * private inline getter. That getter calls findViewByIdCached with the R.id and the expected
 * class. An Activity or Fragment that does not implement AndroidExtensionsBase therefore throws
 * ClassCastException the first time it reads any of these properties.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_coupon_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its body is copied into the public Activity and Fragment getters below,
 * which are the only callers that can reach it.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_bottom_list_title: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_bottom_list_title, TextView::class.java)
  }

/**
 * The Activity and Fragment versions differ only in receiver type and share the one private
 * lookup, so a change to the id or type is made in a single place.
 */
public val Activity.tv_bottom_list_title: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_bottom_list_title
  }

public val Fragment.tv_bottom_list_title: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_bottom_list_title
  }

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_bottom_list_close: ImageView
  get() {
    return findViewByIdCached(this, R.id.tv_bottom_list_close, ImageView::class.java)
  }

public val Activity.tv_bottom_list_close: ImageView
  get() {
    return (this as AndroidExtensionsBase).tv_bottom_list_close
  }

public val Fragment.tv_bottom_list_close: ImageView
  get() {
    return (this as AndroidExtensionsBase).tv_bottom_list_close
  }

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.rlv_dialog_bottom_list: RecyclerView
  get() {
    return findViewByIdCached(this, R.id.rlv_dialog_bottom_list, RecyclerView::class.java)
  }

public val Activity.rlv_dialog_bottom_list: RecyclerView
  get() {
    return (this as AndroidExtensionsBase).rlv_dialog_bottom_list
  }

public val Fragment.rlv_dialog_bottom_list: RecyclerView
  get() {
    return (this as AndroidExtensionsBase).rlv_dialog_bottom_list
  }
