/*
 * Shows a screen of editor-picked book lists: a header with this week's featured list and a
 * horizontal row of this month's books, above a paged list of monthly entries. Loading starts in
 * initViewAndData with the head request. Only when that succeeds does addAdapterHead request month
 * page 1; later pages come from the refresh layout's load-more. The presenter answers through the
 * EditorStrictBooksView callbacks, while page and requestedPage track the page shown and the page
 * in flight.
 */
package com.jz.jc.ui.listenvip.books

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addDivider
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startAudioAct
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.EditorStrictBooksBean
import com.jz.jc.model.EditorStrictBooksMonthListBean
import com.jz.jc.ui.adapter.EditorStrictBooksAdapter
import com.jz.jc.ui.adapter.EditorStrictBooksChildAdapter
import com.jz.jc.ui.books.detail.BooksDetailActivity
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.utils.PushNotificationUtils
import com.jz.jc.widget.view.BooksGroup
import com.jz.jc.widget.view.ImmersionTitleView
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.page.utils.getDp
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.onClick

class EditorStrictBooksActivity: BaseActivity<EditorStrictBooksPresenter>(), EditorStrictBooksView{

    /**
     * Title bar that reacts to list scrolling; null until initViewAndData looks it up.
     */
    private var immersionTitleView: ImmersionTitleView? = null

    private var editorStrictBooksAdapter: EditorStrictBooksAdapter? = null

    /**
     * Month entries given to editorStrictBooksAdapter; setAdapterData clears this list on page 1,
     * appends on later pages, then notifies the adapter.
     */
    private var adapterData: MutableList<EditorStrictBooksMonthListBean.MonthList> = mutableListOf()

    /**
     * Last month-list page that loaded successfully; it starts at 1, so the first request from
     * addAdapterHead asks for page 1.
     */
    private var page = 1

    /**
     * Page of the month-list request in flight; it becomes [page] once that request succeeds.
     */
    private var requestedPage = 1

    override fun getLayout(): Int {
        return R.layout.activity_editor_strict_books
    }

    override fun loadPresenter(): EditorStrictBooksPresenter {
        return EditorStrictBooksPresenter(this)
    }

    override fun initViewAndData() {
        showLoadingPage()
        immersionTitleView = findViewById(R.id.ll_navbar)
        initBar()
        addListener()
        // Starts the request chain: the head response triggers the first month-list request inside
        // addAdapterHead.
        mPresenter.editorProductList()

        editorStrictBooksAdapter = EditorStrictBooksAdapter(adapterData)
        findViewById<RecyclerView>(R.id.rlv_editor_strict_books).adapter = editorStrictBooksAdapter

        findViewById<RecyclerView>(R.id.rlv_editor_strict_books).addDivider(R.color.white, 0, 18f, true)
        DataMarkManager.mark(2001)
    }

    private fun addListener() {
        findViewById<RecyclerView>(R.id.rlv_editor_strict_books).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Passes the vertical scroll delta so the title bar can change its look as the
                // list moves.
                immersionTitleView?.recyclerViewScrolled(dy)
            }
        })
        // Lets load-more fire even when the loaded entries don't fill the screen, so a short first
        // page can still be extended.
        findViewById<RefreshLayout>(R.id.refresh_editor_strict_books).setEnableLoadMoreWhenContentNotFull(true)
        findViewById<RefreshLayout>(R.id.refresh_editor_strict_books).setOnLoadMoreListener {
            // The page advances only when the request succeeds, so a failed load is retried on
            // the next attempt.
            requestedPage = page + 1
            mPresenter.editorMonthList(requestedPage)
        }
    }

    /**
     * Shared error handler for all three presenter requests: it clears both loading indicators and
     * ends any load-more animation, and it leaves page unchanged. For example, with page 2 shown,
     * load-more asks for 3; if that fails, page stays 2, and the next load-more asks for 3 again.
     */
    override fun initFailure(msg: String) {
        dismissLoadingPage()
        dismissLoadingDialog()
        showToast(msg)
        findViewById<RefreshLayout>(R.id.refresh_editor_strict_books).finishLoadMore()
    }

    /**
     * Called with the head response, which is either a BaseCommonBean, meaning there is no head
     * content, or data convertible to EditorStrictBooksBean.
     */
    override fun addAdapterHead(bean: Any) {
        dismissLoadingPage()
        // Month paging starts here, on head success, with page still at its initial 1.
        mPresenter.editorMonthList(page)
        val headView = LayoutInflater.from(this).inflate(R.layout.viewgroup_editor_strict_books_head,null, false)
        editorStrictBooksAdapter?.setHeaderView(headView)
        // A BaseCommonBean hides both the weekly group and the monthly row and leaves the rest of
        // the header unfilled.
        if (bean is BaseCommonBean){
            headView.findViewById<View>(R.id.g_editor_strict_books_head_book).viewGone()
            headView.findViewById<View>(R.id.fl_editor_strict_books_head_books).viewGone()
            return
        }
        // Round-trips the untyped response through JSON to get a typed EditorStrictBooksBean.
        val data = bean.toJson().toBean(EditorStrictBooksBean::class.java)
        // When this_week itself is null, the weekly group stays as inflated; it is hidden only
        // when this_week exists but its list is null.
        if (data.this_week != null){
            if (data.this_week!!.list != null) {
                val booksGroup = headView.findViewById<BooksGroup>(R.id.bg_editor_strict_books_head_book)
                booksGroup.setAppearance(
                    imgWidth = 87.getDp(),
                    imgHeight = 125.getDp(),
                    leftMargin = 23.getDp(),
                    corners = 2.getDp()
                )
                booksGroup.setData(data.this_week!!.list!!.book_list, 2)
                headView.findViewById<TextView>(R.id.tv_editor_strict_books_head_book_title).text = data.this_week!!.list!!.name
                headView.findViewById<TextView>(R.id.tv_editor_strict_books_head_book_desc).text = data.this_week!!.list!!.desc
                headView.findViewById<TextView>(R.id.tv_editor_strict_books_head_book_people).text =
                    data.this_week!!.list!!.read_count.toString() + "人已学"
                // The weekly card goes through clickBook, which checks only VIP status and not
                // is_usable.
                headView.findViewById<View>(R.id.v_editor_strict_books_head_book_bg).onClick {
                    clickBook(data.this_week!!.list!!)
                }
            }else{
                headView.findViewById<View>(R.id.g_editor_strict_books_head_book).viewGone()
            }
        }

        if (data.this_month != null){
            // A null or empty monthly list hides the whole month section.
            if (data.this_month!!.list.isNullOrEmpty()){
                headView.findViewById<View>(R.id.fl_editor_strict_books_head_books).viewGone()
            }else{
                headView.findViewById<TextView>(R.id.tv_editor_strict_books_current_month_title).text = data.this_month!!.title
                val notifyTv = headView.findViewById<TextView>(R.id.tv_editor_strict_books_current_month_notify)
                // The prompt shows if the user hasn't subscribed (is_remind "0") or if system
                // notifications are off, even for a subscribed user.
                notifyTv.viewShow(data.is_remind == "0" || !PushNotificationUtils.isNotificationEnabled(this))
                notifyTv.onClick {
                    StatisticEvent.event("click_vip_editor_subscribe")
                    // With notifications disabled, the tap only opens the permission check; the
                    // user must tap again afterwards to subscribe.
                    if (!PushNotificationUtils.isNotificationEnabled(this)) {
                        PushNotificationUtils.checkNotification(this)
                        return@onClick
                    }
                    // The dialog is dismissed by openNotifySuccess on success or by initFailure on
                    // error.
                    showLoadingDialog()
                    mPresenter.setOnlineRemind()
                }
                val recyclerView = headView.findViewById<RecyclerView>(R.id.rv_editor_strict_books)
                val adapter = EditorStrictBooksChildAdapter(data.this_month!!.list!!.toMutableList())
                adapter.isCurrentMonth = "1"
                recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                recyclerView.addSpaceDivider(11f, true)
                // position indexes this_month.list directly; the adapter holds a new list built
                // from it in the same order, so positions line up.
                adapter.setOnItemClickListener { adapter, view, position ->
                    currentMonthClickBook(data.this_month!!.list!![position])
                }
                recyclerView.setAdapter(adapter)
            }
        }
    }

    /**
     * Month items open the player only when the user is VIP and is_usable is "1"; anything else
     * goes to the VIP detail screen. For example, a VIP user tapping an item with is_usable "0"
     * lands on BooksDetailActivity.
     */
    private fun currentMonthClickBook(item: EditorStrictBooksMonthListBean.MonthBookList){
        if (LocalBeanInfo.getUserIsVip() && item.is_usable == "1") {
            startAudioAct(
                item.product_id.toString(),
                item.product_type.toString(),
                item.recent_book_id,
                recommend_id = item.recommend_id,
                recommend_type = item.recommend_type
            )
        } else {
            BooksDetailActivity.startForVip(
                this,
                item.product_id.toString(),
                item.product_type.toString(),
                item.recommend_id,
                item.recommend_type
            )
        }
    }

    /**
     * Same routing as currentMonthClickBook but without the is_usable check, so any VIP user goes
     * straight to the player.
     */
    fun clickBook(item: EditorStrictBooksMonthListBean.MonthBookList){
        if (LocalBeanInfo.getUserIsVip()) {
            startAudioAct(
                item.product_id.toString(),
                item.product_type.toString(),
                item.recent_book_id,
                recommend_id = item.recommend_id,
                recommend_type = item.recommend_type
            )
        } else {
            BooksDetailActivity.startForVip(
                this,
                item.product_id.toString(),
                item.product_type.toString(),
                item.recommend_id,
                item.recommend_type
            )
        }
    }

    /**
     * Commits requestedPage as the current page only on success, then replaces the entries on page
     * 1 or appends them after it. For example, with page 2 shown, a successful request for page 3
     * sets page to 3 and adds the new entries after the existing ones.
     */
    override fun setAdapterData(data: MutableList<EditorStrictBooksMonthListBean.MonthList>) {
        page = requestedPage
        if (page == 1) {
            adapterData.clear()
        }
        adapterData.addAll(data)
        editorStrictBooksAdapter?.notifyDataSetChanged()
        findViewById<RefreshLayout>(R.id.refresh_editor_strict_books).finishLoadMore()
    }

    override fun openNotifySuccess() {
        // Clears the dialog opened by the notify tap before confirming the subscription and hiding
        // the prompt.
        dismissLoadingDialog()
        showToast("书单上新时就会提醒你哦~")
        findViewById<TextView>(R.id.tv_editor_strict_books_current_month_notify).viewGone()
    }

    private fun initBar() {
        immersionTitleView?.apply {
            initBar(this@EditorStrictBooksActivity)
            defaultNavigationBarState()
            setTitle("主编严选书单")
        }
    }

    override fun onDestroy() {
        // Removes the scroll listener before teardown so it stops forwarding scroll deltas to
        // immersionTitleView.
        findViewById<RecyclerView>(R.id.rlv_editor_strict_books).clearOnScrollListeners()
        super.onDestroy()
    }
}
