/*
 * Shows a pre-live booking panel with a book button, a countdown, a booking count and avatars.
 * initData fills it from a LiveInfoBean and shows it only while the live has not started and its
 * start time is still ahead of the bean's current time. Tapping book passes through a
 * push-notification check and then reports the live id through bookCallback. bookSuccess updates
 * the panel without a reload, and bookExecute and bookFinish drive the countdown and hide the
 * panel.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.getActivity
import com.jz.core.extension.keepInt
import com.jz.core.extension.onClick
import com.jz.core.extension.setSpan
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.lib_live.R
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.utils.PushNotificationUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LiveIntroBookView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    LinearLayout(context, attrs) {

    /**
     * One shared formatter renders the month, day, hour and minute used in the title and its
     * highlighted span.
     */
    private val MDHmDateFormat = SimpleDateFormat("M月d日HH:mm", Locale.CHINESE)
    private var bean: LiveInfoBean? = null
    var bookCallback: ((String) -> Unit)? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        addListener()
    }

    private fun addListener() {
        findViewById<ShapeTextView>(R.id.tv_live_intro_book).onClick {
            // Clicks do nothing until initData has stored a bean.
            bean?.let {
                (context.getActivity() as? BaseLiveActivity<*>)?.sensorsClickEvent("预约", "课程介绍")
                PushNotificationUtils.checkLivePushNotification(context.getActivity() as FragmentActivity) {
                    (context.getActivity() as? BaseLiveActivity<*>)?.showToast("已开启提醒，我们会在直播\n即将开始之前通知您")
                    // The id is reported only from the check's success lambda, so a refused check
                    // never triggers the callback.
                    bookCallback?.invoke(it.id.toString())
                }
            }
        }
        findViewById<ShapeTextView>(R.id.tv_live_intro_book_invite).onClick {
            (context.getActivity() as? BaseLiveActivity<*>)?.sensorsClickEvent("分享", "课程介绍")
            (context.getActivity() as? LiveActivity)?.showInviteRank()
        }
    }

    fun initData(bean: LiveInfoBean) {
        this.bean = bean
        // Both times are compared as they are, and start_time is later multiplied by 1000, so both
        // are seconds.
        viewShow(bean.live_status == 0 && bean.start_time > bean.current_time)
        // Disabling the button once booked stops repeat booking taps.
        findViewById<ShapeTextView>(R.id.tv_live_intro_book)?.isEnabled = bean.is_appointment == 0
        findViewById<ShapeTextView>(R.id.tv_live_intro_book)?.text =
            if (bean.is_appointment == 0) "点击预约" else "已预约"
        if (bean.live_status == 0) {
            // Converts seconds to milliseconds for Date, so 1700000000 becomes 1700000000000.
            val millisecond = bean.start_time * 1000
            findViewById<TextView>(R.id.tv_live_intro_book_title)?.apply {
                text = "距离 ${MDHmDateFormat.format(Date(millisecond))} 课程开始还有"
            }
            // Formats the same time again so setSpan can find that substring and colour it.
            findViewById<TextView>(R.id.tv_live_intro_book_title)?.apply {
                val time = MDHmDateFormat.format(Date(millisecond))
                setSpan(
                    time, R.color.lib_live_color_main, false, null
                )
            }
            findViewById<TextView>(R.id.tv_live_intro_book_person)?.apply {
                text = "${bean.appointment_count}人已预约"
            }
        }
        val list =
            bean.appointment_user?.map {
                it.avatarurl
            }?.toMutableList()
        if (bean.is_appointment == 1) {
            // Move the current user's avatar to the front of the list
            val me = bean.appointment_user?.find {
                // With no logged-in user, the id compared is the empty string.
                it.user_id == (LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id ?: "")
            }
            if (me != null) {
                // remove drops only the first entry with this avatar URL.
                list?.remove(me.avatarurl)
            }
            // The logged-in avatar goes first even when no matching user was found, but nothing is
            // added when appointment_user is null.
            list?.add(
                0,
                LiveLocalBeanInfo.getUserMainInfo()?.user_info?.avatarurl ?: ""
            )
        }
        findViewById<AvatarGroup>(R.id.ag_live_intro_book_avatar)?.setData(list ?: arrayListOf())
    }

    fun bookSuccess() {
        findViewById<ShapeTextView>(R.id.tv_live_intro_book).text = "已预约"
        findViewById<ShapeTextView>(R.id.tv_live_intro_book).isEnabled = false
        (context.getActivity() as? BaseLiveActivity<*>)?.liveInfoBean?.let {
            findViewById<TextView>(R.id.tv_live_intro_book_person).text =
                "${it.appointment_count + 1}人已预约"
            val list = it.appointment_user?.map {
                it.avatarurl
            }?.toMutableList()
            // Unlike initData, no existing entry for the user is removed first.
            list?.add(0, LiveLocalBeanInfo.getUserMainInfo()?.user_info?.avatarurl ?: "")
            findViewById<AvatarGroup>(R.id.ag_live_intro_book_avatar).setData(list ?: arrayListOf())
        }
    }

    /**
     * remainTime is in seconds. For 93784, this gives 1 day, 93784 % 86400 / 3600 = 2 hours, 93784
     * % 3600 / 60 = 3 minutes and 4 seconds, each passed through keepInt(2). Days are not capped.
     */
    fun bookExecute(remainTime: Long) {
        viewVisible()
        findViewById<TextView>(R.id.tv_live_intro_book_day)?.apply {
            text = (remainTime / 24 / 60 / 60).toInt().keepInt(2)
        }
        findViewById<TextView>(R.id.tv_live_intro_book_hour)?.apply {
            text = (remainTime % 86400 / 60 / 60).toInt().keepInt(2)
        }
        findViewById<TextView>(R.id.tv_live_intro_book_minute)?.apply {
            text = (remainTime % 3600 / 60).toInt().keepInt(2)
        }
        findViewById<TextView>(R.id.tv_live_intro_book_second)?.apply {
            text = (remainTime % 60).toInt().keepInt(2)
        }
    }

    fun bookFinish() {
        viewGone()
    }
}
