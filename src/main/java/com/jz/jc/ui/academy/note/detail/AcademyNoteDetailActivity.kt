/*
 * Shows one academy note in detail, loads it through the presenter using the id and type passed in
 * the intent, and lets the user like, comment on, delete or share it, or open its source chapter.
 * initViewAndData reads the extras, builds the comments and likes tabs, starts the load and wires
 * the buttons. Each button action goes to the presenter, which answers through the
 * AcademyNoteDetailView callbacks further down. initSuccess fills the views and stores the bean
 * that the share and source buttons later read, so those two buttons do nothing until a load has
 * succeeded.
 */
package com.jz.jc.ui.academy.note.detail

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.FragmentAdapter
import com.jz.jc.extension.loadAvatar
import com.jz.jc.extension.startAcademyAudioAct
import com.jz.jc.model.AcademyNoteDetailBean
import com.jz.jc.model.AcademyNoteListBean
import com.jz.jc.ui.academy.note.detail.comments.CommentsFragment
import com.jz.jc.ui.academy.note.detail.likes.LikesFragment
import com.jz.jc.widget.dialog.InputDialog
import com.jz.jc.widget.dialog.TipsDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.loadDrawableRes
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.views.ScaleTransitionPagerTitleView
import kotlinx.android.synthetic.main.activity_academy_note_detail.*
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class AcademyNoteDetailActivity : BaseActivity<AcademyNoteDetailPresenter>(), AcademyNoteDetailView {

    /**
     * Intent extra keys; the type value 1 or 2 selects the title, the source line and the mood
     * row.
     */
    companion object {
        const val INTENT_ID = "intent_id"
        const val INTENT_TYPE = "intent_type"
    }

    override fun getLayout(): Int {
        return R.layout.activity_academy_note_detail
    }

    override fun loadPresenter(): AcademyNoteDetailPresenter {
        return AcademyNoteDetailPresenter(this)
    }

    /**
     * Assigned in initTab, which runs inside initViewAndData before any presenter call, so the
     * refresh callbacks can reach these fragments.
     */
    lateinit var commentsFragment: CommentsFragment
    lateinit var likesFragment: LikesFragment
    lateinit var mFragmentAdapter: FragmentAdapter
    lateinit var navigator: CommonNavigator

    /**
     * Stays null until initSuccess; the share and source click handlers skip their work while it
     * is null.
     */
    public var noteDetailBean: AcademyNoteDetailBean? = null

    /**
     * With a missing extra, id stays "" and type stays -1, and then neither type branch sets a
     * title or a source line.
     */
    var id = ""
    var type = -1

    /**
     * Insertion order in initTab puts comments on page 0 and likes on page 1, matching the order
     * of titles.
     */
    val fragments: MutableList<Fragment> = ArrayList()
    val titles = listOf<String>("评论", "点赞")

    override fun initViewAndData() {
        this.type = intent.getIntExtra(INTENT_TYPE, -1)
        this.id = intent.getStringExtra(INTENT_ID) ?: ""
        // Only types 1 and 2 set a nav bar title; any other type keeps whatever BaseActivity
        // shows.
        when (type) {
            1 -> {
                setNavBarTitle("读后感详情", lly_note_detail_bottom)
            }
            2 -> {
                setNavBarTitle("说一说详情", lly_note_detail_bottom)
            }
        }
        // The tab fragments are created with id and type, so the extras must be read before this
        // call.
        initTab()
        showLoadingDialog(true)
        // The presenter answers with initSuccess, or with initFailure, which closes the screen.
        mPresenter.loadData(id, type)

        //setLike
        cb_note_islike.setOnCheckedChangeListener { button, b ->
            if (button.isPressed) mPresenter.setLike(id, type)
        }

        //comment
        tv_note_comment.setOnClickListener {
            val dialog = InputDialog.newInstance()
            dialog.hint = "发表你的想法"
            dialog.title = "发表你的评论"
            dialog.isShowPicsList = false
            dialog.isOutControlDismiss = true
            dialog.setCallBack(object : InputDialog.CallBack {
                override fun onSend(inputContent: String, pics: List<String>) {
                    // when(true) takes the first branch whose condition holds. For example, a
                    // 10-character input reaches the second branch and asks for 5 more characters.
                    // The empty check comes first, so the count message never asks for all 15
                    // characters.
                    when (true) {
                        (inputContent.isEmpty()) -> {
                            dialog.showToast("请输入评论内容")
                        }
                        (inputContent.length < 15) -> {
                            dialog.showToast("字数不足，还需输入${(15 - inputContent.length)}个字")
                        }
                        else -> {
                            // The dialog closes only for valid input; refreshComments or
                            // refreshFailure later closes the loading dialog opened here.
                            dialog.dismissAllowingStateLoss()
                            showLoadingDialog()
                            mPresenter.addComment(id, inputContent, type)
                        }
                    }
                }
            })
            dialog.show(supportFragmentManager)
        }

        //del
        tv_note_del.setOnClickListener {
            // Confirm sends the delete request; delSuccess finishes the screen, while delFailure
            // leaves it open with a toast.
            TipsDialog.newInstance().apply {
                setTitle("确定删除吗?")
                btnCancelText = "取消"
                btnConfirmText = "确定"
                onClickListener = object : TipsDialog.OnClickListener {
                    override fun onConfirmClick() {
                        // The labels point at the activity, since inside apply the implicit
                        // receiver is the dialog.
                        this@AcademyNoteDetailActivity.showLoadingDialog()
                        mPresenter.del(this@AcademyNoteDetailActivity.id, this@AcademyNoteDetailActivity.type)
                    }

                    // Cancel sends no request.
                    override fun onCancelClick() {

                    }

                }
            }.show(supportFragmentManager)
        }

        //from
        tv_note_from.setOnClickListener {
            noteDetailBean?.let { bean ->
                showLoadingDialog()
                // Passes chapter_id first and book_id second; the answer arrives in checkSuccess
                // as bookId and chapterId.
                mPresenter.checkAcademyBookState(bean.chapter_id, bean.book_id.toString())
            }
        }

        //分享
        tv_note_share.setOnClickListener {
            noteDetailBean?.let { detail ->
                ShareDialog.newInstance().setShareType(10)
                        .apply {
                            // A JSON round trip copies the detail into a list bean, so fields with
                            // matching names carry over. The type is then taken from this screen,
                            // and type 2 appends the suffix to from.
                            var bean = detail.toJson().toBean(AcademyNoteListBean.ListBean::class.java)
                            bean.type = this@AcademyNoteDetailActivity.type
                            if (bean.type == 2) {
                                bean.from = detail.from + "说一说"
                            }
                            setBean(bean)
                        }
                        .show(supportFragmentManager)
            }
        }

    }

    /**
     * A failed load closes the screen, since it has nothing to show.
     */
    override fun initFailure(msg: String) {
        showToastAndFinish(msg)
    }

    override fun initSuccess(t: AcademyNoteDetailBean) {
        dismissLoadingDialog()
        this.noteDetailBean = t
        // Delete is offered only when the note belongs to the current user.
        tv_note_del.viewShow(t.isIs_self)
        tv_note_user_name.text = t.nickname
        iv_note_user_logo.loadAvatar(t.headimgurl)
        tv_note_comment.text = t.comment_num.toString()
        cb_note_islike.text = t.hug_num.toString()
        tv_note_time.text = t.time_text
        tv_note_content.text = t.content
        // Setting isChecked from code leaves isPressed false, so the like listener does not send
        // setLike here.
        cb_note_islike.isChecked = t.isIs_hug

        ll_academy_note_detail_mood.viewShow(type == 2)

        when (type) {
            1 -> {
                tv_note_from.text = "来自：" + t.book_name + "-" + t.chapter_name
                tv_note_from.viewVisible()
            }
            2 -> {
                tv_note_from.viewGone()
                try {
                    // mood_type 1 to 5 maps to indexes 0 to 4, so mood_type 3 loads icon_mood3. A
                    // mood_type of 0 or 6 throws an out-of-range exception, and the catch hides
                    // the whole mood row.
                    iv_academy_note_detail_mood.loadDrawableRes(moods[t.mood_type - 1])
                } catch (e: Exception) {
                    ll_academy_note_detail_mood.viewGone()
                }
            }
        }

        tv_note_user_term.text = "班级：" + t.user_grade

        // The list is cleared before refilling, so a second load does not duplicate pictures; it
        // is hidden when img_list is null or empty.
        rlv_note_detail_pics.viewShow(!t.img_list.isNullOrEmpty())
        rlv_note_detail_pics.clean()
        rlv_note_detail_pics.addAll(t.img_list ?: emptyList())
        rlv_note_detail_pics.update()

    }

    private fun initTab() {
        likesFragment = LikesFragment.newInstance(id, type)
        commentsFragment = CommentsFragment.newInstance(id, type)
        navigator = CommonNavigator(this)
        // Builds one scaling title view per entry in titles, plus a single fixed-width line
        // indicator.
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val scaleTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
                scaleTransitionPagerTitleView.normalColor = context.resources.getColor(R.color.color_8A8E8E)
                scaleTransitionPagerTitleView.selectedColor = context.resources.getColor(R.color.colorPrimary)
                scaleTransitionPagerTitleView.textSize = 17f
                scaleTransitionPagerTitleView.minScale = 0.88f
                scaleTransitionPagerTitleView.setIncludeFontPadding(false)
                scaleTransitionPagerTitleView.text = titles[index]
                // A title click moves the pager; ViewPagerHelper.bind below syncs the indicator
                // when the user swipes.
                scaleTransitionPagerTitleView.setOnClickListener { findViewById<ViewPager>(R.id.vp_note_detail).currentItem = index }
                return scaleTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // The indicator needs pixel values, so the dp sizes are converted here;
                // MODE_EXACTLY keeps the line at this width whatever the title length.
                indicator.lineWidth = 34f.dpToPx().toFloat()
                indicator.lineHeight = 2f.dpToPx().toFloat()
                indicator.setColors(context.resources.getColor(R.color.colorPrimary))
                return indicator
            }
        }
        navigator.setOverScrollMode(MagicIndicator.OVER_SCROLL_NEVER)
        tab_note_detail.setNavigator(navigator)
        fragments.add(commentsFragment)
        fragments.add(likesFragment)
        initViewPager(titles, fragments)
        ViewPagerHelper.bind(tab_note_detail, vp_note_detail)
    }

    private fun initViewPager(titles: List<String>, fragments: List<Fragment>) {
        mFragmentAdapter = FragmentAdapter(supportFragmentManager, fragments, titles)
        vp_note_detail.adapter = mFragmentAdapter
        // With two pages, this limit keeps both fragments attached while the user switches tabs.
        vp_note_detail.offscreenPageLimit = 2
        vp_note_detail.currentItem = 0
    }

    /**
     * Indexed by mood_type - 1 in initSuccess; the order of the icons fixes which mood number
     * shows which icon.
     */
    private val moods = listOf(R.mipmap.icon_mood1,
            R.mipmap.icon_mood2,
            R.mipmap.icon_mood3,
            R.mipmap.icon_mood4,
            R.mipmap.icon_mood5,)

    /**
     * No loading dialog is opened for a like, so nothing is dismissed here.
     */
    override fun refreshLikes() {
        likesFragment.refresh()
    }

    override fun refreshComments() {
        dismissLoadingDialog()
        commentsFragment.refresh()
    }

    /**
     * Comment and like failures show a toast and dismiss the loading dialog opened
     * before addComment.
     */
    override fun refreshFailure(s: String) {
        dismissLoadingDialog()
        showToast(s)
    }

    /**
     * A successful delete closes the screen, since the note no longer exists.
     */
    override fun delSuccess() {
        showToastAndFinish("删除成功!")
    }

    override fun delFailure(s: String) {
        dismissLoadingDialog()
        showToast(s)
    }

    /**
     * Closes the loading dialog opened by the source click before opening the audio screen for
     * that book and chapter.
     */
    override fun checkSuccess(bookId: String, chapterId: String) {
        dismissLoadingDialog()
        startAcademyAudioAct(bookId, chapterId)
    }

    override fun checkFailure(s: String) {
        dismissLoadingDialog()
        showToast(s)
    }
}
