/*
 * Exposes the navbar NavigationBar on Activity and Fragment receivers, both forwarding to one
 * private getter that resolves R.id.navbar through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.lib_live_common_navbar

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.NavigationBar
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.navbar: NavigationBar
  get() {
  return findViewByIdCached(this, R.id.navbar, NavigationBar::class.java)
}

public val Activity.navbar: NavigationBar
  get() {
  // The cast throws ClassCastException unless the receiver also implements AndroidExtensionsBase.
  return (this as AndroidExtensionsBase).navbar
}

public val Fragment.navbar: NavigationBar
  get() {
  return (this as AndroidExtensionsBase).navbar
}
