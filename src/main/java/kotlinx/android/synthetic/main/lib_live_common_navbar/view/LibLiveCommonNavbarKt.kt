/*
 * Lets any View reach its NavigationBar under R.id.navbar, calling KaceViewUtils.findViewById
 * again on each read.
 */
package kotlinx.android.synthetic.main.lib_live_common_navbar.view

import android.view.View
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.NavigationBar
import com.kanyun.kace.KaceViewUtils

public val android.view.View.navbar: NavigationBar
  get() {
    return KaceViewUtils.findViewById(this, R.id.navbar, NavigationBar::class.java)
}
