/*
 * Portrait panel for a live session that has not started yet. It shows a booking button, the start
 * time, a countdown, who has booked (with avatars), and an optional replay deadline. Click
 * handlers are wired once after inflation and forward to callbacks the host sets. initData stores
 * the bean that bookSuccess later reads. initCountdown fills the booking state but does not store
 * the bean.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.getActivity
import com.jz.core.extension.keepInt
import com.jz.core.extension.onClick
import com.jz.core.extension.setSpan
import com.jz.core.extension.viewShow
import com.jz.lib_live.R
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class LivePortraitIntroBookView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    var bookCallback: (() -> Unit)? = null
    var bookInviteCallback: (() -> Unit)? = null
    var bookLimitCallback: (() -> Unit)? = null
    private var bean: LiveInfoBean? = null

    /**
     * Month and day are unpadded and the time is 24-hour, so March 5 at 09:30 gives "3月5日09:30" in
     * the device's default time zone.
     */
    private val MDHmDateFormat = SimpleDateFormat("M月d日HH:mm", Locale.CHINESE)
    override fun onFinishInflate() {
        super.onFinishInflate()
        addListener()
    }

    private fun addListener() {
        // When the host is a BaseLiveActivity, the share button also reports a click event
        // labelled "分享". Otherwise only the callback runs.
        findViewById<ShapeTextView>(R.id.tv_live_intro_book_invite).onClick {
            (context.getActivity() as? BaseLiveActivity<*>)?.sensorsClickEvent("分享")
            bookInviteCallback?.invoke()
        }
        findViewById<ShapeTextView>(R.id.tv_live_intro_book).onClick {
            bookCallback?.invoke()
        }
        findViewById<TextView>(R.id.tv_live_portrait_play_back_limit).onClick {
            bookLimitCallback?.invoke()
        }
    }

    fun initCountdown(bean: LiveInfoBean) {
        // The button is enabled only while is_appointment is 0, and its label follows the same
        // flag.
        findViewById<ShapeTextView>(R.id.tv_live_intro_book).isEnabled = bean.is_appointment == 0
        findViewById<ShapeTextView>(R.id.tv_live_intro_book).text =
            if (bean.is_appointment == 0) "点击预约" else "已预约"
        // start_time is read as seconds and converted to milliseconds for Date.
        val timeStamp = bean.start_time * 1000
        findViewById<TextView>(R.id.tv_live_intro_book_title).text =
            "距离 ${MDHmDateFormat.format(Date(timeStamp))} 课程开始还有"
        // The span text is formatted the same way as the title, so it matches the date substring
        // that gets the main colour.
        findViewById<TextView>(R.id.tv_live_intro_book_title).setSpan(
            MDHmDateFormat.format(Date(timeStamp)),
            R.color.lib_live_color_main,
            false,
            null
        )
        findViewById<TextView>(R.id.tv_live_intro_book_person).text =
            "${bean.appointment_count}人已预约"
        val source = bean.appointment_user?.map { it.avatarurl }?.toMutableList()
        //判断当前是否预约
        if (bean.is_appointment == 1) {
            // When the user has booked, their entry is found by user id. One matching avatar URL
            // is removed and the user's own avatar is put first, or an empty string if they have
            // none.
            val index = bean.appointment_user.find {
                it.user_id == LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id
            }
            index?.let {
                source?.remove(it.avatarurl)
            }
            source?.add(0, LiveLocalBeanInfo.getUserMainInfo()?.user_info?.avatarurl ?: "")
        }

        findViewById<AvatarGroup>(R.id.ag_live_intro_book_avatar).setData(
            source ?: mutableListOf()
        )
    }

    fun initData(bean: LiveInfoBean) {
        this.bean = bean
        findViewById<TextView>(R.id.tv_live_portrait_play_back_limit).viewShow(bean.record_expires != 0)
        // A record_expires of 0 hides the label. Otherwise it is seconds, and Calendar's
        // zero-based month needs the +1.
        if (bean.record_expires != 0) {
            val calendar = Calendar.getInstance().apply {
                time = Date(bean.record_expires * 1000L)
            }
            findViewById<TextView>(R.id.tv_live_portrait_play_back_limit).text =
                "限时观看：${calendar.get(Calendar.YEAR)}.${calendar.get(Calendar.MONTH) + 1}.${
                    calendar.get(Calendar.DAY_OF_MONTH)
                }前可观看"
        }
    }

    fun bookSuccess() {
        findViewById<ShapeTextView>(R.id.tv_live_intro_book).text = "已预约"
        findViewById<ShapeTextView>(R.id.tv_live_intro_book).isEnabled = false
        // If initData never ran, only the button changes. The count is raised by one locally, and
        // the user's avatar is prepended without removing an earlier copy.
        bean?.let { bean ->
            findViewById<TextView>(R.id.tv_live_intro_book_person).text =
                "${bean.appointment_count + 1}人已预约"
            val source = bean.appointment_user.map { it.avatarurl }.toMutableList()
            source.add(0, LiveLocalBeanInfo.getUserMainInfo()?.user_info?.avatarurl ?: "")
            findViewById<AvatarGroup>(R.id.ag_live_intro_book_avatar).setData(
                source
            )
        }
    }

    /**
     * time is the remaining seconds. For 90061: days 90061/86400=1; hours 3661/3600=1; minutes
     * 61/60=1; seconds 1. Each part is passed through keepInt(2).
     */
    fun bookExecute(time: Long) {
        findViewById<TextView>(R.id.tv_live_intro_book_day)?.text =
            (time / 24 / 60 / 60).toInt().keepInt(2)
        findViewById<TextView>(R.id.tv_live_intro_book_hour)?.text =
            (time % 86400 / 60 / 60).toInt().keepInt(2)
        findViewById<TextView>(R.id.tv_live_intro_book_minute)?.text =
            (time % 3600 / 60).toInt().keepInt(2)
        findViewById<TextView>(R.id.tv_live_intro_book_second)?.text =
            (time % 60).toInt().keepInt(2)
    }
}
