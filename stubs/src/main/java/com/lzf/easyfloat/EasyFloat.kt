// Stand-in for EasyFloat (com.lzf.easyfloat): float windows built from a layout, kept by tag. CURRENT_ACTIVITY
// floats sit in the activity's decor view; FOREGROUND floats are overlay windows that hide over filtered
// activities and while the app is in the background. Floats can be dragged and snap to a side when asked.
package com.lzf.easyfloat

import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnFloatAnimator
import com.lzf.easyfloat.interfaces.OnFloatCallbacks

class EasyFloat private constructor() {

    class Builder internal constructor(private val context: Context) {
        internal var tag: String = DEFAULT_TAG
        internal var layoutId = 0
        internal var invokeView: ((View) -> Unit)? = null
        internal var showPattern = ShowPattern.CURRENT_ACTIVITY
        internal var sidePattern = SidePattern.DEFAULT
        internal var gravity = Gravity.TOP or Gravity.START
        internal var offsetX = 0
        internal var offsetY = 0
        internal var dragEnable = true
        internal var widthMatch = false
        internal var heightMatch = false
        internal var animator: OnFloatAnimator? = null
        internal val filter = HashSet<String>()
        internal var callbacks: OnFloatCallbacks? = null

        fun setTag(tag: String?) = apply { this.tag = tag ?: DEFAULT_TAG }
        fun setLayout(layoutId: Int, invokeView: ((View) -> Unit)? = null) = apply {
            this.layoutId = layoutId
            this.invokeView = invokeView
        }
        fun setShowPattern(showPattern: ShowPattern) = apply { this.showPattern = showPattern }
        fun setSidePattern(sidePattern: SidePattern) = apply { this.sidePattern = sidePattern }
        fun setGravity(gravity: Int, offsetX: Int = 0, offsetY: Int = 0) = apply {
            this.gravity = gravity
            this.offsetX = offsetX
            this.offsetY = offsetY
        }
        fun setDragEnable(dragEnable: Boolean) = apply { this.dragEnable = dragEnable }
        fun setMatchParent(widthMatch: Boolean = false, heightMatch: Boolean = false) = apply {
            this.widthMatch = widthMatch
            this.heightMatch = heightMatch
        }
        fun setAnimator(animator: OnFloatAnimator?) = apply { this.animator = animator }
        fun setFilter(vararg classes: Class<*>) = apply { classes.forEach { filter.add(it.name) } }
        fun registerCallbacks(callbacks: OnFloatCallbacks) = apply { this.callbacks = callbacks }

        fun show() {
            if (floats.containsKey(tag)) {
                callbacks?.createdResult(false, "a float window with this tag already exists", null)
                return
            }
            if (layoutId == 0) {
                callbacks?.createdResult(false, "no layout set", null)
                return
            }
            val window = FloatWindow(context, this)
            if (window.create()) floats[tag] = window
        }
    }

    internal class FloatWindow(private val context: Context, private val config: Builder) {
        private lateinit var frame: FrameLayout
        private var host: ViewGroup? = null
        private var windowManager: WindowManager? = null
        private var params: WindowManager.LayoutParams? = null
        private var userHidden = false
        private var lifecycle: Application.ActivityLifecycleCallbacks? = null
        val view: View? get() = if (::frame.isInitialized) frame.getChildAt(0) else null

        fun create(): Boolean {
            frame = DragFrame(context)
            val content = LayoutInflater.from(context).inflate(config.layoutId, frame, false)
            frame.addView(content)
            val width = if (config.widthMatch) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            val height = if (config.heightMatch) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            if (config.showPattern == ShowPattern.CURRENT_ACTIVITY) {
                val activity = context as? Activity
                val decor = activity?.window?.decorView as? ViewGroup
                if (decor == null) {
                    config.callbacks?.createdResult(false, "CURRENT_ACTIVITY needs an activity", null)
                    return false
                }
                host = decor
                decor.addView(frame, FrameLayout.LayoutParams(width, height, config.gravity))
                frame.translationX = config.offsetX.toFloat()
                frame.translationY = config.offsetY.toFloat()
            } else {
                val wm = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                // Floats that are not CURRENT_ACTIVITY are added with no check or request for the
                // overlay permission, and always as TYPE_APPLICATION_OVERLAY, so without that
                // permission addView throws, and before Android 8.0 the type does not exist;
                // EasyFloat instead checks the permission, asks for it when missing, and uses
                // TYPE_PHONE on older systems.
                val lp = WindowManager.LayoutParams(
                    width, height, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    PixelFormat.TRANSLUCENT
                )
                lp.gravity = config.gravity
                lp.x = config.offsetX
                lp.y = config.offsetY
                windowManager = wm
                params = lp
                wm.addView(frame, lp)
                watchActivities()
            }
            config.invokeView?.invoke(content)
            config.callbacks?.createdResult(true, null, content)
            if (frame.visibility == View.VISIBLE) {
                config.animator?.enterAnim(frame)?.start()
                config.callbacks?.show(content)
            }
            return true
        }

        private fun watchActivities() {
            val app = context.applicationContext as? Application ?: return
            lifecycle = object : Application.ActivityLifecycleCallbacks {
                private var started = if (context is Activity) 1 else 0
                override fun onActivityStarted(a: Activity) {
                    started++
                }

                // Every pattern other than CURRENT_ACTIVITY hides once no activity is started and
                // shows again on the next resume outside the filter, unlike EasyFloat, where
                // ALL_TIME keeps the float shown in the background and ONLY_BACKGROUND shows it
                // only there.
                override fun onActivityStopped(a: Activity) {
                    started--
                    if (started <= 0) applyVisibility(false)
                }

                override fun onActivityResumed(a: Activity) = applyVisibility(a.javaClass.name !in config.filter)
                override fun onActivityCreated(a: Activity, b: Bundle?) {}
                override fun onActivityPaused(a: Activity) {}
                override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
                override fun onActivityDestroyed(a: Activity) {}
            }
            app.registerActivityLifecycleCallbacks(lifecycle)
            (context as? Activity)?.let { if (it.javaClass.name in config.filter) frame.visibility = View.GONE }
        }

        private fun applyVisibility(allowed: Boolean) {
            val show = allowed && !userHidden
            val target = if (show) View.VISIBLE else View.GONE
            if (frame.visibility == target) return
            frame.visibility = target
            val content = view ?: return
            if (show) config.callbacks?.show(content) else config.callbacks?.hide(content)
        }

        fun setShown(shown: Boolean) {
            userHidden = !shown
            applyVisibility(true)
        }

        fun dismiss() {
            lifecycle?.let { (context.applicationContext as? Application)?.unregisterActivityLifecycleCallbacks(it) }
            val remove = {
                if (windowManager != null) windowManager?.removeViewImmediate(frame) else host?.removeView(frame)
                config.callbacks?.dismiss()
            }
            val exit = config.animator?.exitAnim(frame)
            if (exit == null) {
                remove()
            } else {
                exit.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: android.animation.Animator) {
                        remove()
                    }
                })
                exit.start()
            }
        }

        private inner class DragFrame(context: Context) : FrameLayout(context) {
            private var lastX = 0f
            private var lastY = 0f
            private var dragging = false

            override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
                if (!config.dragEnable) return false
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        lastX = event.rawX
                        lastY = event.rawY
                        dragging = false
                    }
                    MotionEvent.ACTION_MOVE -> dragging = dragging ||
                        Math.abs(event.rawX - lastX) + Math.abs(event.rawY - lastY) > 16
                }
                return dragging
            }

            override fun onTouchEvent(event: MotionEvent): Boolean {
                val content = view ?: return false
                config.callbacks?.touchEvent(content, event)
                if (!config.dragEnable) return super.onTouchEvent(event)
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        lastX = event.rawX
                        lastY = event.rawY
                    }
                    MotionEvent.ACTION_MOVE -> {
                        moveBy(event.rawX - lastX, event.rawY - lastY)
                        lastX = event.rawX
                        lastY = event.rawY
                        config.callbacks?.drag(content, event)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // Only RESULT_HORIZONTAL snaps here, to the nearer of the left and right
                        // edges; EasyFloat also applies its other side patterns (a fixed side, top
                        // or bottom, the nearest edge, during or after a drag), which in this stub
                        // leave the float where it was dropped.
                        if (config.sidePattern == SidePattern.RESULT_HORIZONTAL) snapToSide()
                        dragging = false
                        config.callbacks?.dragEnd(content)
                    }
                }
                return true
            }

            private fun moveBy(dx: Float, dy: Float) {
                val lp = params
                if (lp == null) {
                    translationX += dx
                    translationY += dy
                } else {
                    val signX = if (lp.gravity and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.RIGHT ||
                        lp.gravity and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.END) -1 else 1
                    val signY = if (lp.gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.BOTTOM) -1 else 1
                    lp.x += signX * dx.toInt()
                    lp.y += signY * dy.toInt()
                    windowManager?.updateViewLayout(this, lp)
                }
            }

            private fun snapToSide() {
                val screen = resources.displayMetrics.widthPixels
                val location = IntArray(2)
                getLocationOnScreen(location)
                val toLeft = location[0] + width / 2 < screen / 2
                val dx = if (toLeft) -location[0] else screen - width - location[0]
                moveBy(dx.toFloat(), 0f)
            }
        }
    }

    companion object {
        private const val DEFAULT_TAG = "default"
        private val floats = HashMap<String, FloatWindow>()

        @JvmStatic
        fun with(context: Context) = Builder(context)

        @JvmStatic
        @JvmOverloads
        fun dismiss(tag: String? = null) {
            floats.remove(tag ?: DEFAULT_TAG)?.dismiss()
        }

        @JvmStatic
        @JvmOverloads
        fun hide(tag: String? = null) {
            floats[tag ?: DEFAULT_TAG]?.setShown(false)
        }

        @JvmStatic
        @JvmOverloads
        fun show(tag: String? = null) {
            floats[tag ?: DEFAULT_TAG]?.setShown(true)
        }

        @JvmStatic
        @JvmOverloads
        fun getFloatView(tag: String? = null): View? = floats[tag ?: DEFAULT_TAG]?.view
    }
}
