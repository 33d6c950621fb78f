/*
 * A ConstraintLayout that inflates its own layout into itself. setData then fills a title text and
 * a cover image from a banner welfare bean.
 */
package com.jz.jc.widget.view.vip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.jc.R
import com.jz.jc.model.JzVipBean
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick

class AnnualBenefitsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {



    /**
     * The layout is attached to this view, so findViewById in setData can resolve its children.
     * setData depends on this having run during construction.
     */
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.view_annual_benefits, this, true)
    }

    /**
     * Child views are looked up again on every call instead of being cached. The title comes
     * straight from the bean, and the cover URL goes through the load extension.
     */
    fun setData(bean: JzVipBean.BannerWelfare) {
        val mTvTitle = findViewById<TextView>(R.id.annual_benefits_title_tv)
        mTvTitle.text = bean.title

        val mIvContent = findViewById<ImageView>(R.id.annual_benefits_content_iv)
        mIvContent.load(bean.cover)

        val rightBtn = findViewById<ImageView>(R.id.annual_benefits_content_iv)
        rightBtn.onClick {

        }
    }


}
