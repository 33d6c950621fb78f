/*
 * Shows one task as a banner page. newInstance stores the task as JSON in the arguments, and bean
 * parses it back lazily on first use. onAttach takes the host as the click listener when the host
 * implements OnPPTaskBannerListener. initViewAndData fills the title and detail and shows the
 * completed tag when is_readable is 2. It also sets the button's text and enabled state from
 * is_readable. A click is forwarded only while is_readable is 1.
 */
package com.jz.jc.ui.books.partner.task

import android.content.Context
import android.os.Bundle
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.model.PartnerPlanTaskBannerBean
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.fragment_partner_plan_banner.*

class PartnerPlanTaskBannerFragment : BaseFragment<BasePresenter>() {
    // Stays null when the host does not implement the interface, and clicks are then ignored.
    private var listener: OnPPTaskBannerListener? = null
    // Is null when there are no arguments or the "intent_info" key is absent. In that case every
    // field shown is null and the button keeps its layout state.
    private val bean: PartnerPlanTaskBannerBean.TaskListBean? by lazy {
        arguments?.getString("intent_info")?.toBean(PartnerPlanTaskBannerBean.TaskListBean::class.java)
    }

    override fun loadPresenter(): BasePresenter {
        // Gives BaseFragment a presenter with no behaviour of its own.
        return object : BasePresenter() {}
    }

    override fun getLayout() = R.layout.fragment_partner_plan_banner

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnPPTaskBannerListener) {
            listener = context
        }
    }

    // Bean is kept in the arguments as JSON, so a fragment recreated by the system still has it.
    companion object {
        @JvmStatic
        fun newInstance(bean: PartnerPlanTaskBannerBean.TaskListBean) =
            PartnerPlanTaskBannerFragment().apply {
                arguments = Bundle().apply { putString("intent_info", bean.toJson()) }
            }
    }

    override fun initViewAndData() {
        //设置banner数据
        tv_partner_plan_banner_title.text = bean?.title
        tv_partner_plan_banner_content.text = bean?.detail
        //已完成标签
        iv_partner_plan_banner_complete_tag.viewShow(bean?.is_readable == 2)
        //按钮状态 (是否可参与(0--不可参与,1--可参与,2--已完成))
        when (bean?.is_readable) {
            0 -> {
                btn_partner_plan_banner.apply {
                    this.isEnabled = false
                    this.text = "不可参与"
                }
            }
            1 -> {
                btn_partner_plan_banner.apply {
                    this.text = "参与任务"
                    this.isEnabled = true
                }
            }
            // In the completed state the button is enabled, but the click handler forwards only
            // state 1, so tapping it does nothing.
            2 -> {
                btn_partner_plan_banner.apply {
                    this.text = "已完成"
                    this.isEnabled = true
                }
            }
        }

        //按钮事件
        btn_partner_plan_banner.apply {
            this.setOnClickListener {
                bean?.let {
                    if (it.is_readable == 1) {
                        // The label is needed because inside apply, this is the button, not the
                        // fragment.
                        this@PartnerPlanTaskBannerFragment.listener?.onBtnClick(it.stage, it.task_id)
                    }
                }
            }
        }
    }
}
