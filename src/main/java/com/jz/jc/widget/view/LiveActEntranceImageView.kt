/*
 * Shows a horizontal pager of four fixed images with a dot indicator and advances it one page
 * every 2 s while the view is attached. The init block inflates the layout, fills the adapter,
 * sizes the navigator to one dot per item and binds it to the pager. On attach, a Timer task posts
 * to the UI thread and asks the slow-scroll helper for the next page, wrapping to the first after
 * the last. On detach, the timer is cancelled. The helper reaches into ViewPager2 and
 * LinearSmoothScroller by reflection so the page change updates the pager's own state and then
 * runs as a linear scroll paced by its duration.
 */
package com.jz.jc.widget.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.widget.indicator.ScaleCircleNavigator
import com.jz.jc.widget.indicator.ViewPagerHelper
import io.reactivex.disposables.Disposable
import java.lang.reflect.Method
import java.util.Timer
import java.util.TimerTask
import kotlinx.android.synthetic.main.layout_live_act_entrance_image.view.*

class LiveActEntranceImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var mScrollDisposable: Disposable? = null
    // Created eagerly so the first attach can schedule on it directly; later attaches recreate it
    // after onDetachedFromWindow nulls it.
    private var mTimer: Timer? = Timer()

    private lateinit var adapter: LiveActEntranceImageAdapter
    private var mScrollHelper: ViewPager2SlowScrollHelper? = null

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_live_act_entrance_image, this, true)

        val dataList = mutableListOf(
            R.mipmap.icon_live_im_anniversary_anim1,
            R.mipmap.icon_live_im_anniversary_anim2,
            R.mipmap.icon_live_im_anniversary_anim3,
            R.mipmap.icon_live_im_anniversary_anim4
        )
        adapter = LiveActEntranceImageAdapter(dataList)
        vp_live_act_entrance_image.adapter = adapter

        (vp_live_act_entrance_image.getChildAt(0) as? RecyclerView)?.apply {
            this.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }

        val scaleCircleNavigator = ScaleCircleNavigator(context)
        // The dot count is read from the adapter after it is filled, so it matches the four
        // images.
        scaleCircleNavigator.setCircleCount(adapter.data.size)
        scaleCircleNavigator.setNormalCircleColor(
            ContextCompat.getColor(
                context,
                R.color.color_BBBBBB
            )
        )
        scaleCircleNavigator.setSelectedCircleColor(
            ContextCompat.getColor(
                context,
                R.color.color_C88C3C
            )
        )
        scaleCircleNavigator.setCircleClickListener(object : ScaleCircleNavigator.OnCircleClickListener {
            override fun onClick(index: Int) {
                // A dot tap jumps through ViewPager2's own setter, not the slow-scroll helper, so
                // it uses the default animation.
                vp_live_act_entrance_image.currentItem = index
            }
        })
        indicator_live_act_entrance_image.navigator = scaleCircleNavigator
        ViewPagerHelper.bind(indicator_live_act_entrance_image, vp_live_act_entrance_image)

        // 500 ms becomes the helper's duration, which sets the per-pixel speed in
        // getSlowLinearSmoothScroller.
        mScrollHelper = ViewPager2SlowScrollHelper(vp_live_act_entrance_image, 500L)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Starts after 2 s and repeats every 2 s. The Timer is cancelled and cleared on detach, and
        // a new one is created here on the next attach.
        if (mTimer == null) mTimer = Timer()
        mTimer?.schedule(object : TimerTask() {
            override fun run() {
                // The TimerTask runs on the Timer's background thread, so the pager is only
                // touched inside post, on the UI thread.
                vp_live_act_entrance_image?.let {
                    it.post {
                        // With 4 items, current 3 gives (3 + 1) % 4 = 0, so the carousel loops
                        // back to the first image.
                        val nextItem = (it.currentItem + 1) % adapter.data.size
                        mScrollHelper?.setCurrentItem(nextItem)
                    }
                }
            }
        }, 2000, 2000)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A cancelled Timer cannot be scheduled again, which is why the field is cleared and a
        // fresh Timer is made on the next attach.
        mTimer?.cancel()
        mTimer = null

        mScrollDisposable?.dispose()
        mScrollDisposable = null
    }

    inner class LiveActEntranceImageAdapter(
        data: MutableList<Int> = arrayListOf()
    ) : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_live_act_entrance_image, data) {

        override fun convert(holder: BaseViewHolder, item: Int) {

            val ivImage = holder.getViewOrNull<ImageView>(R.id.iv_item_live_act_entrance_image)
            // Each item is a drawable resource id, applied as the image view's background rather
            // than its source.
            ivImage?.setBackgroundResource(item)
        }
    }

    class ViewPager2SlowScrollHelper(
        private val vp: ViewPager2,
        var duration: Long
    ) {
        /**
         * The pager's private RecyclerView is needed so the custom scroller can be started on its
         * layout manager directly.
         */
        private val recyclerView: RecyclerView =
            ViewPager2::class.java.getDeclaredField("mRecyclerView").apply {
                isAccessible = true
            }[vp] as RecyclerView

        // Relies on private members of ViewPager2 and LinearSmoothScroller;
        // if the library internals change, this may need to be changed

        private val mAccessibilityProvider: Any
        private val onSetNewCurrentItemMethod: Method

        private val mScrollEventAdapter: Any
        private val getRelativeScrollPositionMethod: Method
        private val notifyProgrammaticScrollMethod: Method

        /**
         * All reflective lookups happen once, in the constructor; if any field or method is not
         * found, construction throws rather than failing later during a scroll.
         */
        init {
            mAccessibilityProvider =
                ViewPager2::class.java.getDeclaredField("mAccessibilityProvider").let {
                    it.isAccessible = true
                    it[vp]
                }
            onSetNewCurrentItemMethod =
                mAccessibilityProvider.javaClass.getDeclaredMethod("onSetNewCurrentItem")
                    .apply {
                        isAccessible = true
                    }

            mScrollEventAdapter =
                ViewPager2::class.java.getDeclaredField("mScrollEventAdapter").let {
                    it.isAccessible = true
                    it[vp]
                }
            getRelativeScrollPositionMethod =
                mScrollEventAdapter.javaClass.getDeclaredMethod("getRelativeScrollPosition")
                    .apply {
                        isAccessible = true
                    }
            notifyProgrammaticScrollMethod =
                mScrollEventAdapter.javaClass.getDeclaredMethod(
                    "notifyProgrammaticScroll",
                    Int::class.java,
                    Boolean::class.java
                ).apply {
                    isAccessible = true
                }
        }

        fun setCurrentItem(item: Int) {
            val adapter = vp.adapter as RecyclerView.Adapter<*>
            if (adapter.itemCount <= 0) {
                return
            }
            // Clamps the request into the valid range: with 4 items, 7 becomes 3 and -1 becomes 0.
            val newTarget = item.coerceAtLeast(0).coerceAtMost(adapter.itemCount - 1)

            // No scroll starts when the target is already the current page, whether the pager is
            // idle or still moving.
            if (newTarget == vp.currentItem && vp.scrollState == ViewPager2.SCROLL_STATE_IDLE)
                return
            if (newTarget == vp.currentItem) {
                return
            }

            val smooth = true
            // Update ViewPager2's internal state as a smooth programmatic scroll would
            vp.setCurrentItem(newTarget)
            // Runs the pager's private accessibility update for a new current item, matching the
            // bookkeeping done alongside its own setter.
            onSetNewCurrentItemMethod.invoke(mAccessibilityProvider)

            // Tells the scroll event adapter that a programmatic scroll toward newTarget is in
            // progress, flagged smooth.
            notifyProgrammaticScrollMethod.invoke(
                mScrollEventAdapter,
                newTarget,
                smooth
            )

            // Then scroll slowly with a custom smooth scroller
            val context = vp.context
            // The custom scroller is started last, after the pager's state has been updated for
            // newTarget.
            smoothScrollToPosition(
                newTarget, context, recyclerView.layoutManager
            )
        }

        @SuppressLint("WrongConstant")
        private fun smoothScrollToPosition(position: Int, context: Context, layoutManager: RecyclerView.LayoutManager?) {
            val linearSmoothScroller = getSlowLinearSmoothScroller(context)
            replaceDecelerateInterpolator(linearSmoothScroller)
            // The target is set before startSmoothScroll, which needs it to know where to move.
            linearSmoothScroller.targetPosition = position
            layoutManager?.startSmoothScroll(linearSmoothScroller)
        }

        private fun getSlowLinearSmoothScroller(context: Context): RecyclerView.SmoothScroller {
            return object : LinearSmoothScroller(context) {
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // Returns milliseconds per pixel: with duration 500 and a 1000 px wide pager,
                    // 500 / 3000 ≈ 0.167 ms per pixel, so a one-page move of 1000 px takes about
                    // 167 ms of linear scroll time. A longer duration slows the scroll
                    // proportionally.
                    return duration / (3f * vp.width)
                }
            }
        }

        @SuppressLint("PrivateApi")
        private fun replaceDecelerateInterpolator(linearSmoothScroller: RecyclerView.SmoothScroller) {
            val decelerateInterpolatorField =
                LinearSmoothScroller::class.java.getDeclaredField("mDecelerateInterpolator")
            decelerateInterpolatorField.isAccessible = true
            // Swapping in an identity interpolator makes the scroller's final approach move at a
            // constant rate instead of easing out.
            decelerateInterpolatorField[linearSmoothScroller] =
                object : DecelerateInterpolator() {
                    override fun getInterpolation(input: Float): Float {
                        // Returning the input unchanged maps elapsed fraction straight to distance
                        // fraction.
                        return input
                    }
                }
        }
    }

    // Delegates getView to BaseViewHolder unchanged.
    inner class InfiniteViewHolder(view: View) : BaseViewHolder(view) {
        override fun <T : View> getView(viewId: Int): T {
            return super.getView(viewId)
        }
    }
}
