/*
 * Exposes typed extension properties that look up views from the logistics detail layout by
 * resource id beneath any receiver View. Each read calls KaceViewUtils.findViewById with the id
 * and the expected class, so the receiver must be a view whose hierarchy contains these ids.
 */
package kotlinx.android.synthetic.main.activity_logistics_detail.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so the lookup accepts whatever widget carries R.id.navbar.
 */
public val View.navbar: View
    get() =
        KaceViewUtils.findViewById(this, R.id.navbar, View::class.java)

public val View.rlv_logistics_detail_head: RelativeLayout
    get() =
        KaceViewUtils.findViewById(this, R.id.rlv_logistics_detail_head, RelativeLayout::class.java)

public val View.tv_logistics_detail_com_tips: TextView
    get() =
        KaceViewUtils.findViewById(this, R.id.tv_logistics_detail_com_tips, TextView::class.java)

public val View.tv_logistics_detail_com: TextView
    get() =
        KaceViewUtils.findViewById(this, R.id.tv_logistics_detail_com, TextView::class.java)

public val View.tv_logistics_detail_num_tips: TextView
    get() =
        KaceViewUtils.findViewById(this, R.id.tv_logistics_detail_num_tips, TextView::class.java)

public val View.tv_logistics_detail_num: TextView
    get() =
        KaceViewUtils.findViewById(this, R.id.tv_logistics_detail_num, TextView::class.java)

/**
 * Unlike rlv_logistics_detail_head, this id is requested as a RecyclerView, not a RelativeLayout.
 */
public val View.rlv_logistics_detail: RecyclerView
    get() =
        KaceViewUtils.findViewById(this, R.id.rlv_logistics_detail, RecyclerView::class.java)
