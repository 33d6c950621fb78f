/*
 * Shows a screen for using reissue cards on a daily morning/night check-in, driven by a presenter
 * that calls back into the view methods here. On start the activity requests detail data and shows
 * a loading page. initReissueData then fills the card count, the morning and night streak rows,
 * and a list with a one-time header of rules. Clicks go to the presenter, which answers through
 * showCheckInDialog, showCheckInDetailDialog or showInviteShareDialog; failure clears both loading
 * states. The invite and reissue clicks also send analytics events. Both adapters are created as
 * fields and reused on every data callback.
 */
package com.jz.jc.ui.checkin.reissue

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.setLeftDrawables
import com.jz.jc.extension.startAct
import com.jz.jc.model.CheckInReissueBean
import com.jz.jc.ui.adapter.CheckInReissueAdapter
import com.jz.jc.utils.DialogUtil
import com.jz.jc.widget.dialog.common.CommonTipsDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.view.ImmersionTitleAppLayoutView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import org.json.JSONObject

class CheckInCenterReissueActivity : BaseActivity<CheckInCenterReissuePresenter>(),
    CheckInCenterReissueView {

    companion object{
        const val MODEL_MORNING = 1
        /**
         * A null context is ignored, so no screen opens and no error is raised.
         */
        fun start(context: Context?) {
            context?.let {
                it.startAct(CheckInCenterReissueActivity::class.java)
            }
        }
    }

    override fun getLayout() = R.layout.activity_check_in_reissue_new

    override fun loadPresenter(): CheckInCenterReissuePresenter {
        return CheckInCenterReissuePresenter(this)
    }

    private lateinit var navbar : ImmersionTitleAppLayoutView

    /**
     * initBar assigns the lateinit navbar before addListener registers the AppBar offset listener
     * that reads it, so those two calls must keep this order.
     */
    override fun initViewAndData() {
        mPresenter.checkInReissueDetail()
        initBar()
        addListener()
        showLoadingPage()
    }

    /**
     * Only a model of exactly MODEL_MORNING picks the morning image, background and button colour;
     * any other value, such as 2 or 0, gets the night styling.
     */
    private fun initHeadBg(model :Int){
        //1 代表早上
        if (model == MODEL_MORNING){
            findViewById<ImageView>(R.id.im_check_in_bg).setImageResource(R.mipmap.icon_check_in_reissue_morning_bg)
            findViewById<ConstraintLayout>(R.id.root_check_in_reissue).setBackgroundColor(Color.parseColor("#fbf7e0"))
            findViewById<ShapeTextView>(R.id.tv_check_in_center_reissue_btn).setBgColor(ContextCompat.getColor(this,R.color.color_FFB762))
        }else{
            findViewById<ImageView>(R.id.im_check_in_bg).setImageResource(R.mipmap.icon_check_in_reissue_night_bg)
            findViewById<ConstraintLayout>(R.id.root_check_in_reissue).setBackgroundColor(Color.parseColor("#dadff7"))
            findViewById<ShapeTextView>(R.id.tv_check_in_center_reissue_btn).setBgColor(ContextCompat.getColor(this,R.color.color_6E97FF))
        }
    }

    private fun addListener() {
        // The presenter supplies the explanation text and shows it through
        // showCheckInDetailDialog.
        findViewById<TextView>(R.id.tv_check_in_center_reissue_reissue).onClick{
            mPresenter.showCheckInDetailDialog()
        }
        // The presenter fetches the share data and answers through showInviteShareDialog; the
        // analytics event is sent at once, whatever that request returns.
        findViewById<ShapeTextView>(R.id.tv_check_in_center_reissue_btn).onClick{
            mPresenter.checkInRankShareData()
            val obj = JSONObject()
            obj.put("button_name","邀请")
            SensorsAnalyticsEvent.track("JC_DailyCheckinReClick",obj)
        }
        //早安补签卡
        findViewById<TextView>(R.id.tv_check_in_center_reissue_morning_check).onClick {
            // The type string sent here comes back as time_type in showCheckInDialog and is passed
            // on to checkIn, so the morning and night buttons must keep their distinct values.
            mPresenter.showCheckInDialog("1")
            val obj = JSONObject()
            obj.put("button_name","早安补签")
            SensorsAnalyticsEvent.track("JC_DailyCheckinReClick",obj)
        }
        //晚安补签卡
        findViewById<TextView>(R.id.tv_check_in_center_reissue_night_check).onClick {
            mPresenter.showCheckInDialog("2")
            val obj = JSONObject()
            obj.put("button_name","晚安补签")
            SensorsAnalyticsEvent.track("JC_DailyCheckinReClick",obj)
        }

        // The listener passes the bar height and the current vertical offset to navbar, which
        // restyles its title as the header scrolls away.
        findViewById<AppBarLayout>(R.id.check_in_appbar).addOnOffsetChangedListener { he,i->
            navbar.appLayoutScrolled(he.height,i)
        }
    }

    private fun initBar() {
        // With fitsSystemWindows off and a transparent status bar, the layout is drawn under the
        // status bar, so dark status-bar icons are requested to keep them readable on the light
        // header.
        ImmersionBar.with(this, false).apply {
            fitsSystemWindows(false)
            statusBarColor(R.color.transparent)
            statusBarDarkFont(true)
        }.init()
        navbar = findViewById<ImmersionTitleAppLayoutView>(R.id.ll_navbar).apply {
            defaultNavigationBarState()
            initBar(this@CheckInCenterReissueActivity)
            setScrollNavTitle("补签卡")
            scrollNavTitleStyle(R.color.black)
            setScrollBackColor(R.color.color_000000_40a)
        }
    }

    /**
     * reissueUms is parsed with toInt, so a non-numeric string throws here. Otherwise "3" opens
     * the reissue dialog, while "0", a negative count or null all show the same no-card toast. A
     * null day or bigDay is passed as an empty string.
     */
    override fun showCheckInDialog(reissueUms: String?, day: String?, bigDay: String?, time_type: String) {
        reissueUms?.let {
            if (it.toInt() > 0){
                // On confirm the presenter checks in using the same time_type that opened this
                // dialog.
                DialogUtil.reissueDialog(this,supportFragmentManager,it,day ?: "",bigDay ?: "",time_type){
                    //补签的回调
                    mPresenter.checkIn(time_type)
                }
            }else{
                showToast("暂无补签卡噢，邀请一个好友参与签到，即可获得一张补签卡！")
            }
        }?:kotlin.run {
            showToast("暂无补签卡噢，邀请一个好友参与签到，即可获得一张补签卡！")
        }
    }

    /**
     * For each row, a next_continue_days of "0" shows the current streak with the not-reissue
     * text, sets the button to the done text and disables it. Any other value, for example day "5"
     * and next "6", formats both counts into the reissue text and enables the button.
     */
    override fun initReissueData(t: CheckInReissueBean) {
        initHeadBg(t.time_type)
        findViewById<TextView>(R.id.tv_check_in_center_reissue_amount).text = t.reissue_card_nums
        if (t.day_next_continue_days == "0"){
            findViewById<TextView>(R.id.tv_check_in_center_reissue_morning_des).text = String.format(getString(R.string.check_in_not_reissue),t.day_continue_days)
            findViewById<TextView>(R.id.tv_check_in_center_reissue_morning_check).setText(R.string.check_in_done)
        }else{
            findViewById<TextView>(R.id.tv_check_in_center_reissue_morning_des).text = String.format(getString(R.string.check_in_reissue_day),t.day_continue_days,t.day_next_continue_days)
            findViewById<TextView>(R.id.tv_check_in_center_reissue_morning_check).setText(R.string.check_in_reissue_to)
        }
        findViewById<TextView>(R.id.tv_check_in_center_reissue_morning_check).setLeftDrawables(R.mipmap.icon_check_in_center_reissue_morning_check,t.day_next_continue_days != "0")
        findViewById<TextView>(R.id.tv_check_in_center_reissue_morning_check).isEnabled = t.day_next_continue_days != "0"
        if (t.night_next_continue_days == "0"){
            findViewById<TextView>(R.id.tv_check_in_center_reissue_night_des).text = String.format(getString(R.string.check_in_not_reissue),t.night_continue_days)
            findViewById<TextView>(R.id.tv_check_in_center_reissue_night_check).setText(R.string.check_in_done)
        }else{
            findViewById<TextView>(R.id.tv_check_in_center_reissue_night_des).text = String.format(getString(R.string.check_in_reissue_day),t.night_continue_days,t.night_next_continue_days)
            findViewById<TextView>(R.id.tv_check_in_center_reissue_night_check).setText(R.string.check_in_reissue_to)
        }
        findViewById<TextView>(R.id.tv_check_in_center_reissue_night_check).setLeftDrawables(R.mipmap.icon_check_in_center_reissue_morning_check,t.night_next_continue_days != "0")
        findViewById<TextView>(R.id.tv_check_in_center_reissue_night_check).isEnabled = t.night_next_continue_days != "0"
        // setList replaces the list contents on every callback, and the RecyclerView is given its
        // layout manager, adapter and spacing again each time.
        mAdapter.setList(t.list.toMutableList())
        findViewById<RecyclerView>(R.id.rly_check_in_reissue).apply {
            layoutManager = LinearLayoutManager(this@CheckInCenterReissueActivity,RecyclerView.VERTICAL,false)
            adapter = mAdapter
            this.addSpaceDivider(15f,true)
        }
        // The header is built only from the first data that arrives. Later callbacks skip this
        // block, so the rule list and the empty-list marker keep their first values.
        if (!mAdapter.hasHeaderLayout()){
            val view = LayoutInflater.from(this).inflate(R.layout.viewgroup_check_in_course_head,null,false)
            // The rule adapter is attached only when rules exist. With no rules,
            // header_rule_layout is hidden instead.
            if (t.rule.isNotEmpty()){
                view.findViewById<RecyclerView>(R.id.rlv_check_in_reissue_rule).apply {
                    mRuleAdapter.setList(t.rule)
                    adapter = mRuleAdapter
                    this.addSpaceDivider(10f,false)
                }
            }
            view.findViewById<View>(R.id.header_rule_layout).viewShow(t.rule.isNotEmpty())
            view.findViewById<View>(R.id.tv_check_in_empty).viewShow(t.list.isEmpty())
            mAdapter.addHeaderView(view)
        }
        dismissLoadingPage()
    }

    /**
     * These lists and adapters are created when the activity is constructed, before
     * initViewAndData runs, so mAdapter and mRuleAdapter already exist when the first data
     * callback arrives.
     */
    var dataSource: MutableList<CheckInReissueBean.CheckInList> = mutableListOf()
    var ruleDataSource : MutableList<String> = mutableListOf()
    val mAdapter = CheckInReissueAdapter(dataSource)
    val mRuleAdapter = CheckInReissueRuleAdapter(ruleDataSource)

    override fun showCheckInDetailDialog(msg: String) {
        // Html.fromHtml reads the message as HTML and toString keeps only its plain text, so any
        // styling is dropped before the text is shown left-aligned.
        CommonTipsDialog.newInstance().setData("补签卡使用说明",Html.fromHtml(msg).toString(),Gravity.START,"",0,"我知道了").show(supportFragmentManager)
    }

    /**
     * Each share action reports its channel label together with the same page label, so all four
     * events can be grouped under this screen.
     */
    override fun showInviteShareDialog(t: CheckInReissueBean.InviteShare) {
        ShareDialog.newInstance().setShareLink(t.title,t.desc,t.link,t.logo).setShareType(13).apply { setShareTypeListener(object :
            ShareDialog.ShareDialogTypeEventListener {
            override fun onShareWeiXing() {
                SensorsAnalyticsEvent.trackClickEven("微信", "补签卡")
            }

            override fun onShareTrend() {
                SensorsAnalyticsEvent.trackClickEven("朋友圈", "补签卡")
            }

            override fun onCopyLink() {
                SensorsAnalyticsEvent.trackClickEven("保存链接", "补签卡")
            }

            override fun onClickCancel() {
                SensorsAnalyticsEvent.trackClickEven("取消", "补签卡")

            }
        }) }.show(supportFragmentManager)
    }

    /**
     * Both the loading dialog and the loading page shown in initViewAndData are dismissed here
     * before the toast is shown.
     */
    override fun failure(msg: String) {
        dismissLoadingDialog()
        dismissLoadingPage()
        showToast(msg)
    }
}
