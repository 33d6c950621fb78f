/*
 * Shows the user's VIP stage card (level, medal, score progress) and a stage ranking list for the
 * date in mDateStr. initViewAndData builds the list, wires the clicks, then asks the presenter for
 * both the user's stage detail and the ranking. The presenter answers through getDetailSuccess and
 * getListSuccess, which fill the card and the adapter. The today and yesterday buttons re-request
 * only the ranking, and refreshDate swaps the date and requests both again.
 */
package com.jz.jc.ui.jzvip.accompany.fragment

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.VipAccompanyMyStageBean
import com.jz.jc.model.VipAccompanyStageRankBean
import com.jz.jc.ui.jzvip.accompany.adapter.VipAccompanyStageListAdapter
import com.jz.jc.ui.jzvip.accompany.rank.VipAccompanyStageRankActivity
import com.jz.jc.ui.main.community.homepage.TAHomePageActivity
import com.jz.jc.utils.TextUtils
import com.jz.jc.widget.dialog.TAHomePageGrowthDescribeDialog
import com.jz.jc.widget.view.EmptyView
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.fragment_vip_accompany_learn_stage.*

import org.json.JSONObject

/**
 * mDateStr is a var so refreshDate can replace it; every presenter request reads it at call time.
 */
class VipAccompanyLearnStageFragment(private var mDateStr: String = "") : BaseFragment<VipAccompanyLearnStagePresenter>(),
        VipAccompanyLearnStageView {

    companion object {
        @JvmStatic
        fun newInstance(date: String) = VipAccompanyLearnStageFragment(date)
    }


    // <editor-fold defaultstate="collapsed" desc="属性控件">
    private lateinit var adapter: VipAccompanyStageListAdapter

    /**
     * Stays empty until a stage detail with stage_tips arrives, so the tips icon does nothing
     * before then.
     */
    private var mStageTips: String = ""

    override fun getLayout(): Int {
        return R.layout.fragment_vip_accompany_learn_stage }

    override fun loadPresenter(): VipAccompanyLearnStagePresenter = VipAccompanyLearnStagePresenter(this)
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="业务逻辑">
    override fun initViewAndData() {
        // initList must run before any request, because getListSuccess uses the lateinit adapter.
        initList()
        initListener()
        mPresenter.getMyVipStageDetail(mDateStr)
        // Passes the date by name, so the first parameter keeps its default.
        mPresenter.getVipStageRankDetail(date = mDateStr)
    }

    private fun initList() {
        adapter = VipAccompanyStageListAdapter()
        adapter.setEmptyView(EmptyView(requireContext()).apply {
            setContentPaddingTop(20f.dpToPx())
        })
        rlv_vip_accompany_learn_stage_list.adapter = adapter
        // position indexes adapter.data; a null user_id opens the homepage with an empty id.
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position]
            when (view.id) {
                R.id.ll_item_vip_accompany_stage_list_user_root -> {
                    //跳转个人主页
                    SensorsAnalyticsEvent.track("JC_VipDailyStudyClick", JSONObject().apply {
                        put("module_name", "排行榜")
                        put("button_name", "用户头像")
                        put("poster_id", item.user_id)
                        put("poster_name", item.nickname)
                    })
                    TAHomePageActivity.start(requireContext(), item.user_id ?: "")
                }
            }
        }

    }


    private fun initListener() {
        iv_vip_accompany_learn_stage_tips.onClick {
            if (mStageTips.isNotEmpty())
                TAHomePageGrowthDescribeDialog.newInstance(mStageTips).show(childFragmentManager)
        }

        btn_vip_accompany_learn_state_today.onClick {
            // The pressed button is disabled so it reads as the selected tab, and the other is
            // re-enabled; the first argument is 1 for today and 2 for yesterday.
            btn_vip_accompany_learn_state_today.isEnabled = false
            btn_vip_accompany_learn_state_yesterday.isEnabled = true
            mPresenter.getVipStageRankDetail(1, mDateStr)
        }
        btn_vip_accompany_learn_state_yesterday.onClick {
            btn_vip_accompany_learn_state_today.isEnabled = true
            btn_vip_accompany_learn_state_yesterday.isEnabled = false
            mPresenter.getVipStageRankDetail(2, mDateStr)
        }

        //查看更多
        tv_vip_accompany_learn_stage_more.onClick {
            //跳转等级排行榜详情
            SensorsAnalyticsEvent.track("JC_VipDailyStudyClick",
                JSONObject().apply {
                    put("module_name", "排行榜")
                    put("button_name", "查看全部")
                }
            )
            startAct(VipAccompanyStageRankActivity::class.java)
        }
    }


    override fun failure(msg: String) {
        showToast(msg)
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="请求结果">

    override fun getDetailSuccess(bean: VipAccompanyMyStageBean) {
        // With no my_stage the card is hidden and the let block is skipped, so its views keep
        // whatever they held before.
        cl_vip_accompany_my_stage_root.viewShow(bean.my_stage != null)
        bean.my_stage?.let {
            tv_vip_accompany_my_stage.text = ("${it.stage_name}  |  等级分：${it.stage_score}分")
            //设置勋章
            iv_vip_accompany_my_stage_medal.load(it.medal_image ?: "")
            // A null medal_image is loaded as an empty string, and the medal is shown only when
            // the URL is non-empty.
            iv_vip_accompany_my_stage_medal.viewShow(it.medal_image.isNullOrEmpty().not())
            iv_vip_accompany_my_stage_medal.colorFilter = ColorMatrixColorFilter(
                ColorMatrix().apply {
                    // Saturation 0 draws the medal in grayscale whenever is_receive is not 1.
                    setSaturation(if (it.is_receive == 1) 1f else 0f)
                }
            )
            // Colors only the score part: for remain_score 30 the text is "再攒 30分 到下一等级" with
            // "30分" in colorPrimary.
            tv_vip_accompany_learn_stage_more_score.text = TextUtils.getMultiSpannableText(
                "再攒 ${it.remain_score}分 到下一等级",
                TextUtils.StrStyleParam(
                    "${it.remain_score}分",
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                )
            )
            tv_vip_accompany_learn_stage_next_stage.text = it.next_stage_name ?: ""
            tv_vip_accompany_learn_stage_start_score.text = "${it.stage_start}"
            tv_vip_accompany_learn_stage_end_score.text = "${it.stage_end}"
            // The bar is measured from the stage start: with stage_start 100, stage_end 300 and
            // stage_score 160, max is 200 and progress is 60.
            pb_vip_accompany_learn_stage.max = it.stage_end - it.stage_start
            pb_vip_accompany_learn_stage.progress = it.stage_score - it.stage_start
            mStageTips = it.stage_tips ?: ""
        }
    }

    override fun getListSuccess(bean: VipAccompanyStageRankBean) {
        adapter.setStageIconList(bean.stage_icon)
        adapter.setList(bean.list)
        // The "查看全部" link shows only when the ranking has entries.
        tv_vip_accompany_learn_stage_more.viewShow(bean.list.isNotEmpty())
    }

    // </editor-fold>

    fun refreshDate(date: String){
        mDateStr = date
        // Before the presenter exists, only the date is stored; initViewAndData later requests
        // with it.
        if (isInitializedPresenter()){
            mPresenter.getMyVipStageDetail(mDateStr)
            mPresenter.getVipStageRankDetail(date = mDateStr)
        }
    }
}
