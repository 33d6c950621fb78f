/*
 * Shows a paged list of radio items inside a pull-to-refresh layout, asking the presenter for data
 * and taking results back through the view callbacks. Refreshing and the first load request page 1
 * and replace the list. Load-more requests page+1 and appends the result, and page only advances
 * when that load succeeds. On the first fill, after a 600 ms wait, it checks the item whose id
 * matches the hosting RadioActivity's productId, or index 0 if none matches. Load-more is switched
 * off whenever a page comes back empty.
 */
package com.jz.jc.ui.radio.recommend

import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.RadioListBean
import com.jz.jc.ui.radio.RadioActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_radio_recommend.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RadioRecommendFragment : BaseFragment<RadioRecommendPresenter>(), RadioRecommendView {
    //当前页码
    private var page = 1
    companion object{
        @JvmStatic
        fun newInstance()=RadioRecommendFragment()
    }

    override fun getLayout(): Int =R.layout.fragment_radio_recommend

    override fun loadPresenter(): RadioRecommendPresenter {
       return RadioRecommendPresenter(this)
    }

    override fun initViewAndData() {
        rl_radio_recommend_refresh.setOnRefreshLoadMoreListener(object:OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is only incremented in loadListMore, so a failed load-more retries the same
                // page number.
                mPresenter.loadMoreList(page+1)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.loadList(1)
            }

        })
        mPresenter.loadList(1)
    }
    /**
     * 选中下一个item
     */
     fun selectNextItem(){
        // If the current position is unavailable it counts as 0, so index 1 gets checked.
        var index= lv_radio_recommend?.getCurPosition()?:0
        lv_radio_recommend?.checkedItem(index+1)
    }
    override fun loadListMore(t: List<RadioListBean>) {
        rl_radio_recommend_refresh.finishLoadMore()
        // The presenter sends empty load-more pages to emptyList, so t here is normally non-empty
        // and load-more stays enabled.
        rl_radio_recommend_refresh.setEnableLoadMore(t.isNotEmpty())
        page++
        lv_radio_recommend.addAll(t)
        lv_radio_recommend.update()
    }

    /**
     * 初始数据加载成功
     */
    override fun loadInitListSuccess(t: List<RadioListBean>) {
        rl_radio_recommend_refresh.finishRefresh()
        rl_radio_recommend_refresh.setEnableLoadMore(t.isNotEmpty())
        /**
         * 当radio activity 里启动时
         * 默认选中包含指定 productId 的项目 （如果存在）
         */
        if (lv_radio_recommend.getList().isEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {

                // 延时后再选中
                withContext(Dispatchers.IO) {
                    // The launch only resumes after addAll and update below have run, and the wait
                    // pushes selection further past them.
                    delay(600)
                }

                if (isActive) {
                    val productId = if (activity is RadioActivity) (activity as RadioActivity).productId else null
                    // It stays 0 when productId is null or matches nothing; if productId matches
                    // the item at index 2, selectIndex becomes 2.
                    var selectIndex = 0
                    run breaking@{
                        t.forEachIndexed { index, radioListBean ->
                            if (radioListBean.id == productId) {
                                selectIndex = index
                                // This non-local return leaves the run block, so the scan stops at
                                // the first match.
                                return@breaking
                            }
                        }
                    }
                    lv_radio_recommend?.checkedItem(selectIndex)
                }
            }
        }
        // A refresh resets paging, so the next load-more asks for page 2.
        page=1
        lv_radio_recommend.clean()
        lv_radio_recommend.addAll(t)
        lv_radio_recommend.update()
    }

    override fun loadListFailure(msg: String?) {
        rl_radio_recommend_refresh.finishLoadMore()
        // Failures can come from either a refresh or a load-more, so both indicators are finished.
        rl_radio_recommend_refresh.finishRefresh( )
    }

    override fun emptyList() {
        rl_radio_recommend_refresh.finishLoadMore()
        rl_radio_recommend_refresh.finishRefresh( )
        //数据为空要将加载更多功能关闭
        rl_radio_recommend_refresh.setEnableLoadMore(false)
    }
}
