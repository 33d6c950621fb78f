/*
 * Adds getters for the classroom-mode portrait layout's widgets to Activity and Fragment, plus
 * private twins on AndroidExtensionsBase. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached on it, passing that same object as the first
 * argument along with the R.id constant and the widget class. The cast is a hard precondition: an
 * Activity or Fragment that does not implement AndroidExtensionsBase throws ClassCastException on
 * the first read. The public getters repeat the call inline rather than reading the private twins,
 * so a change to a lookup has to be made in each place.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_portrait_classroom_mode

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveClassroomModeTRTCListView
import com.jz.lib_live.widget.view.LiveGridView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter reads on an AndroidExtensionsBase receiver, and because it is private, only code in
 * this file can reach it.
 */
private val AndroidExtensionsBase.list_live_portrait_video: LiveClassroomModeTRTCListView
  get() = findViewByIdCached(this, R.id.list_live_portrait_video, LiveClassroomModeTRTCListView::class.java)

/**
 * The same name exists as a View getter in the view subpackage, and the import decides which one a
 * call site gets.
 */
public val Activity.list_live_portrait_video: LiveClassroomModeTRTCListView
  get() {
    // The compiler does not check this cast, so it succeeds only when this Activity implements
    // AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.list_live_portrait_video, LiveClassroomModeTRTCListView::class.java)
  }

/**
 * This mirrors the Activity getter and only the receiver type differs, so both need the same edit
 * when the id or the class changes.
 */
public val Fragment.list_live_portrait_video: LiveClassroomModeTRTCListView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.list_live_portrait_video, LiveClassroomModeTRTCListView::class.java)
  }

private val AndroidExtensionsBase.tv_live_portrait_decs: TextView
  get() = findViewByIdCached(this, R.id.tv_live_portrait_decs, TextView::class.java)

public val Activity.tv_live_portrait_decs: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_live_portrait_decs, TextView::class.java)
  }

public val Fragment.tv_live_portrait_decs: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_live_portrait_decs, TextView::class.java)
  }

private val AndroidExtensionsBase.view_live_portrait_grid: LiveGridView
  get() = findViewByIdCached(this, R.id.view_live_portrait_grid, LiveGridView::class.java)

public val Activity.view_live_portrait_grid: LiveGridView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_live_portrait_grid, LiveGridView::class.java)
  }

public val Fragment.view_live_portrait_grid: LiveGridView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_live_portrait_grid, LiveGridView::class.java)
  }

/**
 * The three surface-disconnect getters use the same R.id names as the portrait layout's View
 * getters, and R.id holds one constant per name, so widgets in both layouts share those id values.
 */
private val AndroidExtensionsBase.rl_live_surface_disconnect: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_live_surface_disconnect, RelativeLayout::class.java)

public val Activity.rl_live_surface_disconnect: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rl_live_surface_disconnect, RelativeLayout::class.java)
  }

public val Fragment.rl_live_surface_disconnect: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rl_live_surface_disconnect, RelativeLayout::class.java)
  }

private val AndroidExtensionsBase.iv_live_surface_bg: ImageView
  get() = findViewByIdCached(this, R.id.iv_live_surface_bg, ImageView::class.java)

public val Activity.iv_live_surface_bg: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_live_surface_bg, ImageView::class.java)
  }

public val Fragment.iv_live_surface_bg: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_live_surface_bg, ImageView::class.java)
  }

private val AndroidExtensionsBase.tv_live_surface_disconnect: TextView
  get() = findViewByIdCached(this, R.id.tv_live_surface_disconnect, TextView::class.java)

public val Activity.tv_live_surface_disconnect: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_live_surface_disconnect, TextView::class.java)
  }

public val Fragment.tv_live_surface_disconnect: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_live_surface_disconnect, TextView::class.java)
  }
