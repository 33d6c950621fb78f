/*
 * Shows a check-in challenge list in a dialog pinned to the bottom of the screen. initView asks
 * the lazily created manager for the data; on success it fills the list through ActivityAdapter,
 * and on failure it shows the error as a toast. Tapping an item opens its H5 page and, when the
 * host is CheckInCenterActivity, records a click event there. onDestroyView destroys the manager.
 */
package com.jz.jc.widget.dialog

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.extension.startH5Act
import com.jz.jc.model.CheckInCenterActivityListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.ui.checkin.center.CheckInCenterActivity
import com.jz.jc.widget.dialog.manager.CheckInCenterActivityListManager
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_check_in_center_activity_list.*

class CheckInCenterActivityListDialog : BaseDialog() {

    companion object {
        fun newInstance(): CheckInCenterActivityListDialog {
            val dialog = CheckInCenterActivityListDialog()
            // An empty Bundle makes arguments non-null, which initView requires before it starts
            // any loading.
            dialog.arguments = Bundle()
            return dialog
        }
    }

    private val manager by lazy { CheckInCenterActivityListManager() }

    private var callBack: CallBack? = null

    // Returns this so the call can be chained right after newInstance().
    fun setCallBack(callBack: CallBack): CheckInCenterActivityListDialog {
        this.callBack = callBack
        return this
    }

    override fun getLayout() = R.layout.dialog_check_in_center_activity_list

    override fun initView(view: View) {
        arguments?.let {
            // The first lambda gets the loaded bean (its it shadows the Bundle), and the second
            // gets the failure message.
            manager.checkInSignReward({
                // The 18f spacing divider is added each time a load succeeds.
                rlv_dialog_check_in_activity_list.addSpaceDivider(18f, true)
                // The list is copied into a mutable list because the adapter's data list is
                // mutable.
                val adapter = ActivityAdapter(it.list.toMutableList())
                adapter.setEmptyView(EmptyView(requireContext()).apply {
                    setMsg("活动已经在路上，敬请关注。")
                })
                // The handler reads from the adapter's own data, so the position maps straight to
                // the bean that was shown.
                adapter.setOnItemClickListener { adapter, _, position ->
                    adapter.data[position].let {
                        if (it is CheckInCenterActivityListBean.ActivityListBean) {
                            // The statistics call is made only when the host is a
                            // CheckInCenterActivity, and the page opens either way.
                            startH5Act(it.name, it.h5_url)
                            (activity as? CheckInCenterActivity)?.statisticsDailyCheckinPopClick("挑战活动", it.name)
                        }
                    }
                }
                rlv_dialog_check_in_activity_list.adapter = adapter
            }, {
                showToast(it)
            })
        }


        tv_dialog_check_in_activity_list_close.onClick {
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super so the manager is released once the view is torn down.
        manager.destroy()
    }

    interface CallBack {
        fun onItemClick(postion: Int, title: String)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window may be null, so each window call is null-safe.
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_dialog)
    }

    inner class ActivityAdapter(data: MutableList<CheckInCenterActivityListBean.ActivityListBean>) :
        JzQuickAdapter<CheckInCenterActivityListBean.ActivityListBean, BaseViewHolder>(
            R.layout.item_check_in_center_activity,
            data
        ) {

        override fun convert(holder: BaseViewHolder, item: CheckInCenterActivityListBean.ActivityListBean) {
            holder.getView<ImageView>(R.id.item_check_in_center_activity_cover).load(item.cover, 6)
            holder.setText(R.id.tv_item_check_in_center_activity_title, item.name)
            holder.setText(R.id.tv_item_check_in_center_activity_time, item.activity_time)
            holder.setText(R.id.tv_item_check_in_center_activity_des, item.user_num)
            // Only status "1" gets the in-progress label with a left-to-right gradient; any other
            // value shows as ended on a translucent black background.
            if (item.status == "1") {
                holder.setText(R.id.tv_item_check_in_center_activity_status, "进行中")
                holder.getView<ShapeTextView>(R.id.tv_item_check_in_center_activity_status)
                    .setGradientBackground(
                        ContextCompat.getColor(requireContext(), R.color.color_0AE6CD),
                        ContextCompat.getColor(requireContext(), R.color.color_00CDDC),
                        GradientDrawable.Orientation.LEFT_RIGHT
                    )
            } else {
                holder.setText(R.id.tv_item_check_in_center_activity_status, "已结束")
                holder.getView<ShapeTextView>(R.id.tv_item_check_in_center_activity_status)
                    .setBgColor(ContextCompat.getColor(requireContext(), R.color.color_000000_30a))
            }
        }

    }

}
