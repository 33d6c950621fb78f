/*
 * Shows the finished stage of the bonus reading plan from an AcademyIndexBean kept in the fragment
 * arguments. It fills in the course days, avatar, nickname, check-in days and credits, and shows
 * the rank banner only when bonus_rank is present. The share button asks the presenter for a share
 * poster. On display it may show a bonus pool dialog guarded by LocalRemark.justExecuteOnce under
 * "key_bonus_pool", and it shows the graduation dialog when study_status is 2.
 */
package com.jz.jc.ui.academy.bonus.opens

import android.os.Bundle
import android.widget.TextView
import android.widget.ImageView
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.AcademyIndexBean
import com.jz.jc.ui.academy.home.graduate.GraduateDetailActivity
import com.jz.jc.widget.dialog.ViewDialog
import com.jz.jc.widget.dialog.bonus.AcademyBonusHomeDialog
import com.jz.jc.widget.view.AcademyBonusRankBannerView
import com.kanyun.kace.KaceViewUtils
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewVisible

/**
 * 完成阶段的fragment
 */
class AcademyBonusOpensGraduateFragment: BaseFragment<BasePresenter>() {

    /**
     * Kept in the arguments by newInstance, so a fragment recreated by the system still has it.
     */
    private val bean: AcademyIndexBean? by lazy { arguments?.getSerializable("intent_info") as? AcademyIndexBean }

    companion object {
        fun newInstance(bean: AcademyIndexBean) : AcademyBonusOpensGraduateFragment {
            return AcademyBonusOpensGraduateFragment().also {
                it.arguments = Bundle().apply { putSerializable("intent_info", bean) }
            }
        }
    }

    override fun loadPresenter(): BasePresenter {
        // An empty anonymous presenter, because only base-class calls such as getSharePost are
        // used here.
        return object : BasePresenter() {}
    }

    override fun getLayout(): Int = R.layout.fragment_academy_bonus_opens_graduate

    override fun initViewAndData() {
        initView()
        addListener()
    }
    private fun addListener() {
        requireView().findViewById<TextView>(R.id.tv_academy_bonus_opens_graduate_share_graduation_cert).onClick {
            // The activity is cast to BaseActivity, so the host must be one. The arguments 14,
            // "graduate_id" and "1" are passed through as they stand.
            mPresenter.getSharePost(activity as BaseActivity<*>,14,"graduate_id", "1")
        }
    }

    private fun initView() {
        // When the arguments hold no bean, nothing is filled in and the layout keeps its defaults.
        bean?.let {
            requireView().findViewById<TextView>(R.id.tv_academy_bonus_opens_graduate_title).text = "恭喜你完成${it.course_days}天读书计划"
            requireView().findViewById<ImageView>(R.id.iv_academy_bonus_opens_graduate_head).loadCircle(it.headimgurl)
            requireView().findViewById<TextView>(R.id.tv_academy_bonus_opens_graduate_username).text = it.nickname
            requireView().findViewById<TextView>(R.id.tv_academy_bonus_opens_graduate_finish_day).text = "完成打卡：${it.finish_days}天"
            requireView().findViewById<TextView>(R.id.tv_academy_bonus_opens_graduate_credit).text = "共获学分：${it.score}分"


            it.bonus_rank?.let { bonusRank ->
                requireView().findViewById<AcademyBonusRankBannerView>(R.id.view_academy_bonus_opens_graduate_banner).viewVisible()
                // The product type and id are passed to the banner as strings, along with
                // study_status.
                requireView().findViewById<AcademyBonusRankBannerView>(R.id.view_academy_bonus_opens_graduate_banner).initData(bonusRank, it.product_type.toString(), it.product_id.toString(), it.study_status)            }

            // When bonus_lottery_popup is 1, the graduation dialog is shown from the pool dialog's
            // callback instead of directly, so the two never open at the same time.
            if (it.bonus_lottery_popup == 1) {
                LocalRemark.justExecuteOnce("key_bonus_pool") {
                    AcademyBonusHomeDialog.newInstance(it).apply {
                        showGraduateDialogCallback = {
                            if (it.study_status == 2) showGraduateDialog()
                        }
                    }.show(childFragmentManager)
                }
            } else {
                //结业弹窗
                if (it.study_status == 2) {
                    showGraduateDialog()
                }
            }
        }
    }

    fun showGraduateDialog(){
        ViewDialog.newInstance().apply {
            // Because the dialog cannot be cancelled, it closes only through its button, which
            // opens GraduateDetailActivity and then dismisses the dialog.
            isCancelable = false
            // The view is inflated with no parent and set as the dialog's childView.
            val view = this@AcademyBonusOpensGraduateFragment.layoutInflater.inflate(R.layout.dialog_academy_graduation, null)
            KaceViewUtils.findViewById(view, R.id.btn_dialog_academy_graduation, TextView::class.java).setOnClickListener {
                startAct(GraduateDetailActivity::class.java)
                dismiss()
            }
            childView = view
        }.show(childFragmentManager)
    }
}
