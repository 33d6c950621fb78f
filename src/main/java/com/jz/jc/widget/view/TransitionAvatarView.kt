/*
 * Draws a row of overlapping circular avatars, each shifted right by margin, and rotates them on a
 * timer when there are more URLs than the five visible slots. Callers fill the list with add or
 * addAll, then call startJob. startJob builds the child ImageViews and, for long lists, starts a
 * lifecycle-bound coroutine. Every 4000 ms that coroutine repositions the children, slides them
 * left by margin, drops the first and appends a new one. stopJob or clean cancels the rotation.
 */
package com.jz.jc.widget.view

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.jz.jc.common.base.imp.BaseRecylerViewImp
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.viewInvisible
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.DensityUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class TransitionAvatarView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs), BaseRecylerViewImp<String> {


    internal val list: MutableList<String> = mutableListOf()
    /**
     * Both the width cap in onMeasure and the threshold above which rotation starts.
     */
    private val visibleCount = 5
    internal val margin = DensityUtil.dp2px(12f)
    private val avatarSize = DensityUtil.dp2px(18f)
    private val strokeWith = DensityUtil.dp2px(2f)
    private var job: Job? = null
    internal var isInit = false
    /**
     * Counts createView calls and is never reset; it picks the URL of the next appended avatar.
     */
    internal var recordListIndex = 0
    /**
     * Last animator value already applied to the children. It is not reset between runs, so each
     * run's shifts add up to the change from the previous final value.
     */
    internal var recodeSchedule = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // With 3 URLs the width is 2 * margin + avatarSize, which ends exactly at the right edge
        // of the third avatar. Above 5 URLs it stays at 4 * margin + avatarSize.
        val width =
            margin * (if (list.size <= visibleCount) list.size else visibleCount) + avatarSize - margin
        super.onMeasure(width, avatarSize)
        setMeasuredDimension(width, avatarSize)
    }

    fun createView(index: Int, url: String): ImageView {
        val big = ImageView(context).apply {
            background = generateImgBg()
            setPadding(strokeWith, strokeWith, strokeWith, strokeWith)
            loadCircle(url)
            val layoutParams = LayoutParams(avatarSize, avatarSize).apply {
                leftMargin = index * margin
            }
            this.layoutParams = layoutParams
        }
        // Advances the URL cursor as a side effect of every view creation.
        recordListIndex++
        return big
    }


    //开启轮播
    fun startJob() {
        // Runs only once per job and only with data. If no activity is found, job stays null, so a
        // later call rebuilds the views again.
        if (job == null && list.size > 0) {
            removeAllViews()
            if (childCount == 0) {
                if (list.size > visibleCount) {
                    // Builds 8 views (0 through 7) with URLs wrapping by index; the extras past
                    // the fifth slot wait off to the right.
                    for (i in 0..visibleCount + 2) {
                        createView(i, list[i % list.size]).apply {
                            // The sixth view stays hidden until the first initImageLayoutParams
                            // makes it visible.
                            if (i == visibleCount) {
                                visibility = View.GONE
                            }
                            addView(this)
                        }
                    }
                    // rotate only when there are more avatars than visible slots
                    job = context.getActivity()?.lifecycleScope?.launch {
                        (0..Int.MAX_VALUE).asFlow().onEach {
                            // Each emission first warms Glide's cache and then waits 4000 ms. The
                            // animation below is started without waiting, so one slide happens
                            // about every 4 seconds.
                            Glide.with(this@TransitionAvatarView)
                                .load(list[(recordListIndex + 1) % list.size])
                                .preload()
                            delay(4000)
                        }
                            .collect {
                                // Stops collecting as soon as the job is cancelled.
                                ensureActive()
                                //初始化位置
                                initImageLayoutParams()
                                isInit = true
                                // Animates the offset from 0 to margin over 300 ms.
                                val animator = ValueAnimator.ofInt(0, margin)
                                animator.duration = 300
                                animator.interpolator = LinearInterpolator()
                                animator.addUpdateListener {
                                    val value = it.animatedValue as Int
                                    // Moves every child left by the step since the last frame. On
                                    // later runs, recodeSchedule starts at margin, so the first
                                    // frame moves children right by about margin, which cancels
                                    // the (index - 1) placement.
                                    if (value != recodeSchedule) {
                                        repeat(childCount) { index ->
                                            getChildAt(index).apply {
                                                (layoutParams as? LayoutParams)?.leftMargin -=
                                                    value - recodeSchedule
                                                layoutParams = layoutParams
                                            }
                                        }
                                        // At full offset, the first child has slid out. Removing
                                        // it and appending a view at the last slot keeps the count
                                        // at 8.
                                        if (value == margin) {
                                            //删第一个添加最后一个
                                            removeViewAt(0)
                                            addView(
                                                createView(
                                                    childCount - 1,
                                                    list[recordListIndex % list.size]
                                                )
                                            )
                                        }
                                    }
                                    recodeSchedule = value
                                }
                                animator.start()
                            }
                    }
                } else {
                    // Five or fewer URLs are laid out once, with no rotation job.
                    for (i in list.indices) {
                        addView(createView(i, list[i]))

                    }
                }
            }
        }
    }

    //初始化lp
    internal fun initImageLayoutParams() {
        // Before the first run, each child sits at index * margin; after that, at (index - 1) *
        // margin. Children beyond index 5 are hidden.
        repeat(childCount) { index ->
            getChildAt(index).apply {
                (layoutParams as? LayoutParams)?.leftMargin = if (isInit) margin * (index - 1)
                else index * margin
                layoutParams = layoutParams
                if (index <= visibleCount) {
                    viewVisible()
                } else {
                    viewInvisible()
                }
            }
        }
    }


    //停止轮播
    fun stopJob() {
        job?.cancel()
        job = null
    }

    constructor(context: Context) : this(context, null)

    /**
     * Stops rotation before dropping the data.
     */
    override fun clean() {
        stopJob()
        list.clear()
    }


    override fun update() {
    }

    override fun add(bean: String) {
        list.add(bean)
    }

    override fun addAll(beans: List<String>) {
        // Skips empty input.
        if (beans.isNotEmpty())
            list.addAll(beans)
    }

    /**
     * A white oval behind the padded image, seen as a ring of width strokeWith around each avatar.
     */
    private fun generateImgBg(): Drawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            color = ColorStateList.valueOf(Color.parseColor("#ffffff"))
        }
    }
}
