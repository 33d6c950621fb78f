/*
 * Shows a full-screen, bottom-anchored dialog for one live room that lists its users and lets the
 * host filter them by group, search by keyword, mute or unmute one user, mute or unmute everyone,
 * and pass a user back to the caller with "@". The caller builds it with newInstance and then
 * chains the setters; setLiveId must be called before it is shown. initView wires the views and
 * sends the first list request. Every request shares the mutable state liveId, userGroup, page and
 * keyword. Successful responses change userList in place and then notify the inner adapter, which
 * holds that same list instance.
 */
package com.jz.jc.widget.dialog.live

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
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
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.extension.setLeftDrawables
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.LiveFilterBean
import com.jz.jc.model.LiveUserListBean
import com.jz.jc.ui.adapter.LiveFilterAdapter
import com.jz.jc.widget.view.EmptyView
import com.melrenia.des.extension.addSpaceDivider
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import razerdp.util.KeyboardUtils

class LiveToolUserManageDialog : BaseDialog(){
    //当前选中的用户分组 0全部用户  1直播间内付款用户  2直播间内待付款用户  3直播间内领券用户  4直播间内已禁言用户
    private var userGroup = 0
    /**
     * Required before the dialog is shown. It is sent as "id" in the list request and as
     * "broadcast_id" in every mute or unmute request.
     */
    private var liveId = ""
    /**
     * Supplied by the caller. It picks the label and icon of the all-users button and which
     * request a tap on that button sends. Only a successful mute-all or unmute-all response
     * changes it.
     */
    private var isAllForbid = false
    /**
     * Mirrors whether the filter panel is open. Only changeFilter writes it.
     */
    private var isShowFilter = false
    /**
     * Every assignment in this class sets it to 1, so each successful list response replaces
     * userList rather than appending to it.
     */
    private var page = 1
    /**
     * Changes only on a search action or a refresh. Typing in the box alone does not change it.
     */
    private var keyword = ""
    private var onAtCallback : ((name:String,id:String) -> Unit)?= null
    private var onDismissCallback : (() -> Unit)? = null
    /**
     * The adapter holds this exact list, because its constructor reuses any MutableList it is
     * given. Changing this list and then notifying the adapter is how rows get updated.
     */
    private val userList = mutableListOf<LiveUserListBean.ListBean>()
    /**
     * Exactly one entry is checked at a time, starting with the first. Each filterCode is copied
     * into userGroup when its entry is picked.
     */
    private val filterList =  listOf(
        LiveFilterBean("全部用户",0).apply { isCheck = true },
        LiveFilterBean("直播间内付款用户",1),
        LiveFilterBean("直播间内待付款用户",2),
        LiveFilterBean("直播间内领券用户",3),
        LiveFilterBean("直播间内已禁言用户",4)
    )
    private lateinit var filterAdapter : LiveFilterAdapter
    /**
     * Assigned in initView. The request callbacks dereference it, so they rely on initView having
     * run first.
     */
    private lateinit var adapter : LiveToolUserManageAdapter

    companion object{
        /**
         * Takes no arguments. The live ID, the mute-all state and the callbacks come from the
         * chained setters.
         */
        fun newInstance(): LiveToolUserManageDialog {
            val dialog = LiveToolUserManageDialog()
            return dialog
        }
    }

    override fun getLayout() = R.layout.dialog_live_tool_user_manage

    override fun initView(view: View) {
        try {
            // The exception is caught and printed right away. Its only effect is the stack trace.
            // The dismiss request in finally is what reacts to a missing ID, and the view setup
            // below still runs after it.
            if (liveId.isEmpty()) throw NullPointerException("live ID must not be null or empty")

        }catch (e : Exception){
            e.printStackTrace()
        }finally {
            if (liveId.isEmpty())dismissAllowingStateLoss()
        }

        view.run {

            //初始化详情筛选
            findViewById<ImageView>(R.id.iv_dialog_live_tool_user_manage_close).onClick {
                dismissAllowingStateLoss()
            }

            // toMutableList copies only the list. The LiveFilterBean objects are shared, so
            // setting isCheck on filterList is seen by the adapter after notifyDataSetChanged.
            filterAdapter = LiveFilterAdapter(filterList.toMutableList())
            findViewById<RecyclerView>(R.id.rlv_dialog_live_tool_user_manage_filter)
                .run {
                    adapter = filterAdapter
                }

            // Picking a group keeps the current keyword but resets paging. For example, choosing
            // position 3 sets userGroup to 3 and page to 1, then fetches that group, which clears
            // and refills userList.
            filterAdapter.setOnItemClickListener { _, _, position ->

                filterList.firstOrNull { it.isCheck }.apply {
                    this?.isCheck = false
                }
                filterList[position].isCheck = true
                filterAdapter.notifyDataSetChanged()
                changeFilter(false)
                findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_filter)
                    .text = filterList[position].filterName
                userGroup = filterList[position].filterCode
                page = 1
                getUserList()
            }

            //初始化用户列表
            adapter = LiveToolUserManageAdapter(userList)
            // Only the mute/unmute control is registered here. The "@" button reaches the same
            // child-click listener through the adapter's own click handler.
            adapter.addChildClickViewIds(R.id.tv_item_live_tool_user_manage_control)
            adapter.setEmptyView(
                EmptyView(requireContext()).apply {
                    setContentPaddingTop(15f.dpToPx())
                    setEmptyType(EmptyView.EmptyType.SEARCH)
                    setOnBtnClickListener {
                        // This clears only the text in the box. keyword and the list stay as they
                        // are until a search or a refresh.
                        requireView().findViewById<EditText>(R.id.edt_dialog_live_tool_user_manage).setText("")
                    }
                }
            )
            findViewById<RecyclerView>(R.id.rlv_dialog_live_tool_user_manage)
                .run {
                   adapter = this@LiveToolUserManageDialog.adapter
                }
            findViewById<RecyclerView>(R.id.rlv_dialog_live_tool_user_manage)
                .addSpaceDivider(15f, false)

            // position indexes userList directly, which holds because the adapter has no header
            // rows.
            adapter.setOnItemChildClickListener { _, view, position ->

                when(view.id){

                    R.id.tv_item_live_tool_user_manage_control ->{

                        // is_silence == 1 marks a muted user, so the button undoes whichever state
                        // the row currently shows. user_id is sent as im_user_id.
                        if (userList[position].is_silence == 1){
                            //解除禁言
                            permitUserSendMsg(userList[position].user_id.toString())
                        }else{
                            //禁言
                            forbidUserSendMsg(userList[position].user_id.toString())
                        }
                    }

                    R.id.tv_item_live_tool_user_manage_at ->{
                        // A null nickname or from_user_id is passed on as an empty string.
                        onAtCallback?.invoke(userList[position].nickname ?: "",userList[position].from_user_id ?: "")
                    }
                }
            }

            findViewById<LinearLayout>(R.id.ll_dialog_live_tool_user_manage_filter).onClick {
                changeFilter(!isShowFilter)
            }

            // A tap on the panel container itself closes the panel without changing the filter.
            findViewById<LinearLayout>(R.id.ll_dialog_live_tool_user_manage_filter_list).onClick {
                changeFilter(false)
            }

            //全员禁言/解禁
            if ( isAllForbid){
                // Sets the starting label and icon from the caller's isAllForbid. The success
                // callbacks of the mute-all and unmute-all requests keep them in step afterwards.
                findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_all)
                    .text = "全员解禁"
                findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_all)
                    .setLeftDrawables(R.mipmap.icon_live_im_permit_all)
            }else{
                findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_all)
                    .text = "全员禁言"
                findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_all)
                    .setLeftDrawables(R.mipmap.icon_live_im_forbid_all)
            }

            findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_all).onClick {

                // Closes any open filter panel first, so the panel never stays open over a state
                // change.
                if (isShowFilter){
                    changeFilter(false)
                }

                if (isAllForbid){
                    //解除全员禁言
                    permitAllUsersSendMsg()
                }else{
                    //全员禁言
                    forbidAllUsersSendMsg()
                }
            }
            //刷新
            findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_refresh).onClick {

                if (isShowFilter){
                    changeFilter(false)
                }
                // Refresh drops the search completely, clearing both the box and keyword, while
                // keeping the chosen group.
                findViewById<EditText>(R.id.edt_dialog_live_tool_user_manage).setText("")
                keyword = ""
                page = 1
                getUserList()
            }

            //搜索
            findViewById<EditText>(R.id.edt_dialog_live_tool_user_manage)
                .setOnEditorActionListener { _, actionId, _ ->

                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // Only the search action starts a query. Returning true consumes it, and
                        // false leaves other editor actions to the default handling.
                        KeyboardUtils.close(activity)
                        keyword = findViewById<EditText>(R.id.edt_dialog_live_tool_user_manage).text.toString()
                        page = 1
                        getUserList()
                        true
                    }else
                        false
                }
            // The first load uses group 0, page 1 and an empty keyword.
            getUserList()

        }
    }

    /**
     * Rotating the arrow 180 degrees points it the other way while the panel is open. Both
     * branches look views up through requireView, so this runs only while the dialog's view
     * exists.
     */
    private fun changeFilter(isShowFilter : Boolean){
        this.isShowFilter = isShowFilter
        if (isShowFilter){
            requireView().findViewById<ImageView>(R.id.iv_dialog_live_tool_user_manage_filter).rotation = 180f
            requireView().findViewById<LinearLayout>(R.id.ll_dialog_live_tool_user_manage_filter_list).viewVisible()
        }else{
            requireView().findViewById<ImageView>(R.id.iv_dialog_live_tool_user_manage_filter).rotation = 0f
            requireView().findViewById<LinearLayout>(R.id.ll_dialog_live_tool_user_manage_filter_list).viewGone()
        }
    }

    fun setLiveId(id:String) : LiveToolUserManageDialog{
        this.liveId = id
        return this
    }

    fun setIsAllForbid(isAllForbid: Boolean) : LiveToolUserManageDialog{
        this.isAllForbid = isAllForbid
        return this
    }
    /**
     * 获取用户列表
     */
    private  fun getUserList(){
        // Both user_group and keyword go out on every request, so the current filter and search
        // always apply together.
        val params = HashMap<String,Any>()
        params["id"] = liveId
        params["user_group"] = userGroup
        params["page"] = page
        params["limit"] = Constants.PAGE_SIZE
        params["keyword"] = keyword
        addCompositeDisposable(
            Http.httpLiveService.getLiveUserList(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<LiveUserListBean>(){
                    override fun onSuccess(t: LiveUserListBean) {
                        // On page 1 the response replaces the list, and on any other page it would
                        // be appended.
                        if (page == 1) userList.clear()
                        userList.addAll(t.list)
                        adapter.notifyDataSetChanged()
                    }

                    // A failed list request shows nothing and leaves the current rows unchanged.
                    override fun onError(e: ApiException) {

                    }
                })
        )
    }
    /**
     * 解除禁言用户
     */
    private  fun permitUserSendMsg(userId : String){
        // Only the row whose user_id string matches is changed, and only on success. If a refresh
        // has already dropped that user, the toast still shows but no row updates.
        val params = HashMap<String,Any>()
        params["broadcast_id"] = liveId
        params["im_user_id"] = userId
        addCompositeDisposable(
            Http.httpLiveService.permitUserSendMsg(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>(){
                    override fun onSuccess(t: BaseCommonBean) {
                        showToast("操作成功")
                        userList.firstOrNull { it.user_id.toString() == userId }?.apply {
                            is_silence = 0
                            // notifyItemChanged redraws just that row, so convert restyles its
                            // control from the new is_silence.
                            adapter.notifyItemChanged(userList.indexOf(this))
                        }
                    }

                    override fun onError(e: ApiException) {

                    }
                })
        )
    }

    /**
     * 禁言用户
     */
    private  fun forbidUserSendMsg(userId : String){
        // Mirrors permitUserSendMsg, except that a success sets is_silence to 1 so the row offers
        // unmute next.
        val params = HashMap<String,Any>()
        params["broadcast_id"] = liveId
        params["im_user_id"] = userId
        addCompositeDisposable(
            Http.httpLiveService.forbidUserSendMsg(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>(){
                    override fun onSuccess(t: BaseCommonBean) {
                        showToast("操作成功")
                        userList.firstOrNull { it.user_id.toString() == userId }?.apply {
                            is_silence = 1
                            adapter.notifyItemChanged(userList.indexOf(this))
                        }
                    }

                    override fun onError(e: ApiException) {

                    }
                })
        )
    }

    /**
     *  全员禁言
     */
    fun forbidAllUsersSendMsg(){
        // Unlike the per-user requests, this one shows the server message on failure. On success
        // it flips isAllForbid and switches the button to the unmute-all label and icon.
        val params = HashMap<String,Any>()
        params["broadcast_id"] = liveId
        addCompositeDisposable(
            Http.httpLiveService.forbidAllUsersSendMsg(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>(){
                    override fun onSuccess(t: BaseCommonBean) {
                        isAllForbid = true
                        requireView().findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_all)?.text = "全员解禁"
                        requireView().findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_all)?.setLeftDrawables(R.mipmap.icon_live_im_permit_all)
                        showToast("操作成功")
                    }

                    override fun onError(e: ApiException) {
                        showToast(e.msg)
                    }
                })
        )
    }

    /**
     *  取消全员禁言
     */
    fun permitAllUsersSendMsg(){
        // The reverse of forbidAllUsersSendMsg. A success clears isAllForbid and restores the
        // mute-all label and icon.
        val params = HashMap<String,Any>()
        params["broadcast_id"] = liveId
        addCompositeDisposable(
            Http.httpLiveService.permitAllUsersSendMsg(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>(){
                    override fun onSuccess(t: BaseCommonBean) {
                        isAllForbid = false
                        requireView().findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_all)?.text = "全员禁言"
                        requireView().findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_all)?.setLeftDrawables(R.mipmap.icon_live_im_forbid_all)
                        showToast("操作成功")
                    }

                    override fun onError(e: ApiException) {
                        showToast(e.msg)
                    }
                })
        )

    }

    /**
     * Receives the nickname and from_user_id of the row whose "@" button was tapped.
     */
    fun setOnAtCallback(callback: (name:String,id:String) -> Unit): LiveToolUserManageDialog{
        this.onAtCallback = callback
        return this
    }

    /**
     * Runs after the base dismissal logic, for every dismissal of this dialog, including those
     * started from initView and the close icon.
     */
    fun setOnDismissCallback(callback: () -> Unit): LiveToolUserManageDialog{
        this.onDismissCallback = callback
        return this
    }

    override fun onStart() {
        super.onStart()
        // The window settings go in onStart because the dialog window exists by then.
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottom_dialog)
            attributes.run {
                this.width = ViewGroup.LayoutParams.MATCH_PARENT
                this.height = ViewGroup.LayoutParams.MATCH_PARENT
                // Inside run, attributes refers to the window's property, so this assignment
                // writes the edited parameters back to the window and applies the full-screen
                // size.
                attributes = this
            }
        }
    }

    /**
     * Calls super first so the base dismissal logic finishes before the caller is notified.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    /************************** Inner Class ******************************/
    class LiveToolUserManageAdapter(data : List<LiveUserListBean.ListBean>)
        : BaseQuickAdapter<LiveUserListBean.ListBean,BaseViewHolder>(R.layout.item_live_tool_user_manage, (data as? MutableList<LiveUserListBean.ListBean>) ?: data.toMutableList()){

        /**
         * Binds one user row. It sets the avatar, the name, the "ID：" label and both buttons, and
         * restyles each of them on every bind.
         */
        override fun convert(holder: BaseViewHolder, item: LiveUserListBean.ListBean) {
            holder.getView<ImageView>(R.id.iv_item_live_tool_user_manage_avatar)
                .loadCircle(item.avatarurl)

            holder.setText(R.id.tv_item_live_tool_user_manage_name,item.nickname)
            holder.setText(R.id.tv_item_live_tool_user_manage_id,"ID：${item.user_id}")

            val tvControl = holder.getView<TextView>(R.id.tv_item_live_tool_user_manage_control)
            val tvAt = holder.getView<ShapeTextView>(R.id.tv_item_live_tool_user_manage_at)

            // The @ button is shown and reset to its unselected state on every bind because row views are recycled.
            tvAt.viewVisible()
            tvAt.isEnabled = true
            tvAt.shapeDrawableBuilder.apply {
                setSolidColor(ContextCompat.getColor(context,R.color.colorPrimary))
                setStrokeWidth(0)
            }.intoBackground()
            tvAt.setTextColor(ContextCompat.getColor(context,R.color.white))
            tvAt.text = "@TA"
            // The control shows the opposite action. A muted user gets a grey outlined "解除禁言"
            // button, and anyone else gets a filled "禁言" button.
            if (item.is_silence == 1){
                //被禁言
                tvControl.text = "解除禁言"
                tvControl.setTextColor(ContextCompat.getColor(context,R.color.color_666666))
                tvControl.setBackgroundResource(R.drawable.shape_bg_white_stroke_bbbbbb_5r)
            }else{
                tvControl.text = "禁言"
                tvControl.setTextColor(ContextCompat.getColor(context,R.color.white))
                tvControl.setBackgroundResource(R.drawable.shape_bg_00c8c8_5r)
            }

            // A tap disables the button and switches it to the outlined "已选择" style before
            // forwarding the tap as a child click. A disabled view delivers no further clicks, so
            // the row cannot be picked twice until it is rebound. Any rebind, such as after
            // notifyDataSetChanged, resets it to "@TA".
            tvAt.onClick {

                tvAt.isEnabled = false
                tvAt.shapeDrawableBuilder.apply {
                    setSolidColor(ContextCompat.getColor(context,R.color.white))
                    setStrokeColor(ContextCompat.getColor(context,R.color.color_BBBBBB))
                    setStrokeWidth(1f.dpToPx())
                }.intoBackground()
                tvAt.setTextColor(ContextCompat.getColor(context,R.color.color_666666))
                tvAt.text = "已选择"

                // layoutPosition is the row's current adapter position, which the dialog's
                // listener uses to index userList.
                setOnItemChildClick(tvAt,holder.layoutPosition)
            }
        }
    }
}
