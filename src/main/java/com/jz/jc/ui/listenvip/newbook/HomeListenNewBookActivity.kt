/*
 * Lists new books under an ImmersionTitleView title bar and loads pages through
 * HomeListenNewBookPresenter.getNewList. Results arrive in initIndexView and errors in toast. The
 * page field decides what is requested and whether results replace or extend the adapter:
 * load-more raises it, toast steps it back, and the error view's retry resets it to 1. Vertical
 * scroll deltas are forwarded to the title bar. A header view is added once, on the first result.
 */
package com.jz.jc.ui.listenvip.newbook

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.HomeListenBean
import com.jz.jc.ui.adapter.HomeListenNewBookAdapter
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.jz.jc.widget.view.ImmersionTitleView

class HomeListenNewBookActivity : BaseActivity<HomeListenNewBookPresenter>(), HomeListenNewBookView {
    private var immersionTitleView: ImmersionTitleView? = null
    /**
     * This stays null until the first result; the null check keeps the header from being added
     * twice.
     */
    var handView: HomeListenNewBookHeadView? = null
    var page = 1

    override fun getLayout(): Int = R.layout.activity_home_listen_new_book

    override fun loadPresenter(): HomeListenNewBookPresenter {
        return HomeListenNewBookPresenter(this)
    }

    override fun initViewAndData() {
        initBody()
        initBar()
        addListener()
        // initBody must run before initBar because it assigns immersionTitleView. initBar uses
        // ?.apply, so running it first would silently do nothing.
        mPresenter.getNewList(page)
    }

    private fun initBody() {
        immersionTitleView = findViewById(R.id.ll_navbar)
        val recommend = findViewById<RecyclerView>(R.id.rv_home_listen_new_book_recommend)//推荐列表
        val adapter = HomeListenNewBookAdapter(mutableListOf())
        with(recommend) {
            val emptyView = EmptyView(this@HomeListenNewBookActivity)
            emptyView.rootView.setBackgroundColor(resources.getColor(R.color.transparent))
            // post defers the read until after layout, when the image has a measured height. The
            // empty view is padded by that height minus 100, so a 600 px image gives 500 px of top
            // padding.
            this@HomeListenNewBookActivity.findViewById<ImageView>(R.id.iv_home_listen_new_book_head_bg).post {
                val headViewHeight = this@HomeListenNewBookActivity.findViewById<ImageView>(R.id.iv_home_listen_new_book_head_bg)?.height?:0
                //头部高度
                emptyView.setContentPaddingTop(headViewHeight - 100)
            }
            adapter.setEmptyView(emptyView)
            val errorView = ErrorView(this@HomeListenNewBookActivity)
            errorView.rootView.setBackgroundColor(resources.getColor(R.color.transparent))
            // The same deferred padding is applied to the error view, so both sit below the header
            // image.
            this@HomeListenNewBookActivity.findViewById<ImageView>(R.id.iv_home_listen_new_book_head_bg)?.post {
                val headViewHeight = this@HomeListenNewBookActivity.findViewById<ImageView>(R.id.iv_home_listen_new_book_head_bg)?.height?:0
                //头部高度
                errorView.setContentPaddingTop(headViewHeight - 100)
            }
            // Retry starts again from page 1, which makes initIndexView replace the list with
            // setList rather than append.
            errorView.setOnBtnClickListener {
                page = 1
                mPresenter.getNewList(page)
            }
            adapter.setErrorView(errorView)
            adapter.setOnItemClickListener { adapter, _, position ->
                val item = adapter.data[position] as? HomeListenBean.NewList
                item?.let { newList ->
                    this@HomeListenNewBookActivity.startCommonDetailAct(newList.product_id, newList.product_type)
                }
            }
            this.adapter = adapter
        }
    }

    private fun addListener() {
        //列表滚动回调
        findViewById<RecyclerView>(R.id.rv_home_listen_new_book_recommend).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only the vertical delta is passed on, which lets the title bar follow the scroll
                // position.
                immersionTitleView?.recyclerViewScrolled(dy)
            }
        })
        //加载
        with(findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.rl_home_listen_new_book_recommend_refresh)){
            setOnLoadMoreListener {
                // Page grows before the request and is stepped back in toast if it fails.
                page++
                mPresenter.getNewList(page)
            }
        }
    }



    private fun initBar() {
        immersionTitleView?.apply {
            initBar(this@HomeListenNewBookActivity)
            defaultNavigationBarState()
            setNavbarBackScrollColor(R.color.color_999999)
            setNavbarBackDefaultColor(R.color.white)
            setScrollBgColor(R.color.white)
            setTitle("新书上架")
        }
    }

    override fun initIndexView(bean: MutableList<HomeListenBean.NewList>) {
        if(handView == null){
            // The header is created lazily and attached to the adapter the first time data
            // arrives.
            handView= HomeListenNewBookHeadView(this)
            (findViewById<RecyclerView>(R.id.rv_home_listen_new_book_recommend).adapter as? HomeListenNewBookAdapter)?.addHeaderView(handView!!)
        }

        with(findViewById<RecyclerView>(R.id.rv_home_listen_new_book_recommend)){
            // Page 1 replaces the contents; any later page is appended with addData.
            if(page == 1){
                (adapter as? HomeListenNewBookAdapter)?.setList(bean)
            }else{
                (adapter as? HomeListenNewBookAdapter)?.addData(bean)
            }
        }
        //加载
        with(findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.rl_home_listen_new_book_recommend_refresh)){
            finishLoadMore()
            // An empty page disables load-more, so no further pages are requested.
            setEnableLoadMore(bean.isNotEmpty())
        }

    }

    override fun toast(msg: String) {
        findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.rl_home_listen_new_book_recommend_refresh).finishLoadMore()
        // The rollback applies only above page 1, so page never drops below 1. For example, a
        // failed load of page 3 returns it to 2, and the next load-more asks for 3 again.
        if (page > 1) page--
        showToast(msg)
    }

    companion object {
        fun start(context: Context?) {
            // A null context is ignored and nothing is started.
            if (context != null) {
                context.startAct(HomeListenNewBookActivity::class.java)
            }
        }
    }

}
