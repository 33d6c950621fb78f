/*
 * Shows one note in detail: the note id comes from the launching intent, the presenter loads the
 * note, and initSuccess fills the author header, text, source line and picture list. Below the
 * note, a two-page pager holds a comments fragment and a likes fragment, tied to a tab strip. The
 * presenter's refresh callbacks reload those pages after a like or a new comment. The delete,
 * open-source and share actions all read noteDetailBean and do nothing until initSuccess has set
 * it.
 */
package com.jz.jc.ui.note.detail

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.FragmentAdapter
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.NoteDetailBean
import com.jz.jc.model.NoteListBean
import com.jz.jc.ui.note.comments.CommentsFragment
import com.jz.jc.ui.note.likes.LikesFragment
import com.jz.jc.utils.TimeFormatUtil
import com.jz.jc.widget.dialog.InputDialog
import com.jz.jc.widget.dialog.TipsDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.utils.DensityUtil
import com.melrenia.des.views.ScaleTransitionPagerTitleView
import java.util.Date
import kotlinx.android.synthetic.main.activity_note_detail.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class NoteDetailActivity : BaseActivity<NoteDetailPresenter>(), NoteDetailView {

    /**
     * Filled from the intent extra in initViewAndData; a missing extra becomes an empty string,
     * which is still passed to the fragments and the presenter.
     */
    var id = ""

    /**
     * Holds pages in the same order as titles, so index 0 is comments and index 1 is likes, and
     * the tab adapter looks titles up by that same index.
     */
    val fragments: MutableList<Fragment> = mutableListOf()
    val titles = listOf("评论", "点赞")

    lateinit var commentsFragment: CommentsFragment

    lateinit var likesFragment: LikesFragment

    override fun loadPresenter(): NoteDetailPresenter = NoteDetailPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("笔记详情", lly_note_detail_bottom)
        // Must be read before initTab, because both fragments are built with this id.
        id = intent.getStringExtra("intent_id").orEmpty()
        initTab()
        showLoadingDialog(true)
        mPresenter.loadData(id)
        // The isPressed check matters because initSuccess sets isChecked in code, which also fires
        // this listener; only a real tap sends a like or unlike request.
        cb_note_islike.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                if (isChecked) {
                    mPresenter.setLike(id)
                } else {
                    mPresenter.setUnLike(id)
                }
            }
        }
        tv_note_comment.setOnClickListener {
            InputDialog.newInstance().apply {
                hint = "发表你的想法"
                setTitle("发表你的评论")
                isShowPicsList = false
            }.setCallBack(object : InputDialog.CallBack {
                override fun onSend(intputContent: String, pics: List<String>) {
                    // Empty text is rejected with a toast before the loading dialog opens, so no
                    // spinner is left waiting for a request that never starts.
                    if (intputContent.isEmpty()) {
                        showToast("请输入评论内容")
                        return
                    }
                    showLoadingDialog()
                    mPresenter.addComment(id, intputContent)
                }
            }).show(supportFragmentManager)
        }

        tv_note_del.setOnClickListener {
            // Until initSuccess has stored the note the lateinit bean is unset, so a tap here is
            // ignored instead of throwing.
            if (this::noteDetailBean.isInitialized) {
                TipsDialog.newInstance().apply {
                    setTitle("确定删除吗?")
                    btnCancelText = "取消"
                    btnConfirmText = "确定"
                    onClickListener = object : TipsDialog.OnClickListener {
                        override fun onConfirmClick() {
                            this@NoteDetailActivity.showLoadingDialog()
                            mPresenter.del(
                                this@NoteDetailActivity.id,
                                noteDetailBean.product_id,
                                noteDetailBean.product_type
                            )
                        }

                        override fun onCancelClick() {

                        }
                    }
                }.show(supportFragmentManager)
            }
        }

        tv_note_from.setOnClickListener {
            if (this::noteDetailBean.isInitialized) {
                // Both product fields must be non-empty before they are parsed with toInt; a value
                // that is not a number makes toInt throw NumberFormatException.
                if (!noteDetailBean.product_id.isNullOrEmpty() && !noteDetailBean.product_type.isNullOrEmpty()) {
                    startCommonDetailAct(
                                    noteDetailBean.product_id!!.toInt(),
                                    noteDetailBean.product_type!!.toInt()
                            )
                }
            }
        }
        tv_note_share.setOnClickListener {
            // Share info is fetched first, and the dialog is built in the callback only if the
            // note has already loaded.
            mPresenter.getCommentShareInfo(id) { data ->
                if (this::noteDetailBean.isInitialized) {
                    // The JSON round trip copies the fields whose names match into a NoteListBean.
                    // book is then rebuilt from product.book_name, because the detail bean keeps
                    // the name under product.
                    val shareBean = noteDetailBean.toJson().toBean(NoteListBean::class.java).apply {
                        book = NoteListBean.BookBean().apply {
                            name = noteDetailBean.product.book_name
                        }
                    }
                    val qrCodeUrl = data.share.before_image
                    // If before_image is null, qrCode is set to an empty string.
                    shareBean.qrCode = qrCodeUrl ?: ""
                    ShareDialog
                            .newInstance()
                            .setShareType(3, shareBean)
                            .show(supportFragmentManager)
                }
            }
        }
    }

    override fun getLayout(): Int = R.layout.activity_note_detail

    /** 关联tab_layout和vp_pager */
    lateinit var navigator: CommonNavigator
    lateinit var mFragmentAdapter: FragmentAdapter

    /** 初始化tab */
    private fun initTab() {
        likesFragment = LikesFragment.newInstance(id)
        commentsFragment = CommentsFragment.newInstance(id)
        // The navigator draws one title per entry in titles. Tapping a title moves the pager to
        // that index.
        navigator = CommonNavigator(this)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val title = ScaleTransitionPagerTitleView(context!!)
                title.normalColor = context!!.resources.getColor(R.color.color_8A8E8E)
                title.selectedColor = context.resources.getColor(R.color.colorPrimary)
                title.textSize = 17f
                title.minScale = 0.88f
                title.setIncludeFontPadding(false)//去除上下间距
                title.text = titles[index]
                title.setOnClickListener {
                    vp_note_detail.currentItem = index
                }
                return title
            }

            override fun getCount() = titles.size

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY makes the underline the fixed lineWidth of 34dp and 2dp tall,
                // rather than following the title width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = 34f.dpToPx().toFloat()
                indicator.lineHeight = 2f.dpToPx().toFloat()
                indicator.setColors(context!!.resources.getColor(R.color.colorPrimary))
                return indicator
            }
        }
        navigator.setOverScrollMode(View.OVER_SCROLL_NEVER)
        tab_note_detail.navigator = navigator

        fragments.add(commentsFragment)
        fragments.add(likesFragment)

        initViewPager(titles, fragments)

        // Binding lets swipes on the pager move the indicator and title scaling in step.
        ViewPagerHelper.bind(tab_note_detail, vp_note_detail)
    }

    override fun refreshLikes() {
        likesFragment.refresh()
    }

    /**
     * Only this refresh closes the loading dialog, the one opened when a comment is sent; like
     * toggles open no dialog.
     */
    override fun refreshComments() {
        dismissLoadingDialog()
        commentsFragment.refresh()
    }

    override fun refreshFailure(s: String) {
        showToast(s)
    }

    override fun delSuccess() {
        showToastAndFinish("删除成功!")
    }

    override fun delFailure(s: String) {
        showToast(s)
    }

    override fun initFailure(msg: String) {
        showToastAndFinish(msg)
    }

    private fun initViewPager(tabTitles: List<String>, fragmentList: List<Fragment>) {
        mFragmentAdapter =
                FragmentAdapter(supportFragmentManager, fragmentList, tabTitles)

        vp_note_detail.adapter = mFragmentAdapter
        // With exactly two pages, a limit of 2 keeps both fragments attached while the other page
        // is shown.
        vp_note_detail.offscreenPageLimit = 2
        vp_note_detail.currentItem = 0
    }

    lateinit var noteDetailBean: NoteDetailBean
    override fun initSuccess(t: NoteDetailBean) {
        dismissLoadingDialog()
        noteDetailBean = t
        // The delete button appears only when the note's user_id equals the locally stored user's
        // id. If there is no local user, the null chain becomes the text "null" through toString.
        if (!noteDetailBean.user_id.isNullOrEmpty()) {
            val currentLocalUserId = LocalBeanInfo
                    .getUserMainInfo()?.user_info?.user_id.toString()
            tv_note_del.viewShow(currentLocalUserId == t.user_id)
        } else {
            tv_note_del.viewGone()
        }
        tv_note_user_name.text = t.nickname
        iv_note_user_logo.apply {
            // The avatar is drawn with a 15dp by 15dp VIP badge, and taps are routed by the
            // author's user_id and no_name.
            setVipUserAvatar(t.avatarurl,t.is_vip)
            setVipSymbolizeWidthAndHeight(DensityUtil.dp2px(15f),
                    DensityUtil.dp2px(15f))
            startTAHomePageBgUserId(t.user_id,t.no_name)
        }

        tv_note_comment.text = t.comments.toString()
        cb_note_islike.text = t.likes.toString()

        tv_note_time.run {
            // create_time is treated as epoch milliseconds when building the Date passed to
            // getInterval.
            text = TimeFormatUtil.getInterval(Date(t.create_time))
        }
        tv_note_content.text = t.detail
        // Setting the checked state here fires the listener without a press, so no like request is
        // sent.
        cb_note_islike.isChecked = t.is_like == 1

        // The source line is built from product.from and product.name; the source click handler
        // uses product_id and product_type separately.
        tv_note_from.text = "来自：${t.product.from}-${t.product.name}"

        // The picture list is hidden when image_list is null or empty. It is cleared before being
        // refilled, so loading the note again does not duplicate images.
        rlv_note_detail_pics.viewShow(!t.image_list.isNullOrEmpty())
        rlv_note_detail_pics.clean()
        rlv_note_detail_pics.addAll(t.image_list)
        rlv_note_detail_pics.update()

    }

}
