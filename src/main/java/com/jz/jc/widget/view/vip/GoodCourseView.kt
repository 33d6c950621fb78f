/*
 * Shows a titled, horizontally scrolling strip of VIP courses, whose footer, "more" link and a far
 * enough over-scroll each open PredictionCourseActivity. setData fills the datas list that backs
 * CompanionReadAdapter and wires item taps to the course detail screen and the per-item button to
 * a learn, remind or notification-check path. Remind requests go to the host through
 * OnClickRemindListener. The host then calls refreshAfterRemind, or a REFRESH_COURSE_REMIND event
 * on RxBus reaches refreshById; both set is_remind and redraw the item after the notification
 * check. The RxBus subscription lasts only from attach to detach.
 */
package com.jz.jc.widget.view.vip

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.rxbus.RxBus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.core.utils.ToastUtils
import com.jz.jc.R
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.getActivity
import com.jz.jc.model.CommonBookBean
import com.jz.jc.model.JzVipBean
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.ui.listenvip.prediction.PredictionCourseActivity
import com.jz.jc.utils.AppManagerUtil
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.utils.PushNotificationUtils
import com.jz.jc.widget.view.page.utils.dp
import com.melrenia.des.extension.loadX
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

import kotlin.math.abs

import kotlinx.android.synthetic.main.view_good_course.view.*

import me.everything.android.ui.overscroll.HorizontalOverScrollBounceEffectDecorator
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter

class GoodCourseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * This is the same list object handed to the adapter, so setData refills it in place instead
     * of building a new adapter; the notifyDataSetChanged call afterwards is still needed.
     */
    private val datas = ArrayList<CommonBookBean>()
    /**
     * Latch so one over-scroll launches the screen once: state 3 updates keep arriving during a
     * bounce, and only a new state 2 drag re-arms it.
     */
    private var canJump = true
    private val adapter: CompanionReadAdapter

    init {
        LayoutInflater.from(context).inflate(R.layout.view_good_course, this, true)
        adapter = CompanionReadAdapter(datas)
        good_course_content_rv.adapter = adapter
        good_course_content_rv.addSpaceDivider(6f, false)
        // The decorator wraps the RecyclerView to give it the bounce and report over-scroll
        // updates; it is not stored in a field.
        val hod =
            HorizontalOverScrollBounceEffectDecorator(
                RecyclerViewOverScrollDecorAdapter(
                    good_course_content_rv
                ), 1.5f, 1f, -2f
            )
        // state 3: bouncing back after an over-scroll, state 2: dragging past the end side
        hod.setOverScrollUpdateListener { _, state, offset ->
            if (state == 3 && abs(offset) >= 18f) {
                // Example: an update with state 3 and offset -20 gives abs 20 ≥ 18, so the screen
                // opens and canJump turns false; later state 3 updates in the same bounce do
                // nothing.
                if (canJump) {
                    context.startActivity(
                        Intent(
                            context,
                            PredictionCourseActivity::class.java
                        )
                    )
                    AppManagerUtil.shakePhone(context,300)
                    canJump = false
                }
            } else if (state == 2) {
                canJump = true
            }
        }
        // Logs the module click, then opens the same screen as the footer and the over-scroll.
        good_course_all_tv.onClick {
            SensorsAnalyticsEvent.homeModuleClickEvent("首页-VIP", "VIP精品好课", "查看更多", "", "", "", "")
            context.startActivity(Intent(context, PredictionCourseActivity::class.java))
        }
    }

    fun setData(bean: JzVipBean.FreeCourse) {
        good_course_title_tv.text = bean.title
        if (bean.subtitle.isNotEmpty()) {
            good_course_subtitle_tv.viewVisible()
            good_course_subtitle_tv.text = bean.subtitle
        } else good_course_subtitle_tv.viewGone()
        datas.clear()
        datas.addAll(bean.list)
        // A new footer view is inflated on every setData call; passing the RecyclerView as parent
        // with attachToRoot false gives it matching layout params without adding it.
        val foot = LayoutInflater.from(context).inflate(
            R.layout.footer_good_course,
            good_course_content_rv, false
        )
        foot.onClick {
            context.startActivity(Intent(context, PredictionCourseActivity::class.java))
        }
        adapter.setFooterView(foot, orientation = LinearLayout.HORIZONTAL)
        // Positions index datas directly because the list has no header and the footer sits after
        // the data. The last argument is true for items that are not new (is_newbook != 1).
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = datas[position]
            DataMarkManager.recommendMark(item.recommend_type, item.recommend_id,item.product_id,item.product_type)
            CourseDetailActivity.startForVip(
                context,
                item.product_id,
                item.product_type,
                item.recommend_id,
                item.recommend_type,
                false,
                item.is_newbook != 1
            )
        }
        // Without this registration the child click listener below is never called for the button.
        adapter.addChildClickViewIds(R.id.operate_tv)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.operate_tv) {
                val item = datas[position]
                // The branches match what convert draws. A new item opens detail with true. An
                // item with is_remind 0 is handed to the host. An item already flagged only
                // re-runs the notification check and redraws, since convert shows it as reminded
                // only while notifications are enabled.
                if (item.is_newbook == 1) {
                    StatisticEvent.event("click_vip_course_learn")
                    SensorsAnalyticsEvent.homeModuleClickEvent("首页-VIP", "VIP精品好课", "马上学习", "", "", "", "")
                    CourseDetailActivity.startForVip(
                        context,
                        item.product_id,
                        item.product_type,
                        item.recommend_id,
                        item.recommend_type,
                        false,
                        true
                    )
                } else if (item.is_remind == 0) {
                    StatisticEvent.event("click_vip_course_remind")
                    SensorsAnalyticsEvent.homeModuleClickEvent("首页-VIP", "VIP精品好课", "上新提醒我", "", "", "", "")
                    // With no listener set, this click only logs its events.
                    listener?.onClickRemind(position, datas[position])
                } else {
                    context.getActivity()?.let {
                        PushNotificationUtils.checkLivePushNotification(it) {
                            ToastUtils.show("课程上新时会提醒你哦~")
                            adapter.notifyItemChanged(position)
                        }
                    }
                }
            }

        }
        adapter.notifyDataSetChanged()
        // indexOfFirst gives -1 when no item is new, which the range check skips. For is_newbook
        // values [0, 0, 1] it scrolls to 2. Posting delays the scroll until after the new data is
        // laid out.
        val index = datas.indexOfFirst { it.is_newbook == 1 }
        good_course_content_rv.post {
            if (index in 0 until datas.size) {
                (good_course_content_rv).scrollToPosition(index)
            }
        }
    }

    /**
     * Nested, not inner, so it reads context from the adapter, not from the view.
     */
    class CompanionReadAdapter(data: MutableList<CommonBookBean>) :
        BaseQuickAdapter<CommonBookBean, BaseViewHolder>(R.layout.item_companion_read, data) {
        override fun convert(helper: BaseViewHolder, item: CommonBookBean) {
            helper.getView<ImageView>(R.id.cover_iv).loadX(item.cover, radius = 5.dp)
            helper.setText(R.id.title_tv, item.name).setText(R.id.top_title_tv, item.date)
            val tv = helper.getView<TextView>(R.id.operate_tv)
            // Priority is new item, then reminded with notifications on, then the remind prompt.
            // An item with is_remind 1 but notifications off shows the prompt again, and tapping
            // it takes the notification-check branch.
            if (item.is_newbook == 1) {
                tv.text = "马上学习"
                tv.setBackgroundResource(R.drawable.rect_db973c_s1_r20)
                tv.setTextColor(context.resources.getColor(R.color.color_DB973C))
            } else if (item.is_remind == 1 && PushNotificationUtils.isNotificationEnabled(context)) {
                tv.text = "已提醒"
                tv.setBackgroundResource(R.drawable.rect_d9d9d9_s1_r20)
                tv.setTextColor(context.resources.getColor(R.color.color_BBBBBB))
            } else {
                tv.text = "上新提醒我"
                tv.setBackgroundResource(R.drawable.rect_db973c_s1_r20)
                tv.setTextColor(context.resources.getColor(R.color.color_DB973C))
            }
        }

    }

    var listener: OnClickRemindListener? = null
    fun setOnClickRemindListener(l: OnClickRemindListener) {
        this.listener = l
    }

    interface OnClickRemindListener {
        fun onClickRemind(position: Int, book: CommonBookBean)
    }

    /**
     * The flag is set before the check, but the item is redrawn only inside the check's callback.
     * Positions outside datas are ignored.
     */
    fun refreshAfterRemind(position: Int) {
        if (position in datas.indices) {
            datas[position].is_remind = 1
            context.getActivity()?.let {
                PushNotificationUtils.checkLivePushNotification(it) {
                    ToastUtils.show("课程上新时会提醒你哦~")
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Every item whose product_id matches is flagged, and each match runs its own notification
     * check and redraw.
     */
    fun refreshById(productId: String) {
        datas.forEachIndexed { index, commonBookBean ->
            if (commonBookBean.product_id == productId) {
                commonBookBean.is_remind = 1
                context.getActivity()?.let {
                    PushNotificationUtils.checkLivePushNotification(it) {
                        ToastUtils.show("课程上新时会提醒你哦~")
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A sticky subscription also delivers a matching event posted before this view was
        // attached, so a remind made on another screen shows up on return.
        RxBus.getDefault().subscribeSticky(this, object : RxBus.Callback<MessageEvent?>() {
            override fun onEvent(messageEvent: MessageEvent?) {
                when (messageEvent?.tag) {
                    MessageTAG.REFRESH_COURSE_REMIND -> {
                        val courseId = messageEvent.bundle.getString("intent_product_id") ?: ""
                        refreshById(courseId)
                    }
                    else -> {}
                }
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregisters by the same tag passed to subscribeSticky, so no refresh runs while the view
        // is detached.
        RxBus.getDefault().unregister(this);
    }
}
