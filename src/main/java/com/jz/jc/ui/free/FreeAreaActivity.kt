/*
 * Shows a paged list of free items, lets the user play an item's audio or open its detail screen,
 * and keeps each row's read flag and selected flag (isCheck) in step with the shared audio player.
 * initViewAndData wires the refresh layout, registers this screen as a player callback and asks
 * the presenter for page 1. The presenter answers through getListSuccess or failure, which merge
 * rows and close the refresh and load-more indicators. The page field is shared: refresh sets it
 * to 1, load-more raises it, failure lowers it, and getListSuccess replaces rather than appends
 * only when it is 1.
 */
package com.jz.jc.ui.free

import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.startAudioAct
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.AudioInfoBean
import com.jz.jc.model.FreeAreaListBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.player.imp.PlatformPlayerCallbackImp
import com.jz.jc.ui.adapter.FreeAreaAdapter
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.widget.view.page.App
import com.jz.jc.widget.view.page.db.LocalRecordBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_free_area.*

class FreeAreaActivity : BaseActivity<FreeAreaPresenter>(), FreeAreaView, OnRefreshLoadMoreListener, PlatformPlayerCallbackImp {

    // Built in initViewAndData around the same list instance below, so code here mutates list and
    // then calls notifyDataSetChanged.
    private lateinit var adapter: FreeAreaAdapter

    override fun getLayout(): Int = R.layout.activity_free_area

    override fun loadPresenter(): FreeAreaPresenter = FreeAreaPresenter(this)

    // One-based index of the page most recently requested from the presenter.
    private var page = 1

    // Set by onPlayPause and cleared by onPlaying, so a row is re-highlighted only when playback
    // resumes after a pause.
    private var isPause = false

    private val list: MutableList<FreeAreaListBean> = mutableListOf()

    override fun initViewAndData() {

        setNavBarTitle("免费专区")

        DataMarkManager.mark(1603)

        refresh_free_area.setOnRefreshLoadMoreListener(this)

        // Paired with removePlayerCallback in onDestroy.
        AudioPlayerManager.getInstance().addPlayerCallback(this)

        adapter = FreeAreaAdapter(list)
        // Only child views registered here reach the child-click listener below.
        adapter.addChildClickViewIds(R.id.ll_item_free_area_voice)
        adapter.addChildClickViewIds(R.id.tv_item_free_area_to_course)
        adapter.addChildClickViewIds(R.id.tv_item_free_area_course_name)

        rlv_free_area.adapter = adapter

        rlv_free_area.addSpaceDivider(40f, true)

        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = list[position]

            // Reported for every registered child click, including the course-detail link, before
            // the branch on view id.
            DataMarkManager.recommendMark(bean.recommend_type, bean.recommend_id, bean.product_id.toString(), bean.product_type.toString())

            when (view.id) {
                R.id.ll_item_free_area_voice -> {
                    // A first play stores a local record, so getListSuccess marks the item read
                    // again after a reload.
                    if (bean.isRead == 0) {
                        insertDB(bean)
                        list[position].isRead = 1
                    }

                    // Single selection: every flag is cleared and then one is set, so tapping row
                    // 2 while row 0 is checked leaves only row 2 checked.
                    for (index in list.indices) {
                        list[index].isCheck = false
                    }
                    list[position].isCheck = true
                    adapter.notifyDataSetChanged()

                    //播放音频
                    startAudioAct(
                        bean.product_id.toString(),
                        bean.product_type.toString(),
                        bean.book_id.toString(),
                        "0",
                        bean.recommend_id.toString(),
                        bean.recommend_type.toString()
                    )
                }
                // Same handling as the voice area: mark read, select this row, start audio.
                R.id.tv_item_free_area_course_name -> {
                    if (bean.isRead == 0) {
                        insertDB(bean)
                        list[position].isRead = 1
                    }

                    for (index in list.indices) {
                        list[index].isCheck = false
                    }
                    list[position].isCheck = true
                    adapter.notifyDataSetChanged()

                    //播放音频
                    startAudioAct(
                        bean.product_id.toString(),
                        bean.product_type.toString(),
                        bean.book_id.toString(),
                        "0",
                        bean.recommend_id.toString(),
                        bean.recommend_type.toString()
                    )
                }
                // Opens the detail screen without changing the read or selected flags.
                R.id.tv_item_free_area_to_course -> {
                    startCommonDetailAct(bean.product_id, bean.product_type)

                }
            }
        }
        mPresenter.getList(page)
    }

    // Records the item by book_id, product_id and product_type, the three keys getListSuccess
    // matches on. Exceptions are swallowed, so if the write fails the row is still marked read in
    // memory for this session.
    private fun insertDB(bean: FreeAreaListBean) {
        try {
            val dao = App.defaultDB.localRecordDao()

            val b = LocalRecordBean()
            b.key_id = bean.book_id
            b.product_id = bean.product_id
            b.product_type = bean.product_type
            dao.insertBean(b)
        } catch (e: Exception) {
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // If the request fails, failure rolls the page back, so the next load-more retries it.
        page++
        mPresenter.getList(page)
    }

    // Sets page back to 1 so getListSuccess clears the old rows before adding the new ones.
    override fun onRefresh(refreshLayout: RefreshLayout) {

        page = 1
        mPresenter.getList(page)
    }

    override fun getListSuccess(list: List<FreeAreaListBean>) {

        // Page 1 means a first load or a refresh, so the new rows replace the old ones.
        if (page == 1) this.list.clear()

        list.forEach {

            // Reads all stored records for each item. A null result marks every item read.
            val beans = App.defaultDB.localRecordDao().beans
            if (beans == null) {
                it.isRead = 1
            } else {
                // An item counts as read only when a record matches all three keys.
                val find = beans.find { bean ->
                    bean.key_id == it.book_id && bean.product_id == it.product_id && bean.product_type == it.product_type
                }
                if (find == null) {
                    it.isRead = 0
                } else {
                    it.isRead = 1
                }
            }
        }

        this.list.addAll(list)
        adapter.notifyDataSetChanged()

        // Uses the size of the incoming page: an empty page turns load-more off, while a short
        // non-empty page leaves it on.
        refresh_free_area.setEnableLoadMore(list.isNotEmpty())

        // Both indicators are closed because this one handler serves both refresh and load-more.
        refresh_free_area.finishRefresh()
        refresh_free_area.finishLoadMore()
    }

    override fun failure(msg: String) {
        showToast(msg)
        // The guard keeps page at 1 or above: a failure on page 3 goes back to 2, a failure on
        // page 1 stays at 1.
        if (page > 1) page--
        refresh_free_area.finishRefresh()
        refresh_free_area.finishLoadMore()
    }

    override fun onDestroy() {
        AudioPlayerManager.getInstance().removePlayerCallback(this)

        super.onDestroy()
    }

    // Finds the row whose product, type, book id and non-null recommend id and type all match the
    // starting audio, selects it and marks it read. If no row matches, the list is left unchanged.
    override fun onPreStart(bean: AudioInfoBean) {

        if (list.isNotEmpty()) {
            val find = list.find {
                bean.product_id == it.product_id && bean.product_type == it.product_type && bean.id == it.book_id &&
                        bean.recommend_id != null && bean.recommend_id == it.recommend_id && bean.recommend_type != null && bean.recommend_type == it.recommend_type
            }
            if (find != null) {
                for (index in list.indices) {
                    list[index].isCheck = false
                }
                list[list.indexOf(find)].isCheck = true

                adapter.notifyDataSetChanged()

                if (find.isRead == 0) {
                    insertDB(find)
                    list[list.indexOf(find)].isRead = 1
                }
            }
        }
    }

    // Acts only when resuming after onPlayPause. It re-selects the matching row with the same
    // match rules as onPreStart, then clears isPause.
    override fun onPlaying(bean: AudioInfoBean) {
        if (isPause) {

            if (list.isNotEmpty()) {
                val find = list.find {
                    bean.product_id == it.product_id && bean.product_type == it.product_type && bean.id == it.book_id &&
                            bean.recommend_id != null && bean.recommend_id == it.recommend_id && bean.recommend_type != null && bean.recommend_type == it.recommend_type
                }
                if (find != null) {
                    for (index in list.indices) {
                        list[index].isCheck = false
                    }
                    list[list.indexOf(find)].isCheck = true

                    if (find.isRead == 0) {
                        insertDB(find)
                        list[list.indexOf(find)].isRead = 1
                    }

                    adapter.notifyDataSetChanged()
                }
            }
            isPause = false
        }
    }

    // Clears every selection while audio is paused and records the pause for onPlaying.
    override fun onPlayPause(bean: AudioInfoBean) {
        isPause = true

        for (index in list.indices) {
            list[index].isCheck = false
        }

        adapter.notifyDataSetChanged()
    }

    override fun onPlayReset() {
    }

    // Stopping clears the selection so no row stays highlighted.
    override fun onPlayStop() {
        for (index in list.indices) {
            list[index].isCheck = false
        }

        adapter.notifyDataSetChanged()
    }

    override fun onPlayError() {
        for (index in list.indices) {
            list[index].isCheck = false
        }

        adapter.notifyDataSetChanged()
    }

    // Clears the flags without notifying the adapter, so rows show the change only on the next
    // notifyDataSetChanged.
    override fun onPlayFinish() {
        for (index in list.indices) {
            list[index].isCheck = false
        }
    }
}
