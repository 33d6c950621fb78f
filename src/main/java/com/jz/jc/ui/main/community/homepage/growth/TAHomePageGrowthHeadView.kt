/*
 * Header for the growth page that shows the current stage, the score and a stage progress view,
 * and opens a rank description dialog when its title is tapped. The layout is inflated and the tap
 * listener set at construction. The content arrives only through initView(bean, userId), which
 * also stores the bean the dialog reads. trackGone lets the host hide the track section when the
 * list is empty.
 */
package com.jz.jc.ui.main.community.homepage.growth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.TAHomePageGrowthStageBean
import com.jz.jc.widget.dialog.TAHomePageGrowthDescribeDialog
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.viewgroup_ta_home_page_growth_head.view.*

class TAHomePageGrowthHeadView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attributeSet, defStyle) {

    // Null until initView(bean, userId) runs, so a tap before then passes a null remark to the
    // dialog.
    private var bean: TAHomePageGrowthStageBean? = null

    init {
        initView()
        addListener()
    }
    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.viewgroup_ta_home_page_growth_head, this)
    }

    private fun addListener() {
        tv_ta_home_page_growth_title.onClick {
            context?.getActivity()?.let { ctx ->
                TAHomePageGrowthDescribeDialog.newInstance(
                    bean?.rank_remark
                ).show(ctx.supportFragmentManager)
            }
        }
    }

    fun initView(bean: TAHomePageGrowthStageBean, userId: String) {
        this.bean = bean
        tv_ta_home_page_growth_people_num.text = String.format(context.getString(R.string.ta_home_page_growth_people_num), bean.current_stage_name, bean.curren_stage_num)
        // Shows "你" when this page belongs to the logged-in user and "她" otherwise; the ids are
        // compared as strings.
        val name = if (userId == LocalBeanInfo.getUserMainInfo()?.user_info?.user_id?.toString()) {
            "你"
        } else {
            "她"
        }
        tv_ta_home_page_growth_score.text = "${name}${String.format(context.getString(R.string.ta_home_page_growth_score), bean.score)}"
        // The stage title shows only for a non-empty stage name, and the description icon and text
        // show only for a non-empty description.
        tv_ta_home_page_growth_stage_title.viewShow(!bean.current_stage_name.isNullOrEmpty())
        tv_ta_home_page_growth_stage_title.text = bean.current_stage_name
        iv_ta_home_page_growth_stage.viewShow(!bean.current_stage_desc.isNullOrEmpty())
        tv_ta_home_page_growth_stage.viewShow(!bean.current_stage_desc.isNullOrEmpty())
        tv_ta_home_page_growth_stage.text = bean.current_stage_desc
        view_ta_home_page_growth_status.setData(
            bean.stage_list
        )

        // The progress view gets the stage list first, then the current score.
        view_ta_home_page_growth_status.setCurScore(bean.score)
    }

    fun trackGone(){
        group_ta_home_page_track.viewGone()
    }


}
