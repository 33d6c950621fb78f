/*
 * Activity and Fragment extension properties that find the number TextView and the ShapeTextView
 * button of the wrong-term-tips dialog layout. Each public getter casts its receiver to
 * AndroidExtensionsBase. It then calls findViewByIdCached with that object as both receiver and
 * owner.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_wrong_term_tips

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_dialog_live_wrong_term_tips_number: TextView
  get() =
      findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_live_wrong_term_tips_number,
      TextView::class.java)

public val Activity.tv_dialog_live_wrong_term_tips_number: TextView
  get() {
    // The cast fails with ClassCastException if this Activity is not an AndroidExtensionsBase, so
    // the property must not be read from other activities.
    val target = this as AndroidExtensionsBase
    return target.findViewByIdCached(target,
        com.jz.lib_live.R.id.tv_dialog_live_wrong_term_tips_number, TextView::class.java)
  }

public val Fragment.tv_dialog_live_wrong_term_tips_number: TextView
  get() {
    val target = this as AndroidExtensionsBase
    return target.findViewByIdCached(target,
        com.jz.lib_live.R.id.tv_dialog_live_wrong_term_tips_number, TextView::class.java)
  }

private val AndroidExtensionsBase.btn_dialog_live_wrong_term_tips: ShapeTextView
  get() =
      findViewByIdCached(this, com.jz.lib_live.R.id.btn_dialog_live_wrong_term_tips,
      ShapeTextView::class.java)

public val Activity.btn_dialog_live_wrong_term_tips: ShapeTextView
  get() {
    val target = this as AndroidExtensionsBase
    return target.findViewByIdCached(target,
        com.jz.lib_live.R.id.btn_dialog_live_wrong_term_tips, ShapeTextView::class.java)
  }

public val Fragment.btn_dialog_live_wrong_term_tips: ShapeTextView
  get() {
    // As with the Activity form, the Fragment is its own lookup owner, and a Fragment that is not
    // an AndroidExtensionsBase makes this getter throw.
    val target = this as AndroidExtensionsBase
    return target.findViewByIdCached(target,
        com.jz.lib_live.R.id.btn_dialog_live_wrong_term_tips, ShapeTextView::class.java)
  }
