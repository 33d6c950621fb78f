/*
 * Abstract fragment that drives a "mirror" mode beside a playback view. Subclasses register the
 * play view, mirror container, root constraint layout and stretch toggle through the two init
 * methods; until then, the open and close methods skip those views through null-safe calls.
 * Opening (after camera permission) shows the container and toggle and slides the play view left.
 * If the container is a PreviewView, opening also creates a CameraXPreview. The toggle alternates
 * between a 50% percent width and full width. Closing undoes all of this and closes the camera.
 * State lives in the host activity's openMirror flag, and each change reports a code to
 * statisticsUseMirror.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.jz.core.extension.getActivity
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.core.utils.ScreenUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.utils.PermissionUtils
import com.jz.lib_live.widget.view.CameraXPreview

abstract class LiveBaseFragment(private var bean: LiveInfoBean? = null) : BaseFragment<BasePresenter>() {

    protected val permissionUtils by lazy { PermissionUtils() }
    private var playView: View? = null
    private var mirrorViewGroup: ViewGroup? = null
    private var screenMatchFullView: TextView? = null
    private var rootConstraintLayout: ConstraintLayout? = null
    /**
     * Id of the play view inside rootConstraintLayout, used by ConstraintSet; stays 0 until
     * initScreenMatchFullView runs.
     */
    private var playViewRes: Int = 0
    /**
     * True while the play view is held at 50% width; the toggle click and closeMirrorStatus read
     * and reset it.
     */
    private var playScreenMatchFullOpen: Boolean = false

    /**
     * Set only when permission is granted and the mirror container is a PreviewView.
     */
    protected var mPreview: CameraXPreview? = null

    fun initMirrorView(playView: View?, mirrorViewGroup: ViewGroup?) {
        this.playView = playView
        this.mirrorViewGroup = mirrorViewGroup
    }

    fun initScreenMatchFullView(playViewRes: Int, rootConstraintLayout: ConstraintLayout?, screenMatchFullView: TextView?) {
        this.playViewRes = playViewRes
        this.rootConstraintLayout = rootConstraintLayout
        this.screenMatchFullView = screenMatchFullView
        screenMatchFullView?.onClick {
            if (playScreenMatchFullOpen) {
                playScreenMatchFullClose()
            } else {
                playScreenMatchFullOpen()
            }
        }
    }

    fun openMirrorStatusWithPermission(mirrorTextView: TextView?, openCallback: (() -> Unit)? = null) {
        // The second lambda receives the permissions that were not granted and passes them to
        // startSystemPermission on the host activity.
        permissionUtils.checkPermission(requireContext(), arrayOf(Manifest.permission.CAMERA), "您已进入拍摄页面，需要允许以下权限才可以正常使用", {
            openMirrorStatus(mirrorTextView = mirrorTextView)
            mirrorViewGroup.let {
                // A null container fails the type check, so no preview is created.
                if (it is PreviewView) {
                    mPreview = CameraXPreview(requireContext(), it)
                }
            }
            openCallback?.invoke()
        }, { permissions ->
            context?.getActivity()?.let {
                permissionUtils.startSystemPermission(it, permissions)
            }
        })
    }

    private fun closeCamera() {
        mPreview?.apply {
            closeCamera()
        }
    }

    internal fun openMirrorStatus(animationTime: Long = 500, mirrorTextView: TextView? = null) {
        ((context?.getActivity()) as? BaseLiveActivity<*>)?.statisticsUseMirror("1", true)
        mirrorViewGroup?.apply {
            viewVisible()
        }
        screenMatchFullView?.viewVisible()
        mirrorTextView?.text = "关闭镜子"
        // A quarter of the screen width, e.g. 1080 / 4 = 270 pixels.
        val pixelX = ScreenUtils.getScreenWidth(requireActivity()) / 4
        //播放View左移动画
        playView?.apply {
            // e.g. -(270 / 1080) = -0.25; RELATIVE_TO_SELF scales this by the play view's own
            // width, so the shift is 270 pixels only when the view spans the screen.
            val percent = -(pixelX.toFloat() / ScreenUtils.getScreenWidth(requireActivity()))
            val translateAnimation = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,
                    0F,
                    Animation.RELATIVE_TO_SELF,
                    percent,
                    Animation.RELATIVE_TO_SELF,
                    0F,
                    Animation.RELATIVE_TO_SELF,
                    0F
            )
            //播放动画的时间
            translateAnimation.duration = animationTime
            /**
             * 设置动画执行完后是否停留在执行完的状态
             * true表示 保持动画执行完后的状态
             */
            translateAnimation.fillAfter = true
            startAnimation(translateAnimation)
        }
        // Sets the activity flag that onDestroyView checks.
        openMirror(true)
    }

    fun closeMirrorStatus(mirrorTextView: TextView? = null) {
        ((context?.getActivity()) as? BaseLiveActivity<*>)?.statisticsUseMirror("2", true)
        //清除动画
        playView?.clearAnimation()
        mirrorViewGroup?.viewGone()
        screenMatchFullView?.viewGone()
        mirrorTextView?.text = "打开镜子"
        //恢复宽度为父布局宽度
        playView?.apply {
            layoutParams?.apply {
                width = ConstraintLayout.LayoutParams.MATCH_PARENT
            }
            // Reassigning layoutParams requests a new layout, which mutating the existing object
            // alone would not do.
            layoutParams = layoutParams
        }
        openMirror(false)
        // Reset so the next toggle click stretches again.
        playScreenMatchFullOpen = false
        closeCamera()
        screenMatchFullView?.apply {
            text = "居中"
            setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.lib_live_screen_match_full_close, 0, 0)
        }
    }

    private fun playScreenMatchFullOpen() {
        ((context?.getActivity()) as? BaseLiveActivity<*>)?.statisticsUseMirror("4", true)
        screenMatchFullView?.apply {
            text = "拉伸"
            setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.lib_live_screen_match_full_open, 0, 0)
        }
        //清除动画
        playView?.clearAnimation()
        //宽度置0，由约束百分比决定
        playView?.apply {
            layoutParams?.apply {
                // Width 0 is match-constraint in ConstraintLayout, which lets the percent width
                // below take effect.
                width = 0
            }
            layoutParams = layoutParams
        }
        rootConstraintLayout?.apply {
            val constraintSet = ConstraintSet()
            // clone copies every child's current constraints so that only the play view's percent
            // width changes.
            constraintSet.clone(this)
            constraintSet.constrainPercentWidth(playViewRes, 0.5F)
            constraintSet.applyTo(this)
        }
        playScreenMatchFullOpen = true
    }

    private fun playScreenMatchFullClose() {
        ((context?.getActivity()) as? BaseLiveActivity<*>)?.statisticsUseMirror("3", true)
        screenMatchFullView?.apply {
            text = "居中"
            setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.lib_live_screen_match_full_close, 0, 0)
        }
        playView?.apply {
            layoutParams?.apply {
                // With MATCH_PARENT the 50% percent width left in the constraint set no longer
                // applies.
                width = ConstraintLayout.LayoutParams.MATCH_PARENT
            }
            layoutParams = layoutParams
        }
        // Reapplies the left shift instantly with zero duration; this also reports "1" and sets
        // the activity flag again.
        openMirrorStatus(0L)
        playScreenMatchFullOpen = false
    }

    /**
     * An anonymous presenter with no overrides.
     */
    override fun loadPresenter(): BasePresenter = object : BasePresenter() {}

    override fun initViewAndData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The flag lives on the activity, so this also fires if another screen opened the mirror;
        // closing resets views and stops the camera before teardown.
        if (openMirror()) {
            closeMirrorStatus()
        }
    }

    fun openMirror(): Boolean {
        // Returns false when detached or when the host is not a BaseLiveActivity.
        return (((context)?.getActivity()) as? BaseLiveActivity<*>)?.openMirror ?: false
    }

    fun openMirror(open: Boolean) {
        ((context)?.getActivity() as? BaseLiveActivity<*>)?.openMirror = open
    }
}
