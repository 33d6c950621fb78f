/*
 * Exposes the center toast's tv_message TextView on Activity and Fragment, both sharing one
 * private getter that resolves it through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.lib_live_custom_center_toast

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_message: TextView
  get() {
  return findViewByIdCached(this, R.id.tv_message, TextView::class.java)
}

public val Activity.tv_message: TextView
  get() {
  // The receiver must also implement AndroidExtensionsBase, or this cast throws
  // ClassCastException.
  return (this as AndroidExtensionsBase).tv_message
}

public val Fragment.tv_message: TextView
  get() {
  return (this as AndroidExtensionsBase).tv_message
}
