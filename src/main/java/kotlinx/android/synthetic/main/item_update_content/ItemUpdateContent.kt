/*
 * Exposes the two views of the item_update_content layout as typed properties on Activity and
 * Fragment, each routed through a private AndroidExtensionsBase helper.
 */
package kotlinx.android.synthetic.main.item_update_content

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its findViewByIdCached call is placed into the public getters below; the
 * Class argument sets the returned type.
 */
private inline val AndroidExtensionsBase.v_update_point: View
  get() = findViewByIdCached(this, R.id.v_update_point, View::class.java)

/**
 * The cast throws ClassCastException if this Activity is not an AndroidExtensionsBase.
 */
val Activity.v_update_point: View
  get() = (this as AndroidExtensionsBase).v_update_point

val Fragment.v_update_point: View
  get() = (this as AndroidExtensionsBase).v_update_point

private inline val AndroidExtensionsBase.tv_update_msg: TextView
  get() = findViewByIdCached(this, R.id.tv_update_msg, TextView::class.java)

val Activity.tv_update_msg: TextView
  get() = (this as AndroidExtensionsBase).tv_update_msg

val Fragment.tv_update_msg: TextView
  get() = (this as AndroidExtensionsBase).tv_update_msg
