/*
 * Shows a live-session list screen: on start it asks the presenter for header data, and only when
 * that arrives does it fill a featured-session header and build three tabbed fragments whose
 * titles carry counts. The header button's action depends on live_status: "0" enters a booked
 * session or books it after a push-notification check, while "1" and "2" open the live screen. A
 * successful booking comes back through onBookSuccess, which switches the header to the booked
 * state and notifies the second fragment. An optional back-to-calendar view is inflated from a
 * ViewStub when the intent asks for it, and hidden once another screen of the app comes to the
 * top.
 */
package com.jz.jc.ui.live.list

import android.app.ActivityManager
import android.content.Context
import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startLiveAct
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.LiveHeaderBean
import com.jz.jc.ui.academy.activity.clockin.AcademyActivityClockInActivity
import com.jz.jc.utils.PushNotificationUtils
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.activity_live_list.*

class LiveListActivity : BaseActivity<LiveListPresenter>(), LiveListView {

    // Holds the inflated back-to-calendar view; it stays null when the intent flag is absent, so
    // the later hides do nothing.
    private var vs: View? = null
    override fun loadPresenter(): LiveListPresenter {
        return LiveListPresenter(this)
    }

    companion object {

        fun start(ctx: Context?) {
            ctx?.startAct(LiveListActivity::class.java)
        }

    }

    private val tabTitle = mutableListOf<String>()
    private val fragments = mutableListOf<LiveTypeFragment>()

    var liveHeaderData :LiveHeaderBean? = null
    override fun initViewAndData() {

        setNavBarTitle("全部直播")

        val isShowBackBtn = intent.getBooleanExtra("show_back_btn",false)
        if(isShowBackBtn){
            showBackToCalendarView()
        }

        // The header and tabs are built only in the success callback, so the pager stays empty
        // until that call succeeds.
        mPresenter.getLiveHeaderData()
    }

    override fun onLiveHeaderDataSuccess(data: LiveHeaderBean) {
        liveHeaderData = data

        initHeader()

        initTab()
    }

    private fun initHeader() {

        // Without a live item the header keeps its layout defaults and no click handler is set,
        // but the tabs are still built.
        val liveBean = liveHeaderData?.live ?: return

        if(liveBean.live_status == "1"){
            live_list_living_tips_fl.viewVisible()
        }else{
            live_list_living_tips_fl.viewGone()
        }
        live_list_cover_iv.load(liveBean.cover)
        live_list_title_tv.text = liveBean.live_title

        avatar_group.setData(liveBean.appointment_user.map { it.avatarurl })


        // Any status other than "0", "1" or "2" leaves the count and button texts as they were.
        when(liveBean.live_status){
            "0"->{
                live_list_people_tv.text = "${liveBean.appointment_count}人已预约"

                if("1" == liveBean.is_appointment){
                    live_list_enter_tv.text = getString(R.string.live_enter)
                }else{
                    live_list_enter_tv.text = getString(R.string.live_remind)
                }
            }

            "1"->{
                live_list_people_tv.text = "${liveBean.play_count}人在学习"

                live_list_enter_tv.text = "立即进入"
            }

            "2"->{
                live_list_people_tv.text = "${liveBean.play_count}人已学习"

                live_list_enter_tv.text = "去学习"
            }
        }
        // liveBean is the same object as liveHeaderData.live, so when onBookSuccess sets
        // is_appointment to "1", a later click takes the enter branch instead of booking again.
        live_list_enter_tv.onClick {

            when(liveBean.live_status){
                "0"->{
                    if(liveBean.is_appointment == "1"){
                        this@LiveListActivity.liveHeaderData?.live?.let {
                            startLiveAct(liveHeaderData?.live?.live_id.toJZInt())

                        return@onClick
                        }
                    }

                    // The toast and bookLive run only inside this callback, so whether and when
                    // booking happens is decided by the notification check.
                    PushNotificationUtils.checkLivePushNotification(this){
                        showToast("已开启提醒，我们会在直播\n即将开始之前通知您")

                        mPresenter.bookLive(liveBean.live_id)
                    }

                }

                "1","2"->{
                    startLiveAct(this@LiveListActivity.liveHeaderData?.live?.live_id.toJZInt())

                }
            }

        }
    }

    private fun initTab() {
        val stringArray = resources.getStringArray(R.array.tab_live)
        // Each title is the array name plus its count, e.g. living_count 3 gives "<first
        // name>(3)".
        tabTitle.add("${stringArray[0]}(${liveHeaderData?.living_count})")
        tabTitle.add("${stringArray[1]}(${liveHeaderData?.trailer_count})")
        tabTitle.add("${stringArray[2]}(${liveHeaderData?.finish_count})")

        // The order must match the title array, the setCurPage indexes below, and onBookSuccess,
        // which treats index 1 as the preview fragment.
        fragments.add(LiveTypeFragment.newInstance(LiveTypeFragment.TYPE_LIVING))
        fragments.add(LiveTypeFragment.newInstance(LiveTypeFragment.TYPE_PREVIEW))
        fragments.add(LiveTypeFragment.newInstance(LiveTypeFragment.TYPE_REPLAY))

        view_pager.setData(tabTitle,fragments)

        view_pager.setTabIsAdjustMode(true)

        view_pager.setTabTextSize(15f)
        // Opens the tab matching the featured session: "1" goes to 0, "0" goes to 1, and "2" goes
        // to 2. Other values keep the pager's default page.
        when(liveHeaderData?.live?.live_status){
            "1"->{
                view_pager.setCurPage(0)
            }
            "0"->{
                view_pager.setCurPage(1)
            }
            "2"->{
                view_pager.setCurPage(2)
            }
        }

    }

    override fun onBookSuccess(liveId: String) {
        // The header changes only while it is still unbooked and the ids match, so a repeated
        // callback does not add the user's avatar twice.
        if(liveHeaderData?.live?.is_appointment == "0" && liveId == liveHeaderData?.live?.live_id) {
            liveHeaderData?.live?.is_appointment = "1"
            live_list_enter_tv.text = getString(R.string.live_enter)

            val list = mutableListOf<String>()

            // The current user's avatar is placed first, or an empty string if there is no user
            // info.
            list.add(LocalBeanInfo.getUserMainInfo()?.user_info?.avatarurl ?:"")
            liveHeaderData?.live?.appointment_user?.forEach {
                list.add(it.avatarurl)
            }

            avatar_group.setData(list)
        }
        // This runs for every booking. It requires initTab to have run first, otherwise index 1
        // does not exist.
        fragments[1].onBookSuccess(liveId)
    }

    /**
     * 显示返回日历按钮
     */
    private fun showBackToCalendarView(){
        // A ViewStub loses its parent once inflated, so the parent check chooses between inflating
        // it and finding the view already inflated.
        vs = if (vs_live_list_back_to_calendar.parent != null) {
            //从未加载过
            vs_live_list_back_to_calendar.inflate()
        } else {
            //已经加载过
            findViewById(R.id.vs_back_to_calendar_inflated)
        }
        vs!!.findViewById<TextView>(R.id.tv_view_back_to_calendar_btn).onClick {
            startAct(AcademyActivityClockInActivity::class.java)

            vs?.viewGone()

        }
        vs!!.findViewById<TextView>(R.id.tv_view_back_to_calendar_countdown).viewGone()

    }

    // The back view is hidden only when the top task activity is another class whose name starts
    // with "com.jz.jc". Leaving for another app keeps it visible. Any exception from the task
    // query is caught and printed.
    override fun onStop() {
        super.onStop()
        try {
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningTasks = activityManager.getRunningTasks(1)
            runningTasks?.takeIf { it.isNotEmpty() }?.let {
                val topActivity = it[0].topActivity
                topActivity?.let{ componentName ->
                    val className = componentName.className
                    if(className != LiveListActivity::class.java.name && className.startsWith("com.jz.jc")){
                        vs?.viewGone()
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_live_list
    }
}
