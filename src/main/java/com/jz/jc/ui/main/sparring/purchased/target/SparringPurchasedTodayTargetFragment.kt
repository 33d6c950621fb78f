/*
 * Shows today's progress card for a practice target: completion status, days practised, target
 * days and reward image, all read from the bean passed to newInstance. initViewAndData fills the
 * views through initData and then makes the whole root view open the reward detail dialog and send
 * a click event. When the bean is null, initData changes nothing, so the layout keeps its own
 * default contents.
 */
package com.jz.jc.ui.main.sparring.purchased.target

import com.jz.jc.ui.main.trackParams

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.setLeftDrawables
import com.jz.jc.extension.setSpanSize
import com.jz.jc.model.SparringChooseRewardDetailBean
import com.jz.jc.widget.dialog.SparringChooseRewardDetailDialog
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick

class SparringPurchasedTodayTargetFragment : BaseFragment<BasePresenter>() {
    /**
     * Set only by newInstance before attachment; read once when the view is initialised.
     */
    private var bean: SparringChooseRewardDetailBean? = null

    override fun loadPresenter(): BasePresenter {
        return object : BasePresenter() {}
    }

    override fun getLayout(): Int {
        return R.layout.fragment_sparring_purchased_today_target
    }

    override fun initViewAndData() {
        // The field is passed in as a parameter so that initData can smart-cast it to non-null
        // inside its check.
        initData(bean)
        view?.onClick {
            SparringChooseRewardDetailDialog.newInstance().show(parentFragmentManager)
            val map: MutableMap<String, String> = mutableMapOf()
            // This fixed scene label marks the in-progress card, unlike the labels sent by the
            // finished and set-target cards.
            map["scene_name"] = "进度中"
            SensorsAnalyticsEvent.trackClickEven("目标卡", params = (map).trackParams())
        }
    }


    private fun initData(bean: SparringChooseRewardDetailBean?) {
        if(bean != null){
            //是否完成
            if(bean.is_trained == "1"){
                //完成
                requireView().findViewById<TextView>(R.id.tv_sparring_detail_purchased_today_target_status).setLeftDrawables(R.mipmap.icon_sparring_detail_purchased_today_target_status,true)
                requireView().findViewById<TextView>(R.id.tv_sparring_detail_purchased_today_target_status).text = "已完成"
                requireView().findViewById<TextView>(R.id.tv_sparring_detail_purchased_today_target_status).setTextColor(Color.parseColor("#52992E"))
            }else{
                //未完成
                requireView().findViewById<TextView>(R.id.tv_sparring_detail_purchased_today_target_status).setLeftDrawables(0,false)
                requireView().findViewById<TextView>(R.id.tv_sparring_detail_purchased_today_target_status).text = "未完成"
                requireView().findViewById<TextView>(R.id.tv_sparring_detail_purchased_today_target_status).setTextColor(Color.parseColor("#999999"))
            }
            //已练多少天
            val tv_sparring_detail_purchased_today_target_finish_day = requireView().findViewById<TextView>(R.id.tv_sparring_detail_purchased_today_target_finish_day)
            // A null finish leaves the number out of the label. With finish "5" the text reads
            // with 5 before the day unit, and setSpanSize is given that same "5" and 18dp
            // converted to pixels to size the day count.
            tv_sparring_detail_purchased_today_target_finish_day.text = "已练: ${bean.finish ?: ""}天"
            tv_sparring_detail_purchased_today_target_finish_day.setSpanSize(bean.finish ?: "",18f.dpToPx())

            //总目标
            requireView().findViewById<TextView>(R.id.tv_sparring_detail_purchased_today_target_day).text = "目标: ${bean.target}天"

            //奖励图
            requireView().findViewById<ImageView>(R.id.iv_sparring_detail_purchased_today_plan).load(bean.reward_img)
        }
    }



    companion object {
        @JvmStatic
        fun newInstance(bean: SparringChooseRewardDetailBean?): SparringPurchasedTodayTargetFragment {
            val fragment = SparringPurchasedTodayTargetFragment()
            fragment.bean = bean
            return fragment
        }
    }

}
