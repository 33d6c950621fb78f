/*
 * Exposes the child views of the activity_vip_points layout as typed extension properties on any
 * View, each one a thin wrapper over KaceViewUtils.findViewById with the view's R.id and its
 * expected class. The getters are inline and keep no cache, so every read starts a new lookup.
 * Code that touches a view repeatedly can keep it in a local. The receiver must be a view whose
 * hierarchy holds the id, such as the inflated layout root.
 */
package kotlinx.android.synthetic.main.activity_vip_points.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTabViewpager
import com.kanyun.kace.KaceViewUtils

inline val View.cl_vip_points_vip_status_root: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_vip_points_vip_status_root, ConstraintLayout::class.java)

inline val View.tv_vip_points_vip_end_date: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_vip_points_vip_end_date, TextView::class.java)

inline val View.iv_vip_points_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_vip_points_close, ImageView::class.java)

inline val View.tv_vip_points_vip_buy_btn: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_vip_points_vip_buy_btn, TextView::class.java)

inline val View.tv_vip_points_today_number: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_vip_points_today_number, TextView::class.java)

inline val View.tv_vip_points_number: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_vip_points_number, TextView::class.java)

inline val View.tv_vip_points_rank: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_vip_points_rank, TextView::class.java)

/**
 * The class argument sets the returned type, here the app's CommonTabViewpager rather than a
 * platform widget.
 */
inline val View.ctv_vip_points: CommonTabViewpager
  get() = KaceViewUtils.findViewById(this, R.id.ctv_vip_points, CommonTabViewpager::class.java)
