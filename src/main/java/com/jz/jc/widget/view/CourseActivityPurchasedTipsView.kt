/*
 * Runs an endlessly scrolling vertical ticker of buyer entries, one snapped page at a time. The
 * adapter reports Integer.MAX_VALUE items whenever the list is non-empty and maps each position
 * back onto the list by modulo, so scrolling forward never runs out. After callers fill the list,
 * update() redraws it and starts a timer that every three seconds smooth-scrolls one item past the
 * current snap position. cancel() stops that timer, and a later update() starts a fresh one.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CourseActivityInfoBean
import com.melrenia.des.extension.loadCircle

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * 购买动态列表
 */
class CourseActivityPurchasedTipsView : NoScrollRecyclerView {

    private val mList: MutableList<CourseActivityInfoBean.BuyerListBean> = mutableListOf()
    val list: MutableList<CourseActivityInfoBean.BuyerListBean>
        get() = mList

    /**
     * Holds the single running timer subscription; startAnim disposes it before replacing it, so
     * repeated update() calls never stack timers.
     */
    private var mDisposables: Disposable? = null

    lateinit var linearLayoutManager: LinearLayoutManager

    lateinit var bannerAdapter: VerticalBannerAdapter

    /**
     * Attached to this view in initView, and startAnim also asks it for the current page.
     */
    val snapHelper = PagerSnapHelper()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        clipChildren = false
        clipToPadding = false
        isNestedScrollingEnabled = false
        overScrollMode = View.OVER_SCROLL_NEVER
        linearLayoutManager = ScrollSpeedLinearLayoutManger(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        layoutManager = linearLayoutManager

        bannerAdapter = VerticalBannerAdapter(list)
        bannerAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        adapter = bannerAdapter

        snapHelper.attachToRecyclerView(this)
    }

    private fun startAnim() {
        mDisposables?.dispose()
        mDisposables = null

        // The first tick comes 3 seconds after subscribing, then one every 3 seconds; ticks are
        // observed on the main thread because they scroll the view.
        mDisposables = Observable.interval(3, 3, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // With an empty list the tick is skipped, so the timer keeps running but does
                // nothing.
                if (list.isNotEmpty()) {
                    // Zero velocity asks the snap helper where it would settle right now, which
                    // serves as the current position; the tick then scrolls to the item after it.
                    val snapCurrentPosition = snapHelper.findTargetSnapPosition(
                        linearLayoutManager, 0, 0
                    )
                    this.smoothScrollToPosition(snapCurrentPosition + 1)
                }
            }
    }

    fun add(bean: CourseActivityInfoBean.BuyerListBean) {
        mList.add(bean)
    }

    fun addAll(list: List<CourseActivityInfoBean.BuyerListBean>) {
        mList.addAll(list)
    }

    fun clear() {
        mList.clear()
    }

    fun update() {
        // Before initView has run there is nothing to redraw, so the timer is not started either.
        if (::bannerAdapter.isInitialized) {
            bannerAdapter.notifyDataSetChanged()
            startAnim()
        }
    }

    fun cancel() {
        mDisposables?.dispose()
        mDisposables = null
    }

    class ScrollSpeedLinearLayoutManger(context: Context) : LinearLayoutManager(context) {
        /**
         * calculateSpeedPerPixel returns milliseconds per pixel, so this constant makes each pixel
         * take 1 ms regardless of screen density; a 120 px item scrolls in about 120 ms.
         */
        private val MILLISECONDS_PER_INCH = 1f
        override fun smoothScrollToPosition(
            recyclerView: RecyclerView?,
            state: RecyclerView.State?,
            position: Int
        ) {
            val linearSmoothScroller: LinearSmoothScroller =
                object : LinearSmoothScroller(recyclerView?.context) {
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        return MILLISECONDS_PER_INCH
                    }
                }
            linearSmoothScroller.targetPosition = position
            startSmoothScroll(linearSmoothScroller)
        }
    }

    inner class VerticalBannerAdapter(data: MutableList<CourseActivityInfoBean.BuyerListBean>) :
        BaseQuickAdapter<CourseActivityInfoBean.BuyerListBean, BaseViewHolder>(
            R.layout.item_vertical_banner,
            data
        ) {
        override fun convert(holder: BaseViewHolder, item: CourseActivityInfoBean.BuyerListBean) {
            val avatar = holder.getView<ImageView>(R.id.iv_item_vertical_banner)
            avatar.loadCircle(item.getAvatarurl())

            var nickName = item.getNickname()
            // Names longer than two characters are cut to two characters plus "..", e.g. "abcdef"
            // becomes "ab..".
            if (nickName.length > 2)
                nickName = nickName.substring(0, 2) + ".."
            holder.setText(R.id.tv_item_vertical_banner_nickname, nickName)
            holder.setText(R.id.tv_item_vertical_banner_content, item.getContent())
        }

        override fun getItemCount(): Int {
            // Integer.MAX_VALUE makes the list effectively endless; with no data the base count is
            // used instead.
            return if (data.isNotEmpty()) Integer.MAX_VALUE else super.getItemCount()
        }

        override fun getItem(position: Int): CourseActivityInfoBean.BuyerListBean {
            // Wraps the position onto the real list: with 3 buyers, position 7 shows item 7 % 3 =
            // 1.
            return if (data.isNotEmpty()) data[position % data.size] else super.getItem(position)
        }

        override fun getItemViewType(position: Int): Int {
            var type: Int
            if (data.isNotEmpty()) {
                // wrap the endless position, counting header views
                var count = data.size + headerLayoutCount
                // Keeps the divisor at least 1 so the modulo below cannot divide by zero.
                if (count <= 0) count = 1
                // Example: 3 buyers and 1 header give count 4, so position 10 takes the type of
                // position 2.
                type = super.getItemViewType(position % count)
            } else {
                type = super.getItemViewType(position)
            }

            return type
        }
    }
}
