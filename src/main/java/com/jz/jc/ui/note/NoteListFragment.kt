/*
 * Shows a paged, pull-to-refresh list of notes, either for one product (id, type, childid,
 * isOnlyMe) or, when id and type are both empty, for the current user, and handles the actions on
 * each row. newInstance packs the arguments, and initViewAndData reads them back, wires the
 * refresh, load-more and click listeners, and then calls refresh. The presenter answers through
 * the NoteListView callbacks, which replace or extend the list, move the page counter and switch
 * load-more on or off. Likes, deletes and new comments change the row in place, and hosts can
 * watch row actions through OnNoteEventListener or open the note editor with addNote.
 */
package com.jz.jc.ui.note

import android.os.Bundle
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.baseview.BaseSubmitView
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startAcademyAudioAct
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startLoginAct
import com.jz.jc.model.AcademyNoteListBean
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.NoteDetailBean
import com.jz.jc.model.NoteListBean
import com.jz.jc.model.NoteTotalBean
import com.jz.jc.model.UpLoadResultBean
import com.jz.jc.ui.academy.note.detail.AcademyNoteDetailActivity
import com.jz.jc.ui.books.detail.BooksDetailActivity
import com.jz.jc.ui.books.partner.PartnerPlanDetailActivity
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.ui.ebook.detail.EbookDetailActivity
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.ui.note.detail.NoteDetailActivity
import com.jz.jc.utils.UpLoadPhotoUtil
import com.jz.jc.widget.dialog.InputDialog
import com.jz.jc.widget.dialog.common.CommonTipsDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.fragment_note_list.*

class NoteListFragment : BaseFragment<NoteListPresenter>(), NoteListView {

    // Product id; together with type it chooses between product mode and my-notes mode in every
    // loading and like/comment branch.
    var id: String = ""
    var type: String = ""
    var isOnlyMe = false
    var isPlay = false
    var title: String = ""
    // Last page loaded successfully; requests always ask for page + 1, and only a successful load
    // moves this value.
    var page = 1
    // Sub-item id sent with product-mode list requests; reloadData replaces it.
    var childid = ""

    // Host hooks for row actions; they fire before the login check, so they also fire for
    // logged-out users.
    internal var onNoteEventListener: OnNoteEventListener? = null

    companion object {
        /**
         * isOnlyMe is nullable here but stored as a plain boolean, so null and false give the same
         * list.
         */
        fun newInstance(
            title: String,
            id: String,
            type: String,
            childid: String = "",
            isOnlyMe: Boolean? = null,
            isPlay: Boolean = false
        ): NoteListFragment {
            val fragment = NoteListFragment()
            val bundle = Bundle()
            bundle.putString("intent_title", title)
            bundle.putString("intent_product_id", id)
            bundle.putString("intent_product_type", type)
            bundle.putBoolean("isOnlyMe", isOnlyMe ?: false)
            bundle.putBoolean("isPlay", isPlay)
            // The key "intent_id" holds childid here, while the product id goes under
            // "intent_product_id".
            bundle.putString("intent_id", childid)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayout(): Int = R.layout.fragment_note_list

    override fun loadPresenter(): NoteListPresenter = NoteListPresenter(this)


    // initViewAndData assigns these same fields from the arguments, so whichever of the two runs
    // later decides the values used.
    fun setRequestData(id: String, type: String) {
        this.id = id
        this.type = type
    }

    override fun initViewAndData() {
        // Kotlin's toString on a null String gives the text "null". A fragment built without
        // newInstance would therefore get "null", which is not empty, and would never enter
        // my-notes mode.
        this.id = requireArguments().getString("intent_product_id").toString()
        this.childid = requireArguments().getString("intent_id").toString()
        this.type = requireArguments().getString("intent_product_type").toString()
        this.title = requireArguments().getString("intent_title").toString()
        this.isOnlyMe = requireArguments().getBoolean("isOnlyMe", false)
        this.isPlay = requireArguments().getBoolean("isPlay", false)

        // The play screen gets a transparent list background so that what lies behind it stays
        // visible.
        if (isPlay) {
            refresh.setBackgroundColor(resources.getColor(R.color.transparent))
        } else {
            refresh.setBackgroundColor(resources.getColor(R.color.white))
        }

        tv_note_list_header_title.text = title
        tv_note_list_header_count.text = "(0)"
        // The header row is shown only when a title was passed; its count stays "(0)" until the
        // first page arrives.
        lly_note_list_header.viewShow(!title.isNullOrEmpty())

        // Without product id and type the list shows the user's own notes
        refresh.setOnLoadMoreListener {
            // `and` evaluates both checks, and my-notes mode needs both values empty; if only one
            // is empty, the product request runs with the other one blank.
            if (type.isNullOrEmpty() and (id.isNullOrEmpty())) {
                mPresenter.loadMyMoreList(page + 1)
            } else {
                mPresenter.loadMoreList(page + 1, id, type, childid, isOnlyMe)
            }
        }
        // First load. Listeners are set up after this call, which works because results arrive
        // later through the view callbacks.
        refresh()
        rlv_notes.listAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = rlv_notes.list[position]
            when (view.id) {
                R.id.tv_item_course_name -> {
                    if (!((bean.product_id.isNullOrEmpty()) || bean.product_type.isNullOrEmpty())) {
                        // Product types 12 and 6 are opened through the academy check first
                        if (Integer.parseInt(bean.product_type) == 12 || Integer.parseInt(bean.product_type) == 6) {
                            showLoadingDialog()
                            // The academy check runs first, and navigation happens only in
                            // submitSuccess; a failure shows the message and opens nothing.
                            mPresenter.setAcademy(
                                Integer.parseInt(bean.product_id),
                                Integer.parseInt(bean.product_type),
                                object : BaseSubmitView<BaseCommonBean> {
                                    override fun showToast(msg: String?) {}

                                    override fun submitSuccess(t: BaseCommonBean) {
                                        dismissLoadingDialog()
                                        // Chapter and product ids both "0" mean the note has no
                                        // chapter to play, so it opens as a note detail with
                                        // intent_type 2 instead of the audio player.
                                        if (bean.product?.chapter_id == "0" && bean.product?.product_id == "0") {
                                            val bundle = Bundle()
                                            bundle.putInt("intent_type", 2)
                                            bundle.putString("intent_id", bean.id.toString())
                                            startAct(AcademyNoteDetailActivity::class.java, bundle)
                                        } else {
                                            startAcademyAudioAct(
                                                bean.product?.product_id.orEmpty(),
                                                bean.product?.chapter_id.orEmpty()
                                            )
                                        }
                                    }

                                    override fun submitFailure(msg: String) {
                                        this@NoteListFragment.showToast(msg)
                                    }
                                })
                        } else {
                            // Every other product type goes straight to the shared detail screen.
                            startCommonDetailAct(
                                Integer.parseInt(bean.product_id),
                                Integer.parseInt(bean.product_type)
                            )
                        }
                    }
                }

                R.id.cb_item_islike -> {
                    onNoteEventListener?.onLikeEvent()
                    StatisticEvent.event("click_platformAudioPlay_awesome")
                    StatisticEvent.event("__cust_event_3")
                    // The analytics event with the product-detail page label is sent only when the
                    // host is one of these four detail activities.
                    if (activity is BooksDetailActivity
                        || activity is PartnerPlanDetailActivity
                        || activity is CourseDetailActivity
                        || activity is EbookDetailActivity
                    ) {
                        SensorsAnalyticsEvent.loginStartEvent(
                            "产品详情页",
                            "点赞"
                        )
                    }
                    // Statistics and the host hook have already fired by now; a logged-out user is
                    // sent to login and the like is not sent.
                    if (!LocalRemark.isLogin()) {
                        requireContext().startLoginAct(false)
                        return@setOnItemChildClickListener
                    }
                    // The like is applied optimistically: the request goes out and the row changes
                    // at once, without waiting for the server.
                    if (bean.is_like == 1) {
                        // My-notes mode uses the xd calls, which also need the product id and type
                        // of each note because the fragment has none of its own.
                        if (type.isNullOrEmpty() and (id.isNullOrEmpty())) {
                            mPresenter.setxdUnLike(
                                bean.id.toString(),
                                bean.detail_type,
                                bean.product_id,
                                bean.product_type
                            )
                        } else {
                            mPresenter.setUnLike(bean.id.toString(), bean.detail_type)
                        }
                        rlv_notes.list[position].is_like = 0
                        // Unliking lowers the count with a floor of zero, so 5 becomes 4 and 0
                        // stays 0.
                        if (bean.likes > 0) {
                            rlv_notes.list[position].likes = bean.likes - 1
                        } else {
                            rlv_notes.list[position].likes = 0
                        }
                        rlv_notes.listAdapter.notifyItemChanged(position)
                    } else {
                        if (type.isNullOrEmpty() and (id.isNullOrEmpty())) {
                            mPresenter.setxdLike(
                                bean.id.toString(),
                                bean.detail_type,
                                bean.product_id,
                                bean.product_type
                            )
                        } else {
                            mPresenter.setLike(bean.id.toString(), bean.detail_type)
                        }
                        rlv_notes.list[position].is_like = 1
                        // Liking adds one, so 5 becomes 6; is_like turns to 1, and the next tap
                        // takes the unlike branch.
                        rlv_notes.list[position].likes = bean.likes + 1
                        rlv_notes.listAdapter.notifyItemChanged(position)
                    }

                }

                R.id.tv_item_comment -> {
                    onNoteEventListener?.onCommentEvent()
                    if (activity is BooksDetailActivity
                        || activity is PartnerPlanDetailActivity
                        || activity is CourseDetailActivity
                        || activity is EbookDetailActivity
                    ) {
                        SensorsAnalyticsEvent.loginStartEvent(
                            "产品详情页",
                            "评论"
                        )
                    }
                    if (!LocalRemark.isLogin()) {
                        requireContext().startLoginAct(false)
                        return@setOnItemChildClickListener
                    }
                    // The comment dialog hides the picture picker, because comments are sent as
                    // text only.
                    InputDialog.newInstance()
                        .apply {
                            hint = "发表你的想法"
                            title = "发表你的评论"
                            isShowPicsList = false
                        }
                        .setCallBack(object : InputDialog.CallBack {
                            override fun onSend(intputContent: String, pics: List<String>) {
                                // Only an empty string is refused here; text that is only
                                // whitespace is sent.
                                if (intputContent.isEmpty()) {
                                    showToast("请输入评论内容")
                                    return
                                }
                                StatisticEvent.event("__cust_event_2")
                                showLoadingDialog()
                                // Both branches end in addCommentSuccess or addCommentFailure; the
                                // success callback clears the loading dialog and raises the count.
                                if (type.isNullOrEmpty() and (id.isNullOrEmpty())) {
                                    mPresenter.addxdComment(
                                        bean.id.toString(),
                                        intputContent,
                                        bean.detail_type,
                                        bean.product_id ?: ""
                                    )
                                } else {
                                    // Product-mode comments send only the note id and the text.
                                    mPresenter.addComment(bean.id.toString(), intputContent)
                                }
                            }
                        })
                        .show(childFragmentManager)
                }

                R.id.tv_item_del -> {
                    CommonTipsDialog.newInstance()
                        .setData(
                            "确定删除该笔记？",
                            leftBtnText = "取消",
                            rightBtnText = "删除",
                            rightBtnTextColor = R.color.color_FF5233,
                            rightBtnClickListener = {
                                mPresenter.del(
                                    bean.id.toString(),
                                    bean.product_id,
                                    bean.product_type,
                                    bean.detail_type
                                )
                                rlv_notes.list.removeAt(position)
                                rlv_notes.update()
                            })
                        .show(childFragmentManager)
                }

                R.id.tv_item_share -> {
                    onNoteEventListener?.onShareEvent()
                    // detail_type 0 notes fetch share info first; its before_image becomes the
                    // note's qrCode, and an empty string is used when it is null.
                    if (bean.detail_type == 0) {
                        mPresenter.getCommentShareInfo(bean.id.toString()) {
                            bean.qrCode = it.share.before_image ?: ""
                            ShareDialog.newInstance()
                                .setShareType(3, bean)
                                .show(childFragmentManager)
                        }
                    } else {
                        // Other notes are shared as share type 10 with a copied
                        // AcademyNoteListBean.ListBean, built from the product name, images,
                        // author and text of the note.
                        ShareDialog.newInstance()
                            .setShareType(10)
                            .also { shareDailog ->
                                val shareBean = AcademyNoteListBean.ListBean()
                                    .also {
                                        it.from = bean.product?.from
                                        it.chapter_name = bean.product?.name.orEmpty()
                                        it.type = bean.detail_type
                                        it.img_list = bean.image_list
                                        it.nickname = bean.nickname
                                        it.headimgurl = bean.avatarurl
                                        it.content = bean.detail
                                    }
                                shareDailog.bean = shareBean
                            }
                            .show(childFragmentManager)
                    }
                }

                R.id.iv_item_logo -> {
                    onNoteEventListener?.onAvatarEvent()
                }
            }
        }
        // A tap on the row body runs the same academy check as the course name, but it always
        // opens note detail, with intent_type set to the note's detail_type.
        rlv_notes.listAdapter.setOnItemClickListener { _, _, position ->
            val bean = rlv_notes.list[position]
            // The checks for empty values come before parseInt, so notes without a product fall
            // through to gotoDetail.
            if (!bean.product_type.isNullOrEmpty() && !bean.product_id.isNullOrEmpty()
                && (Integer.parseInt(bean.product_type) == 12 || Integer.parseInt(bean.product_type) == 6)
            ) {
                showLoadingDialog()
                mPresenter.setAcademy(
                    Integer.parseInt(bean.product_id),
                    Integer.parseInt(bean.product_type),
                    object : BaseSubmitView<BaseCommonBean> {
                        override fun showToast(msg: String?) {}

                        override fun submitSuccess(t: BaseCommonBean) {
                            dismissLoadingDialog()
                            val bundle = Bundle()
                            bundle.putInt("intent_type", bean.detail_type)
                            bundle.putString("intent_id", bean.id.toString())
                            startAct(AcademyNoteDetailActivity::class.java, bundle)
                        }

                        override fun submitFailure(msg: String) {
                            this@NoteListFragment.showToast(msg)
                        }
                    })
            } else {
                gotoDetail(bean)
            }


        }
        // This refresh callback from the list widget uses the same page-1 reload as the swipe
        // refresh.
        rlv_notes.setOnRefreshListener {
            refresh()
        }
    }

    // Opens the general note detail screen with only the note id; it is also the fallback for
    // notes that are not academy notes.
    fun gotoDetail(bean: NoteListBean) {
        val bundle = Bundle()
        bundle.putString("intent_id", bean.id.toString())
        startAct(NoteDetailActivity::class.java, bundle)
    }

    // Opens the note editor with the picture picker on. isNeedGuideNoteDetail is passed to the
    // presenter, which can answer through guideNoteDetail.
    fun addNote(book_id: String, isNeedGuideNoteDetail: Boolean = false) {
        InputDialog.newInstance()
            .apply {
                hint = "优质的笔记内容将会优先展示喔~"
                title = "写笔记"
                isShowPicsList = true
            }
            .setCallBack(object : InputDialog.CallBack {
                override fun onSend(inputContent: String, pics: List<String>) {
                    if (inputContent.isEmpty()) {
                        showToast("请输入笔记内容")
                        return
                    }
                    StatisticEvent.event("__cust_event_2")
                    showLoadingDialog()
                    // Pictures are uploaded first, and the note is created only after a successful
                    // upload, with the returned file paths in picture order.
                    mPresenter.uploads(pics, object : UpLoadPhotoUtil.OnUploadListListener {
                        override fun uploadSuccess(results: List<UpLoadResultBean>) {
                            // The note is added under this fragment's type and id, with book_id as
                            // a separate argument; the result comes back in addNoteSuccess or
                            // addNoteFailure.
                            mPresenter.add(
                                type,
                                id,
                                book_id,
                                inputContent,
                                results.map { it.file_path },
                                isNeedGuideNoteDetail
                            )
                        }

                        override fun uploadFailure(msg: String) {
                            showToast("上传图片失败!")
                        }

                    })
                }

            })
            .show(childFragmentManager)
    }

    // Finds the note whose id equals the comment's note_id and raises its comment count by one; if
    // no row matches, nothing changes except a redraw.
    override fun addCommentSuccess(bean: NoteDetailBean) {
        dismissLoadingDialog()
        rlv_notes.list.find { it.id == bean.note_id }
            ?.also { it.comments += 1 }
        rlv_notes.update()
    }

    override fun addCommentFailure(s: String) {
        showToast(s)
    }

    // A new note is put at the top of the list right away; the header count does not change until
    // the next reload.
    override fun addNoteSuccess(bean: NoteListBean) {
        dismissLoadingDialog()
        rlv_notes.add(0, bean)
        rlv_notes.update()
    }

    override fun addNoteFailure(s: String) {
        showToast(s)
    }

    // Opens the community topic page for the new note and passes msg on, so that page can show its
    // guide dialog.
    override fun guideNoteDetail(noteId: String, msg: String) {
        CommunityTopicDetailActivity.start(requireContext(), noteId, showGuideCommunityDialogMsg = msg)
    }

    // Stores the new child id and reloads page 1. If the presenter is not yet initialised, only
    // childid changes and no request is sent.
    fun reloadData(cid: String) {
        childid = cid
        if (isInitializedPresenter()) {
            if (type.isNullOrEmpty() and (id.isNullOrEmpty())) {
                mPresenter.loadMyList(1)
            } else {
                mPresenter.loadList(1, id, type, childid, isOnlyMe)
            }
        }
    }

    fun resume() {
        refresh()
    }

    // Always asks for page 1; page itself is reset only when loadInitListSuccess arrives, so a
    // failed refresh keeps the old page count.
    override fun refresh() {
        dismissLoadingDialog()
        if (type.isNullOrEmpty() and (id.isNullOrEmpty())) {
            mPresenter.loadMyList(1)
        } else {
            mPresenter.loadList(1, id, type, childid, isOnlyMe)
        }
    }

    override fun loadListMore(t: NoteTotalBean) {
        // page moves forward only on success. For example, if page 2 loads, the next request asks
        // for 3; if page 3 fails, page stays 2 and the next attempt asks for 3 again.
        page++
        rlv_notes.addAll(t.note_list ?: kotlin.collections.emptyList())
        rlv_notes.update()
        refresh.finishLoadMore()
        // An empty page turns load-more off, and only a later first-page load with items turns it
        // back on.
        refresh.setEnableLoadMore(!t.note_list.isNullOrEmpty())
    }

    // Replaces the whole list with page 1 and sets the header count from the server total, not
    // from the number of rows.
    override fun loadInitListSuccess(t: NoteTotalBean) {
        page = 1
        rlv_notes.clean()
        rlv_notes.addAll(t.note_list ?: kotlin.collections.emptyList())
        rlv_notes.update()
        tv_note_list_header_title.text = title
        tv_note_list_header_count.text = "(${t.total})"
        refresh.finishRefresh()
        refresh.setEnableLoadMore(!t.note_list.isNullOrEmpty())
    }

    // Only stops both spinners; the list, page and load-more state stay as they were.
    override fun loadListFailure(msg: String) {
        refresh.finishLoadMore()
        refresh.finishRefresh()
    }

    // Also turns off load-more, so the user can no longer page past an empty result.
    override fun emptyList() {
        refresh.finishLoadMore()
        refresh.finishRefresh()
        refresh.setEnableLoadMore(false)
    }

    // Does the same as the load-more listener, so a host can start paging from outside; results
    // arrive in loadListMore.
    fun loadMore() {
        if (type.isNullOrEmpty() and (id.isNullOrEmpty())) {
            mPresenter.loadMyMoreList(page + 1)
        } else {
            mPresenter.loadMoreList(page + 1, id, type, childid, isOnlyMe)
        }
    }

    // Callbacks for the host, fired on like, comment, share and avatar taps before any login check
    // or request.
    interface OnNoteEventListener {
        fun onLikeEvent()
        fun onCommentEvent()
        fun onShareEvent()
        fun onAvatarEvent()
    }

    // Replaces any earlier listener; only one host listener is kept.
    fun setOnNoteEventListener(listener: OnNoteEventListener) {
        onNoteEventListener = listener
    }
}
