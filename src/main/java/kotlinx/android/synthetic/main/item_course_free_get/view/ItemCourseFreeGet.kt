/*
 * Gives any View the same four property names as the Fragment and Activity file for this layout.
 * Each one calls KaceViewUtils.findViewById from the receiver, so code that holds only an inflated
 * view can reach these widgets without an AndroidExtensionsBase owner.
 */
package kotlinx.android.synthetic.main.item_course_free_get.view

import android.view.View
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.cover_iv: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.cover_iv, android.widget.ImageView::class.java)

public val View.title_iv: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.title_iv, android.widget.TextView::class.java)

public val View.price_tv: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.price_tv, android.widget.TextView::class.java)

public val View.free_tv: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.free_tv, android.widget.TextView::class.java)
