/*
 * Shows a catalogue of the current week's study items and of monthly plans, loaded through
 * CataloguePresenter and redrawn each time initCatalogueDataSuccess receives a CatalogueBean. The
 * mode pair isLockin/type is set from the arguments and by the two switch methods. It decides
 * which data is requested, which child fragment fills the content area, and whether the bonus
 * section and the refresh-event subscription are active. The click handlers are wired once in
 * clickInit but read the latest bean and fields when they fire, so they follow each reload. A
 * month's chapter list is fetched on demand and written into that month entry before only that row
 * is redrawn.
 */
package com.jz.jc.ui.listenvip.catalogue.fragment

import android.app.Activity
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.fragment.app.Fragment
import com.blankj.rxbus.RxBus
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.local.LocalSetting
import com.jz.jc.extension.startActByAuth
import com.jz.jc.extension.startAudioAct
import com.jz.jc.extension.startH5Act
import com.jz.jc.model.CatalogueBean
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.ui.academy.manager.EventRecordManager
import com.jz.jc.ui.listenvip.catalogue.CatalogueActivity
import com.jz.jc.ui.listenvip.config.VipActivityConfig
import com.jz.jc.ui.main.mine.wallet.MineWalletActivity
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.widget.dialog.DivideBonusDialog
import com.jz.jc.widget.dialog.DivideBonusQrCodeDialog
import com.jz.jc.widget.dialog.ToastDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melrenia.des.extension.loadNoCorp
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.fragment_catalogue.*

class CatalogueFragment : BaseFragment<CataloguePresenter>(), CatalogueView {
    // Mode flag kept in step with type: 0 goes with "1" and 1 goes with "2"; every place that sets
    // one also sets the other.
    var isLockin = 0
    var type = "2"
    // Sent with every data request; replaced by the response's lockin_id when that is non-null.
    var lockinId = "1"
    // Book chosen by the user; each reload marks the matching book as selected, so the choice
    // survives a refresh.
    var selectBookId: String = "0"
    // Latest response; null until the first successful load, so the study-button click does
    // nothing before then.
    var bean: CatalogueBean? = null

    // True while the week list is expanded, which is its starting state.
    private var moreIsChecked = true

    override fun getLayout(): Int = R.layout.fragment_catalogue

    override fun loadPresenter(): CataloguePresenter{
        return CataloguePresenter(this)
    }

    override fun initViewAndData() {
        // With no arguments the comparison is null == 0, which is false, so lock-in mode is
        // chosen; an argument bundle without the key yields 0 and selects the other mode.
        if (arguments?.getInt(KEY_IS_LOCK_IN) == 0) {
            isLockin = 0
            type = "1"
        } else {
            isLockin = 1
            type = "2"
        }
        lockinId = arguments?.getString(KEY_LOCK_IN_ID) ?: "1"

        // Loading starts before the click handlers are wired, but the handlers only read bean, so
        // a click made before the response arrives is ignored.
        mPresenter.getCatalogueData(lockinId, type)

        clickInit()

        studyBtAnim()

        if (type == "2") {
            // The subscription is made only if the fragment starts in lock-in mode. The callback
            // reads lockinId and type when the event arrives, so it follows later mode switches.
            // Being sticky, it also receives a matching event posted before subscribing.
            RxBus.getDefault().subscribeSticky(this, object : RxBus.Callback<MessageEvent>() {
                override fun onEvent(msg: MessageEvent?) {
                    msg?.apply {
                        when(this.tag) {
                            MessageTAG.REFRESH_DIVIDE_BONUS -> {
                                mPresenter.getCatalogueData(lockinId, type)
                            }
                            else -> {}
                        }
                    }
                }
            })
        }

    }

    /**
     * 播放按钮缩放动画
     */
    private fun studyBtAnim() {
        // Grows to 108% around the view's centre over one second, then reverses, repeating without
        // end.
        val anim = ScaleAnimation(
            1f,
            1.08f,
            1f,
            1.08f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        anim.duration = 1000
        anim.repeatMode = Animation.REVERSE
        anim.repeatCount = Animation.INFINITE
        tv_catalogue_week_study_listen.startAnimation(anim)
    }

    private fun clickInit() {
        tv_catalogue_week_study_listen.setOnClickListener {
            // Only users whose stored profile has is_vip equal to 1 can play; anyone else,
            // including a user with no stored profile, gets the VIP prompt.
            if (LocalBeanInfo.getUserMainInfo()?.user_info?.is_vip == 1) {
                bean?.let {
                    // Selects the current week's book in both lists before opening the player, so
                    // returning to this screen shows it highlighted.
                    selectBookId = it.current_week?.book_id ?: ""
                    selectedStudyListByBookId(it.current_week?.book_id ?: "")
                    rlv_academy_opens_list.listAdapter.selectedByBookId(it.current_week?.book_id ?: "")
                    // Shadows the field on purpose: outside lock-in mode the player gets an empty
                    // activity id and a false start flag.
                    var lockinId = ""
                    var isStart = false
                    if (type == "2") {
                        lockinId = it.lockin_id ?: ""
                        isStart = it.is_start == 1
                    }
                    (context as Activity).startAudioAct(
                        it.current_week?.product_id ?: "",
                        it.current_week?.product_type ?: "",
                        it.current_week?.book_id ?: "",
                        vipActivityId = lockinId,
                        vipActivityIsStart = isStart
                    )
                }
            } else {
                toVipActivity()
            }

        }
        ll_catalogue_week_study_more.onClick {
            // Flips the label and arrow for the new state, then toggles the flag and passes the
            // new visibility to the list.
            if (moreIsChecked) {
                tv_catalogue_week_study_more.text = "目录展开"
                iv_catalogue_week_study_more.rotation = 0f
            } else {
                tv_catalogue_week_study_more.text = "目录收起"
                iv_catalogue_week_study_more.rotation = 180f
            }
            moreIsChecked = !moreIsChecked
            rlv_catalogue_week_list.viewShow(moreIsChecked)
        }
        // Mirrors a selection made in the week list into the plan list, keeping the two highlights
        // in step.
        rlv_catalogue_week_list.bookSelectedCallBack = {
            selectBookId = it
            rlv_academy_opens_list.listAdapter.selectedByBookId(it)
        }

        // Called by the plan adapter; a chapter request is made only when hasMore is true.
        rlv_academy_opens_list.listAdapter
            .moreCallBack = { hasMore, planPosition, bookPosition ->
                if (hasMore) {
                    // The cast requires the entry at planPosition to be a MonthList; a missing
                    // week entry or week value falls back to an empty week string.
                    val monthItem =
                        rlv_academy_opens_list.list[planPosition] as CatalogueBean.MonthList
                    val month = monthItem.month
                    val week = monthItem.week_list?.get(bookPosition)?.week ?: ""
                    mPresenter.getChapterList(type, lockinId, month, week, planPosition, bookPosition)
                }
            }

        (view as? RefreshLayout)?.setOnRefreshListener {
            // Pull-to-refresh works only when the root view is a RefreshLayout; any other root
            // just skips the listener.
            mPresenter.getCatalogueData(lockinId, type)
        }
    }

    fun toVipActivity() {
        // Shows a hint that cannot be dismissed, then, after 2000 ms, opens the VIP detail page
        // with the product ids of the current bean's vip_info. Both ids are null if no bean has
        // loaded yet.
        val hintDialog = ToastDialog.newInstance(getString(R.string.vip_expire_to_vip_detail_hint))
            .setCloselable(false)
        hintDialog.textBgDrawable = R.drawable.shape_bg_cc000000_10r
        hintDialog.show(childFragmentManager)
        tv_catalogue_week_study_listen.postDelayed({
            startActByAuth(VipDetailActivity::class.java, Bundle().apply {
                putString("intent_product_id", bean?.vip_info?.product_id)
                putString("intent_product_type", bean?.vip_info?.product_type)
            })
        }, 2000L)
    }

    private fun getBonusTvVisible() {

        // The click handler reads lockinId when it fires, so it uses the id most recently taken
        // from a response.
        if (isLockin == 1) {
            tv_catalogue_get_bonus.viewVisible()
            tv_catalogue_get_bonus.onClick {
                (activity as? CatalogueActivity)?.startAdvanceFragment(lockinId)
            }
        } else {
            tv_catalogue_get_bonus.viewGone()
        }
    }

    fun selectedStudyListByBookId(bookId: String) {
        rlv_catalogue_week_list.selectedByBookId(bookId)
    }

    fun switchNotJoinActivityFragment() {
        // The loading dialog is closed in initCatalogueDataSuccess once the new data for the
        // switched mode arrives.
        showLoadingDialog()
        isLockin = 0
        type = "1"
        mPresenter.getCatalogueData(lockinId, type)
    }

    fun switchJoinActivityFragment() {
        showLoadingDialog()
        isLockin = 1
        type = "2"
        mPresenter.getCatalogueData(lockinId, type)
    }

    private fun joinActivityFragment() {
        replaceFragment(CatalogueJoinActivityFragment.newInstance())
    }

    private fun notJoinActivityFragment() {
        replaceFragment(CatalogueNotJoinActivityFragmentFragment.newInstance())
    }

    private fun replaceFragment(fragment: Fragment) {
        val fm = childFragmentManager
        val transaction = fm.beginTransaction()
        transaction.replace(R.id.fl_catalogue_join_activity_content, fragment)
        // Commits even if the fragment's state has already been saved, so a late response does not
        // throw; a swap made then may be lost when state is restored.
        transaction.commitAllowingStateLoss()
    }

    override fun initCatalogueDataSuccess(t: CatalogueBean) {
        (view as? RefreshLayout)?.finishRefresh()

        dismissLoadingDialog()

        // Stored first because the click handlers and the bonus code below read it.
        bean = t

        tv_catalogue_week_study_listen.setText(R.string.catalogue_listen_today)

        VipActivityConfig.getInstance().vipActivityIsStart = t.is_start == 1

        (activity as? CatalogueActivity)?.setCatalogueTitle(t.title)

        // Each list is cleared, refilled and then updated, so a reload fully replaces the old
        // items.
        rlv_catalogue_week_list.clean()
        t.current_week?.let {
            iv_catalogue_week_study_image.loadNoCorp(it.cover)
            tv_catalogue_week_study_name.text = it.name
            tv_catalogue_week_study_dean_name.text = it.author
            tv_catalogue_week_study_description.text = it.desc

            // For month "0" a bonus hint item goes at the head of the list, ahead of the books.
            getAdvanceBean(it.month)?.let { bean ->
                rlv_catalogue_week_list.add(bean)
            }
            // An empty book list is skipped; otherwise each book is marked selected only if its id
            // equals selectBookId.
            it.book_list?.takeIf { list -> list.isNotEmpty() }?.let { list ->
                rlv_catalogue_week_list.addAll(list.toMutableList<CatalogueBean.BookList>().apply {
                    forEach { book ->
                        book.isSelected = book.book_id == selectBookId
                    }
                })
            }
        }
        rlv_catalogue_week_list.update()

        rlv_academy_opens_list.clean()
        t.month_list?.let {
            rlv_academy_opens_list.addAll(it.toMutableList())
        }
        rlv_academy_opens_list.update()

        // The child fragment is swapped on every load, including reloads that keep the same mode.
        if (isLockin == 0) {
            notJoinActivityFragment()
        } else {
            joinActivityFragment()
            // In lock-in mode, a response with is_start 0 replaces the play label with the
            // advance-study label.
            if (t.is_start == 0) {
                tv_catalogue_week_study_listen.setText(R.string.catalogue_advance_study)
            }
        }

        getBonusTvVisible()

        // Updated after the views are built, so only later requests and clicks use the returned
        // id.
        t.lockin_id?.let {
            lockinId = it
        }
        // 瓜分奖金
        if (type == "2") {
            // The bonus row shows only when bonus_text is non-empty.
            if (!this.bean?.bonus_text.isNullOrEmpty()) {
                divide_bonus_tv.setText(this.bean?.bonus_text)
                divide_bonus_tv.isSelected = true
                divide_bonus_ll.viewVisible()
                divide_bonus_ll.onClick {
                    // The click route is chosen on click: status 1 opens the wallet, and status 2
                    // with a URL opens that page. Any other case shows the dialog for popup_type
                    // 1, 2 or 3; any other type does nothing.
                    if (this.bean?.bonus_status == 1) {
                        startAct(MineWalletActivity::class.java)
                    } else if (this.bean?.bonus_status == 2 && !this.bean?.bonus_text_url.isNullOrEmpty()) {
                        startH5Act("", this.bean?.bonus_text_url.orEmpty())
                    } else {
                        when (this.bean?.bonus_popup?.popup_type) {
                            // 弹出窗1：带送钱图片
                            1 -> {
                                DivideBonusDialog.newInstance().apply {
                                    title = this@CatalogueFragment.bean?.bonus_popup?.title?:""
                                    brief = this@CatalogueFragment.bean?.bonus_popup?.brief?:""
                                    buttonStr = this@CatalogueFragment.bean?.bonus_popup?.button_text?:""
                                    bonusImg = this@CatalogueFragment.bean?.bonus_popup?.bonus_img
                                    currentType = DivideBonusDialog.SatisfyType.SATISFY_YES
                                    show(this@CatalogueFragment.childFragmentManager)
                                }
                            }
                            // 弹出窗2：弹出带二维码
                            2 -> {
                                DivideBonusQrCodeDialog.newInstance().apply {
                                    title = this@CatalogueFragment.bean?.bonus_popup?.title?:""
                                    qrcodeImg = this@CatalogueFragment.bean?.bonus_popup?.qrcode?:""
                                    tipsStr = this@CatalogueFragment.bean?.bonus_popup?.text?:""
                                    show(this@CatalogueFragment.childFragmentManager)
                                }
                            }
                            // 弹出窗3：仅文字
                            3 -> {
                                DivideBonusDialog.newInstance().apply {
                                    title = this@CatalogueFragment.bean?.bonus_popup?.title?:""
                                    brief = this@CatalogueFragment.bean?.bonus_popup?.brief?:""
                                    buttonStr = this@CatalogueFragment.bean?.bonus_popup?.button_text?:""
                                    currentType = DivideBonusDialog.SatisfyType.SATISFY_NO
                                    show(this@CatalogueFragment.childFragmentManager)
                                }
                            }
                        }
                    }
                }
            } else {
                divide_bonus_ll.viewGone()
            }
            // Automatic pop-ups: status 2 with type 1 shows the OPEN_MONEY dialog at most once a
            // day per user, and status 0 with type 3 shows once while the stored flag is unset.
            if (this.bean?.bonus_status == 2 && this.bean?.bonus_popup?.popup_type == 1) {
                // The key is built from the user id; a missing id becomes the text "null" in the
                // template, so all such users share one record.
                val key = "瓜分奖金池资格${LocalBeanInfo.getUserMainInfo()?.user_info?.user_id}"
                // 当日只弹出一次
                if (!EventRecordManager.todayHasRecord(key)) {
                    DivideBonusDialog.newInstance().apply {
                        title = this@CatalogueFragment.bean?.bonus_popup?.title?:""
                        brief = this@CatalogueFragment.bean?.bonus_popup?.brief?:""
                        buttonStr = this@CatalogueFragment.bean?.bonus_popup?.button_text?:""
                        bonusImg = this@CatalogueFragment.bean?.bonus_popup?.bonus_img
                        currentType = DivideBonusDialog.SatisfyType.OPEN_MONEY
                        onConfirmListener = object : DivideBonusDialog.OnConfirmListener {
                            override fun onConfirm() {
                                // The confirm button opens the page only when h5_url is non-empty;
                                // otherwise confirming does nothing here.
                                if (!this@CatalogueFragment.bean?.bonus_popup?.h5_url.isNullOrEmpty()) {
                                    startH5Act("", this@CatalogueFragment.bean?.bonus_popup?.h5_url.orEmpty())
                                }
                            }
                        }
                        show(this@CatalogueFragment.childFragmentManager)

                        val key = "瓜分奖金池资格${LocalBeanInfo.getUserMainInfo()?.user_info?.user_id}"
                        // 记录今日已弹出
                        EventRecordManager.addRecord(key, System.currentTimeMillis())
                    }
                }
            } else if (this.bean?.bonus_status == 0 && this.bean?.bonus_popup?.popup_type == 3 && !LocalSetting.getShowBonusType3()) {
                // 若返回状态为无资格且弹出窗样式为3，提示后不再提示
                DivideBonusDialog.newInstance().apply {
                    title = this@CatalogueFragment.bean?.bonus_popup?.title?:""
                    brief = this@CatalogueFragment.bean?.bonus_popup?.brief?:""
                    currentType = DivideBonusDialog.SatisfyType.SATISFY_NO
                    show(this@CatalogueFragment.childFragmentManager)
                    // Sets the flag this branch checks, so later loads skip this dialog.
                    LocalSetting.putShowBonusType3(true)
                }
            }
        } else {
            divide_bonus_ll.viewGone()
        }

    }

    override fun getChapterListSuccess(
        list: CatalogueBean.PlanBookList,
        planPosition: Int,
        bookPosition: Int
    ) {
        // This becomes the week's chapters. If book_list is null the chapters become null and no
        // hint item is added.
        val addList = list.book_list?.toMutableList()
        // Only the first plan gets the hint, and only when the first month is "0"; e.g. three
        // books then yield four chapters with the hint at index 0.
        if (planPosition == 0) {
            bean?.let {
                if (!it.month_list.isNullOrEmpty()) {
                    val item = it.month_list!![0]
                    getAdvanceBean(item.month)?.let { bean ->
                        addList?.add(0, bean)
                    }
                }
            }
        }
        rlv_academy_opens_list.list[planPosition]
            .let { listItem ->
                listItem as CatalogueBean.MonthList
                listItem
            }
            .week_list?.get(bookPosition)
            ?.chapters = addList

        // Redraws just the changed plan row instead of the whole list.
        rlv_academy_opens_list.listAdapter.notifyItemChanged(planPosition)
    }

    /**
     * 第 0 月时在学习列表头部插入领取奖金的提示项
     */
    private fun getAdvanceBean(month: String?): CatalogueBean.BookList? {
        // Any month other than "0", including null, yields no item. The final argument is 100 when
        // a stored remark for key_catalogue_04 is non-empty, otherwise 0.
        return if (month == "0") {
            val remark = LocalRemark.getRemark("key_catalogue_04")
            CatalogueBean.BookList(
                "",
                "",
                "",
                "",
                "",
                getString(R.string.catalogue_get_bonus_hint),
                1,
                0,
                "",
                false,
                if (!remark.isNullOrEmpty()) 100 else 0
            )
        } else {
            null
        }
    }

    override fun initFailure(t: String) {
    }

    override fun onDetach() {
        super.onDetach()
        // Drops this fragment's RxBus subscription so events stop reaching a detached fragment.
        RxBus.getDefault().unregister(this)
    }

    companion object {
        const val KEY_IS_LOCK_IN = "key_is_lock_in"
        const val KEY_LOCK_IN_ID = "key_lock_in_id"

        /**
         * Builds the argument bundle that initViewAndData reads to choose the mode and the initial
         * lock-in id.
         */
        @JvmStatic
        fun newInstance(is_lockin: Int, lockInId: String): CatalogueFragment {
            return CatalogueFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_IS_LOCK_IN, is_lockin)
                    putString(KEY_LOCK_IN_ID, lockInId)
                }
            }
        }
    }
}
