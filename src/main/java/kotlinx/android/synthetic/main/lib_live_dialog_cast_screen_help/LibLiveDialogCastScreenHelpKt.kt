/*
 * Exposes three views of the cast screen help dialog layout as extension properties on Activity
 * and Fragment, along with private twins on AndroidExtensionsBase. Each public getter casts its
 * receiver to AndroidExtensionsBase and calls findViewByIdCached with the receiver itself, the
 * R.id constant and the expected class. They therefore work only on activities and fragments that
 * implement that interface.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_cast_screen_help

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_cast_screen_help_title: TextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_cast_screen_help_title, TextView::class.java)
  }

public val Activity.tv_cast_screen_help_title: TextView
  get() {
    // The as cast throws ClassCastException before any lookup runs if the Activity does not
    // implement AndroidExtensionsBase.
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_cast_screen_help_title, TextView::class.java)
  }

public val Fragment.tv_cast_screen_help_title: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_cast_screen_help_title, TextView::class.java)
  }

private val AndroidExtensionsBase.iv_cast_screen_help_close: ImageView
  get() {
    return this.findViewByIdCached(this, R.id.iv_cast_screen_help_close, ImageView::class.java)
  }

public val Activity.iv_cast_screen_help_close: ImageView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_cast_screen_help_close, ImageView::class.java)
  }

public val Fragment.iv_cast_screen_help_close: ImageView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_cast_screen_help_close, ImageView::class.java)
  }

private val AndroidExtensionsBase.v_cast_screen_help_line: View
  get() {
    // The divider is typed as a plain View, so callers must cast it to use any subclass members.
    return this.findViewByIdCached(this, R.id.v_cast_screen_help_line, View::class.java)
  }

public val Activity.v_cast_screen_help_line: View
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_cast_screen_help_line, View::class.java)
  }

public val Fragment.v_cast_screen_help_line: View
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_cast_screen_help_line, View::class.java)
  }
