/*
 * Shows a list of notes for a radio item, identified by the id and type fields, and talks to
 * RadioMessagePresenter through the RadioMessageView callbacks. The refresh layout asks the
 * presenter for page 1 or for the next page. loadInitListSuccess, loadListMore, emptyList and
 * loadListFailure then feed the results back into the list and stop the refresh animations. Liking
 * or commenting on a row updates that row locally and calls the presenter, while the top input
 * dialog uploads pictures first and then submits a new note. The page counter, the id and type
 * pair and the running total are shared across these callbacks, and the total is pushed to
 * RadioActivity as the tab label.
 */
package com.jz.jc.ui.radio.message

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.extension.loadAvatar
import com.jz.jc.model.NoteDetailBean
import com.jz.jc.model.NoteListBean
import com.jz.jc.model.NoteTotalBean
import com.jz.jc.model.UpLoadResultBean
import com.jz.jc.ui.note.detail.NoteDetailActivity
import com.jz.jc.ui.radio.RadioActivity
import com.jz.jc.utils.UpLoadPhotoUtil
import com.jz.jc.widget.dialog.InputDialog
import com.jz.jc.widget.view.RadioMessageListView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewShow

class RadioMessageFragment : BaseFragment<RadioMessagePresenter>(), RadioMessageView {

    /**
     * Last page that loaded successfully; load-more requests page + 1 and only loadListMore
     * advances it, so a failed load-more asks for the same page again.
     */
    private var page = 1

    /**
     * Set by refresh() together with id; both are sent with every list load and with every new
     * note submission.
     */
    var type = "0"
    var id = "0"
    /**
     * Count shown in the RadioActivity tab; each first-page load replaces it with the server
     * total, and each successful comment raises it by one.
     */
    private var totalMessage = 30

    override fun getLayout(): Int = R.layout.fragment_radio_message

    override fun loadPresenter(): RadioMessagePresenter {

        return RadioMessagePresenter(this)
    }

    /**
     * Fills the header from the cached user info only when that info is non-null, then wires the
     * listeners; no list is loaded here, because the first load comes from refresh() or a
     * pull-to-refresh.
     */
    override fun initViewAndData() {
        LocalBeanInfo.userMainInfo?.user_info?.let { info ->
            //主播头像
            requireView().findViewById<ImageView>(R.id.iv_radio_user_logo).apply {
                loadAvatar(info.avatarurl)
            }
            //主播认证
            requireView().findViewById<ImageView>(R.id.iv_radio_user_vip).apply {
                viewShow(info.is_vip == 1)
            }
        }
        addListener()
    }

    private fun addListener() {

        // The add-note button stays disabled until loadInitListSuccess, so no note can be
        // submitted before id and type have produced a first page.
        requireView().findViewById<TextView>(R.id.tv_radio_add_note).isEnabled = false
        //提交
        requireView().findViewById<TextView>(R.id.tv_radio_add_note).onClick {
            this@RadioMessageFragment.showInputDialog(this@RadioMessageFragment)
        }
        //刷新
        requireView().findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.rl_radio_message_refresh)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Asks for the page after the last one loaded; with page = 2 this requests
                    // page 3.
                    mPresenter.loadMoreList(id, type, page + 1)

                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mPresenter.loadList(id, type, 1)
                }
            })

        val lv = requireView().findViewById<RadioMessageListView>(R.id.lv_radio_message)
        //item间距
        lv.addSpaceDivider(15f, false)
        //item 点赞，评论
        lv.multiAdapter.addChildClickViewIds(R.id.cb_radio_message_like, R.id.tv_radio_message_comment)
        lv.multiAdapter.setOnItemChildClickListener { adapter, view, i ->
            var bean = lv.list[i]
            when (view.id) {
                R.id.cb_radio_message_like -> {
                    // The row changes before the server answers, so the new like state shows at
                    // once, and this code does not roll it back if the request fails.
                    if (bean.is_like == 1) {
                        mPresenter.setUnLike(bean.id.toString(), bean.detail_type)
                        lv.list[i].is_like = 0
                        // Keeps the count from going negative: unliking a row whose count is
                        // already 0 leaves it at 0 rather than -1.
                        if (bean.likes > 0) {
                            lv.list[i].likes = bean.likes - 1
                        } else {
                            lv.list[i].likes = 0
                        }
                        lv.multiAdapter.notifyItemChanged(i)
                    } else {
                        mPresenter.setLike(bean.id.toString(), bean.detail_type.toString())
                        lv.list[i].is_like = 1
                        lv.list[i].likes = bean.likes + 1
                        lv.multiAdapter.notifyItemChanged(i)
                    }
                }
                R.id.tv_radio_message_comment -> {
                    val dialog = InputDialog.newInstance()
                    dialog.hint = "发表你的想法"
                    dialog.title = "发表你的评论"
                    dialog.isShowPicsList = false
                    dialog.setCallBack(object : InputDialog.CallBack {
                        override fun onSend(intputContent: String, pics: List<String>) {
                            // Empty text is rejected before any loading dialog is shown or any
                            // request is made.
                            if (intputContent.isEmpty()) {
                                showToast("请输入评论内容")
                                return
                            }
                            showLoadingDialog()
                            // The matching success callback is addCommentSuccess, which finds the
                            // row by note_id and raises its comment count.
                            mPresenter.addComment(bean.id.toString(), "3", intputContent)
                        }
                    }).show(childFragmentManager)
                }
            }
        }
        //笔记详情
        lv.multiAdapter.setOnItemClickListener { adapter, view, i ->
            val bundle = Bundle()
            // NoteDetailActivity reads the note id from the "intent_id" extra as a string.
            bundle.putString("intent_id", lv.list[i].id.toString())
            startAct(NoteDetailActivity::class.java, bundle)
        }
    }

    /**
     * The picture upload must finish before submission, because submitComment needs the uploaded
     * file paths; if the upload fails, only a toast is shown and nothing is submitted.
     */
    private fun showInputDialog(fragment: Fragment) {

        val dialog = InputDialog.newInstance()
        dialog.hint = fragment.getString(R.string.radio_detail_input_content_hint)
        dialog.title = fragment.getString(R.string.radio_detail_input_title)
        dialog.isShowPicsList = true
        dialog.setCallBack(object : InputDialog.CallBack {
            override fun onSend(inputContent: String, pics: List<String>) {

                if (inputContent.isEmpty()) {

                    showToast(fragment.getString(R.string.radio_detail_input_empty_hint))
                    return
                }

                showLoadingDialog()
                mPresenter.uploads(pics, object : UpLoadPhotoUtil.OnUploadListListener {

                    override fun uploadSuccess(results: MutableList<UpLoadResultBean>) {

                        // Maps each upload result to its file_path, keeping the order of the
                        // results list.
                        mPresenter.submitComment(
                            type, id, inputContent, results.map { it.file_path }
                        )
                    }

                    override fun uploadFailure(msg: String) {

                        showToast(fragment.getString(R.string.upload_picture_failed))
                    }
                })
            }
        }).apply {
            show(childFragmentManager)
        }
    }
    /**
     * The new note goes in at index 0, so it appears at the top without reloading the list.
     */
    override fun submitNoteSuccess(bean: NoteListBean) {
        dismissLoadingDialog()
        requireView().findViewById<RadioMessageListView>(R.id.lv_radio_message).apply {
            add(0, bean)
            update()
        }
    }

    override fun refreshLikes() {

    }

    override fun submitNoteFailure(s: String) {
        showToast(s)
    }

    override fun addCommentSuccess(bean: NoteDetailBean) {
        dismissLoadingDialog()
        requireView().findViewById<RadioMessageListView>(R.id.lv_radio_message).apply {

            // If no loaded row has this note_id, the list stays unchanged, but the total below is
            // still raised.
            list.find { it.id == bean.note_id }?.let {
                it.comments++
            }
            update()
        }
        // For example, a server total of 12 becomes 13 and the tab is relabelled; the safe cast
        // means that under another activity the label is simply skipped.
        totalMessage++
        (activity as? RadioActivity)?.initTabName(totalMessage)
    }

    override fun addCommentFailure(s: String) {
        showToast(s)
    }

    override fun refreshFailure(s: String) {
        showToast(s)
    }

    /**
     * Always stores the new id and type, but the load runs only once the presenter exists and the
     * fragment is attached, so an earlier call just sets the values the next refresh will use.
     */
    override fun refresh(type: String, id: String) {
        this.id = id
        this.type = type
        if (isInitializedPresenter() && isAdded) {
            mPresenter.loadList(id, type, 1)
        }
    }

    override fun loadListMore(t: NoteTotalBean) {
        requireView().findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.rl_radio_message_refresh).finishLoadMore()
        // Load-more is turned off when the page comes back null or empty, which marks the end of
        // the list.
        requireView().findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.rl_radio_message_refresh).setEnableLoadMore(!(t.note_list.isNullOrEmpty()))
        page++
        requireView().findViewById<RadioMessageListView>(R.id.lv_radio_message).apply {
            addAll(t.note_list)
            update()
        }
    }

    override fun loadInitListSuccess(t: NoteTotalBean) {

        requireView().findViewById<TextView>(R.id.tv_radio_add_note).isEnabled = true
        requireView().findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.rl_radio_message_refresh).finishRefresh()
        requireView().findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.rl_radio_message_refresh).setEnableLoadMore(!(t.note_list.isNullOrEmpty()))
        // A first-page load resets paging, clears the old rows and replaces the tab total with
        // t.total.
        page = 1
        requireView().findViewById<RadioMessageListView>(R.id.lv_radio_message).apply {
            clean()
            addAll(t.note_list)
            update()
        }
        totalMessage = t.total
        (activity as? RadioActivity)?.initTabName(totalMessage)
    }

    /**
     * Stops both the refresh and the load-more animation, since this callback does not say which
     * request failed; paging state stays unchanged.
     */
    override fun loadListFailure(msg: String) {
        requireView().findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.rl_radio_message_refresh).finishLoadMore()
        requireView().findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.rl_radio_message_refresh).finishRefresh()
    }

    override fun emptyList() {
        requireView().findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.rl_radio_message_refresh).finishLoadMore()
        requireView().findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.rl_radio_message_refresh).finishRefresh()
        // Unlike a failure, an empty result also turns off further load-more.
        requireView().findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.rl_radio_message_refresh).setEnableLoadMore(false)
    }

    companion object {

        @JvmStatic
        fun newInstance(): RadioMessageFragment {
            return RadioMessageFragment()
        }
    }
}
