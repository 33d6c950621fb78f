/*
 * Shows a floating notice that another viewer bought something, inflated from its own layout onto
 * a transparent frame. A caller passes an event bean to showBuyEvent. With show true it fills in
 * the nickname, description and button label, rebinds the button's click handler and fades the
 * view in; with show false it only fades the view out. A click opens the host live activity's
 * recommendation dialog, records an analytics event and then calls onBuyClickListener.
 */
package com.jz.lib_live.widget.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import com.jz.core.extension.getActivity
import com.jz.core.extension.onClick
import com.jz.lib_live.R
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.extension.setSpanColor
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.LiveImCustomEventBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.utils.animation.AnimatorUtil

class LiveBuyEventView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val tvNickname by lazy {
        findViewById<TextView>(R.id.tv_live_im_other_record_nickname)
    }
    private val tvTips by lazy {
        findViewById<TextView>(R.id.tv_live_im_other_record_tips)
    }
    private val btnAction by lazy {
        findViewById<TextView>(R.id.btn_live_im_other_record)
    }

    /**
     * Called last in the button's click handler, after the dialog and analytics steps; null means
     * no extra action.
     */
    var onBuyClickListener: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.lib_live_view_buy_event, this)
        setBackgroundResource(R.color.lib_live_transparent)
    }


    @SuppressLint("SetTextI18n")
    fun showBuyEvent(bean: LiveImCustomEventBean, show: Boolean) {
        if (show) {
            tvNickname?.text = bean.nickname
            tvTips?.apply {
                text = bean.eventDes
                // Applied after the text is assigned, so it works on the new description and not
                // on the previous one.
                setSpanColor("购买了", R.color.lib_live_white)
            }
            btnAction?.apply {
                text = "我也去购买"
                // Rebinding on every show makes the handler capture the latest bean; if the
                // context does not lead to a BaseLiveActivity, the dialog call is skipped and the
                // analytics call receives nulls.
                onClick {
                    val activity = this@LiveBuyEventView.context?.getActivity() as? BaseLiveActivity<*>
                    activity?.showLiveRecommendDialogWithRefresh()

                    SensorsAnalyticsEvent.trackBuyEventClick(
                        activity?.curOrientation,
                        bean.data as? IMCustomMsgBean.BuyRecordBean,
                        activity?.liveInfoBean
                    )

                    onBuyClickListener?.invoke()
                }
            }

            AnimatorUtil.liveAlphaIn(this@LiveBuyEventView)

        } else {
            AnimatorUtil.liveAlphaOut(this@LiveBuyEventView)
        }
    }

}
