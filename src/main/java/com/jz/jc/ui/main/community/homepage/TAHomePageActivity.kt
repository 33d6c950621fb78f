/*
 * Shows another user's home page, identified by the user id passed in the start bundle. On launch
 * it sets up the navigation bar and click listeners, then asks the presenter for that user's info.
 * When the info arrives, initUserInfoView fills the header and builds the tab pages. Until that
 * data is cached in the presenter, the medal, certificate and share actions do nothing.
 */
package com.jz.jc.ui.main.community.homepage

import androidx.fragment.app.Fragment
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.getActivity
import com.jz.jc.extension.shapeBg
import com.jz.jc.extension.startActByAuth
import com.jz.jc.model.CommunityTAInfoBean
import com.jz.jc.ui.main.community.homepage.growth.TAHomePageGrowthFragment
import com.jz.jc.ui.main.community.homepage.meet.TAHomePageMeetFragment
import com.jz.jc.ui.main.community.homepage.study.TAHomePageStudyFragment
import com.jz.jc.ui.main.mine.cert.MineCertActivity
import com.jz.jc.ui.main.mine.medal.MedalListActivity
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.ImmersionTitleAppLayoutView
import com.melrenia.des.extension.formatTwoNum
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow

class TAHomePageActivity : BaseActivity<TAHomePagePresenter>(), TAHomePageView {

    companion object {
        fun start(context: Context, user_id: String) {
            // If no activity can be resolved from the context, nothing is started.
            context.getActivity()?.run {
                val bundle = Bundle().apply {
                    putString("intent_user_id", user_id)
                }
                startActByAuth(TAHomePageActivity::class.java, bundle)
            }
        }
    }

    /**
     * Assigned in initBar, which runs before addListener and before any user info arrives, because
     * both use it.
     */
    private lateinit var navbar : ImmersionTitleAppLayoutView

    override fun getLayout(): Int {
        return R.layout.activity_community_ta_homepage
    }

    override fun loadPresenter(): TAHomePagePresenter {
        return TAHomePagePresenter(this)
    }

    override fun initViewAndData() {
        initBar()
        addListener()
        // A missing user id extra is sent as an empty string.
        mPresenter.userIndex(intent.getStringExtra("intent_user_id") ?: "")
    }

    private fun initBar() {
        navbar = findViewById(R.id.ll_navbar)
        navbar.defaultNavigationBarState()
        navbar.initBar(this)
    }

    /**
     * A tab is hidden only when its flag is exactly "1"; null or any other value shows it. The
     * study tab is always first. For example, hide_grow "1" and hide_meet null give the tabs 学习
     * and 遇见 with two fragments. Titles and fragments are appended in the same order, so each
     * title's index matches its page.
     */
    private fun initBody(hide_grow: String?, hide_meet: String?) {
        //根据类型动态创建 动态Fragment页面加入到页面上并刷新
        findViewById<TextView>(R.id.tv_community_ta_homepage_medal).shapeBg(R.color.color_E5F9F9, 24f, 24f, 24f, 24f)
        findViewById<TextView>(R.id.tv_community_ta_homepage_certificate).shapeBg(R.color.color_E5F9F9, 24f, 24f, 24f, 24f)
        val tab = findViewById<CommonTopTab>(R.id.tab_community_ta_homepage)
        val titles = ArrayList<String>()
        val list = ArrayList<Fragment>()
        with(titles) {
            add("学习")
        }
        with(list) {
            add(TAHomePageStudyFragment.newInstance(intent.getStringExtra("intent_user_id") ?: ""))
        }
        if (hide_grow != "1") {
            with(titles) {
                add("成长")
            }
            with(list) {
                add(TAHomePageGrowthFragment.newInstance(intent.getStringExtra("intent_user_id") ?: ""))
            }
        }
        if (hide_meet != "1") {
            with(titles) {
                add("遇见")
            }
            with(list) {
                add(TAHomePageMeetFragment.newInstance(intent.getStringExtra("intent_user_id") ?: ""))
            }
        }
        tab.setData(titles)
        tab.setTextSize(15f)
        tab.setTabIsAdjustMode(true)
        val viewpager = findViewById<CommonViewpager>(R.id.vp_community_ta_homepage)
        // Pages are added and refreshed before the tab strip is bound, so the bound tabs match the
        // page list.
        viewpager.addPages(list)
        viewpager.update()
        tab.bindViewpager(viewpager)
        val appBarLayout = findViewById<AppBarLayout>(R.id.al_community_ta_homepage)
        // Passes the app bar height and its vertical offset to the navigation bar, so the bar's
        // look follows the collapse.
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, i ->
            navbar.appLayoutScrolled(layout.height, i)
        })
    }

    private fun addListener() {
        //点击勋章按钮
        findViewById<TextView>(R.id.tv_community_ta_homepage_medal).onClick {
            startMedalListActivity()
        }

        //点击证书按钮
        findViewById<TextView>(R.id.tv_community_ta_homepage_certificate).onClick {
            startMineCertActivity()
        }
        navbar.setShareClickListener {
            share()
        }
    }

    fun share() {
        // Returns silently if user info has not loaded yet or has no share data.
        val communityTAInfoBean = mPresenter.getCommunityTAInfoBean() ?: return
        val share = communityTAInfoBean.share ?: return
        ShareDialog.newInstance().setShareType(13).setShareLink(share.title, share.subtitle, share.link, share.logo).show(supportFragmentManager)

    }

    fun startMedalListActivity() {
        val communityTAInfoBean = mPresenter.getCommunityTAInfoBean() ?: return
        // Nickname and avatar come from the cached user info, and the id comes from the launch
        // intent.
        MedalListActivity.start(this, intent.getStringExtra("intent_user_id") ?: "", communityTAInfoBean.nickname, communityTAInfoBean.avatar)
    }

    fun startMineCertActivity() {
        val communityTAInfoBean = mPresenter.getCommunityTAInfoBean() ?: return
        MineCertActivity.start(this, intent.getStringExtra("intent_user_id") ?: "", communityTAInfoBean.nickname, communityTAInfoBean.avatar)
    }

    /**
     * Called by the presenter once the user info has loaded; this is also where the tab pages get
     * built.
     */
    override fun initUserInfoView(bean: CommunityTAInfoBean) {
        navbar.setScrollNavTitle(bean.nickname)
        initBody(bean.hide_grow, bean.hide_meet)
        findViewById<TextView>(R.id.tv_community_ta_homepage_nickname).text = bean.nickname
        findViewById<ImageView>(R.id.iv_community_ta_homepage_vip).viewShow(bean.is_vip == "1")
        findViewById<ImageView>(R.id.iv_community_ta_homepage_avatar).loadCircle(bean.avatar, R.mipmap.icon_def_avatar)
        var str: String
        // When is_vip_read is "1", the format string takes three arguments (co-read days, note
        // count, like count); otherwise it takes two (note count, like count).
        if (bean.is_vip_read == "1") {
            str =getString(R.string.community_ta_homepage_experience)
            str = String.format(str, bean.coread_days, bean.note_num.formatTwoNum(true), bean.like_num.formatTwoNum(true))
        }else {
            str = getString(R.string.community_ta_homepage_experience2)
            str = String.format(str, bean.note_num.formatTwoNum(true), bean.like_num.formatTwoNum(true))
        }
        findViewById<TextView>(R.id.tv_community_ta_homepage_experience).text = str
    }

    override fun errorMsg(msg: String) {
        // Shows presenter errors as a toast.
        showToast(msg)
    }

    override fun statisticPVEvent() {
        // Records a page-view event under this fixed event name.
        StatisticEvent.event("jz_event_UpHomepagePV")
    }

}
