/*
 * Supplies the entrance animator that BaseAnimation asks for. It slides each view up into place
 * over 300 ms, slowing as it lands.
 */
package com.jz.jc.utils.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.chad.library.adapter.base.animation.BaseAnimation

/**
 * @Description: view从底部显示动画
 */
 class ScaleInFromLeftBottomAnim : BaseAnimation {
    override fun animators(view: View): Array<Animator> {
        // The starting offset is the root view's full height. This places the view at least one
        // window height below its layout position.
        val parentHeight = view.rootView.height.toFloat()
        val translationYAnimator =
            ObjectAnimator.ofFloat(view, "translationY", parentHeight, 0f)
        translationYAnimator.duration = 300 // 设置动画持续时间
        translationYAnimator.interpolator =
            DecelerateInterpolator(1.2f) // 使用DecelerateInterpolator来控制动画速度
        return arrayOf(translationYAnimator)
    }
}
