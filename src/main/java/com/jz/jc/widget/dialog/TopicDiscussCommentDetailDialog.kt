/*
 * Shows one discussion comment in a dialog pinned to the bottom of the screen, with its paged
 * replies below it, and lets the user like it, share it or post a reply. When the view is created,
 * initView wires the click handlers and starts two independent requests. getCommentDetail fills
 * the header through initDetail and stores the comment in bean. getCommentList fills childList,
 * which the adapter shares, through initList. Like and share work on the stored bean, so they do
 * nothing until the detail has arrived, and posting runs uploads before submitComment.
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.jz.core.extension.addDividerDef0_5
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.TopicDiscussCommentBean
import com.jz.jc.model.UpLoadResultBean
import com.jz.jc.ui.adapter.TopicDiscussCommentDetailAdapter
import com.jz.jc.utils.UpLoadPhotoUtil
import com.jz.jc.widget.view.NotePicListView
import com.jz.jc.widget.view.RefreshLayout
import com.melrenia.des.dialog.CLoadingDialog
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.viewShow

import java.io.File

class TopicDiscussCommentDetailDialog : BaseDialog() {
    /**
     * topicId, termId and id are read by the requests that initView starts, so the caller must set
     * them before the dialog's view is created.
     */
    var topicId = ""
    var termId = ""
    /**
     * Identifies the comment shown in the header: it is the id sent for the detail and for likes,
     * and the p_id sent when listing and posting replies.
     */
    var id = ""

    /**
     * One-based page number for the replies list; load-more raises it before requesting.
     */
    private var page = 1
    var share_topic_title: String = ""
    var share_img_bg: String = ""
    /**
     * The adapter is built on this same list object, so initList changes the rows by editing it in
     * place and then notifying the adapter.
     */
    private val childList = ArrayList<TopicDiscussCommentBean.CommentListBean>()
    private var adapter: TopicDiscussCommentDetailAdapter? = null
    /**
     * Stays null until getCommentDetail succeeds; the like and share handlers return early while
     * it is null.
     */
    private var bean: TopicDiscussCommentBean.CommentListBean? = null
    /**
     * Shown when a reply is sent and dismissed when submitComment finishes or a picture upload
     * fails.
     */
    internal var cLoadingDialog: CLoadingDialog? = null

    override fun getLayout(): Int {
        return R.layout.dialog_topic_discuss_comment_detail
    }

    override fun initView(view: View) {
        cLoadingDialog = CLoadingDialog(context)
        cLoadingDialog?.setCanceledOnTouchOutside(false)
        // Clicking the root layout, as well as the close icon, closes the dialog.
        requireView().findViewById<LinearLayout>(R.id.ll_dialog_topic_discuss_comment_detail_root).onClick {
            dismissAllowingStateLoss()
        }
        requireView().findViewById<ImageView>(R.id.iv_dialog_topic_discuss_comment_detail_close).onClick {
            dismissAllowingStateLoss()
        }
        requireView().findViewById<CheckBox>(R.id.cb_item_islike).onClick {
            val b = bean ?: return@onClick
            // Toggle the like state locally before reporting it to the server
            if (b.is_like == 1) {
                // Example: like_num "12" with is_like 1 becomes "11" with is_like 0; a like_num
                // that is not a number counts as 0, so liking it gives "1".
                b.like_num = ((b.like_num.toIntOrNull() ?: 0) - 1).toString()
                b.is_like = 0
            } else {
                b.like_num = ((b.like_num.toIntOrNull() ?: 0) + 1).toString()
                b.is_like = 1
            }
            requireView().findViewById<CheckBox>(R.id.cb_item_islike).isChecked = b.is_like == 1
            requireView().findViewById<CheckBox>(R.id.cb_item_islike).text = b.like_num.toString()
            // The request sends only id and no target state, so the server is expected to toggle.
            // A failed request shows why and rolls the local change back.
            submitLike()
        }
        requireView().findViewById<TextView>(R.id.tv_dialog_topic_discuss_comment_detail_add_note).onClick {
            val dialog = InputDialog.newInstance()
            dialog.setTitle("发表观点")
            dialog.setHint("发表观点，有机会赢大奖")
            // The input dialog shows no picture list, but any paths it returns still go through
            // uploads below.
            dialog.setShowPicsList(false)
            dialog.style = 1
            dialog.setCallBack(object : InputDialog.CallBack {
                override fun onSend(inputContent: String, pics: List<String>) {
                    // An empty reply stops here, before the loading dialog appears or any request
                    // is made.
                    if (inputContent.isEmpty()) {
                        showToast("请输入笔记内容")
                        return
                    }
                    cLoadingDialog?.show()
                    // With no pictures, uploads runs this block at once with an empty list;
                    // otherwise it runs only after every local file has uploaded.
                    uploads(pics) {
                        val imgs = ArrayList<String?>()
                        it.forEach {
                            imgs.add(it.file_path)
                        }
                        submitComment(inputContent, imgs.toJson())
                    }
                }
            }).show(childFragmentManager)
        }
        requireView().findViewById<TextView>(R.id.tv_item_share).onClick {
            val b = bean ?: return@onClick
            // The share dialog gets the stored comment itself, with the topic title and background
            // copied onto it at the time of the click.
            b.share_img_bg = share_img_bg
            b.share_topic_title = share_topic_title
            val dialog = ActivityShareDialog.newInstance()
            dialog.topicDiscussCommentShareBean = b
            dialog.show(childFragmentManager)
        }
        requireView().findViewById<RefreshLayout>(R.id.refresh_dialog_topic_discuss_comment_detail).setOnLoadMoreListener {
            // The page is raised before the request, and initList uses it to decide whether to
            // replace or append.
            page++
            getCommentList()
        }

        adapter = TopicDiscussCommentDetailAdapter(childList)
        requireView().findViewById<RecyclerView>(R.id.rlv_dialog_topic_discuss_comment_detail).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rlv_dialog_topic_discuss_comment_detail).addDividerDef0_5(R.color.color_EDEDED, false)
        (requireView().findViewById<RecyclerView>(R.id.rlv_dialog_topic_discuss_comment_detail).itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        // Shows the signed-in user's own avatar, with an empty path when no user info is cached.
        requireView().findViewById<ImageView>(R.id.iv_dialog_topic_discuss_comment_detail_logo).loadCircle(LocalBeanInfo.userMainInfo?.user_info?.avatarurl
                ?: "")
        // The detail and the first page are requested at the same time, and either may finish
        // first.
        getCommentDetail()
        getCommentList()
    }

    private fun getCommentDetail() {
        val params = HashMap<String, Any>()
        params["id"] = id
        addCompositeDisposable(Http.httpMainService.getTopicDiscussCommentDetail(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<TopicDiscussCommentBean.CommentListBean>() {
                    override fun onSuccess(t: TopicDiscussCommentBean.CommentListBean) {
                        initDetail(t)
                    }

                    override fun onError(e: ApiException) {
                        showToast(e.msg)
                    }
                })
        )
    }

    private fun getCommentList() {
        val params = HashMap<String, Any>()
        params["topic_id"] = topicId
        // Replies are those whose parent is the comment shown in the header.
        params["p_id"] = id
        params["page"] = page
        params["limit"] = Constants.PAGE_SIZE
        addCompositeDisposable(Http.httpMainService.getTopicDiscussCommentList(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<TopicDiscussCommentBean>() {
                    override fun onSuccess(t: TopicDiscussCommentBean) {
                        initList(t)
                    }

                    override fun onError(e: ApiException) {
                        showToast(e.msg)
                        if (page > 1) page--
                        requireView().findViewById<RefreshLayout>(R.id.refresh_dialog_topic_discuss_comment_detail).finishLoadMore()
                    }
                })
        )
    }

    internal fun submitComment(comment: String, image_list: String) {
        val params = HashMap<String, Any>()
        params["topic_id"] = topicId
        params["term_id"] = termId
        params["p_id"] = id
        params["comment"] = comment
        params["image_list"] = image_list
        addCompositeDisposable(Http.httpMainService.submitDiscussComment(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                        showToast("发表成功")
                        // The loading dialog is closed on both success and error, ending the chain
                        // that onSend started.
                        cLoadingDialog?.dismiss()
                    }

                    override fun onError(e: ApiException) {
                        showToast(e.msg)
                        cLoadingDialog?.dismiss()
                    }
                })
        )
    }

    private fun submitLike() {
        val params = HashMap<String, Any>()
        // Only the comment id is sent, so the request carries no wanted like state.
        params["id"] = id
        addCompositeDisposable(Http.httpMainService.submitLike(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {

                    }

                    override fun onError(e: ApiException) {
                        showToast(e.msg)
                        // The rollback applies the opposite toggle to whatever the bean holds when
                        // the error arrives: after an optimistic change from "12" to "13" with
                        // is_like 1, it restores "12" with is_like 0.
                        val b = bean ?: return
                        if (b.is_like == 1) {
                            b.like_num = ((b.like_num.toIntOrNull() ?: 0) - 1).toString()
                            b.is_like = 0
                        } else {
                            b.like_num = ((b.like_num.toIntOrNull() ?: 0) + 1).toString()
                            b.is_like = 1
                        }
                        requireView().findViewById<CheckBox>(R.id.cb_item_islike).isChecked = b.is_like == 1
                        requireView().findViewById<CheckBox>(R.id.cb_item_islike).text = b.like_num
                    }
                })
        )

    }

    /**
     * Splits the paths into regular files on disk, which are uploaded, and other paths, which are
     * passed through unchanged, then hands the combined list to block. The kept paths come first
     * and the uploaded results follow, so picture order can differ from the input. On upload
     * failure block is never called and no comment is posted.
     */
    internal fun uploads(strings: List<String>, block: (list: List<UpLoadResultBean>) -> Unit) {
        val results = ArrayList<UpLoadResultBean>()
        val selects = ArrayList<UpLoadResultBean>()
        // Local files still need uploading; other paths are kept as they are
        strings.forEach {
            val uploadBean = UpLoadResultBean()
            uploadBean.file_path = it
            val f = File(it)
            if (f.isFile) {
                selects.add(uploadBean)
            } else {
                results.add(uploadBean)
            }
        }

        // With nothing to upload, block runs synchronously on the caller's thread.
        if (selects.size == 0) {
            block.invoke(results)
        } else {
            val ll = ArrayList<String?>()
            selects.forEach {
                ll.add(it.file_path)
            }
            addCompositeDisposable(UpLoadPhotoUtil.newInstance().setOnUploadListListener(object : UpLoadPhotoUtil.OnUploadListListener {
                override fun uploadSuccess(list: List<UpLoadResultBean>) {
                    results.addAll(list)
                    block.invoke(results)
                }

                override fun uploadFailure(msg: String) {
                    // Closing the loading dialog here ends the posting chain, because
                    // submitComment is never reached.
                    showToast("图片上传失败")
                    cLoadingDialog?.dismiss()
                }
            }).upLoadFile(ll))
        }

    }

    /**
     * The parameter shadows the field bean; this method works only on the replies list and never
     * touches the header comment.
     */
    private fun initList(bean: TopicDiscussCommentBean) {
        // Page 1 replaces the list and later pages append to it. A failed load steps page back, so
        // the next load-more request asks for that page again.
        if (page == 1) {
            childList.clear()
        }
        if (bean.comment_list != null && bean.comment_list?.isNotEmpty() == true) {
            childList.addAll(bean.comment_list!!)
        }
        adapter?.notifyDataSetChanged()
        requireView().findViewById<RefreshLayout>(R.id.refresh_dialog_topic_discuss_comment_detail).finishLoadMore()
        // An empty or missing page turns load-more off. For example, if page 3 returns no rows,
        // page stays 3 and no further load-more is offered.
        requireView().findViewById<RefreshLayout>(R.id.refresh_dialog_topic_discuss_comment_detail).setEnableLoadMore(bean.comment_list != null && bean.comment_list?.isNotEmpty() == true)
    }

    private fun initDetail(bean: TopicDiscussCommentBean.CommentListBean) {
        // The like and share handlers change this same object later, so the header and the stored
        // state stay in step.
        this.bean = bean
        requireView().findViewById<ImageView>(R.id.iv_item_logo).loadCircle(bean.user_avatar)
        requireView().findViewById<TextView>(R.id.tv_item_name).text = bean.username ?: ""
        requireView().findViewById<TextView>(R.id.tv_item_time).text = bean.create_time_text ?: ""
        // position 1 shows the first label and enables the tag view, which lets its styling
        // differ; any other value shows the second label with the view disabled.
        requireView().findViewById<TextView>(R.id.tv_item_topic_discuss_comment_tag).text = if (bean.position == 1) "红队" else "蓝队"
        requireView().findViewById<TextView>(R.id.tv_item_topic_discuss_comment_tag).isEnabled = bean.position == 1
        requireView().findViewById<TextView>(R.id.tv_item_content).text = bean.comment ?: ""

        // Clearing first means a repeated call replaces the pictures rather than adding to them.
        requireView().findViewById<NotePicListView>(R.id.rlv_item_pics).clean()
        if (bean.image_list != null && bean.image_list?.isNotEmpty() == true) {
            requireView().findViewById<NotePicListView>(R.id.rlv_item_pics).addAll(bean.image_list)
        }
        requireView().findViewById<NotePicListView>(R.id.rlv_item_pics).update()
        // The picture strip is hidden when image_list is null or empty.
        requireView().findViewById<NotePicListView>(R.id.rlv_item_pics).viewShow(!(bean.image_list == null || bean.image_list?.isEmpty() == true))

        requireView().findViewById<CheckBox>(R.id.cb_item_islike).isChecked = bean.is_like == 1
        requireView().findViewById<CheckBox>(R.id.cb_item_islike).text = bean.like_num.toString()
    }

    /**
     * The window exists by onStart, so its gravity and animation can be set here to anchor the
     * dialog at the bottom of the screen.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_dialog)
    }

    companion object {
        /**
         * Returns an instance with empty ids; topicId, termId and id must be assigned before it is
         * shown.
         */
        fun newInstance(): TopicDiscussCommentDetailDialog {
            return TopicDiscussCommentDetailDialog()
        }
    }
}
