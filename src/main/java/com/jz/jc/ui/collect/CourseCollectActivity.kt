/*
 * Lists collected lessons with a tag filter, two sort buttons, pull-to-refresh and load-more, all
 * driven through CourseCollectPresenter and its view callbacks. tagId and sortType are the query
 * state: changing either calls reload, which resets page to 1 and requests the first page.
 * Load-more asks for page + 1 and passes the last item's id. The success callbacks replace or
 * append to items, the list shared with the adapter. Each of them ends in showListState, which
 * updates the total, the load-more switch and the empty view. Cancelling a collect removes the row
 * locally instead of reloading.
 */
package com.jz.jc.ui.collect

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startLiveAct
import com.jz.jc.ui.collect.model.CourseCollectListbean
import com.jz.jc.ui.collect.model.CourseCollectTagListbean
import com.jz.jc.widget.view.EmptyView
import kotlinx.android.synthetic.main.activity_course_collect.*

/**
 * 课程收藏: the collected lessons, filtered by project tag and sorted by learn count.
 */
class CourseCollectActivity : BaseActivity<CourseCollectPresenter>(), CourseCollectView {

    companion object {
        private const val INTENT_FROM_LIVE = "intent_from_live"

        /** fromLive: opened from a live room, so opening a lesson leaves this list. */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context?, fromLive: Boolean = false) {
            // A null context does nothing.
            context ?: return
            val intent = Intent(context, CourseCollectActivity::class.java)
            intent.putExtra(INTENT_FROM_LIVE, fromLive)
            // A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK to start one.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    // Shared with the adapter, so changes here must be followed by an adapter notify call.
    private val items = mutableListOf<CourseCollectListbean.CollectItem>()
    private lateinit var adapter: CourseCollectAdapter
    // 0 means all tags; the 全部 tag built in getProjectTagListSuccess carries this id.
    private var tagId = 0
    private var sortType = CourseCollectPresenter.SORT_LEARN_ASC
    // Number of the last page loaded. It grows only when a load-more returns rows.
    private var page = 1
    // Total count reported with each list result, lowered locally after a cancel.
    private var total = 0
    private var filterExpanded = false

    override fun getLayout(): Int = R.layout.activity_course_collect

    override fun loadPresenter(): CourseCollectPresenter = CourseCollectPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("我的收藏")
        // The first callback asks to cancel a collect; the second opens the lesson.
        adapter = CourseCollectAdapter(items, { item -> confirmCancel(item) }, { item -> learn(item) })
        rv_course_collect.layoutManager = LinearLayoutManager(this)
        rv_course_collect.adapter = adapter

        refresh_course_collect.setOnRefreshListener { reload() }
        refresh_course_collect.setOnLoadMoreListener {
            // Requests the next page together with the last item's id, which is null when the list
            // is empty.
            mPresenter.getCollectListMore(tagId, page + 1, sortType, items.lastOrNull()?.id)
        }

        tv_course_collect_sort_asc.setOnClickListener { changeSort(CourseCollectPresenter.SORT_LEARN_ASC) }
        tv_course_collect_sort_desc.setOnClickListener { changeSort(CourseCollectPresenter.SORT_LEARN_DESC) }
        showSort()

        fl_course_collect_filter.toggleView = ll_course_collect_filter_toggle
        ll_course_collect_filter_toggle.setOnClickListener {
            filterExpanded = !filterExpanded
            showFilterExpanded()
        }
        // Applies the collapsed one-line state before any tags arrive.
        showFilterExpanded()

        // Tags and the first page are requested together. The loading page is dismissed by the
        // list result or by a failure, not by the tags.
        showLoadingPage()
        mPresenter.getProjectTagList()
        reload()
    }

    private fun reload() {
        page = 1
        mPresenter.getCollectList(tagId, sortType)
    }

    private fun changeSort(type: Int) {
        if (sortType == type) return
        sortType = type
        showSort()
        reload()
    }

    private fun showSort() {
        tv_course_collect_sort_asc.isSelected = sortType == CourseCollectPresenter.SORT_LEARN_ASC
        tv_course_collect_sort_desc.isSelected = sortType == CourseCollectPresenter.SORT_LEARN_DESC
    }

    private fun showFilterExpanded() {
        // Collapsed shows one line of tags, expanded lifts the limit, and the arrow turns 180
        // degrees when expanded.
        fl_course_collect_filter.maxLines = if (filterExpanded) Int.MAX_VALUE else 1
        tv_course_collect_filter_toggle.text = if (filterExpanded) "收起" else "展开"
        iv_course_collect_filter_arrow.rotation = if (filterExpanded) 180f else 0f
    }

    private fun confirmCancel(item: CourseCollectListbean.CollectItem) {
        // The cancel request is sent only after the dialog is confirmed.
        CancelCollectDialog.newInstance()
            .setCourseName(item.chapter_name)
            .setOnConfirmListener { mPresenter.cancelCollect(item.chapter_id) }
            .show(supportFragmentManager, "cancel_collect")
    }

    private fun learn(item: CourseCollectListbean.CollectItem) {
        // A positive live_id opens the live room at this chapter; otherwise the camp's detail page
        // opens.
        if (item.live_id > 0) {
            startLiveAct(item.live_id, chapterId = item.chapter_id.toString())
        } else {
            // Training camps open on the course detail page (product type 5).
            startCommonDetailAct(item.camp_id.toString(), "5")
        }
        if (intent.getBooleanExtra(INTENT_FROM_LIVE, false)) finish()
    }

    override fun getProjectTagListSuccess(bean: CourseCollectTagListbean) {
        // The 全部 entry with id 0 always comes first. Server tags with a null or 0 id are dropped
        // so that entry is not duplicated.
        val tags = mutableListOf(CourseCollectTagListbean.TagItem(tag = "全部", tag_id = 0))
        bean.tags?.filter { (it.tag_id ?: 0) != 0 }?.let { tags.addAll(it) }
        // The toggle stays a child of the flow layout; only the tag views are replaced.
        for (i in fl_course_collect_filter.childCount - 1 downTo 0) {
            val child = fl_course_collect_filter.getChildAt(i)
            if (child !== ll_course_collect_filter_toggle) fl_course_collect_filter.removeViewAt(i)
        }
        val inflater = LayoutInflater.from(this)
        // Each tag is inserted at its own index, so the tags come before the toggle and the toggle
        // ends up last.
        tags.forEachIndexed { index, tag ->
            val view = inflater.inflate(R.layout.item_course_collect_filter_tag, fl_course_collect_filter, false) as TextView
            view.text = tag.tag.orEmpty()
            // The tag matching the current tagId starts selected, so the chosen filter survives a
            // reload of the tags.
            view.isSelected = (tag.tag_id ?: 0) == tagId
            view.setOnClickListener {
                val id = tag.tag_id ?: 0
                if (id == tagId) return@setOnClickListener
                tagId = id
                // Selection moves to the tapped view by walking the children and skipping the
                // toggle.
                for (i in 0 until fl_course_collect_filter.childCount) {
                    val child = fl_course_collect_filter.getChildAt(i)
                    if (child !== ll_course_collect_filter_toggle) child.isSelected = child === view
                }
                reload()
            }
            fl_course_collect_filter.addView(view, index)
        }
        // The toggle is put back at the end only if it has no parent.
        if (ll_course_collect_filter_toggle.parent == null) fl_course_collect_filter.addView(ll_course_collect_filter_toggle)
        // Posted so the lines are counted after layout. The toggle shows only when the tags take
        // more than one line.
        fl_course_collect_filter.post {
            ll_course_collect_filter_toggle.visibility =
                if (fl_course_collect_filter.countTagLinesWithoutToggle() > 1) View.VISIBLE else View.GONE
        }
    }

    override fun getCollectListSuccess(bean: CourseCollectListbean) {
        dismissLoadingPage()
        refresh_course_collect.finishRefresh()
        // A fresh first page resets page and replaces all rows.
        page = 1
        total = bean.total
        items.clear()
        bean.list?.let { items.addAll(it) }
        adapter.notifyDataSetChanged()
        showListState(bean.list?.size ?: 0)
    }

    override fun getCollectListMoreSuccess(bean: CourseCollectListbean) {
        val more = bean.list.orEmpty()
        refresh_course_collect.finishLoadMore()
        // page advances only when rows arrive.
        if (more.isNotEmpty()) {
            page++
            val start = items.size
            items.addAll(more)
            // Only the new range is notified, so the existing rows keep their state.
            adapter.notifyItemRangeInserted(start, more.size)
        }
        total = bean.total
        showListState(more.size)
    }

    override fun cancelCollectSuccess(chapterId: Int) {
        val index = items.indexOfFirst { it.chapter_id == chapterId }
        if (index >= 0) {
            items.removeAt(index)
            adapter.notifyItemRemoved(index)
        }
        // Keeps total from going below zero.
        if (total > 0) total--
        showToast("已取消收藏")
        // PAGE_SIZE is passed as if a full page had come back, so load-more depends only on
        // items.size against total. Example: with 20 of 25 shown, a cancel leaves 19 of 24, so
        // load-more stays on.
        showListState(CourseCollectPresenter.PAGE_SIZE)
    }

    // Both refresh and load-more are ended, since either may be pending.
    override fun failure(msg: String) {
        dismissLoadingPage()
        refresh_course_collect.finishRefresh()
        refresh_course_collect.finishLoadMore()
        showToast(msg)
    }

    /** lastPageSize: rows the last request returned; a short page means there is no more. */
    private fun showListState(lastPageSize: Int) {
        tv_course_collect_total.text = "共${total}节"
        // Example: if the last page returned fewer rows than PAGE_SIZE, load-more turns off even
        // when items.size is still below total.
        refresh_course_collect.setEnableLoadMore(
            lastPageSize >= CourseCollectPresenter.PAGE_SIZE && items.size < total
        )
        // With no rows, the empty view for collected courses replaces the list.
        if (items.isEmpty()) {
            view_course_collect_empty.setEmptyType(EmptyView.EmptyType.COURSE_COLLECT)
            view_course_collect_empty.visibility = View.VISIBLE
            rv_course_collect.visibility = View.GONE
        } else {
            view_course_collect_empty.visibility = View.GONE
            rv_course_collect.visibility = View.VISIBLE
        }
    }
}
