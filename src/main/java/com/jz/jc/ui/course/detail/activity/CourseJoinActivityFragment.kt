/*
 * Shows a course's group-buy or flash-sale panel, built from a CourseDetailBean and an optional
 * CourseActivityInfoBean passed through the fragment arguments. initViewAndData fills the labels,
 * counts and price, then picks one of two layouts from the activity type: a per-second countdown
 * or a stock progress bar. The countdown is an Rx interval that, on reaching zero, disposes itself
 * and asks the host CourseDetailActivity to reload. A second timer auto-scrolls the group list;
 * onResume starts it and onPause stops it. onDestroyView disposes both timers and the adapter's
 * own subscriptions.
 */
package com.jz.jc.ui.course.detail.activity

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jz.core.extension.addDividerDef0_5
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.extension.setLeftDrawables
import com.jz.jc.model.CourseActivityInfoBean
import com.jz.jc.model.CourseDetailBean
import com.jz.jc.ui.adapter.CourseActivityGroupListAdapter
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.utils.rlv.ScrollSpeedLinearLayoutManger
import com.jz.lib_common.log.LogUtil
import com.melrenia.des.extension.addMidLine
import com.melrenia.des.extension.keepInt
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.toPrice
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.fragment_course_join_activity.*

/**
 * 课程拼团、秒杀
 */
class CourseJoinActivityFragment :
    BaseFragment<CourseJoinActivityPresenter>(), CourseJoinActivityView {
    companion object {
        @JvmStatic
        fun newInstance(t:CourseDetailBean,courseActivityBean:CourseActivityInfoBean?) = CourseJoinActivityFragment().apply {
            arguments = Bundle().apply {
                putString("intent_info", t.toJson())
                putSerializable("intent_activity_info", courseActivityBean)
            }
        }
    }
    // Kept in the arguments, so a fragment recreated by the system still has both beans.
    private val courseDetailBean: CourseDetailBean? by lazy { arguments?.getString("intent_info")?.toBean(CourseDetailBean::class.java) }
    // The safe cast yields null when the key is missing, so the activity block in initViewAndData
    // is then skipped entirely.
    private val courseActivityBean: CourseActivityInfoBean? by lazy { arguments?.getSerializable("intent_activity_info") as? CourseActivityInfoBean }
    override fun getLayout() : Int =  R.layout.fragment_course_join_activity

    override fun loadPresenter()= CourseJoinActivityPresenter(this)
    private var courseActivityGroupListAdapter: CourseActivityGroupListAdapter? = null
    override fun initViewAndData() {

        // A null bean or a null tag list falls back to an empty list, so no labels are added.
        rlv_course_join_activity_labels.addAll(courseDetailBean?.tag ?: emptyList())
        rlv_course_join_activity_labels.update()
        //已学
        tv_course_join_activity_had_learn_count.text = "${courseDetailBean?.read_count}人听过"
        //全部
        tv_course_join_activity_total_count.text = "共${courseDetailBean?.books_count}节课"

        //课程拼团、秒杀活动
        courseActivityBean?.let {

            LogUtil.i(it.toJson().toString())
            //设置价格
            var price = "¥ ${it.group_origin_price.toPrice()}"
            //创建SpannableString对象
            val spannableString = SpannableString(price)
            //创建RelativeSizeSpan进行文字大小，金钱符号的大小比价格的文字小
            val span2 = RelativeSizeSpan(0.67f)
            // The span covers only index 0, the "¥" character, so it depends on the price string
            // starting with that symbol.
            spannableString.setSpan(span2, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            tv_course_join_activity_price.text = spannableString
            tv_course_join_activity_old_price.text = "市场价¥${it.single_price.toPrice()}"
            tv_course_join_activity_old_price.addMidLine()
            tv_course_join_activity_tag.text = it.ticket_tag ?: ""
            // The day field starts hidden; the countdown shows it only while at least one full day
            // remains.
            tv_course_join_activity_time_day.viewGone()
            //课程活动类型 -1:拼单 1:秒杀 2:限时秒杀
            if(it.type==-1){
                showTimeKillLayout(it)
                //秒杀显示秒杀图标，否则按是否有可用券显示
                if(it.is_spike==1){
                    iv_course_join_activity_label.setImageResource(R.mipmap.icon_course_activity_head_spike)
                }else{
                    if(it.has_usable_ticket==1){
                        iv_course_join_activity_label.setImageResource(R.mipmap.icon_course_activity_head_ticket)
                    }else{
                        iv_course_join_activity_label.setImageResource(R.mipmap.icon_course_activity_head_group)
                    }

                }

            }else{
                // Any type other than 1 or 2 here shows neither layout and leaves the head icon
                // unset.
                when(it.type){
                    2->{
                        iv_course_join_activity_label.setImageResource(R.mipmap.icon_course_activity_head_time_spike)
                        showTimeKillLayout(it)
                    }
                    1->{
                        iv_course_join_activity_label.setImageResource(R.mipmap.icon_course_activity_head_spike)
                        showProgressLayout(it)
                    }
                }
            }

            // The group list is shown only for a plain group buy, never when it is also a spike.
            ll_course_activity_root.viewShow(it.is_spike!=1&&it.type==-1);
            tv_course_activity.text = "${it.group_user}人在拼单"
            rlv_course_activity.layoutManager = ScrollSpeedLinearLayoutManger(requireContext()).apply {
                //垂直
                orientation =
                    RecyclerView.VERTICAL
            }
            courseActivityGroupListAdapter = CourseActivityGroupListAdapter(
                it.group_list
            )
            rlv_course_activity.adapter = courseActivityGroupListAdapter
            //添加点击
            courseActivityGroupListAdapter?.addChildClickViewIds(
                R.id.tv_item_course_activity_btn
            )
            // Child clicks open the pay dialog only when the host is a CourseDetailActivity; under
            // any other host they do nothing.
            courseActivityGroupListAdapter?.setOnItemChildClickListener { _, _, _ ->
                if (activity !is CourseDetailActivity) return@setOnItemChildClickListener
                (activity as CourseDetailActivity).showActivityPayDialog()
            }

            rlv_course_activity.addDividerDef0_5(R.color.color_EDEDED, false)
            rlv_course_activity.isEnabled = false
        }

        // The media title is shown only for course types 1, 2 and 5, and then only when
        // is_virtual_goods is "1", null or empty.
        var isVisible = false

        if (courseDetailBean?.course_type == 1 || courseDetailBean?.course_type == 2||courseDetailBean?.course_type == 5) {
            isVisible = courseDetailBean?.is_virtual_goods == "1" || courseDetailBean?.is_virtual_goods.isNullOrEmpty()
        }

        tv_join_media_title.viewShow(isVisible)
            // The text and icon are set even when the title is hidden, so only its visibility
            // depends on is_virtual_goods.
            when (courseDetailBean?.course_type) {
                1 -> {
                    tv_join_media_title.text = "音频课"
                    tv_join_media_title.setLeftDrawables(R.mipmap.icon_media_audio)
                }

                2 -> {
                    tv_join_media_title.text = "视频课"
                    tv_join_media_title.setLeftDrawables(R.mipmap.icon_media_video)
                }
                5 -> {
                    tv_join_media_title.text = "综合课"
                    tv_join_media_title.setLeftDrawables(R.mipmap.icon_media_mix)
                }

            }
        tv_course_join_activity_name.text = courseDetailBean?.name?:""
    }
    /**
     * 倒计时
     */
    private fun showTimeKillLayout(activityBean: CourseActivityInfoBean){

        const_bar_layout.viewShow(false);
        lly_time_layout.viewShow(true);
        // countdown is in seconds. When it is zero or less, the time layout is shown but no timer
        // starts.
        if(activityBean.countdown>0){
            val countDown=activityBean.countdown.toLong();
            // Any earlier countdown is disposed first, so two timers never write to the same
            // views.
            mCountdownDisposables?.dispose()
            // 多发射一次，使剩余时间能到达0
            mCountdownDisposables = Observable.interval(
                0,
                1000,
                TimeUnit.MILLISECONDS
            ).take(countDown + 1).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe {
                // Example: countDown 90061 at tick 0 gives 1 day, and the remainder 3661 gives
                // hour 1, minute 1 and second 1.
                if((countDown-it)/ 86400>0) {
                    tv_course_join_activity_time_day.text = "${(countDown - it) / 86400}天";
                    tv_course_join_activity_time_day.viewVisible()
                }else{
                    tv_course_join_activity_time_day.viewGone()
                }
                tv_course_join_activity_time_hour.text = ((countDown-it) % 86400 /3600).toInt().keepInt(2)
                tv_course_join_activity_time_minute.text = ((countDown-it) % 3600 /60).toInt().keepInt(2)
                tv_course_join_activity_time_second.text = ((countDown-it) % 60).toInt().keepInt(2)

                // Only the last emission, where it equals countDown, reaches zero; the timer stops
                // itself there before the host reloads its data.
                if(countDown-it==0L){//等于0是刷新页面数据
                    mCountdownDisposables?.dispose()
                    mCountdownDisposables=null
                    var parentActivity = activity
                    if (parentActivity is CourseDetailActivity) {
                        //刷新
                        parentActivity.loadData()
                    }
                }

            }

        }

    }
    /**
     * 秒杀进度
     */
    private fun showProgressLayout(bean: CourseActivityInfoBean){
        const_bar_layout.viewShow(true);
        lly_time_layout.viewShow(false);
        if(bean.progress!=null) {
            bean.progress?.let {
                // precent is the fraction of stock still left. For example, stock 100 and
                // use_stock 30 give 0.7, so the bar shows 70.
                val precent = (it.stock-it.use_stock).toFloat()/it.stock.toFloat();
                // Fractions of 0.5 or less pin the bar at 50, so it never looks less than half
                // full.
                seek_bar_layout.setProgress(if(precent>0.5f){
                   (precent*100).toInt();
                }else{
                   50;
                })

                tv_stock_text.text = it.text
                // The cap applies only above 0.5. For example, 0.95 places the guideline at 0.9
                // while the bar still shows 95.
                val percentMax=if(precent>0.9){
                    0.9f//大于0.9时取0.9
                }else {
                    precent;
                }
                (guideline.layoutParams as? ConstraintLayout.LayoutParams)?.guidePercent = if (precent > 0.5f) {
                    percentMax
                } else {
                    0.5f
                }
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // All three subscriptions are released here because their callbacks touch views that are
        // about to be destroyed.
        courseActivityGroupListAdapter?.cleanDisposables()
        mDisposables?.dispose()
        mDisposables = null
        mCountdownDisposables?.dispose()
        mCountdownDisposables=null
    }
    // The countdown is kept apart from mDisposables, so pausing stops only the auto-scroll while
    // the countdown keeps running.
    private var mCountdownDisposables: Disposable? = null
    override fun onPause() {
        super.onPause()
        // Auto-scroll stops while the fragment is paused; onResume starts a new timer.
        mDisposables?.dispose()
        mDisposables = null
    }

    override fun onResume() {
        super.onResume()
        startGroupScrollAnim()
    }

    private var mDisposables: Disposable? = null
    // curPosition is never reset, so after a resume scrolling carries on from where it stopped.
    private var curPosition:Int=0;

    /**
     * 开启底部跑马灯
     */
    private fun startGroupScrollAnim() {
        if (courseActivityBean==null) {
            return
        }
        if(courseActivityBean?.group_list ==null||courseActivityBean?.group_list?.size==0){
            return
        }
        // The elvis operator binds tighter than <=, so lists with 0 to 2 entries, or a null list,
        // never auto-scroll.
        if(courseActivityBean?.group_list?.size?:0<=2)
            return
        mDisposables?.dispose()
        mDisposables = null
        //每3秒滚动一次
        mDisposables = Observable.interval(3, 3, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                curPosition+=2;
                rlv_course_activity.smoothScrollToPosition(curPosition);
            }
    }
}
