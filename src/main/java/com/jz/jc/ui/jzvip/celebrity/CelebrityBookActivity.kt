/*
 * Shows a paged list of reading entries with pull-to-refresh and load-more, under a title bar
 * placed below the status bar. Setup configures the bar, records a mark, then builds the adapter
 * and listeners before asking the presenter for page 1. The presenter answers through
 * onKolReadSuccess, which fills the datas list that the adapter also holds. The page field always
 * holds the next page to request: refresh resets it to 1, and load-more reuses it as it stands.
 */
package com.jz.jc.ui.jzvip.celebrity

import android.content.Context
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.KolReadBean
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.widget.view.page.utils.getDp
import com.jz.jc.widget.view.page.utils.getStatusBarHeight
import com.jz.jc.widget.view.vip.JzVipTitleBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.activity_celebrity_book.*

class CelebrityBookActivity : BaseActivity<CelebrityBookPresenter>(), CelebrityBookView {
    // 参数
    private var page = 1
    // data
    private val datas = arrayListOf<KolReadBean.KolReadInner>()
    // Created in initAdapter before any request goes out, so onKolReadSuccess can rely on it being
    // set; it wraps the same datas list, so changes there appear after notifyDataSetChanged.
    private lateinit var adapter: CelebrityBookAdapter
    override fun getLayout(): Int {
        return R.layout.activity_celebrity_book
    }
    override fun loadPresenter(): CelebrityBookPresenter {
        return CelebrityBookPresenter(this)
    }
    override fun initViewAndData() {
        val mImmersionBar = ImmersionBar.with(this, false)
        mImmersionBar.statusBarDarkFont(true)
        mImmersionBar.init()
        val layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            44.getDp()
        )
        // A top margin equal to the status bar height pushes the 44dp title bar below the status
        // bar.
        layoutParams.topMargin = getStatusBarHeight(this)
        jz_vip_title_bar.layoutParams = layoutParams
        // 打点
        DataMarkManager.mark(2002)
        // The adapter and listeners must exist before the first kolRead call, so the response has
        // a list to fill.
        initAdapter()
        initListener()
        // page is already 1 here, so a successful first load clears datas and then moves page to
        // 2.
        mPresenter.kolRead(1)
    }
    private fun initAdapter() {
        adapter = CelebrityBookAdapter(datas)
        adapter.setOnClickDetailListener {
            startCommonDetailAct(
                product_id = it.product_id,
                product_type = it.product_type,
                recommend_id = it.recommend_id,
                recommend_type = it.recommend_type
            )
        }
        celebrity_book_rv.adapter = adapter
        celebrity_book_rv.addSpaceDivider(7F, true)
    }
    private fun initListener() {
        jz_vip_title_bar.setOnBackListener {
            finish()
        }
        celebrity_book_rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Any upward scroll shows the title, but it is hidden again only once the list can
                // no longer scroll up, that is, back at the top. A downward scroll in the middle
                // leaves it visible.
                if (dy > 0) {
                    // 上滑则标题展示出来
                    jz_vip_title_bar.titleBarTitleTv.viewVisible()
                } else {
                    // 下滑到顶则标题隐藏
                    if (!celebrity_book_rv.canScrollVertically(-1)) {
                        jz_vip_title_bar.titleBarTitleTv.viewGone()
                    }
                }
            }
        })
        celebrity_book_refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // page is reset before the request so that onKolReadSuccess sees 1 and replaces
                // the old rows instead of appending to them.
                page = 1
                mPresenter.kolRead(page)
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // No increment here, because each success already advanced page to the next
                // number; after a failed request, page is unchanged and the same page is asked for
                // again.
                mPresenter.kolRead(page)
            }
        })
    }
    override fun onKolReadSuccess(result: KolReadBean) {
        celebrity_book_refresh.finishLoadMore()
        celebrity_book_refresh.finishRefresh()
        // 初始化标题
        jz_vip_title_bar.titleBarTitleTv.text = result.title
        // Example: a refresh returns 3 entries, so datas is cleared, holds those 3 rows, and page
        // becomes 2. A load-more then appends its rows after them.
        if (page == 1) {
            datas.clear()
        }
        result.list?.let {
            if (it.isNotEmpty()) {
                // The response title is copied onto the first entry of every page, but the adapter
                // shows a title only on row 0, so only the first page's copy is displayed.
                it[0].title = result.title
                datas.addAll(it)
            }
        }
        adapter.notifyDataSetChanged()
        // page advances even when list is null or empty, so the next load-more asks for the
        // following page.
        page++
    }
    override fun onShowToast(msg: String?) {
        showToast(msg)
    }
    companion object {
        @JvmStatic
        fun start(context: Context?) {
            // With a null context nothing is started.
            if (context != null) {
                context.startAct(CelebrityBookActivity::class.java)
            }
        }
    }
}
