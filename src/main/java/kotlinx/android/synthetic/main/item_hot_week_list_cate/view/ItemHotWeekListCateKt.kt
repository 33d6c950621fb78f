/*
 * Provides the same two category-item views as extensions on View. Each read calls
 * KaceViewUtils.findViewById with the receiver and stores nothing.
 */
@file:JvmName("ItemHotWeekListCateKt")

package kotlinx.android.synthetic.main.item_hot_week_list_cate.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.tag_view: View
    get() = KaceViewUtils.findViewById(this, R.id.tag_view, android.view.View::class.java)

val View.cate_title_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.cate_title_tv, android.widget.TextView::class.java)
