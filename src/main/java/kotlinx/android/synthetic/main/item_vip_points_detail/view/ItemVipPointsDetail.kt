package kotlinx.android.synthetic.main.item_vip_points_detail.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Not cached: every read searches the receiver's subtree, so adapters holding a row View should
 * keep the result rather than read it per bind.
 */
@get:JvmName("getTv_item_vip_points_detail_title")
/**
 * A view lookup for item_vip_points_detail.xml inside the receiver View.
 */
internal val View.tv_item_vip_points_detail_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_vip_points_detail_title, TextView::class.java)

/**
 * The id is resolved within this View only, so a row View from another layout gives no match for
 * this id.
 */
@get:JvmName("getTv_item_vip_points_detail_date")
/**
 * A view lookup for item_vip_points_detail.xml inside the receiver View.
 */
internal val View.tv_item_vip_points_detail_date: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_vip_points_detail_date, TextView::class.java)

/**
 * Same uncached search; the TextView class argument types the result and must agree with the
 * layout.
 */
@get:JvmName("getTv_item_vip_points_detail_number")
/**
 * A view lookup for item_vip_points_detail.xml inside the receiver View.
 */
internal val View.tv_item_vip_points_detail_number: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_vip_points_detail_number, TextView::class.java)
