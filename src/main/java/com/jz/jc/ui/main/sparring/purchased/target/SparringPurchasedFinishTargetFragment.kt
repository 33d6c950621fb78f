/*
 * Shows the reward image for a finished practice target and turns the whole card into a button
 * that opens the reward detail dialog and logs a click. The bean comes from newInstance and is
 * read once, in initViewAndData.
 */
package com.jz.jc.ui.main.sparring.purchased.target

import com.jz.jc.ui.main.trackParams

import android.widget.ImageView
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.SparringChooseRewardDetailBean
import com.jz.jc.widget.dialog.SparringChooseRewardDetailDialog
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick

class SparringPurchasedFinishTargetFragment : BaseFragment<BasePresenter>() {
    /**
     * Assigned only through newInstance, before the fragment is attached, so it is already set
     * when initViewAndData runs. It may be null, in which case a null reward_img is passed to
     * load.
     */
    private var bean: SparringChooseRewardDetailBean? = null
    override fun loadPresenter(): BasePresenter {
        // An empty anonymous presenter satisfies BaseFragment's type parameter, since this card
        // does no presenter work.
        return object : BasePresenter() {}
    }

    override fun getLayout(): Int {
        return R.layout.fragment_sparring_purchased_finish_target
    }

    override fun initViewAndData() {
        requireView().findViewById<ImageView>(R.id.iv_sparring_purchased_finish_target_reward).load(bean?.reward_img)
        // The listener is on the fragment's root view, so a tap anywhere on the card fires it. The
        // view is present here because requireView succeeded on the line above.
        view?.onClick {
            SparringChooseRewardDetailDialog.newInstance().show(parentFragmentManager)
            val map: MutableMap<String, String> = mutableMapOf()
            // This fixed scene label identifies the finished-target card. The set-target and
            // today-target cards send their own labels through the same trackParams conversion.
            map["scene_name"] = "已达成"
            SensorsAnalyticsEvent.trackClickEven("点击查看", params = (map).trackParams())
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: SparringChooseRewardDetailBean?): SparringPurchasedFinishTargetFragment {
            val fragment = SparringPurchasedFinishTargetFragment()
            fragment.bean = bean
            return fragment
        }
    }

}
