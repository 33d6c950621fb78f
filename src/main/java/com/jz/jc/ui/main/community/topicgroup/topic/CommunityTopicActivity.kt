/*
 * Shows one community topic page. The topic id comes from the intent, and the presenter is asked
 * for the topic index. When the presenter calls back initCommunityTopicIndexView, the page builds
 * the header, the share action and two list fragments ("热门" and "最新") in a view pager. When
 * is_radio is "1", it also adds a radio fragment and a tab list that reloads both lists. The bar
 * is set up before the request so the callback can use navbar, and the two fragments are kept in
 * fields so that tab clicks can reach them later.
 */
package com.jz.jc.ui.main.community.topicgroup.topic

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.replaceFrag
import com.jz.jc.extension.shapeBg
import com.jz.jc.extension.startAct
import com.jz.jc.model.CommunityTopicIndexBean
import com.jz.jc.model.H5ShareBean
import com.jz.jc.ui.adapter.CommunityTopicRadioTabAdapter
import com.jz.jc.ui.adapter.fragment.CommunityHandpickListFragment
import com.jz.jc.ui.main.community.publish.article.PublishArticleActivity
import com.jz.jc.widget.dialog.share.CardLinkShareDialog
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.ImmersionTitleAppLayoutView
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.DensityUtil

import io.reactivex.disposables.Disposable

import org.json.JSONObject

class CommunityTopicActivity : BaseActivity<CommunityTopicPresenter>(), CommunityTopicView {
    /**
     * Stays empty until initViewAndData reads the intent; used in page-view statistics and in the
     * share id.
     */
    private var topicId = ""
    private var mPublishBtnIsHide = false//创作按钮状态
    private var disposable: Disposable? = null
    /**
     * Null until initBody creates them; reload ignores a null fragment.
     */
    private var hotCommunityFragment :CommunityHandpickListFragment?=null
    private var newCommunityFragment :CommunityHandpickListFragment?=null
    /**
     * Assigned in initBar, which initViewAndData runs before the presenter request, so the index
     * callback finds it set.
     */
    private lateinit var navbar: ImmersionTitleAppLayoutView
    companion object{
        /**
         * @param topic_id 话题id
         * @param act_id 活动id
         * @param act_type 活动类型
         */
        fun start(context: Context, topic_id:String,act_id:String?="",act_type:String?="") {
            // A topic id of "0" opens nothing; any other value, empty included, starts the page.
            // The activity id and type may be null and are stored as given; readers fall back to
            // "".
            if(topic_id!="0"){
                val bundle = Bundle()
                bundle.putString("intent_id", topic_id)
                bundle.putString("intent_act_id", act_id)
                bundle.putString("intent_act_type", act_type)
                context.startAct(CommunityTopicActivity::class.java, bundle)
            }
        }
    }

    override fun getLayout(): Int = R.layout.activity_community_topic

    override fun loadPresenter(): CommunityTopicPresenter = CommunityTopicPresenter(this)

    /**
     * Sends the page-view event with whatever topicId holds at the moment of the call.
     */
    override fun statisticPVEvent() {
        StatisticEvent.event(
            "jz_event_TopicDetailPV",hashMapOf(
                "TopicID" to topicId
        ))
    }
    override fun initViewAndData() {
        // A missing extra becomes "", which is then sent to the presenter as the topic id.
        this.topicId = this.intent.getStringExtra("intent_id")?:""
        initBar()
        initListener()
        mPresenter.communityTopicIndex(topicId)
        mPresenter.statisticsTopicPage(topicId)
    }

    override fun onResume() {
        super.onResume()
        SensorsAnalyticsEvent.trackPageView(
            "话题详情页",
            "话题ID",
            topicId,
            null,
            null,
            showPageTime
        )
    }
    private fun initBar() {
        navbar = findViewById(R.id.ll_navbar)
        navbar.offsetEnd = 220
        navbar.offsetStart = 120
        navbar.initBar(this)
    }

    /**
     * Called from the index callback. is_radio picks noteType "2" (true) or "1" (false) for both
     * lists, and also turns the publish-button behaviour off for radio topics.
     */
    private fun initBody(is_radio: Boolean) {
        val commonTopTab: CommonTopTab = findViewById(R.id.tab_community_topic)
        commonTopTab.setData(mutableListOf("热门","最新"))
        commonTopTab.setTextPadding(10f)
        commonTopTab.setTextSize(13f)
        var viewpager = findViewById<CommonViewpager>(R.id.vp_community_topic)
        hotCommunityFragment = CommunityHandpickListFragment.newInstance(
            this.intent.getStringExtra("intent_id"),
            noteType = if (is_radio) "2" else "1",
            entrance = 6
        )
        // Negated flag: the publish button and its scroll hook are set up only for non-radio
        // topics.
        communityHandpickListFragmentBehavior(hotCommunityFragment!!, !is_radio)
        viewpager.addPage(hotCommunityFragment as Fragment)
        // Added second, so pager index 0 is "热门" and index 1 is "最新", matching the tab labels and
        // the it == 0 check below. Unlike the first list, this one passes 2 as the second
        // argument.
        newCommunityFragment = CommunityHandpickListFragment.newInstance(
            this.intent.getStringExtra("intent_id"),
            2,
            noteType = if (is_radio) "2" else "1",
            entrance = 6
        )
        communityHandpickListFragmentBehavior(newCommunityFragment!!, !is_radio)
        viewpager.addPage(newCommunityFragment as Fragment)
        viewpager.update()
        viewpager.addPageSelectedListener {
            SensorsAnalyticsEvent.track("JC_GrowthInteractClick", JSONObject().apply {
                put("page_name", "成长墙-话题主页")
                put("button_name", if (it ==0) "热门" else "最新")
            })
        }
        commonTopTab.bindViewpager(viewpager)
        commonTopTab.showDividerMiddle()

        var appBarLayout = findViewById<AppBarLayout>(R.id.al_community_topic)
        // Passes the app bar's height and its current vertical offset to navbar on every scroll of
        // the collapsing header.
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { p0, p1 ->
            navbar.appLayoutScrolled(p0.height,p1)
        })
    }

    private fun communityHandpickListFragmentBehavior(fragment: CommunityHandpickListFragment,isShowPublishBtn:Boolean){
        // The padding is posted 300 ms later on the tab view, giving the fragment time to create
        // its view. If fragment.view is still null then, the padding is skipped.
        findViewById<CommonTopTab>(R.id.tab_community_topic).postDelayed({
            fragment.view?.setPadding(0,DensityUtil.dp2px(14f),0,0)
        },300)
        if (isShowPublishBtn){
            findViewById<LottieAnimationView>(R.id.tv_community_handpick_issue).viewVisible()
            // The fragment reports a boolean while scrolling: true calls showPublishBtn, false
            // calls hidePublishBtn.
            fragment.scrollListenerCallback = {
                if (it){
                    showPublishBtn()
                }else{
                    hidePublishBtn()
                }
            }
        }
        // Applied to both lists regardless of the radio flag, together with the statistics label.
        fragment.clickMode = 1
        fragment.setCommunityNoteStatisticsData("成长墙-话题主页")
    }

    private fun initListener() {
        // Sends three analytics events, then opens the publish screen. It passes the topic id, the
        // presenter's title, the activity id and type from the intent, and the presenter's
        // template; null values become "".
        findViewById<LottieAnimationView>(R.id.tv_community_handpick_issue).onClick {
            SensorsAnalyticsEvent.loginStartEvent("成长墙-话题主页","发布")
            SensorsAnalyticsEvent.trackClickEven("发布","话题详情页")
            StatisticEvent.event("jz_event_PostArticle",hashMapOf(
                "Entry" to "topicpage"))
            PublishArticleActivity.startForArticle(this,0
                ,this.intent.getStringExtra("intent_id") ?: ""
                ,mPresenter.getTopicTitle() ?: ""
                ,this.intent.getStringExtra("intent_act_id") ?: ""
                ,this.intent.getStringExtra("intent_act_type") ?: ""
                ,""
                ,mPresenter.getTemplate()
                ,true)

        }
    }

    override fun initCommunityTopicIndexView(bean: CommunityTopicIndexBean) {
        // The publish button is enabled only after the topic index has arrived.
        findViewById<LottieAnimationView>(R.id.tv_community_handpick_issue).isEnabled = true
        bean.also {
            // The share action is registered only when the bean carries share data. On click it
            // reads mPresenter.bean's share instead of the captured shareInfo, and shows nothing
            // if that is null by then.
            it.share?.also { shareInfo ->
                navbar.setShareClickListener {
                    mPresenter.bean?.share?.run {
                        CardLinkShareDialog.newInstance().apply {
                            share_location = "话题详情页"
                            share_id = "话题ID："+topicId
                            val shareBean = H5ShareBean().apply {
                                setType(1)
                                setTitle(this@run.share_title)
                                setH5_link(this@run.share_link)
                                setDesc(this@run.share_desc)
                                setIcon(this@run.share_image)
                                setActions(arrayListOf<Int>().apply {
                                    add(1)
                                    add(2)
                                })
                            }
                            setH5Type(shareBean).show(supportFragmentManager)
                        }
                    }
                }
            }
            // The lists are built first, then the title, description, icon and counters of the
            // fixed header are filled.
            initBody(it.is_radio=="1")
            //设置顶部导航栏标题
            navbar.setScrollNavTitle(it.name)
            //以下为固定头部内容
            findViewById<TextView>(R.id.tv_community_topic_title).text = it.name
            findViewById<TextView>(R.id.tv_community_topic_detail).text = it.remark
            findViewById<BookImageView>(R.id.iv_community_topic_icon).loadNormal(it.img, 10)
            // Fills the string resource with participant_num and then update_num, in that order.
            findViewById<TextView>(R.id.tv_community_topic_hot).text = String.format(getString(R.string.community_handpick_topic_hot),it.participant_num,it.update_num)
            // Only a string equal to "1" counts; null or any other value skips the radio section.
            if(it.is_radio=="1"){
                initRadioView(it.today_radio_list)
                initRadioAdapter()
            }
        }
    }

    private fun initRadioView(bean:CommunityTopicIndexBean.TodayRadio?) {
        // The container is hidden when today_radio_list is null; otherwise it is shown and its
        // fragment replaced.
        findViewById<FrameLayout>(R.id.fl_community_topic_radio).viewShow(bean != null)
        bean?.let { replaceFrag(R.id.fl_community_topic_radio,CommunityTopicRadioFragment.newInstance(it)) }
    }

    private fun initRadioAdapter() {
        var recyclerview = findViewById<RecyclerView>(R.id.rv_community_topic_radio_tab)
        recyclerview.shapeBg(R.color.color_F2F2F2,4)
        // Positions 0 to 2 ("全部", "早安", "晚安") are turned into a type value by the presenter in
        // reload.
        var adapter = CommunityTopicRadioTabAdapter(mutableListOf("全部","早安","晚安"))
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            if (baseQuickAdapter is CommunityTopicRadioTabAdapter){
                adapter.selectPosition = position
                // Every item is redrawn so the previously selected tab loses its highlight.
                adapter.notifyItemRangeChanged(0,baseQuickAdapter.data.size)
                // Both lists get the same type, so switching pager tabs keeps the chosen filter.
                reload(position,hotCommunityFragment)
                reload(position,newCommunityFragment)
            }
        }
        recyclerview.adapter = adapter
    }

    private fun reload(position:Int,fragment: CommunityHandpickListFragment?){
        if(fragment!=null){
            // Writes the type into the fragment's existing arguments under "intent_type". For
            // example, tapping "早安" stores changeType(1). If arguments is null it stays null, and
            // reload still runs.
            fragment.arguments = fragment.arguments?.let{it}?.also{ it.putString(
                "intent_type", mPresenter.changeType(position))
            }
            fragment.reload()
        }
    }
    /**
     * Presenter failures are shown to the user only as a toast.
     */
    override fun errorMsg(msg: String) {
        showToast(msg)
    }

    fun hidePublishBtn() {
    }

    fun showPublishBtn() {
    }

}
