package com.jz.jc.ui.course.detail

import androidx.core.view.marginBottom
import androidx.core.view.marginRight
import androidx.core.view.marginTop
import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.common.statistic.StatisticEventConstants
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.widget.view.page.utils.getStatusBarHeight
import com.jz.jc.widget.view.page.utils.setMargin
import com.jz.lib_live.widget.indicator.ViewPagerHelper
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.utils.ScreenUtils
import kotlinx.android.synthetic.main.activity_course_detail.*

class CourseDetailActivity : BaseActivity<CourseDetailPresenter>(), CourseDetailView {
    private var mIsPick = false
    private var mIsSubscribe = false
    private var mIsFromVip = false

    /**
     * 课程ID
     */
    var id: String = ""
    /**
     * 课程类别
     */
    var type: String = ""

    /**
     * 推荐ID
     */
    private var recommend_id = ""
    /**
     * 推荐类别
     */
    private var recommend_type = ""
    /**
     * 上个页面
     */
    private var from = 0

    private var act_id = ""
    private var act_type = ""

    override fun initViewAndData() {
        showLoadingPage()
        getDefaultValue()
        setNavBarTitle("")
        tab_course_detail.setTextDefaultColor(R.color.color_999999)
        tab_course_detail.setTextSelectedColor(R.color.black)
        ViewPagerHelper.bind(tab_course_detail, vp_course_detail)
        tab_course_detail.setTabIsAdjustMode(true)
        // Keeps up to three pages on each side alive, so switching tabs does not rebuild them.
        vp_course_detail.offscreenPageLimit = 3
        initListener()
        loadData()
        // The follow-WeChat bubble is requested only for type "5", which the title logic names
        // 训练营.
        if (type == "5"){
            //训练营详情
            mPresenter.followWechatBubble { followWechatBubbleBean->
                ImmersionBar.with(this@CourseDetailActivity, false).apply {
                    // The bubble's top limit is pulled up by the status bar height, presumably to
                    // offset the immersive layout set up by this ImmersionBar instance.
                    view_draggable?.setCorrectTop( - this@CourseDetailActivity.getStatusBarHeight())
                    init()
                }
                // Left margin = screen width − 48dp − 15dp, e.g. on a 360dp screen the bubble
                // starts at 297dp, 15dp in from the right edge.
                view_draggable?.setMargin(ScreenUtils.getScreenWidth(this@CourseDetailActivity) - 48f.dpToPx() - 15f.dpToPx(),  view_draggable.marginTop, view_draggable.marginRight, view_draggable.marginBottom)
                view_draggable?.initData(followWechatBubbleBean,"course_details_page","课程详情页")
            }
        }
        // Any LOGIN message reloads the page so login-dependent data is fetched again; other tags
        // are ignored.
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<MessageEvent>() {
            override fun onEvent(t: MessageEvent?) {
                when(t?.tag){
                    MessageTAG.LOGIN -> {
                        loadData()
                    }
                }
            }
        })
    }

    private fun getDefaultValue() {
        // Each missing string extra falls back to "", so later comparisons such as type == "5"
        // simply fail rather than throw.
        id = intent.getStringExtra("intent_product_id")?:""
        type = intent.getStringExtra("intent_product_type")?:""
        recommend_id = intent.getStringExtra("intent_recommend_id")?:""
        recommend_type = intent.getStringExtra("intent_recommend_type")?:""
        // -1 marks an activity started without a "from" extra.
        from = intent.getIntExtra("from", -1)
        act_id = intent.getStringExtra("intent_act_id")?:""
        // Pick mode is on only when "intent_mode" is exactly 12000; a missing extra reads as 0 and
        // leaves it off.
        mIsPick = (intent.getIntExtra("intent_mode", 0) == 12000)
        mIsFromVip = intent.getBooleanExtra("from_vip", false)
        mIsSubscribe = intent.getBooleanExtra("isSubscribe", false)
        hideActivity = intent.getBooleanExtra("hideActivity", false)
        act_type = intent.getStringExtra("intent_act_type")?:""
    }

    private var hideActivity = false
    private fun showTitleBar() {
        // "0" takes priority over type: such an item is titled 产品详情 whatever its type.
        if (getCourseDetailBean().is_virtual_goods == "0") {
            setNavBarTitle("产品详情")
        } else {
            when (type) {
                "4" -> {
                    setNavBarTitle("精品课详情")
                }
                "5" -> {
                    setNavBarTitle("训练营详情")
                }
                else -> {
                    setNavBarTitle("")
                }
            }
        }
    }

    override fun statisticPVEvent() {
        StatisticEvent.typeEvent("pv_cdetails", getStatisticType())
        StatisticEvent.productPVEvent(id,type)

        when(type){
            "4" -> {
                var properties = hashMapOf<String, String>()
                val entry = StatisticEventConstants.v3_5_0DetailEntryValue
                // "Entry" is only sent when an entry value is set, so events without one carry an
                // empty property map.
                if (entry.isNotEmpty()){
                    properties["Entry"] = entry
                }
                StatisticEvent.event("jz_event_CoursePV",properties)
            }
            "5" -> {
                var properties = hashMapOf<String, String>()
                val entry = StatisticEventConstants.v3_5_0DetailEntryValue
                if (entry.isNotEmpty()){
                    properties["Entry"] = entry
                }
                StatisticEvent.event("jz_event_CampPV",properties)
            }
        }
    }

}
