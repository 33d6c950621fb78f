/*
 * Shows the user's orange-fruit balance, a daily blind box, a rotating set of exchange goods and
 * one shop tab, with network work handed to PeasShopMainPresenter and results coming back through
 * the PeasShopMainView callbacks. onResume asks for the balance (getPeas) and the goods set
 * (peasMeal). getPeasSuccess stores peasBean, which the check-in, share and blind-box click
 * handlers read later, so those handlers do nothing, or show the toast, until the first balance
 * arrives. Opening the blind box shows an animation dialog and requests the result at the same
 * time, and the award dialog appears from whichever of the two finishes last. Actions that change
 * the balance end in refreshData.
 */
package com.jz.jc.ui.academy.peas.shop

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.loadAvatar
import com.jz.jc.extension.shapeBg
import com.jz.jc.extension.toJZFloat
import com.jz.jc.model.ContentBean
import com.jz.jc.model.H5ShareBean
import com.jz.jc.model.NewPeasShopListBean
import com.jz.jc.model.PeasAssignmentListBean
import com.jz.jc.model.PeasBean
import com.jz.jc.model.PeasBlindBoxBean
import com.jz.jc.model.PeasMealBean
import com.jz.jc.model.PeasPosterBean
import com.jz.jc.ui.academy.adapter.PeasShopMainExchangeAdapter
import com.jz.jc.ui.academy.peas.detail.PeasDetailMainActivity
import com.jz.jc.ui.academy.peas.shop.assignment.PeasAssignmentFragment
import com.jz.jc.ui.academy.peas.shop.shop.PeasShopFragment
import com.jz.jc.ui.academy.peas.shop.shop.detail.PeasExchangeDetailActivity
import com.jz.jc.ui.adapter.decoration.GridSpacingItemDecoration
import com.jz.jc.ui.checkin.center.CheckInCenterActivity
import com.jz.jc.ui.taskcenter.TaskCenterActivity
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.utils.DialogUtil
import com.jz.jc.utils.PushNotificationUtils
import com.jz.jc.widget.dialog.AnimationFullDialog
import com.jz.jc.widget.dialog.RuleH5Dialog2
import com.jz.jc.widget.dialog.share.CardLinkShareDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.ImmersionTitleAppLayoutView
import com.jz.jc.widget.view.page.utils.setMargin
import com.melrenia.des.extension.addMidLine
import com.melrenia.des.extension.keepTwoDecimals
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.startActForResult
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.DensityUtil
import java.math.BigDecimal
import java.util.ArrayList
import org.json.JSONObject

// 我的豌豆页面
class PeasShopMainActivity: BaseActivity<PeasShopMainPresenter>(), PeasShopMainView {

    /**
     * Assigned in initBar, which initViewAndData runs before addListener installs the AppBarLayout
     * listener that uses it; reading it earlier throws.
     */
    private lateinit var navbar: ImmersionTitleAppLayoutView
    /**
     * Title shown in the scrolled navbar; getPeasSuccess writes the balance into it.
     */
    private var titleTextView: TextView? = null
    /**
     * Holds the animation dialog between the blind-box click and the award.
     * showBlindBoxAwardDialog dismisses and clears it, while openBoxFailure only dismisses it, and
     * the next click replaces it.
     */
    private var openBlindBoxDialog: AnimationFullDialog? = null
    private var commonViewpager: CommonViewpager? = null
    /**
     * Read and reset to false when the poster share dialog closes; when true, the first pager page
     * is asked to reload its assignment list.
     */
    private var isNeedRefresh = false
    /**
     * Latest balance response, null until the first getPeasSuccess; every click handler that reads
     * it checks for null.
     */
    var peasBean: PeasBean? = null
    override fun getLayout() = R.layout.activity_peas_shop_main

    override fun loadPresenter(): PeasShopMainPresenter  = PeasShopMainPresenter(this)

    /**
     * Order matters: initBar must run before addListener because navbar is lateinit, and
     * initExchangeView must run before addListener because the item click listener is set on the
     * adapter created there, otherwise the cast returns null and no listener is attached.
     */
    override fun initViewAndData() {
        initBar()
        initExchangeView()
        addListener()

        val tabs = listOf("橙果商城")
        // The "intent_position" extra defaults to 0 and is passed straight to the shop fragment.
        val fragments: List<Fragment> = listOf(
            PeasShopFragment.newInstance(intent.getIntExtra("intent_position",0)))
        commonViewpager = findViewById<CommonViewpager>(R.id.vp_peas_shop_main)
        commonViewpager?.addPages(fragments)
        commonViewpager?.update()
        val topTab = findViewById<CommonTopTab>(R.id.tab_peas_shop_main)
        topTab.setData(tabs)
        with(topTab){
            this.setTextSize(16F)
            this.bindViewpager(findViewById(R.id.vp_peas_shop_main))
            this.setTabIsAdjustMode(true)
            this.setOnEventListener(object : CommonTopTab.OnTabEventListener{
                // Tab clicks are only tracked; page switching is handled by bindViewpager.
                override fun onTabClick(position: Int) {
                    mPresenter.trackTab(position)
                }
            })
        }
        // Strikes through the original price shown next to the goods-set price.
        findViewById<TextView>(R.id.tv_peas_shop_main_origin_peas).addMidLine()
        // Without cached user info, the avatar and nickname keep their layout defaults.
        LocalBeanInfo.getUserMainInfo()?.user_info?.apply {
            findViewById<ImageView>(R.id.iv_peas_shop_main_avatar)
                .loadAvatar(this.avatarurl)
            findViewById<TextView>(R.id.tv_peas_shop_main_nickname)
                .text ="$nickname ID:${this.user_id}"
        }

        SensorsAnalyticsEvent.track("JC_MyOrangeFruitView")
        finishTask(29)
    }

    private fun initBar() {
        navbar = findViewById(R.id.ll_navbar)
        with(navbar){
            setDefaultNavTitle("橙果商城")
            initBar(this@PeasShopMainActivity)
            setScrollBackColor(R.color.black_40a)
            setScrollBackSize(14F)
            offsetStart = 120
        }
        val titleView = createTitleView()
        titleTextView = titleView
        navbar.scrollNavAddView(titleView)
        // The status bar height becomes the top margin of the check-in and share icons so they sit
        // below the status bar; the right margin is kept from the layout, or 0 if the params are
        // not MarginLayoutParams. init() is called only after both margins are set.
        val immersionBar = ImmersionBar.with(this,false)
        val checkInView = findViewById<ImageView>(R.id.tv_peas_shop_main_check_in)
        val statusHeight = statusBarHeight
        val checkInParams = checkInView.layoutParams as? ViewGroup.MarginLayoutParams
        checkInView.setMargin(0, statusHeight, checkInParams?.rightMargin?:0, 0)
        val shareView = findViewById<ImageView>(R.id.tv_peas_shop_main_share)
        val shareStatusHeight = statusBarHeight
        val shareParams = shareView.layoutParams as? ViewGroup.MarginLayoutParams
        shareView.setMargin(0, shareStatusHeight, shareParams?.rightMargin?:0, 0)

        immersionBar.init()
    }

    private fun addListener() {
        findViewById<AppBarLayout>(R.id.al_peas_detail_main)
            .addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                navbar.appLayoutScrolled(appBarLayout.height, verticalOffset)
            })
        findViewById<ImageView>(R.id.iv_peas_shop_main_rules).setOnClickListener {
            mPresenter.getPeasRuleDesc()
        }
        findViewById<ShapeTextView>(R.id.tv_peas_shop_main_task_center).onClick {
            TaskCenterActivity.start(this)
            val json = JSONObject()
            json.put("button_name",9)
            SensorsAnalyticsEvent.track(
                "JC_MyOrangeFruitClick", json
            )
        }
        findViewById<TextView>(R.id.tv_peas_shop_main_number).onClick{
            this.startAct(PeasDetailMainActivity::class.java)
        }
        findViewById<ImageView>(R.id.tv_peas_shop_main_check_in)
            .setOnClickListener {
                // Three cases. If notifications are off, the user is prompted to enable them. If
                // daily_remind is "1", the check-in center opens. If daily_remind is "0", the
                // presenter turns on the daily reminder. Any other value does nothing, and nothing
                // happens while peasBean is null.
                peasBean?.let {
                    if (!PushNotificationUtils.isNotificationEnabled(this)) {
                        PushNotificationUtils.showPeasNotification(this)
                    } else if (it.daily_remind == "1") {
                        this.startAct(CheckInCenterActivity::class.java)
                    } else if (it.daily_remind == "0" && PushNotificationUtils.isNotificationEnabled(this)) {
                        mPresenter.setDailyReceive()
                    }
                }
            }
        findViewById<com.jz.jc.widget.view.shape.ShapeTextView>(R.id.tv_peas_shop_main_blind_box)
            .onClick {
                // The dialog is shown before openBox, so the animation and the request run in
                // parallel. When the animation ends, the callback shows the award only if the
                // presenter already holds peasBlindBoxBean; otherwise openBoxSuccess shows it when
                // the response arrives after the animation.
                if (peasBean?.can_open_box == "1") {
                    mPresenter.trackZhiDouGamblingClick()
                    openBlindBoxDialog = AnimationFullDialog.newInstance().apply {
                        animationSvga = peasBean?.box_anime
                        animationFinishCallback = {
                            mPresenter.peasBlindBoxBean?.let {
                                showBlindBoxAwardDialog(it)
                            }
                        }
                        show(supportFragmentManager)
                    }
                    mPresenter.openBox()
                } else {
                    showToast("每天只能抽一次盲盒哦")
                }
            }
        (findViewById<RecyclerView>(R.id.rv_peas_shop_main_exchange).adapter as? PeasShopMainExchangeAdapter)
            ?.setOnItemClickListener { adapter, view, i ->
                val goods = adapter.data[i] as? PeasMealBean.Goods
                // Items whose id is 0 do not open the detail screen; the id is passed as a string
                // under "intent_id".
                if (goods != null && goods?.id != 0) {
                    val bundle = Bundle().apply {
                        putString("intent_id", goods.id.toString())
                    }
                    this.startActForResult(PeasExchangeDetailActivity::class.java, 1, bundle)
                }
            }
        findViewById<com.jz.jc.widget.view.shape.ShapeTextView>(R.id.tv_peas_shop_main_exchange)
            .onClick {
                val json = JSONObject()
                json.put("button_name",1) //切换一组商品
                SensorsAnalyticsEvent.track(
                    "JC_MyOrangeFruitClick", json
                )
                // The loading dialog is closed by mealExchangeSuccess or by failure.
                showLoadingDialog()
                mPresenter.mealExchange()
            } //换一组
        findViewById<ImageView>(R.id.tv_peas_shop_main_share).onClick{
            // Does nothing when the response has no share data; getPeasSuccess also hides the icon
            // in that case.
            peasBean?.share?.let {
                val shareDialog: CardLinkShareDialog = CardLinkShareDialog.newInstance()
                shareDialog.share_location = "我的橙果页"
                val bean = H5ShareBean()
                bean.type = 1
                bean.title = it.share_title
                bean.h5_link = it.share_link
                bean.desc = it.share_desc
                bean.icon = it.share_image
                val actions: MutableList<Int> = ArrayList()
                actions.add(1)
                actions.add(2)
                bean.actions = actions
                shareDialog.setH5Type(bean).show(supportFragmentManager)
            }
        }
    }

    // 展示奖励
    private fun showBlindBoxAwardDialog(blindBoxBean: PeasBlindBoxBean) {
        // Reached from either the animation callback or openBoxSuccess. Clearing the presenter's
        // bean means a later animation callback finds null and cannot show the same award twice,
        // and the balance is reloaded after the box is opened.
        openBlindBoxDialog?.dismissAllowingStateLoss()
        openBlindBoxDialog = null
        DialogUtil.blindBoxAwardDialog(this@PeasShopMainActivity, supportFragmentManager,
            blindBoxBean.name, blindBoxBean.cover, blindBoxBean.goods_type,
            blindBoxBean.product_type) {}
        mPresenter.clearPeasBlindBoxBean()
        refreshData()
    }

    /**
     * The result returns through peasDoTaskSuccess, which shows the modal only when the result is
     * a ModalBean.
     */
    fun peasDoTask(serial_number: String) {
        mPresenter.peasMainDoTask(serial_number)
    }

    fun showModalDialog(modal: PeasAssignmentListBean.ModalBean?) {
        // A null modal shows nothing.
        modal?.let {
            DialogUtil.peasDialog(this,supportFragmentManager,
                it.amount,"完成 ${it.desc}")
        }
    }

    /**
     * Collapsed-title view: bold black text with an icon drawn to its left, 3px from the text.
     */
    private fun createTitleView() = TextView(this).apply {
        textSize = 18F
        setTextColor(resources.getColor(R.color.black))
        paint.isFakeBoldText = true
        gravity = Gravity.CENTER
        setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_peas_shop_main_title, 0, 0, 0)
        compoundDrawablePadding = 3
    }

    /**
     * Runs on every return to the screen, for example after the exchange detail screen, so both
     * the balance and the goods set are reloaded each time.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.getPeas()
        mPresenter.peasMeal()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    /**
     * Also re-run with the cached bean by refreshCheckInBtnState, so every step here must be safe
     * to repeat: the number animation restarts and the become-VIP click listener is replaced.
     */
    override fun getPeasSuccess(bean: PeasBean) {
        peasBean = bean
        initPeasNumber(bean)
        titleTextView?.text = bean.user_beans
        findViewById<ImageView>(R.id.tv_peas_shop_main_share)
            .viewShow(bean.share!=null)
        // The check-in icon stays visible while the reminder is off or notifications are disabled,
        // and is hidden once both are on.
        if (bean.daily_remind == "0" || !PushNotificationUtils.isNotificationEnabled(this)) {
            notifyViewVisible()
        } else{
            checkInState()
        }
        findViewById<ConstraintLayout>(R.id.cl_peas_shop_main_blind_box)
            .viewShow(bean.box_switch == "1")
        findViewById<com.jz.jc.widget.view.shape.ShapeTextView>(R.id.tv_peas_shop_main_blind_box).text =
            "${bean.box_beans}橙果/次"

        LocalBeanInfo.getUserMainInfo()?.let {
            if (it.user_info.is_vip == 1) {
                try{
                    findViewById<LinearLayout>(R.id.peas_show_tobevip_ll).viewGone()
                }catch (e: Exception){

                }
            } else {
                findViewById<LinearLayout>(R.id.peas_show_tobevip_ll).viewVisible()
                findViewById<LinearLayout>(R.id.peas_show_tobevip_ll).onClick { _ ->
                    if (it.user_info?.vip_status == 0 || it.user_info?.vip_status == 3) {
                        VipDetailActivity.start(
                            this,
                            it.renew_product_id ?: "",
                            it.product_type ?: ""
                        )
                    } else {
                        VipDetailActivity.start(this, it.vip_skin ?: "", it.product_type ?: "")
                    }
                }
            }
        }
    }

    /**
     * Counts up over at most the last 10 units of the balance. A total of "25.5" starts at 15.5,
     * and a total below 10 starts at 0. Each frame adds the animator's current value, which rises
     * from 0 to 10, to current rather than replacing it, so the running sum passes the total
     * within a few frames and is then held at the total.
     */
    private fun initPeasNumber(t: PeasBean) {
        val view = findViewById<TextView>(R.id.tv_peas_shop_main_number)
        val total = t.user_beans
        var current = total.toJZFloat() - 10
        if (current < 0F) {
            current = 0F
        }
        val valueAnimator = ValueAnimator.ofFloat(10F).setDuration(2000L)
        valueAnimator.addUpdateListener{
            // The animator runs for 2 seconds no matter what the activity does, so writes to the
            // view stop once the activity is destroyed.
            if (!isDestroyed) {
                current += it.animatedValue as Float
                if (current >= total.toJZFloat()) {
                    current = total.toJZFloat()
                }
                // Truncates to two decimals instead of rounding, so 25.567 becomes 25.56. Going
                // through toString keeps the float's printed digits.
                val number = BigDecimal(current.toString())
                    .setScale(2, BigDecimal.ROUND_DOWN)
                    .toFloat()
                    .keepTwoDecimals()
                view.text = number
            }
        }
        valueAnimator.start()
    }

    /**
     * Reapplies the cached balance without a network call, which updates the check-in icon after
     * the notification setting changes; does nothing while peasBean is null.
     */
    fun refreshCheckInBtnState() {
        peasBean?.let { getPeasSuccess(it) }
    }

    override fun failure(msg: String) {
        dismissLoadingDialog()
        showToast(msg)
    }

    /**
     * Closes the animation so the award path never runs for this attempt.
     */
    override fun openBoxFailure(msg: String) {
        showToast(msg)
        openBlindBoxDialog?.dismissAllowingStateLoss()
    }

    override fun peasPosterDataSuccess(bean: PeasPosterBean) {
        ShareDialog.newInstance().setShareType(21).apply {//分享弹窗
            setBean(bean)
            dismissListener = object : ShareDialog.AcademyShareDialogDismissListener {
                override fun onDismiss() {
                    if (isNeedRefresh) { //刷新数据
                        // The reload happens only when the first page is a PeasAssignmentFragment;
                        // otherwise the cast gives null and nothing runs.
                        commonViewpager?.fragments?.let {
                            if (it.size > 0) {
                                val fragment = it[0] as? PeasAssignmentFragment
                                fragment?.getPeasAssignmentList()
                            }
                        }
                    }
                    isNeedRefresh = false
                }
            }
            show(supportFragmentManager)
        }
    }

    override fun peasDoTaskSuccess(bean: Any?, serial_number: String) {
        (bean as? PeasAssignmentListBean.ModalBean)?.let {
            showModalDialog(it)
        }
    }

    override fun getPeasRuleDescSuccess(bean: ContentBean) {
        // A null content shows no dialog.
        bean.content?.let {
            RuleH5Dialog2.newInstance().addData(it).apply {
                show(supportFragmentManager)
            }
        }
    }

    override fun setDailyReceiveSuccess() {
        showToast("已提醒")
        // Reloading the balance brings back the new daily_remind, which getPeasSuccess uses to
        // hide the check-in icon.
        refreshData()
    }

    override fun notifyViewVisible() {
        with(findViewById<ImageView>(R.id.tv_peas_shop_main_check_in)){
            viewVisible()
        }
    }

    override fun peasMealSuccess(t: PeasMealBean?) {
        with(findViewById<ConstraintLayout>(R.id.cl_peas_shop_main_exchange)){
            // A null response hides the whole exchange section.
            viewShow(t!=null)
        }
        t?.let { bean ->
            val list = bean.goods_list
            // A single item is padded with an empty Goods on each side, so [A] becomes [empty, A,
            // empty]; other sizes are left as they are. bean.goods_list itself is changed.
            if (list?.size == 1) {
                list.add(0, PeasMealBean.Goods())
                list.add(PeasMealBean.Goods())
            }
            val mAdapter = findViewById<RecyclerView>(R.id.rv_peas_shop_main_exchange).adapter as? PeasShopMainExchangeAdapter
            mAdapter?.setList(bean.goods_list)
            findViewById<TextView>(R.id.tv_peas_shop_main_peas).text = bean.meal_price
            // show_origin is an integer compared with 1; any other value hides the struck-through
            // original price.
            findViewById<TextView>(R.id.tv_peas_shop_main_origin_peas).viewShow(
                    bean.show_origin == "1".toInt())
            findViewById<TextView>(R.id.tv_peas_shop_main_origin_peas)
                .text = "${bean.origin_price}橙果"
        }
    }

    /**
     * After a successful exchange, both the goods set and the balance are reloaded.
     */
    override fun mealExchangeSuccess(t: Any?) {
        dismissLoadingDialog()
        mPresenter.peasMeal()
        refreshData()
    }

    override fun openBoxSuccess(t: PeasBlindBoxBean?) {
        // Shows the award only when the animation has already finished; otherwise the animation's
        // finish callback reads the result from the presenter. If the dialog has already been
        // cleared, nothing happens.
        openBlindBoxDialog?.apply {
            if (isAnimationEnd) {
                t?.let {
                    showBlindBoxAwardDialog(it)
                }
            }
        }
    }

    override fun getJcShopGoodsListSuccess(bean: NewPeasShopListBean?) {

    }

    /**
     * Four grid columns with 6dp spacing, on a white rounded background. The adapter starts with
     * an empty mutable list that peasMealSuccess fills later.
     */
    private fun initExchangeView() {
        val rvExchange = findViewById<RecyclerView>(R.id.rv_peas_shop_main_exchange)
        with(rvExchange){
            shapeBg(R.color.white, 6)
            addItemDecoration(GridSpacingItemDecoration(4,
                DensityUtil.dp2px(6F),false,false))
            PeasShopMainExchangeAdapter(mutableListOf()).apply {
                adapter = this
            }
        }
    }

    private fun checkInState() {
        findViewById<ImageView>(R.id.tv_peas_shop_main_check_in).viewGone()
    }

    /**
     * Reloads only the balance; the goods set is refreshed through peasMeal.
     */
    fun refreshData() {
        mPresenter.getPeas()
    }
}
