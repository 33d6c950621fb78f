/*
 * Shows a paged list of notes in one of two modes inside a refresh layout, loaded through the
 * presenter and drawn by an adapter that shares this fragment's mutable list. Paging is driven by
 * last_id: 0 asks for the first page and makes getListSuccess replace the list, while load-more
 * passes the id of the last loaded item and the result is appended. Item child clicks start likes,
 * comments, shares, deletes and course checks. Likes and deletes change the list before the
 * presenter replies. A comment keeps its bean in commentedBean until submitCommentSuccess raises
 * its count. failure closes the loading dialog and ends refresh and load-more.
 */
package com.jz.jc.ui.academy.note.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.extension.startAcademyAudioAct
import com.jz.jc.extension.startActByAuth
import com.jz.jc.model.AcademyNoteListBean
import com.jz.jc.ui.academy.adapter.AcademyNoteListAdapter
import com.jz.jc.ui.academy.note.detail.AcademyNoteDetailActivity
import com.jz.jc.ui.academy.peas.shop.NewPeasShopMainActivity
import com.jz.jc.utils.DialogUtil
import com.jz.jc.widget.dialog.InputDialog
import com.jz.jc.widget.dialog.TipsDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.startAct

/**
 * 学院模块-笔记列表
 */
class AcademyNoteListFragment : BaseFragment<AcademyNoteListPresenter>(), AcademyNoteListView {

    companion object {
        const val MODE_AFTER_READING = 1//读后感
        const val MODE_SAYING = 2//说一说

        /**
         * The bundle keys written here must match the ones read back in initViewAndData, or the
         * fragment falls back to its defaults.
         */
        fun newInstance(type: Int, other_user_id: String, chapter_id: String): AcademyNoteListFragment {
            val fragment = AcademyNoteListFragment()
            val bundle = Bundle()
            bundle.putInt("intent_mode", type)
            bundle.putString("intent_info", other_user_id)
            bundle.putString("intent_code", chapter_id)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var adapter: AcademyNoteListAdapter
    /**
     * Paging cursor: 0 means the first page and also tells getListSuccess to clear the list before
     * adding.
     */
    private var last_id = 0
    /**
     * Holds the note whose comment is in flight, so submitCommentSuccess knows whose count to
     * raise.
     */
    private var commentedBean: AcademyNoteListBean.ListBean? = null
    /**
     * Filled from each list response and used as the origin text when a note is shared.
     */
    var share_from = ""
    var type = -1
    var other_user_id = "0"
    var chapter_id = ""
    val list = mutableListOf<AcademyNoteListBean.ListBean>()

    override fun loadPresenter(): AcademyNoteListPresenter = AcademyNoteListPresenter(this)

    override fun getLayout(): Int = R.layout.fragment_academy_note_list

    override fun initViewAndData() {
        // requireArguments throws when no arguments were set, while the two strings fall back to
        // "0" and "".
        type = requireArguments().getInt("intent_mode")
        other_user_id = arguments?.getString("intent_info") ?: "0"
        chapter_id = arguments?.getString("intent_code") ?: ""
        requireView().findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.refresh_academy_note_list).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // With an empty list the cursor keeps its current value, so load-more repeats the
                // previous request.
                if (list.isNotEmpty()) {
                    last_id = list.last().id
                }
                mPresenter.loadList(type, other_user_id, chapter_id, last_id)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting the cursor makes getListSuccess replace the list instead of appending
                // to it.
                last_id = 0
                mPresenter.loadList(type, other_user_id, chapter_id, last_id)
            }
        })

        adapter = AcademyNoteListAdapter(list)
        // Only views registered here reach setOnItemChildClickListener below.
        adapter.addChildClickViewIds(
                R.id.ll_item_academy_note_like,
                R.id.ll_item_academy_note_comment,
                R.id.ll_item_academy_note_share,
                R.id.tv_item_academy_note_del,
                R.id.tv_item_academy_note_course_name,
                R.id.layout_item_academy_note_list)
        adapter.setType(type)
        requireView().findViewById<RecyclerView>(R.id.rlv_academy_note_list).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rlv_academy_note_list).addSpaceDivider(30f, true)
        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = list[position]
            when (view.id) {
                R.id.layout_item_academy_note_list -> {
                    val bundle = Bundle()
                    bundle.putString("intent_id", bean.id.toString())
                    bundle.putInt("intent_type", type)
                    startAct(AcademyNoteDetailActivity::class.java, bundle)
                }
                R.id.ll_item_academy_note_like -> {
                    mPresenter.setLikeNote(type, bean.id.toString())
                    // The count changes at once, without waiting for setLikeNote: is_hug true with
                    // hug_num 3 becomes 2 and false; with hug_num 0 it stays 0; is_hug false with
                    // 3 becomes 4 and true.
                    if (bean.is_hug) {
                        if (bean.hug_num > 0) {
                            list[position].hug_num = bean.hug_num - 1
                        } else {
                            list[position].hug_num = 0
                        }
                    } else {
                        list[position].hug_num = bean.hug_num + 1
                    }
                    list[position].is_hug = !bean.is_hug
                    adapter.notifyItemChanged(position)
                }
                R.id.ll_item_academy_note_comment -> {
                    val dialog = InputDialog.newInstance()
                    dialog.hint = "发表你的想法"
                    dialog.title = "发表你的评论"
                    dialog.isShowPicsList = false
                    dialog.isOutControlDismiss = true
                    dialog.callBack = object : InputDialog.CallBack {
                        override fun onSend(intputContent: String, pics: List<String>) {
                            if (intputContent.isEmpty()) {
                                dialog.showToast("请输入评论内容")
                            } else {
                                // Length is counted in chars: a 10-char comment shows a toast
                                // asking for 5 more and leaves the dialog open.
                                if (intputContent.length < 15) {
                                    dialog.showToast("字数不足，还需输入${15 - intputContent.length}个字")
                                    return
                                }
                                dialog.dismissAllowingStateLoss()
                                // The loading dialog is closed in submitCommentSuccess or failure.
                                // The comment count is raised on submitCommentSuccess.
                                showLoadingDialog()
                                // Set before submitComment so the success callback can find the
                                // bean.
                                commentedBean = bean
                                mPresenter.submitComment(type, bean.id.toString(), intputContent)
                            }
                        }
                    }
                    dialog.show(childFragmentManager)
                }
                R.id.ll_item_academy_note_share -> {
                    val dialog = ShareDialog.newInstance().setShareType(10)
                    // The bean's type is overwritten with the fragment mode, which picks the
                    // origin text and qrcode; qrcode is "" when user info or share_app is null.
                    bean.type = type
                    if (bean.type == MODE_SAYING) {
                        bean.from = share_from + "说一说"
                        bean.qrcode = LocalBeanInfo.getUserMainInfo()?.share_app?.sy_sys_share
                                ?: ""
                    } else {
                        bean.from = share_from
                        bean.qrcode = LocalBeanInfo.getUserMainInfo()?.share_app?.sy_dhg_share ?: ""
                    }
                    dialog.bean = bean
                    dialog.show(childFragmentManager)
                }
                R.id.tv_item_academy_note_del -> {
                    val dialog = TipsDialog.newInstance()
                    dialog.title = "确定删除吗?"
                    dialog.btnCancelText = "取消"
                    dialog.btnConfirmText = "确定"
                    dialog.onClickListener = object : TipsDialog.OnClickListener {
                        override fun onConfirmClick() {
                            // The row is removed as soon as delNote is sent, whatever its outcome;
                            // notifyDataSetChanged rebinds later rows whose positions shift by
                            // one.
                            mPresenter.delNote(type, bean.id.toString())
                            list.removeAt(position)
                            adapter.notifyDataSetChanged()
                        }

                        override fun onCancelClick() {
                        }
                    }
                    dialog.show(childFragmentManager)
                }
                R.id.tv_item_academy_note_course_name -> {
                    // The outcome comes back through checkSuccess or checkFailure.
                    mPresenter.checkAcademyBookState(bean.chapter_id, bean.book_id)
                }
            }
        }

        adapter.setEmptyView(EmptyView(requireContext()))
        adapter.setErrorView(ErrorView(requireContext()).apply {
            setOnBtnClickListener {
                // Retry reuses the current cursor, so it repeats whichever page last failed.
                mPresenter.loadList(type, other_user_id, chapter_id, last_id)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The list is requested again from the first page every time the fragment resumes.
        last_id = 0
        mPresenter.loadList(type, other_user_id, chapter_id, last_id)
    }

    override fun getListSuccess(bean: AcademyNoteListBean) {
        share_from = bean.from ?: ""
        // For example, after a refresh last_id is 0 and the list is rebuilt; after load-more from
        // item id 57 the new page is appended.
        if (last_id == 0) {
            list.clear()
        }
        list.addAll(bean.list)
        adapter.notifyDataSetChanged()
        // An empty page turns load-more off until a response with items arrives.
        requireView().findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.refresh_academy_note_list).setEnableLoadMore(!bean.list.isNullOrEmpty())
        requireView().findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.refresh_academy_note_list).apply {
            finishLoadMore()
            finishRefresh()
        }
    }

    override fun submitCommentSuccess() {
        dismissLoadingDialog()
        // comment_num is a string; text that does not parse counts as 0, so "abc" becomes "1" and
        // "4" becomes "5".
        commentedBean?.let { it.comment_num = ((it.comment_num.toIntOrNull() ?: 0) + 1).toString() }
        commentedBean = null
        adapter.notifyDataSetChanged()
    }

    /**
     * The same callback serves list, comment and other presenter failures, so it closes both the
     * loading dialog and the refresh states.
     */
    override fun failure(msg: String) {
        dismissLoadingDialog()
        showToast(msg)
        requireView().findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.refresh_academy_note_list).apply {
            finishLoadMore()
            finishRefresh()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only request code 11001 with RESULT_OK is handled; when data asks for the modal, a
            // dialog shows gold and total, and its action opens the shop at position 0.
            if (requestCode == 11001) {
                if (data != null) {
                    val show_modal = data.getBooleanExtra("show_modal", false)
                    val gold = data.getDoubleExtra("gold", 0.0)
                    val total_gold = data.getDoubleExtra("total_gold", 0.0)
                    if (show_modal) {
                        DialogUtil.peasDialog(context, childFragmentManager, gold.toString(), "当前橙果：$total_gold" + "个") {
                            val bundle = Bundle()
                            bundle.putInt("intent_position", 0)
                            startActByAuth(NewPeasShopMainActivity::class.java, bundle)
                        }
                    }
                }
                // The first page is reloaded after a 11001 result whether or not data was present.
                last_id = 0
                mPresenter.loadList(type, other_user_id, chapter_id, last_id)
            }
        }
    }

    override fun checkSuccess(bookId: Int, chapterId: Int) {
        // The ids passed back from the presenter are sent on as strings.
        startAcademyAudioAct(bookId.toString(), chapterId.toString())
    }

    override fun checkFailure(s: String) {
        showToast(s)
    }
}
