/*
 * Shows the user's works for one selected camp in a pull-to-refresh list, backed by
 * MyWorkPresenter. Startup asks the presenter for the camp list. myCampsSuccess then loads works
 * for the camp at coursesPosition through initList, and getListSuccess fills the adapter and picks
 * a grid or a linear layout. The course dialog, refresh, load-more, republish and reload all use
 * the camp_id found at coursesPosition in the presenter's myWorkCoursesListBean.list. That shared
 * index must stay within the list's size.
 */
package com.jz.jc.ui.main.mine.mynote.work

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.config.RouterConfig
import com.jz.jc.common.sensors.bean.StaticSubmitWorkBean
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.MyWorkCoursesListBean
import com.jz.jc.model.MyWorkListBean
import com.jz.jc.ui.course.work.song.SongWorkSubmitActivity
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.ui.main.mine.mynote.MyNotesActivity
import com.jz.jc.ui.video.VideoWithSongWordActivity
import com.jz.jc.ui.work.detail.WorkDetailActivity
import com.jz.jc.widget.dialog.MyWorkCoursesListDialog
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.page.utils.setMargin
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.fragment_my_work.*

class MyWorkFragment : BaseFragment<MyWorkPresenter>(), MyWorkView {
    override fun getLayout(): Int = R.layout.fragment_my_work
    // Index of the selected camp in the presenter's camp list. It starts at 0, so the first load
    // uses the first camp, and only the course dialog callback changes it.
    var coursesPosition = 0
    override fun loadPresenter(): MyWorkPresenter {
        return MyWorkPresenter(this)
    }

    // Shared empty view that is attached to the adapter once. emptyStatus and myCampsSuccess later
    // rewrite its type and button action according to purchase state.
    private var emptyView: EmptyView? = null

    override fun initViewAndData() {
        emptyView = EmptyView(requireContext())
        val myWorkListAdapter: MyWorkListAdapter
        rlv_my_work.run {
            myWorkListAdapter = MyWorkListAdapter()
            emptyView?.let { myWorkListAdapter.setEmptyView(it) }
            // Click handling is chosen by view type, which getListSuccess sets from each item's
            // type field. Type 0 opens the work detail, and type 1 routes by audit and publish
            // status.
            myWorkListAdapter.setOnItemClickListener { adapter, view, position ->
                when (adapter.getItemViewType(position)) {
                    0 -> {
                        val item = myWorkListAdapter.data[position]
                        WorkDetailActivity.start(requireContext(), item.id, "我的创作")
                        trackMyWorksClick(2)
                    }
                    1 -> {
                        val item = myWorkListAdapter.data[position]
                        // Audit value 3 reopens the submit screen, prefilled with the item's
                        // product type, term and chapter, and passes the item id so the work can
                        // be submitted again.
                        if (item.audit == 3) {
                            SongWorkSubmitActivity.start(
                                requireContext(), StaticSubmitWorkBean(
                                    product_type = item.product_type,
                                    term_id = item.term_id,
                                    chapter_id = item.chapter_id,
                                ), 20020, item.id.toJZInt()
                            )
                        } else {
                            // For other audit values: publish_status 3 asks the presenter to
                            // republish, and submitPublishSuccess then reloads the list. Status 1
                            // only shows a toast, status 2 opens the published work, and any other
                            // status only records the click.
                            if (item.publish_status == 3) {
                                mPresenter.submitPublishArticle(item.id.toJZInt())
                            } else if (item.publish_status == 1) {
                                showToast("发布中，请稍后")
                            } else if (item.publish_status == 2) {
                                // Works not synced to the square open in the video screen by item
                                // id; synced works open the community topic by node_id.
                                if (item.is_sync_square != 1) {
                                    VideoWithSongWordActivity.start(
                                        requireContext(),
                                        item.id,
                                        5
                                    )
                                } else {
                                    CommunityTopicDetailActivity.start(
                                        requireContext(),
                                        item.node_id.toString(), entrance = 5
                                    )
                                }
                            }
                        }

                        trackMyWorksClick(2)
                    }
                }

            }
            adapter = myWorkListAdapter
            addSpaceDivider(12f, false)
            // Item animations are off, so setList and addData redraw rows without animating them.
            itemAnimator = null
        }
        // Starts the load chain: the camp list arrives in myCampsSuccess, which requests the first
        // page of works.
        mPresenter.myCamps()
        addListener()
    }

    private fun addListener() {
        tv_my_work_courses_select.onClick {
            // Each click builds a new dialog, seeded with the current selection and the
            // presenter's camp entries, or an empty list if camps have not loaded yet.
            val dialog = MyWorkCoursesListDialog()
            dialog.selectedPosition = coursesPosition
            dialog.list.clear()
            dialog.list.addAll(mPresenter.myWorkCoursesListBean?.list ?: ArrayList())
            // Selecting a camp stores its index, reloads its works from page 1 through initList,
            // and reports the switch and a view event. The index reads dialog.list, which was
            // filled from the presenter list when the dialog opened.
            dialog.selectedCallBack = {
                this.coursesPosition = it
                initList(dialog.list[this.coursesPosition])
                //切换作品选修切换
                mPresenter.statisticSwitchCamp(dialog.list[this.coursesPosition].camp_id.toString())
                (dialog.activity as? MyNotesActivity)?.trackMyWorksView(
                    1,
                    product_type = 5,
                    dialog.list[this.coursesPosition].camp_id
                )
            }
            dialog.show(parentFragmentManager)
            trackMyWorksClick(1)
        }
        // Both handlers do nothing until the camp list is loaded and coursesPosition is within it.
        // Refresh refetches page 1 and load-more requests the next page for the same camp_id.
        refresh_my_work.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPresenter.myWorkCoursesListBean?.let {
                    if (!it.list.isNullOrEmpty() && it.list.count() > coursesPosition) {
                        mPresenter.loadMoreWorkList(it.list[coursesPosition].camp_id)
                    }
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.myWorkCoursesListBean?.let {
                    if (!it.list.isNullOrEmpty() && it.list.count() > coursesPosition) {
                        mPresenter.getWorkList(it.list[coursesPosition].camp_id)
                    }
                }
            }
        })
    }

    // Returns the selected camp entry, or null while the camp list is not loaded.
    fun getMyWorkCourseBean(): MyWorkCoursesListBean.MyWorkCoursesList? {
        return mPresenter.myWorkCoursesListBean?.list?.get(coursesPosition)
    }

    // button_name is 1 for the course selector and 2 for item clicks. The product-type argument is
    // null when there are no camps and 5 otherwise. Exceptions are swallowed, so a tracking
    // failure does not reach the click handler.
    private fun trackMyWorksClick(button_name: Int) {
        try {
            (activity as? MyNotesActivity)?.trackMyWorksClick(
                1, button_name, if (mPresenter.myWorkCoursesListBean == null || mPresenter.myWorkCoursesListBean?.list.isNullOrEmpty()) null else 5,
                mPresenter.myWorkCoursesListBean?.list?.get(coursesPosition)?.camp_id
            )
        } catch (ignore: Exception) {
        }

    }

    // Requests works for the camp and sets the header title right away, before the response
    // arrives.
    private fun initList(it: MyWorkCoursesListBean.MyWorkCoursesList) {
        mPresenter.getWorkList(it.camp_id)
        tv_my_work_courses_title.text = it.camp_name
    }

    companion object {
        @JvmStatic
        fun newInstance() = MyWorkFragment()
    }

    override fun getListSuccess(page: Int, bean: MyWorkListBean) {
        // Page 1 takes the layout type from its own first item, and later pages reuse the first
        // item already in the adapter, so appended rows keep page 1's layout. For example, if page
        // 1 starts with works_type 0, every item on page 2 is also marked type 0. An empty page 1
        // gives 0.
        var itemType = if (page == 1) {
            bean.list.firstOrNull()?.works_type ?: 0
        } else {
            rlv_my_work.adapter.let {
                if (it is MyWorkListAdapter) {
                    it.data.firstOrNull()?.works_type ?: 0
                } else {
                    0
                }
            }
        }
        // Unknown work types fall back to the list layout
        bean.list.forEach {
            it.type = if (itemType >= 0 && itemType < 2) itemType else 1
        }
        when (page) {
            1 -> {
                // An empty first page always uses the linear layout, and emptyStatus picks the
                // empty message from itemType and is_buy.
                if (bean.list.isEmpty()) {
                    initLayoutManager(1)
                    emptyStatus(itemType, bean)
                } else {
                    initLayoutManager(itemType)
                }
                (rlv_my_work.adapter as? MyWorkListAdapter)?.setList(bean.list)
            }
            else -> {

                (rlv_my_work.adapter as? MyWorkListAdapter)?.addData(bean.list)
            }
        }
        refresh_my_work.run {
            finishLoadMore()
            finishRefresh()
            // Load-more stays enabled only for a full page. With page_size 20, a page of 20 keeps
            // it enabled, while 13 items or 0 items disable it as the last page.
            setEnableLoadMore(!bean.list.isNullOrEmpty() && bean.list.count() == bean.page_size)
        }
    }

    // Both the empty type and the button target depend on itemType and on whether the product was
    // bought. A purchased type-0 list with product id and type opens that product's detail, and a
    // purchased list of any other type opens the purchased route. Unpurchased or incomplete cases
    // go to MainActivity's navigator path, with page code 9 for type 0 and 1 otherwise.
    private fun emptyStatus(itemType: Int, bean: MyWorkListBean) {
        if (itemType == 0) {
            emptyView?.setEmptyType(
                if (bean.is_buy == 1) EmptyView.EmptyType.MY_WORK_LIST_PURCHASED else EmptyView.EmptyType.MY_WORK_LIST_UNPURCHASED
            )
        } else {
            emptyView?.setEmptyType(
                if (bean.is_buy == 1) EmptyView.EmptyType.MY_WORK_LIST_WORKS_PURCHASED else EmptyView.EmptyType.MY_WORK_LIST_WORKS_UNPURCHASED
            )
        }
        emptyView?.setOnBtnClickListener {
            if (itemType == 0) {
                if (bean.is_buy == 1 && !bean.product_id.isNullOrEmpty() && !bean.product_type.isNullOrEmpty()) {
                    startCommonDetailAct(bean.product_id.orEmpty(), bean.product_type.orEmpty())
                } else {
                    val bundle = Bundle()
                    bundle.putString("intent_router_path", "/jzfind/navigator")
                    bundle.putInt("intent_page_code", 9)
                    startAct(MainActivity::class.java, bundle)
                }
            } else {
                if (bean.is_buy == 1 && !bean.product_id.isNullOrEmpty() && !bean.product_type.isNullOrEmpty()) {
                    val bundle = Bundle()
                    bundle.putString("intent_router_path", RouterConfig.PURCHASED)
                    startAct(MainActivity::class.java, bundle)
                } else {
                    val bundle = Bundle()
                    bundle.putString("intent_router_path", "/jzfind/navigator")
                    bundle.putInt("intent_page_code", 1)
                    startAct(MainActivity::class.java, bundle)
                }
            }
        }
    }

    // Type 0 uses a two-column grid with 15dp side margins. Any other type uses a single column
    // without margins.
    private fun initLayoutManager(itemType: Int) {
        if (itemType == 0) {
            rlv_my_work.layoutManager = GridLayoutManager(requireContext(), 2)
            rlv_my_work.setMargin(15f.dpToPx(), 0, 15f.dpToPx(), 0)
        } else {
            rlv_my_work.layoutManager = LinearLayoutManager(requireContext())
            rlv_my_work.setMargin(0, 0, 0, 0)
        }
    }

    // Ends both loading indicators so the refresh layout does not stay busy after an error. The
    // load-more flag is left unchanged.
    override fun failure(msg: String) {
        showToast(msg)
        refresh_my_work.run {
            finishLoadMore()
            finishRefresh()
        }
    }

    // The selector group is hidden when there are no camps. With camps, the list loads the camp at
    // coursesPosition, while the view event always reports the first camp's id. Without camps, no
    // work list is requested: is_empty_course 1 shows the unpurchased state linking to the
    // navigator, and any other value shows the purchased state linking to the purchased route.
    override fun myCampsSuccess(it: MyWorkCoursesListBean) {
        group_my_work_courses_list_choose.viewShow(it.list.isNotEmpty())
        if (it.list.isNotEmpty()) {
            initList(it.list[coursesPosition])
            (activity as? MyNotesActivity)?.trackMyWorksView(1, 5, it.list[0].camp_id)
        } else {
            if (it.is_empty_course == 1) {
                emptyView?.setEmptyType(EmptyView.EmptyType.MY_WORK_LIST_WORKS_UNPURCHASED)
                emptyView?.setOnBtnClickListener {
                    val bundle = Bundle()
                    bundle.putString("intent_router_path", "/jzfind/navigator")
                    bundle.putInt("intent_page_code", 1)
                    startAct(MainActivity::class.java, bundle)
                }
            } else {
                emptyView?.setEmptyType(EmptyView.EmptyType.MY_WORK_LIST_WORKS_PURCHASED)
                emptyView?.setOnBtnClickListener {
                    val bundle = Bundle()
                    bundle.putString("intent_router_path", RouterConfig.PURCHASED)
                    startAct(MainActivity::class.java, bundle)
                }
            }
        }
    }

    // After a successful republish, works for the current camp are reloaded from page 1. Errors
    // from the lookup or the reload are swallowed.
    override fun submitPublishSuccess(t: Any) {
        try {
            showToast("已重新发布")
            mPresenter.myWorkCoursesListBean?.list?.get(coursesPosition)?.let {
                initList(it)
            }
        } catch (ignore: Exception) {
        }

    }

    // Lets the host screen reload the current camp's works from page 1. It does nothing while the
    // camp list is not loaded.
    fun reload() {
        try {
            mPresenter.myWorkCoursesListBean?.list?.get(coursesPosition)?.let {
                initList(it)
            }
        } catch (ignore: Exception) {
        }

    }

}
