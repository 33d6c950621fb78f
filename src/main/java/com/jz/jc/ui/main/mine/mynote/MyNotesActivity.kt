/*
 * Shows the user's creations as a tab strip over a pager of fragments, with optional tabs chosen
 * by flags in the locally stored user info. initViewAndData builds matching lists of titles and
 * fragments, loads them into the pager, binds the tab strip to it and sends an analytics event on
 * each page change. The works and article fragments are kept in fields so that onActivityResult
 * can reload them when a flow returns RESULT_OK.
 */
package com.jz.jc.ui.main.mine.mynote

import android.app.Activity
import android.content.Intent

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.ui.main.community.homepage.article.MyArticleListFragment
import com.jz.jc.ui.main.mine.mynote.comment.MyNoteCommentListFragment
import com.jz.jc.ui.main.mine.mynote.question.MyQuestionFragment
import com.jz.jc.ui.main.mine.mynote.work.MyWorkFragment

import kotlinx.android.synthetic.main.activity_my_notes.*

import org.json.JSONObject

class MyNotesActivity : BaseActivity<MyNotesPresenter>(),MyNotesView{


    override fun getLayout(): Int = R.layout.activity_my_notes


    override fun loadPresenter(): MyNotesPresenter = MyNotesPresenter(this)

    private var myArticleListFragment:MyArticleListFragment?=null
    /**
     * Stays null unless show_works_in_my_works is 1, because no works tab is created otherwise.
     * Later uses go through safe calls.
     */
    private var myWorkFragment:MyWorkFragment? = null

    override fun initViewAndData() {
        setNavBarTitle("我的创作")
        navigationBar.setNavBarBackListener {
            // Back navigation is tracked as button 6 before the activity finishes.
            trackMyWorksClick(button_name = 6)
            finish()
        }
        // tabList and fragments must be appended in the same order, because the tab strip is bound
        // to the pager by position.
        val tabList = ArrayList<String>()
        val fragments = ArrayList<BaseFragment<*>>()
        val info = LocalBeanInfo.getUserMainInfo()
        if (info?.show_works_in_my_works == 1) {
            tabList.add("作品")
            myWorkFragment = MyWorkFragment.newInstance()
            fragments.add(myWorkFragment!!)
        }
        tabList.addAll(listOf("文章笔记", "评论与回复"))
        // Falls back to an empty user id when the user info or its user_id is missing.
        myArticleListFragment = MyArticleListFragment.newInstance(LocalBeanInfo.getUserMainInfo()?.user_info?.user_id?.toString()?:"")
        fragments.addAll(
            listOf(
                myArticleListFragment!!,
                MyNoteCommentListFragment.newInstance()
            )
        )
        if (LocalBeanInfo.getUserMainInfo()?.show_question == 1) {
            tabList.add("问答")
            fragments.add(MyQuestionFragment.newInstance())
        }
        vp_my_note.clean()
        vp_my_note.addPages(fragments)
        vp_my_note.update()
        tab_my_note.setTabIsAdjustMode(true)
        tab_my_note.indicatorMode = 1
        tab_my_note.setTextSize(14f)
        tab_my_note.setData(tabList)
        tab_my_note.bindViewpager(vp_my_note)
        vp_my_note.addPageSelectedListener { position: Int ->
            try {
                // Position 0 reports module 1 and product type 5, with the works fragment's
                // current camp id, which is null if that fragment or its course bean is absent.
                // Other positions report position+1 as the module. For example, position 2 gives
                // module 3.
                if (position == 0) {
                    //作品
                    trackMyWorksView(1,5,myWorkFragment?.getMyWorkCourseBean()?.camp_id)
                } else {
                    trackMyWorksView(position+1)
                }
            }catch (e:java.lang.Exception){

            }
        }
    }

    /**
     * JC_MyWorksView   用户查看我的作品页面、切页Tab时触发
     *
            module_name: Int? = null, 页面
            product_type: Int? = null, 产品类型
            product_id: Int? = null, 作品任务id
     */
    fun trackMyWorksView(
        module_name: Int? = null,
        product_type: Int? = null,
        product_id: Int? = null

    ) {
        // Android's JSONObject.put drops a key when the value is null, so fields that are not set
        // are left out of the event. Any exception is swallowed so that tracking cannot break the
        // page.
        try {
            SensorsAnalyticsEvent.track("JC_MyWorksView", JSONObject().apply {
                put("module_name", module_name)
                put("product_type", product_type)
                put("product_id", product_id)
            })
        }catch (e:Exception){

        }
    }

    /**
     * JC_MyWorksClick  用户在我的作品页面发生点击
     *
            module_name: Int?=null, 模块名称
            button_name: Int?=null, 按钮
            product_type: Int? = null, 产品类型
            product_id: Int? = null, 作品任务id
     */
    fun trackMyWorksClick(
        module_name: Int?=null,
        button_name: Int?=null,
        product_type: Int? = null,
        product_id: Int? = null

    ) {
        // Built like trackMyWorksView, with an added button_name. Null fields are left out and
        // errors are swallowed in the same way.
        try {
            SensorsAnalyticsEvent.track("JC_MyWorksClick", JSONObject().apply {
                put("module_name", module_name)
                put("button_name", button_name)
                put("product_type", product_type)
                put("product_id", product_id)
            })
        }catch (e:Exception){

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the fragment whose flow returned is reloaded: the submit code refreshes works and
        // 22003 refreshes articles. Other codes or results that are not OK do nothing here.
        if (requestCode == MY_WORK_REQUEST_SUBMIT_SUCCESS && resultCode == Activity.RESULT_OK) {
            myWorkFragment?.reload()
        }else{
            if(requestCode == 22003 && resultCode == Activity.RESULT_OK){
                myArticleListFragment?.reload()
            }
        }

    }

    companion object {

        /**
         * With RESULT_OK, this request code makes onActivityResult reload the works fragment.
         */
        const val MY_WORK_REQUEST_SUBMIT_SUCCESS = 20020 //作品提交成功
    }
}
