/*
 * Shows a check-in-center radio station card: it inflates its layout into itself, outlines the
 * update label, and fills cover, name, description and listener count from a station bean. Tapping
 * the card first runs an optional callback, then opens the radio play screen for the bean's
 * product id in single-item mode.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.extension.shapeStrokeBg
import com.jz.jc.model.CheckInCenterRecommendBean
import com.jz.jc.ui.radio.play.NewRadioPlayActivity
import com.jz.jc.ui.radio.play.RadioPlayFrom
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.onClick

/**
 * @PackageName: com.jz.jc.widget.view
 * @Description: 签到中心 电台
 */
class CheckInCenterRadioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var onClickListener: (() -> Unit)? = null
    private var layoutView: View? = null

    init {
        initView()
    }

    private fun initView() {
        // With a non-null root the inflater attaches the layout to this view and returns that
        // root, so layoutView is this FrameLayout itself.
        layoutView = LayoutInflater.from(context).inflate(R.layout.viewgroup_check_in_center_radio, this)
        findViewById<TextView>(R.id.tv_viewgroup_check_in_center_radio_update)!!.apply {
            shapeStrokeBg(R.color.transparent, 2, 0.5f, R.color.color_BBBBBB)
        }
    }

    fun initData(bean: CheckInCenterRecommendBean.RadioStation?) {
        // A null bean returns at once, so earlier content and click handling stay as they were.
        if (bean == null) return
        layoutView?.findViewById<ImageView>(R.id.iv_viewgroup_check_in_center_radio_cover)?.apply {
            loadCircle(bean.cover)
        }
        layoutView?.findViewById<TextView>(R.id.tv_viewgroup_check_in_center_radio_name)?.apply {
            text = bean.name
        }
        layoutView?.findViewById<TextView>(R.id.tv_viewgroup_check_in_center_radio_des)?.apply {
            text = bean.desc
        }
        layoutView?.findViewById<TextView>(R.id.tv_viewgroup_check_in_center_radio_mun)?.apply {
            // The count gets a 人 suffix, so 120 is shown as "120人".
            text = "${bean.read_count}人"
        }
        // The callback is read at tap time, so setOnClickListener may be called before or after
        // initData.
        layoutView?.onClick {
            onClickListener?.invoke()
            NewRadioPlayActivity.start(context, bean.product_id, RadioPlayFrom.TYPE_PLAY_LIST_SINGLE)
        }
    }

    /**
     * This takes a Kotlin lambda and overloads View.setOnClickListener(OnClickListener); it does
     * not register a View click listener.
     */
    fun setOnClickListener(listener: () -> Unit) {
        onClickListener = listener
    }
}
