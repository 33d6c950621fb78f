/*
 * Shows a live stream's intro: title and collapsible description, teacher, an HTML detail, a
 * booking block with countdown, a group QR entry and the replay expiry. refreshInfo stores the
 * LiveInfoBean it gets and fills every view from it. Click handlers read that stored bean, and the
 * group and booking handlers do nothing until a first refresh has happened. Booking goes through
 * the presenter, and bookSuccess then updates the button, count and avatars without fetching a new
 * bean. Countdown callbacks onExecute and onFinish drive the day/hour/minute/second fields and
 * hide the booking block when time runs out.
 */
package com.jz.jc.ui.live.detail.landscape.intro

import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.extension.initCommonSetting
import com.jz.jc.extension.loadH5Text
import com.jz.jc.extension.setSpan
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.ui.live.detail.impl.LiveCountDownListener
import com.jz.jc.ui.live.detail.impl.LiveEventListener
import com.jz.jc.ui.live.detail.landscape.LiveActivity
import com.jz.jc.utils.PushNotificationUtils
import com.jz.jc.widget.dialog.CourseInfoQrcodeDialog
import com.melrenia.des.extension.keepInt
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.fragment_live_intro.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class LiveIntroFragment : BaseFragment<LiveIntroPresenter>(), LiveEventListener,
    LiveCountDownListener, LiveIntroView {
    companion object {
        @JvmStatic
        fun newInstance(): LiveIntroFragment {
            return LiveIntroFragment()
        }
    }

    /**
     * Month and day are unpadded and time is 24-hour, so a start on 5 March at 09:30 formats as
     * 3月5日09:30.
     */
    private val MDHmDateFormat = SimpleDateFormat("M月d日HH:mm", Locale.CHINESE)
    /**
     * Holds the bean from the latest refreshInfo; it stays null until then, so the group and
     * booking handlers return early.
     */
    private var bean: LiveInfoBean? = null

    override fun getLayout(): Int = R.layout.fragment_live_intro

    override fun loadPresenter(): LiveIntroPresenter {
        return LiveIntroPresenter(this)
    }

    override fun initViewAndData() {
        initListener()
    }

    private fun initListener() {
        ll_live_intro_des_more.onClick {
            // A maxLines of exactly 4 is taken as the collapsed state, so each click switches
            // between 4 lines and unlimited, with the arrow rotated 180 degrees when expanded.
            if (tv_live_intro_des.maxLines == 4) {
                tv_live_intro_des.setMaxLines(Int.MAX_VALUE)
                tv_live_intro_des_more.text = "收起"
                iv_live_intro_des_more.rotation = 180F
            } else {
                tv_live_intro_des.setMaxLines(4)
                tv_live_intro_des_more.text = "展开"
                iv_live_intro_des_more.rotation = 0F
            }
        }

        cv_live_add_group.onClick {
            val bean = bean ?: return@onClick
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("进群", "直播介绍")
            val dialog = CourseInfoQrcodeDialog.newInstance()
            dialog.qrcode = bean.group_entrance_qrcode
            dialog.title = bean.group_entrance_title
            dialog.des = bean.group_entrance_content
            dialog.show(childFragmentManager)
        }
        tv_live_intro_book.onClick {
            val bean = bean ?: return@onClick
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("预约", "直播介绍")
            // The toast and the bookLive request run only inside the callback given to
            // checkLivePushNotification.
            PushNotificationUtils.checkLivePushNotification(activity) {
                showToast("已开启提醒，我们会在直播\n即将开始之前通知您")
                mPresenter.bookLive(bean.id.toString())
            }
        }
        tv_live_intro_book_invite.onClick {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("分享", "直播介绍")
            (activity as? LiveActivity)?.showInviteRank()
        }

        iv_live_intro_play_back_limit_tips.onClick {
            (activity as? LiveActivity)?.showPlayBackLimitDialog()
        }

        web_live_detail.initCommonSetting()
    }

    override fun refreshInfo(bean: LiveInfoBean) {
        this.bean = bean

        //简介
        tv_live_intro_title?.text = bean.name
        tv_live_intro_des?.text = bean.desc
        // The text is first given unlimited lines so lineCount reflects the full description, the
        // toggle row is shown only above 4 lines, and then the text is collapsed back to 4.
        tv_live_intro_des?.setMaxLines(Int.MAX_VALUE)
        ll_live_intro_des_more?.viewShow(tv_live_intro_des.lineCount > 4)
        tv_live_intro_des?.setMaxLines(4)

        //老师介绍
        iv_live_detail_teacher_image?.loadCircle(bean.teacher_avatar)
        tv_live_detail_teacher_name?.text = bean.teacher_name
        tv_live_detail_teacher_des?.text = bean.teacher_desc

        //直播详情
        bean.detail?.let { detail ->
            web_live_detail?.loadH5Text(requireActivity(), detail)
        }

        // The web view and its title are hidden together when detail is null or empty.
        web_live_detail?.viewShow(!bean.detail.isNullOrEmpty())
        tv_live_intro_detail_title?.viewShow(!bean.detail.isNullOrEmpty())

        //预约
        ll_live_intro_book?.viewShow(bean.live_status == 0 && bean.start_time > bean.current_time)

        tv_live_intro_book_invite?.text = if (bean.is_invitation == 1) {
            "邀请好友有礼"
        } else {
            "邀请好友一起看"
        }

        tv_live_intro_book?.isEnabled = bean.is_appointment == 0
        tv_live_intro_book?.text = if (bean.is_appointment == 0) "预约提醒" else "已预约"

        if (bean.live_status == 0) {
            // start_time is in seconds, and Date needs milliseconds, so 1700000000 becomes
            // 1700000000000.
            val time = bean.start_time * 1000
            tv_live_intro_book_title?.text = "距离 ${MDHmDateFormat.format(Date(time))} 直播开始还有"
            // setSpan colours the same formatted date string inside the title just set.
            tv_live_intro_book_title?.setSpan(
                MDHmDateFormat.format(Date(time)),
                R.color.color_00C8C8,
                false,
                null
            )
            tv_live_intro_book_person?.text = "${bean.appointment_count}人已预约"
        }

        cv_live_add_group?.viewShow(bean.group_entrance == 1)

        val bookList = bean.appointment_user.map { it.avatarurl }.toMutableList()

        // When the user has booked, their avatar is taken out of the list if present and
        // reinserted at index 0, so it shows first and only once; remove drops only the first
        // matching URL.
        if (bean.is_appointment == 1) {
            val bookSelf =
                bean.appointment_user.firstOrNull { it.user_id == LocalBeanInfo.userMainInfo?.user_info?.user_id }

            bookSelf?.let {
                bookList.remove(it.avatarurl)
            }

            bookList.add(
                0,
                LocalBeanInfo.userMainInfo?.user_info?.avatarurl ?: ""
            )
        }

        // The list is passed to setData on every refresh, whether or not the user has booked.
        ag_live_intro_book_avatar?.setData(bookList)

        //回放
        ll_live_intro_play_back_limit?.viewShow(bean.record_expires != 0)
        // A record_expires of 0 hides the replay row; any other value is read as epoch seconds and
        // shown as year.month.day, with MONTH shifted by one because Calendar counts months from
        // 0.
        if (bean.record_expires != 0) {
            val calendar = Calendar.getInstance()
            calendar.time = Date(bean.record_expires.toLong() * 1000)
            "${calendar.get(Calendar.YEAR)}.${(calendar.get(Calendar.MONTH) + 1)}.${calendar.get(Calendar.DAY_OF_MONTH)}前可看".let {
                tv_live_intro_play_back_limit_desc?.text = it
            }
        }
    }

    /**
     * On detach, the fragment hands itself to the hosting LiveActivity via detachFragment.
     */
    override fun onDetach() {
        super.onDetach()
        (getActivity() as LiveActivity).detachFragment(this)
    }

    override fun onExecute(remainTime: Long) {
        ll_live_intro_book?.viewVisible()
        // remainTime is in seconds; for 90061 the fields are days 1, hours 3661/3600 = 1, minutes
        // 61/60 = 1 and seconds 1, each passed through keepInt(2).
        tv_live_intro_book_day?.text = ((remainTime / 24 / 60 / 60).toInt()).keepInt(2)
        tv_live_intro_book_hour?.text = ((remainTime % (24 * 60 * 60) / 60 / 60).toInt()).keepInt(2)
        tv_live_intro_book_minute?.text = ((remainTime % (60 * 60) / 60).toInt()).keepInt(2)
        tv_live_intro_book_second?.text = ((remainTime % 60).toInt()).keepInt(2)
    }

    override fun onClickBackPressed() {

    }

    override fun onFinish() {
        ll_live_intro_book?.viewGone()
    }

    override fun failure(msg: String) {
        showToast(msg)
    }

    override fun refreshProductList(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean) {

    }

    override fun bookSuccess() {
        tv_live_intro_book.text = "已预约"
        tv_live_intro_book.isEnabled = false
        bean?.let {
            // The count and avatars are derived from the stored bean plus one, and the bean is not
            // changed, so the next refreshInfo shows server data again.
            tv_live_intro_book_person.text = "${it.appointment_count + 1}人已预约"

            val list = it.appointment_user.map { it.avatarurl }.toMutableList()
            list.add(
                0,
                LocalBeanInfo.userMainInfo?.user_info?.avatarurl ?: ""
            )
            ag_live_intro_book_avatar.setData(list)
        }

    }
}
