/*
 * Gives any View typed access to four child widgets of an inflated layout, one extension property
 * per resource id. Each getter has no backing field, so every read repeats the call to
 * KaceViewUtils.findViewById with that id and expected class.
 */
package kotlinx.android.synthetic.main.item_big_brother_inner.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.book_cover_iv: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.book_cover_iv,
            ImageView::class.java)

public val View.title_tv: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.title_tv,
            TextView::class.java)

public val View.desc_tv: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.desc_tv,
            TextView::class.java)

public val View.num_tv: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.num_tv,
            TextView::class.java)
