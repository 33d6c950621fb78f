/*
 * Hosts a three-tab radio screen with detail, message and recommend pages in a view pager, and
 * opens on the middle tab. At most once per day it shows a banner asking the user to enable
 * notifications. Intent extras fill the recommend and product ids, and the play fragment is found
 * by its tag. Play requests go to RadioPresenter, and its result comes back through initSuccess
 * into that fragment. Notification permission is checked when the screen is created and again on
 * each resume, and a granted permission hides any banner.
 */
package com.jz.jc.ui.radio

import android.view.View
import android.view.ViewStub
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.common.statistic.StatisticEventConstants
import com.jz.jc.model.AudioInfoBean
import com.jz.jc.model.RadioListBean
import com.jz.jc.player.tools.FloatManager
import com.jz.jc.ui.radio.detail.RadioDetailFragment
import com.jz.jc.ui.radio.message.RadioMessageFragment
import com.jz.jc.ui.radio.play.RadioPlayFragment
import com.jz.jc.ui.radio.recommend.RadioRecommendFragment
import com.jz.jc.utils.PushNotificationUtils
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.melrenia.des.utils.DateUtil

class RadioActivity : BaseActivity<RadioPresenter>(), RadioView {

    internal var radioDetailFragment: RadioDetailFragment? = null
    internal var radioMessageFragment: RadioMessageFragment? = null
    internal var radioRecommendFragment: RadioRecommendFragment? = null
    internal var radioPlayFragment: RadioPlayFragment? = null
    var recommendId: String? = null
    var recommendType: String? = null
    var productId: String? = null
    /**
     * Unlike the id fields, which fall back to "0", productType keeps this default unless the
     * intent carries intent_product_type.
     */
    var productType = "15"
    override fun getLayout(): Int = R.layout.activity_radio

    private var remindView: View? = null
    private var remindView2: View? = null
    private var remindView3: View? = null
    /**
     * Set when the user taps a banner's close icon; after that showRemind returns early for the
     * rest of this activity's life.
     */
    private var isGoneRemindView = false
    private var isGrantNotifyPermission = false
    override fun statisticPVEvent() {
        val map = HashMap<String, String>()
        val entry = StatisticEventConstants.v3_5_0DetailEntryValue
        if (entry.isNotEmpty()) {
            map["Entry"] = entry
        }
        StatisticEvent.event("jz_event_FmPV", map)
    }

    override fun loadPresenter(): RadioPresenter {
        return RadioPresenter(this)
    }

    override fun initViewAndData() {
        recommendId = intent.getStringExtra("intent_recommend_id") ?: "0"
        recommendType = intent.getStringExtra("intent_recommend_type") ?: "0"
        productId = intent.getStringExtra("intent_product_id") ?: "0"
        intent.getStringExtra("intent_product_type")?.let {
            productType = it
        }
        // The fragment is looked up by tag, not created here, so it stays null when no fragment
        // with that tag is attached, and initSuccess then does nothing.
        radioPlayFragment = supportFragmentManager.findFragmentByTag("tag_radio_play_fragment") as? RadioPlayFragment
        val mImmersionBar = ImmersionBar.with(this, false)
        mImmersionBar.fitsSystemWindows(true)
        mImmersionBar.statusBarColor(R.color.black)
        mImmersionBar.statusBarDarkFont(false)
        mImmersionBar.init()
        // This must be read before initBody, because initBody calls showRemind, which returns
        // early when permission is already granted.
        isGrantNotifyPermission = PushNotificationUtils.isNotificationEnabled(this)
        initBody()
        requestFloat()
    }

    override fun onResume() {
        super.onResume()
        // Checked again on resume so that coming back from the system notification settings with
        // permission granted hides the banner.
        isGrantNotifyPermission = PushNotificationUtils.isNotificationEnabled(this)
        if (isGrantNotifyPermission) {
            remindViewGone()
        }
    }

    private fun initBody() {
        initTabName()
        findViewById<CommonTopTab>(R.id.tab_radio).setTabIsAdjustMode(true)
        radioDetailFragment = RadioDetailFragment.newInstance()
        findViewById<CommonViewpager>(R.id.vp_radio).addPage(radioDetailFragment!!)
        radioMessageFragment = RadioMessageFragment.newInstance()
        findViewById<CommonViewpager>(R.id.vp_radio).addPage(radioMessageFragment!!)
        radioRecommendFragment = RadioRecommendFragment.newInstance()
        findViewById<CommonViewpager>(R.id.vp_radio).addPage(radioRecommendFragment!!)
        findViewById<CommonViewpager>(R.id.vp_radio).update()
        findViewById<CommonTopTab>(R.id.tab_radio).bindViewpager(findViewById<CommonViewpager>(R.id.vp_radio))
        findViewById<CommonTopTab>(R.id.tab_radio).setTextSize(18f)
        // Opens on the message tab at index 1. The page listener is added only afterwards, so no
        // onPageSelected fires for this first selection, and showRemind(1) is called directly
        // instead.
        findViewById<CommonViewpager>(R.id.vp_radio).currentItem = 1
        showRemind(1)
        findViewById<CommonViewpager>(R.id.vp_radio).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                closeKeyboard()
            }

            override fun onPageSelected(position: Int) {
                closeKeyboard()
                showRemind(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun requestFloat() {
        if (!LocalRemark.isLogin()) return
        FloatManager.getInstance().initFloat(this@RadioActivity)
    }

    /**
     * The message tab label gets the count in full-width parentheses; for example, the default 30
     * appends "（30）" to the label text.
     */
    fun initTabName(messageCount: Int = 30) {
        findViewById<CommonTopTab>(R.id.tab_radio).setData(
            mutableListOf<String>(
                getString(R.string.radio_tab_detail), getString(R.string.radio_tab_message) + "（" + messageCount + "）", getString(
                    R.string.radio_tab_recommend
                )
            )
        )
    }


    override fun showRemind(position: Int) {
        if (isGrantNotifyPermission || isGoneRemindView) {
            return
        }
        // The stored value is the millisecond time of the last banner. If it falls on the same day
        // as now, nothing is shown, which limits the banner to once per day across all three tabs.
        val m = LocalRemark.getRemark("key_radio_01")
        if (m != null && m.isNotEmpty() && DateUtil.isSameDay(m.toLong(), System.currentTimeMillis())) {
            return
        }
        LocalRemark.remark(System.currentTimeMillis().toString(), "key_radio_01")
        // Hides any banner from another tab first, so only the one for the selected page stays
        // visible.
        remindViewGone()
        when (position) {
            0 -> remindView = displayRemindView(remindView, findViewById<ViewStub>(R.id.vs_radio_remind))
            1 -> remindView2 = displayRemindView(remindView2, findViewById<ViewStub>(R.id.vs_radio_remind2))
            2 -> remindView3 = displayRemindView(remindView3, findViewById<ViewStub>(R.id.vs_radio_remind3))
            else -> {
            }
        }
    }

    /**
     * 初始化数据
     */
    override fun initSuccess(bean: AudioInfoBean?) {
        // A null bean does nothing. The name must be non-null, because it is forced with !!.
        bean?.let { e ->
            radioPlayFragment?.initCover(e.cover)
            radioPlayFragment?.play(e)
            radioPlayFragment?.setRadioTitle(e.name!!)
        }
    }

    override fun initFailure(msg: String?) {
    }

    override fun play(bean: RadioListBean) {
        // Only the product id and type are passed, each converted with toString; the presenter
        // supplies its own defaults for the recommend arguments.
        mPresenter.getAudioInfo(bean.product_id.toString(), bean.product_type.toString())
    }

    private fun remindViewGone(){
        remindView?.visibility = View.GONE
        remindView2?.visibility = View.GONE
        remindView3?.visibility = View.GONE
    }

    /**
     * Inflates the stub only when no view exists yet and reuses the view after that. A ViewStub
     * can be inflated only once, so the caller must store the returned view back in the matching
     * field, as showRemind does. The close icon hides every banner and sets isGoneRemindView, and
     * the hint icon opens the app's notification settings.
     */
    private fun displayRemindView(remindView: View?, remindViewStub: ViewStub?):View?{
        var view: View? = remindView
        if (view == null){
            view =remindViewStub?.inflate()
        }
        view?.visibility = View.VISIBLE
        view?.findViewById<View>(R.id.iv_radio_remind_close)?.setOnClickListener {
            remindViewGone()
            isGoneRemindView =true
        }
        view?.findViewById<View>(R.id.iv_radio_remind_hint2)?.setOnClickListener {
            PushNotificationUtils.gotoAppNotificationSettings(this@RadioActivity)
        }
        return view
    }

}
