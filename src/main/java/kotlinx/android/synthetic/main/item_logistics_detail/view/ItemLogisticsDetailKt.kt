/*
 * Gives any View typed properties for the six children of the item_logistics_detail layout. Each
 * property looks its child up by R.id and declared class through KaceViewUtils, so binding code
 * can read timeTv on a row instead of calling findViewById itself.
 */
package kotlinx.android.synthetic.main.item_logistics_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.timeTv: TextView
    /**
     * The getter is inline and keeps no state, so the lookup runs again on every read; store the
     * result in a local variable if a view is used many times.
     */
    inline get() = KaceViewUtils.findViewById(this, R.id.timeTv, TextView::class.java)

public val View.lineLayout: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.lineLayout, LinearLayout::class.java)

public val View.topLineView: View
    inline get() = KaceViewUtils.findViewById(this, R.id.topLineView, View::class.java)

public val View.circleIv: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.circleIv, ImageView::class.java)

public val View.bottomLineView: View
    inline get() = KaceViewUtils.findViewById(this, R.id.bottomLineView, View::class.java)

public val View.contentTv: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.contentTv, TextView::class.java)
