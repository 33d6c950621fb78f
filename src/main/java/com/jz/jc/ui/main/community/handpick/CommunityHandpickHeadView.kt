/*
 * Renders the header of a community "handpick" feed as a collapsible AppBarLayout: a pinned hot
 * post (as a vote or as title, text and images), a hot-topic list, a horizontal tab list and a
 * two-button sort switch. The host pushes data in through initView(bean) and
 * initClassifyList(tabs), and hears back through selectedTabCallback, tabClickCallback and
 * voteSelect. The stored bean is shared state: the like, comment, share and card click handlers
 * all read bean.top when they fire, and the like handler writes its result back into that same
 * item. Besides the bean, the view keeps tabType from the sort switch, isCollapsed from the scroll
 * offset, and shareNoteId, which a share click sets and the next resume() call drains.
 */
package com.jz.jc.ui.main.community.handpick

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RadioGroup
import com.google.android.material.appbar.AppBarLayout
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.setLeftDrawables
import com.jz.jc.extension.startLoginAct
import com.jz.jc.model.CommunityHandpickIndexBean
import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.model.CommunityHandpickTabBean
import com.jz.jc.ui.adapter.CommunityHandpickHeadAdapter
import com.jz.jc.ui.adapter.CommunityHandpickHeadClassifyAdapter
import com.jz.jc.ui.main.community.topicgroup.CommunityTopicGroupActivity
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.utils.TextUtils
import com.jz.jc.widget.dialog.share.CommunityCommentNoteManager
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.dialog.share.VipMedalShareDialog
import com.jz.jc.widget.view.page.utils.getActivity
import com.melrenia.des.extension.formatTwoNum
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.fragment_community_handpick_head.view.*
import org.json.JSONObject

/**
 * 精选head
 */
class CommunityHandpickHeadView : AppBarLayout {

    /**
     * Kotlin runs all property initializers before a secondary constructor's body, so the adapter
     * and other fields below already exist when initViewAndData runs here.
     */
    constructor(context: Context) : super(context) {
        initViewAndData()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViewAndData()
    }

    private var bean: CommunityHandpickIndexBean? = null
    /**
     * Starts empty; it is attached to the hot-topic RecyclerView at construction and filled later
     * by setList in initView.
     */
    private val communityHandpickHeadAdapter = CommunityHandpickHeadAdapter(ArrayList())
    /**
     * Created only on the first like click.
     */
    private val communityCommentNoteManager: CommunityCommentNoteManager by lazy {
        CommunityCommentNoteManager()
    }
    /**
     * True only at full collapse, for example when totalScrollRange is 300 and the offset is -300;
     * any smaller offset sets it back to false.
     */
    private var isCollapsed: Boolean = false
    var selectedTabCallback: ((CommunityHandpickTabBean.TabList) -> Unit)? = null
    var tabClickCallback: ((String, Int) -> Unit)? = null
    var voteSelect: ((option: Int, voteId: String, voteKey: String) -> Unit)? = null


    /**
     * Inflates with this view as parent, so the synthetic view references below resolve only after
     * this call; listeners are wired before any data arrives.
     */
    fun initViewAndData() {
        LayoutInflater.from(context)
            .inflate(R.layout.fragment_community_handpick_head, this)
        initListener()
        rv_community_handpick_head_hot_topic?.adapter = communityHandpickHeadAdapter
        rv_community_handpick_head_hot_topic?.addSpaceDivider(24f, false)
    }

    /**
     * Does nothing while bean is null; a vote on the pinned post takes priority over its plain
     * title, detail and pictures.
     */
    private fun initView() {
        bean?.run {


            //            初始化置顶热议
            top?.let {
                //有投票优先展示投票
                if (it.vote != null) {
                    tv_community_handpick_head_hot_subtitle.viewShow(
                        !it.vote?.title.isNullOrEmpty()
                    )
                    tv_community_handpick_head_hot_subtitle.text = it.vote?.title
                    tv_community_handpick_head_hot_sub_detail.viewShow(
                        !it.vote?.detail.isNullOrEmpty()
                    )
                    tv_community_handpick_head_hot_sub_detail.text =
                        TextUtils.h5ChangeContent(it.vote?.detail ?: "")
                    tv_community_handpick_head_hot_sub_detail.moreGone()
                    // A tap on the detail text is forwarded to the card click, which opens the
                    // post detail.
                    tv_community_handpick_head_hot_sub_detail.setContentClickCallback { cl_community_handpick_head_hot.performClick() }
                    tv_community_handpick_head_hot_sub_detail.setContent(
                        it.vote?.detail ?: "", false, 2
                    )
                    // The picture grid is hidden in the vote layout, so stale images from an
                    // earlier plain post never show.
                    rlv_community_handpick_head_hot_pics.viewGone()
                } else {

                    // Reads the same top item as it, through bean.
                    tv_community_handpick_head_hot_subtitle.viewShow(!bean?.top?.title.isNullOrEmpty())
                    tv_community_handpick_head_hot_subtitle.text = bean?.top?.title

                    tv_community_handpick_head_hot_sub_detail.viewShow(!bean?.top?.detail.isNullOrEmpty())
                    tv_community_handpick_head_hot_sub_detail.moreGone()
                    tv_community_handpick_head_hot_sub_detail.setContentClickCallback { cl_community_handpick_head_hot.performClick() }
                    tv_community_handpick_head_hot_sub_detail.setContent(bean?.top?.detail, false, 2)



                    // Clears and reloads the grid on every refresh; it is visible only when
                    // image_list is non-empty, and a null list loads as empty.
                    rlv_community_handpick_head_hot_pics?.run {

                        viewShow(bean?.top?.image_list.orEmpty().isNotEmpty())
                        clean()
                        addItems(bean?.top?.image_list ?: arrayListOf())
                        update()

                    }
                }
                // Counts and the vote widget are refreshed in both branches; initVoteView with a
                // null vote only hides the vote widget.
                initLikeCommentCount(it)


                initVoteView(it.vote,   it.id)
            }
//            热门话题
            this.hot?.let { communityHandpickHeadAdapter.setList(it.map { page -> page.orEmpty().toMutableList() }) }

            // When top is null the let block above is skipped and the old pinned content stays,
            // but this hides the whole group.
            this@CommunityHandpickHeadView.g_community_handpick_head_hot.viewShow((null != bean?.top))

        }
    }

    /**
     * Also called from the like result callback to redraw after the server answers; it assumes
     * that is_like "1" means liked.
     */
    internal fun initLikeCommentCount(top: CommunityHandpickRecommendBean.DataList.Item) {
        cb_community_handpick_head_islike.apply {
            setTextColor(context.resources.getColor(R.color.selector_tc_checked_333333_to_primary))
            if (top.is_like == "1") {
                setLeftDrawables(R.mipmap.icon_community_handpick_head_like_yes_big)
                isActivated = true
            } else {
                setLeftDrawables(R.mipmap.icon_community_handpick_head_like_no_big)
            }

            // A zero count shows the plain label instead of a number, for example like_num 0 shows
            // "点赞" while a positive count is passed through formatTwoNum.
            text = if (top.like_num > 0) top.like_num.toString().formatTwoNum(true) else "点赞"
        }
        tv_community_handpick_head_comment.text =
            if (top.comment_num > 0) top.comment_num.toString().formatTwoNum(true) else "评论"
    }

    //    顶部hot
    fun initView(bean: CommunityHandpickIndexBean?) {
        // A null bean is stored, and the view keeps showing the previous content because initView
        // then returns without changes.
        this.bean = bean
        initView()
    }


    //   分类list列表
    fun initClassifyList(bean: CommunityHandpickTabBean?) {
        // A null bean or null list leaves the tabs unchanged.
        bean?.list?.run {
            this@CommunityHandpickHeadView.rv_community_handpick_head_classify.apply {
                // This runs on every call, but addSpaceDivider adds the spacing only while the list
                // has no decoration, so a refresh of the tab list adds none.
                addSpaceDivider(20f, false)
                // Later calls reuse the existing adapter and only swap its data, so the click
                // listener is bound once.
                if (adapter is CommunityHandpickHeadClassifyAdapter) {
                    (adapter as CommunityHandpickHeadClassifyAdapter).setList(this@run.toMutableList())
                } else {
                    val communityHandpickHeadClassifyAdapter =
                        CommunityHandpickHeadClassifyAdapter(this@run.toMutableList())
                    // Item animations are turned off because clickTab refreshes every item on each
                    // selection.
                    itemAnimator = null
                    communityHandpickHeadClassifyAdapter.setOnItemClickListener { _, _, position ->
                        clickTab(
                            communityHandpickHeadClassifyAdapter,
                            position
                        )
                    }

                    adapter = communityHandpickHeadClassifyAdapter

                }
            }
        }
    }

    /**
     * 1 means the recommend button and 2 the newest button; only the radio-group listener changes
     * it.
     */
    var tabType = 1
        private set

    /**
     * The user id is read at click time and may be null when no user info is stored.
     */
    private fun statisticTabClick(click_tap: String?) {
        val json = JSONObject()
        json.put("u_id", LocalBeanInfo.getUserMainInfo()?.user_info?.user_id)
        json.put("click_tap", click_tap)
        SensorsAnalyticsEvent.track("growwall_tap_click", json)
    }

    //    点击tab
    private fun clickTab(adapter: CommunityHandpickHeadClassifyAdapter, position: Int) {

        // Negative positions, such as the value the adapter may pass for a removed item, are
        // ignored.
        if (position >= 0) {
            val item = adapter.data[position]
            // The host is told first, then labels, tracking and the checked highlight are updated.
            selectedTabCallback?.invoke(item)
            initTabText(item)
            statisticTabClick(item.tab_name)
            adapter.checkedPosition = position
            // The whole range is redrawn so that both the old and the new checked items change
            // their look.
            adapter.notifyItemRangeChanged(0, adapter.data.size)
        }
    }

    private fun initTabText(item: CommunityHandpickTabBean.TabList) {
        // Tabs of type "3" relabel the sort buttons as time and same-period ordering; every other
        // type gets hot/recommend and newest, with the first label chosen by release mode.
        if (item.type == "3") {
            rb_community_handpick_recommend.text = "时间优先"
            rb_community_handpick_new.text = "同期优先"
        } else {
            rb_community_handpick_recommend.text = if (LocalRemark.isReleaseMode(context)) "最热" else "推荐"
            rb_community_handpick_new.text = "最新"
        }
    }

    /**
     * Reapplies the sort labels for the tab that is currently checked.
     */
    fun initTabText() {
        var adapter = rv_community_handpick_head_classify.adapter as? CommunityHandpickHeadClassifyAdapter
        val count = adapter?.data?.size ?: 0
        // The size check keeps a checkedPosition past the end from being read, for example 3 items
        // with checkedPosition 3 are skipped.
        if (adapter != null && count > adapter.checkedPosition) {
            adapter.data?.get(adapter.checkedPosition)?.run { initTabText(this) }
        }
    }

    /**
     * The listener is replaced on every call, so it always captures the current articleId.
     */
    fun initVoteView(vote: CommunityHandpickIndexBean.Top.Vote?, articleId: String?) {
        vote?.run {

            fl_community_handpick_head_hot_vote.voteSelect = { option, voteId, voteKey ->
                articleId?.run {
                    StatisticEvent.event(
                        "jz_event_Vote_Click",
                         hashMapOf("ArticleID" to this)
                    )
                }

                SensorsAnalyticsEvent.statisticsGrowthBestClickEvent(
                    "置顶热议",
                    "投票"
                )

                when (option) {
                    // Option 2 opens the post detail through the card click instead of voting.
                    2 -> cl_community_handpick_head_hot.performClick()
                    else -> {
                        // Every other option goes to the host, with a null option sent as 0 and
                        // null keys sent as empty strings.
                        voteSelect?.invoke(option ?: 0, voteId.orEmpty(), voteKey.orEmpty())
                    }
                }

            }
            fl_community_handpick_head_hot_vote.initView(this)
        }

        // Visibility depends only on vote.data, so a null vote or empty options hide the widget.
        fl_community_handpick_head_hot_vote.viewShow(!vote?.data.isNullOrEmpty())
    }

    private fun initListener() {
//        查看全部
        tv_community_handpick_head_topic_group.onClick {
            CommunityTopicGroupActivity.start(context)
        }
//        点赞
        cb_community_handpick_head_islike.onClick {
//            判断是否登录
            if (!LocalRemark.isLogin()) {
                getActivity()?.startLoginAct(false)
                //统计
                SensorsAnalyticsEvent.loginStartEvent(
                    "成长墙-精选", "点赞"
                )
                return@onClick
            }
            bean?.top?.let {
                SensorsAnalyticsEvent.statisticsGrowthBestClickEvent(
                    "置顶热议",
                    "点赞"
                )
                // The result is written into the shared top item so later redraws and clicks see
                // the new state.
                communityCommentNoteManager.communityHandpickNoteLike(
                    it.id,
                    resultCallback = { like ->
                        it.is_like = like.is_like
                        it.like_num = like.like_num
                        if (it.is_like == "1") it.is_check = true
                        initLikeCommentCount(it)

                        like.medal_popup?.let {
                            ((getActivity() as? BaseActivity<*>)?.supportFragmentManager)?.let { fragment ->
                                VipMedalShareDialog.instance(
                                   like.medal_popup
                                ).show(fragment)
                            }
                        }
                        (getActivity() as? BaseActivity<*>)?.showTaskToastTip(
                            like.reward_coin_num,
                            like.task_name
                        )
                    },
                    errorMsg = { err ->
                        ((getActivity()) as? BaseActivity<*>)?.apply {
                            // Failures are shown as a toast only when the host is a BaseActivity.
                            showToast(err)
                        }
                    })
            }
        }
//        评论
        tv_community_handpick_head_comment.onClick {
            // Ignored until a pinned post is loaded.
            bean?.top?.let {
                SensorsAnalyticsEvent.statisticsGrowthBestClickEvent(
                    "置顶热议",
                    "评论"
                )
                CommunityTopicDetailActivity.start(context, it.id)
            }
        }

//        分享点击
        tv_community_handpick_head_share.onClick {
//            判断是否登录
            if (!LocalRemark.isLogin()) {
                getActivity()?.startLoginAct(false)
                SensorsAnalyticsEvent.loginStartEvent(
                    "成长墙-精选", "分享"
                )
                return@onClick
            }
            SensorsAnalyticsEvent.statisticsGrowthBestClickEvent(
                "置顶热议",
                "分享"
            )
            val dialog = ShareDialog.newInstance()
            dialog.setBean(bean?.top)
            dialog.setShowSaveImg(true)
            dialog.setShareType(25)
            // The share is logged to the server at once, and the note id is kept for resume() to
            // report.
            dialog.shareClickCallback = {
                shareLog()
                shareNoteId = bean?.top?.id
            }

            dialog.show((getActivity())?.supportFragmentManager)

        }


        // The card click is the single path to the post detail; the vote option 2 and taps on the
        // detail text also go through it.
        cl_community_handpick_head_hot.onClick {
            bean?.top?.run { CommunityTopicDetailActivity.start(context, this.id) }
        }

        // Both buttons are reset to normal weight first, then only the checked one is made bold.
        findViewById<RadioGroup>(R.id.rg_community_handpick_recommend_new).setOnCheckedChangeListener { group, checkedId ->
            rb_community_handpick_recommend.typeface= Typeface.defaultFromStyle(Typeface.NORMAL)
            rb_community_handpick_new.typeface= Typeface.defaultFromStyle(Typeface.NORMAL)
            when (checkedId) {
                R.id.rb_community_handpick_recommend -> {// 推荐
                    rb_community_handpick_recommend.typeface= Typeface.defaultFromStyle(Typeface.BOLD)
                    // The host receives a label and the new tabType.
                    tabType = 1
                    tabClickCallback?.invoke(rb_community_handpick_recommend.text.toString(), tabType)

                }
                R.id.rb_community_handpick_new -> {  // 最新
                    rb_community_handpick_new.paint.typeface=Typeface.defaultFromStyle(Typeface.BOLD)

                    tabType = 2
                    tabClickCallback?.invoke(rb_community_handpick_recommend.text.toString(), tabType)

                }
                else -> {

                }


            }
        }

        this@CommunityHandpickHeadView.addOnOffsetChangedListener(OnOffsetChangedListener { appBarLayout, verticalOffset ->
            isCollapsed = verticalOffset == -appBarLayout.totalScrollRange
        })


    }

    fun getIsCollapsed(): Boolean = isCollapsed

    /**
     * Holds at most one pending id; a second share before resume overwrites it.
     */
    private var shareNoteId: String? = null
    fun shareLog() {
        // The share log is sent with an empty header map.
        val mHttpHeads = HashMap<String, Any>()
        Http.httpCommunityService.shareLog(mHttpHeads)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                // Success and error are both ignored; the call only records the share.
                override fun onSuccess(t: Any) {
                }

                override fun onError(e: ApiException) {
                }
            }).isDisposed
    }

    /**
     * Passes the pending id to the callback once, then clears it, so one share is reported once
     * however often resume is called.
     */
    fun resume(noteShareLogCallback: (String) -> Unit) {
        shareNoteId?.run {
            noteShareLogCallback.invoke(this)

        }
        shareNoteId = null
    }
}
