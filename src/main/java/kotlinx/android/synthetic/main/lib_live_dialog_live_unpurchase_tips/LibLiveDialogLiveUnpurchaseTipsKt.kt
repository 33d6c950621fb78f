/*
 * Activity and Fragment extension properties that find the two views of the unpurchase-tips dialog
 * layout, a TextView and a ShapeTextView. Each public getter casts its receiver to
 * AndroidExtensionsBase. It then calls findViewByIdCached with that object as both receiver and
 * owner, together with the id and the class.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_unpurchase_tips

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_dialog_live_unpurchase_tips_product_name: TextView
  get() =
      findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_live_unpurchase_tips_product_name,
      TextView::class.java)

public val Activity.tv_dialog_live_unpurchase_tips_product_name: TextView
  get() {
    // The `as` cast throws ClassCastException instead of yielding null, so only an Activity that
    // is an AndroidExtensionsBase can read this property.
    val target = this as AndroidExtensionsBase
    return target.findViewByIdCached(target,
        com.jz.lib_live.R.id.tv_dialog_live_unpurchase_tips_product_name, TextView::class.java)
  }

public val Fragment.tv_dialog_live_unpurchase_tips_product_name: TextView
  get() {
    // The Fragment itself is passed as the owner, not its host activity, so its lookups go through
    // the Fragment's own AndroidExtensionsBase.
    val target = this as AndroidExtensionsBase
    return target.findViewByIdCached(target,
        com.jz.lib_live.R.id.tv_dialog_live_unpurchase_tips_product_name, TextView::class.java)
  }

private val AndroidExtensionsBase.btn_dialog_live_unpurchase_tips: ShapeTextView
  get() =
      findViewByIdCached(this, com.jz.lib_live.R.id.btn_dialog_live_unpurchase_tips,
      ShapeTextView::class.java)

public val Activity.btn_dialog_live_unpurchase_tips: ShapeTextView
  get() {
    val target = this as AndroidExtensionsBase
    return target.findViewByIdCached(target,
        com.jz.lib_live.R.id.btn_dialog_live_unpurchase_tips, ShapeTextView::class.java)
  }

public val Fragment.btn_dialog_live_unpurchase_tips: ShapeTextView
  get() {
    val target = this as AndroidExtensionsBase
    return target.findViewByIdCached(target,
        com.jz.lib_live.R.id.btn_dialog_live_unpurchase_tips, ShapeTextView::class.java)
  }
