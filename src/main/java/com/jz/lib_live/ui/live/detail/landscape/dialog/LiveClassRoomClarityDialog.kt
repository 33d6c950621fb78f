/*
 * Shows the stream qualities available in a FastUrlList, highlights the one in use and hands the
 * tapped choice to clickCallback before closing. Callers set bean before the view is built,
 * because initView reads it once to decide which options appear and which is highlighted. onStart
 * places and sizes the window by orientation: a full-height panel on the right at a quarter of
 * screen width in landscape, or a full-width bottom sheet otherwise. initView also rounds
 * different corners of the root ShapeLinearLayout for each orientation.
 */
package com.jz.lib_live.ui.live.detail.landscape.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.graphics.toColorInt

import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.core.extension.color
import com.jz.core.extension.dp
import com.jz.core.extension.getActivity
import com.jz.core.extension.viewShow
import com.jz.core.utils.ScreenUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.config.LiveConstants
import com.jz.lib_live.model.LiveInfoBean

/**
 * 横屏直播间清晰度弹窗
 */
class LiveClassRoomClarityDialog : BaseDialog {

    /**
     * The quality in use, fixed at construction; it only decides which option label gets the
     * highlight colour.
     */
    val selectClarityType: LiveConstants.LiveDefinitionType
    private val landScape: Boolean
    /**
     * Read only in initView, so changing it after the view is built has no effect; a null bean
     * hides every option and leaves just cancel.
     */
    var bean: LiveInfoBean.FastUrlList? = null
    /**
     * Receives the chosen type, the tapped option's label text and that quality's URL from bean.
     */
    var clickCallback: ((LiveConstants.LiveDefinitionType, String, String?) -> Unit)? = null

    constructor(selectClarityType: LiveConstants.LiveDefinitionType, landScape: Boolean = true) {
        this.selectClarityType = selectClarityType
        this.landScape = landScape
    }

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_live_class_room_clarity
    }

    override fun onStart() {
        // If the hosting activity is already destroyed, the dialog dismisses itself without saving
        // state before the window setup below runs.
        if (context?.getActivity() != null) {
            context?.getActivity()?.run {
                if (isDestroyed) {
                    this@LiveClassRoomClarityDialog.dismissAllowingStateLoss()
                    this@LiveClassRoomClarityDialog.onDestroyView()

                }
            }
        }
        super.onStart()
        if (dialog != null) {
            val window = dialog?.window
            window?.decorView?.setPadding(0, 0, 0, 0)
            val windowParams = window?.attributes
            // Landscape width is a quarter of the screen width, e.g. 2400 px gives 600 px; the
            // width is left unchanged when the dialog has no activity.
            if (landScape) {
                window?.setGravity(Gravity.RIGHT)
                window?.setWindowAnimations(R.style.lib_live_Landscape_DialogAnimation)
                if (activity != null && windowParams != null) {
                    windowParams.width = ScreenUtils.getScreenWidth(activity!!) / 4
                }
                windowParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                window?.setGravity(Gravity.BOTTOM)
                window?.setWindowAnimations(R.style.lib_live_Portrait_Bottom_DialogAnimation)
                windowParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                // Portrait height is a third of the screen height but never below 250dp: with 1800
                // px and density 3, 600 px is raised to 750 px.
                if (activity != null && windowParams != null) {
                    windowParams.height = (ScreenUtils.getScreenHeight(activity!!) / 3).coerceAtLeast(250f.dp.toInt())
                }
            }
            // Writing the attributes back applies the width, height and gravity changes to the
            // window.
            window?.setAttributes(windowParams)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun initView(view: View) {
        (view as? ShapeLinearLayout)?.apply {
            if (landScape) {
                shapeDrawableBuilder?.setRadius(12f.dp, 0f, 12f.dp, 0f.dp)
            } else {
                shapeDrawableBuilder?.setRadius(12f.dp, 12f.dp, 0f, 0f)
            }

            shapeDrawableBuilder?.intoBackground()
        }
        val selectColor = context?.color(R.color.lib_live_color_main) ?: "#FF1FCC78".toColorInt()
        // When auto is selected but bean has no auto URL, the highlight falls to the first
        // non-empty of hd, ud and sd, mapped to BQ, GQ and LC. With auto and hd empty and ud set,
        // tv_ultra is highlighted.
        val clarity = if (selectClarityType == LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO) {
            when {
                !bean?.auto.isNullOrEmpty() -> selectClarityType
                !bean?.hd.isNullOrEmpty() -> LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ
                !bean?.ud.isNullOrEmpty() -> LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ
                !bean?.sd.isNullOrEmpty() -> LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC
                else -> selectClarityType
            }
        } else {
            selectClarityType
        }
        // Any other type highlights no option.
        when (clarity) {
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ -> {
                view.findViewById<TextView>(R.id.tv_ultra).setTextColor(selectColor)
            }

            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ -> {
                view.findViewById<TextView>(R.id.tv_hd).setTextColor(selectColor)
            }

            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC -> {
                view.findViewById<TextView>(R.id.tv_fluency).setTextColor(selectColor)
            }

            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO -> {
                view.findViewById<TextView>(R.id.tv_yh).setTextColor(selectColor)
            }

            else -> {

            }
        }

        // Each quality's two views are shown only when its URL in bean is non-empty, so a
        // highlighted option can still be hidden.
        val fluencyV = view.findViewById<View>(R.id.v_fluency)
        fluencyV.viewShow(!bean?.sd.isNullOrEmpty())
        val fluencyTV = view.findViewById<TextView>(R.id.tv_fluency).apply {
            viewShow(!bean?.sd.isNullOrEmpty())
        }
        // Each option reports its choice, then dismisses; with no callback set, tapping only
        // closes the dialog.
        fluencyTV.setOnClickListener {
            clickCallback?.invoke(
                LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC,
                fluencyTV.text.toString(),
                bean?.sd
            )
            dismiss()
        }

        val hdV = view.findViewById<View>(R.id.v_hd)
        hdV.viewShow(!bean?.hd.isNullOrEmpty())
        val hdTV = view.findViewById<TextView>(R.id.tv_hd).apply {
            viewShow(!bean?.hd.isNullOrEmpty())
        }
        hdTV.setOnClickListener {
            clickCallback?.invoke(
                LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ,
                hdTV.text.toString(),
                bean?.hd
            )
            dismiss()
        }

        val ultraV = view.findViewById<View>(R.id.v_ultra)
        ultraV.viewShow(!bean?.ud.isNullOrEmpty())
        val ultraTV = view.findViewById<TextView>(R.id.tv_ultra).apply {
            viewShow(!bean?.ud.isNullOrEmpty())
        }
        ultraTV.setOnClickListener {
            clickCallback?.invoke(
                LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ,
                ultraTV.text.toString(),
                bean?.ud
            )
            dismiss()
        }

        val yhV = view.findViewById<View>(R.id.v_yh)
        yhV.viewShow(!bean?.auto.isNullOrEmpty())
        val yhTV = view.findViewById<TextView>(R.id.tv_yh).apply {
            viewShow(!bean?.auto.isNullOrEmpty())
            // The auto option's label is set here, so that text is what the callback receives.
            text = "自适应"
        }
        yhTV.setOnClickListener {
            clickCallback?.invoke(
                LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO,
                yhTV.text.toString(),
                bean?.auto
            )
            dismiss()
        }

        val cancelTV = view.findViewById<TextView>(R.id.tv_cancel)
        // Cancel closes the dialog without invoking clickCallback.
        cancelTV.setOnClickListener {
            dismiss()
        }
    }
}
