/*
 * Gives any View typed read-only properties for the views in the logistics-detail item layout.
 * Each getter looks up its R.id under the receiver through KaceViewUtils.findViewById with the
 * expected class, and nothing is stored here, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.lib_live_item_logistics_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.lib_live.R

public val View.timeTv: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.timeTv,
            TextView::class.java)

public val View.lineLayout: LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.lineLayout,
            LinearLayout::class.java)

/**
 * Typed as plain View because only the base class is requested; bottomLineView is declared the
 * same way.
 */
public val View.topLineView: View
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.topLineView,
            View::class.java)

public val View.circleIv: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.circleIv,
            ImageView::class.java)

public val View.bottomLineView: View
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.bottomLineView,
            View::class.java)

public val View.contentTv: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.contentTv,
            TextView::class.java)
