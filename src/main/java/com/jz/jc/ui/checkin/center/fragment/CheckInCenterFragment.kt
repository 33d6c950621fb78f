/*
 * Runs a daily morning/night check-in screen. initViewAndData sets up the title bar and passes the
 * intent's act extras to the presenter. It then requests check-in and recommendation data and
 * wires adapters and listeners. The presenter answers through the CheckInCenterView overrides,
 * which fill the header, week calendar, poster, streak text, radio card, recommended books, notes
 * and two child fragments. morningNightMode, switched by morningState and nightState, picks
 * colors, icons and labels, so it takes effect only for views rendered after it changes.
 */
package com.jz.jc.ui.checkin.center.fragment

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.gradientBgRadius
import com.jz.jc.extension.replaceFrag
import com.jz.jc.extension.setSpanColor
import com.jz.jc.extension.setSpanSize
import com.jz.jc.extension.shapeBg
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.CheckInCenterBean
import com.jz.jc.model.CheckInCenterRandomUserBean
import com.jz.jc.model.CheckInCenterRecommendBean
import com.jz.jc.model.CheckInCenterRecommendBookNoteBean
import com.jz.jc.model.CheckInCenterSkinBean
import com.jz.jc.model.CheckInRankShareBean
import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.model.HomeOtherLearnListBean
import com.jz.jc.ui.adapter.CheckInCenterCalendarAdapter
import com.jz.jc.ui.adapter.CheckInCenterRecommendBookAdapter
import com.jz.jc.ui.checkin.calendar.CheckInCalendarDialog
import com.jz.jc.ui.checkin.center.CheckInCenterActivity
import com.jz.jc.ui.checkin.reissue.CheckInCenterReissueActivity
import com.jz.jc.utils.DialogUtil
import com.jz.jc.utils.PushNotificationUtils
import com.jz.jc.widget.dialog.CheckInCenterAwardDialog
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.jz.jc.widget.dialog.share.CheckInCenterDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.view.CheckInCenterRadioView
import com.jz.jc.widget.view.FlipperItemView
import com.jz.jc.widget.view.ImmersionTitleView
import com.jz.jc.widget.view.SongTextView
import com.jz.jc.widget.view.page.utils.dp
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible

/**
 * 每日签到
 */
class CheckInCenterFragment :
    BaseFragment<CheckInCenterPresenter>(),
    CheckInCenterView {
    //模式0 早安 1晚安 2任务
    var morningNightMode = MODE_MORNING

    /**
     * Collects pages delivered to getOtherLearnSuccess; it is a separate list from the one the
     * book adapter was built with.
     */
    private val recommendBookList = mutableListOf<HomeOtherLearnListBean>()
    /**
     * Assigned in initViewAndData's call to initViewData; the click listener and the
     * recommendation and note callbacks read it, so they depend on that assignment having run.
     */
    private lateinit var recommendBookAdapter: CheckInCenterRecommendBookAdapter
    /**
     * Set only when a recommendation response has books; while null, getNoteListSuccess has
     * nowhere to put notes and does nothing.
     */
    private var noteFragment: CheckInCenterNoteFragment? = null

    private var immersionTitleView: ImmersionTitleView? = null
    /**
     * Only read in getOtherLearnSuccess; while it is 1, each delivered list replaces the earlier
     * contents instead of appending.
     */
    private var page = 1

    /**
     * Filled in onAttach only when the host context implements CheckInCenterListener; otherwise
     * poster updates are not forwarded to the host.
     */
    private var listener: CheckInCenterListener? = null

    override fun getLayout(): Int =
        R.layout.fragment_check_in_center

    override fun loadPresenter(): CheckInCenterPresenter =
        CheckInCenterPresenter(this)

    /**
     * initActData runs before the two presenter requests so the act id and type from the intent
     * are handed over first; initViewData must precede addListener, which looks up the calendar
     * adapter it installs.
     */
    override fun initViewAndData() {
        initBar()
        initActData()
        mPresenter.checkInData()
        mPresenter.checkInRecommendList()
        initViewData()
        addListener()
    }

    private fun initBar() {
        immersionTitleView = view?.findViewById(R.id.ll_navbar)
        immersionTitleView?.apply {
            initBar(requireActivity())
            setTitle("每日早晚签到")
            setScrollBgColor(R.color.color_EDEDED)
            setNavbarBackDefaultColor(R.color.white)
            setNavbarBackScrollColor(R.color.color_000000_40a)
            setNavbarBackDefaultImageRes(R.mipmap.icon_back_white)
            setNavbarBackScrollImageRes(R.mipmap.icon_back_gray_new)
            defaultNavigationBarState()
            // Scroll thresholds kept by the title view, which receives scrollY from the
            // NestedScrollView listener set in addListener.
            offsetEnd = 200
            offsetStart = 160
        }
    }

    private fun initViewData() {
        //日历
        requireView().findViewById<RecyclerView>(R.id.rv_check_in_center_calendar).adapter =
            CheckInCenterCalendarAdapter(arrayListOf())
        //推荐书籍
        recommendBookAdapter = CheckInCenterRecommendBookAdapter(arrayListOf())
        // With this false, item animations are not limited to a row's first appearance.
        recommendBookAdapter.isAnimationFirstOnly = false


        requireView().findViewById<RecyclerView>(R.id.rlv_check_in_center_recommend_book)
            .apply {
                // With no item animator, the full-range notifyItemRangeChanged used for selection
                // redraws rows without change animations.
                itemAnimator = null
                addSpaceDivider(15f, false)
                adapter = recommendBookAdapter
                isEnabled = false
            }

        //学习背景
        requireView().findViewById<View>(R.id.v_check_in_center_study_bg).gradientBgRadius(
            colorRes = intArrayOf(R.color.white, R.color.transparent),
            orientation = GradientDrawable.Orientation.TOP_BOTTOM,
            topLeftRadius = 8f,
            topRightRadius = 8f,
        )
    }

    /**
     * Wires every click and scroll handler; it must run after initViewData because it reads the
     * calendar adapter installed there.
     */
    private fun addListener() {
        (requireView().findViewById<RecyclerView>(R.id.rv_check_in_center_calendar).adapter as? CheckInCenterCalendarAdapter)
            ?.setOnItemClickListener { adapter, view, position ->
                if (adapter.getItemViewType(position) == 0) {
                    (adapter.data[position] as? CheckInCenterBean.TimeLine)?.let { timeLine ->
                        statisticsDailyCheckinClick("早晚安签到", "当周日历", is_re_checkin = timeLine.sign_status)

                        // The branches are checked in order. A reward icon opens the award dialog.
                        // A signable day with sign_status "3" starts a yesterday reissue. A
                        // non-signable day with status "3" names the earlier day that must be
                        // reissued first.
                        if (timeLine.is_reward_icon == "1") {
                            val dialog =
                                CheckInCenterAwardDialog.newInstance(timeLine)
                            dialog.mode = morningNightMode
                            dialog.show(parentFragmentManager)
                        } else if (timeLine.can_sign == "1" && timeLine.sign_status == "3") {
                            clickYesterdayReissue()
                        } else if (timeLine.can_sign == "0" && timeLine.sign_status == "3") {
                            val day = mPresenter.getCanSignDay()
                            // getCanSignDay returns a negative value when it has no day to name;
                            // in that case no toast is shown.
                            if (day > -1) {
                                showToast("亲，先补签${day}号的卡，才可以继续补签喔~")
                            }
                        }
                    }
                } else {
                    val dialog =
                        CheckInCalendarDialog.newInstance(morningNightMode)
                    // The dialog reaches the host activity to turn on notifications, so this only
                    // works while the dialog is attached to a CheckInCenterActivity.
                    dialog.openNotifySuccessCallback = {
                        (dialog.activity as? CheckInCenterActivity)?.openNotify()
                    }
                    dialog.clickYesterdayReissueCallback = {
                        clickYesterdayReissue()
                    }
                    dialog.show(parentFragmentManager)
                }
            }

        // A tap logs the click, loads that book's notes, stores the new selection and redraws
        // every row so the old highlight clears.
        recommendBookAdapter.setOnItemClickListener { adapter, view, position ->
            recommendBookAdapter.data[position].let {
                statisticsDailyCheckinClick("今日好书", "产品", it.module_name, it.name, it.product_id, it.product_type)
                mPresenter.getNoteList(it.product_id, it.product_type)
                recommendBookAdapter.selected = position
                recommendBookAdapter.notifyItemRangeChanged(0, adapter.data.size)
            }
        }

        requireView().findViewById<NestedScrollView>(R.id.nsv_check_in_center).setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                immersionTitleView?.scrollViewScrolled(scrollY)
            }
        )

        requireView().findViewById<CheckBox>(R.id.tv_check_in_center_notify).onClick {
            statisticsDailyCheckinClick("早晚安签到", "签到提醒")
            // The checkbox state is put back here and only flipped by setDailyReceiveSuccess after
            // the presenter reports success. For example, a box showing off is reset to off, and
            // the tick appears once setDailyReceive(true) succeeds.
            if (requireView().findViewById<CheckBox>(R.id.tv_check_in_center_notify).isChecked) {
                requireView().findViewById<CheckBox>(R.id.tv_check_in_center_notify).isChecked = false
                PushNotificationUtils.showCheckInCenterNotification(requireActivity(), "每天早上7:00会提醒签到哦", true) {
                    mPresenter.setDailyReceive(true)
                    // Even after the server accepts the reminder, the user is sent to the app's
                    // notification settings if system notifications are off.
                    if (!PushNotificationUtils.isNotificationEnabled(requireContext())) {
                        PushNotificationUtils.gotoAppNotificationSettings(requireContext())
                    }
                }
            } else {
                // When switching off, the box is restored to checked, and only the confirm button
                // in the dialog sends setDailyReceive(false).
                requireView().findViewById<CheckBox>(R.id.tv_check_in_center_notify).isChecked = true
                CommonStrongTipsDialog.newInstance()
                    .setData(
                        msg = "关闭提醒后，将无法收到\n签到提醒",
                        msgTextSize = 16f,
                        leftBtnText = "再想想",
                        rightBtnText = "确认关闭",
                        rightBtnClickListener = {
                            mPresenter.setDailyReceive(false)
                        },
                    )
                    .show(parentFragmentManager)
            }
        }
    }

    /**
     * With true, the user is sent to the reissue screen when no reissue cards are left; with
     * false, a toast is shown instead (see showCheckInReissueDialog).
     */
    fun clickYesterdayReissue(isNeedToReissueView: Boolean = true) {
        mPresenter.clickYesterdayReissue(isNeedToReissueView)
    }

    /**
     * Sets the box directly without a presenter call; it is used after notifications were opened
     * from the calendar dialog.
     */
    fun openNotify() {
        requireView().findViewById<CheckBox>(R.id.tv_check_in_center_notify).isChecked = true
    }

    override fun showCheckInReissueDialog(reissueUms: String?, day: String, bigDay: String?, time_type: String, isNeedToReissueView: Boolean) {
        // reissueUms is the number of reissue cards as text. With at least one card, a confirm
        // dialog is shown and confirmation calls reissueCheckIn with the same flag. With null or
        // zero, the flag picks the reissue screen or a toast.
        if (reissueUms != null && reissueUms.toInt() > 0) {
            DialogUtil.reissueDialog(
                context = context,
                manager = childFragmentManager,
                reissueUms = reissueUms,
                day = day,
                bigDay = bigDay ?: "",
                time_type = time_type,
                cancelClickCallBack = {
                    statisticsDailyCheckinPopClick("补签", "取消")
                },
                confirmClickCallBack = {
                    statisticsDailyCheckinPopClick("补签", "确定")
                    mPresenter.reissueCheckIn(isNeedToReissueView)
                }
            )
        } else {
            if (isNeedToReissueView) {
                startAct(CheckInCenterReissueActivity::class.java)
            } else {
                showToast("暂无补签卡喔，邀请一个好友参与签到，即可获得一张补签卡！")
            }
        }
    }

    /**
     * Called with each check-in response. It fills the header date, poster, calendar, title icons,
     * reminder box, streak line and child fragments, then dismisses the activity's loading page.
     */
    override fun checkInDataSuccess(t: CheckInCenterBean) {
        requireView().findViewById<SongTextView>(R.id.tv_check_in_center_day).text = t.day
        requireView().findViewById<TextView>(R.id.tv_check_in_center_year_month).text = t.year_month
        requireView().findViewById<TextView>(R.id.tv_check_in_center_week).text = t.week

        // The poster URL goes both to the host listener and to the poster image on this screen.
        listener?.setPoster(t.img)
        requireView().findViewById<ImageView>(R.id.iv_check_in_poster).loadNormal(t.img)

        //初始化日历
        initCalendarAdapter(t)

        // The same mode-specific icon is placed on both the left and the right of the title.
        requireView().findViewById<TextView>(R.id.tv_check_in_center_recommend_title)
            .setCompoundDrawablesWithIntrinsicBounds(
                ActivityCompat.getDrawable(requireContext(), if (morningNightMode == MODE_MORNING) R.mipmap.icon_check_in_recommend_title_morning else R.mipmap.icon_check_in_recommend_title_night),
                null,
                ActivityCompat.getDrawable(requireContext(), if (morningNightMode == MODE_MORNING) R.mipmap.icon_check_in_recommend_title_morning else R.mipmap.icon_check_in_recommend_title_night),
                null
            )

        requireView().findViewById<CheckBox>(R.id.tv_check_in_center_notify).let {
            it.viewVisible()
            it.setButtonDrawable(if (morningNightMode == MODE_MORNING) R.drawable.selector_check_in_notify_morning else R.drawable.selector_check_in_notify_night)
            // The checked state is applied only while the checkbox still has a context;
            // daily_remind "1" means checked.
            it.context?.let { context ->
                it.isChecked = t.daily_remind == "1"
            }
        }

        //连续签到文字颜色及风格
        val string: String
        // The streak count depends on the mode. For example, morning mode with day_continue_days
        // "5" gives "连续早安签到 5 天", and then "5" is colored red and enlarged to 18dp.
        val days: String?
        if (morningNightMode == MODE_MORNING) {
            days = t.day_continue_days
            string = String.format("连续%1\$s签到 %2\$s 天", "早安", days)
            requireView().findViewById<View>(R.id.v_check_in_center_study_bg2).gradientBgRadius(
                colorRes = intArrayOf(R.color.color_FFFBF6, R.color.color_FFEDDC),
                orientation = GradientDrawable.Orientation.TOP_BOTTOM,
                topLeftRadius = 8f,
                topRightRadius = 8f,
            )
        } else {
            days = t.night_continue_days
            string = String.format("连续%1\$s签到 %2\$s 天", "晚安", days)
            requireView().findViewById<View>(R.id.v_check_in_center_study_bg2).gradientBgRadius(
                colorRes = intArrayOf(R.color.color_F6F8FF, R.color.color_E8EEFF),
                orientation = GradientDrawable.Orientation.TOP_BOTTOM,
                topLeftRadius = 8f,
                topRightRadius = 8f,
            )
        }
        val continuousTips = requireView().findViewById<TextView>(R.id.tv_check_in_center_continuous_day)
        continuousTips.text =
            string
        continuousTips.apply {
            // The span is matched on the text of days, so a null count leaves the text unstyled.
            setSpanColor(days, if (morningNightMode == MODE_MORNING) R.color.color_check_in_red else R.color.color_check_in_blue)
            setSpanSize(days, 18.dp)
        }

        // Each response installs new child fragment instances built from the same bean, so
        // refreshCheckInData rebuilds them.
        replaceFrag(R.id.fl_check_in_center_share, CheckInCenterCheckInFragment.newInstance(t))
        replaceFrag(R.id.fl_check_in_center_function, CheckInCenterFunctionFragment.newInstance(t))

        (activity as? BaseActivity<*>)?.dismissLoadingPage()
    }

    /**
     * Appends a type 1 entry to bean.time_line in place. The child fragments created afterward
     * from the same bean therefore also see that extra entry. A null or empty timeline leaves the
     * calendar showing its previous rows.
     */
    private fun initCalendarAdapter(bean: CheckInCenterBean) {
        if (!bean.time_line.isNullOrEmpty()) {
            // trailing entry shown as the calendar button
            bean.time_line?.add(CheckInCenterBean.TimeLine(type = 1))
            requireView().findViewById<RecyclerView>(R.id.rv_check_in_center_calendar).adapter?.let {
                (it as? CheckInCenterCalendarAdapter)?.let { adapter ->
                    adapter.mode = morningNightMode
                    // Clearing before adding keeps a refresh from stacking a second week of rows
                    // onto the first.
                    adapter.data.clear()
                    adapter.addData(bean.time_line!!)
                }
            }
        }
    }

    /**
     * The radio card is shown only when radio_station is present. Its title and description are
     * still set from the nullable fields, so they become null when it is absent.
     */
    override fun checkInRecommendListSuccess(t: CheckInCenterRecommendBean) {
        //推荐电台
        requireView().findViewById<ConstraintLayout>(R.id.cl_check_in_center_radio).viewShow(t.radio_station != null)
        requireView().findViewById<CheckInCenterRadioView>(R.id.view_check_in_center_radio).let { view ->
            view.initData(t.radio_station)
            view.setOnClickListener {
                statisticsDailyCheckinClick("简橙电台", "电台播放")
            }
        }

        //推荐书籍
        if (!t.book_list.isNullOrEmpty()) {
            requireView().findViewById<FrameLayout>(R.id.rlv_check_in_center_recommend_book_note)
                .shapeBg(R.color.white, 8)

            // A new note fragment is created and installed for each non-empty book list. Its
            // "more" callback opens the currently selected book, but only if that index is still
            // inside the adapter's data.
            noteFragment = CheckInCenterNoteFragment.newInstance().apply {
                checkInCenterNoteMoreItemCallback = {
                    if (recommendBookAdapter.data.size > recommendBookAdapter.selected) {
                        recommendBookAdapter.data[recommendBookAdapter.selected].let { book ->
                            statisticsDailyCheckinClick(
                                "今日好书",
                                "去听书",
                                book.module_name,
                                book.name,
                                book.product_id,
                                book.product_type
                            )
                            startCommonDetailAct(book.product_id, book.product_type)
                        }
                    }
                }
                // Tags note statistics with the mode-specific check-in label.
                setCheckInCenterNoteStatisticsData("今日好书", if (morningNightMode == MODE_MORNING) "早安签到" else "晚安签到")
                this@CheckInCenterFragment.replaceFrag(
                    R.id.rlv_check_in_center_recommend_book_note,
                    this
                )
            }

            // Books are appended to the adapter, and notes for the first book are requested at
            // once so the note panel is filled before any tap.
            recommendBookAdapter.addData(t.book_list!!)
            mPresenter.getNoteList(t.book_list!![0].product_id, t.book_list!![0].product_type)
        }
        requireView().findViewById<ConstraintLayout>(R.id.cl_check_in_center_recommend_book)
            .viewShow(!t.book_list.isNullOrEmpty())
        //电台标题更新时间
        requireView().findViewById<TextView>(R.id.tv_check_in_center_radio_title).text = t.radio_station?.recommend_title
        requireView().findViewById<TextView>(R.id.tv_check_in_center_radio_update_time).text =
            t.radio_station?.recommend_desc
    }

    /**
     * The adapter is notified after every delivery, whether the list was cleared or appended to.
     */
    override fun getOtherLearnSuccess(list: List<HomeOtherLearnListBean>) {
        if (page == 1) {
            recommendBookList.clear()
        }
        recommendBookList.addAll(list)
        recommendBookAdapter.notifyDataSetChanged()
    }

    /**
     * Only changes the stored mode; views already rendered keep their colors until the next data
     * callback redraws them.
     */
    override fun morningState() {
        morningNightMode = MODE_MORNING
    }

    override fun nightState() {
        morningNightMode = MODE_NIGHT
    }

    override fun startProductDetailAct(product_id: String, product_type: String) {
        startCommonDetailAct(product_id, product_type)
    }

    /**
     * Dismisses the loading dialog first, then shows the share dialog with the supplied bean,
     * which may be null.
     */
    override fun showInviteShareDialog(t: CheckInRankShareBean?) {
        (activity as? BaseActivity<*>)?.dismissLoadingDialog()
        ShareDialog.newInstance()
            .apply { setBean(t) }
            .setShareType(22)
            .show(parentFragmentManager)
    }

    /**
     * Choosing a poster saves it with "1" and swaps the poster image straight away, without
     * waiting for the save to finish. Sharing saves with "2". Both show a task reward tip built
     * from the response's reward_coin_num and task_name.
     */
    override fun showPosterDialog(bean: CheckInCenterSkinBean) {
        CheckInCenterDialog.newInstance().apply {
            isShowSaveImg = true
            selectPosterCallback = { id, poster ->
                this@CheckInCenterFragment.mPresenter.checkInPosterSaveSelected(id, "1") {
                    (this@CheckInCenterFragment.activity as? BaseActivity<*>)?.showTaskToastTip(
                        it.optString("reward_coin_num"),
                        it.optString("task_name")
                    )
                }
                this@CheckInCenterFragment.requireView().findViewById<ImageView>(R.id.iv_check_in_poster).loadNormal(poster)
            }
            sharePosterCallback = { id ->
                this@CheckInCenterFragment.mPresenter.checkInPosterSaveSelected(id, "2") {
                    (this@CheckInCenterFragment.activity as? BaseActivity<*>)?.showTaskToastTip(
                        it.optString("reward_coin_num"),
                        it.optString("task_name")
                    )
                }
            }
        }
            .setShareType(23, bean)
            .show(childFragmentManager)
    }

    /**
     * Each note is wrapped in a row, and one type 1 row is appended after them. An empty response
     * leaves the list empty, which clears the panel.
     */
    override fun getNoteListSuccess(t: CommunityHandpickRecommendBean) {
        val list = mutableListOf<CheckInCenterRecommendBookNoteBean>()
        if (t.list.isNotEmpty()) {
            t.list.forEach {
                list.add(CheckInCenterRecommendBookNoteBean(note = it))
            }
            list.add(CheckInCenterRecommendBookNoteBean(type = 1))
        }

        noteFragment?.clearData()
        noteFragment?.addData(list)
    }

    /**
     * Flips the box because the click handler restored its previous state; it relies on this
     * success matching the toggle the user asked for.
     */
    override fun setDailyReceiveSuccess() {
        requireView().findViewById<CheckBox>(R.id.tv_check_in_center_notify).isChecked =
            !requireView().findViewById<CheckBox>(R.id.tv_check_in_center_notify).isChecked
    }

    /**
     * Only CheckInCalendarDialog instances attached directly to the activity's fragment manager
     * are told about the successful reissue.
     */
    override fun calendarDialogReissueSuccess() {
        showToast("补签成功")
        activity?.supportFragmentManager?.fragments?.forEach {
            if (it is CheckInCalendarDialog) {
                it.onCheckInSuccess()
            }
        }
    }

    /**
     * Fewer than two users produce nothing. An odd count is padded with the first user so users
     * pair evenly. For example, five users become six and give pairs [u0,u1], [u2,u3], [u4,u0],
     * and each pair is set on a new FlipperItemView.
     */
    override fun onRandomUserSuccess(result: MutableList<CheckInCenterRandomUserBean>) {
        if (result.isEmpty() || result.size < 2)
            return

        val data = result.toMutableList()
        if (data.size % 2 == 1) {
            data.add(data[0])
        }

        averageAssignFixLength(data, 2).forEach {
            context?.let { c ->
                FlipperItemView(c).setData(it)
            }
        }
    }

    /**
     * Dismisses the loading page before the message is shown, so a failed load does not leave the
     * page covered.
     */
    override fun failure(msg: String?) {
        (activity as? BaseActivity<*>)?.dismissLoadingPage()
        showToast(msg)
    }

    fun checkIn() {
        mPresenter.checkIn()
    }

    /**
     * A missing intent extra is passed on as an empty string rather than null.
     */
    fun initActData() {
        mPresenter.setActData(
            activity?.intent?.getStringExtra("intent_act_id") ?: "",
            activity?.intent?.getStringExtra("intent_act_type") ?: ""
        )
    }

    /**
     * The listener is kept only when the attaching context implements CheckInCenterListener;
     * otherwise it stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CheckInCenterListener) {
            listener = context
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Requests poster data; the response comes back through showPosterDialog(bean).
     */
    fun showPosterDialog() {
        mPresenter.checkInPosterData()
    }


    /**
     * Requests rank share data; the response comes back through showInviteShareDialog.
     */
    fun showInviteRankDialog() {
        mPresenter.checkInRankShareData()
    }

    /**
     * Requests a new check-in response, which re-runs checkInDataSuccess and rebuilds the calendar
     * and child fragments.
     */
    fun refreshCheckInData() {
        mPresenter.checkInData()
    }

    /**
     * Logs a page view on every resume, not just the first display.
     */
    override fun onResume() {
        super.onResume()
        StatisticEvent.event("jz_event_ClockPagePV")
    }

    /**
     * 每日签到点击事件
     * @param moduleName 模块名称
     * @param buttonName 按钮名称
     * @param product_category 产品类别(今日好书配置内容的产品)
     * @param product_name 产品标题(今日好书配置内容的产品)
     * @param product_id 产品ID(今日好书配置内容的产品)
     * @param product_type 产品内容类型(今日好书配置内容的产品)
     * @param poster_name 海报标题
     * @param poster_id 海报ID
     * @param post_time 海报日期
     * @param post_id 分享位置ID
     * @param is_image 分享配图类型
     * @param checkin_type 签到类型
     */
    fun statisticsDailyCheckinClick(
        moduleName: String? = null,
        buttonName: String? = null,
        product_category: String? = null,
        product_name: String? = null,
        product_id: String? = null,
        product_type: String? = null,
        poster_name: String? = null,
        poster_id: String? = null,
        post_time: String? = null,
        post_id: String? = null,
        is_image: String? = null,
        checkin_type: String? = null,
        is_re_checkin: String? = null
    ) {
        // Passes all parameters to the presenter in order; any left unset are passed as null.
        mPresenter.statisticsDailyCheckinClick(
            moduleName,
            buttonName,
            product_category,
            product_name,
            product_id,
            product_type,
            poster_name,
            poster_id,
            post_time,
            post_id,
            is_image,
            checkin_type,
            is_re_checkin
        )
    }

    /**
     * 每日签到弹窗点击事件
     * @param pop_name 弹窗名称
     * @param buttonName 按钮名称
     */
    fun statisticsDailyCheckinPopClick(pop_name: String? = null, buttonName: String? = null, s_re_checkin: String? = null) {
        // The third parameter is passed to the presenter as is.
        mPresenter.statisticsDailyCheckinPopClick(pop_name, buttonName, s_re_checkin)
    }

    companion object {
        const val MODE_MORNING = 0
        const val MODE_NIGHT = 1
        const val MODE_TASK = 2

        /**
         * 提供一个静态的方法，用于获取[CheckInCenterFragment]的实例
         *
         * @return Fragment的实例
         */
        @JvmStatic
        fun newInstance(): CheckInCenterFragment = CheckInCenterFragment()
    }

    /**
     * Implemented by the host context to receive the poster URL from each check-in response.
     */
    interface CheckInCenterListener {
        fun setPoster(poster: String?)
    }

    /**
     * 固定分割长度
     * @param splitItemNum 每组item数量
     */
    private fun <T> averageAssignFixLength(source: List<T>, splitItemNum: Int): List<List<T>> {
        // Groups share the source's storage through subList, so they reflect later changes to that
        // list.
        val result: MutableList<List<T>> = ArrayList()
        if (source.isEmpty() || splitItemNum <= 0) {
            return result
        }

        // A source no larger than one group is returned as a single group, the source list itself.
        if (source.size <= splitItemNum) {
            result.add(source)
            return result
        }

        //计算可以得到的子集个数
        //1.整除
        //2.存在余数
        val groupSize =
            if (source.size % splitItemNum == 0) source.size / splitItemNum else source.size / splitItemNum + 1
        // Every group except the last takes exactly splitItemNum items, and the last takes the
        // remainder. For example, 7 items split by 2 give groupSize 4: [0,2), [2,4), [4,6), [6,7).
        for (i in 0 until groupSize) {
            result.add(
                if (i < groupSize - 1)
                    source.subList(i * splitItemNum, (i + 1) * splitItemNum)
                else
                    source.subList(i * splitItemNum, source.size)
            )
        }
        return result
    }
}
