/*
 * Lets any View reach its title and delete children by id through KaceViewUtils.findViewById,
 * passing the expected class.
 */
package kotlinx.android.synthetic.main.item_search_history.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

public val View.iv_item_del: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_del, ImageView::class.java)
