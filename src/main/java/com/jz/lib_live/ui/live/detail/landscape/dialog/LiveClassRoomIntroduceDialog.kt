/*
 * Shows a course introduction panel. It slides in from the right at half the screen width in
 * landscape, or from the bottom at four fifths of the screen height in portrait, depending on
 * landScape. initView rounds the corners that face the screen, loads introduceContent into the web
 * view and wires the close button. refreshInfo then fills the title, description and teacher
 * fields from the host BaseLiveActivity's liveInfoBean. When that bean exists, its detail replaces
 * the web content, and an empty or null detail hides both the web view and its title. When the
 * host has no bean, introduceContent stays shown.
 */
package com.jz.lib_live.ui.live.detail.landscape.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.core.extension.dp
import com.jz.core.extension.getActivity
import com.jz.core.extension.viewShow
import com.jz.core.utils.ScreenUtils
import com.jz.imageloader.extension.loadThumbnailNoCorpWithRadius
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.extension.initCommonSetting
import com.jz.lib_live.extension.loadH5Text
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.widget.view.LiveExpandableTextView
import com.jz.lib_live.widget.view.LiveFixWebView

/**
 * 直播间课程介绍弹窗
 */
class LiveClassRoomIntroduceDialog(
    private val introduceContent: String,
    private val landScape: Boolean = true
) : BaseDialog() {

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_live_class_room_introduce
    }

    override fun onStart() {
        context?.run {
            // A destroyed host activity makes the dialog dismiss itself and tear down its view
            // before it touches the window.
            if (getActivity() != null && (getActivity() != null && getActivity()!!.isDestroyed)) {
                dismissAllowingStateLoss()
                onDestroyView()
            }
        }

        super.onStart()
        dialog?.let { dialog ->
            dialog.window?.let { window ->
                window.decorView.setPadding(0, 0, 0, 0)//消除边距
                val lp = window.attributes
                // Sizes are applied only when an activity is attached. Landscape uses a width of
                // half the screen, so a 2400 px screen gives 1200 px at full height.
                if (landScape) {
                    window.setGravity(Gravity.RIGHT) //显示在右边
                    window.setWindowAnimations(R.style.lib_live_Landscape_DialogAnimation) //添加动画
                    lp?.let {
                        activity?.let { activity ->
                            it.width = ScreenUtils.getScreenWidth(activity) / 2
                        }
                        it.height = LinearLayout.LayoutParams.MATCH_PARENT
                    }
                } else {
                    // The portrait height is multiplied before it is divided, so a 2000 px screen
                    // gives 2000 * 4 / 5 = 1600 px.
                    window.setGravity(Gravity.BOTTOM) //显示在底部
                    window.setWindowAnimations(R.style.lib_live_Portrait_Bottom_DialogAnimation) //添加底部动画
                    lp?.let {
                        it.width = LinearLayout.LayoutParams.MATCH_PARENT
                        activity?.let { activity ->
                            it.height = ScreenUtils.getScreenHeight(activity) * 4 / 5
                        }
                    }
                }
                // Writes the modified attributes back so that the gravity-independent size changes
                // take effect.
                window.attributes = lp
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    /**
     * The corners are rounded only if the root view is a ShapeConstraintLayout. The radius order
     * is top-left, top-right, bottom-left, bottom-right, so landscape rounds the left edge and
     * portrait rounds the top edge.
     */
    override fun initView(view: View) {
        //背景设置圆角
        (view as? ShapeConstraintLayout)?.let {
            if (landScape) {
                it.shapeDrawableBuilder?.setRadius(
                    12f.dp,
                    0f,
                    12f.dp,
                    0f.dp
                )
            } else {
                it.shapeDrawableBuilder?.setRadius(
                    12f.dp,
                    12f.dp,
                    0f,
                    0f
                )
            }
            it.shapeDrawableBuilder?.intoBackground()
        }

        val mWebViewIntroduce: LiveFixWebView = view.findViewById(R.id.webview_introduce)
        mWebViewIntroduce.initCommonSetting()
        // The initial HTML loads only while an activity is attached. refreshInfo may replace it
        // with detail.
        activity?.let {
            mWebViewIntroduce.loadH5Text(it, introduceContent)
        }

        view.findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        // Runs after the web view is set up, because it may reload that web view and change its
        // visibility.
        refreshInfo()
    }

    /**
     * Does nothing when the host is not a BaseLiveActivity or has no liveInfoBean. Each view
     * lookup is null-safe, so a missing id is skipped.
     */
    private fun refreshInfo() {
        (activity as? BaseLiveActivity<*>)?.liveInfoBean?.run {
            view?.apply {
                findViewById<TextView>(R.id.tv_live_intro_title)?.text = name
                findViewById<LiveExpandableTextView>(R.id.tv_live_intro_des)?.text = desc
                // Limits the expandable description to 4 lines after its text is set.
                findViewById<LiveExpandableTextView>(R.id.tv_live_intro_des)?.maxLines = 4

                findViewById<ImageView>(R.id.iv_live_detail_teacher_image)?.run {
                    this.loadThumbnailNoCorpWithRadius(teacher_avatar, 8)
                }

                findViewById<TextView>(R.id.tv_live_detail_teacher_name)?.text = teacher_name
                findViewById<TextView>(R.id.tv_live_detail_teacher_des)?.text = teacher_desc

                // A non-null detail overrides introduceContent in the web view.
                detail?.let {
                    findViewById<LiveFixWebView>(R.id.webview_introduce)?.run {
                        loadH5Text(requireActivity(), it)
                    }
                }

                // Hides the web view when detail is null or empty, even if introduceContent was
                // loaded.
                findViewById<LiveFixWebView>(R.id.webview_introduce)?.run {
                    viewShow(!detail.isNullOrEmpty())
                }

                findViewById<TextView>(R.id.tv_live_intro_detail_title)?.run {
                    viewShow(!detail.isNullOrEmpty())
                }
            }
        }
    }
}
