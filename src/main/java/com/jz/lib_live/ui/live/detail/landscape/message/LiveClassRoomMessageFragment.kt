/*
 * Shows one tab of live-class messages (discussion, questions or private chat) and turns IM or
 * question beans into rows for LiveClassRoomMessageAdapter. The tab is fixed by the argument
 * written in newInstance and read back by getMessageType, which every branch checks. Chat tabs use
 * a reversed list where position 0 is the newest message at the bottom, so new data is inserted
 * and scrolled to at 0. The question tab keeps normal order, loads its list over HTTP, and is then
 * updated through addQuestionData and removeQuestionData.
 */
package com.jz.lib_live.ui.live.detail.landscape.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.toBean
import com.jz.core.extension.toJson
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ToastUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveUserQuestionListBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.ui.live.detail.portrait.LivePortraitActivity
import com.jz.lib_live.widget.dialog.PicPreviewDialog
import com.jz.lib_live.widget.view.RefreshLayout
import com.tencent.imsdk.v2.V2TIMManager

class LiveClassRoomMessageFragment : BaseFragment<BasePresenter>() {

    private lateinit var messageRecyclerView: RecyclerView

    private lateinit var messageReFreshLayout: RefreshLayout

    private lateinit var messageAdapter: LiveClassRoomMessageAdapter

    /**
     * Set by the host and called when the user taps the "+1" button on a question row, with the
     * question id (0 when null) and the bean itself.
     */
    var onSameSolveClick: ((questionId: Int, data: LiveUserQuestionListBean.LiveUserQuestionBean) -> Unit)? =
        null

    /**
     * Inflated on first access with the fragment's context at that time, then given to the adapter
     * as its empty-state view.
     */
    private val emptyView: View by lazy {
        LayoutInflater.from(context)
            .inflate(R.layout.lib_live_viewgroup_empty_page, null, false)
    }

    override fun loadPresenter(): BasePresenter {
        return object : BasePresenter() {}
    }

    override fun getLayout(): Int {
        return layoutId
    }

    /**
     * Both views must be bound here, since getUserQuestionList and initViewAndData both use these
     * lateinit fields.
     */
    override fun initView(inflater: View) {
        messageRecyclerView = inflater.findViewById(R.id.rlv_live_message)
        messageReFreshLayout = inflater.findViewById(R.id.refresh_live_message)

        super.initView(inflater)

        initQuestionList()
    }

    private fun initQuestionList() {
        if (getMessageType() == MESSAGE_TYPE_QUESTION) {
            getUserQuestionList()
        }
    }

    /**
     * Runs only for the question tab, which has no paging, so pull-to-refresh and load-more are
     * turned off. Nothing is requested unless the host activity is a BaseLiveActivity, whose
     * liveId is sent as "live_id".
     */
    private fun getUserQuestionList() {
        messageReFreshLayout.setEnableRefresh(false)
        messageReFreshLayout.setEnableLoadMore(false)
        (activity as? BaseLiveActivity<*>)?.let {
            LiveHttp.httpLiveGatewayService.getUserQuestionList(
                HashMap<String, Any>().apply { put("live_id", it.liveId) }
            ).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<LiveUserQuestionListBean>() {
                    override fun onSuccess(t: LiveUserQuestionListBean) {
                        val newList = mutableListOf<LiveClassRoomMessageBean>()
                        // Each question is wrapped as view type 105; a null list adds nothing, and
                        // only the empty view is shown.
                        t.list?.map {
                            newList.add(LiveClassRoomMessageBean(105, it))
                        }
                        messageAdapter.addData(newList)
                        (messageRecyclerView.layoutManager as? LinearLayoutManager)?.scrollToPosition(messageAdapter.data.size)
                        messageRecyclerView.smoothScrollToPosition(messageAdapter.data.size)
                    }

                    // A failed request is ignored, leaving the list as it was.
                    override fun onError(e: ApiException) {

                    }
                }).isDisposed
        }
    }

    /**
     * Appends one live question at the end of the question tab and scrolls toward it.
     */
    fun addQuestionData(bean: LiveUserQuestionListBean.LiveUserQuestionBean) {
        messageAdapter.addData(LiveClassRoomMessageBean(105, bean))
        messageRecyclerView.smoothScrollToPosition(messageAdapter.data.size)
    }

    /**
     * Finds the first row whose question bean has the same question_id and removes only that row;
     * if none matches, nothing changes.
     */
    fun removeQuestionData(bean: LiveUserQuestionListBean.LiveUserQuestionBean) {
        val index = messageAdapter.data.indexOfFirst { item ->
            (item.msg as? LiveUserQuestionListBean.LiveUserQuestionBean)?.question_id == bean.question_id
        }
        if (index >= 0) {
            messageAdapter.removeAt(index)
        }
    }

    /**
     * Adds converted history messages after the current rows, which in the reversed chat layout
     * places them above, as older messages.
     */
    fun addHistoryMessageData(messageList: MutableList<IMNetMsgBean>) {
        val newList = handleMessageList(messageList)
        messageAdapter.addData(newList)
    }

    /**
     * Logs the incoming batch, then either replaces the whole list (isInit) or inserts the
     * converted messages at index 0, the newest end of the reversed layout.
     */
    fun addMessageData(isInit: Boolean = false, messageList: MutableList<IMNetMsgBean>) {
        LogUtil.e("${getMessageType()}-addMessageData:${messageList.size}, ${messageList.toJson()}")
        val newList = handleMessageList(messageList)
        if (isInit) {
            messageAdapter.setList(newList)
        } else {
            messageAdapter.addData(0, newList)
            // If any message in the batch came from the logged-in IM user, the list always jumps
            // to the newest row so the sender sees their own message.
            val isMineSendMsg = messageList.firstOrNull {
                it.from_user_id == V2TIMManager.getInstance().loginUser
            }
            if (isMineSendMsg != null) {
                messageRecyclerView.smoothScrollToPosition(0)
            } else {
                // For other users' messages the view follows only when it cannot scroll further
                // toward the newest row, so someone reading older messages is not pulled away.
                if (messageRecyclerView.canScrollVertically(1)) {
                    //可以向上滑动  不动
                } else {
                    messageRecyclerView.smoothScrollToPosition(0)
                }
            }
        }
    }

    override fun initViewAndData() {
        // Pull-to-refresh asks whichever host activity type is present for the previous page of
        // messages; its callback ends both the refresh and the load-more states.
        messageReFreshLayout.setOnRefreshListener {
            (activity as? LiveActivity)?.getPreviousPageMsg {
                messageReFreshLayout.finishRefresh()
                messageReFreshLayout.finishLoadMore()
            }
            (activity as? LivePortraitActivity)?.getPreviousPageMsg {
                messageReFreshLayout.finishRefresh()
                messageReFreshLayout.finishLoadMore()
            }
        }
        // Chat tabs reverse the layout and stack from the end, so index 0 is drawn at the bottom;
        // the question tab keeps the default top-down order.
        val layoutManager = LinearLayoutManager(context).apply {
            if (getMessageType() != MESSAGE_TYPE_QUESTION) {
                reverseLayout = true
                stackFromEnd = true
            }
        }
        messageRecyclerView.layoutManager = layoutManager
        messageRecyclerView.addSpaceDivider(5f, true)
        messageAdapter = LiveClassRoomMessageAdapter(mutableListOf())
        // Row clicks split by view type: 105 is a question row, and any other type is treated as a
        // chat row that may hold an image.
        messageAdapter.setOnItemChildClickListener { adapter, view, position ->
            val type = adapter.getItemViewType(position)
            if (type == 105) {
                val bean = messageAdapter.data.getOrNull(position)
                val data = bean?.msg as? LiveUserQuestionListBean.LiveUserQuestionBean
                when (view.id) {
                    R.id.tv_question_solve -> {    //+1
                        // A question with no content cannot be "+1"-ed.
                        if (data?.question_content == null) return@setOnItemChildClickListener
                        // A muted user, whether muted alone or by a room-wide mute, gets a toast
                        // and the click stops before the callback.
                        if (LiveIMManager.instance.mIsForbid || LiveIMManager.instance.mIsAllForbid) {
                            ToastUtils.show("你当前被管理员禁言，请联系顾问")
                            return@setOnItemChildClickListener
                        }
                        onSameSolveClick?.invoke(data.question_id ?: 0, data)
                        // The row is marked locally as already "+1"-ed and redrawn at once,
                        // without waiting for a server reply.
                        data.is_same_question = 1
                        messageAdapter.notifyItemChanged(position)
                    }
                }
            } else {
                val data = adapter.getItem(position) as? LiveClassRoomMessageBean
                when (view.id) {
                    R.id.iv_left_image_content, R.id.iv_right_image_content -> {
                        val msg = data?.msg as? IMNetMsgBean
                        // A blank payload is skipped; otherwise the JSON in content.data is parsed
                        // to IMCustomMsgBean to get the image URL.
                        if (msg?.content?.data?.isBlank() == true) return@setOnItemChildClickListener
                        val dataBean =
                            msg?.content?.data?.toBean(IMCustomMsgBean::class.java)
                        // Opens the picture preview in mode 2; a missing URL becomes an empty
                        // string.
                        PicPreviewDialog.newInstance().apply {
                            picUrl = dataBean?.imgUrl ?: ""
                            mode = 2
                        }.show(activity?.supportFragmentManager)
                    }
                    else -> {

                    }
                }
            }
        }
        messageAdapter.setEmptyView(emptyView)
        messageRecyclerView.adapter = messageAdapter
        when (getMessageType()) {
            MESSAGE_TYPE_QUESTION -> {
            }
            else -> {
            }
        }
    }

    /**
     * When no arguments were set, the fragment acts as the discussion tab.
     */
    fun getMessageType(): Int {
        return arguments?.getInt(MESSAGE_TYPE) ?: MESSAGE_TYPE_DISCUSS
    }

    /**
     * Maps each IM message to a row by tab and sender. Chat tabs skip non-text messages whose
     * payload is blank. For example, a non-text message from another user whose custom bean has
     * type 2 becomes 102, while a text message from oneself becomes 103.
     */
    private fun handleMessageList(messageList: MutableList<IMNetMsgBean>): MutableList<LiveClassRoomMessageBean> {
        val list = mutableListOf<LiveClassRoomMessageBean>()
        messageList.map {
            when (getMessageType()) {
                MESSAGE_TYPE_DISCUSS -> {
                    if (it.from_user_id == V2TIMManager.getInstance().loginUser) {//自己发的
                        // Own messages use 104 when the message is non-text and its custom bean
                        // type is 2 (the image row), and 103 otherwise.
                        if (it.type == "TIMTextElem"
                            || !it.content?.data.isNullOrBlank()) {
                            list.add(
                                LiveClassRoomMessageBean(
                                    if (it.type != "TIMTextElem"
                                        && IMNetMsgBean.getImCustomMsgBean(it)?.type == 2) 104 else 103,
                                    it
                                )
                            )
                        }
                    } else {//别人发的
                        if (it.type == "TIMTextElem"
                            || !it.content?.data.isNullOrBlank()) {
                            list.add(
                                LiveClassRoomMessageBean(
                                    if (it.type != "TIMTextElem"
                                        && IMNetMsgBean.getImCustomMsgBean(it)?.type == 2) 102 else 101,
                                    it
                                )
                            )
                        }
                    }
                }
                // On the question tab, every message becomes a type 105 row with no filtering.
                MESSAGE_TYPE_QUESTION -> {
                    list.add(
                        LiveClassRoomMessageBean(
                            105,
                            it
                        )
                    )
                }
                // Private chat follows the same sender and type rules as discussion: 103/104 for
                // own rows and 101/102 for others.
                MESSAGE_TYPE_PRIVATE -> {
                    if (it.from_user_id == V2TIMManager.getInstance().loginUser) {//自己发的
                        if (it.type == "TIMTextElem"
                            || !it.content?.data.isNullOrBlank()) {
                            list.add(
                                LiveClassRoomMessageBean(
                                    if (it.type != "TIMTextElem"
                                        && IMNetMsgBean.getImCustomMsgBean(it)?.type == 2) 104 else 103,
                                    it
                                )
                            )
                        }
                    } else {//别人发的
                        if (it.type == "TIMTextElem"
                            || !it.content?.data.isNullOrBlank()) {
                            list.add(
                                LiveClassRoomMessageBean(
                                    if (it.type != "TIMTextElem"
                                        && IMNetMsgBean.getImCustomMsgBean(it)?.type == 2) 102 else 101,
                                    it
                                )
                            )
                        }
                    }
                }
            }
        }
        return list
    }

    companion object {
        /**
         * Stores the tab type in the arguments, so getMessageType still reads it when the fragment
         * is recreated from its saved arguments.
         */
        fun newInstance(messageType: Int): LiveClassRoomMessageFragment {
            val args = Bundle()
            args.putInt(MESSAGE_TYPE, messageType)
            val fragment = LiveClassRoomMessageFragment()
            fragment.arguments = args
            return fragment
        }

        private const val MESSAGE_TYPE = "message_type"

        //对应头部 不同消息tab
        const val MESSAGE_TYPE_DISCUSS = 0
        /**
         * These values are the tab ids stored under MESSAGE_TYPE and compared in getMessageType
         * checks.
         */
        const val MESSAGE_TYPE_QUESTION = 1
        const val MESSAGE_TYPE_PRIVATE = 2
    }

    private val layoutId = R.layout.lib_live_fragment_class_room_message

}
