/*
 * Extension properties that give code holding any View typed access to the title, the "more" text
 * and the list children of the grey home list layout, each looked up by its resource id.
 */
package kotlinx.android.synthetic.main.layout_home_list_grey.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_home_list_grey_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_home_list_grey_title, TextView::class.java)

public val View.tv_home_list_grey_more: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_home_list_grey_more, TextView::class.java)

public val View.rlv_home_list_grey: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_home_list_grey, RecyclerView::class.java)
