/*
 * Shows the user's posture test reports with paging, deletion and resubmission, along with the
 * remaining creation count and a share entry, and sends click and view analytics events. The
 * activity only wires up views and forwards requests to BodyTestMainPresenter, which answers
 * through the BodyTestMainView callbacks such as getReportListSuccess, getCreateNumSuccess and
 * delReportSuccess. mPage is the shared paging state. Each full reload resets it to 1 before
 * calling getReportList, and load-more advances it. The success callback reads mPage to choose
 * between replacing and appending the list. The creation count is fetched again in onResume, so
 * the submit button follows the current count whenever the screen comes back.
 */
package com.jz.jc.ui.main.sparring.bodytest

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startAdAct
import com.jz.jc.extension.startAct
import com.jz.jc.model.BodyTestReportCreateNumBean
import com.jz.jc.model.BodyTestReportListBean
import com.jz.jc.model.SparringUserInfoBean
import com.jz.jc.ui.adapter.BodyTestReportListAdapter
import com.jz.jc.ui.main.sparring.bodytest.submit.BodyTestSubmitActivity
import com.jz.jc.utils.TextUtils
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.jz.jc.widget.view.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import org.json.JSONObject


class BodyTestMainActivity : BaseActivity<BodyTestMainPresenter>(),BodyTestMainView {

    /**
     * Page number of the last report-list request; page 1 replaces the adapter's list, any higher
     * page appends to it.
     */
    private var mPage: Int = 1

    companion object {
        /**
         * When h5Url is non-null it is stored under "intent_url", which openLink reads both at
         * setup and in onNewIntent and hands to startAdAct.
         */
        fun start(context: Context,h5Url : String? = null) {
            val bundle = Bundle()
            h5Url?.let {
                bundle.putString("intent_url", it)
            }
            context.startAct(BodyTestMainActivity::class.java, bundle)
        }
    }

    override fun getLayout(): Int = R.layout.activity_body_test_main

    override fun loadPresenter(): BodyTestMainPresenter {
        return BodyTestMainPresenter(this)
    }

    override fun initViewAndData() {
        // Opens any link passed in the launch intent before the list is built.
        openLink(intent)
        initNavBar()
        initListener()

        //报告列表
        val rlv = findViewById<RecyclerView>(R.id.rlv_body_test_main_list)
        val adapter = BodyTestReportListAdapter()
        //初始化空布局
        val emptyView = EmptyView(this)
        emptyView.setRootViewBackgroundColor(R.color.transparent)
        adapter.setEmptyView(emptyView)
        val errorView = ErrorView(this)
        // Retry from the error view restarts at page 1 and also fetches the user info again,
        // because that info controls the share icon.
        errorView.setOnBtnClickListener {
            mPage = 1
            mPresenter.getReportList(mPage)
            mPresenter.banxueUserInfo()
        }
        adapter.setErrorView(errorView)
        adapter.addChildClickViewIds(R.id.btn_item_body_test_list_delete)
        // i is the adapter position at the moment of the tap; delReport carries it through to
        // delReportSuccess, which removes that row.
        adapter.setOnItemChildClickListener { _, view, i ->
            val itemData = adapter.data[i]
            if (view.id == R.id.btn_item_body_test_list_delete) {
                trackClick(9)
                trackView(4)
                // The dialog cannot be cancelled by back or an outside touch. Only the left
                // confirm button deletes, and it shows a loading dialog that delReportSuccess or
                // failure later dismisses.
                CommonStrongTipsDialog
                    .newInstance()
                    .setData(
                        title = "报告删除后不能恢复\n请确认是否删除",
                        leftBtnText = "确认删除",
                        rightBtnText = "不删除了",
                        leftBtnClickListener = {
                            trackClick(10)
                            showLoadingDialog(false)
                            mPresenter.delReport(itemData.id, i)
                        },
                        rightBtnClickListener = {
                            trackClick(11)
                        }
                    ).apply { isCancelable = false }
                    .show(supportFragmentManager)
            }
        }

        adapter.setOnItemClickListener { _, _, i ->
            val bean = adapter.data[i]
            // status is a string code. "0" (still generating) only shows a toast, "1" opens
            // bean.link, and "2" reopens the submit screen with the three stored photo URLs so the
            // user can resubmit. Any other value does nothing.
            when (bean.status) {
                "0" -> {
                    trackClick(1)
                    showToast("报告正在生成中！")
                }

                "1" -> {
                    trackClick(2)
                    startAdAct("", bean.link)
                }

                "2" -> {
                    BodyTestSubmitActivity.startWithFailure(this, bean.id, bean.front_url, bean.back_url, bean.side_url)
                }
            }
        }
        rlv.adapter = adapter


        //分割线
        rlv.addSpaceDivider(24f)
        //取消recyclerView 刷新动画 防止闪烁
        (findViewById<RecyclerView>(R.id.rlv_body_test_main_list)?.itemAnimator as DefaultItemAnimator).supportsChangeAnimations =
            false

        //设置刷新监听
        findViewById<RefreshLayout>(R.id.refresh_body_test_main_list).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Advances mPage before requesting, so getReportListSuccess sees a page above 1 and
            // appends.
            override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                mPage += 1
                mPresenter.getReportList(mPage)
            }

            // Pull-to-refresh goes back to the first page, which replaces the whole list.
            override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                mPage = 1
                mPresenter.getReportList(mPage)
            }

        })

        // Initial load of the first page and the user info; the creation count comes from onResume
        // instead.
        mPresenter.getReportList(mPage)
        mPresenter.banxueUserInfo()
    }

    /**
     * Does nothing when the intent or its "intent_url" extra is null.
     */
    private fun openLink(intent: Intent?) {
        intent?.let {
            it.getStringExtra("intent_url")?.let {
                startAdAct("", it)
            }
        }
    }

    private fun initNavBar() {
        setNavBarTitle("AI体态报告")
        // The status bar uses the same light color as the nav bar background, with dark icons so
        // they stay readable on it.
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.color_F3F3F3)
            statusBarDarkFont(true)
            fitsSystemWindows(true)
            init()
        }
        navigationBar.apply {
            setNavBarBg(R.color.color_F3F3F3)
            setBackText("")
            setBackIcon(R.mipmap.icon_back_black_new)
            setNavBarBackListener {
                trackClick(14)
                finish()
            }
        }

        findViewById<TextView>(R.id.tv_body_test_main_rule).onClick {
            trackClick(8)
            // getSubmitTimesRule hands the rule data to this lambda. Its text field fills the
            // dialog, and a fixed placeholder is shown when it is null.
            mPresenter.getSubmitTimesRule {
                trackView(1)
                CommonStrongTipsDialog
                    .newInstance()
                    .setData(
                        title = "报告生成次数规则",
                        msg = it.text ?: "待补充",
                        msgTextSize = 16f,
                        msgGravity = Gravity.START,
                        msgTextColor = ContextCompat.getColor(this, R.color.color_333333),
                        rightBtnText = "我知道啦"
                    ).apply { isCancelable = false }
                    .show(supportFragmentManager)
            }
        }
    }

    private fun initListener() {
        findViewById<ShapeLinearLayout>(R.id.btn_body_test_main).onClick {
            trackClick(5)
            // The presenter decides whether a report may be created. Success opens the submit
            // screen, and failure shows the returned message in a non-cancelable tip.
            mPresenter.checkCanCreateBodyTestReport(
                success = {
                    BodyTestSubmitActivity.start(this@BodyTestMainActivity, true)
                },
                failure = {
                    CommonStrongTipsDialog
                        .newInstance()
                        .setData(
                            title = "温馨提示",
                            msg = it,
                            rightBtnText = "我知道了"
                        ).apply { isCancelable = false }
                        .show(supportFragmentManager)
                }
            )
        }

        //开通规则说明
        findViewById<TextView>(R.id.tv_body_test_main_times_receive_tips).onClick {
            // Makes the same rule request as the rule link but shows the buy_rule field instead of
            // text.
            mPresenter.getSubmitTimesRule {
                trackView(1)
                CommonStrongTipsDialog
                    .newInstance()
                    .setData(
                        title = "开通规则",
                        msg = it.buy_rule ?: "待补充",
                        msgTextSize = 16f,
                        msgGravity = Gravity.START,
                        msgTextColor = ContextCompat.getColor(this, R.color.color_333333),
                        rightBtnText = "我知道啦",
                    ).apply { isCancelable = false }
                    .show(supportFragmentManager)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching the count on every resume keeps the remaining-times label and the button state
        // current after the user comes back to this screen.
        mPresenter.getReportCreateTimes()
    }

    override fun onNewIntent(intent: Intent?) {
        // Runs when the existing activity receives a new intent. Any new link is opened and the
        // list reloads from page 1.
        super.onNewIntent(intent)
        openLink(intent)
        mPage = 1
        mPresenter.getReportList(mPage)
    }

    //报告列表成功回调
    override fun getReportListSuccess(bean: BodyTestReportListBean) {
        // Both indicators are finished because the response may belong to either a refresh or a
        // load-more.
        findViewById<RefreshLayout>(R.id.refresh_body_test_main_list).finishRefresh()
        findViewById<RefreshLayout>(R.id.refresh_body_test_main_list).finishLoadMore()
        // Example: a refresh sets mPage to 1 and replaces the list, and a later load-more with
        // mPage 2 appends to it. A null list counts as empty.
        if (mPage == 1) {
            (findViewById<RecyclerView>(R.id.rlv_body_test_main_list).adapter as? BodyTestReportListAdapter)?.setList(bean.list ?: listOf())
        } else {
            (findViewById<RecyclerView>(R.id.rlv_body_test_main_list).adapter as? BodyTestReportListAdapter)?.addData(bean.list ?: listOf())
            (findViewById<RecyclerView>(R.id.rlv_body_test_main_list).adapter as? BodyTestReportListAdapter)?.notifyDataSetChanged()
        }
        // Load-more stays on only while the latest page returned items. If page 3 comes back
        // empty, the footer is turned off until a later result with items turns it back on.
        findViewById<RefreshLayout>(R.id.refresh_body_test_main_list).setEnableLoadMore(!(bean.list.isNullOrEmpty()))
    }

    //报告列表失败回调
    override fun getReportListFailure(msg: String) {
        // Stops both indicators so the user can pull again after the message.
        findViewById<RefreshLayout>(R.id.refresh_body_test_main_list).finishRefresh()
        findViewById<RefreshLayout>(R.id.refresh_body_test_main_list).finishLoadMore()
        showToast(msg)
    }

    override fun getCreateNumSuccess(bean: BodyTestReportCreateNumBean) {
        // Sends a page-view event without pop_up each time count data arrives.
        trackView()
        // The tip row shows only when is_pop equals 1. In that case the gain_num text inside
        // pop_text gets a colored 20dp span.
        findViewById<RelativeLayout>(R.id.rl_body_test_main_gain_tips_root).viewShow(bean.is_pop == 1)
        if (bean.is_pop == 1) {
            findViewById<TextView>(R.id.tv_body_test_main_times_tips).text = TextUtils.getMultiSpannableText(
                bean.pop_text,
                TextUtils.StrStyleParam(
                    bean.gain_num.toString(),
                    ForegroundColorSpan(Color.parseColor("#ff6600")),
                    AbsoluteSizeSpan(20f.dpToPx()),
                ),
            )
        }

        findViewById<TextView>(R.id.tv_body_test_main_create_times).text = "剩余 ${bean.can_use_num} 次"

        // With can_use_num 0 the button is disabled and painted with the disabled color. With 3 it
        // is enabled in colorPrimary, and the label above reads 剩余 3 次.
        findViewById<ShapeLinearLayout>(R.id.btn_body_test_main).isEnabled = bean.can_use_num > 0
        findViewById<ShapeLinearLayout>(R.id.btn_body_test_main).shapeDrawableBuilder.apply {
            setSolidColor(if (bean.can_use_num > 0) {
                ContextCompat.getColor(this@BodyTestMainActivity, R.color.colorPrimary)
            } else {
                ContextCompat.getColor(this@BodyTestMainActivity, R.color.colorButtonDisable)
            })
        }.intoBackground()

        // pop_ip is loaded as the avatar whether or not is_pop is 1.
        findViewById<ImageView>(R.id.iv_body_test_main_avatar).loadNormal(bean.pop_ip)
    }

    //删除报告成功
    override fun delReportSuccess(position: Int) {
        // Removes only the row at the position captured when delete was tapped, instead of
        // reloading the list.
        dismissLoadingDialog()
        (findViewById<RecyclerView>(R.id.rlv_body_test_main_list).adapter as? BodyTestReportListAdapter)?.let {
            it.removeAt(position)
        }
    }

    override fun banxueUserInfoSuccess(t: SparringUserInfoBean) {
        // The share icon is visible only when ai_body.no_report_link is non-empty. The click
        // handler is attached either way and uses the link from this t.
        findViewById<ImageView>(R.id.iv_body_test_main_share).viewShow(!t.ai_body?.no_report_link.isNullOrEmpty())
        findViewById<ImageView>(R.id.iv_body_test_main_share).onClick {
            ShareDialog.newInstance()
                .setShareType(type = 13)
                .setShareLink(
                    linkName = "一起看看我在示例应用的练习变化",
                    linkDes = "健康体态从这里开始",
                    link = t.ai_body?.no_report_link,
                    linkLogo = "https://cdn.example/share/body_test_cover.png"
                )
                .show(supportFragmentManager)
        }

    }

    /**
     * Shared failure callback: it clears any loading dialog opened for deletion and shows the
     * message.
     */
    override fun failure(msg: String) {
        dismissLoadingDialog()
        showToast(msg)
    }

    //页面曝光埋点
    fun trackView(popUp: Int? = null) {
        // The page-view event has partner id and type from BodyTestConstants and port fixed at 4.
        // product_id is added only when the presenter's cached count data has buy_camp_ids. pop_up
        // is added only when a code is given, for example trackView(4) for the delete dialog and
        // trackView(1) for the rule dialogs.
        val jsonObj = JSONObject()
        jsonObj.put("partner_id", BodyTestConstants.sparringVipId)
        jsonObj.put("partner_type", BodyTestConstants.sparringVipType)
        jsonObj.put("port", 4)
        mPresenter.bodyTestReportCreateNumBean?.buy_camp_ids?.let {
            jsonObj.put("product_id", it)
        }
        popUp?.let {
            jsonObj.put("pop_up", it)
        }
        SensorsAnalyticsEvent.track("JC_AiCollectionView", jsonObj)
    }

    //按钮点击埋点
    fun trackClick(button_name: Int) {
        // The click event has the same common fields plus button_name. Codes used here: 1 and 2
        // for opening a generating or finished report, 5 for the create button, 8 for the rule
        // link, 9 to 11 for delete and its two choices, and 14 for back.
        val jsonObj = JSONObject()
        jsonObj.put("partner_id", BodyTestConstants.sparringVipId)
        jsonObj.put("partner_type", BodyTestConstants.sparringVipType)
        jsonObj.put("button_name", button_name)
        mPresenter.bodyTestReportCreateNumBean?.buy_camp_ids?.let {
            jsonObj.put("product_id", it)
        }
        jsonObj.put("port", 4)
        SensorsAnalyticsEvent.track("JC_AiCollectionClick", jsonObj)
    }

}
