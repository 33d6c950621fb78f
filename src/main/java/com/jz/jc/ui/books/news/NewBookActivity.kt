/*
 * Shows three lists of newly listed books (one for the past week, one for the past month, and a
 * paged "more" list) under a collapsing app bar whose title bar fades in as it scrolls. On start
 * it adds a titled header to each list and asks NewBookPresenter for all three lists. The
 * presenter answers through NewBookView, and getListSuccess routes each result by its type string.
 * Only the "more" list pages, using the page field that the load-more listener and the result
 * handler share.
 */
package com.jz.jc.ui.books.news

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.startAct
import com.jz.jc.model.BookListBean
import com.jz.jc.utils.DataMarkManager
import com.jz.lib_common.log.LogUtil
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.activity_new_book.*
import kotlin.math.abs

/**
 * @Name: NewBookActivity
 * @Description: 新书上架
 */
class NewBookActivity : BaseActivity<NewBookPresenter>(), NewBookView {

    /**
     * Current page of the "more" list. It starts at 1, is raised before each load-more request,
     * and is read when results arrive to choose between replacing and appending.
     */
    private var page = 1


    override fun getLayout() = R.layout.activity_new_book
    override fun loadPresenter() = NewBookPresenter(this)


    override fun initViewAndData() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        jz_vip_title_bar.setTitle("新书上架")
        // The title starts invisible, and the app bar offset listener raises its alpha as the bar
        // collapses.
        jz_vip_title_bar.titleBarTitleTv.alpha = 0f
        // Top padding equal to the status bar height keeps the title bar content below the status
        // bar.
        jz_vip_title_bar.setPadding(0, statusBarHeight, 0, 0)
        jz_vip_title_bar.setOnBackListener {
            finish()
        }
        initRv()
        initListener()
        DataMarkManager.mark(2003)
        // The three requests run independently and their answers may arrive in any order, since
        // each one is routed back by its type.
        mPresenter.getNewBookList("week")
        mPresenter.getNewBookList("month")
        mPresenter.getNewBookList("more",page)
    }


    /**
     * 初始化布局
     * */
    private fun initRv() {
        // Inflating against the list without attaching gives the header that parent's layout
        // params, and the adapter then adds it as a header.
        val headView1 = LayoutInflater.from(this).inflate(R.layout.header_new_book, blv_new_book_week, false)
        headView1.findViewById<TextView>(R.id.title_tv).text = "一周内上新"
        blv_new_book_week.bookListAdapter?.addHeaderView(headView1)

        val headView2 = LayoutInflater.from(this).inflate(R.layout.header_new_book, blv_new_book_month, false)
        headView2.findViewById<TextView>(R.id.title_tv).text = "一个月内上新"
        blv_new_book_month.bookListAdapter?.addHeaderView(headView2)

        val headView3 = LayoutInflater.from(this).inflate(R.layout.header_new_book, blv_new_book_more, false)
        headView3.findViewById<TextView>(R.id.title_tv).text = "更多上新"
        blv_new_book_more.bookListAdapter?.addHeaderView(headView3)
    }
    /**
     * 初始化监听
     */
    private fun initListener() {
        refresh_new_book.setOnLoadMoreListener {
            // The page is incremented before the call, so the first load-more asks for page 2.
            mPresenter.getNewBookList("more",++page)
        }

        new_book_appbar.addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                    // title fades in as the app bar collapses
                    var alpha = abs(verticalOffset).toFloat() / (new_book_appbar.getHeight() - jz_vip_title_bar.getHeight())
                    LogUtil.d("alpha" + alpha + " " + verticalOffset + " " + new_book_appbar.getHeight() + " " + jz_vip_title_bar.getHeight())
                    jz_vip_title_bar.titleBarTitleTv.alpha = alpha
                    jz_vip_title_bar.background.alpha = (alpha * 255).toInt()
                    // A zero offset means the bar is fully expanded.
                    if (verticalOffset == 0) {
                        jz_vip_title_bar.titleBarTitleTv.viewGone()
                        jz_vip_title_bar.background.alpha = 0
                    } else {
                        jz_vip_title_bar.titleBarTitleTv.viewVisible()
                        jz_vip_title_bar.background.alpha = 255
                    }
                }
        )


    }

    companion object {
        /**
         * activity启动方法
         */
        @JvmStatic
        fun start(context: Context?) {
            // A null context makes this a no-op.
            if (context != null) {
                context.startAct(NewBookActivity::class.java)
            }
        }
    }

    override fun getListSuccess(type: String,list: List<BookListBean>) {
         when(type){
             "week"->{
                 // An empty week list hides both the list and its divider, and the old contents
                 // are left in place.
                 blv_new_book_week.viewShow(list.isNotEmpty())
                 first_divider.viewShow(list.isNotEmpty())
                 if (list.isEmpty()){
                     return
                 }
                 blv_new_book_week.clear()
                 blv_new_book_week.addAll(list)
                 blv_new_book_week.update()
             }
             "month"->{
                 blv_new_book_month.viewShow(list.isNotEmpty())
                 second_divider.viewShow(list.isNotEmpty())
                 if (list.isEmpty()){
                     return
                 }
                 blv_new_book_month.clear()
                 blv_new_book_month.addAll(list)
                 blv_new_book_month.update()
             }
             "more"->{
                 // On later pages the list stays visible even when the result is empty, so rows
                 // that are already loaded remain.
                 blv_new_book_more.viewShow(list.isNotEmpty() || page != 1)
                 if (list.isEmpty()){
                     // An empty page ends paging, because load-more is switched off.
                     refresh_new_book.isEnableLoadMore=false
                     return
                 }
                 // Page 1 replaces the contents, and later pages append to them.
                 if(page==1){
                     blv_new_book_more.clear()
                 }

                 blv_new_book_more.addAll(list)
                 blv_new_book_more.update()
                 refresh_new_book.isEnableLoadMore=list.isNotEmpty()
                 refresh_new_book.finishLoadMore()
             }
         }

    }

    override fun failure(msg: String) {
        showToast(msg)
        // Ends any load-more spinner. The page counter stays at its raised value.
        refresh_new_book.finishLoadMore()
    }


}
