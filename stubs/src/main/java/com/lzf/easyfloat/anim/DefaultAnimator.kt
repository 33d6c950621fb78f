// Stand-in for EasyFloat (com.lzf.easyfloat): fades a float window in and out.
package com.lzf.easyfloat.anim

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import com.lzf.easyfloat.interfaces.OnFloatAnimator

class DefaultAnimator : OnFloatAnimator {
    override fun enterAnim(view: View): Animator = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).setDuration(200)
    override fun exitAnim(view: View): Animator = ObjectAnimator.ofFloat(view, View.ALPHA, view.alpha, 0f).setDuration(200)
}
