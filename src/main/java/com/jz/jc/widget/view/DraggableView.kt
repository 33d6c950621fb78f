/*
 * Implements a floating bubble that stays hidden until initData accepts a bubble configuration;
 * after that it can be dragged within its parent and tapped. One touch listener handles every
 * gesture. ACTION_DOWN records the screen point, and ACTION_MOVE past a 10-pixel threshold moves
 * the view by rewriting its margins. ACTION_UP either hit-tests the close arrow and the image as a
 * tap, or animates the view toward the nearer side. lastX, lastY and isBeingDragged carry state
 * between these events.
 */
package com.jz.jc.widget.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.jz.jc.R
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.openMimi
import com.jz.jc.model.FollowWechatBubbleBean
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.load
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * DraggableView 是一个可以拖动的视图，主要用于显示一个可以移动并有两个子视图的浮动窗口
 */
class DraggableView : FrameLayout {
    // 用于拖动时记录初始位置
    private var lastX = 0
    /**
     * Both hold raw screen coordinates from the last ACTION_DOWN, so each move is measured against
     * this fixed point, not against the previous move.
     */
    private var lastY = 0

    // 是否正在拖动
    private var isBeingDragged = false
    /**
     * The threshold is checked on each axis separately, in raw pixels: a move of 8 px right and 12
     * px down counts as a drag.
     */
    companion object {
        // 控制拖动容差，只有移动超过这个像素值才认为是拖动而不是点击
        private const val CLICK_THRESHOLD = 10
    }

    // 透明矩形内图片的容器
    private var imageView: ImageView? = null
    // 向右小箭头的视图
    private var actionButton: ImageView? = null
    //父视图的背景边距
    var correctTop = 0

    /**
     * Runs from ACTION_UP only when the tap lands inside the image. Any value assigned from
     * outside is replaced by the next initData call that passes its checks.
     */
    var clickCallback: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    /**
     * 初始化数据，满足显示条件时展示悬浮窗并设置点击回调
     * @param bean 气泡配置
     * @param showType 当前页面类型，需在配置的 show_list 中才显示
     * @param entrance 入口，用于埋点
     */
    fun initData(bean: FollowWechatBubbleBean?, showType: String,entrance:String) {
        // Each early return, including one for a null show_list, leaves the view gone as init set
        // it and tracks no exposure.
        if (bean == null) return
        if (bean.is_show != 1) return
        if (!(bean.show_list?.any { it == showType }?:false)) return
        // 有图标时显示
        viewShow(bean.icon != null)
        // 曝光埋点
        SensorsAnalyticsEvent.trackPopExposure("公众号加粉气泡", entrance)
        //渲染ui
        imageView?.load(bean.icon)
        // 重置点击回调，以新的数据
        clickCallback = {
            SensorsAnalyticsEvent.trackClickEven(
                "悬浮窗广告",
                entrance,
                null,
                null,
                null,
                mutableMapOf<String, String>().apply { put("scene_name", "公众号加粉气泡") }
            )
            context?.getActivity()?.openMimi(
                bean.mini_fans_config?.origin_id ?: "",
                bean.mini_fans_config?.path,
                params = mutableMapOf<String, String>().apply { put("referrer_site", entrance) }
            )
        }
    }

    /**
     * Runs from both constructors. It inflates the child layout into this frame, caches the two
     * children used for hit-testing, and hides the view.
     */
    private fun init() {
        // 加载布局文件
        inflate(context, R.layout.draggable_view, this)

        // 找到两个子视图
        imageView = findViewById(R.id.iv_content)
        actionButton = findViewById(R.id.btn_action)

        // 初始状态下隐藏整个view
        viewGone()

        // 设置拖动功能
        setupTouchListener()
    }

    private fun setupTouchListener() {
        // Returning true consumes every event, so this view's own click handling runs only through
        // the performClick call on ACTION_UP.
        setOnTouchListener { _, event ->
            // 获取触摸点的屏幕坐标
            val x = event.rawX.toInt()
            val y = event.rawY.toInt()

            // 根据事件类型处理触摸
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // 记录按下时的坐标
                    lastX = x
                    lastY = y
                    isBeingDragged = false
                }

                MotionEvent.ACTION_MOVE -> {
                    // 移动超过阈值才认为是拖动
                    val dx = abs(x - lastX)
                    val dy = abs(y - lastY)

                    // Once either axis passes the threshold, every later move in the gesture
                    // repositions the view, even if the finger drifts back near the start.
                    if (dx > CLICK_THRESHOLD || dy > CLICK_THRESHOLD) {
                        // 标记为正在拖动
                        isBeingDragged = true

                        // 更新视图位置
                        try {
                            // A cast failure inside updatePosition (layout params that are not
                            // margin params, or a parent that is not a ViewGroup) is caught here
                            // and the move does nothing.
                            updatePosition(x, y)
                        } catch (e: Exception) {
                            // 布局参数或父视图不符合时忽略
                        }
                    }
                }

                // A gesture with no move past the threshold counts as a tap. The arrow and the
                // image are tested independently, so a point inside both hides the view and also
                // runs the callback.
                MotionEvent.ACTION_UP -> {
                    // 如果不是拖动，则认为是点击
                    if (!isBeingDragged) {
                        // 获取绝对坐标
                        val touchX = x
                        val touchY = y

                        // 检查是否点击在按钮上
                        actionButton?.takeIf { isPointInViewWithPadding(it, touchX.toFloat(), touchY.toFloat()) }?.let {
                            // 如果点击在按钮上，直接隐藏
                            viewGone()
                        }
                        // 检查是否点击在图片上
                        imageView?.takeIf { isPointInViewWithPadding(it, touchX.toFloat(), touchY.toFloat()) }?.let {
                            // 如果点击在图片上，调用点击回调
                            clickCallback?.invoke()
                        }
                        performClick()
                    } else {
                        // 拖动结束，将视图吸附到最近的边缘
                        try {
                            snapToEdge()
                        } catch (e: Exception) {
                            // 布局参数或父视图不符合时忽略
                        }
                    }
                }
            }

            // 返回true表示已处理该事件
            true
        }
    }

    // 检查触摸点是否在带有padding的view内部
    fun isPointInViewWithPadding(view: View, touchX: Float, touchY: Float): Boolean {
        // Uses the view's on-screen position so that raw touch coordinates can be compared
        // directly. Points on the edges count as inside.
        val locationOnScreen = IntArray(2)
        view.getLocationOnScreen(locationOnScreen)

        val viewLeft = locationOnScreen[0]
        val viewTop = locationOnScreen[1]

        // 考虑padding后的有效点击区域
        val left = viewLeft + view.paddingLeft
        val top = viewTop + view.paddingTop
        val right = viewLeft + view.width - view.paddingRight
        // Example: a 60x60 view at screen point (100, 200) with 10 px padding accepts x from 110
        // to 150 and y from 210 to 250.
        val bottom = viewTop + view.height - view.paddingBottom

        // 检查触摸点是否在有效区域内
        return touchX >= left && touchX <= right && touchY >= top && touchY <= bottom
    }

    /**
     * 根据触摸位置更新视图位置
     */
    private fun updatePosition(x: Int, y: Int) {
        val params = layoutParams as ViewGroup.MarginLayoutParams

        // 计算新的位置，让view中心跟随触摸点
        val newLeft = x - width / 2
        // Centres the view on the finger, then shifts the top by correctTop. For example, a 200 px
        // tall view touched at y 800 with correctTop 0 gets a top of 700.
        val newTop = y - height / 2 + correctTop

        // 边界检查
        val parentViewGroup = parent as ViewGroup
        val maxX = parentViewGroup.width - width
        val maxY = parentViewGroup.height - height

        // Clamps each margin to the range from 0 to the parent size minus the view size. With a
        // 1080 px parent and a 200 px view, a touch at x 1050 gives 950, which is clamped to 880.
        // If the view is larger than the parent, the bound is negative and the margin becomes 0.
        params.leftMargin = max(0.0, min(newLeft.toDouble(), maxX.toDouble())).toInt()
        params.topMargin = max(0.0, min(newTop.toDouble(), maxY.toDouble())).toInt()

        // 应用新的布局参数
        layoutParams = params
    }

    /**
     * 将view吸附到最近的左右边缘
     */
    private fun snapToEdge() {
        val params = layoutParams as ViewGroup.MarginLayoutParams
        val parent = parent as ViewGroup
        val parentWidth = parent.width
        val parentHeight = parent.height

        // 计算到左右边缘和上下边缘的距离
        val toLeft = params.leftMargin
        val toRight = parentWidth - (params.leftMargin + width)
        val toTop = params.topMargin
        // The side with the smaller gap wins, and a tie goes to the right. For example, a
        // leftMargin of 300 with a 200 px view in a 1080 px parent gives gaps of 300 and 580, so
        // the target is 0.
        val toBottom = parentHeight - (params.topMargin + height)

        // 确定最近的水平边缘
        val horizontalTarget = if (abs(toLeft) < abs(toRight)) 0 else parentWidth - width

        // 确定最近的垂直边缘
        val verticalTarget = if (abs(toTop) < abs(toBottom)) 0 else parentHeight - height

        // 计算动画起始值和结束值
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = 300 // 动画时长

        // Each frame moves leftMargin by the current animated fraction of the remaining distance
        // to horizontalTarget, then reapplies the params.
        animator.addUpdateListener { animation ->
            val fraction = animation.animatedFraction

            // 水平方向吸附
            val newX = params.leftMargin + (horizontalTarget - params.leftMargin) * fraction
            params.leftMargin = newX.toInt()

            layoutParams = params
        }

        animator.start()
    }

    private fun setupButtonClick() {
        // 设置按钮点击回调
        actionButton?.setOnClickListener {
            // 点击箭头按钮后隐藏整个view
            viewGone()
        }
    }


}
