/*
 * Shows one debate topic where the user takes the red or the blue side, then reads and posts
 * opinions in three tabbed comment lists. initViewAndData reads the topic id from the intent and
 * asks the presenter for the detail. getDetailSuccess stores the bean, fills the header, builds
 * the list fragments and draws either the vote buttons or the vote bar, depending on
 * bean.position. A vote goes through the presenter to choiceSuccess, which plays an animation
 * dialog and redraws the vote state only when it finishes. Posting uploads the pictures first,
 * submits the text with their paths, and then reloads every list.
 */
package com.jz.jc.ui.topic.discuss.detail

import android.content.Context
import android.os.Bundle
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.extension.startActByAuth
import com.jz.jc.model.ChoiceDiscussPositionBean
import com.jz.jc.model.ShareDetailBean
import com.jz.jc.model.TopicDiscussDetailBean
import com.jz.jc.model.UpLoadResultBean
import com.jz.jc.ui.topic.discuss.list.TopicDiscussListFragment
import com.jz.jc.ui.topic.video.detail.VideoTopicDetailActivity
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.utils.UpLoadPhotoUtil
import com.jz.jc.widget.dialog.ActivityShareDialog
import com.jz.jc.widget.dialog.InputDialog
import com.jz.jc.widget.dialog.SVGAShowDialog
import com.melrenia.des.extension.load
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.activity_topic_discuss_detail.*

class TopicDiscussDetailActivity : BaseActivity<TopicDiscussDetailPresenter>(), TopicDiscussDetailView {

    // Filled from the intent in initViewAndData and sent with every vote and comment request.
    var topicId: String = ""
    // Stays empty until getDetailSuccess copies term_id from the loaded bean.
    var termId: String = ""
    // Null until the detail loads, so the share and post-opinion taps do nothing before then.
    private var bean: TopicDiscussDetailBean? = null
    // Counts from the latest detail or vote response, used for the bar ratio in showVoteData.
    private var redCount = 0
    private var blueCount = 0
    // Three lists in tab order: all, red, blue.
    private val fragments = mutableListOf<TopicDiscussListFragment>()

    override fun getLayout(): Int = R.layout.activity_topic_discuss_detail

    override fun loadPresenter(): TopicDiscussDetailPresenter = TopicDiscussDetailPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("话题")
        navigationBar.setRightBtnIcon(R.mipmap.icon_nav_share)
        navigationBar.setNavBarRightBtnListener {
            bean?.let {
                val shareDialog = ActivityShareDialog.newInstance()
                shareDialog.shareLinkWithoutCopyBean = ShareDetailBean().apply {
                    name = it.share_title
                    des = it.share_desc
                    logo = it.share_logo
                    link = it.share_link
                }
                shareDialog.show(supportFragmentManager)
            }
        }
        // These keys must match the ones start puts into the bundle.
        topicId = intent.getStringExtra("intent_topic_id") ?: ""
        DataMarkManager.lamaPageMark(topic_id = topicId,
            recommend_id = intent.getStringExtra("intent_recommend_id") ?: "",
            recommend_type = intent.getStringExtra("intent_recommend_type") ?: "",
            page_code = "1818")
        initListener()
        mPresenter.getTopicDiscussDetail(topicId)
    }

    private fun initListener() {
        // The bottom bar and the header each have their own red and blue buttons, and both kinds
        // send the same request.
        tv_topic_discuss_detail_bottom_vote_red.onClick { mPresenter.choiceDiscussPosition(topicId, true) }
        tv_topic_discuss_detail_vote_red.onClick { mPresenter.choiceDiscussPosition(topicId, true) }
        tv_topic_discuss_detail_bottom_vote_blue.onClick { mPresenter.choiceDiscussPosition(topicId, false) }
        tv_topic_discuss_detail_vote_blue.onClick { mPresenter.choiceDiscussPosition(topicId, false) }
        tv_topic_discuss_detail_comment_hot.onClick {
            // Disabling the active sort button stops it from being tapped again. The other button
            // is enabled so the user can switch back. Each fragment gets true for hot order and
            // false for time order.
            tv_topic_discuss_detail_comment_hot.isEnabled = false
            tv_topic_discuss_detail_comment_time.isEnabled = true
            for (fragment in fragments) {
                fragment.setOrderBy(true)
            }
        }
        tv_topic_discuss_detail_comment_time.onClick {
            tv_topic_discuss_detail_comment_hot.isEnabled = true
            tv_topic_discuss_detail_comment_time.isEnabled = false
            for (fragment in fragments) {
                fragment.setOrderBy(false)
            }
        }
        cl_topic_discuss_detail_video.onClick {
            bean?.video?.let {
                VideoTopicDetailActivity.start(this, it.id.toString())
            }
        }
        tv_topic_discuss_detail_add_note.onClick {
            bean?.let {
                // Posting is allowed only after a side is chosen, because a position of 0 means no
                // vote yet.
                if (it.position == 0) {
                    showToast("请选择红队或蓝队！")
                } else {
                    InputDialog.newInstance().apply {
                        setTitle("发表观点")
                        hint = "发表观点，有机会赢大奖"
                        isShowPicsList = true
                        style = 1
                        setCallBack(object : InputDialog.CallBack {
                            override fun onSend(inputContent: String, pics: List<String>) {
                                // Text is required, so a post with pictures but no text is
                                // rejected before any upload.
                                if (inputContent.isEmpty()) {
                                    showToast("请输入笔记内容")
                                } else {
                                    showLoadingDialog(false)
                                    // The loading dialog stays open through the upload and the
                                    // submit, and submitCommentSuccess closes it. The picture
                                    // paths go to submitComment as one JSON array string.
                                    mPresenter.uploads(pics, object : UpLoadPhotoUtil.OnUploadListListener {
                                        override fun uploadSuccess(results: List<UpLoadResultBean>) {
                                            mPresenter.submitComment(topicId, termId, inputContent, results.map { it.file_path }.toJson())
                                        }

                                        override fun uploadFailure(msg: String) {
                                            dismissLoadingDialog()
                                            showToast("上传图片失败!")
                                        }
                                    })
                                }
                            }

                        })
                    }.show(supportFragmentManager)
                }
            }
        }
    }

    private fun initDiscussComment(topicId: String, termId: String) {
        tab_topic_discuss_detail_comment.apply {
            setTabIsAdjustMode(false)
            setTextSize(18F)
            setData(listOf("全部", "红队", "蓝队"))
        }
        // The fragments are created only on the first detail load, so a later load reuses the same
        // instances. The third argument matches the tab index: 0 all, 1 red, 2 blue.
        if (fragments.isEmpty()) {
            fragments.add(TopicDiscussListFragment.newInstance(topicId, termId, 0))
            fragments.add(TopicDiscussListFragment.newInstance(topicId, termId, 1))
            fragments.add(TopicDiscussListFragment.newInstance(topicId, termId, 2))
        }
        vp_topic_discuss_detail_comment.addPages(fragments)
        vp_topic_discuss_detail_comment.update()
        // Binding after the pages are added keeps tab taps and swipes in sync.
        tab_topic_discuss_detail_comment.bindViewpager(vp_topic_discuss_detail_comment)
    }

    override fun getDetailSuccess(bean: TopicDiscussDetailBean) {
        this.bean = bean
        // termId is set before initDiscussComment builds the fragments from the same value.
        termId = "${bean.term_id}"
        tv_topic_discuss_detail_number.text = bean.read_count_text ?: ""
        tv_topic_discuss_detail_title.text = "#${bean.name}#"
        tv_topic_discuss_detail_desc.text = bean.desc ?: ""
        tv_topic_discuss_detail_red_view.text = bean.red_view ?: ""
        tv_topic_discuss_detail_red_view_desc.text = bean.red_view_desc ?: ""
        tv_topic_discuss_detail_blue_view.text = bean.blue_view ?: ""
        tv_topic_discuss_detail_blue_view_desc.text = bean.blue_view_desc ?: ""
        // The lists get the id taken from the loaded detail, not the intent's topicId.
        initDiscussComment("${bean.id}", "${bean.term_id}")
        fragments.forEach {
            it.setShareInfo(bean.share_img_bg ?: "", bean.name ?: "")
        }
        // The video card appears only when the detail has a video. A missing cover loads an empty
        // URL.
        cl_topic_discuss_detail_video.viewShow(bean.video != null)
        bean.video?.let {
            iv_topic_discuss_detail_video_cover.load(it.cover.firstOrNull()?.url ?: "", 6)
            tv_topic_discuss_detail_video_title.text = it.name ?: ""
            tv_topic_discuss_detail_video_desc.text = "${it.read_count_text}人已看"
        }
        redCount = bean.red_count
        blueCount = bean.blue_count
        tv_topic_discuss_detail_bottom_tag.apply {
            viewShow(bean.position != 0)
            // The enabled state marks which side the tag shows: enabled for red, disabled for
            // blue.
            isEnabled = bean.position == 1
            text = if (bean.position == 1) "红队" else "蓝队"
        }
        tv_topic_discuss_detail_vote_red.viewShow(bean.position == 0)
        tv_topic_discuss_detail_vote_blue.viewShow(bean.position == 0)
        view_topic_discuss_detail_vote.apply {
            viewShow(bean.position != 0)
            // The bar shows the red share of all votes. For example, 30 red and 10 blue gives 30 /
            // 40 = 0.75.
            if (bean.position != 0) {
                setData(bean.red_count.toFloat() / (bean.red_count + bean.blue_count))
            }
        }
        ll_topic_discuss_detail_bottom_vote_root.viewShow(bean.position == 0)
        tv_topic_discuss_detail_add_note.text = if (bean.position == 0) "请选择红队或蓝队" else "发表观点，有机会赢大奖"
        iv_topic_discuss_detail_logo.loadCircle(LocalBeanInfo.userMainInfo?.user_info?.avatarurl ?: "")
    }

    override fun failure(msg: String) {
        showToast(msg)
    }

    // The new counts are saved right away, but the screen changes only after the animation ends.
    override fun choiceSuccess(isChoiceRed: Boolean, bean: ChoiceDiscussPositionBean) {
        redCount = bean.red_count
        blueCount = bean.blue_count
        showBattleAnim(isChoiceRed)
    }

    // The loading dialog opened before the upload is closed here. Every list reloads so the new
    // opinion can appear in its tab.
    override fun submitCommentSuccess() {
        showToast("发表成功")
        dismissLoadingDialog()
        fragments.forEach {
            it.refreshList()
        }
    }

    private fun showBattleAnim(isChoiceRed: Boolean) {
        SVGAShowDialog.newInstance().apply {
            // Redrawing is deferred to the dialog's finish callback so the bar animates after the
            // battle animation.
            onFinishCallback = {
                showVoteData(isChoiceRed)
            }
        }.show(supportFragmentManager)
    }

    // Same changes as getDetailSuccess for a chosen side, but with an animated bar. The ratio uses
    // the counts from the vote response, not the bean.
    private fun showVoteData(isChoiceRed: Boolean) {
        // position: 1 = red team, 2 = blue team
        bean?.position = if (isChoiceRed) 1 else 2
        tv_topic_discuss_detail_bottom_tag.apply {
            viewVisible()
            isEnabled = isChoiceRed
            text = if (isChoiceRed) "红队" else "蓝队"
        }
        tv_topic_discuss_detail_vote_red.viewGone()
        tv_topic_discuss_detail_vote_blue.viewGone()
        ll_topic_discuss_detail_bottom_vote_root.viewGone()
        view_topic_discuss_detail_vote.apply {
            viewVisible()
            setDataWithAnim(redCount.toFloat() / (redCount + blueCount))
        }
        tv_topic_discuss_detail_add_note.text = "发表观点，有机会赢大奖"
    }

    // Replaces the red and blue tab labels with counts. For example, (12, 5) gives "红队(12)" and
    // "蓝队(5)".
    fun refreshDiscussCommentTab(redCount: Int, blueCount: Int) {
        tab_topic_discuss_detail_comment.apply {
            setData(listOf("全部", "红队($redCount)", "蓝队($blueCount)"))
        }
    }

    companion object {
        /**
         * The screen opens only when context is a BaseActivity. Any other context, or null, does
         * nothing. The recommend values default to empty strings and are used only for the page
         * mark.
         */
        fun start(
            context: Context?,
            topicId: String,
            recommend_id: String = "",
            recommend_type: String = ""
        ) {
            val bundle = Bundle().apply {
                putString("intent_topic_id", topicId)
                putString("intent_recommend_id", recommend_id)
                putString("intent_recommend_type", recommend_type)
            }
            (context as? BaseActivity<*>)?.startActByAuth(TopicDiscussDetailActivity::class.java, bundle)
        }
    }
}
