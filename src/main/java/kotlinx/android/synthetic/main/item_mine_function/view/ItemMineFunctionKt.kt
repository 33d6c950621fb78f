/*
 * Exposes three typed view properties on any View for the mine-function item layout, each reading
 * its child by resource id through KaceViewUtils.findViewById with the expected class, so callers
 * write itemView.icon_item_mine_function instead of a manual lookup and cast.
 */
package kotlinx.android.synthetic.main.item_mine_function.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.icon_item_mine_function: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.icon_item_mine_function, ImageView::class.java)

public val View.title_item_mine_function_new: ShapeTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.title_item_mine_function_new, ShapeTextView::class.java)

public val View.title_item_mine_function: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.title_item_mine_function, TextView::class.java)
