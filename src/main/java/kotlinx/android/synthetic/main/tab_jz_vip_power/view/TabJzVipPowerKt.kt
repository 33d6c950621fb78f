/*
 * Gives every View the same four properties as the Activity and Fragment version of this layout.
 * Each one passes the view, the id and the expected class to KaceViewUtils.findViewById. No
 * AndroidExtensionsBase cast is involved, so any View receiver works.
 */
package kotlinx.android.synthetic.main.tab_jz_vip_power.view

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val android.view.View.title_iv: android.widget.ImageView
    get() =
            KaceViewUtils.findViewById(this, R.id.title_iv, android.widget.ImageView::class.java)

public val android.view.View.cover_iv: android.widget.ImageView
    get() =
            KaceViewUtils.findViewById(this, R.id.cover_iv, android.widget.ImageView::class.java)

public val android.view.View.title_tv: android.widget.TextView
    get() =
            KaceViewUtils.findViewById(this, R.id.title_tv, android.widget.TextView::class.java)

public val android.view.View.title_arrow_iv: android.widget.ImageView
    get() =
            KaceViewUtils.findViewById(this, R.id.title_arrow_iv, android.widget.ImageView::class.java)
