/*
 * Gives any View typed getters for five child views of an academy list item. Each getter searches
 * under its receiver by resource id and returns the match as the stated widget class, so call them
 * on the item's root view.
 */
package kotlinx.android.synthetic.main.item_mine_academy_content.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.item_root_ll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.item_root_ll, LinearLayout::class.java)
val View.tv_item_mine_academy_list_academy_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_mine_academy_list_academy_name, TextView::class.java)
val View.academy_checked_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.academy_checked_iv, ImageView::class.java)
val View.academy_change_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.academy_change_tv, TextView::class.java)
/**
 * The nested RecyclerView is found like the other views, and nothing here gives it an adapter or
 * layout manager.
 */
val View.rv: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv, RecyclerView::class.java)
