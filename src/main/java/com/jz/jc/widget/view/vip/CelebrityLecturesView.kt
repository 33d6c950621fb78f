/*
 * Displays a celebrity-reading card: setData fills the header, the first person entry and that
 * person's first book, and attaches four click handlers that log statistics and open screens.
 * While the view is attached, a sticky RxBus subscription switches the play-status view on whether
 * the audio being played is this card's first book. Detaching unregisters it. setData also keeps
 * the bean in mBean so the bus callback can compare against it.
 */
package com.jz.jc.widget.view.vip

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.rxbus.RxBus
import com.jz.jc.R
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.getActivity
import com.jz.jc.model.JzVipBean
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.onClick
import com.jz.jc.ui.jzvip.PlayStatusView
import com.jz.jc.ui.jzvip.bigbrother.BigBrotherActivity
import com.jz.jc.ui.jzvip.celebrity.CelebrityBookActivity
import com.jz.jc.widget.view.page.utils.getDp
import com.melrenia.des.extension.loadX
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.view_celebrity_lectures.view.*

class CelebrityLecturesView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Inflates with this view as parent and attaches, so the synthetic view references below
        // resolve against this layout.
        LayoutInflater.from(context).inflate(R.layout.view_celebrity_lectures, this, true)
    }

    // Read by the bus callback, which may run before setData or after it has been called again; it
    // stays null until the first setData.
    private var mBean: JzVipBean.KolRead? = null
    @SuppressLint("SetTextI18n")
    fun setData(bean: JzVipBean.KolRead) {
        // Stored before any binding so that a later play event compares against the newest bean.
        mBean = bean
        celebrity_lectures_title_tv.text = bean.title
        celebrity_lectures_subtitle_tv.text = bean.subtitle
        val list = bean.list
        // Only the first person and that person's first book are shown; with an empty list the
        // person and book views keep whatever they showed before.
        if (!list.isNullOrEmpty()) {
            list[0].let {
                celebrity_lectures_people_name_tv.text = it.name
                celebrity_lectures_people_desc_tv.text = it.desc
                celebrity_lectures_avatar_iv.loadX(it.avatar)
                val book_list = it.book_list
                if (!book_list.isNullOrEmpty()) {
                    book_list[0].let { bookInfo ->
                        celebrity_lectures_book_cover_iv.loadX(bookInfo.cover, radius = getDp(BOOK_RADIUS))
                        celebrity_lectures_book_name_tv.text = bookInfo.name
                        celebrity_lectures_book_desc_tv.text = bookInfo.desc
                        // The count text is read_count followed by a fixed suffix.
                        celebrity_lectures_count_tv.text = "${bookInfo.read_count}人已学"
                    }
                }
            }
        }
        // The handlers capture the bean passed to this call, and each setData call replaces the
        // previous listeners.
        celebrity_lectures_all_tv.onClick {
            if (bean.list.isNullOrEmpty().not()) {
                // This event name is shared by all four click targets, and the analytics calls
                // differ only in their module labels.
                StatisticEvent.event("click_vip_day_biggie")
                SensorsAnalyticsEvent.apply {
                    SensorsAnalyticsEvent.homeModuleClickEvent("首页-听书", "主编日推", "播放", "", "", "", "")
                }
                CelebrityBookActivity.start(context)
            }
        }
        celebrity_lectures_bg_iv.onClick {
            if (bean.list.isEmpty().not()) {


                SensorsAnalyticsEvent.apply {
                    SensorsAnalyticsEvent.homeModuleClickEvent("首页-VIP", "大咖精读", "播放", "", "", "", "")
                }

                StatisticEvent.event("click_vip_day_biggie")
                // Opens the detail screen with the id of the first person entry, the same entry
                // the card displays.
                BigBrotherActivity.start(context, bean.list[0].id)
            }
        }
        celebrity_lectures_avatar_iv.onClick {
            if (bean.list.isEmpty().not()) {
                StatisticEvent.event("click_vip_day_biggie")
                BigBrotherActivity.start(context, bean.list[0].id)
            }
        }
        celebrity_lectures_card_bg_iv.onClick {
            // Needs both a person and a first book, because the click is handed to the first
            // book's own onClick.
            if (!bean.list.isNullOrEmpty() && bean.list[0].book_list.isNullOrEmpty().not()) {
                StatisticEvent.event("click_vip_day_biggie")
                // Nothing happens when the context does not resolve to an activity.
                context?.getActivity()?.run {
                    bean.list[0].book_list[0].onClick(this)
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Shows the playing state only while the first book of this card is the one being played
        RxBus.getDefault().subscribeSticky(this, object : RxBus.Callback<MessageEvent>() {
            override fun onEvent(t: MessageEvent?) {
                t?.let {
                    when (it.tag) {
                        MessageTAG.PLAY_AUDIO_INFO -> {
                            // Missing extras become empty strings instead of null, so the
                            // comparison below needs no null checks.
                            val intentId = t.bundle.getString("intent_product_id") ?: ""
                            val intentType = t.bundle.getString("intent_product_type") ?: ""
                            val isPlay = t.bundle.getBoolean("isPlay", false)
                            // PLAYING only when id and type both match the first book and isPlay
                            // is true. Any other PLAY_AUDIO_INFO event, including one for a
                            // different book, sets STOP.
                            if (mBean != null && !mBean!!.list.isNullOrEmpty() && !mBean!!.list[0].book_list.isNullOrEmpty()
                                    && intentId == mBean!!.list[0].book_list[0].product_id && intentType == mBean!!.list[0].book_list[0].product_type && isPlay) {
                                celebrity_lectures_play_status_view.setStatus(PlayStatusView.PlayStatus.PLAYING)
                            } else {
                                celebrity_lectures_play_status_view.setStatus(PlayStatusView.PlayStatus.STOP)
                            }
                        }
                        else -> {}
                    }
                }
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Matches the subscription in onAttachedToWindow, so each attach registers again.
        RxBus.getDefault().unregister(this)
    }
}
