/*
 * Each property gives an Activity or Fragment cached, typed access to the title TextView and the
 * submit ShapeTextView of the mirror guide layout. Every public getter casts its receiver to
 * AndroidExtensionsBase and then delegates to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.viewgroup_guide_live_mirror

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_title: TextView
  get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

public val Activity.tv_title: TextView
  get() {
      // The layout name appears only in the package, and the call passes just the id and class.
      // Reading tv_title therefore finds whatever view carries that id under the receiver.
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.tv_title, TextView::class.java)
  }

public val Fragment.tv_title: TextView
  get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.tv_title, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_submit_btn: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_submit_btn, ShapeTextView::class.java)

public val Activity.tv_submit_btn: ShapeTextView
  get() {
      // The same cast requirement applies as for tv_title: the Activity must implement
      // AndroidExtensionsBase.
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.tv_submit_btn, ShapeTextView::class.java)
  }

public val Fragment.tv_submit_btn: ShapeTextView
  get() {
      // The Fragment version casts the Fragment object and passes it as both receiver and
      // argument, as in the Activity version above.
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.tv_submit_btn, ShapeTextView::class.java)
  }
