/*
 * Shows a full-screen dialog that hosts a web fragment loaded from a URL passed in through the
 * dialog's arguments. newInstance stores the URL in the bundle, and initView reads it back, puts
 * the fragment into the container and wires the close icon. The close icon runs the optional close
 * callback and then dismisses the dialog. refreshData forwards to the fragment only once initView
 * has created it, so calls made before the view exists do nothing.
 */
package com.jz.lib_live.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.jz.core.extension.onClick
import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.ui.live.detail.fragment.web.LiveWebFragment

class LiveClassroomRaffleDialog : BaseDialog() {

    private lateinit var fragment: LiveWebFragment

    private var onCloseListener: (() -> Unit)? = null

    override fun getLayout() = R.layout.lib_live_dialog_live_classroom_raffle

    override fun initView(view: View) {
        // A missing argument becomes an empty string through orEmpty, and that empty URL is still
        // handed to the fragment.
        val url = arguments?.getString("live_intent_url").orEmpty()
        fragment = LiveWebFragment.newInstance(url)
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_live_raffle_land, fragment)
            .commitAllowingStateLoss()

        requireView().findViewById<ImageView>(R.id.iv_live_raffle_close).onClick {
            onCloseListener?.invoke()
            dismissAllowingStateLoss()
        }
    }

    /**
     * Returns the dialog itself so the setter can be chained after newInstance.
     */
    fun setOnCloseListener(listener: (() -> Unit)?): LiveClassroomRaffleDialog {
        onCloseListener = listener
        return this
    }

    fun refreshData() {
        // The fragment is lateinit and is only assigned in initView. Without this check, calling
        // refreshData before the view is built would throw UninitializedPropertyAccessException.
        if (this::fragment.isInitialized) {
            fragment.refreshRaffleActivityData()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            this.setGravity(Gravity.CENTER)
            this.setWindowAnimations(R.style.lib_live_bottom_dialog)
            // The attributes are read, changed and assigned back, because the reassignment is what
            // makes the window apply MATCH_PARENT in both directions.
            val attributesParam = attributes
            attributesParam.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributesParam.height = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = attributesParam
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogUtil.i("onDestroyView")
    }

    override fun onDetach() {
        super.onDetach()
        LogUtil.i("onDetach")
    }

    companion object {
        @JvmStatic
        fun newInstance(url: String): LiveClassroomRaffleDialog {
            return LiveClassroomRaffleDialog().apply {
                this.arguments = Bundle().apply {
                    putString("live_intent_url", url)
                }
            }
        }
    }

}
