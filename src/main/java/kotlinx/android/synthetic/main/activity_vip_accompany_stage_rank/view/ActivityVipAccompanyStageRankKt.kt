package kotlinx.android.synthetic.main.activity_vip_accompany_stage_rank.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.shape.ShapeConstraintLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.jz.jc.widget.view.vip.VipStatusView
import com.kanyun.kace.KaceViewUtils

/**
 * These accessors look the id up under the receiver view, so call them on the inflated stage-rank
 * layout or one of its ancestors. Each call repeats the lookup, so keep the result in a local
 * variable when it is used often. This one returns a plain View, so only View members are
 * available on the navbar.
 */
public inline fun View.getLl_navbar(): View = KaceViewUtils.findViewById(this, R.id.ll_navbar, View::class.java)

public inline fun View.getCl_vip_accompany_stage_view_root(): ShapeConstraintLayout =
        KaceViewUtils.findViewById(this, R.id.cl_vip_accompany_stage_view_root, ShapeConstraintLayout::class.java)

public inline fun View.getTv_vip_accompany_stage_rank_my_stage(): TextView =
        KaceViewUtils.findViewById(this, R.id.tv_vip_accompany_stage_rank_my_stage, TextView::class.java)

public inline fun View.getStatus_view_vip_accompany_stage_rank(): VipStatusView =
        KaceViewUtils.findViewById(this, R.id.status_view_vip_accompany_stage_rank, VipStatusView::class.java)

public inline fun View.getLl_vip_accompany_stage_rank_my_bridge(): LinearLayout =
        KaceViewUtils.findViewById(this, R.id.ll_vip_accompany_stage_rank_my_bridge, LinearLayout::class.java)

/**
 * Typed as ShapeTextView even though the id reads as a spacer, so the layout element must stay a
 * ShapeTextView or this cast no longer matches.
 */
public inline fun View.getView_vip_accompany_stage_rank_my_bridge_space(): ShapeTextView =
        KaceViewUtils.findViewById(this, R.id.view_vip_accompany_stage_rank_my_bridge_space, ShapeTextView::class.java)

/**
 * The id spells "state" rather than "stage" and must match the layout resource exactly.
 */
public inline fun View.getBtn_vip_accompany_state_rank_today(): TextView =
        KaceViewUtils.findViewById(this, R.id.btn_vip_accompany_state_rank_today, TextView::class.java)

public inline fun View.getBtn_vip_accompany_state_rank_yesterday(): TextView =
        KaceViewUtils.findViewById(this, R.id.btn_vip_accompany_state_rank_yesterday, TextView::class.java)

public inline fun View.getLl_vip_accompany_learn_stage_list_head(): LinearLayout =
        KaceViewUtils.findViewById(this, R.id.ll_vip_accompany_learn_stage_list_head, LinearLayout::class.java)

public inline fun View.getRefresh_vip_accompany_stage_rank(): RefreshLayout =
        KaceViewUtils.findViewById(this, R.id.refresh_vip_accompany_stage_rank, RefreshLayout::class.java)

public inline fun View.getRlv_vip_accompany_stage_rank_list(): RecyclerView =
        KaceViewUtils.findViewById(this, R.id.rlv_vip_accompany_stage_rank_list, RecyclerView::class.java)
