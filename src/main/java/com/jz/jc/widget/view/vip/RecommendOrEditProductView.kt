/*
 * Fills one card layout in two modes: a daily recommendation that shows the first book of a list,
 * or an editor-picked product that shows up to two cover images. Each setData stores its bean,
 * sets the shared title, subtitle, cover and text views, and binds the card and header-link clicks
 * to that mode's analytics events and destinations. While the view is attached, it listens on
 * RxBus for sticky playback events. It switches the play indicator by comparing the playing
 * product with the stored beans, and it unregisters on detach.
 */
package com.jz.jc.widget.view.vip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.rxbus.RxBus
import com.jz.jc.R
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.getActivity
import com.jz.jc.extension.startAct
import com.jz.jc.model.JzVipBean
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.onClick
import com.jz.jc.ui.jzvip.PlayStatusView
import com.jz.jc.ui.jzvip.history.VipHistoryPushActivity
import com.jz.jc.ui.listenvip.books.EditorStrictBooksActivity
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

class RecommendOrEditProductView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defAttr: Int = 0) : ConstraintLayout(context, attrs, defAttr) {

    /**
     * Both beans are kept only for the playback check. Setting one mode does not clear the other,
     * so after both setData calls either book can turn the indicator on.
     */
    private var mProductBean: JzVipBean.EditProduct? = null
    private var mTodayBean: JzVipBean.RecommendToday? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_today_recommend, this, true)
    }

    fun setData(bean: JzVipBean.RecommendToday) {
        this.mTodayBean = bean
        findViewById<TextView>(R.id.title_tv).text = bean.title
        if (bean.subtitle.isNotEmpty()) {
            findViewById<TextView>(R.id.subtitle_tv).text = bean.subtitle
            findViewById<TextView>(R.id.subtitle_tv).viewVisible()
        }else{
            findViewById<TextView>(R.id.subtitle_tv).viewGone()
        }

        findViewById<TextView>(R.id.right_next_tv).text = "历史日推"
        findViewById<ImageView>(R.id.top_book_iv).viewVisible()
        findViewById<ImageView>(R.id.bottom_book_iv).viewGone()
        findViewById<TextView>(R.id.vip_tag_tv).viewVisible()
        // Only the first entry is shown. With a null or empty list, the book texts, the cover and
        // the card click keep whatever was set before.
        if (!bean.list.isNullOrEmpty()) {
            var item = bean.list[0]
            findViewById<ImageView>(R.id.top_book_iv).load(item.cover, 3)
            findViewById<TextView>(R.id.book_name_tv).text = item.name
            findViewById<TextView>(R.id.book_desc_tv).text = item.desc
            findViewById<TextView>(R.id.count_tv).text = "${item.read_count}人听过"
            findViewById<ConstraintLayout>(R.id.content_csl).onClick {
                StatisticEvent.event("click_vip_day_recommendation")
                SensorsAnalyticsEvent.homeModuleClickEvent("首页-VIP", "主编严选书单", "播放", "", "", "", "")
                context?.getActivity()?.let { item.onClick(it) }
            }
        }
        findViewById<TextView>(R.id.right_next_tv).onClick {
            StatisticEvent.event("click_vip_day_pushed")
            context?.startAct(VipHistoryPushActivity::class.java)
        }
    }

    fun setData(bean: JzVipBean.EditProduct) {
        this.mProductBean = bean
        findViewById<TextView>(R.id.title_tv).text = bean.title
        // Unlike the daily mode, this mode always hides the subtitle and shows both cover slots.
        findViewById<TextView>(R.id.right_next_tv).text = "全部"
        findViewById<TextView>(R.id.subtitle_tv).viewGone()
        findViewById<ImageView>(R.id.top_book_iv).viewVisible()
        findViewById<ImageView>(R.id.bottom_book_iv).viewVisible()
        findViewById<TextView>(R.id.vip_tag_tv).viewVisible()
        // Here list is a single product whose book_list supplies cover images. One entry loads
        // only the top cover, two or more entries load the top and bottom covers, and any further
        // entries are ignored.
        val book = bean.list
        if (null != book) {
            if (!book.book_list.isNullOrEmpty()) {
                findViewById<ImageView>(R.id.top_book_iv).load(book.book_list!![0], 3)
                if (book.book_list!!.size > 1) {
                    findViewById<ImageView>(R.id.bottom_book_iv).load(book.book_list!![1], 3)
                }
            }
            findViewById<TextView>(R.id.book_name_tv).text = book.name
            findViewById<TextView>(R.id.book_desc_tv).text = book.desc
            findViewById<TextView>(R.id.count_tv).text = "${book.read_count}人已学"
            findViewById<ConstraintLayout>(R.id.content_csl).onClick {
                StatisticEvent.event("click_vip_editor")
                context?.getActivity()?.let { book.onClick(it) }
            }
        }

        findViewById<TextView>(R.id.right_next_tv).onClick {
            StatisticEvent.event("click_vip_editor")
            SensorsAnalyticsEvent.homeModuleClickEvent("首页-VIP", "主编严选书单", "查看更多", "", "", "", "")
            context?.startAct(EditorStrictBooksActivity::class.java)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A sticky subscription also delivers the last posted sticky event right away, so a view
        // attached while audio is already playing shows the right state without waiting for the
        // next event.
        RxBus.getDefault().subscribeSticky(this, object : RxBus.Callback<MessageEvent>() {
            override fun onEvent(t: MessageEvent?) {
                val tag = t?.tag ?: return
                when (tag) {
                    MessageTAG.PLAY_AUDIO_INFO -> {
                        val productId = t.bundle.getString("intent_product_id") ?: ""
                        val productType = t.bundle.getString("intent_product_type") ?: ""
                        val isPlaying = t.bundle.getBoolean("isPlay", false)

                        // Show the playing state when the audio belongs to the shown today book or editor book
                        if (mTodayBean?.list?.isNotEmpty() == true) {
                            mTodayBean?.list?.apply {
                                // For example, an event carrying the daily book's product_id and
                                // product_type with isPlay true sets PLAYING and returns. The same
                                // ids with isPlay false fall through to the editor check and end
                                // at STOP.
                                if (productId == this[0].product_id && productType == this[0].product_type && isPlaying) {
                                    findViewById<PlayStatusView>(R.id.play_status_view).setStatus(PlayStatusView.PlayStatus.PLAYING)
                                    return
                                }
                            }
                        }
                        // The editor product is checked second. Any event that matches neither
                        // bean, or that reports not playing, resets the indicator to STOP.
                        if (productId == mProductBean?.list?.product_id && productType == mProductBean?.list?.product_type && isPlaying) {
                            findViewById<PlayStatusView>(R.id.play_status_view).setStatus(PlayStatusView.PlayStatus.PLAYING)
                            return
                        }
                        findViewById<PlayStatusView>(R.id.play_status_view).setStatus(PlayStatusView.PlayStatus.STOP)
                    }

                    else -> {}
                }
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This pairs with the subscription made on attach, so the bus stops calling into a view
        // that has left the window.
        RxBus.getDefault().unregister(this)
    }
}
