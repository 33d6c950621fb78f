/*
 * A FrameLayout that inflates the loading layout into itself and starts hidden; calling gone()
 * hides it again through a fade.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewPropertyAnimatorListener
import com.jz.jc.R
import com.jz.jc.utils.animation.AnimatorUtil
import com.melrenia.des.extension.viewGone

/**
 * 加载视图，默认隐藏，支持渐隐隐藏
 */
class LoadingLazyView @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context,attrs,defStyleAttr) {

    init {
        initView()
    }

    private fun initView() {
        viewGone()

        // A background from XML is already applied by the super constructor, so white is set only
        // when none was given.
        if (background == null) {
            setBackgroundColor(resources.getColor(R.color.white))
        }

        LayoutInflater.from(context).inflate(R.layout.viewgroup_loading_lay,this)
    }

    fun gone() {
        AnimatorUtil.alphaGone(this, object : ViewPropertyAnimatorListener {
            override fun onAnimationStart(view: View) {
            }

            // Visibility switches to gone only once the fade finishes; a cancelled fade leaves the
            // visibility unchanged.
            override fun onAnimationEnd(view: View) {
                viewGone()
            }

            override fun onAnimationCancel(view: View) {

            }

        })
    }

}
