/*
 * Lets an Activity or Fragment reach the refresh and rlv_likes views directly. Each public getter
 * casts its receiver to AndroidExtensionsBase and calls findViewByIdCached on it with the id and
 * the expected class.
 */
package kotlinx.android.synthetic.main.fragment_likes

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This does the same lookup with AndroidExtensionsBase as the receiver, which is passed both as
 * the call target and as the first argument.
 */
private val AndroidExtensionsBase.refresh: RefreshLayout
  get() = this.findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java)

val Activity.refresh: RefreshLayout
  get() {
      // The as cast throws ClassCastException, rather than giving null, when this Activity does
      // not implement AndroidExtensionsBase.
      val base =   this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.refresh, RefreshLayout::class.java)
  }

val Fragment.refresh: RefreshLayout
  get() {
      val base =   this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.refresh, RefreshLayout::class.java)
  }

private val AndroidExtensionsBase.rlv_likes: RecyclerView
  get() = this.findViewByIdCached(this, R.id.rlv_likes, RecyclerView::class.java)

val Activity.rlv_likes: RecyclerView
  get() {
      val base =   this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.rlv_likes, RecyclerView::class.java)
  }

val Fragment.rlv_likes: RecyclerView
  get() {
      val base =   this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.rlv_likes, RecyclerView::class.java)
  }
