/*
 * Exposes views from the activity_vip_accompany_stage_rank layout as extension properties on View.
 * Each getter passes its receiver, a matching R.id constant and the expected class to
 * KaceViewUtils.findViewById, and returns the result with the declared type. The properties are
 * inline getters, so every read repeats the call where it is used, and nothing is stored in this
 * file.
 */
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
 * Unlike the other properties, this one asks for plain View, so callers see only View members.
 */
public inline val View.ll_navbar: View get() = KaceViewUtils.findViewById(this, R.id.ll_navbar, View::class.java)

public inline val View.cl_vip_accompany_stage_view_root: ShapeConstraintLayout get() =
        KaceViewUtils.findViewById(this, R.id.cl_vip_accompany_stage_view_root, ShapeConstraintLayout::class.java)

public inline val View.tv_vip_accompany_stage_rank_my_stage: TextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_vip_accompany_stage_rank_my_stage, TextView::class.java)

public inline val View.status_view_vip_accompany_stage_rank: VipStatusView get() =
        KaceViewUtils.findViewById(this, R.id.status_view_vip_accompany_stage_rank, VipStatusView::class.java)

public inline val View.ll_vip_accompany_stage_rank_my_bridge: LinearLayout get() =
        KaceViewUtils.findViewById(this, R.id.ll_vip_accompany_stage_rank_my_bridge, LinearLayout::class.java)

/**
 * This is declared as ShapeTextView despite the view_ prefix, because the class argument and the
 * return type have to name the same class.
 */
public inline val View.view_vip_accompany_stage_rank_my_bridge_space: ShapeTextView get() =
        KaceViewUtils.findViewById(this, R.id.view_vip_accompany_stage_rank_my_bridge_space, ShapeTextView::class.java)

/**
 * The btn_ entries are typed as TextView, and their names say "state" where their neighbours say
 * "stage"; each property name is copied exactly from its R.id constant.
 */
public inline val View.btn_vip_accompany_state_rank_today: TextView get() =
        KaceViewUtils.findViewById(this, R.id.btn_vip_accompany_state_rank_today, TextView::class.java)

public inline val View.btn_vip_accompany_state_rank_yesterday: TextView get() =
        KaceViewUtils.findViewById(this, R.id.btn_vip_accompany_state_rank_yesterday, TextView::class.java)

public inline val View.ll_vip_accompany_learn_stage_list_head: LinearLayout get() =
        KaceViewUtils.findViewById(this, R.id.ll_vip_accompany_learn_stage_list_head, LinearLayout::class.java)

public inline val View.refresh_vip_accompany_stage_rank: RefreshLayout get() =
        KaceViewUtils.findViewById(this, R.id.refresh_vip_accompany_stage_rank, RefreshLayout::class.java)

public inline val View.rlv_vip_accompany_stage_rank_list: RecyclerView get() =
        KaceViewUtils.findViewById(this, R.id.rlv_vip_accompany_stage_rank_list, RecyclerView::class.java)
