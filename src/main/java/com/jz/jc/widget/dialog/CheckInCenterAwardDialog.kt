/*
 * Shows the reward for one check-in timeline entry, whose data travels as JSON in the arguments,
 * with a mode stored beside it choosing morning or night styling. initView styles and titles the
 * dialog from the entry's reward_sign_days_type, then loadData asks the manager for the reward
 * list. On success AwardAdapter fills the list, and on failure a toast appears. Item buttons open
 * a screen chosen by reward_type. The manager is destroyed with the view.
 */
package com.jz.jc.widget.dialog

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.extension.setSpanColor
import com.jz.jc.extension.shapeBg
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startH5Act
import com.jz.jc.model.CheckInCenterBean
import com.jz.jc.model.CheckInCenterSignRewardBean
import com.jz.jc.ui.academy.peas.detail.PeasDetailMainActivity
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.ui.checkin.center.CheckInCenterActivity
import com.jz.jc.ui.main.mine.coupon.CouponListMainActivity
import com.jz.jc.widget.dialog.manager.CheckInCenterActivityAwardManager
import com.jz.jc.widget.view.BookImageView
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.dialog_check_in_center_award.*

class CheckInCenterAwardDialog : BaseDialog() {

    companion object {
        fun newInstance(bean: CheckInCenterBean.TimeLine): CheckInCenterAwardDialog {
            val dialog = CheckInCenterAwardDialog()
            // The bean goes into the arguments as JSON, so a dialog the system recreates keeps it.
            dialog.arguments = Bundle().apply { putString("intent_info", bean.toJson()) }
            return dialog
        }
    }

    // The property setter below is renamed on the JVM so it does not clash with this method's
    // signature. Call this after newInstance, because the setter uses requireArguments() and
    // throws while arguments are null.
    fun setMode(mode: Int) { this.mode = mode }

    /**
     * 0 picks the morning background and color, any other value the night ones
     */
    @set:JvmName("assignMode")
    var mode: Int
        get() = arguments?.getInt("intent_mode") ?: 0
        set(value) { requireArguments().putInt("intent_mode", value) }
    // Parsed once, on first access. It is null when there are no arguments or no stored JSON, and
    // every read below goes through ?. for that case.
    private val timeLineBean: CheckInCenterBean.TimeLine? by lazy {
        arguments?.getString("intent_info")?.toBean(CheckInCenterBean.TimeLine::class.java)
    }

    // Created lazily by the first loadData and released in onDestroyView.
    private val manager: CheckInCenterActivityAwardManager by lazy { CheckInCenterActivityAwardManager() }

    lateinit var callback: Callback
    override fun getLayout(): Int = R.layout.dialog_check_in_center_award

    override fun initView(view: View) {
        // The background and the OK button fill both follow mode: 0 picks the morning assets, and
        // any other value picks the night ones.
        cl_dialog_check_in_center_award.setBackgroundResource(if (mode == 0) R.mipmap.bg_check_in_center_award_morning else R.mipmap.bg_check_in_center_award_night)
        tv_dialog_check_in_center_award_ok.setBgColor(resources.getColor(if (mode == 0) R.color.color_check_in_red else R.color.color_check_in_blue))

        // The subtitle shows only for type "1" and the OK button only for type "2". Any other
        // type, or a missing bean, hides both.
        tv_dialog_check_in_center_award_subtitle.viewShow(timeLineBean?.reward_sign_days_type == "1")
        tv_dialog_check_in_center_award_ok.viewShow(timeLineBean?.reward_sign_days_type == "2")

        // The subtitle, the button fill, the highlighted day count and the item button all share
        // the same morning or night color.
        tv_dialog_check_in_center_award_subtitle.setTextColor(resources.getColor(if (mode == 0) R.color.color_check_in_red else R.color.color_check_in_blue))

        // Type "1" says how many days in a row are already signed. Any other type counts the days
        // still needed instead.
        if (timeLineBean?.reward_sign_days_type == "1") {
            tv_dialog_check_in_center_award_title.text =
                "已连续签到 ${timeLineBean?.reward_sign_days} 天"
        } else {
            tv_dialog_check_in_center_award_title.text =
                "再签到 ${timeLineBean?.reward_sign_days} 天可获得"
            // Only the day count is recolored. For example, with reward_sign_days "3", the "3"
            // inside the title takes the mode color.
            tv_dialog_check_in_center_award_title.setSpanColor(
                timeLineBean?.reward_sign_days ?: "",
                if (mode == 0) R.color.color_check_in_red else R.color.color_check_in_blue
            )
        }
        // Runs after the styling above. The request result fills the list later, through the
        // callbacks in loadData.
        loadData(mode, timeLineBean)
        // The statistic is sent only when the host is CheckInCenterActivity. The dialog is
        // dismissed in every case, and dismissing with state loss allowed avoids an exception
        // after the host has saved its state.
        tv_dialog_check_in_center_award_ok.onClick {
            (activity as? CheckInCenterActivity)?.apply {
                statisticsDailyCheckinPopClick(
                    "签到奖励",
                    "查看奖励"
                )
            }
            dismissAllowingStateLoss()
        }
    }

    private fun loadData(mode: Int, timeLineBean: CheckInCenterBean.TimeLine?) {
        // Missing ids go out as empty strings. The date is year, month and date joined with
        // hyphens, exactly as the bean holds them.
        manager.checkInSignReward(
            timeLineBean?.reward_config_id ?: "",
            timeLineBean?.clock_activity_id ?: "",
            "${timeLineBean?.year}-${timeLineBean?.month}-${timeLineBean?.date}",
            {
                // A null type becomes "". The adapter treats that like "1" and keeps the item
                // buttons visible.
                initAdapter(it, mode, timeLineBean?.reward_sign_days_type ?: "")
            }, {
                // A failure message is only shown as a toast. The list stays empty and the dialog
                // stays open.
                showToast(it)
            })
    }

    private fun initAdapter(
        rewardBean: CheckInCenterSignRewardBean,
        mode: Int,
        type: String
    ) {
        rlv_dialog_check_in_center_award_list.addSpaceDivider(12f, false)
        // The returned list is copied into a mutable list for the adapter. apply sets mode and
        // type before the adapter is attached, so the first bind already sees them.
        rlv_dialog_check_in_center_award_list.adapter = AwardAdapter(rewardBean.list.toMutableList()).apply {
            this.mode = mode
            this.type = type
            // Registering this id is what lets the child click listener below fire for the item
            // button.
            addChildClickViewIds(R.id.tv_item_check_in_center_award_check)
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tv_item_check_in_center_award_check) {
                    (adapter.data[position] as? CheckInCenterSignRewardBean.SignRewardBean)?.let {
                        (this@CheckInCenterAwardDialog.activity as? CheckInCenterActivity)?.apply {
                            statisticsDailyCheckinPopClick(
                                "签到奖励",
                                "查看奖励"
                            )
                        }
                        // The destination depends on reward_type: "-1" opens the item's H5 URL,
                        // "10" opens PeasDetailMainActivity, "11" opens the coupon list in
                        // EnableList mode, and anything else opens the common detail page with
                        // product id and type, using "" for nulls. The dialog stays open after an
                        // item click.
                        when (it.reward_type) {
                            "-1" -> {
                                this@CheckInCenterAwardDialog.startH5Act("", it.h5_url)
                            }
                            "10" -> {
                                this@CheckInCenterAwardDialog.startAct(PeasDetailMainActivity::class.java)
                            }
                            "11" -> {
                                val bundle = Bundle().apply {
                                    putSerializable(
                                        "intent_mode",
                                        CouponListMainActivity.Mode.EnableList
                                    )
                                }
                                this@CheckInCenterAwardDialog.activity?.startAct(
                                    CouponListMainActivity::class.java,
                                    bundle,
                                    false
                                )
                            }
                            else -> {
                                this@CheckInCenterAwardDialog.startCommonDetailAct(
                                    it.product_id ?: "",
                                    it.product_type ?: ""
                                )
                            }
                        }
                    }
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        manager.destroy()
    }

    interface Callback {
        fun onActivityClicked()
    }

    // Declared inner so the click handling can reach the dialog. Its mode and type defaults are
    // replaced by initAdapter.
    inner class AwardAdapter(data: MutableList<CheckInCenterSignRewardBean.SignRewardBean>) :
        JzQuickAdapter<CheckInCenterSignRewardBean.SignRewardBean, BaseViewHolder>(
            R.layout.item_check_in_center_award,
            data
        ) {
        var mode = 0
        var type = "1"
        override fun convert(
            holder: BaseViewHolder,
            item: CheckInCenterSignRewardBean.SignRewardBean
        ) {
            holder.setText(R.id.tv_item_check_in_center_award_title, item.name)
            holder.setText(
                R.id.tv_item_check_in_center_award_des,
                "${item.type_name} | ${item.receive_text}"
            )
            holder.getView<BookImageView>(
                R.id.item_check_in_center_award_cover).loadNormal(item.cover, 3)


            // When type is "2", each item's button is hidden and the dialog's OK button is the
            // only action.
            holder.setGone(R.id.tv_item_check_in_center_award_check, type == "2")


            holder.getView<View>(R.id.tv_item_check_in_center_award_check)
                .shapeBg(if (mode == 0) R.color.color_check_in_red else R.color.color_check_in_blue, 28)

        }
    }

}
