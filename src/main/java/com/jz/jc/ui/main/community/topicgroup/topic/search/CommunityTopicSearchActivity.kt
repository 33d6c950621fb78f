/*
 * Lets the user search community topics by keyword, either to pick one and return it to the
 * calling screen or to open it directly; the launch mode is read from the intent extra. Until a
 * keyword is submitted, the list shows a default set of topics from getTopicSearchInfo, with
 * paging switched off. A submitted keyword goes through the presenter's searchTopic in pages. The
 * presenter then calls back searchTopicSuccess, getInfoSuccess or failure, and these share the
 * page and keywords state with the listeners.
 */
package com.jz.jc.ui.main.community.topicgroup.topic.search

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo

import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.addDividerDef0_5
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.startActForResult
import com.jz.jc.model.CommunityTopicBean
import com.jz.jc.ui.main.community.topicgroup.topic.CommunityTopicActivity
import com.jz.jc.widget.view.EmptyView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.extension.startAct
import kotlinx.android.synthetic.main.activity_community_topic_search.*

class CommunityTopicSearchActivity: BaseActivity<CommunityTopicSearchPresenter>(), CommunityTopicSearchView {

    companion object{

        // Mode 12000: pick a topic and hand it back to the caller as a result
        fun startForResult(context: Activity, requestCode: Int) {
            val bundle = Bundle()
            bundle.putInt("intent_mode", 12000)
            context.startActForResult(CommunityTopicSearchActivity::class.java, requestCode, bundle)
            context.overridePendingTransition(R.anim.slide_bottom_in_act, R.anim.fade_out)
        }

        // Mode 12001: plain search, opening the chosen topic
        fun start(context: Activity) {
            var mBundle = Bundle()
            mBundle.putInt("intent_mode", 12001)
            context.startAct(CommunityTopicSearchActivity::class.java, mBundle)
            context.overridePendingTransition(R.anim.slide_bottom_in_act,R.anim.fade_out)
        }
    }

    private lateinit var adapter: CommunityTopicSearchAdapter
    // The keyword search page number starts at 1. Page 1 means the search results replace the list
    // rather than being appended to it.
    private var page = 1
    // This is the last keyword submitted through the keyboard's search action. Refresh and
    // load-more reuse it, so text typed but not yet submitted has no effect on paging.
    private var keywords= ""
    private var mode = 12001

    override fun getLayout(): Int = R.layout.activity_community_topic_search

    override fun loadPresenter(): CommunityTopicSearchPresenter = CommunityTopicSearchPresenter(this)

    override fun initViewAndData() {
        val bar = ImmersionBar.with(this, false)
        bar.fitsSystemWindows(true)
        bar.statusBarColor(R.color.white)
        bar.statusBarDarkFont(true)
        bar.keyboardEnable(true)
        bar.init()
        // If the extra is missing, the screen falls back to plain search mode.
        mode = intent.getIntExtra("intent_mode", 12001)
        when(mode){
            12000 ->{
                tv_community_topic_search_title.text = "选择话题"
            }
            12001 -> {
                tv_community_topic_search_title.text = "搜索话题"
            }
        }
        initListener()
        adapter = CommunityTopicSearchAdapter()
        adapter.setEmptyView(EmptyView(this))
        rlv_community_topic_search.adapter= adapter
        rlv_community_topic_search.addDividerDef0_5(R.color.color_f0f0f0, false)
        // The item's id and name fall back to empty strings when they are null, so the result
        // extras and the topic screen never receive null.
        adapter.setOnItemChildClickListener { _, _, position ->
            val entity = adapter.data[position]
            val topicId = entity.id ?: ""
            val topicTitle = entity.name ?: ""
            when(mode){
                12000 -> {
                    // The result reuses the intent this screen was launched with, so the caller
                    // also gets back its "intent_mode" extra.
                    val intent = intent
                    intent.putExtra("topic_id", topicId)
                    intent.putExtra("topic_title", topicTitle)
                    // The template is attached only when both flags equal "1". In every other case
                    // the caller finds no "key_template" extra.
                    if (entity.template_open == "1" && entity.status == "1") {
                        intent.putExtra("key_template", entity.template)
                    }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                12001 -> {
                    CommunityTopicActivity.start(this, topicId)
                }
            }
        }
        // The first load is the default list. Its callback disables refresh and load-more until a
        // keyword search succeeds.
        mPresenter.getTopicSearchInfo()
    }

    private fun initListener() {
        edt_community_topic_search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                keywords = edt_community_topic_search.text.toString().trim()
                page = 1
                // A blank or whitespace-only query reloads the default list instead of searching.
                if (keywords.isNotEmpty()) {
                    mPresenter.searchTopic(keywords, page)
                    closeKeyboard()
                }else{
                    mPresenter.getTopicSearchInfo()
                    closeKeyboard()
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        edt_community_topic_search.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon shows only while there is text. Clearing the text does not reload
                // the default list; only the search action does that.
                iv_community_topic_search_del.viewShow(!(s==null || s.isEmpty()))
            }

        })

        iv_community_topic_search_del.onClick {
            edt_community_topic_search.setText("")
        }

        tv_community_topic_search_close.onClick {
            finish()
        }

        refresh_community_topic_search.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mPresenter.searchTopic(keywords, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page advances before the request; a failed load steps it back, so the
                // next load-more asks for the same page again.
                page += 1
                mPresenter.searchTopic(keywords, page)
            }

        })
    }

    override fun searchTopicSuccess(list: List<CommunityTopicBean>) {
        refresh_community_topic_search.finishRefresh()
        refresh_community_topic_search.finishLoadMore()
        refresh_community_topic_search.setEnableRefresh(true)
        // Load-more stays enabled only while the latest page returned items. For example, if page
        // 3 comes back empty, loading stops.
        refresh_community_topic_search.setEnableLoadMore(list.isNotEmpty())
        tv_community_topic_search_subtitle.viewGone()
        if(page == 1){
            // The size is taken before clearing so the removal covers every old row. For example,
            // 20 rows shown and 10 new results gives 20 removed and then 10 added.
            var size = adapter.data.size
            adapter.data.clear()
            adapter.notifyItemRangeRemoved(0, size)
        }
        adapter.addData(list)
    }

    override fun getInfoSuccess(list: List<CommunityTopicBean>) {
        // The default list is not paged, so pull-to-refresh and load-more are both turned off
        // while it is shown.
        refresh_community_topic_search.setEnableRefresh(false)
        refresh_community_topic_search.setEnableLoadMore(false)
        tv_community_topic_search_subtitle.viewVisible()
        var size = adapter.data.size
        adapter.data.clear()
        adapter.notifyItemRangeRemoved(0, size)
        adapter.addData(list)
    }

    override fun failure(msg: String?) {
        // Passing false marks the refresh or load as failed, so the layout stops its spinner
        // without treating the attempt as successful.
        refresh_community_topic_search.finishRefresh(false)
        refresh_community_topic_search.finishLoadMore(false)
        if (page > 1) {
            page -= 1
        }
        showToast(msg)
    }

    // Every close, including the one after returning a result, slides the screen out downward,
    // mirroring the entry animation used by both launch methods.
    override fun finish() {
        super.finish()
        overridePendingTransition(0,R.anim.slide_bottom_out)
    }
}
