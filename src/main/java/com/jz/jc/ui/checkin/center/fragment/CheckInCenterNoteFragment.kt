/*
 * Shows a paged, pull-to-refresh list of community posts for one product: the presenter fetches
 * pages, and CheckInCenterNoteAdapter renders them. The host sets refresh, load-more, the empty
 * view and type before the view is built, and initViewAndData reads them, requests the first page
 * and wires the listeners. The page counter is shared state: getNoteList advances it before each
 * request, and the success callbacks compare it to 1 to decide whether to replace or append rows.
 * Row and child clicks open post detail or user home pages and send analytics events built from
 * the clicked item and the stored statistics bean.
 */
package com.jz.jc.ui.checkin.center.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addDividerDef0_5
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.sensors.SensorsAnalyticsBean
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.CheckInCenterRecommendBookNoteBean
import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.ui.adapter.CheckInCenterNoteAdapter
import com.jz.jc.ui.main.community.homepage.TAHomePageActivity
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.widget.dialog.common.CommentInputDialog
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.json.JSONException
import org.json.JSONObject
import java.util.Date

class CheckInCenterNoteFragment : BaseFragment<CheckInCenterNotePresenter>(), CheckInCenterNoteView {


    /**
     * TYPE_CHECK_IN_CENTER is compared against type: that value sends likes through the presenter
     * and logs the daily check-in event, while any other value logs the VIP event and opens the
     * post instead of liking it.
     */
    companion object {
        const val TYPE_CHECK_IN_CENTER = 0
        const val TYPE_VIP_ACCOMPANY = 1

        /**
         * Both values go into the arguments; if the product id is null, getNoteList never sends a
         * request, so the list stays empty.
         */
        @JvmStatic
        fun newInstance(productId: String? = null, productType: String? = null): CheckInCenterNoteFragment {
            val checkInCenterNoteFragment = CheckInCenterNoteFragment()
            val bundle = Bundle()
            bundle.putString("intent_product_id", productId)
            bundle.putString("intent_product_type", productType)
            checkInCenterNoteFragment.arguments = bundle
            return checkInCenterNoteFragment
        }
    }

    /**
     * Holds the last requested page, which is 1-based once a request has gone out; 0 means no
     * request has been sent yet.
     */
    private var page = 0
    private lateinit var mAdapter: CheckInCenterNoteAdapter
    /**
     * Read into the adapter's entranceType once in initViewAndData and again on every click, so
     * set it before the view is created.
     */
    var type = 0

    /**
     * This flag, enableLoadMore and emptyView are read only in initViewAndData, so setter calls
     * after that point never reach the layout or adapter.
     */
    private var enableRefresh = false

    private var enableLoadMore = false

    private var emptyView: EmptyView? = null


    /**
     * Invoked when a row whose view type is not 0 is clicked.
     */
    var checkInCenterNoteMoreItemCallback: (() -> Unit)? = null
    override fun getLayout(): Int = R.layout.fragment_check_in_center_note

    override fun loadPresenter(): CheckInCenterNotePresenter {
        return CheckInCenterNotePresenter(this)
    }

    override fun initViewAndData() {
        val rv = requireView().findViewById<RecyclerView>(R.id.rv_check_in_center_note)
        requireView().findViewById<RefreshLayout>(R.id.rl_check_in_center_note).apply {
            setEnableRefresh(enableRefresh)
            setEnableLoadMore(enableLoadMore)
        }

        mAdapter = CheckInCenterNoteAdapter().apply {
            entranceType = type
            emptyView?.let {
                setEmptyView(it)
            }
        }

        rv.adapter = mAdapter
        rv.addDividerDef0_5(R.color.black_5a, false)
        // With no item animator, the notifyItemChanged calls after a like or comment redraw the
        // row in place without a change animation.
        rv.itemAnimator = null

        // Must run after mAdapter is assigned, because both the success callbacks and addListener
        // use it.
        getNoteList()
        addListener()
    }

    fun setEnableRefresh(enableRefresh: Boolean) {
        this.enableRefresh = enableRefresh
    }

    fun setEnableLoadMore(enableLoadMore: Boolean) {
        this.enableLoadMore = enableLoadMore
    }

    fun setEmptyView(emptyView: EmptyView) {
        this.emptyView = emptyView
    }

    /**
     * Pre-increment makes the first call request page 1 (0 to 1), and each later call requests the
     * next page; page only moves when a product id is present.
     */
    private fun getNoteList() {
        if (arguments?.getString("intent_product_id") != null) {
            mPresenter.getNoteList(
                arguments?.getString("intent_product_id"),
                arguments?.getString("intent_product_type"),
                ++page
            )
        }
    }

    private fun addListener() {
        requireView().findViewById<RefreshLayout>(R.id.rl_check_in_center_note).apply {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                    // getNoteList advances the page before requesting
                    page = 0
                    getNoteList()
                }

                override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                    // From page 1 this requests page 2, and getListSuccess appends that result
                    // because page is no longer 1.
                    getNoteList()
                }
            })
        }


        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position].note?.item
            // View type 0 is a post row and opens its detail; a row whose item is null does
            // nothing.
            if (adapter.getItemViewType(position) == 0) {
                item?.let {
                    statisticCheckInCenterNoteClick("JC_DailyCheckinClick", "帖子", item)
                    CommunityTopicDetailActivity.start(requireContext(), it.id)
                }
            } else {
                checkInCenterNoteMoreItemCallback?.invoke()
            }

        }

        mAdapter.addChildClickViewIds(R.id.tv_item_check_in_center_note_like)
        mAdapter.addChildClickViewIds(R.id.tv_item_check_in_center_note_comment)
        mAdapter.addChildClickViewIds(R.id.iv_item_check_in_center_note_avatar)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter.data[position].note?.item
            when (view.id) {
                R.id.tv_item_check_in_center_note_like -> {

                    // In check-in mode the like goes to the presenter, and likeSuccess later
                    // toggles the row; other modes only open the post.
                    if (type == TYPE_CHECK_IN_CENTER) {
                        mPresenter.submitCommentLike(item?.id ?: "")
                        statisticCheckInCenterNoteClick("JC_DailyCheckinClick", "点赞", item!!)
                    } else {
                        CommunityTopicDetailActivity.start(requireContext(), item?.id ?: "")
                        statisticCheckInCenterNoteClick("JC_VipDailyStudyClick", "点赞", item!!)
                    }
                }
                R.id.tv_item_check_in_center_note_comment -> {
                    CommunityTopicDetailActivity.start(requireContext(), item?.id ?: "")

                    if (type == TYPE_CHECK_IN_CENTER) {
                        statisticCheckInCenterNoteClick("JC_DailyCheckinClick", "评论", item!!)
                    } else {
                        statisticCheckInCenterNoteClick("JC_VipDailyStudyClick", "评论", item!!)
                    }
                }
                R.id.iv_item_check_in_center_note_avatar -> {
                    item?.let {
                        if (type == TYPE_CHECK_IN_CENTER) {
                            statisticCheckInCenterNoteClick("JC_DailyCheckinClick", "用户头像", item)
                        } else {
                            statisticCheckInCenterNoteClick("JC_VipDailyStudyClick", "用户头像", item)

                        }
                        // A no_name value of "1" opens the post instead of the poster's home page.
                        if (it.no_name == "1") {
                            CommunityTopicDetailActivity.start(requireContext(), it.id)
                        } else {
                            TAHomePageActivity.start(requireContext(), it.user_id)
                        }

                    }
                }
                else -> {
                    item?.let {
                        statisticCheckInCenterNoteClick("JC_VipDailyStudyClick", "帖子", item)
                        CommunityTopicDetailActivity.start(requireContext(), it.id)
                    }
                }
            }


        }


    }


    /**
     * Setting page to 1 makes a following addData or getListSuccess replace the list rather than
     * append to it.
     */
    fun clearData() {
        page = 1
        mAdapter.setList(arrayListOf())
    }

    /**
     * Takes rows that are already wrapped; an empty batch turns load-more off, so paging stops at
     * the first empty page.
     */
    fun addData(bean: List<CheckInCenterRecommendBookNoteBean>) {
        requireView().findViewById<RefreshLayout>(R.id.rl_check_in_center_note).apply {
            finishLoadMore()
            finishRefresh()
            setEnableLoadMore(bean.isNotEmpty())
        }
        if (page == 1) {
            mAdapter.setList(bean)
        } else {
            mAdapter.addData(bean)
        }
    }

    /**
     * Runs after each page request: it stops both indicators and disables load-more when the page
     * is empty. Page 1 replaces the list, and later pages append.
     */
    override fun getListSuccess(bean: CommunityHandpickRecommendBean) {
        requireView().findViewById<RefreshLayout>(R.id.rl_check_in_center_note).apply {
            finishLoadMore()
            finishRefresh()
            setEnableLoadMore(bean.list.isNotEmpty())
        }
        // Each raw item is wrapped in CheckInCenterRecommendBookNoteBean; an empty response gives
        // an empty list, which clears the adapter on page 1.
        val list = arrayListOf<CheckInCenterRecommendBookNoteBean>()
        bean.list.takeIf { it.isNotEmpty() }?.forEach {
            list.add(CheckInCenterRecommendBookNoteBean(it))
        }

        if (page == 1) {
            mAdapter.setList(list)
        } else {
            mAdapter.addData(list)
        }
    }

    /**
     * Updates only the first row whose post id matches. If none matches, nothing is redrawn and no
     * toast is shown.
     */
    override fun submitCommentSuccess(commentId: String) {
        val filter =
            mAdapter.data.firstOrNull { it?.note?.item?.id == commentId }
        filter?.let {

            it.note?.item?.let { item ->
                item.comment_num += 1
            }
            mAdapter.notifyItemChanged(mAdapter.data.indexOf(filter))
            showToast("评论成功")
        }
    }

    /**
     * Toggles is_like between "1" and "0" on the first matching row and adjusts like_num by one,
     * then redraws that row.
     */
    override fun likeSuccess(commentId: String) {
        val filter =
            mAdapter.data.firstOrNull { it?.note?.item?.id == commentId }
        filter?.let {

            if (it.note?.item?.is_like == "1") {
                it.note?.item?.is_like = "0"
                // Elvis binds tighter than >, so this reads (like_num ?: 0) > 0 and keeps the
                // count from going below zero.
                if (it.note?.item?.like_num ?: 0 > 0) {
                    it.note?.item?.let { item ->
                        item.like_num -= 1
                    }
                }
                showToast("取消点赞成功")
            } else {
                it.note?.item?.is_like = "1"

                it.note?.item?.let { item ->
                    item.like_num += 1
                }
                showToast("点赞成功")
            }

            mAdapter.notifyItemChanged(mAdapter.data.indexOf(filter))
        }
    }

    /**
     * Stops both indicators so the layout does not stay in a loading state; page is not rolled
     * back.
     */
    override fun failure(msg: String?) {
        requireView().findViewById<RefreshLayout>(R.id.rl_check_in_center_note).apply {
            finishLoadMore()
            finishRefresh()
        }
        showToast(msg)
    }


    /**
     * Logs a fixed event name with a caller-supplied module name and no checkin_type, unlike
     * statisticCheckInCenterNoteClick.
     */
    @Throws(JSONException::class)
    fun statisticVipDailyStudyClick(
        module_name: String,
        button_name: String,
        data: CommunityHandpickRecommendBean.DataList.Item
    ) {
        val properties = JSONObject()
        properties.put("module_name", module_name)
        properties.put("button_name", button_name)
        properties.put("poster_id", data.user_id)
        properties.put("poster_name", data.nickname)
        properties.put("post_id", data.id)
        // create_time_unix is in seconds, and Date expects milliseconds; for example,
        // 1,700,000,000 becomes 1,700,000,000,000.
        properties.put("post_time", Date(data.create_time_unix * 1000))
        properties.put("is_image", !data.image_list.isNullOrEmpty())
        properties.put("is_note", true)
        SensorsAnalyticsEvent.track("JC_VipDailyStudyClick", properties)
    }


    /**
     * Falls back to a default hint when the dialog has none and hides the picture list; the typed
     * text goes to submitComment for the given post id.
     */
    private fun showCommentInput(commentId: String) {
        val input = CommentInputDialog.newInstance().apply {
            hint = this.hint ?: "说点什么吧~"
            setShowPicsList(false)
        }
        input.setCallBack_2(
            object : CommentInputDialog.CallBack {
                override fun onSend(inputContent: String, pics: MutableList<String>, anonymous: String) {
                    when {

                        // Only a zero-length string is rejected, so text made of spaces is still
                        // submitted.
                        inputContent.isEmpty() -> {
                            showToast("请输入评论内容")
                            return
                        }
                    }

                    mPresenter.submitComment(inputContent, commentId, anonymous)

                }
            }
        ).show(childFragmentManager)


    }

    private var checkInCenterNoteSensorsAnalyticsBean: SensorsAnalyticsBean? = null

    /**
     * Creates the bean on first use and resets it on every call, so an argument left null clears
     * any earlier value.
     */
    fun setCheckInCenterNoteStatisticsData(
        moduleName: String? = null,
        checkin_type: String? = null
    ) {
        checkInCenterNoteSensorsAnalyticsBean ?: kotlin.run {
            checkInCenterNoteSensorsAnalyticsBean = SensorsAnalyticsBean()
        }
        checkInCenterNoteSensorsAnalyticsBean?.let {
            it.reset()
            it.checkin_type = checkin_type
            it.moduleName = moduleName
        }
    }


    /**
     * Module name and checkin_type come from the bean set by setCheckInCenterNoteStatisticsData;
     * the caller supplies the event name and button label.
     */
    fun statisticCheckInCenterNoteClick(
        eventName: String,
        button_name: String,
        data: CommunityHandpickRecommendBean.DataList.Item
    ) {
        val properties = JSONObject()
        // If the statistics data was never set, this value is null, and org.json's put with null
        // leaves the key out of the event.
        properties.put("module_name", checkInCenterNoteSensorsAnalyticsBean?.moduleName)
        properties.put("button_name", button_name)
        properties.put("poster_id", data.user_id)
        properties.put("poster_name", data.nickname)
        properties.put("post_id", data.id)
        properties.put("post_time", Date(data.create_time_unix * 1000))
        properties.put("is_image", !data.image_list.isNullOrEmpty())

        properties.put("checkin_type", checkInCenterNoteSensorsAnalyticsBean?.checkin_type)
        properties.put("is_note", true)


        SensorsAnalyticsEvent.track(eventName, properties)
    }
}
