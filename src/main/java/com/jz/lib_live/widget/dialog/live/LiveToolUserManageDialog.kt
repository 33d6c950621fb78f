/*
 * Shows a full-screen, bottom-anchored dialog where a live-room host can browse the room's users,
 * filter them by group, search by keyword, mute or unmute one user or everyone, and pick a user to
 * @-mention. The caller configures it through chained setters before showing it, and initView
 * wires every control and starts the first fetch. Each request builds its parameters from liveId
 * plus the shared paging and filter state (page, keyword, userGroup) and is registered through
 * addCompositeDisposable. Success handlers change userList or isAllForbid in place and then
 * refresh the views, so local state only changes after the server accepts a change.
 */
package com.jz.lib_live.widget.dialog.live

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.imageloader.extension.loadCircle
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.config.LiveConstants
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.extension.setLeftDrawables
import com.jz.lib_live.model.LiveFilterBean
import com.jz.lib_live.model.LiveUserListBean
import com.jz.lib_live.ui.adapter.LiveFilterAdapter
import com.jz.lib_live.widget.view.EmptyView

import razerdp.util.KeyboardUtils

/**
 * 直播间内 管理-用户管理 列表
 */
class LiveToolUserManageDialog : BaseDialog() {

    companion object {
        /**
         * Returns an unconfigured dialog; setLiveId must be called before the view is created,
         * because initView dismisses the dialog when liveId is empty.
         */
        fun newInstance(): LiveToolUserManageDialog {
            val dialog = LiveToolUserManageDialog()
            return dialog
        }
    }

    /**
     * Receives the tapped user's nickname and from_user_id, each replaced by an empty string when
     * null.
     */
    private var onAtCallback: ((String, String) -> Unit)? = null
    /**
     * Chooses both the label of the all-mute button and which endpoint it calls; it is set by
     * setIsAllForbid before showing and flipped afterwards only on a successful response.
     */
    private var isAllForbid = false
    /**
     * Mirrors whether the filter dropdown is open; only changeFilter writes it, so the toggle
     * button stays in step with the views.
     */
    private var isShowFilter = false
    /**
     * Holds the filterCode of the selected filter entry and is sent as user_group; 0 matches the
     * initially checked "all users" entry.
     */
    private var userGroup = 0
    private var onDismissCallback: (() -> Unit)? = null

    /**
     * 直播间id
     */
    private var liveId = ""

    /**
     * When page is 1, getUserList replaces the list instead of appending to it; every fetch path
     * in this class resets it to 1 first.
     */
    private var page = 1
    /**
     * Changes only when the search action fires, or is cleared by refresh, so typing without
     * pressing search leaves the query unchanged.
     */
    private var keyword = ""

    private lateinit var adapter: LiveToolUserManageAdapter
    private lateinit var filterAdapter: LiveFilterAdapter

    /**
     * The same list instance is handed to the adapter, so every change here must be followed by a
     * notify call for the rows to update.
     */
    private val userList: MutableList<LiveUserListBean.ListBean> = arrayListOf()
    /**
     * The isCheck flags are the single-selection state of the filter; codes 0 to 4 follow list
     * order, so position and filterCode coincide.
     */
    private val filterList: List<LiveFilterBean> =
        listOf(
            LiveFilterBean("全部用户", 0).apply {
                isCheck = true
            },
            LiveFilterBean("直播间内付款用户", 1),
            LiveFilterBean("直播间内待付款用户", 2),
            LiveFilterBean("直播间内领券用户", 3),
            LiveFilterBean("直播间内已禁言用户", 4),
        )

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_live_tool_user_manage;
    }

    override fun initView(view: View) {
        // The exception is thrown and caught only to print a stack trace, and finally requests
        // dismissal; the rest of initView still runs afterwards.
        if (liveId.isEmpty()) {
            try {
                throw NullPointerException("live ID must not be null or empty")
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                dismissAllowingStateLoss()
            }
        }

        requireView().findViewById<ImageView>(R.id.iv_dialog_live_tool_user_manage_close).onClick {
            dismissAllowingStateLoss()
        }

        //筛选
        filterAdapter = LiveFilterAdapter(filterList.toMutableList())
        requireView().findViewById<RecyclerView>(R.id.rlv_dialog_live_tool_user_manage_filter).adapter =
            filterAdapter
        // Unchecks the old entry, checks the tapped one, closes the dropdown, updates the label
        // and group, and reloads from page 1; tapping position 4, for example, sends user_group 4.
        filterAdapter.setOnItemClickListener { _, _, position ->
            val tempFilter = filterList.find {
                it.isCheck == true
            }
            tempFilter?.isCheck = false
            filterList[position].isCheck = true
            filterAdapter.notifyDataSetChanged()
            changeFilter(false)
            requireView().findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_filter).text =
                filterList[position].filterName
            userGroup = filterList[position].filterCode

            page = 1
            getUserList()
        }

        adapter = LiveToolUserManageAdapter(userList)
        adapter.apply {
            // Only the mute control is registered here; the @ button reaches the child-click
            // listener through a manual setOnItemChildClick call in the adapter.
            addChildClickViewIds(R.id.tv_item_live_tool_user_manage_control)

            val emptyView = EmptyView(requireContext())
            emptyView.apply {
                setContentPaddingTop(15f.dpToPx())
                this.setEmptyType(EmptyView.EmptyType.SEARCH)
                // The empty view's button only clears the search field; keyword keeps its value
                // until the next search or refresh.
                setOnBtnClickListener {
                    requireView().findViewById<EditText>(R.id.edt_dialog_live_tool_user_manage).setText("")
                }
            }
            setEmptyView(emptyView)
        }
        requireView().findViewById<RecyclerView>(R.id.rlv_dialog_live_tool_user_manage).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rlv_dialog_live_tool_user_manage).addSpaceDivider(
            15f,
            false
        )
        //点击某个内容区域，
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                //@
                R.id.tv_item_live_tool_user_manage_at -> {
                    // Reached when the adapter forwards a tap on a row's @ button after styling it
                    // as selected.
                    onAtCallback?.invoke(
                        userList[position].nickname ?: "",
                        userList[position].from_user_id ?: ""
                    )
                }

                //禁/解 言
                R.id.tv_item_live_tool_user_manage_control -> {
                    // is_silence 1 marks a muted user, so the button unmutes; any other value
                    // mutes. The row is updated only when the response arrives.
                    if (userList[position].is_silence == 1) {
                        permitUserSendMsg(userList[position].user_id.toString())
                    } else {
                        forbidUserSendMsg(userList[position].user_id.toString())
                    }
                }
            }
        }


        //筛选按钮
        requireView().findViewById<LinearLayout>(R.id.ll_dialog_live_tool_user_manage_filter).onClick {
            // Toggles the dropdown, so each tap flips between open and closed.
            changeFilter(!isShowFilter)
        }
        //筛选列表
        requireView().findViewById<LinearLayout>(R.id.ll_dialog_live_tool_user_manage_filter_list).onClick {
            // Tapping the dropdown container closes it without changing the selected filter.
            changeFilter(false)
        }

        //全员禁言/解禁
        if (isAllForbid) {
            // Initial label and icon come from the value passed to setIsAllForbid; later changes
            // are made by the all-mute success handlers.
            requireView().findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_all).text = "全员解禁"
            requireView().findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_all).setLeftDrawables(R.mipmap.lib_live_icon_live_im_permit_all)
        } else {
            requireView().findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_all).text = "全员禁言"
            requireView().findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_all).setLeftDrawables(R.mipmap.lib_live_icon_live_im_forbid_all)
        }
        requireView().findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_all).onClick {
            // Closes an open dropdown first so it does not stay over the list while the request
            // runs.
            if (isShowFilter) {
                changeFilter(false)
            }
            if (isAllForbid) {
                //调用全员解禁
                permitAllUsersSendMsg()
            } else {
                //调用全员禁言
                forbidAllUsersSendMsg()
            }
        }

        //刷新
        requireView().findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_refresh).onClick {
            if (isShowFilter) {
                changeFilter(false)
            }
            // Refresh clears both the visible text and keyword, so the reload is unfiltered by
            // name but keeps the selected user group.
            requireView().findViewById<EditText>(R.id.edt_dialog_live_tool_user_manage).setText("")
            keyword = ""
            page = 1
            getUserList()
        }

        //搜索用户名 回车键
        requireView().findViewById<EditText>(R.id.edt_dialog_live_tool_user_manage).setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                // Only the IME search action is handled; returning true consumes it, and every
                // other action returns false so the default handling still applies.
                EditorInfo.IME_ACTION_SEARCH -> {
                    // 处理回车键按下事件
                    KeyboardUtils.close(activity)
                    keyword =
                        requireView().findViewById<EditText>(R.id.edt_dialog_live_tool_user_manage).text.toString()
                    page = 1
                    getUserList()
                    return@setOnEditorActionListener true
                }

                else -> return@setOnEditorActionListener false
            }

        }

        // First load: page 1, userGroup 0 and an empty keyword.
        getUserList()
    }

    /**
     * The arrow icon is turned 180 degrees while the dropdown is open and back to 0 when it
     * closes.
     */
    private fun changeFilter(isShowFilter: Boolean) {
        this.isShowFilter = isShowFilter

        if (isShowFilter) {
            requireView().findViewById<ImageView>(R.id.iv_dialog_live_tool_user_manage_filter).rotation = 180f
            requireView().findViewById<LinearLayout>(R.id.ll_dialog_live_tool_user_manage_filter_list).viewVisible()
        } else {
            requireView().findViewById<ImageView>(R.id.iv_dialog_live_tool_user_manage_filter).rotation = 0f
            requireView().findViewById<LinearLayout>(R.id.ll_dialog_live_tool_user_manage_filter_list).viewGone()
        }
    }

    /**
     * Setters return this for chaining; they must be called before initView runs, because that is
     * where liveId and isAllForbid are read.
     */
    fun setLiveId(id: String): LiveToolUserManageDialog {
        this.liveId = id
        return this;
    }

    fun setIsAllForbid(isAllForbid: Boolean): LiveToolUserManageDialog {
        this.isAllForbid = isAllForbid
        return this;
    }

    private fun getUserList() {
        val map = hashMapOf<String, Any>(
            "id" to liveId,
            "user_group" to userGroup,
            "page" to page,
            "limit" to LiveConstants.PAGE_SIZE,
            "keyword" to keyword,
        )

        addCompositeDisposable(
            LiveHttp.httpLiveService.getLiveUserList(map).compose(
                RxAsyncTransformer()
            ).subscribeWith(
                object : CommonSubscriber<LiveUserListBean>() {
                    override fun onSuccess(t: LiveUserListBean) {
                        // A page-1 result replaces the rows; any other page would be appended
                        // after the existing ones.
                        if (page == 1) {
                            userList.clear()
                        }
                        userList.addAll(t.list)
                        adapter.notifyDataSetChanged()
                    }

                    // Failures are ignored, leaving the current rows unchanged.
                    override fun onError(e: ApiException) {
                    }
                })
        )

    }

    /*解除禁言
    * */
    private fun permitUserSendMsg(userId: String) {
        // The response is matched back to a row by comparing user_id.toString() with userId, so a
        // userId of 42 updates the row whose user_id prints as 42; if no row matches, only the
        // toast appears.
        val map = hashMapOf<String, Any>(
            "broadcast_id" to liveId,
            "im_user_id" to userId,
        )

        addCompositeDisposable(
            LiveHttp.httpLiveService.permitUserSendMsg(map).compose(
                RxAsyncTransformer()
            ).subscribeWith(
                object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        showToast("操作成功")
                        userList.find {
                            it.user_id.toString() == userId
                        }?.let {
                            it.is_silence = 0
                            // indexOf finds the first matching entry and notifyItemChanged rebinds
                            // only that row, which redraws the control as "解除禁言" or "禁言".
                            adapter.notifyItemChanged(userList.indexOf(it))
                        }
                    }

                    // A failed single-user change shows nothing, unlike the all-user calls, which
                    // toast the error.
                    override fun onError(e: ApiException) {
                    }
                })
        )

    }

    /*
    * 禁言
    * */
    private fun forbidUserSendMsg(userId: String) {
        // Mirrors permitUserSendMsg but sets is_silence to 1 on success.
        val map = hashMapOf<String, Any>(
            "broadcast_id" to liveId,
            "im_user_id" to userId,
        )

        addCompositeDisposable(
            LiveHttp.httpLiveService.forbidUserSendMsg(map).compose(
                RxAsyncTransformer()
            ).subscribeWith(
                object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        showToast("操作成功")
                        userList.find {
                            it.user_id.toString() == userId
                        }?.let {
                            it.is_silence = 1
                            adapter.notifyItemChanged(userList.indexOf(it))
                        }
                    }

                    override fun onError(e: ApiException) {
                    }
                })
        )

    }

    /**
     * 调用全员禁言接口
     */
    fun forbidAllUsersSendMsg() {
        // Public, so callers may trigger it directly; the handlers use view?. because the response
        // can arrive after the view is gone.
        val map = hashMapOf<String, Any>(
            "broadcast_id" to liveId,
        )

        addCompositeDisposable(
            LiveHttp.httpLiveService.forbidAllUsersSendMsg(map).compose(
                RxAsyncTransformer()
            ).subscribeWith(
                object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        // Setting the flag first means the next tap on the button calls the
                        // unmute-all endpoint.
                        isAllForbid = true
                        view?.findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_all)?.text = "全员解禁"
                        view?.findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_all)?.setLeftDrawables(R.mipmap.lib_live_icon_live_im_permit_all)
                        showToast("操作成功")

                    }

                    override fun onError(e: ApiException) {
                        // Shows the server's message, and the button keeps its previous state.
                        showToast(e.msg)
                    }
                })
        )
    }

    /**
     * 调用全员解禁接口
     */
    fun permitAllUsersSendMsg() {
        val map = hashMapOf<String, Any>(
            "broadcast_id" to liveId,
        )

        addCompositeDisposable(
            LiveHttp.httpLiveService.permitAllUsersSendMsg(map).compose(
                RxAsyncTransformer()
            ).subscribeWith(
                object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        // Mirrors forbidAllUsersSendMsg; resetting the flag makes the next tap
                        // call the mute-all endpoint again.
                        isAllForbid = false
                        view?.findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_all)?.text = "全员禁言"
                        view?.findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_all)?.setLeftDrawables(R.mipmap.lib_live_icon_live_im_forbid_all)
                        showToast("操作成功")
                    }

                    override fun onError(e: ApiException) {
                        showToast(e.msg)
                    }
                })
        )
    }

    /**
     * Binds one user row: avatar, name, ID, mute control styled by is_silence, and the @ button
     * with its selected state.
     */
    class LiveToolUserManageAdapter(data: MutableList<LiveUserListBean.ListBean>) :
        BaseQuickAdapter<LiveUserListBean.ListBean,
                BaseViewHolder>(R.layout.lib_live_item_live_tool_user_manage, data) {
        override fun convert(holder: BaseViewHolder, item: LiveUserListBean.ListBean) {
            holder.getView<ImageView>(R.id.iv_item_live_tool_user_manage_avatar).loadCircle(item.avatarurl)
            holder.setText(R.id.tv_item_live_tool_user_manage_name, item.nickname)
            holder.setText(R.id.tv_item_live_tool_user_manage_id, "ID：${item.user_id}")

            val controlTv = holder.getView<TextView>(R.id.tv_item_live_tool_user_manage_control)
            val atTv = holder.getView<ShapeTextView>(R.id.tv_item_live_tool_user_manage_at)

            //是否禁言
            if (item.is_silence == 1) {
                // Muted users get the outlined grey "unmute" style; everyone else gets the filled
                // primary "mute" style.
                controlTv.text = "解除禁言"
                controlTv.setTextColor(ContextCompat.getColor(context, R.color.lib_live_color_666666))
                controlTv.setBackgroundResource(R.drawable.lib_live_shape_bg_white_stroke_bbbbbb_5r)
            } else {
                controlTv.text = "禁言"
                controlTv.setTextColor(ContextCompat.getColor(context, R.color.lib_live_white))
                controlTv.setBackgroundResource(R.drawable.lib_live_shape_bg_primary_5r)
            }

            //设置@按钮状态
            // Row views are recycled, so the unselected state is restored on every bind.
            atTv.viewVisible()
            // Restores the enabled, filled "@TA" style, so any "selected" look from an earlier tap
            // is lost whenever the row is rebound, for example after notifyDataSetChanged.
            atTv.isEnabled = true
            atTv.shapeDrawableBuilder.apply {
                setSolidColor(ContextCompat.getColor(context, R.color.lib_live_color_main))
                setStrokeWidth(0)
            }.intoBackground()
            atTv.setTextColor(ContextCompat.getColor(context, R.color.lib_live_white))
            atTv.text = "@TA"

            // Restyles the button as "已选择" and disables it, then forwards the tap with the
            // holder's layoutPosition to the child-click listener, where the @ branch invokes
            // onAtCallback.
            atTv.onClick {
                atTv.isEnabled = false
                atTv.shapeDrawableBuilder.apply {
                    setSolidColor(ContextCompat.getColor(context, R.color.lib_live_white))
                    setStrokeColor(ContextCompat.getColor(context, R.color.lib_live_color_BBBBBB))
                    setStrokeWidth(1f.dpToPx())
                }.intoBackground()

                atTv.setTextColor(ContextCompat.getColor(context, R.color.lib_live_color_666666))
                atTv.text = "已选择"
                setOnItemChildClick(atTv, holder.layoutPosition)
            }

        }

    }

    /**
     * The callback gets the nickname first and from_user_id second.
     */
    fun setOnAtCallback(callback: ((String, String) -> Unit)): LiveToolUserManageDialog {
        this.onAtCallback = callback
        return this
    }

    fun setOnDismissCallback(callback: (() -> Unit)): LiveToolUserManageDialog {
        this.onDismissCallback = callback
        return this
    }

    /**
     * Widens the window to match the screen on every start, anchors it to the bottom, and applies
     * the bottom slide animation.
     */
    override fun onStart() {
        //保证布局占满全屏
        super.onStart()
        dialog?.apply {
            window?.apply {
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.lib_live_bottom_dialog)
                attributes = attributes.apply {
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.MATCH_PARENT
                }
            }
        }
    }

    /**
     * The callback fires after super on every dismissal, including the close button and the
     * empty-liveId path.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        //回调観察者
        onDismissCallback?.invoke()
    }

}
