/*
 * Exposes the cast screen search dialog's views as extension properties on Activity and Fragment,
 * with private AndroidExtensionsBase twins: a title, a close icon, a divider line, a selection
 * tips text, a device RecyclerView and a help container. Every public getter casts its receiver to
 * AndroidExtensionsBase and asks its findViewByIdCached for the view, passing the receiver as the
 * owner, the R.id constant and the expected class. The getters hold no field of their own, so each
 * read repeats the call.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_cast_screen_search

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_cast_screen_search_title: TextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_cast_screen_search_title, TextView::class.java)
  }

public val Activity.tv_cast_screen_search_title: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_cast_screen_search_title, TextView::class.java)
  }

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast fail with
 * ClassCastException. The Activity and Fragment getters pass the same R.id, so both ask for the
 * same layout element.
 */
public val Fragment.tv_cast_screen_search_title: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_cast_screen_search_title, TextView::class.java)
  }

private val AndroidExtensionsBase.iv_cast_screen_search_close: ImageView
  get() {
    return this.findViewByIdCached(this, R.id.iv_cast_screen_search_close, ImageView::class.java)
  }

public val Activity.iv_cast_screen_search_close: ImageView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_cast_screen_search_close, ImageView::class.java)
  }

public val Fragment.iv_cast_screen_search_close: ImageView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_cast_screen_search_close, ImageView::class.java)
  }

private val AndroidExtensionsBase.cast_screen_search_line: View
  get() {
    return this.findViewByIdCached(this, R.id.cast_screen_search_line, View::class.java)
  }

public val Activity.cast_screen_search_line: View
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cast_screen_search_line, View::class.java)
  }

public val Fragment.cast_screen_search_line: View
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cast_screen_search_line, View::class.java)
  }

private val AndroidExtensionsBase.tv_cast_screen_search_select_tips: TextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_cast_screen_search_select_tips, TextView::class.java)
  }

public val Activity.tv_cast_screen_search_select_tips: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_cast_screen_search_select_tips, TextView::class.java)
  }

public val Fragment.tv_cast_screen_search_select_tips: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_cast_screen_search_select_tips, TextView::class.java)
  }

/**
 * The list getter only returns the RecyclerView itself. Setting an adapter and items is left to
 * whoever reads it.
 */
private val AndroidExtensionsBase.rlv_screen_mirroring_list: RecyclerView
  get() {
    return this.findViewByIdCached(this, R.id.rlv_screen_mirroring_list, RecyclerView::class.java)
  }

public val Activity.rlv_screen_mirroring_list: RecyclerView
  get() {
    // Reading this inside a loop or a bind callback repeats the findViewByIdCached call each time,
    // so keep the result in a local when it is used often.
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_screen_mirroring_list, RecyclerView::class.java)
  }

public val Fragment.rlv_screen_mirroring_list: RecyclerView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_screen_mirroring_list, RecyclerView::class.java)
  }

/**
 * The help entry is typed as ShapeRelativeLayout, so callers get that class's members without a
 * cast. Changing the layout element's type means changing the type in all three getters here.
 */
private val AndroidExtensionsBase.ll_cast_screen_search_help: ShapeRelativeLayout
  get() {
    return this.findViewByIdCached(this, R.id.ll_cast_screen_search_help, ShapeRelativeLayout::class.java)
  }

public val Activity.ll_cast_screen_search_help: ShapeRelativeLayout
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_cast_screen_search_help, ShapeRelativeLayout::class.java)
  }

public val Fragment.ll_cast_screen_search_help: ShapeRelativeLayout
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_cast_screen_search_help, ShapeRelativeLayout::class.java)
  }
