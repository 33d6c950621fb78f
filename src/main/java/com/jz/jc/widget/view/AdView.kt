/*
 * Shows one ad from a list as a floating image with a close button. setData stores the ad, the
 * statistic key and the page code, sends the exposure reports and loads the cover image. Both
 * click handlers do nothing until setData has stored an ad, because they read it from bean. A tap
 * on the view sends click reports and then passes the ad to the hosting BaseActivity. closeAdView
 * and openAdView slide the view sideways, and the isOpen and isAnimateIng flags, which
 * StateListener keeps, stop animations from overlapping or repeating.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.manager.ConfigDialogManager
import com.jz.jc.common.local.StaticInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.AdInfoBean
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.utils.adv.AdvManager
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.loadNoCorp
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

/**
 * 图片广告，使用layout xml形式
 */
class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {


    /**
     * Both image views are assigned in initView during init, so they are set before any other
     * method can run.
     */
    lateinit var ivCover: ImageView
    lateinit var ivClose: ImageView

    init {
        initView()
    }


    fun initView() {
        // Passing this as the root attaches the layout's children to this LinearLayout, so the
        // lookups below search this view.
        val inflate = LayoutInflater.from(context).inflate(R.layout.viewgroup_ad, this)
        ivClose = inflate.findViewById(R.id.iv_float_ad_close)
        ivCover = inflate.findViewById(R.id.iv_float_ad_cover)

        // Close only reports and hides when setData has stored an ad; while bean is null a tap
        // does nothing.
        ivClose.setOnClickListener {
            bean?.let {
                //广告上报
                SensorsAnalyticsEvent.trackADView(2, 3, statisticKey, it, position = 2)
                this.viewGone()
            }
        }

        // The whole view is the click target; with no ad stored the tap is ignored.
        setOnClickListener {

            bean?.let {
                StatisticEvent.pageNameKeyEvent("click_floating", statisticKey)

                //广告点击上报
                SensorsAnalyticsEvent.trackADView(2, 3, statisticKey, it)
                // The session id is read once, so the report params and the session_id written
                // onto the ad below carry the same value.
                val elevenActivityId = AdvManager.sessionId
                val site = getSite()

                val params = mutableMapOf<String, Any>()
                params["banner_id"] = it.id.toJZInt()
                params["banner_number"] = 1
                params["popularize_distributor_id"] = 3092
                params["session_id"] = elevenActivityId
                // tab_content is only sent for a non-empty label, so an ad with no label sends no
                // such key.
                if (!it.ext.label_name.isNullOrEmpty()) {
                    params["tab_content"] = it.ext.label_name ?: ""
                }
                SensorsAnalyticsEvent.trackClickEven("悬浮广告", site, params = params)

                DataMarkManager.recommendMark(it.recommend_type,
                        it.recommend_id.toJZInt(),
                        it.ext.product_id,
                        it.ext.product_type.toString())
                DataMarkManager.pageMark(2500,
                        it.pageCode,
                        it.recommend_type.toString(),
                        it.recommend_id,
                        it.ext.product_type.toString(),
                        it.ext.product_id,
                        2)

                (context as? BaseActivity<*>)?.let { baseActivity ->

                    //点击后写入session id值
                    it.session_id = elevenActivityId
                    // H5使用的字段
                    if (it.jump_type == 3 || it.jump_type == 5) {
                        StaticInfo.h5_popularize_distributor_id = 3092
                        StaticInfo.h5_banner_id = it.id.toJZInt()
                        StaticInfo.h5_advertisement_name = it.title
                    }

                    // If the context is not a BaseActivity, the reports above are still sent, but
                    // the session id is not written and no handling follows.
                    baseActivity.configDialogClick(it, statisticKey, ConfigDialogManager.AD_TYPE_FLOAT)
                }
            }
        }
    }

    /**
     * Set by setData to the first ad of the list and read by both click handlers; it is null until
     * then.
     */
    var bean: AdInfoBean.PopList? = null
    /**
     * Set by setData; getSite maps it to the site name used in the reports.
     */
    private var statisticKey = ""

    /**
     * 显示列表中的第一个广告，列表为空时隐藏
     */
    fun setData(bean: MutableList<AdInfoBean.PopList>?, key: String, pageCode: Int) {
        // The return inside the loop means only the first ad is handled: for a list of three, only
        // index 0 is shown. A null or empty list never enters the loop and falls through to
        // viewGone.
        bean?.let {
            it.forEach { ad ->
                this.viewVisible()
                this.bean = ad
                ad.pageCode = pageCode
                this.statisticKey = key
                StatisticEvent.pageNameKeyEvent("pv_floating", statisticKey)

                //广告曝光上报
                SensorsAnalyticsEvent.trackADView(1, 3, statisticKey, ad)

                //广告曝光埋点
                val site = getSite()

                SensorsAnalyticsEvent.trackAdvertisementExposure(ad.title, site, ad.id.toJZInt(),
                        1, 3092, ad.ext.label_name
                )

                closeIvState(ad)

                DataMarkManager.pageMark(2500,
                        pageCode,
                        ad.recommend_type.toString(),
                        ad.recommend_id,
                        ad.ext.product_type.toString(),
                        ad.ext.product_id)
                // Leaving here skips the viewGone call below, so a shown ad keeps the view
                // visible.
                return
            }

        }
        this.viewGone()
    }

    /**
     * Only keys "14", "15", "8" and "16" have a site name; any other key gives an empty string.
     */
    private fun getSite() = when (statisticKey) {
        "14" -> "首页-悬浮窗"
        "15" -> "学习-悬浮窗"
        "8" -> "我的-悬浮窗"
        "16" -> "广场-悬浮窗"
        else -> ""
    }

    /**
     * 加载广告封面图
     */
    private fun closeIvState(advBean: AdInfoBean.PopList) {
        // With no images the cover is left as it was, so an image from an earlier ad can stay on
        // screen.
        if (advBean.image.size > 0) {
            ivCover.loadNoCorp(advBean.image[0].image)
        }
    }

    /**
     * Written only through setRecommend.
     */
    private var recommend_type: String = ""
    private var recommend_id: String = ""


    fun setRecommend(recommend_type: String = "", recommend_id: String = "") {
        this.recommend_type = recommend_type
        this.recommend_id = recommend_id
    }

    /**
     * isAnimateIng is true from animation start until it ends or is cancelled; the view starts in
     * the open state.
     */
    private var isAnimateIng = false
    private var isOpen = true
    fun closeAdView() {
        // Calls while already closed, or during any running slide, are ignored.
        if (!isOpen || isAnimateIng)
            return
        val animate = ViewCompat.animate(this)
        // Moves the view 35dp to the right of its laid-out position. isOpen flips when the
        // animation starts, so a quick openAdView call is rejected by isAnimateIng rather than by
        // isOpen.
        animate.translationX(35f.dpToPx().toFloat())
                .setDuration(200)
                .setListener(object : StateListener() {
                    override fun onAnimationStart(view: View) {
                        super.onAnimationStart(view)
                        isOpen = false
                    }
                })
                .setInterpolator(LinearOutSlowInInterpolator()).start()

    }

    fun openAdView() {
        if (isOpen || isAnimateIng)
            return
        val animate = ViewCompat.animate(this)
        // A translation of zero puts the view back at its laid-out position.
        animate.translationX(0f.dpToPx().toFloat())
                .setDuration(200)
                .setListener(object : StateListener() {
                    override fun onAnimationStart(view: View) {
                        super.onAnimationStart(view)
                        isOpen = true
                    }
                })
                .setInterpolator(LinearOutSlowInInterpolator()).start()

    }

    /**
     * Subclasses must call super in onAnimationStart, as both slides do, or isAnimateIng never
     * becomes true and the guards stop working.
     */
    open inner class StateListener : ViewPropertyAnimatorListener {
        override fun onAnimationStart(view: View) {
            isAnimateIng = true
        }

        override fun onAnimationEnd(view: View) {
            isAnimateIng = false
        }

        override fun onAnimationCancel(view: View) {
            isAnimateIng = false
        }
    }

    /**
     * For url "/p" and id "7" the result is "/p?recommend_type=57&recommend_id=7"; for "/p?a=1"
     * the pair is joined with & instead. A null or empty url gives "".
     */
    private fun getElevenActivityRecommendUrl(url: String?, recommendId: String): String {
        //url为空不做处理
        url?.let {
            if (url.isNotEmpty()) {
                //跳转地址包含参数，url拼接 &
                return if (url.contains("?")) "$url&recommend_type=57&recommend_id=$recommendId"
                //跳转地址不包含参数，url拼接 ?
                else "$url?recommend_type=57&recommend_id=$recommendId"
            }
        }
        return ""
    }
}
