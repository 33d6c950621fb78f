// Stand-in for FloatingX (com.petterp.floatingx): builds a float view that lives inside one activity or fragment.
// It is placed by gravity and offset, can be dragged, and snaps to the nearest side when edge adsorption is on.
package com.petterp.floatingx.assist.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.petterp.floatingx.assist.FxDisplayMode
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.listener.control.IFxScopeControl

class FxScopeHelper private constructor(private val builder: Builder) {

    fun toControl(activity: Activity): IFxScopeControl =
        Control(activity) { activity.findViewById(android.R.id.content) }

    fun toControl(fragment: Fragment): IFxScopeControl =
        Control(fragment.requireContext()) {
            fragment.view as? FrameLayout ?: fragment.requireActivity().findViewById(android.R.id.content)
        }

    class Builder internal constructor() {
        internal var layoutId = 0
        internal var layoutView: View? = null
        internal var edgeAdsorption = true
        internal var displayMode = FxDisplayMode.Normal
        internal var gravity = FxGravity.LEFT_OR_BOTTOM
        internal var offsetX = 0f
        internal var offsetY = 0f
        internal var clickListener: View.OnClickListener? = null

        fun setLayout(layoutId: Int) = apply { this.layoutId = layoutId }
        fun setLayoutView(view: View) = apply { this.layoutView = view }
        fun setEnableEdgeAdsorption(enable: Boolean) = apply { this.edgeAdsorption = enable }
        /**
         * This stub stores the mode but never reads it, so the float view can always be touched
         * and dragged, whereas FloatingX uses the mode to limit touch or drag; Normal, the only
         * value here, allows both anyway.
         */
        fun setDisplayMode(mode: FxDisplayMode) = apply { this.displayMode = mode }
        fun setGravity(gravity: FxGravity) = apply { this.gravity = gravity }
        fun setOffsetXY(x: Float, y: Float) = apply {
            offsetX = x
            offsetY = y
        }
        fun setOnClickListener(listener: View.OnClickListener) = apply { this.clickListener = listener }
        fun build() = FxScopeHelper(this)
    }

    @SuppressLint("ViewConstructor")
    private inner class Control(context: Context, private val container: () -> ViewGroup?) :
        FrameLayout(context), IFxScopeControl {
        private var downX = 0f
        private var downY = 0f
        private var moved = false

        init {
            val content = builder.layoutView ?: LayoutInflater.from(context).inflate(builder.layoutId, this, false)
            (content.parent as? ViewGroup)?.removeView(content)
            addView(content)
            builder.clickListener?.let { l -> content.setOnClickListener(l) }
            translationX = builder.offsetX
            translationY = builder.offsetY
        }

        override fun show() {
            if (parent == null) {
                container()?.addView(
                    this, FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, builder.gravity.value
                    )
                )
            }
            visibility = View.VISIBLE
        }

        override fun hide() {
            visibility = View.GONE
        }

        override fun cancel() {
            (parent as? ViewGroup)?.removeView(this)
        }

        override fun move(x: Int, y: Int, useAnimation: Boolean) {
            if (useAnimation) animate().x(x.toFloat()).y(y.toFloat()).setDuration(200).start() else {
                this.x = x.toFloat()
                this.y = y.toFloat()
            }
        }

        override fun getViewHolder(): View? = getChildAt(0)

        override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    moved = false
                }
                MotionEvent.ACTION_MOVE ->
                    moved = moved || Math.abs(event.rawX - downX) + Math.abs(event.rawY - downY) > 16
            }
            return moved
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    translationX += event.rawX - downX
                    translationY += event.rawY - downY
                    downX = event.rawX
                    downY = event.rawY
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    moved = false
                    val parentWidth = (parent as? View)?.width ?: return true
                    if (builder.edgeAdsorption) {
                        val toLeft = x + width / 2f < parentWidth / 2f
                        animate().x(if (toLeft) 0f else (parentWidth - width).toFloat()).setDuration(200).start()
                    }
                }
            }
            return true
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
