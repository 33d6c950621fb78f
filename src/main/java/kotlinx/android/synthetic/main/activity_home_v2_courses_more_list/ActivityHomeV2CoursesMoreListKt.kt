/*
 * Gives activities and fragments typed access to the refresh layout and the list of the
 * more-courses screen. Each public getter goes through the receiver's
 * AndroidExtensionsBase.findViewByIdCached rather than a plain view search. The Activity and
 * Fragment variants follow one pattern: cast the receiver, then pass it both as the call target
 * and as the owner argument.
 */
package kotlinx.android.synthetic.main.activity_home_v2_courses_more_list

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.video_list_refresh_layout: RefreshLayout
  get() = findViewByIdCached(this, R.id.video_list_refresh_layout, RefreshLayout::class.java)

// Activities and fragments are expected to implement AndroidExtensionsBase for cached lookups
public val Activity.video_list_refresh_layout: RefreshLayout
  get() {
    // The as-cast throws ClassCastException when the activity does not implement
    // AndroidExtensionsBase, so a missing implementation fails at the first read, not at compile
    // time.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.video_list_refresh_layout, RefreshLayout::class.java)
  }

public val Fragment.video_list_refresh_layout: RefreshLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.video_list_refresh_layout, RefreshLayout::class.java)
  }

private val AndroidExtensionsBase.video_list_rv: RecyclerView
  get() = findViewByIdCached(this, R.id.video_list_rv, RecyclerView::class.java)

public val Activity.video_list_rv: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.video_list_rv, RecyclerView::class.java)
  }

public val Fragment.video_list_rv: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.video_list_rv, RecyclerView::class.java)
  }
