/*
 * Binds live-stream entries to cards and runs a one-second timer on each card, chosen by
 * live_status and by comparing start_time in seconds with the current time. The timer either
 * counts down to the start, counts up the elapsed live time, or is skipped for a replay, which
 * shows a fixed duration. Each timer is a coroutine launched in the host activity's
 * lifecycleScope. It is stored in the jobs map under the holder's adapter position and also in the
 * item view's tag. convert cancels any timer already stored for that position before starting a
 * new one, and onViewRecycled cancels the tagged timer when the holder is reused. When a pre-start
 * countdown finishes, it rebinds its position, and that rebind shows elapsed time.
 */
package com.jz.jc.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.getActivity
import com.jz.jc.model.NewHomeIndexBean
import com.jz.jc.utils.TimeFormatUtil
import com.jz.jc.widget.view.MusicPlayAnimView
import com.lzf.easyfloat.utils.DisplayUtils
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.formatNum
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 直播数据适配器
 */
class HomeLiveListAdapter(data: MutableList<NewHomeIndexBean.LiveListBean>) :
    BaseQuickAdapter<NewHomeIndexBean.LiveListBean, BaseViewHolder>(R.layout.item_home_live, data) {

    /**
     * Timer jobs keyed by adapter position. An entry is cancelled and replaced whenever that
     * position is bound again and starts a new timer, and is cleared in onViewRecycled only while
     * it still matches the tagged job.
     */
    private val jobs: HashMap<Int, Job?> = HashMap()

    /**
     * Every field is set on each bind because holders are reused. The label row is hidden and the
     * time row shown first, then the status branch overwrites the texts and may hide views again.
     */
    override fun convert(holder: BaseViewHolder, item: NewHomeIndexBean.LiveListBean) {
        holder.getView<CardView>(R.id.cv_home_live_root).apply {
            (layoutParams as LinearLayout.LayoutParams).apply {
                // With more than one entry, each card is fixed at 320dp. A single entry stretches
                // to the screen width less 30dp.
                width = if (data.size > 1) {
                    320f.dpToPx()
                } else {
                    DisplayUtils.getScreenWidth(context) - 30f.dpToPx()
                }
            }.also {
                layoutParams = it
            }

            // A click on the root is routed through the item-child click callback with this card
            // and its position.
            onClick { setOnItemChildClick(this, holder.adapterPosition) }
        }

        holder.getView<MusicPlayAnimView>(R.id.anim_home_live).apply { setColor(R.color.white) }
        // 直播标签
        holder.getViewOrNull<LinearLayout>(R.id.ll_home_live_label)
            ?.viewGone()

        // 封面
        holder.getView<ImageView>(R.id.iv_home_live).load(item.thumb)
        // 标题
        holder.setText(R.id.tv_home_live_subtitle, item.live_name ?: "")
        // 主讲人
        holder.setText(R.id.tv_home_live_teacher, "主讲人：${item.teacher_name ?: ""}")

        val personView = holder.getView<TextView>(R.id.tv_home_live_person)
        val labelView = holder.getView<TextView>(R.id.tv_home_live_label)
        val btnView = holder.getView<TextView>(R.id.btn_home_live)

        val leftTitleView = holder.getView<TextView>(R.id.tv_item_home_live_countdown_title)
        val dayView = holder.getView<TextView>(R.id.tv_item_home_live_countdown_day)
        val hourView = holder.getView<TextView>(R.id.tv_item_home_live_countdown_hour)
        val minuteView = holder.getView<TextView>(R.id.tv_item_home_live_countdown_minute)
        val secondView = holder.getView<TextView>(R.id.tv_item_home_live_countdown_second)
        val dayDesView = holder.getView<LinearLayout>(R.id.ll_item_home_live_countdown_day)

        val liveTimeView = holder.getView<View>(R.id.ll_item_home_live_time_root)
        liveTimeView.viewVisible()
        // Captured before any cancellation, so the check after the when can tell whether this bind
        // launched a new timer.
        val previousJob = jobs[holder.adapterPosition]
        when (item.live_status) {
            // 未开播
            0 -> {
                // 距离开播的秒数，小于等于 0 表示已到开播时间
                val between = (item.start_time - System.currentTimeMillis().times(0.001)).toInt()
                // For example, a start_time 1000 s ahead of now gives between = 1000 and a
                // countdown. A start time already passed goes to the else branch, which counts up
                // elapsed time even though live_status is still 0.
                if (between > 0) {
                    dayDesView.viewVisible()

                    personView.text = "${item.appointment_count.formatNum() ?: "0"}人已预约"
                    labelView.text = "直播预告"
                    btnView.text = if (item.is_appointment == 1) "进入" else "预约"
                    leftTitleView.text = "距开播"

                    if (jobs[holder.adapterPosition] != null) {
                        jobs[holder.adapterPosition]?.cancel()
                        jobs[holder.adapterPosition] = null
                    }

                    // No timer starts if the context yields no activity. Because the timer lives
                    // in lifecycleScope, it is cancelled when that activity is destroyed.
                    context.getActivity()?.lifecycleScope?.apply {
                        jobs[holder.adapterPosition] = this.launch {
                            (0..between + 1).asFlow()
                                .onEach {
                                    // The delay runs before each value reaches collect, so the
                                    // first value shows after one second and each later one a
                                    // second after the previous.
                                    delay(1000)
                                }
                                .onCompletion {
                                    // This runs once all between + 2 values are collected, and
                                    // only if the coroutine was not cancelled. By then start_time
                                    // has passed, so the rebind takes the elapsed-time path. For
                                    // example, between = 3 emits 0..4, shows 3, 2, 1, 0, -1, then
                                    // rebinds after about five seconds.
                                    if (currentCoroutineContext().isActive) {
                                        notifyItemChanged(holder.adapterPosition)
                                    }
                                }
                                .collect { time ->
                                    dayDesView.post {
                                        // remaining counts down from between to -1; time runs
                                        // 0..between+1, one value per second after the delay in
                                        // onEach.
                                        val remaining = between - time
                                        // These writes run through post on dayDesView, so they are
                                        // queued on the view's message loop.
                                        dayView.text = TimeFormatUtil.getCountdownDay(remaining).toString()
                                        hourView.text = TimeFormatUtil.getCountdownHour(remaining)
                                        minuteView.text = TimeFormatUtil.getCountdownMinute(remaining)
                                        secondView.text = TimeFormatUtil.getCountdownSecond(remaining)
                                    }
                                }
                        }
                    }
                } else {
                    // 直播标签
                    holder.getViewOrNull<LinearLayout>(R.id.ll_home_live_label)
                        ?.viewVisible()
                    personView.text = "${item.play_count?.formatNum() ?: "0"}人正在观看"
                    labelView.text = "直播中"
                    btnView.text = "进入"
                    leftTitleView.text = "已开播"

                    // Seconds since start_time. The timer below starts from this value and adds
                    // one each second; a start 3725 s ago shows 3725, then 3726, and so on.
                    var liveTime = (System.currentTimeMillis().times(0.001) - item.start_time).toInt()
                    if (liveTime > 0) {
                        if (jobs[holder.adapterPosition] != null) {
                            jobs[holder.adapterPosition]?.cancel()
                            jobs[holder.adapterPosition] = null
                        }
                        context.getActivity()?.lifecycleScope?.apply {
                            jobs[holder.adapterPosition] = this.launch {
                                // The loop runs until the job is cancelled by a later bind of this
                                // position, by onViewRecycled, or by the end of the activity's
                                // lifecycleScope. Cancellation takes effect at delay.
                                while (true) {
                                    // The day block is shown only while getCountdownDay reports at
                                    // least one day.
                                    dayDesView.viewShow(TimeFormatUtil.getCountdownDay(liveTime) > 0)

                                    dayView.text = TimeFormatUtil.getCountdownDay(liveTime).toString()
                                    hourView.text = TimeFormatUtil.getCountdownHour(liveTime)
                                    minuteView.text = TimeFormatUtil.getCountdownMinute(liveTime)
                                    secondView.text = TimeFormatUtil.getCountdownSecond(liveTime)
                                    delay(1000)
                                    liveTime++
                                }
                            }
                        }
                    }
                }
            }
            // 直播中
            1 -> {
                // 直播标签
                holder.getViewOrNull<LinearLayout>(R.id.ll_home_live_label)
                    ?.viewVisible()

                personView.text = "${item.play_count?.formatNum() ?: "0"}人正在观看"
                labelView.text = "直播中"
                btnView.text = "进入"
                leftTitleView.text = "已开播"

                var liveTime = (System.currentTimeMillis().times(0.001) - item.start_time).toInt()
                // If start_time has not yet passed, liveTime is zero or less, so no timer runs and
                // the time row is hidden below.
                if (liveTime > 0) {
                    if (jobs[holder.adapterPosition] != null) {
                        jobs[holder.adapterPosition]?.cancel()
                        jobs[holder.adapterPosition] = null
                    }
                    context.getActivity()?.lifecycleScope?.apply {
                        jobs[holder.adapterPosition] = this.launch {
                            while (true) {
                                dayDesView.viewShow(TimeFormatUtil.getCountdownDay(liveTime) > 0)

                                dayView.text = TimeFormatUtil.getCountdownDay(liveTime).toString()
                                hourView.text = TimeFormatUtil.getCountdownHour(liveTime)
                                minuteView.text = TimeFormatUtil.getCountdownMinute(liveTime)
                                secondView.text = TimeFormatUtil.getCountdownSecond(liveTime)
                                delay(1000)
                                liveTime++
                            }
                        }
                    }
                } else {
                    liveTimeView.viewGone()
                }
            }
            // 已结束 回放
            else -> {
                dayDesView.viewGone()
                // 没有播放量也展示一下
                personView.text = "${item.play_count?.formatNum() ?: "0"}人观看"
                labelView.text = "直播回放"
                btnView.text = "观看"
                leftTitleView.text = "直播时长"
                // A duration of zero or less hides the whole time row. Otherwise hour, minute and
                // second come from live_duration with the extra argument 2; the day block was
                // already hidden above.
                if (item.live_duration > 0) {
                    hourView.text = TimeFormatUtil.getCountdownHour(item.live_duration, 2)
                    minuteView.text = TimeFormatUtil.getCountdownMinute(item.live_duration, 2)
                    secondView.text = TimeFormatUtil.getCountdownSecond(item.live_duration, 2)
                } else {
                    liveTimeView.viewGone()
                }
            }
        }

        // The view is tagged only with a timer launched during this bind. When no timer started,
        // as for a replay or a status-1 entry before its start, the map still holds previousJob or
        // null and the tag is left unchanged.
        jobs[holder.adapterPosition]?.takeIf { it !== previousJob }?.let {
            holder.itemView.setTag(R.id.cv_home_live_root, it)
        }

        // A button click goes through the same callback as a root click, passing the button view.
        btnView.onClick {
            setOnItemChildClick(it, holder.adapterPosition)
        }

        // The listener is added again on every bind of the holder.
        holder.itemView.addOnAttachStateChangeListener(attachListener)
    }


    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Cancels the timer started for this holder so it stops writing to a holder that is being
        // reused.
        (holder.itemView.getTag(R.id.cv_home_live_root) as? Job)?.let { job ->
            job.cancel()
            holder.itemView.setTag(R.id.cv_home_live_root, null)
            // The map entry is cleared only if it still refers to this job, so a newer timer
            // stored under the same position is kept.
            if (jobs[holder.adapterPosition] === job) jobs[holder.adapterPosition] = null
        }
    }

    /**
     * Starts the MusicPlayAnimView animation each time a card is attached to the window; detaching
     * does nothing.
     */
    private var attachListener: View.OnAttachStateChangeListener? = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            v.findViewById<MusicPlayAnimView>(R.id.anim_home_live)?.startAnim()
        }

        override fun onViewDetachedFromWindow(v: View) {
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // The listener reference is dropped once the adapter leaves its RecyclerView.
        attachListener = null
    }
}
