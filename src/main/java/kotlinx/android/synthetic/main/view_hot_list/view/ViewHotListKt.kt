package kotlinx.android.synthetic.main.view_hot_list.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Access property from "view_hot_list.xml"
 * @see R.layout.view_hot_list
 */
public inline val View.update_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.update_tv, TextView::class.java)

/**
 * Access property from "view_hot_list.xml"
 * @see R.layout.view_hot_list
 */
public inline val View.companion_read_content_rv: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.companion_read_content_rv, RecyclerView::class.java)
