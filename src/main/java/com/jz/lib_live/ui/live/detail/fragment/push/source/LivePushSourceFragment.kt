/*
 * Lists prepared image and text material that a host can push into the live chat, with a
 * picture/text toggle and a user-group filter. The presenter delivers pages to getDataSuccess,
 * which adds them to totalList and sorts that list by type and then id. curList is the subset the
 * adapter shows. The two checkboxes act as mutually exclusive type filters over totalList, and
 * with neither checked curList mirrors totalList. Pushing an item hands its image or text and the
 * selected userGroup to the listener; page is raised before each load-more and lowered again when
 * it fails.
 */
package com.jz.lib_live.ui.live.detail.fragment.push.source

import android.os.Bundle
import android.widget.CheckBox
import androidx.recyclerview.widget.DefaultItemAnimator
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.model.LiveFilterBean
import com.jz.lib_live.model.LiveSourceListBean
import com.jz.lib_live.ui.adapter.LiveFilterAdapter
import com.jz.lib_live.ui.adapter.LiveIMSourceAdapter
import com.jz.lib_live.widget.view.EmptyView
import com.jz.lib_live.widget.view.ErrorView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.melrenia.des.extension.addSpaceDivider
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class LivePushSourceFragment : BaseFragment<LivePushSourcePresenter>(), LivePushSourceView {

    companion object {
        @JvmStatic
        fun newInstance(liveId: String): LivePushSourceFragment {
            val fragment = LivePushSourceFragment()
            val bundle = Bundle()
            // The "intent_id" key must match the one initViewAndData reads.
            bundle.putString("intent_id", liveId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Implemented by the host. Images are pushed by URL and text by content, each with the
     * selected user group.
     */
    interface LivePushSourceEventListener {
        fun onPushImage(imageUrl: String, userGroup: Int)
        fun onPushText(text: String, userGroup: Int)
    }

    /**
     * While this is null, taps on the push buttons do nothing.
     */
    var listener: LivePushSourceEventListener? = null
    private lateinit var adapter: LiveIMSourceAdapter
    private lateinit var filterAdapter: LiveFilterAdapter
    private var userGroup = 0

    private var liveId = ""
    private var page: Int = 1
    /**
     * totalList holds everything loaded, sorted by type and then id. curList is the adapter's data
     * and must be changed in place, because the adapter keeps this instance.
     */
    private var totalList = mutableListOf<LiveSourceListBean>()
    private var curList = mutableListOf<LiveSourceListBean>()

    private var isShowFilter = false

    /**
     * Exactly one entry is checked at a time; the checked entry's filterCode becomes userGroup.
     */
    private val filterList = listOf(
        LiveFilterBean("全部用户", 0).apply { isCheck = true },
        LiveFilterBean("直播间内付款用户", 1),
        LiveFilterBean("直播间内待付款用户", 2),
        LiveFilterBean("直播间内领券用户", 3)
    )

    override fun getLayout(): Int = R.layout.fragment_live_push_source

    override fun loadPresenter(): LivePushSourcePresenter = LivePushSourcePresenter(this)

    override fun initViewAndData() {
        // Requires arguments from newInstance, because arguments!! throws otherwise.
        liveId = arguments!!.getString("intent_id") ?: ""

        refresh_live_push_source.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is raised before the request. failure lowers it again, so a failed page is
                // asked for again on the next load-more.
                mPresenter.getData(liveId, ++page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to page 1 makes getDataSuccess clear both lists before adding.
                page = 1
                mPresenter.getData(liveId, page)
            }
        })

        // The copy shares the beans with filterList, so isCheck changes made on filterList are
        // what the adapter draws.
        filterAdapter = LiveFilterAdapter(filterList.toMutableList())
        rlv_dialog_live_push_source_filter.adapter = filterAdapter
        // Checks only the tapped entry, closes the panel and updates the label and userGroup. The
        // material list is not reloaded.
        filterAdapter.setOnItemClickListener { _, _, position ->
            filterList.firstOrNull { it.isCheck }?.isCheck = false
            filterList[position].isCheck = true
            filterAdapter.notifyDataSetChanged()
            changeFilter(false)
            tv_dialog_live_push_source_filter.text = filterList[position].filterName
            userGroup = filterList[position].filterCode
        }

        // The adapter gets curList itself, so every filter change below clears and refills that
        // same list before notifying.
        adapter = LiveIMSourceAdapter(curList)
        // Both push buttons must be registered before setOnItemChildClickListener reports taps on
        // them.
        adapter.addChildClickViewIds(R.id.btn_item_live_im_source_pic, R.id.btn_item_live_im_source_text)
        adapter.setEmptyView(EmptyView(context!!))
        adapter.setErrorView(ErrorView(context!!).apply {
            setOnBtnClickListener {
                // Retrying from the error view restarts at page 1.
                page = 1
                mPresenter.getData(liveId, page)
            }
        })
        rlv_live_push_source.adapter = adapter
        // Change animations are switched off next. The cast relies on the RecyclerView still
        // having its default DefaultItemAnimator.
        rlv_live_push_source.addSpaceDivider(15f, false)
        (rlv_live_push_source.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.btn_item_live_im_source_pic -> {
                    // position indexes curList, the filtered list the adapter shows.
                    listener?.onPushImage(curList[position].image, userGroup)
                }

                R.id.btn_item_live_im_source_text -> {
                    listener?.onPushText(curList[position].content, userGroup)
                }
            }
        }

        val picChb: CheckBox = cb_live_push_source_pic
        // Checking picture first unchecks text. That fires the text listener with isChecked false,
        // which sees picture checked and leaves curList alone; curList is then filled with the
        // type 1 items. Unchecking picture while text is also unchecked restores the full list.
        picChb.setOnCheckedChangeListener { buttonView, isChecked ->
            changeFilter(false)
            if (isChecked) {
                cb_live_push_source_text.isChecked = false
                curList.clear()
                curList.addAll(totalList.filter { it.type == 1 })
                adapter.notifyDataSetChanged()
            } else {
                if (!cb_live_push_source_text.isChecked) {
                    curList.clear()
                    curList.addAll(totalList)
                    adapter.notifyDataSetChanged()
                }
            }
            // Reports the checkbox change to the Sensors analytics SDK as a view click.
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }

        val textChb: CheckBox = cb_live_push_source_text
        // Mirror of the picture checkbox, for type 2 items.
        textChb.setOnCheckedChangeListener { buttonView, isChecked ->
            changeFilter(false)
            if (isChecked) {
                cb_live_push_source_pic.isChecked = false
                curList.clear()
                curList.addAll(totalList.filter { it.type == 2 })
                adapter.notifyDataSetChanged()
            } else {
                if (!cb_live_push_source_pic.isChecked) {
                    curList.clear()
                    curList.addAll(totalList)
                    adapter.notifyDataSetChanged()
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }
        ll_dialog_live_push_source_filter.onClick {
            // The header toggles the filter panel.
            changeFilter(!isShowFilter)
        }
        ll_dialog_live_push_source_filter_list.onClick {
            // Tapping the open panel's container closes it.
            changeFilter(false)
        }
        mPresenter.getData(liveId, page)
    }

    /**
     * Called by the presenter with one page of material.
     */
    override fun getDataSuccess(list: List<LiveSourceListBean>) {
        refresh_live_push_source.finishLoadMore()
        refresh_live_push_source.finishRefresh()
        // Page 1 clears both lists, so a refresh rebuilds them from scratch.
        if (page == 1) {
            totalList.clear()
            curList.clear()
        }
        totalList.addAll(list)
        // Group sources by type, then order by id
        totalList.sortWith(compareBy({ it.type }, { it.id }))
        // With a type filter on, only the new page's matching items are appended to curList, so
        // curList keeps page order while totalList is re-sorted. For example, picture checked and
        // a page bringing text id 5 and picture id 3 appends only id 3. With no filter on, curList
        // is rebuilt from the sorted totalList.
        if (cb_live_push_source_text.isChecked) {
            curList.addAll(list.filter { it.type == 2 })
        } else if (cb_live_push_source_pic.isChecked) {
            curList.addAll(list.filter { it.type == 1 })
        } else {
            curList.clear()
            curList.addAll(totalList)
        }
        adapter.notifyDataSetChanged()
        // Unlike the product list, any non-empty page keeps load-more on; only an empty page ends
        // paging.
        refresh_live_push_source.setEnableLoadMore(list.isNotEmpty())
    }

    /**
     * Both loaders are ended because the callback cannot tell which one started the request.
     */
    override fun failure(msg: String?) {
        refresh_live_push_source.finishLoadMore()
        refresh_live_push_source.finishRefresh()
        // For example, a failed request for page 3 returns page to 2; a failed page 1 stays at 1.
        if (page > 1) page--
        showToast(msg)
    }

    /**
     * Stores the panel state for the header toggle and turns the arrow up while the panel is open.
     */
    private fun changeFilter(isShowFilter: Boolean) {
        this.isShowFilter = isShowFilter
        if (isShowFilter) {
            iv_dialog_live_push_source_filter.rotation = 180f
            ll_dialog_live_push_source_filter_list.viewVisible()
        } else {
            iv_dialog_live_push_source_filter.rotation = 0f
            ll_dialog_live_push_source_filter_list.viewGone()
        }
    }
}

// Views of layout fragment_live_push_source (its accessor package types the refresh view with the app's RefreshLayout).
private val Fragment.cb_live_push_source_pic: CheckBox
    get() = requireView().findViewById(R.id.cb_live_push_source_pic)

/**
 * Each accessor looks its view up again through requireView(), so it throws if used before the
 * view exists or after it is destroyed.
 */
private val Fragment.cb_live_push_source_text: CheckBox
    get() = requireView().findViewById(R.id.cb_live_push_source_text)

private val Fragment.iv_dialog_live_push_source_filter: ImageView
    get() = requireView().findViewById(R.id.iv_dialog_live_push_source_filter)

private val Fragment.ll_dialog_live_push_source_filter: LinearLayout
    get() = requireView().findViewById(R.id.ll_dialog_live_push_source_filter)

private val Fragment.ll_dialog_live_push_source_filter_list: LinearLayout
    get() = requireView().findViewById(R.id.ll_dialog_live_push_source_filter_list)

private val Fragment.refresh_live_push_source: SmartRefreshLayout
    get() = requireView().findViewById(R.id.refresh_live_push_source)

private val Fragment.rlv_dialog_live_push_source_filter: RecyclerView
    get() = requireView().findViewById(R.id.rlv_dialog_live_push_source_filter)

private val Fragment.rlv_live_push_source: RecyclerView
    get() = requireView().findViewById(R.id.rlv_live_push_source)

private val Fragment.tv_dialog_live_push_source_filter: TextView
    get() = requireView().findViewById(R.id.tv_dialog_live_push_source_filter)
