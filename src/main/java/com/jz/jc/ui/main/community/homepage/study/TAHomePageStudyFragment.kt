/*
 * Shows another user's study tab: an embedded CommunityHandpickListFragment lists that user's
 * notes, with a header of their recently learned courses above it. The user id goes from
 * newInstance through the arguments bundle to the list fragment, the presenter request and the
 * header. initViewAndData creates the list before initHandView attaches the header.
 * getLastLearnSuccess later fills the header, sets the empty prompt and scrolls back to the top.
 */
package com.jz.jc.ui.main.community.homepage.study

import android.os.Bundle
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.extension.replaceFrag
import com.jz.jc.extension.startAct
import com.jz.jc.model.PurchasedListBean
import com.jz.jc.ui.adapter.fragment.CommunityHandpickListFragment
import com.jz.jc.ui.main.MainActivity

class TAHomePageStudyFragment: BaseFragment<TAHomePageStudyPresenter>(), TAHomePageStudyView {

    companion object {
        @JvmStatic
        fun newInstance(user_id:String): TAHomePageStudyFragment {
            val f = TAHomePageStudyFragment()
            val b = Bundle()
            // This key must match the one read back in initViewAndData and getLastLearnSuccess.
            b.putString("intent_user_id", user_id)//传值
            f.arguments = b
            return f
        }
    }
    private var communityHandpickListFragment: CommunityHandpickListFragment? = null
    private var taHomePageStudyHeadView: TAHomePageStudyHeadView? = null

    override fun getLayout() = R.layout.fragment_base_lazy_load

    override fun loadPresenter() = TAHomePageStudyPresenter(this)

    override fun initViewAndData() {
        // A missing argument becomes an empty string, which is passed on as is.
        val string = arguments?.getString("intent_user_id")?:""
        communityHandpickListFragment = CommunityHandpickListFragment.newInstance(
            type = 2,
            noteType = "0",
            user_id = string
        )
        communityHandpickListFragment?.clickMode = 2
        communityHandpickListFragment?.shareMode = 1
        communityHandpickListFragment?.paddingTop = 20f
        communityHandpickListFragment?.headerWithEmptyEnable = true
        // The field was assigned just above, so the non-null assertion cannot fail here.
        replaceFrag(R.id.fl_content,communityHandpickListFragment!!)

        // This must run after the list fragment exists, because the safe call in initHandView
        // would otherwise skip adding the header.
        initHandView()

        mPresenter.getLastLearn(arguments?.getString("intent_user_id")?:"")
    }

    private fun initHandView(){
        taHomePageStudyHeadView = TAHomePageStudyHeadView(requireContext())
        communityHandpickListFragment?.addHeadView(taHomePageStudyHeadView!!)
        communityHandpickListFragment?.notifyDataSetChanged()
    }

    override fun getLastLearnSuccess(list: List<PurchasedListBean>) {
       // The header needs the viewed user's id to decide, on each click, whether the item is the
       // signed-in user's own course.
       taHomePageStudyHeadView?.initView(list,arguments?.getString("intent_user_id"))
        //设置空数据提示
        communityHandpickListFragment?.setEmptyView(requireContext(),"去成长墙发布第一篇文章\n种下一粒种子，守候它成长~","前往成长墙"){
            requireContext().startAct(MainActivity::class.java,Bundle().apply {
                putBoolean("isGotoCommunity",true)
            }, false)
        }
        communityHandpickListFragment?.scrollToHead()
    }

    override fun toast(msg:String?){
        showToast(msg)
    }
}
