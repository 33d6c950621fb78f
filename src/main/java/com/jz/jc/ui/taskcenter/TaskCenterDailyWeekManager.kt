/*
 * Builds and restyles a seven-day sign-in calendar laid out in two LinearLayout rows inside a
 * ShapeConstraintLayout. signView is the entry point. When either row is empty, it inflates one
 * card per list entry: the first four go in the first row and the rest in the second, and the
 * final entry, if it falls at index 4 to 6, gets the big layout at double weight. Each card is
 * styled through weekViewUiStatus and given reward tips. When both rows already have children,
 * refreshWeekView restyles the existing cards in place instead. Cards are matched to data by view
 * id, weekId plus list index, so the ids set at creation link views and entries across calls.
 */
package com.jz.jc.ui.taskcenter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintSet

import com.hjq.shape.builder.ShapeDrawableBuilder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.model.TaskCenterDailyWeekBean
import com.jz.jc.widget.view.page.utils.setMargin
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.loadNormalNoDef
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.viewgroup_task_center_daily_week_small.view.*

class TaskCenterDailyWeekManager {

    //每周7天签到页面的id初始值，必须保证这个id不会和xml其他id重复
    private val weekId = 1000

    //点击礼物的回调
    var giftClickCallback: ((jumpLink: String?) -> Unit)? = null

    /**
     * 往layout中添加7天签到布局
     */
    fun signView(
        context: Context,
        t: TaskCenterDailyWeekBean,
        llTaskCenterDailyCalendar: LinearLayout,
        llTaskCenterDailyCalendar2: LinearLayout,
        rootView: ShapeConstraintLayout,
    ) {
        //没有子view，需要创建子view
        if (llTaskCenterDailyCalendar.childCount == 0 || llTaskCenterDailyCalendar2.childCount == 0) {
            // Both rows are cleared so that a half-built state, with one row empty and the other
            // not, is rebuilt from scratch instead of appended to.
            llTaskCenterDailyCalendar.removeAllViews()
            llTaskCenterDailyCalendar2.removeAllViews()

            // Indexes 0-3 go in the first row and 4-6 in the second; an entry at index 7 or above
            // matches no branch and gets no view.
            t.list.forEachIndexed forEach@{ index: Int, bean: TaskCenterDailyWeekBean.TaskCenterDailyWeekListBean ->
                when (index) {
                    in 0..3 -> {//第一行
                        // createWeekView returns null when the inflated root is not a
                        // ShapeLinearLayout; the calls that follow take the null and skip styling
                        // for that card.
                        val weekView: ShapeLinearLayout? =
                            createWeekView(context, R.layout.viewgroup_task_center_daily_week_small, llTaskCenterDailyCalendar, index)

                        //设置空白页面状态
                        weekViewUiStatus(context, weekView, bean, rootView, index)

                        //不是这一行最后一个，加一个空view
                        if (index != 3) {
                            // A 9dp-wide, zero-height spacer separates cards; index 3 gets none,
                            // so four cards have three gaps. The spacer is a plain View, so
                            // refreshWeekView's cast skips it.
                            val div = View(context)
                            llTaskCenterDailyCalendar.addView(div, 9f.dpToPx(), 0)
                        }

                        //创建礼物提示view
                        createRewardTipsView(
                            context,
                            R.layout.viewgroup_task_center_daily_week_reward_tips,
                            R.id.ll_task_center_daily_calendar,
                            rootView,
                            index,
                            weekView,
                            bean,
                        )
                    }

                    in 4..6 -> {//第二行
                        when {
                            // Only the list's last entry takes the big layout: with 7 entries that
                            // is index 6, with 6 it would be index 5, and with more than 7 index 6
                            // stays small.
                            index != t.list.size - 1 -> {//不是第7天
                                val weekView: ShapeLinearLayout? =
                                    createWeekView(context, R.layout.viewgroup_task_center_daily_week_small, llTaskCenterDailyCalendar2, index)

                                //设置空白页面状态
                                weekViewUiStatus(context, weekView, bean, rootView, index)

                                // Each small second-row card is followed by a spacer, so the gap
                                // before the final card comes from the card in front of it.
                                val div = View(context)
                                llTaskCenterDailyCalendar2.addView(div, 9f.dpToPx(), 0)

                                //创建礼物提示view
                                createRewardTipsView(
                                    context,
                                    R.layout.viewgroup_task_center_daily_week_reward_tips,
                                    R.id.ll_task_center_daily_calendar2,
                                    rootView,
                                    index,
                                    weekView,
                                    bean,
                                )
                            }

                            else -> {//是第7天
                                // Weight 2 gives the final card twice a small card's share of the
                                // row until the posted block below replaces it with a fixed size.
                                val weekView: ShapeLinearLayout? =
                                    createWeekView(context, R.layout.viewgroup_task_center_daily_week_big, llTaskCenterDailyCalendar2, index, 2.0f)

                                //设置空白页面状态
                                weekViewUiStatus(context, weekView, bean, rootView, index)

                                //设置宽度
                                if (llTaskCenterDailyCalendar.childCount > 0) {
                                    val weekSmallView = llTaskCenterDailyCalendar.getChildAt(0)
                                    // Posting waits until the first small card has been laid out,
                                    // so its width and height are measured. The width is two cards
                                    // plus one spacer, so the big card spans two columns of the
                                    // row above: for example, 100px cards and a 27px spacer (9dp
                                    // at density 3) give 227px.
                                    weekSmallView.post {
                                        // These params carry no weight, so from here on the big
                                        // card keeps this fixed pixel size.
                                        weekView?.layoutParams = LinearLayout.LayoutParams(
                                            weekSmallView.width * 2 + 9f.dpToPx(),
                                            weekSmallView.height
                                        )
                                    }
                                }

                                //show_type为1或者3时使用小尺寸的礼物图标
                                if (bean.show_type == 1 || bean.show_type == 3) {
                                    // show_type 1 and 3 shrink the gift icon to 32dp with a 15dp
                                    // margin; the else branch uses a 60dp icon and sets every
                                    // margin back to zero.
                                    weekView?.findViewById<ImageView>(R.id.iv_viewgroup_task_center_daily_week_small_gift)
                                        ?.apply {
                                            layoutParams = LinearLayout.LayoutParams(
                                                32f.dpToPx(),
                                                32f.dpToPx()
                                            )
                                        }
                                    weekView?.findViewById<ImageView>(R.id.iv_viewgroup_task_center_daily_week_small_gift)?.setMargin(
                                        0,
                                        0,
                                        15f.dpToPx(),
                                        0
                                    )
                                } else {
                                    weekView?.findViewById<ImageView>(R.id.iv_viewgroup_task_center_daily_week_small_gift)
                                        ?.apply {
                                            layoutParams = LinearLayout.LayoutParams(
                                                60f.dpToPx(),
                                                60f.dpToPx()
                                            )
                                        }
                                    weekView?.findViewById<ImageView>(R.id.iv_viewgroup_task_center_daily_week_small_gift)?.setMargin(
                                        0,
                                        0,
                                        0,
                                        0
                                    )
                                }
                                //创建礼物提示view
                                createRewardTipsView(
                                    context,
                                    R.layout.viewgroup_task_center_daily_week_reward_tips,
                                    R.id.ll_task_center_daily_calendar2,
                                    rootView,
                                    index,
                                    weekView,
                                    bean,
                                )
                            }
                        }
                    }
                }
            }
        }

        //view已经存在
        else {
            // The refresh path reapplies only colours, texts, icon and click handling; the big
            // card's size, the gift icon size and the reward tips set during creation are not
            // revisited here.
            refreshWeekView(context, llTaskCenterDailyCalendar, t, rootView)
            refreshWeekView(context, llTaskCenterDailyCalendar2, t, rootView)
        }
    }

    /**
     * 用layout遍历子view去匹配数据，然后刷新每个子view状态
     */
    private fun refreshWeekView(
        context: Context,
        llTaskCenterDailyCalendar: LinearLayout,
        taskCenterDailyWeekBean: TaskCenterDailyWeekBean,
        rootView: ShapeConstraintLayout
    ) {
        // The rows also hold spacers; the as? cast yields null for them, so only cards are
        // matched.
        for (i in 0 until llTaskCenterDailyCalendar.childCount) {
            val childAt = llTaskCenterDailyCalendar.getChildAt(i)
            var weekView = childAt as? ShapeLinearLayout
            if (weekView != null) {
                // Recovers the list index from the id given in createWeekView, for example id 1005
                // gives entry 5; a card whose index is past the end of a shorter new list is left
                // as it was.
                val idInt = weekView.id - weekId
                if (idInt < taskCenterDailyWeekBean.list.size) {
                    val listBean = taskCenterDailyWeekBean.list[idInt]
                    weekViewUiStatus(context, weekView, listBean, rootView, idInt)
                }
            }
        }
    }

    /**
     * 设置每个空白布局的ui状态
     */
    private fun weekViewUiStatus(
        context: Context,
        weekView: ShapeLinearLayout?,
        taskCenterDailyWeekListBean: TaskCenterDailyWeekBean.TaskCenterDailyWeekListBean,
        rootView: ShapeConstraintLayout,
        index: Int
    ) {
        weekView?.also {
            val rootDrawableBuilder = it.shapeDrawableBuilder
            // show_type picks one of four palettes. In these #AARRGGBB strings, type 1 uses 4D and
            // B3 alpha for a faded card, and type 2 is fully opaque. Type 3 matches type 2 except
            // that its gift text keeps B3 alpha. Any other value, including a missing one, gets
            // the grey palette.
            when (taskCenterDailyWeekListBean.show_type) {
                1 -> {
                    weekViewUiStatusByColor(
                        rootDrawableBuilder,
                        it,
                        taskCenterDailyWeekListBean,
                        Color.parseColor("#4DFF6459"),
                        Color.parseColor("#4DFF9326"),
                        Color.parseColor("#B3666666"),
                        Color.parseColor("#ffFFEBE0"),
                        Color.parseColor("#B3F68D10")
                    )
                }

                2 -> {
                    weekViewUiStatusByColor(
                        rootDrawableBuilder,
                        it,
                        taskCenterDailyWeekListBean,
                        Color.parseColor("#ffFF6459"),
                        Color.parseColor("#ffFF9326"),
                        Color.parseColor("#ffFFFFFF"),
                        Color.parseColor("#ffFFEBE0"),
                        Color.parseColor("#ffF68D10"),
                    )
                }

                3 -> {
                    weekViewUiStatusByColor(
                        rootDrawableBuilder,
                        it,
                        taskCenterDailyWeekListBean,
                        Color.parseColor("#ffFF6459"),
                        Color.parseColor("#ffFF9326"),
                        Color.parseColor("#ffFFFFFF"),
                        Color.parseColor("#ffFFEBE0"),
                        Color.parseColor("#B3F68D10"),
                    )
                }

                else -> {//获取不到，或者异常值
                    weekViewUiStatusByColor(
                        rootDrawableBuilder,
                        it,
                        taskCenterDailyWeekListBean,
                        Color.parseColor("#ffF0F0F0"),
                        Color.parseColor("#ffF0F0F0"),
                        Color.parseColor("#ff666666"),
                        Color.parseColor("#ffFAFAFA"),
                        Color.parseColor("#ff333333"),
                    )
                }
            }
            // weekViewUiStatusByColor only puts the gradient colours on the builder; this call
            // applies them to the card background, so it has to come after that call.
            rootDrawableBuilder.intoBackground()

            //显示可以点击的状态
            if (taskCenterDailyWeekListBean.is_sign == "1" && taskCenterDailyWeekListBean.prize_type == "2") {
                // The listener is set only for a signed-in gift entry; nothing in this method
                // removes a listener set earlier when a later refresh no longer meets the
                // condition.
                it.onClick {
                    giftClickCallback?.invoke(taskCenterDailyWeekListBean.jump_link)
                }
            }
        }
    }

    /**
     * 通过Colorlayout，找到它的所有子view并设置
     */
    private fun weekViewUiStatusByColor(
        rootDrawableBuilder: ShapeDrawableBuilder,
        weekView: ShapeLinearLayout,
        taskCenterDailyWeekListBean: TaskCenterDailyWeekBean.TaskCenterDailyWeekListBean,
        rootStartColor: Int,
        rootEndColor: Int,
        dayTextColor: Int,
        giftRootColor: Int,
        giftTextColor: Int,
    ) {
        // The root gradient stays on the builder for the caller to apply, while the gift
        // container's builder below is applied immediately.
        rootDrawableBuilder.setSolidGradientColors(rootStartColor, rootEndColor)
        weekView.apply {
            // These synthetic properties look up views inside weekView by the small layout's ids,
            // so any layout inflated into a card, the big one included, must contain the same ids.
            tv_viewgroup_task_center_daily_week_small_day.text =
                "第${taskCenterDailyWeekListBean.day}天"
            tv_viewgroup_task_center_daily_week_small_day.setTextColor(dayTextColor)
            ll_viewgroup_task_center_daily_week_small_gift.shapeDrawableBuilder.apply {
                setSolidColor(giftRootColor)
                intoBackground()
            }
            iv_viewgroup_task_center_daily_week_small_gift.loadNormalNoDef(
                taskCenterDailyWeekListBean.icon
            )
            tv_viewgroup_task_center_daily_week_small_gift.text = taskCenterDailyWeekListBean.prize
            tv_viewgroup_task_center_daily_week_small_gift.setTextColor(giftTextColor)
        }
    }

    /**
     * 创建weekView
     */
    private fun createWeekView(
        context: Context,
        layoutId: Int,
        llCalendar: LinearLayout,
        index: Int,
        weight: Float = 1.0f,
    ): ShapeLinearLayout? {
        // Inflating with a null parent drops the XML root's layout params, which is why row params
        // are set explicitly below.
        val weekView: ShapeLinearLayout? =
            LayoutInflater.from(context).inflate(layoutId, null) as? ShapeLinearLayout
        weekView?.apply {
            //id加上固定值，避免和内部findViewById冲突
            id = weekId + index

            // A width of 0 with a weight shares the row width by weight: 1 for small cards and 2
            // for the final card.
            layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight)
            llCalendar.addView(this)
        }

        return weekView
    }

    /**
     * 创建领取礼物tipsView
     * @param index 0-6，表示7天
     */
    private fun createRewardTipsView(
        context: Context,
        layoutId: Int,
        llCalendar: Int,
        rootView: ShapeConstraintLayout,
        index: Int,
        weekView: ShapeLinearLayout?,
        taskCenterDailyWeekListBean: TaskCenterDailyWeekBean.TaskCenterDailyWeekListBean,
    ) {
        // Only gift prizes, where prize_type is "2", get tips; any other prize type hides the tips
        // text and arrow inside the card.
        if (taskCenterDailyWeekListBean.prize_type == "2") {//礼物才提示
            // Indexes 0-5 reuse the tips views built into their card; index 6 gets a separate tips
            // view added to rootView and pinned to the calendar row's top-right corner.
            if (index < 6) {
                //前6天显示weekView内的提示view
                weekView?.findViewById<ShapeTextView>(R.id.tv_task_center_daily_calendar_tips)?.let { it.viewVisible() }
                weekView?.findViewById<ImageView>(R.id.iv_task_center_daily_calendar_tips_arrow)?.let { it.viewVisible() }
            } else {
                val tipsView: View? = LayoutInflater.from(context).inflate(layoutId, null)
                tipsView?.apply {
                    // An id of 2×weekId+index, which is 2006 for index 6, stays clear of card ids
                    // 1000-1006 and gives the ConstraintSet a non-default id to reference.
                    id = weekId + weekId + index

                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    rootView.addView(this)
                }
                // Cloning copies the current constraints of every child of rootView, so applyTo
                // adds the tips view's constraints while keeping the others as they were.
                val set = ConstraintSet()
                set.clone(rootView)
                set.connect(tipsView!!.id, ConstraintSet.RIGHT, llCalendar, ConstraintSet.RIGHT)
                set.connect(tipsView!!.id, ConstraintSet.TOP, llCalendar, ConstraintSet.TOP)
                // After layout, negative margins set through setMargin shift the tip relative to
                // the corner of the row it is pinned to.
                tipsView?.post {
                    tipsView?.setMargin(0, (-3f).dpToPx(), (-12f).dpToPx(), 0)
                }
                set.applyTo(rootView)
            }
        } else {
            // Hiding these views matters because the same card layout is shared by gift and
            // non-gift entries.
            weekView?.findViewById<ShapeTextView>(R.id.tv_task_center_daily_calendar_tips)?.let { it.viewGone() }
            weekView?.findViewById<ImageView>(R.id.iv_task_center_daily_calendar_tips_arrow)?.let { it.viewGone() }
        }
    }
}
