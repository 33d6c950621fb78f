/*
 * Shows free content of the month in one of two forms: a single ad image or a gallery banner of
 * courses. Each setData overload shows its own view and hides the other, so whichever was called
 * last decides the form. The banner is destroyed when this view leaves the window.
 */
package com.jz.jc.widget.view.vip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.R
import com.jz.jc.model.CommonBookBean
import com.jz.jc.model.JzVipBean
import com.youth.banner.Banner
import com.melrenia.des.extension.loadNoCorp
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

/**
 * 本月限免 view
 */
class MonthFreeGetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var banner: Banner<CommonBookBean, MonthFreeGetAdapter>? = null
    private val adIv: ImageView

    private var currentType = ContentStyle.BANNER

    enum class ContentStyle {
        AD, BANNER
    }


    init {
        LayoutInflater.from(context).inflate(R.layout.view_month_free_get, this, true)
        banner = findViewById(R.id.banner)
        banner?.setBannerGalleryEffect(20, 15)
        adIv = findViewById(R.id.ad_iv)
    }

    fun setData(adBean: JzVipBean.BannerFree) {
        adIv.viewVisible()
        banner?.viewGone()

        adIv.loadNoCorp(adBean.cover)

    }

    fun setData(courseBean: JzVipBean.CourseFree) {
        adIv.viewGone()
        banner?.viewVisible()
        // Each call builds a new adapter over a mutable copy of the course list. A null list
        // throws.
        banner?.setAdapter(MonthFreeGetAdapter(courseBean.list!!.toMutableList()))


    }


    override fun onDetachedFromWindow() {
        // Releases the banner's resources before the normal detach runs.
        banner?.destroy()
        super.onDetachedFromWindow()
    }
}
