/*
 * Exposes three views from the song work submit layout as extension properties on Activity and
 * Fragment, each backed by findViewByIdCached on AndroidExtensionsBase. Each public getter casts
 * its receiver to AndroidExtensionsBase and passes that same object as both the call target and
 * the first argument, together with the id and the expected class. The private
 * AndroidExtensionsBase getters make the same call without a cast, since their receiver already
 * has that type.
 */
package kotlinx.android.synthetic.main.activity_song_work_submit

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_song_work_submit_desc: TextView
  get() = this.findViewByIdCached(this, R.id.tv_song_work_submit_desc, TextView::class.java)

public val Activity.tv_song_work_submit_desc: TextView
  get() {
    // The as cast throws ClassCastException at runtime if this Activity is not an
    // AndroidExtensionsBase, so only activities implementing that type may read this property.
    val base = this@tv_song_work_submit_desc as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_song_work_submit_desc, TextView::class.java)
  }

public val Fragment.tv_song_work_submit_desc: TextView
  get() {
    // The same rule holds for fragments: the Fragment itself must implement AndroidExtensionsBase,
    // not just its host activity.
    val base = this@tv_song_work_submit_desc as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_song_work_submit_desc, TextView::class.java)
  }

private val AndroidExtensionsBase.ll_work_submit: LinearLayout
  get() = this.findViewByIdCached(this, R.id.ll_work_submit, LinearLayout::class.java)

public val Activity.ll_work_submit: LinearLayout
  get() {
    val base = this@ll_work_submit as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_work_submit, LinearLayout::class.java)
  }

public val Fragment.ll_work_submit: LinearLayout
  get() {
    val base = this@ll_work_submit as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_work_submit, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.btn_work_submit: ShapeTextView
  get() = this.findViewByIdCached(this, R.id.btn_work_submit, ShapeTextView::class.java)

public val Activity.btn_work_submit: ShapeTextView
  get() {
    val base = this@btn_work_submit as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btn_work_submit, ShapeTextView::class.java)
  }

public val Fragment.btn_work_submit: ShapeTextView
  get() {
    val base = this@btn_work_submit as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btn_work_submit, ShapeTextView::class.java)
  }
