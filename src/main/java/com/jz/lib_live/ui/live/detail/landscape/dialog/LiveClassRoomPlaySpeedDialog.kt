/*
 * Lets the viewer pick a playback speed from a list in a panel on the right (landscape) or at the
 * bottom (portrait). It is configured through chained setters for orientation, current speed and
 * listener. These must be called before the dialog is shown, because `initView` and `onStart` read
 * those fields. `initView` checks the entry equal to the current speed. Tapping a different entry
 * moves the check, reports the new and previous speeds, shows a toast and dismisses.
 */
package com.jz.lib_live.ui.live.detail.landscape.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.core.extension.getActivity
import com.jz.core.extension.getDp
import com.jz.core.extension.onClick
import com.jz.core.utils.ScreenUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.ui.live.detail.landscape.dialog.adapter.ClassRoomPlaySpeedAdapter

class LiveClassRoomPlaySpeedDialog : BaseDialog() {

    /**
     * 新的速度 旧的速度
     */
    private var onSpeedSelectListener : ((Float,Float) -> Unit)? = null
    private var landScape: Boolean = true //横屏 竖屏默认横屏

    /**
     * Matched against adapter speeds by exact float equality; if nothing matches, no entry starts
     * checked.
     */
    private var mCurSpeed: Float = 1f

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_live_class_room_speed
    }


    override fun initView(view: View) {
        //设置弹窗圆角
        val contentLayout = view as? ShapeLinearLayout
        contentLayout?.let {
            val shapeDrawableBuilder = it.shapeDrawableBuilder
            if (landScape) {
                shapeDrawableBuilder?.setRadius(12f.getDp(), 0f, 12f.getDp(), 0f.getDp())
            } else {
                shapeDrawableBuilder?.setRadius(12f.getDp(), 12f.getDp(), 0f, 0f)
            }
            shapeDrawableBuilder?.intoBackground()
        }

        view.findViewById<TextView>(R.id.tv_cancel)?.onClick {
            dismiss()
        }

        val rvSpeed = view.findViewById<RecyclerView>(R.id.rlv_dialog_video_play_speed)

        val classRoomPlaySpeedAdapter = ClassRoomPlaySpeedAdapter()
        // For example, `setCurSpeed(1.5f)` checks the 1.5 entry only if the adapter data holds
        // exactly 1.5f.
        classRoomPlaySpeedAdapter.data.find { it.speed == mCurSpeed }?.isCheck = true

        classRoomPlaySpeedAdapter.setOnItemClickListener { _, _, position ->
            var oldSpeed = 1f
            val speedItem = classRoomPlaySpeedAdapter.data[position]
            //已经选中 无需再选
            if (speedItem.isCheck) return@setOnItemClickListener
            //取消之前的选中
            classRoomPlaySpeedAdapter?.data?.find { it.isCheck }?.let {
                it.isCheck = false
                oldSpeed = it.speed
                // `indexOf` finds the row of the previously checked entry so that only that row
                // and the tapped one are redrawn.
                classRoomPlaySpeedAdapter.notifyItemChanged(classRoomPlaySpeedAdapter.data.indexOf(it))
            }
            //选中当前
            classRoomPlaySpeedAdapter.data[position].isCheck = true
            classRoomPlaySpeedAdapter.notifyItemChanged(position)
            //监听
            onSpeedSelectListener?.invoke(speedItem.speed, oldSpeed)
            // The toast shows the chosen speed with an x suffix, for example "1.5x".
            showToast("${speedItem.speed}x")
            dismissAllowingStateLoss()
        }

        rvSpeed.adapter = classRoomPlaySpeedAdapter

    }

    override fun onStart() {
        // A destroyed host activity triggers a dismissal, but the window setup below still runs.
        if (context?.getActivity()?.isDestroyed == true) {
            dismissAllowingStateLoss()
            onDestroyView()
        }
        super.onStart()
        val window = dialog?.run {
            window
        }
        window?.let {
            it.decorView.setPadding(0, 0, 0, 0)
        }
        val layoutParams = window?.attributes
        if (landScape) {
            window?.setGravity(Gravity.RIGHT)
            window?.setWindowAnimations(R.style.lib_live_Landscape_DialogAnimation)
            getActivity()?.run {
                // A quarter of the screen width, for example 600 px on a 2400 px wide screen.
                layoutParams?.width = ScreenUtils.getScreenWidth(this) / 4
            }
            layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
        } else {
            window?.setGravity(Gravity.BOTTOM)
            window?.setWindowAnimations(R.style.lib_live_Portrait_Bottom_DialogAnimation)
            layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
            getActivity()?.run {
                //高度不小于250dp
                layoutParams?.height = (ScreenUtils.getScreenHeight(this) / 3).coerceAtLeast(250f.getDp().toInt())
            }
        }
        window?.attributes = layoutParams
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Returns this for chaining and must be called before showing, since `initView` and `onStart`
     * read the flag.
     */
    fun setLandScape(isLandScape: Boolean): LiveClassRoomPlaySpeedDialog {
        this.landScape = isLandScape
        return this
    }

    fun setOnSpeedSelectListener(listener: (Float,Float) -> Unit): LiveClassRoomPlaySpeedDialog {
        this.onSpeedSelectListener = listener
        return this
    }

    /**
     * Only checks an entry if the value equals one of the adapter speeds exactly.
     */
    fun setCurSpeed(speed: Float): LiveClassRoomPlaySpeedDialog {
        this.mCurSpeed = speed
        return this
    }

    companion object {

        /**
         * Returns a dialog with the defaults: landscape, speed 1f and no listener.
         */
        fun newInstance(): LiveClassRoomPlaySpeedDialog {
            return LiveClassRoomPlaySpeedDialog()
        }
    }
}
