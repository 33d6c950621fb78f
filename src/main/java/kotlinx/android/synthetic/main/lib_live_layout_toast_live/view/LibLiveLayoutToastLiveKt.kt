/*
 * Provides View-scoped accessors for the icon and title ids; each getter searches from the
 * receiver View with KaceViewUtils.findViewById and returns the typed ImageView or TextView.
 */
package kotlinx.android.synthetic.main.lib_live_layout_toast_live.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_toast_live_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_toast_live_icon, ImageView::class.java)

public val View.tv_toast_live_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_toast_live_title, TextView::class.java)
