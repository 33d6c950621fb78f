/*
 * Shows a prompt card that invites the user to set a practice target and opens the reward-choice
 * dialog when tapped. The dialog is configured from the parent SparringPurchasedV2Fragment: the
 * vip type comes from its presenter's user info and the plan days from its course bean. When the
 * dialog reports success, its callback asks that parent to request the target API again. Every
 * parent lookup is a safe cast, so under any other parent the fields fall back to empty strings
 * and the callback does nothing.
 */
package com.jz.jc.ui.main.sparring.purchased.target

import com.jz.jc.ui.main.trackParams

import android.util.TypedValue
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.setSpanColor
import com.jz.jc.model.SparringChooseRewardDetailBean
import com.jz.jc.ui.main.sparring.purchased.SparringPurchasedV2Fragment
import com.jz.jc.widget.dialog.SparringChooseRewardDialog
import com.melrenia.des.extension.onClick

class SparringPurchasedSetTargetFragment : BaseFragment<BasePresenter>() {
    private var bean: SparringChooseRewardDetailBean? = null
    override fun loadPresenter(): BasePresenter {
        return object : BasePresenter() {}
    }

    override fun getLayout(): Int {
        return R.layout.fragment_sparring_purchased_set_target
    }

    override fun initViewAndData() {
        // Colours the fixed phrase inside the text view with the given colour resource.
        requireView().findViewById<TextView>(R.id.tv_sparring_purchased_set_target)
            .setSpanColor("达成目标领奖励", R.color.color_FF6600)
        // The auto-size range is 12 to 14 dp in steps of 2, so the text uses only two sizes: 14
        // when it fits, otherwise 12.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            requireView().findViewById<TextView>(R.id.tv_sparring_purchased_set_target), 12, 14,
            2, TypedValue.COMPLEX_UNIT_DIP
        )
        view?.onClick {
            val chooseRewardDialog = SparringChooseRewardDialog.newInstance().apply {
                scene_name = "陪练-设定计划"
                // If the parent is not a SparringPurchasedV2Fragment, or any link in the chain is
                // null, the Elvis operator supplies an empty string instead.
                scene_type = (this@SparringPurchasedSetTargetFragment.parentFragment as? SparringPurchasedV2Fragment)?.mPresenter?.sparringUserInfoBean?.vip_type ?: ""
                plan_days = (this@SparringPurchasedSetTargetFragment.parentFragment as? SparringPurchasedV2Fragment)?.getSparringCourseV2Bean()?.plan_days ?: ""
                // The cast runs when the callback fires, not when the dialog is built, so it
                // reaches whatever parent the card has at that moment.
                setTargetSuccessCallback = {
                    (this@SparringPurchasedSetTargetFragment.parentFragment as? SparringPurchasedV2Fragment)?.requestMyTargetApi()
                }
            }
            chooseRewardDialog.show(parentFragmentManager)
            val map: MutableMap<String, String> = mutableMapOf()
            // This fixed scene label marks the not-yet-set state for the analytics event.
            map["scene_name"] = "未设定"
            SensorsAnalyticsEvent.trackClickEven("去设定目标", params = (map).trackParams())
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: SparringChooseRewardDetailBean?): SparringPurchasedSetTargetFragment {
            val fragment = SparringPurchasedSetTargetFragment()
            fragment.bean = bean
            return fragment
        }
    }
}
