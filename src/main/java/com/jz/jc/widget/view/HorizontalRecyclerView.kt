/*
 * A RecyclerView that settles, for each touch gesture, whether it or the enclosing
 * CommonSoftViewpager handles the drag. On DOWN it forbids parent interception and flags the pager
 * that the child consumes the touch. On MOVE it measures the drag angle from the DOWN point; a
 * drag more vertical than horizontal that has not yet been marked horizontal hands interception
 * back. UP clears the pager flag.
 */
package com.jz.jc.widget.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewParent

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.sqrt

/**
 * 修复recyclerView解决嵌套viewpager的事件冲突：横向滑动子view的时候，让横向滑动转交给父控件，快速滑动子view的时候，让viewpager强行获取事件拦截，顺畅滑动
 */

@SuppressLint("ClickableViewAccessibility")
class HorizontalRecyclerView @JvmOverloads constructor(
    context: Context, attributes: AttributeSet? = null,
) : RecyclerView(context, attributes) {

    /**
     * Coordinates recorded at ACTION_DOWN; every MOVE measures from them, not from the previous
     * MOVE.
     */
    private var moveX = 0
    private var moveY = 0
    /**
     * Once set during a gesture, this stays true until the next DOWN or UP.
     */
    private var mIsHorizontalScroll = false
    private val SLIDE_ANGLE = 60f

    /**
     * Cursor for the parent walk. It starts at this view and is overwritten by the walk below.
     */
    private var parentView: ViewParent? = null

    init {
        parentView = this
    }

    /**
     * 获取到上层的viewpager
     */
    private fun getViewPagerParent(): CommonSoftViewpager? {
        /**
         * 判断当前view的类型，如果是自己，则持续获取父control直到非自己的父类
         */
        if (parentView is HorizontalRecyclerView) {
            // The walk moves parentView upward and stops at the first CommonSoftViewpager. Later
            // calls then take the else branch and reuse that pager; if none was found, parentView
            // is left null and later calls return null.
            while (parentView?.parent.also { parentView = it } != null) {
                if (parentView is CommonSoftViewpager) {
                    return if (parentView is CommonSoftViewpager) parentView as CommonSoftViewpager?
                    else null
                }
            }
        } else {
            return if (parentView is CommonSoftViewpager) parentView as CommonSoftViewpager?
            else null
        }
        return null
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_MOVE -> {
                val moveYEnd = ev.y.toInt()
                val moveXEnd = ev.x.toInt()
                // The angle is asin(offsetX / hypotenuse), measured from vertical. For offsets of
                // 10 and 5 this is asin(0.894) ≈ 63°, which is over 60, so the drag counts as
                // horizontal. With no movement, 0 / 0.0 gives NaN and the comparison is false.
                val offsetX = abs(moveX - moveXEnd)
                val offsetY = abs(moveY - moveYEnd)

                // 斜边
                val sqrt = sqrt((offsetX * offsetX + offsetY * offsetY).toDouble())
                // Math.asin(): 反正弦函数（x值“[\-1,1]"(即-1≤x≤1)） Math.asin(在区间"[\-1,1]")=结果"[-/2,/2](即-90 度≤结果≤90 度）"
                var angle = Math.rint((asin(offsetX / sqrt) / Math.PI * 180).toFloat()
                    .toDouble()).toFloat()

                //一个阈值，判定是否为横向滑动
                if (angle > SLIDE_ANGLE)
                    //如果角度大于设定的阈值，则为横向滑动
                    mIsHorizontalScroll = true

                /** 滑动阈值的处理#要明白反正弦函数对应多少度的夹角  */

                //如果y轴滑动距离更大，切不是横向滑动
                if (abs(moveYEnd - moveY) > abs(moveXEnd - moveX) && !mIsHorizontalScroll) {
                    // Angles between 45° and 60° meet neither condition, so interception stays as
                    // it was.
                    parent.requestDisallowInterceptTouchEvent(false)
                    /**
                     * 全局的开关，viewpage是否中断事件，这里都置为false，是为了让父类（viewcontroller）的子控件（viewpage）能获取到事件
                     */
                    getViewPagerParent()?.setIsChildConsumeTouchEvent(false)
                }
            }
            MotionEvent.ACTION_DOWN -> {
                // Each gesture starts undecided.
                mIsHorizontalScroll = false
                /**
                 * 这里等同于dispatchTouchEvent()，那么必然的，我可以允许在touch事件分发的时候不允许被拦截，当然可以解开这个限制
                 * 这个方法在父控件拦截时会先返回false然后运行这个条件
                 */
                parent.requestDisallowInterceptTouchEvent(true)
                /**
                 * 这里是全局开关，开关住activity的parent类，也就是封装的那张黑暗的viewpage，这里没处理好，这里可以是开的，然后在move里面判断角度来关上开关，没必要用两个
                 */
                getViewPagerParent()?.setIsChildConsumeTouchEvent(true)
                moveX = ev.x.toInt()
                moveY = ev.y.toInt()
            }
            MotionEvent.ACTION_UP -> {
                mIsHorizontalScroll = false
                /**
                 * 展开事件拦截
                 */
                getViewPagerParent()?.setIsChildConsumeTouchEvent(false)
            }
        }
        // The event is always passed on, so the RecyclerView's own scrolling still runs.
        return super.dispatchTouchEvent(ev)
    }
}
