/*
 * Lets code holding an inflated first-handpick item view reach its title and horizontal list. Each
 * read calls KaceViewUtils.findViewById and casts the result to the declared non-null type, so it
 * throws if the id is missing or the class does not match.
 */
package kotlinx.android.synthetic.main.item_community_handpick1.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.HorizontalRecyclerView
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_community_handpick1_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_community_handpick1_title, android.widget.TextView::class.
            java) as android.widget.TextView

public val View.rv_item_community_handpick1: HorizontalRecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_item_community_handpick1,
            com.jz.jc.widget.view.HorizontalRecyclerView::class.java) as
            com.jz.jc.widget.view.HorizontalRecyclerView
