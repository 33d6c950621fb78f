/*
 * Shows a user's study summary on a profile page. Setup starts two presenter requests: one for
 * medal and certificate totals, one for recently studied products. Each response returns through a
 * view callback that fills texts, images and a list. Taps on the medal and certificate areas go to
 * the hosting profile activity. Taps on list items open either the learning record or a product
 * detail, depending on whose profile this is.
 */
package com.jz.jc.ui.main.community.homepage.course

import android.os.Bundle
import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.CommunityTAMedalBean
import com.jz.jc.model.PurchasedListBean
import com.jz.jc.ui.adapter.HomeLastLearnAdapter
import com.jz.jc.ui.adapter.home.NewHomeLastLearnManager
import com.jz.jc.ui.main.community.homepage.TAHomePageActivity
import com.melrenia.des.extension.loadNormalNoDef
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow

class TAStudyCourseFragment : BaseFragment<TAStudyCoursePresenter>(), TAStudyCourseView{

    companion object{
        @JvmStatic
        fun newInstance(user_id:String) = TAStudyCourseFragment().apply {
            arguments = Bundle().apply {
                putString("intent_user_id",user_id)
            }
        }
    }

    override fun getLayout(): Int = R.layout.fragment_ta_study_course

    override fun loadPresenter(): TAStudyCoursePresenter {
        return TAStudyCoursePresenter(this)
    }

    /**
     * Lazy, so one adapter per fragment instance, created on first use and starting from an empty
     * list that later responses append to.
     */
    private val lastLearnAdapter by lazy { HomeLastLearnAdapter(ArrayList()) }
    private val newHomeLastLearnManager by lazy { NewHomeLastLearnManager() }

    override fun initViewAndData() {
        // Both requests are sent one after the other without waiting, so their callbacks can
        // arrive in either order. A missing argument sends an empty user id instead of failing.
        mPresenter.medalList(arguments?.getString("intent_user_id")?:"")
        mPresenter.getLastLearn(arguments?.getString("intent_user_id")?:"")
    }

    /**
     * Both presenter requests report failures here, so each failed request shows its own toast.
     */
    override fun errorMsg(msg: String) {
        showToast(msg)
    }

    override fun initTAMedalView(t: CommunityTAMedalBean) {
        // requireView throws if the fragment has no view when the response arrives, so every
        // lookup in this callback assumes the view still exists.
        requireView().findViewById<ImageView>(R.id.iv_ta_study_course_medal).loadNormalNoDef(t.medal_icon)
        requireView().findViewById<ImageView>(R.id.iv_ta_study_course_certificate).loadNormalNoDef(t.certificate_icon)
        // The resource's placeholders are filled in order with register_day, week_listen_len_text
        // and listen_len_text. The result is parsed as HTML so any markup in the string is
        // rendered.
        requireView().findViewById<TextView>(R.id.tv_ta_study_course_study_describe).text = Html.fromHtml(
            String.format(getString(R.string.ta_study_course_achievement_describe),t.register_day,t.week_listen_len_text,t.listen_len_text))
        // For example, medal_num 3 gives "获得了3个勋章".
        requireView().findViewById<TextView>(R.id.tv_ta_study_course_medal).text = "获得了${t.medal_num}个勋章"
        requireView().findViewById<TextView>(R.id.tv_ta_study_course_certificate).text = "获得了${t.certificate_num}个证书"

        // Navigation happens only when the host is TAHomePageActivity. In any other host the tap
        // does nothing.
        requireView().findViewById<ConstraintLayout>(R.id.cl_ta_study_course_medal).onClick {
            if(activity is TAHomePageActivity){
                (activity as TAHomePageActivity).startMedalListActivity()
            }
        }
        requireView().findViewById<ConstraintLayout>(R.id.cl_ta_study_course_certificate).onClick {
            if(activity is TAHomePageActivity){
                (activity as TAHomePageActivity).startMineCertActivity()
            }
        }
    }

    override fun getLastLearnSuccess(list: List<PurchasedListBean>) {
        requireView().findViewById<RecyclerView>(R.id.rv_ta_study_course_last_study).apply {
            adapter = lastLearnAdapter.apply {
                // The tapped position is looked up in the list passed to this call, not in the
                // adapter's data.
                setOnItemClickListener { it, view, position ->
                    var bean = list[position]
                    // the own profile opens the learning record, others open the product detail
                    if(LocalBeanInfo.getUserMainInfo()?.user_info?.user_id?.toString()==arguments?.getString("intent_user_id")){
                        // If the host is not a BaseActivity, the cast yields null and the manager
                        // receives null.
                        newHomeLastLearnManager.onItemClick(bean,activity as? BaseActivity<*>)
                    }else{
                        startCommonDetailAct(bean.product_id, bean.product_type)
                    }
                    // The statistic is sent after either branch, so every item tap is logged once.
                    StatisticEvent.productTypeProductIDEvent("jz_event_RecentStudyClick",bean.product_type.toString(),bean.product_id.toString())
                }
            }
            addSpaceDivider(15.0f,true)
        }.apply {
            lastLearnAdapter.addData(list)
        }

        // Exactly one of the list or the empty-state text is visible. An empty response hides the
        // list and shows only the text.
        requireView().findViewById<RecyclerView>(R.id.rv_ta_study_course_last_study).viewShow(list.isNotEmpty())
        requireView().findViewById<TextView>(R.id.tv_ta_study_course_study_empty).viewShow(list.isEmpty())
    }
}
