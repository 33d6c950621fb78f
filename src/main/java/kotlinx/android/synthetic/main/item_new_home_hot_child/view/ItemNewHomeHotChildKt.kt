/*
 * Gives any View typed accessors for the views in the hot-list item layout. Each getter looks up
 * its id through KaceViewUtils.findViewById on every read and passes the expected class, so
 * nothing is stored here.
 */
package kotlinx.android.synthetic.main.item_new_home_hot_child.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Read this on the item's root View. The class argument sets the returned type.
 */
public val View.iv_child_home_hot_list_cover: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_child_home_hot_list_cover, ImageView::class.java)

public val View.tv_child_home_hot_list_number: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_child_home_hot_list_number, TextView::class.java)

public val View.tv_child_home_hot_list_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_child_home_hot_list_title, TextView::class.java)

public val View.tv_child_home_hot_list_desc: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_child_home_hot_list_desc, TextView::class.java)
