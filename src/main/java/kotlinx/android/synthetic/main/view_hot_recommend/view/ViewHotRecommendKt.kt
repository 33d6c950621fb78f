package kotlinx.android.synthetic.main.view_hot_recommend.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Access property from "view_hot_recommend.xml"
 * @see R.layout.view_hot_recommend
 */
public inline val View.hot_recommend_title_ll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.hot_recommend_title_ll, LinearLayout::class.java)

/**
 * Access property from "view_hot_recommend.xml"
 * @see R.layout.view_hot_recommend
 */
public inline val View.hot_recommend_title_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.hot_recommend_title_tv, TextView::class.java)

/**
 * Access property from "view_hot_recommend.xml"
 * @see R.layout.view_hot_recommend
 */
public inline val View.hot_recommend_content_rv: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.hot_recommend_content_rv, RecyclerView::class.java)
