/*
 * Exposes child views of one layout as read-only extension properties on View, for code that holds
 * the inflated parent rather than an Activity or Fragment. Every getter passes the receiver, an id
 * constant and the expected class to KaceViewUtils.findViewById and returns that result directly.
 * The properties have no backing field, so each read repeats the lookup, and a caller reading one
 * often, for example while binding a list, can keep it in a local.
 */
package kotlinx.android.synthetic.main.activity_academy_bonus_rank.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.widget.view.AcademyBonusRankHeadView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument is plain View, so this property offers no subtype methods without a cast.
 */
public val View.navbar: View
    get() = KaceViewUtils.findViewById(this, R.id.navbar, View::class.java)

public val View.al_academy_bonus_rank: AppBarLayout
    get() = KaceViewUtils.findViewById(this, R.id.al_academy_bonus_rank, AppBarLayout::class.java)

public val View.iv_academy_bonus_rank_head: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_academy_bonus_rank_head, ImageView::class.java)

public val View.iv_academy_bonus_rank_rule: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_academy_bonus_rank_rule, ImageView::class.java)

public val View.tv_academy_bonus_rank_head: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_academy_bonus_rank_head, TextView::class.java)

public val View.tv_academy_bonus_rank_head_deadline: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_academy_bonus_rank_head_deadline, TextView::class.java)

/**
 * The class literal, the declared type and the view in the layout must change together if this
 * view's type changes.
 */
public val View.view_academy_bonus_rank_head: AcademyBonusRankHeadView
    get() = KaceViewUtils.findViewById(this, R.id.view_academy_bonus_rank_head, AcademyBonusRankHeadView::class.java)

public val View.rl_academy_bonus_rank: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_academy_bonus_rank, RefreshLayout::class.java)

public val View.rv_academy_bonus_rank: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_academy_bonus_rank, RecyclerView::class.java)

public val View.tv_academy_bonus_rank_btn: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_academy_bonus_rank_btn, TextView::class.java)
