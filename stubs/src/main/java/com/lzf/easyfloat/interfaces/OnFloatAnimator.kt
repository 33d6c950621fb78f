// Stand-in for EasyFloat (com.lzf.easyfloat): enter and exit animations of a float window.
package com.lzf.easyfloat.interfaces

import android.animation.Animator
import android.view.View

interface OnFloatAnimator {
    fun enterAnim(view: View): Animator?
    fun exitAnim(view: View): Animator?
}
