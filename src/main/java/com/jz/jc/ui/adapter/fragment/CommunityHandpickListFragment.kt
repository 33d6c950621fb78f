/*
 * Shows a paged list of community posts in a RecyclerView inside a refresh layout, requests each
 * page through the presenter, and renders the results when the presenter calls back through the
 * view methods. The factory stores some settings as fields and the rest in the arguments Bundle,
 * and the host sets the public configuration properties before initViewAndData reads them. Every
 * load entry point sets page, type and the stored tab, then asks for recommended or newest posts,
 * or for works when the tab type is 3. A successful first page replaces the rows and picks the
 * layout, later pages append, and a failure empties the list or steps the page back. Taps on child
 * views are sent by view id to like, comment, share and navigation handlers, and most of these
 * also send analytics events.
 */
package com.jz.jc.ui.adapter.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fondesa.recyclerviewdivider.StaggeredDividerBuilder
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.removeSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.TApplication
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsBean
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startH5Act
import com.jz.jc.extension.startLoginAct
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.CommunityHandpickIndexBean
import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.model.CommunityHandpickTabBean
import com.jz.jc.model.CommunityLikeBean
import com.jz.jc.ui.adapter.CommunityHandpickAdapter
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.community.homepage.TAHomePageActivity
import com.jz.jc.ui.main.community.topicgroup.topic.CommunityTopicActivity
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.ui.work.detail.WorkDetailActivity
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.dialog.share.VipMedalShareDialog
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.toJson
import com.melrenia.des.utils.DensityUtil
import kotlinx.android.synthetic.main.fragment_community_handpick_list.*
import org.json.JSONObject
import java.util.Date

/**
 * Implements the list view contract: the presenter delivers results through the override methods
 * near the end, and these drive the adapter and the refresh layout.
 */
class CommunityHandpickListFragment : BaseFragment<CommunityHandpickListPresenter>(), CommunityHandpickListView {

    companion object{
        /**
         * Click modes choose which child view ids adapterAddChildClickViewIds registers, so they
         * decide which taps reach the child click handler.
         */
        const val DEFAULT_CLICK_MODE: Int = 0 //默认点击模式
        const val TOPIC_CLICK_MODE: Int = 1 // 话题页面 点击模式
        const val TA_HOMEPAGE_CLICK_MODE:Int = 2 // 个人主页 点击模式


        /**
         * Comment mode is only passed on to the adapter in initView, and nothing in this class
         * branches on it.
         */
        const val MODE_COMMENT_DEFAULT: String = "1" // 评论模式 - 默认
        const val MODE_COMMENT_RADIO: String = "2" // 评论模式 - 单选

        /**
         * A noteType other than NOTE_TYPE_DEFAULT changes the remark default in initView and is
         * sent to the detail page when a book id argument exists. NOTE_TYPE_NOTE is also compared
         * with the item type in the interaction analytics.
         */
        const val NOTE_TYPE_DEFAULT = "0" // 社区列表 - 0
        const val NOTE_TYPE_ARTICLE = "1" // 文章列表 - 1
        const val NOTE_TYPE_NOTE = "2" // 笔记列表 - 2

        /**
         * SHARE_LINK opens a link share dialog in clickShareByItem, and any other value takes the
         * video or image share path.
         */
        const val SHARE_DEFAULT = 0 //分享模式 - 默认
        const val SHARE_LINK = 1 //分享模式 - link

        @JvmStatic
        fun newInstance(topic_id: String? = null,
                        type: Int = 1,
                        noteType: String = NOTE_TYPE_DEFAULT,
                        book_id: String? = null,
                        product_type: String? = null,
                        product_id: String? = null,
                        user_id:String? =null,
                        navigate_type:String ? =null,
                        note_vip_type:String? =null,
                        tab:CommunityHandpickTabBean.TabList? =null,
                        commentMode:String = MODE_COMMENT_DEFAULT,
                        entrance:Int? = null
                        ): CommunityHandpickListFragment {
            // Only type, noteType, commentMode and the tab are stored on the instance as fields.
            // Every other value goes into the arguments Bundle, and the rest of the class reads it
            // back by key each time it is needed.
            val f = CommunityHandpickListFragment().also {
                it.type = type
                it.noteType = noteType
                it.commentMode = commentMode
                it.tabBean = tab
            }
            val bundle = Bundle()
            bundle.putString("intent_topic_id", topic_id)
            bundle.putString("intent_book_id", book_id)
            bundle.putString("intent_product_type", product_type)
            bundle.putString("intent_product_id", product_id)
            bundle.putString("intent_user_id", user_id)
            bundle.putString("intent_navigate_type", navigate_type)
            // note_vip_type is stored under the key intent_type, and communityHandpickRecommend
            // reads it back under that same key.
            bundle.putString("intent_type", note_vip_type)
            // A null entrance is stored as 0, so every later getInt read of intent_entrance
            // returns 0 for it and no entrance-specific tracking runs.
            bundle.putInt("intent_entrance",entrance?:0)
            f.arguments = bundle
            return f
        }
    }
    /* ========== callback start =============*/
    var refreshCallback:(() -> Unit)? = null
    /**
     * When this is set, it replaces the built-in loadMore in the load-more listener, and the host
     * then handles paging itself.
     */
    var loadMoreCallback:(() -> Unit)? = null
    /**
     * The scroll listener is attached only if this is non-null when initListener runs, so
     * assigning it afterwards attaches nothing.
     */
    var scrollListenerCallback:((isIdle: Boolean) -> Unit)? = null
    /**
     * Invoked at the end of initViewAndData, after the optional first load has been requested but
     * before any result can have been handled.
     */
    var initSuccessCallback:(() -> Unit)? = null
    /**
     * Receives the response total on each successful page, or an empty string when total is null.
     */
    var totalCallback:((total: String) -> Unit)? = null
    /* ========== callback end =============*/
    /* ========== 自定义配置 start =============*/
    /**
     * 点击模式
     * 0:默认点击模式
     * 1:话题页面 点击模式
     * 2:个人主页
     */
    var clickMode:Int = DEFAULT_CLICK_MODE

    /**
     * 是否启用刷新
     */
    internal var enableRefresh:Boolean = false

    /**
     * 是否启动 加载更多
     */
    var enableLoadMore:Boolean = true

    /**
     * 数据为空时是否仍显示头部
     */
    var headerWithEmptyEnable:Boolean = false

    /**
     * 评论模式
     */
    private var commentMode = MODE_COMMENT_DEFAULT

    /**
     * 是否使用暗信，为空时根据帖子类型与导航类型决定
     */
    var isUseRemark:Boolean? = null

    /**
     * 是否初始化数据，主动选择调用加载数据，false 就手动调用加载数据了
     */
    var isLoadDataInInit:Boolean = true

    /**
     * 刷新时 自动获取数据
     */
    var refreshAutoLoadData:Boolean = true

    /**
     * 列表顶部偏移量(dp)
     */
    var paddingTop:Float? = null

    /**
     * 分享模式：0默认，1分享外链
     */
    var shareMode = SHARE_DEFAULT

    /**
     * 是否统计列表评论
     */
    var isStatisticsComment = true
    /* ========== 自定义配置 end =============*/

    private val communityHandpickAdapter =
        CommunityHandpickAdapter(ArrayList())

    /**
     * Current page, starting at 1. loadMore increments it, each load entry point and onDestroyView
     * reset it, and a failed later page steps it back by one.
     */
    private var page = 1

    /**
     * 列表状态 1默认推荐 2最新
     */
    private var type = 1

    /**
     * 帖子类型 0,社区列表  1,文章列表  2,笔记列表
     */
    private var noteType = NOTE_TYPE_DEFAULT

    /**
     * The selected tab. Its type picks the endpoint in loadByTabList and the layout in
     * changeLayoutManager, and it is sent as tab_type with likes, with "1" used when the tab is
     * null.
     */
    private var tabBean :CommunityHandpickTabBean.TabList? = null


    /* =======用户神策数据start ============*/
    private var sensorsAnalyticsBean: SensorsAnalyticsBean? = null
    /* =======用户神策数据end ============*/

    override fun getLayout(): Int = R.layout.fragment_community_handpick_list

    override fun loadPresenter() = CommunityHandpickListPresenter(this)

    /**
     * The view and listeners are set up before loading, so a response always finds the adapter and
     * the refresh layout already configured.
     */
    override fun initViewAndData() {
        initView()
        initListener()

        // When this is false, the host must start loading itself through loadRecommendList,
        // loadNewList, reload or loadByTabList.
        if (isLoadDataInInit){
            loadData()
        }

        initSuccessCallback?.invoke()
    }

    /**
     * Chooses the call from type: 1 loads recommended posts and any other value loads the newest.
     * Both reset page to 1 and keep the current tab.
     */
    private fun loadData(){
        if (type == 1){
            loadRecommendList()
        }else{
            loadNewList()
        }
    }

    /**
     * Runs only when a page-1 result arrives, so the layout follows whichever tab is stored at
     * that moment. Tab type 2 gives a two-column vertical staggered grid with 9 dp side padding,
     * and every other tab gives a vertical linear list with a 16 dp space divider.
     */
    private fun changeLayoutManager(){
        rv_community_handpick.also {
            if (tabBean?.type == "2"){
                it.layoutManager = GridLayoutManager(it.context,2)
                it.layoutManager = StaggeredGridLayoutManager(2,LinearLayoutManager.VERTICAL)

                it.context?.let { context ->
                    val divider = StaggeredDividerBuilder(context)
                        .asSpace()
                        .size(6,1)
                        .build()
                    // The divider is added on every page-1 load while the tab type is "2". Existing
                    // decorations are removed first so only one divider stays attached.
                    it.removeSpaceDivider()
                    divider.addTo(rv_community_handpick)
                }

                // setPadding sets all four edges, so this also clears any top padding that
                // initView applied from paddingTop. For example, paddingTop 44 becomes 0 once a
                // grid page loads.
                it.setPadding(9f.dpToPx(),0, 9f.dpToPx(),0)
            }else{
                val layoutManager = LinearLayoutManager(it.context)
                it.layoutManager = layoutManager
                // The old divider is removed before the new one is added, so repeated page-1 loads
                // in the list layout do not stack spacing.
                it.removeSpaceDivider()
                it.addSpaceDivider(16f,true)
                it.setPadding(0,0,0,0)
            }
        }

    }

    /**
     * Reads the configuration properties once, when the view is built, so later changes to them
     * are not applied here.
     */
    private fun initView() {
        // paddingTop is given in dp and converted to pixels; a null value leaves the padding from
        // the layout file unchanged.
        paddingTop?.let {
            rv_community_handpick.setPadding(0, DensityUtil.dp2px(it),0,0)
        }
        rl_community_handpick.setEnableRefresh(enableRefresh)
        rl_community_handpick.setEnableLoadMore(enableLoadMore)

        rv_community_handpick.also {
            communityHandpickAdapter.also { adapter ->
                adapter.isUseRemark = isUseRemark?:if (noteType != NOTE_TYPE_DEFAULT){
                    arguments?.getString("intent_navigate_type").isNullOrEmpty().not()
                }else{
                    true
                }
                adapter.clickMode = clickMode
                // Shares the same zero default that newInstance applies, so the adapter never
                // receives a null entrance.
                adapter.entrance = arguments?.getInt("intent_entrance")?:0
                adapter.commentMode = commentMode
                adapter.headerWithEmptyEnable = headerWithEmptyEnable
                // The error view's retry notifies the host first, then reloads the current tab
                // with the current type and page 1.
                adapter.setErrorView(ErrorView(requireContext()).also { errorView ->
                    errorView.setOnBtnClickListener {
                        refreshCallback?.invoke()
                        reload()
                    }
                })
                // The empty view is set only when LocalRemark.isReleaseMode returns false for the
                // application. Otherwise no empty view is set here unless the host calls
                // setEmptyView later.
                if(!LocalRemark.isReleaseMode(TApplication.getInstance())) {
                    adapter.setEmptyView(EmptyView(requireContext()))
                }
                // Rank 0 sends the vote with null id or key turned into empty strings, rank 1
                // shows a repeat-vote toast, and other ranks do nothing. The analytics below run
                // in every case, as long as the position holds an item.
                adapter.communityHandpickAdapterVoteSelect = { position, rank, id, key ->
                    when(rank){
                        0 -> mPresenter.communityHandpickVote(position, id ?: "", key ?: "")
                        1 -> showToast("请勿重复投票！")
                    }

                    adapter.data.elementAtOrNull(position)?.item?.let { it ->
                        statisticsGrowthInteractClickEvent("投票", it)
                        // The label defaults to the regular post label and switches to the video
                        // label when the item has a non-empty video.
                        val topicType = "常规贴".run {
                            if (it.video.isNullOrEmpty().not()) "视频贴" else this
                        }
                        statisticsGrowthBestClickEvent("精华热帖","投票",topicType)
                    }
                }

                // Product taps always send the interaction and best-post events for the item, and
                // entrance 2 also sends a card-ad click.
                adapter.communityHandpickBookViewBookClickCallback = { item ->
                    item.item?.let {
                        statisticsGrowthInteractClickEvent("产品", it)
                        statisticsGrowthBestClickEvent("精华热帖","产品",if (it.video.isNullOrEmpty().not()) "视频贴" else "常规贴")
                    }

                    /* 统计 */
                    if (arguments?.getInt("intent_entrance") == 2){
                        item.item?.let { communityHandpickDataList ->
                            val props = mutableMapOf<String, Any?>()
                            val path = when{
                                // A post with audio gets the same video label as one with a
                                // non-empty video, and anything else gets the image-and-text
                                // label.
                                communityHandpickDataList.audio != null -> "视频类帖子"
                                communityHandpickDataList.video.isNullOrEmpty().not() -> "视频类帖子"
                                else -> "图文类帖子"
                            }
                            props["article_type"] = path
                            props["article_id"] = communityHandpickDataList.id
                            props["popularize_distributor_id"] = 3329
                            // filterValues removes null entries, such as a null post id, before
                            // the map is passed on as non-null values.
                            SensorsAnalyticsEvent.trackClickEven(
                                "卡片广告",
                                "帖子列表页-底部", null,
                                null, null, props.filterValues { it != null } as Map<String, Any>
                            )
                        }
                    }

                }

                // Only child ids registered here are delivered to the listener, so the click mode
                // must be set before initView runs.
                adapterAddChildClickViewIds()
                adapterSetOnItemChildClickListener()
            }

            // The adapter is attached last, after all of its callbacks and views have been set.
            it.adapter = communityHandpickAdapter
        }

    }

    /**
     * Each branch looks up its row with elementAtOrNull, so a stale position finds nothing instead
     * of throwing. A row can carry item, works or lanting data. Item branches use the item
     * directly, while works branches convert it with changeItem, and most of them then also send a
     * presenter statistic.
     */
    private fun adapterSetOnItemChildClickListener() {
        communityHandpickAdapter.setOnItemChildClickListener { adapter, view, position ->
            if(activity is MainActivity) {
                if ((activity as MainActivity).isShowVisitorDialog()) {
                    return@setOnItemChildClickListener
                }
            }
            when (view.id) {
                // Likes the first comment of the row by passing its id in the second id slot with
                // a null note id, while clickLikeByItem passes the note id in the first slot
                // instead.
                R.id.cb_viewgroup_community_book_islike -> {
                    communityHandpickAdapter.data.elementAtOrNull(position)?.item?.comment?.firstOrNull()?.let { comment ->
                        mPresenter.communityHandpickNoteLike(position, null, comment.id, tabBean?.type?:"1")
                        val item = communityHandpickAdapter.data[position].item
                        if (isStatisticsComment && !item!!.is_check){
                            //统计-点赞事件
                            StatisticEvent.articleIDTopicIDEvent("jz_event_LikeArticle", comment.id, item.topic_id)
                        }
                    }
                }
                // Analytics are sent before the login check, so taps from logged-out users are
                // still counted. Those users are sent to login, and no like request is made.
                R.id.cb_viewgroup_community_islike -> {
                    sensorsAnalyticsBean?.let { statisBean ->
                        SensorsAnalyticsEvent.homeModuleClickEvent(statisBean.pageName,statisBean.moduleName,"点赞","","","","")
                    }
                    trackClickEven("点赞")

                    val path = communityHandpickAdapter.data.elementAtOrNull(position)?.item?.video.isNullOrEmpty().run {
                        if (this) "常规贴" else "视频贴"
                    }
                    statisticsGrowthBestClickEvent("精华热帖","点赞",path)
                    if (!LocalRemark.isLogin()) {
                        activity?.startLoginAct(false)
                        statisticsLoginStartEvent("点赞")
                        return@setOnItemChildClickListener
                    }
                    communityHandpickAdapter.data.elementAtOrNull(position)?.item?.let { result ->
                        clickLikeByItem(result,position)
                    }

                    communityHandpickAdapter.data.elementAtOrNull(position)?.works?.let { result->
                        clickLikeByItem(result.changeItem(result),position)
                        mPresenter.statisticClickLike(result.is_like)
                    }
                }
                // The comment tap has no login check, and every row type it handles opens the post
                // detail.
                R.id.tv_viewgroup_community_comment -> {
                    trackClickEven("评论")
                    communityHandpickAdapter.data.elementAtOrNull(position)?.item?.let { result ->
                        clickComentByItem(result)

                    }
                    communityHandpickAdapter.data.elementAtOrNull(position)?.works?.let { result->
                        clickComentByItem(result.changeItem(result))
                        mPresenter.statisticClickComment()
                    }
                }
                // The share tap, like the like tap, tracks first and then requires login before
                // any dialog opens.
                R.id.tv_viewgroup_community_share -> {
                    sensorsAnalyticsBean?.let { statisBean ->
                        SensorsAnalyticsEvent.homeModuleClickEvent(statisBean.pageName,statisBean.moduleName,"分享","","","","")
                    }
                    trackClickEven("分享")
                    val path = communityHandpickAdapter.data.elementAtOrNull(position)?.item?.video.isNullOrEmpty().run {
                        if (this) "常规贴" else "视频贴"
                    }
                    statisticsGrowthBestClickEvent("精华热帖","分享",path)
                    if (!LocalRemark.isLogin()) {
                        startLoginAct(false)
                        statisticsLoginStartEvent("分享")
                        return@setOnItemChildClickListener
                    }
                    communityHandpickAdapter.data.elementAtOrNull(position)?.item?.let { result ->
                        clickShareByItem(result)
                    }
                    communityHandpickAdapter.data.elementAtOrNull(position)?.works?.let { result->
                        clickShareByItem(result.changeItem(result))
                        mPresenter.statisticClickShare()
                    }

                }
                // Opens the detail with the same fourth argument and isStatisticsComment as the
                // comment path, which the root-view click does not pass.
                R.id.ll_community_handpick_book_hot -> {
                    communityHandpickAdapter.data.elementAtOrNull(position)?.item?.let { result ->
                        val obj = JSONObject()
                        obj.put("post_id", result.id)
                        SensorsAnalyticsEvent.track("JC_ViewedTopic",obj)
                        CommunityTopicDetailActivity.start(
                            requireContext(),
                            result.id,
                            getCommunityDetailNoteType(),
                            true,
                            isStatisticsComment = isStatisticsComment,
                            entrance = arguments?.getInt("intent_entrance")?:0
                        )
                    }
                }
                // The root click opens the post detail. For works rows, note_id is used as the
                // post id.
                R.id.cl_item_community_handpick2_child_root ->{
                    communityHandpickAdapter.data.elementAtOrNull(position)?.item?.let { result ->
                        val obj = JSONObject()
                        obj.put("post_id", result.id)
                        SensorsAnalyticsEvent.track("JC_ViewedTopic",obj)
                        CommunityTopicDetailActivity.start(requireContext(), result.id, getCommunityDetailNoteType(),
                            entrance = arguments?.getInt("intent_entrance")?:0)
                    }
                    communityHandpickAdapter.data.elementAtOrNull(position)?.works?.let { result ->
                        val obj = JSONObject()
                        obj.put("post_id", result.note_id)
                        SensorsAnalyticsEvent.track("JC_ViewedTopic",obj)
                        CommunityTopicDetailActivity.start(
                            requireContext(), result.note_id.toString(), getCommunityDetailNoteType(),
                            entrance = arguments?.getInt("intent_entrance")?:0)
                    }

                }
                // Tag taps for works rows also report the topic id through the presenter after the
                // shared tag handling.
                R.id.ll_community_handpick_book_tag -> {

                    communityHandpickAdapter.data.elementAtOrNull(position)?.item?.let { result ->
                        clickBookTagByItem(result,adapter,position)
                    }
                    communityHandpickAdapter.data.elementAtOrNull(position)?.works?.let { result ->
                        clickBookTagByItem(result.changeItem(result),adapter,position)
                        mPresenter.statisticClickTopic(result.topic_id.toString())
                    }

                    /*统计*/
                    if (arguments?.getInt("intent_entrance") == 2){
                        trackClickEven("去看看")
                    }
                }
                R.id.iv_item_community_handpick2_child_head_avatar -> {
                    communityHandpickAdapter.data.elementAtOrNull(position)?.item?.let { result ->
                        clickAvatarByItem(result)
                    }

                    communityHandpickAdapter.data.elementAtOrNull(position)?.works?.let { result ->
                        clickAvatarByItem(result.changeItem(result))
                    }
                }
                // is_self "1" opens the work detail in the app, and any other value opens
                // detail_url in an H5 page with an empty first argument. The list type goes to the
                // job-click event as the second module name.
                R.id.cl_item_community_lanting ->{
                    communityHandpickAdapter.data.elementAtOrNull(position)?.lanting?.let { result->
                        SensorsAnalyticsEvent.statisticsGrowthJobClick(module_name_second = type, bean = result)
                        if (result.is_self == "1") {
                            WorkDetailActivity.start(context,result.id,"成长墙")
                        }else {
                            startH5Act("",result.detail_url)
                        }
                    }
                }
                R.id.iv_item_community_lanting_avatar ->{
                    communityHandpickAdapter.data.elementAtOrNull(position)?.lanting?.let { result->
                        TAHomePageActivity.start(requireContext(),result.user_id)
                    }
                }
                // The lanting like follows the same track-then-login order as the post like.
                R.id.view_item_community_lanting_islike ->{
                    sensorsAnalyticsBean?.let { statisBean ->
                        SensorsAnalyticsEvent.homeModuleClickEvent(statisBean.pageName,statisBean.moduleName,"点赞","","","","")
                    }
                    trackClickEven("点赞")
                    val path = communityHandpickAdapter.data.elementAtOrNull(position)?.item?.video.isNullOrEmpty().run {
                        if (this) "常规贴" else "视频贴"
                    }
                    statisticsGrowthBestClickEvent("精华热帖","点赞",path)
                    if (!LocalRemark.isLogin()) {
                        activity?.startLoginAct(false)
                        statisticsLoginStartEvent("点赞")
                        return@setOnItemChildClickListener
                    }
                    communityHandpickAdapter.data.elementAtOrNull(position)?.lanting?.let { result->
                        statisticsHomeModuleClickEvent("点赞")

                        // Sends "2" when is_upvote is "1" and "1" otherwise, so each tap asks for
                        // the opposite of the current state. The success handler updates the
                        // lanting data only when tab_type comes back as "2".
                        mPresenter.communityHandpickLantingNoteLike(
                            position,
                            result.id,
                            if (result.is_upvote=="1") "2" else "1",
                            tabBean?.type ?:"1")
                    }
                }
            }
        }
    }

    /**
     * Only entrances 2 and 6 report, each with its own page label. Any other entrance, including
     * the default 0, sends nothing.
     */
    private fun trackClickEven(element_content:String){
        when(arguments?.getInt("intent_entrance")){
            2 -> {
                SensorsAnalyticsEvent.trackClickEven(element_content,"广场")
            }
            6 ->{
                SensorsAnalyticsEvent.trackClickEven(element_content,"话题详情页")
            }
        }

    }
    /**
     * 点击标签
     */
    private fun clickBookTagByItem(
        it:CommunityHandpickRecommendBean.DataList.Item,
        adapter: BaseQuickAdapter<*, *>,
        position: Int
    ) {

        statisticsGrowthInteractClickEvent("话题", it)
        val path = it.video.isNullOrEmpty().run {
            if (this) "常规贴" else "视频贴"
        }
        statisticsGrowthBestClickEvent("精华热帖","话题",path)
        statisticsGrowthTopicViewEvent(it)
        // A topic_id of "0" opens no topic page. Instead, the row's root view is clicked in code,
        // which runs the root branch and opens the post. The view position adds headerLayoutCount,
        // so data index 3 with one header is view position 4. If that view is not laid out,
        // getViewByPosition returns null and nothing happens.
        if (it.topic_id != "0") {
            CommunityTopicActivity.start(requireContext(), it.topic_id)
        }else{
            adapter.getViewByPosition(position+adapter.headerLayoutCount, R.id.cl_item_community_handpick2_child_root)?.performClick()
        }

        if (isStatisticsComment){
            //统计-话题标签点击事件
            StatisticEvent.articleIDTopicIDEvent("jz_event_TopicTagClick", it.id,it.topic_id)
        }
    }

    /**
     * Likes the post itself by passing its id in the first slot. The like statistic is skipped
     * once is_check is true, and communityHandpickNoteLikeSuccess sets is_check after a successful
     * like.
     */
    private fun clickLikeByItem(it:CommunityHandpickRecommendBean.DataList.Item, position: Int) {
        statisticsHomeModuleClickEvent("点赞")
        statisticsGrowthInteractClickEvent("点赞", it)
        mPresenter.communityHandpickNoteLike(position, it.id, null, tabBean?.type?:"1")
        if (isStatisticsComment&&!it.is_check){
            //统计-点赞事件
            StatisticEvent.articleIDTopicIDEvent("jz_event_LikeArticle", it.id,it.topic_id)
        }
    }

    /**
     * Opens the post detail so the user can comment, and sends the home-module event twice: once
     * unconditionally through the bean and once through the page-name-gated helper.
     */
    private fun clickComentByItem(it:CommunityHandpickRecommendBean.DataList.Item)
    {
        sensorsAnalyticsBean?.let { statisBean ->
            SensorsAnalyticsEvent.homeModuleClickEvent(statisBean.pageName,statisBean.moduleName,"评论","","","","")
        }
        statisticsHomeModuleClickEvent("评论")
        statisticsGrowthInteractClickEvent("评论", it)
        val path = it.video.isNullOrEmpty().run {
            if (this) "常规贴" else "视频贴"
        }
        statisticsGrowthBestClickEvent("精华热帖","评论",path)
        CommunityTopicDetailActivity.start(
            requireContext(),
            it.id,
            getCommunityDetailNoteType(),
            true,
            isStatisticsComment = isStatisticsComment,
            entrance = arguments?.getInt("intent_entrance")?:0
        )

        if (isStatisticsComment){
            //统计-点击评论点击事件
            StatisticEvent.articleIDTopicIDEvent("jz_event_CheckCommentClick", it.id,it.topic_id)
        }
    }

    private fun clickAvatarByItem(it:CommunityHandpickRecommendBean.DataList.Item){
        statisticsGrowthInteractClickEvent("用户头像",it)
        val path = it.video.isNullOrEmpty().run {
            if (this) "常规贴" else "视频贴"
        }
        statisticsGrowthBestClickEvent("精华热帖","用户头像",path)
        // no_name "1" hides the author, so the avatar tap opens the post rather than the author's
        // home page.
        if (it.no_name == "1") {
            CommunityTopicDetailActivity.start(
                requireContext(), it.id, getCommunityDetailNoteType(),
                entrance = arguments?.getInt("intent_entrance") ?:0,
                isStatisticsComment = isStatisticsComment
            )
        }else {
            TAHomePageActivity.start(requireContext(),it.user_id)
        }
    }

    private fun clickShareByItem(it: CommunityHandpickRecommendBean.DataList.Item) {
        statisticsHomeModuleClickEvent("分享")
        statisticsGrowthInteractClickEvent("分享", it)
        // In link mode, the dialog shares the item's detail, share link and first image. In the
        // default mode, video posts get a link share with type 13 and other posts get an
        // item-based dialog with type 25 that also allows saving an image.
        when(shareMode){
            SHARE_LINK ->{
                ShareDialog.newInstance()
                    .setShareType(13)
                    .setShareLink("${LocalBeanInfo.getUserMainInfo()?.user_info?.nickname}给你分享了一篇${if (it.type == "1") "文章" else "笔记"}"
                            ,it.detail,it.share_link,it.image_list?.firstOrNull())
                    .show(childFragmentManager)
            }
            else ->{
                if (it.video.isNullOrEmpty().not()){
                    //如果是视频
                    ShareDialog.newInstance().also { dialog ->
                        dialog.setShareLink(
                            "${LocalBeanInfo.getUserMainInfo()?.user_info?.nickname}邀您来看分享在示例APP的精彩视频"
                            ,it.detail.toString(),it.share_link)
                        dialog.setShareType(13)
                        // A tap in the dialog logs the share at once and stores the note id, so
                        // onResume can report the completed share when the user returns.
                        dialog.shareClickCallback = {
                            mPresenter.shareLog()
                            shareNoteId = it.id
                        }
                        dialog.show(childFragmentManager)
                    }
                }else{
                    ShareDialog.newInstance().also { dialog ->
                        dialog.setBean(it)
                        dialog.isShowSaveImg = true
                        dialog.setShareType(25)
                        dialog.shareClickCallback = {
                            mPresenter.shareLog()
                            shareNoteId = it.id
                        }
                        dialog.show(childFragmentManager)
                    }
                }
            }
        }

    }

    /**
     * This helper and the next two send events only after setCommunityNoteStatisticsData has set a
     * non-empty page name.
     */
    private fun statisticsLoginStartEvent(buttonName:String){
        if (sensorsAnalyticsBean?.pageName.isNullOrEmpty().not()){
            SensorsAnalyticsEvent.loginStartEvent(sensorsAnalyticsBean?.pageName?:"",buttonName,)
        }
    }
    private fun statisticsHomeModuleClickEvent(buttonName:String){
        if (sensorsAnalyticsBean?.pageName.isNullOrEmpty().not()){
            SensorsAnalyticsEvent.homeModuleClickEvent(sensorsAnalyticsBean?.pageName?:"",sensorsAnalyticsBean?.moduleName?:"",buttonName,"","","","")
        }
    }

    private fun statisticsGrowthInteractClickEvent(buttonName:String,bean:CommunityHandpickRecommendBean.DataList.Item){
        if (sensorsAnalyticsBean?.pageName.isNullOrEmpty().not()){
            val obj = JSONObject()

            obj.put("page_name", sensorsAnalyticsBean?.pageName ?:"")
            obj.put("button_name", buttonName)//用户点击行为
            obj.put("poster_id", bean.user_id)
            obj.put("poster_name", bean.nickname)
            obj.put("topic_id", bean.topic_id)
            obj.put("topic_name", bean.topic_name)
            // create_time_unix is treated as seconds and multiplied by 1000, because Date takes
            // milliseconds.
            obj.put("post_time", Date(bean.create_time_unix.times(1000)))
            obj.put("post_id", bean.id)
            obj.put("is_image", bean.image_list.isNullOrEmpty().not())
            // is_note is true only when the item type equals NOTE_TYPE_NOTE.
            obj.put("is_note", bean.type.equals(NOTE_TYPE_NOTE))
            obj.put("product_type", bean.product_type)
            obj.put("product_id", bean.product_id)
            obj.put("product_name", bean.book?.name)
            obj.put("topic_type",bean.video.isNullOrEmpty().run {
                if (this) "常规贴" else "视频贴"
            })
            SensorsAnalyticsEvent.track("JC_GrowthInteractClick",obj)
        }
    }

    fun statisticsGrowthTopicViewEvent(bean:CommunityHandpickRecommendBean.DataList.Item){
        // Unlike the helpers above, this one is gated on the module name instead of the page name.
        if (sensorsAnalyticsBean?.moduleName.isNullOrEmpty().not()){
            val obj = JSONObject()
            obj.put("topic_id", bean.topic_id)
            obj.put("topic_name", bean.topic_name)
            obj.put("module_name", sensorsAnalyticsBean?.moduleName?:"")
            obj.put("topic_type",bean.video.isNullOrEmpty().run {
                if (this) "常规贴" else "视频贴"
            })
            SensorsAnalyticsEvent.track("JC_GrowthTopicView",obj)
        }
    }

    /**
     * 统计精华贴点击事件
     */
    fun statisticsGrowthBestClickEvent(module_name:String?,button_name:String,topic_type:String? = null){
        // This sends with no gate at all. A null module_name or topic_type leaves that key out,
        // because JSONObject.put with a null value removes the mapping.
        val obj = JSONObject()
        obj.put("button_name",button_name)//按钮名称
        obj.put("module_name", module_name)//页面模块名
        obj.put("topic_type",topic_type)//贴子类型
        SensorsAnalyticsEvent.track("JC_GrowthBestClick",obj)
    }

    fun setCommunityNoteStatisticsData(pageName:String? =null,moduleName:String? =null){
        // Creates the bean on the first call and overwrites both names on every call. A call with
        // no arguments sets both to null, which switches off the events that depend on the page
        // name and module name.
        this.sensorsAnalyticsBean ?: SensorsAnalyticsBean().also { this.sensorsAnalyticsBean = it }
        with(this.sensorsAnalyticsBean) {
            this?.pageName = pageName
            this?.moduleName = moduleName
        }
    }

    private fun getCommunityDetailNoteType(): String {
        // With no book id argument, the detail page always gets "0"; with one, it gets this list's
        // noteType.
        return when(arguments?.getString("intent_book_id").isNullOrEmpty()){
            true -> "0"
            false -> noteType
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun adapterAddChildClickViewIds() {
        // A clickMode outside the three constants registers no child ids, so no child taps reach
        // the handler.
        when(clickMode){
            DEFAULT_CLICK_MODE ->{
                addDefaultChildClickViewIds()
            }
            TOPIC_CLICK_MODE ->{
                addTopicChildClickViewIds()
            }
            TA_HOMEPAGE_CLICK_MODE ->{
                addTAHomepageChildClickViewIds()
            }

        }

    }

    /**
     * Default mode registers all twelve ids, including the three lanting ids.
     */
    private fun addDefaultChildClickViewIds(){
        communityHandpickAdapter.addChildClickViewIds(
            R.id.cb_viewgroup_community_book_islike,R.id.cb_viewgroup_community_islike
            ,R.id.tv_viewgroup_community_comment,R.id.tv_viewgroup_community_share
            ,R.id.ll_community_handpick_book_hot,R.id.cl_item_community_handpick2_child_root
            ,R.id.tv_item_community_handpick_head_hot,R.id.ll_community_handpick_book_tag
            ,R.id.iv_item_community_handpick2_child_head_avatar,R.id.cl_item_community_lanting
            ,R.id.view_item_community_lanting_islike,R.id.iv_item_community_lanting_avatar
        )
    }

    /**
     * Topic mode registers eight ids. It leaves out the tag and lanting ids, so tag taps are not
     * handled here.
     */
    private fun addTopicChildClickViewIds(){
        communityHandpickAdapter.addChildClickViewIds(
            R.id.cb_viewgroup_community_book_islike,R.id.cb_viewgroup_community_islike
            ,R.id.tv_viewgroup_community_comment,R.id.tv_viewgroup_community_share
            ,R.id.ll_community_handpick_book_hot,R.id.cl_item_community_handpick2_child_root
            ,R.id.tv_item_community_handpick_head_hot,R.id.iv_item_community_handpick2_child_head_avatar
        )
    }

    /**
     * Home-page mode registers seven ids. It leaves out comment, avatar and lanting but keeps the
     * tag.
     */
    private fun addTAHomepageChildClickViewIds(){
        communityHandpickAdapter.addChildClickViewIds(
            R.id.cb_viewgroup_community_book_islike,R.id.cb_viewgroup_community_islike
            ,R.id.tv_viewgroup_community_share
            ,R.id.ll_community_handpick_book_hot,R.id.cl_item_community_handpick2_child_root
            ,R.id.tv_item_community_handpick_head_hot,R.id.ll_community_handpick_book_tag
        )
    }

    private fun initListener() {
        rl_community_handpick.setOnLoadMoreListener {
            if (loadMoreCallback != null){
                loadMoreCallback?.invoke()
            }else{
                loadMore()
            }
        }
        // The host callback runs first. When refreshAutoLoadData is false, the host must load data
        // itself, and the refresh indicator stays until a result or an error finishes it.
        rl_community_handpick.setOnRefreshListener {
            refreshCallback?.invoke()

            if (refreshAutoLoadData){ loadData() }
        }

        scrollListenerCallback?.let {
            rv_community_handpick.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                @SuppressLint("NotifyDataSetChanged")
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Passes true only when scrolling has come to rest, and false for dragging or
                    // settling.
                    scrollListenerCallback?.invoke(newState == RecyclerView.SCROLL_STATE_IDLE)
                }
            })
        }
    }

    fun getRecyclerView():RecyclerView{
        return rv_community_handpick
    }

    /**
     * Reload keeps the current type and restarts at page 1. A null tab keeps the previous tab,
     * which then picks the endpoint.
     */
    fun reload(tabBean: CommunityHandpickTabBean.TabList?=null){
        tabBean?.let { this@CommunityHandpickListFragment.tabBean = it }
        page = 1
        // Passing the stored tab lets loadByTabList choose the works endpoint for a tab of type 3.
        loadByTabList(this@CommunityHandpickListFragment.tabBean,type)
    }

    fun loadMore() {
        // The page is incremented before the request. If it fails, initRecommendViewErrorMsg steps
        // it back, so a failed page 3 returns to 2 and the next load-more asks for page 3 again.
        page += 1
        loadByTabList(tabBean,type,page)
    }

    /**
     * 加载推荐列表
     */
    fun loadRecommendList(tabBean: CommunityHandpickTabBean.TabList?=null){
        tabBean?.let { this@CommunityHandpickListFragment.tabBean = it }
        page = 1
        type = 1
        // Unlike reload and loadMore, this always calls the recommend endpoint, even when the
        // stored tab is type 3.
        communityHandpickRecommend()
    }

    /**
     * 加载最新列表
     */
    fun loadNewList(tabBean: CommunityHandpickTabBean.TabList?=null){
        tabBean?.let { this@CommunityHandpickListFragment.tabBean = it }
        page = 1
        type = 2
        // This sets type 2 for newest posts and also calls the recommend endpoint whatever the tab
        // type.
        communityHandpickRecommend()
    }

    fun loadByTabList(tabBean:CommunityHandpickTabBean.TabList?,type:Int,page:Int = 1){
        tabBean?.let { this@CommunityHandpickListFragment.tabBean = it }
        this@CommunityHandpickListFragment.page = page
        this@CommunityHandpickListFragment.type = type

        // The dispatch uses the tabBean parameter, not the stored field. A direct call with null
        // therefore uses the recommend endpoint even when the stored tab is type 3.
        when(tabBean?.type){
            "2" ->{ communityHandpickRecommend() }
            "3" ->{ communityHandpickPriority() }
            else -> { communityHandpickRecommend() }
        }
    }

    fun scrollToHead(){
        rv_community_handpick?.scrollToPosition(0)
    }

    /**
     * 社区广场-推荐列表
     */
    private fun communityHandpickRecommend() {
        // Every filter is read from the arguments Bundle on each request, while page, type,
        // noteType and the tab come from fields.
        mPresenter.communityHandpickRecommend(
            page = page,
            type = type,
            note_type = noteType,
            topic_id = arguments?.getString("intent_topic_id"),
            book_id = arguments?.getString("intent_book_id"),
            product_type = arguments?.getString("intent_product_type"),
            product_id = arguments?.getString("intent_product_id"),
            user_id = arguments?.getString("intent_user_id"),
            navigate_type = arguments?.getString("intent_navigate_type"),
            note_vip_type = arguments?.getString("intent_type"),
            tab_id = tabBean?.tab_id,
            tab_type = tabBean?.type
        )
    }

    /**
     * 笔记-优秀作品列表
     */
    private fun communityHandpickPriority() {
        // Works requests use type as the sort type and an empty tab id when no tab is stored.
        mPresenter.getWorksNote(
            page = page,
            works_sort_type = type,
            tab_id = tabBean?.tab_id?:""
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun clearData() {
        // Clears the backing list without notifying. initRecommendView follows with addData, and
        // initRecommendViewErrorMsg follows with notifyDataSetChanged.
        communityHandpickAdapter.data.clear()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun addData(data: List<CommunityHandpickRecommendBean.DataList>) {
        communityHandpickAdapter.addData(data)
    }

    fun addHeadView(view: View){
        // Removes any existing headers first, so after this call headerLayoutCount is 1, which the
        // position arithmetic elsewhere relies on.
        if (communityHandpickAdapter.headerLayoutCount > 0){
            communityHandpickAdapter.removeAllHeaderView()
        }

        communityHandpickAdapter.addHeaderView(view)
    }

    fun notifyDataSetChanged(){
        communityHandpickAdapter.notifyDataSetChanged()
    }

    fun setEnableRefresh(enable:Boolean){
        // Only updates the field that initView and finishRefresh read. After initView has run, it
        // changes only whether errors finish the refresh, not whether pull-to-refresh is allowed.
        enableRefresh = enable
    }

    fun setEmptyView(context: Context,msg:String,btnText:String,clickCallback: (() -> Unit)){
        // Replaces the adapter's empty view with one that shows the given message and button and
        // calls the callback on a button tap.
        communityHandpickAdapter.setEmptyView(EmptyView(context).also {
            it.setMsg(msg)
            it.setBtnText(btnText)
            it.setOnBtnClickListener { clickCallback.invoke() }
        })
    }

    private fun finishLoadMore() {
        rl_community_handpick?.finishLoadMore()
    }

    private fun finishRefresh() {
        // Skipped while refresh is disabled; initRecommendView calls the layout directly instead.
        if (enableRefresh){
            rl_community_handpick.finishRefresh()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun communityHandpickNoteLikeSuccess(position: Int, isNote:Boolean,t: CommunityLikeBean,tab_type:String) {
        (communityHandpickAdapter.data.elementAtOrNull(position) as? CommunityHandpickRecommendBean.DataList)?.let {
            // tab_type picks which part of the row to update: "2" updates lanting, "3" updates
            // works, and anything else updates the item, where isNote chooses between the post and
            // its first comment. is_check is only ever set to true here and is never cleared by an
            // unlike.
            when(tab_type){
                "2" -> {
                    it.lanting?.run {
                        is_upvote = t.is_like
                        upvote_num = t.like_num

                        if (t.is_like == "1"){
                            is_check = true
                        }
                    }
                }
                "3" -> {
                    it.works?.run {
                        // Works store is_like as an integer, so the string from the response is
                        // converted with toJZInt.
                        is_like = t.is_like.toJZInt()
                        like_num = t.like_num

                        if (t.is_like == "1"){
                            is_check = true
                        }
                    }
                }
                else ->{

                    it.item?.run {
                        when(isNote){
                            true -> {
                                is_like = t.is_like
                                like_num = t.like_num

                                if (t.is_like == "1"){
                                    is_check = true
                                }
                            }
                            false -> {
                                comment?.firstOrNull()?.run {
                                    is_like = t.is_like
                                    like_num = t.like_num
                                    if (t.is_like == "1"){
                                        is_check = true
                                    }
                                }

                            }
                        }

                    }
                }
            }

            // notifyItemChanged takes the adapter position, which is the data index plus the
            // header count. For example, index 2 with one header refreshes position 3.
            if (communityHandpickAdapter.data.size>position) {
                communityHandpickAdapter.notifyItemChanged(position+communityHandpickAdapter.headerLayoutCount)
            }
        }
        // The medal popup and the task toast are shown even when the row at that position no
        // longer exists.
        t.medal_popup?.let { bean ->
            VipMedalShareDialog.instance(bean).show(this@CommunityHandpickListFragment.childFragmentManager)
        }
        (activity as? BaseActivity<*>)?.showTaskToastTip(t.reward_coin_num, t.task_name)
    }

    override fun communityHandpickNoteLikeFailed(position: Int,msg:String) {
        errorMsg(msg)
        // Redraws the row from its unchanged data after the error toast, if the position is still
        // in range.
        if (communityHandpickAdapter.data.size>position)
            communityHandpickAdapter.notifyItemChanged(position+communityHandpickAdapter.headerLayoutCount)
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun initRecommendView(bean: CommunityHandpickRecommendBean) {
        // The refresh layout is finished directly, ignoring enableRefresh, so a refresh started
        // from the host always ends here.
        rl_community_handpick?.finishRefresh()
        finishLoadMore()


        totalCallback?.invoke(bean.total ?: "")

        if (page == 1) {
            // Page 1 sets the layout for the current tab and replaces all rows, while later pages
            // only append.
            changeLayoutManager()

            val data = bean.list
            clearData()
            addData(data)

        } else {
            addData(bean.list)
        }

        // Load more stays enabled only while pages return rows. An empty or null list disables it
        // until a later response contains rows.
        rl_community_handpick.setEnableLoadMore(bean.list.isNullOrEmpty().not())
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun communityHandpickVoteSuccess(position: Int, vote: CommunityHandpickIndexBean.Top.Vote) {
        showToast("投票成功~")

        var pos = position
        //换算为数据下标
        if (pos > 0) {
            pos -= communityHandpickAdapter.headerLayoutCount
        }

        (communityHandpickAdapter.data.elementAtOrNull(pos) as? CommunityHandpickRecommendBean.DataList)?.item?.let {
            it.vote = vote
        }
        if (communityHandpickAdapter.data.size > pos){
            communityHandpickAdapter.notifyItemChanged(pos+communityHandpickAdapter.headerLayoutCount)
        }

    }

    /**
     * Shows the message and stops both indicators. The refresh indicator stops only if refresh is
     * enabled.
     */
    override fun errorMsg(msg: String) {
        showToast(msg)
        finishRefresh()
        finishLoadMore()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initRecommendViewErrorMsg(msg: String) {
        // A failed first page empties the list so stale rows from a previous tab or type are not
        // shown. Failed later pages keep what is loaded and step the page back.
        if (page == 1){
            clearData()
            notifyDataSetChanged()
        }else{
            page -= 1
        }
        finishLoadMore()
        finishRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the page is reset. The adapter is a field, so its rows survive when the view is
        // recreated.
        page = 1
    }

    /**
     * Set by the default share dialogs when the user taps share, and read on the next resume.
     */
    private  var shareNoteId:String? = null
    override fun onResume() {
        super.onResume()
        // The id is cleared right after the log request is made, so each share is reported at most
        // once even if the screen resumes again.
        shareNoteId?.let {
            mPresenter.noteShareLog(it){

                // Only a response that is not a BaseCommonBean is read. It is turned into JSON,
                // and its beans and task_name are shown as a task toast, where optString gives
                // empty strings for missing keys. Parse errors are swallowed.
                if (it !is BaseCommonBean){
                    try {
                        val shotImgJson = it!!.toJson()
                        val shotImgBean = JSONObject(shotImgJson)
                        (activity as? BaseActivity<*>)?.showTaskToastTip(shotImgBean.optString("beans"), shotImgBean.optString("task_name"))
                    }catch (e:Exception){
                        // 解析失败时不提示
                    }
                }
            }
        }
        shareNoteId = null
    }
}
