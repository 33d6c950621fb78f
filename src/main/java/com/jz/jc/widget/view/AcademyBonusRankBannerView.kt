/*
 * Shows the user's rank and bonus guide text for an academy product, plus a tap action that
 * depends on study status. Each constructor inflates the layout into this view and caches three
 * TextViews. initData() fills those views and installs the click handler, so it must be called
 * after construction and again whenever the data changes.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.R
import com.jz.jc.model.AcademyPlayInfoBean
import com.jz.jc.ui.academy.activity.share.AcademyActivityShareActivity
import com.jz.jc.ui.academy.bonus.rank.AcademyBonusRankActivity
import com.jz.jc.widget.dialog.bonus.AcademyGradeDialog
import com.jz.jc.widget.view.page.utils.getActivity
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct

class AcademyBonusRankBannerView : ConstraintLayout {
    constructor(context: Context) : super(context) { initView() }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { initView() }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) { initView() }


    private var rankString: TextView? = null
    private var rankTextView: TextView? = null
    private var bonusTextView: TextView? = null

    private fun initView() {
        val view = LayoutInflater.from(context).inflate(R.layout.viewgroup_academy_bonus_rank_banner, this)
        rankString = view.findViewById(R.id.tv_academy_bonus_rank_banner_rank)
        rankTextView = view.findViewById(R.id.tv_academy_bonus_rank_banner_rank_num)
        bonusTextView = view.findViewById(R.id.tv_academy_bonus_rank_banner_bonus)
    }

    fun initData(bean: AcademyPlayInfoBean.BonusRank, product_type: String, product_id: String,study_status: Int){
        // Status 0 blanks the label and shows 未开学; other statuses show rank_num only when
        // sum_point is positive. For example, status 2 with sum_point 0 shows 排名：未上榜.
        rankTextView?.text = when(study_status){
            1 -> {
                rankString?.text = "当前排名："
                if (bean.sum_point > 0) "${bean.rank_num}" else "未上榜"
            }
            0 -> {
                rankString?.text = ""
                "未开学"
            }
            else -> {
                rankString?.text = "排名："
                if (bean.sum_point > 0) "${bean.rank_num}" else "未上榜"
            }
        }
        bonusTextView?.text = bean.bonus_guide_text
        // The handler uses the study_status passed to this call. Status 0 opens the share
        // activity, 1 opens the rank list, values above 1 show the grade dialog, and negative
        // values do nothing.
        this.onClick {
            when {
                study_status == 0 -> { getActivity(this)?.startAct(AcademyActivityShareActivity::class.java) }
                study_status == 1 -> { AcademyBonusRankActivity.start(getActivity(this), product_type, product_id) }
                // The dialog is skipped when no activity is found for this view.
                study_status > 1 -> { AcademyGradeDialog(product_type, product_id).show((getActivity(this) ?: return@onClick).supportFragmentManager) }
            }
        }
    }

}
