/*
 * Runs a search screen that starts with recent searches from the local database and hot searches
 * from the presenter, and swaps to a grouped result list once a search runs. Typing, tapping a hot
 * item, tapping a history row and the error view's retry button all call search(), each with its
 * own source code. search() writes the key into the input box, stores it in history through
 * addHistory and asks SearchPresenter for results, which come back through submitSuccess or
 * submitFailure. The hot, history and result lists are mutable lists owned here, filled in place,
 * each bound to an adapter built in its init method.
 */
package com.jz.jc.ui.main.search

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jz.core.extension.addDrawableResDivider
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startAct
import com.jz.jc.model.SearchHandleResultListBean
import com.jz.jc.model.SearchHotListBean
import com.jz.jc.model.SearchResultListBean
import com.jz.jc.ui.adapter.SearchHistoryListAdapter
import com.jz.jc.ui.adapter.SearchHotListAdapter
import com.jz.jc.ui.adapter.SearchResultListMainAdapter
import com.jz.jc.widget.dialog.TipsDialog
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.jz.jc.widget.view.page.App
import com.jz.jc.widget.view.page.db.SearchHistoryListBean
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible

import kotlinx.android.synthetic.main.activity_search.*

import org.json.JSONObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchActivity : BaseActivity<SearchPresenter>(), SearchView {

    companion object {
        /**
         * Opens the screen with an empty Bundle, so it needs no arguments.
         */
        fun start(context: Context) { context.startAct(SearchActivity::class.java, Bundle()) }
    }

    lateinit var searchHistoryListAdapter: SearchHistoryListAdapter
    lateinit var searchHotListAdapter: SearchHotListAdapter
    /**
     * Nullable while the other two adapters are lateinit; it is set in initSearchResult, and the
     * non-null assertions there run right after that assignment.
     */
    private var searchResultListMainAdapter: SearchResultListMainAdapter? = null

    /**
     * 热搜
     */
    val hotList = mutableListOf<SearchHotListBean>()

    /**
     * 搜索历史
     */
    val historyList = mutableListOf<SearchHistoryListBean>()

    /**
     * 搜索结果
     */
    val searchResultList = mutableListOf<SearchHandleResultListBean>()

    override fun getLayout(): Int = R.layout.activity_search

    override fun statisticPVEvent() {
        SensorsAnalyticsEvent.track("JC_SearchView")
    }

    override fun loadPresenter(): SearchPresenter = SearchPresenter(this)

    /**
     * Sets up the three lists before any data arrives, and requests hot searches last, whose
     * result comes back through initSuccess or initFailure.
     */
    override fun initViewAndData() {
        setNavBarTitle("搜索")
        
        // Acts as a cancel button: it empties the input and puts the history and hot scroll view
        // back in place of the results, while searchResultList keeps its contents.
        tv_searh_start.setOnClickListener {
            SensorsAnalyticsEvent.track("JC_SearchClick", JSONObject().apply {
                put("button_name", "取消")
            })
            edt_search_input.setText("")
            nrlv_search.viewVisible()
            rlv_search_results.viewGone()
        }

        // Only the keyboard search action is handled and consumed by returning true; every other
        // action returns false and is left to the default handling.
        edt_search_input.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val searchKey = edt_search_input.text.toString().trim()
                if (searchKey.isNotEmpty()) {
                    searchSensorsEvent(module_name = "输入框", button_name = "搜索", search_content = searchKey)
                    // Source code "1" marks a typed search, "3" a history tap and "4" a hot tap;
                    // only the hot tap also sends an id.
                    search(searchKey, "1", "")
                } else {
                    showToast("请输入${edt_search_input.hint}")
                }
                return@setOnEditorActionListener true
            }
            false
        }


        //--------------------------------------搜索记录---------------------------------------
        initHistory()
        //-----------------------------------------热门搜索-------------------------------------
        initHot()
        //-----------------------------------------搜索结果
        initSearchResult()


        // Clearing all history needs confirmation; on confirm the rows are deleted on the IO
        // dispatcher, and loadHistory then runs back on the main dispatcher to empty the list and
        // update the section.
        iv_search_del_all_history.setOnClickListener {

            TipsDialog.newInstance().run {
                setTitle("温馨提示")
                tips = "是否清空所有历史搜索"
                btnCancelText = "取消"
                btnConfirmText = "确定"
                onClickListener = object : TipsDialog.OnClickListener {

                    override fun onConfirmClick() {
                        try {
                            lifecycleScope.launch {
                                withContext(Dispatchers.IO) {
                                    App.defaultDB.searchHistoryListDao().deleteAll()
                                }
                                loadHistory()
                            }
                        } catch (_: Exception) {

                        }
                    }
                    override fun onCancelClick() {}
                }
                show(supportFragmentManager)
            }   

        }

        mPresenter.loadHotList()
    }

    private fun initHot() {
        searchHotListAdapter = SearchHotListAdapter(hotList)
        rlv_search_hots.adapter = searchHotListAdapter
        // Hot keywords are laid out four per row.
        val gridLayoutManager = GridLayoutManager(this, 4)
        rlv_search_hots.layoutManager = gridLayoutManager
        rlv_search_hots.addSpaceDivider(10F, false)
        rlv_search_hots.isNestedScrollingEnabled = false
        rlv_search_hots.isFocusable = false

        searchHotListAdapter.setOnItemClickListener { adapter, view, position ->
            hotList[position].run {
                searchSensorsEvent(module_name = "热门搜索", button_name = "搜索", keyword_name = name)
                // The hot item's numeric id goes to the presenter as a string.
                search(name, "4", id.toString())
            }
        }
    }



    private fun initHistory() {
        searchHistoryListAdapter = SearchHistoryListAdapter(historyList)
        rlv_search_history.adapter = searchHistoryListAdapter
        rlv_search_history.isNestedScrollingEnabled = false
        rlv_search_history.isFocusable = false
        rlv_search_history.addDrawableResDivider(R.drawable.line_v_ededed, false)
        searchHistoryListAdapter.addChildClickViewIds(R.id.iv_item_del)
        // Only the delete icon is registered as a child click target, so any other view id falls
        // through the when without action.
        searchHistoryListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bookBean = historyList[position]
            when (view.id) {
                R.id.iv_item_del -> {
                    try {
                        lifecycleScope.launch {
                            withContext(Dispatchers.IO) {
                                // Deletes every stored row with this content, matched by text
                                // rather than by position.
                                App.defaultDB.searchHistoryListDao().deleteByContent(bookBean.content)
                            }
                            // Removes the row at its current index so notifyItemRemoved can animate
                            // that single row instead of rebinding the whole list.
                            val index = historyList.indexOfFirst { it.content == bookBean.content }
                            if (index >= 0) {
                                historyList.removeAt(index)
                                searchHistoryListAdapter.notifyItemRemoved(index)
                            }
                        }
                        // The toast appears as soon as the coroutine is launched, before the
                        // database delete has finished.
                        showToast("删除成功")
                    } catch (_: Exception) {}
                }
            }
        }

        searchHistoryListAdapter.setOnItemClickListener { adapter, view, position ->
            historyList[position].run {
                searchSensorsEvent(module_name = "历史搜索", button_name = "搜索", search_content = content)

                search(content, "3", "")
            }
        }
    }

    /**
     * Both the empty view and the error view are attached to the result adapter; the empty view's
     * button only clears the input, while the error view's button repeats a typed search with the
     * current input.
     */
    private fun initSearchResult() {
        searchResultListMainAdapter = SearchResultListMainAdapter(searchResultList)
        rlv_search_results.adapter = searchResultListMainAdapter
        rlv_search_results.addSpaceDivider(30F, true)


        val emptyView = EmptyView(this).apply {
            setEmptyType(EmptyView.EmptyType.SEARCH)
            setOnBtnClickListener {
                edt_search_input.setText("")
            }
        }
        searchResultListMainAdapter!!.setEmptyView(emptyView)

        val errorView = ErrorView(this).apply {
            setOnBtnClickListener {
                val searchKey = edt_search_input.text.toString().trim()
                if (searchKey.isNotEmpty()) {
                    searchSensorsEvent(module_name = "输入框", button_name = "搜索", search_content = searchKey)
                    search(searchKey, "1", "")
                } else {
                    showToast("请输入${edt_search_input.hint}")
                }
            }
        }
        searchResultListMainAdapter!!.setErrorView(errorView)
    }


    /**
     * Reloads history on every return to the screen, so entries added or removed elsewhere show
     * up.
     */
    override fun onResume() {
        super.onResume()
        loadHistory()
    }

    /**
     * 加载本地历史记录
     */
    fun loadHistory() {
        //加载本地数据库记录
        historyList.clear()
        // Only the first 10 rows of getAll are shown, in whatever order the DAO returns them; a
        // null result leaves the list empty.
        App.defaultDB.searchHistoryListDao().getAll()?.run {
            historyList.addAll(take(10))
        }
        searchHistoryListAdapter.notifyDataSetChanged()

        // The history section is toggled by whether any rows were loaded, so it is hidden when
        // there is no history.
        lly_search_history.viewShow(historyList.isNotEmpty())
    }

    override fun finish() {
        super.finish()
        // Passing 0 as the enter animation leaves only the fade-out of the closing screen.
        overridePendingTransition(0, R.anim.fade_out)
    }


    /**
     * If hot searches fail to load, that whole section is hidden and no message is shown.
     */
    override fun initFailure(msg: String?) {
        lly_search_hot.viewGone()
    }

    /**
     * The key is put into the input box first because addHistory reads the input box rather than
     * taking key, so this order decides what text is stored.
     */
    fun search(key: String, source: String, hotid: String) {

        // 设置内容到搜索框
        edt_search_input.setText(key)
        edt_search_input.setSelection(edt_search_input.text.length)
        showLoadingDialog()
        //对本地搜索记录添加
        lifecycleScope.launch {
            addHistory()
        }

        mPresenter.search(key, source, hotid)

        // Hides the history and hot view right away, before results arrive, so the result list and
        // its loading dialog are what the user sees.
        nrlv_search.viewGone()
        rlv_search_results.viewVisible()

    }

    /**
     * Stores the current input as the newest history entry: any row with the same content is
     * deleted first, so repeating a search such as "abc" leaves one "abc" row with a fresh date
     * instead of two.
     */
    suspend fun addHistory() {
        try {
            withContext(Dispatchers.IO) {
                val searchHistoryListBean = SearchHistoryListBean().apply {
                    content = edt_search_input.text.toString()
                    date = System.currentTimeMillis()
                }
                if(App.defaultDB.searchHistoryListDao().getBeanByContent(searchHistoryListBean.content) != null){
                    App.defaultDB.searchHistoryListDao().deleteByContent(searchHistoryListBean.content)
                }
                App.defaultDB.searchHistoryListDao().insertHistory(searchHistoryListBean)
            }
        }catch (e:Exception){
            // On a database error it returns before loadHistory, so the shown list stays as it
            // was.
            return
        }

        try {
           loadHistory()
        }catch (_:Exception){}

    }

    /**
     * Replaces the hot list instead of appending, so a repeated load does not duplicate keywords.
     */
    override fun initSuccess(t: List<SearchHotListBean>) {
        hotList.clear()
        hotList.addAll(t)
        searchHotListAdapter.notifyDataSetChanged()

        lly_search_hot.viewShow(t.isNotEmpty())        
    }
    
    /**
     * 提交搜索成功
     */
    override fun submitSuccess(t: SearchResultListBean) {

        dismissLoadingDialog()

        // The list is cleared before the sections are rebuilt, so results from an earlier search
        // never mix with these.
        searchResultList.clear()
        val searchKey = edt_search_input.text.toString()
        t.book_list?.run {
            if (isNotEmpty()) {
                searchResultList.add(SearchHandleResultListBean().apply {
                    key = searchKey
                    title = "精华书"
                    keylist = mutableListOf()
                    keylist?.addAll(t.book_list)
                })
            }
        }
        t.topic_list?.run {
            if (isNotEmpty()) {
                searchResultList.add(SearchHandleResultListBean().apply {
                    key = searchKey
                    title = "书单"
                    keylist = mutableListOf()
                    keylist?.addAll(t.topic_list)
                })
            }
        }
        t.plan_list?.run {
            if (isNotEmpty()) {
                searchResultList.add(SearchHandleResultListBean().apply {
                    key = searchKey
                    title = "伴读计划"
                    keylist = mutableListOf()
                    keylist?.addAll(t.plan_list)
                })
            }
        }
        t.ebook_list?.run {
            if (isNotEmpty()) {
                searchResultList.add(SearchHandleResultListBean().apply {
                    key = searchKey
                    title = "电子书"
                    keylist = mutableListOf()
                    keylist?.addAll(t.ebook_list)
                })
            }
        }
        t.course_list?.run {
            if (isNotEmpty()) {
                searchResultList.add(SearchHandleResultListBean().apply {
                    key = searchKey
                    title = "精品课"
                    keylist = mutableListOf()
                    keylist?.addAll(t.course_list)
                })
            }
        }
        t.camp_list?.run {
            if (isNotEmpty()) {
                searchResultList.add(SearchHandleResultListBean().apply {
                    key = searchKey
                    title = "训练营"
                    keylist = mutableListOf()
                    keylist?.addAll(t.camp_list)
                })
            }
        }

        
        searchResultListMainAdapter?.notifyDataSetChanged()

        dismissLoadingDialog()

    }

    /**
     * A failed search only shows the message; the results list keeps what it held before.
     */
    override fun submitFailure(msg: String) {
        showToast(msg)
    }


    /**
     * 统计搜索事件
     */
    fun searchSensorsEvent(module_name: String, button_name: String, keyword_name: String? = null, search_content: String? = null) {

        SensorsAnalyticsEvent.track("JC_SearchClick", JSONObject().apply {
            put("module_name", module_name)
            put("button_name", button_name)
            keyword_name?.run { put("keyword_name", keyword_name) }
            search_content?.run { put("search_content", search_content) }
        })
        // The same four values are also handed to the result adapter, tying later result taps to
        // the search that produced them.
        searchResultListMainAdapter?.setSearchSensorsHistory(module_name, button_name, keyword_name, search_content)
    }
}
