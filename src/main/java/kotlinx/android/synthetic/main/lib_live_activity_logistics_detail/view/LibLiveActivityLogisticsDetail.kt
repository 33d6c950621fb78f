/*
 * Exposes the views of the logistics detail layout as extension properties on any View. Each
 * getter passes the receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById, and returns the result as a non-null typed view. Nothing is stored
 * in these properties, so every read repeats the lookup call; code that reads the same view many
 * times can keep it in a local.
 */
package kotlinx.android.synthetic.main.lib_live_activity_logistics_detail.view

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * Typed only as View, so callers must cast it themselves to reach any subclass API.
 */
public val android.view.View.navbar: android.view.View
    get() = KaceViewUtils.findViewById(this, R.id.navbar, android.view.View::class.java)

public val android.view.View.rlv_logistics_detail_head: com.hjq.shape.layout.ShapeRelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rlv_logistics_detail_head, com.hjq.shape.layout.ShapeRelativeLayout::class.java)

public val android.view.View.tv_logistics_detail_com_tips: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_logistics_detail_com_tips, android.widget.TextView::class.java)

public val android.view.View.tv_logistics_detail_com: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_logistics_detail_com, android.widget.TextView::class.java)

public val android.view.View.tv_logistics_detail_num_tips: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_logistics_detail_num_tips, android.widget.TextView::class.java)

public val android.view.View.tv_logistics_detail_num: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_logistics_detail_num, android.widget.TextView::class.java)

public val android.view.View.rlv_logistics_detail: androidx.recyclerview.widget.RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_logistics_detail, androidx.recyclerview.widget.RecyclerView::class.java)
