/*
 * Shows a check-in button whose label, time text and morning or evening styling come from a
 * CheckInCenterBean given to newInstance, and passes taps to a host that implements
 * CheckInListener. onAttach takes the host as listener, and initViewAndData must run after the
 * view exists, since every lookup goes through requireView(). A tap asks for the poster dialog
 * when sign_status is "2" and checks in otherwise. A launch-intent flag can trigger one automatic
 * tap.
 */
package com.jz.jc.ui.checkin.center.fragment

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.extension.gradientBgRadius
import com.jz.jc.model.CheckInCenterBean
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewInvisible
import com.melrenia.des.extension.viewVisible

class CheckInCenterCheckInFragment : BaseFragment<BasePresenter>() {

    /**
     * Set only by newInstance, as a plain field. When it is null, initViewAndData skips all setup.
     */
    private var bean: CheckInCenterBean? = null

    var listener: CheckInListener? = null;

    interface CheckInListener {
        fun checkIn()

        fun showPosterDialog()
    }

    override fun getLayout(): Int {
        return R.layout.viewgroup_check_in_center_check_in
    }

    override fun loadPresenter(): BasePresenter {
        return object : BasePresenter() {}
    }

    override fun initViewAndData() {
        bean?.also {
            requireView().findViewById<TextView>(R.id.tv_check_in_center_check_in).text =
                it.sign_title
            // A null or empty sign_time hides the time label with viewInvisible.
            if (it.sign_time.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.tv_check_in_center_time).viewInvisible()
            } else {
                requireView().findViewById<TextView>(R.id.tv_check_in_center_time).viewVisible()
                requireView().findViewById<TextView>(R.id.tv_check_in_center_time).text =
                    it.sign_time
            }

            // The tap reads sign_status when it happens. With no listener, a tap does nothing.
            requireView().findViewById<TextView>(R.id.tv_check_in_center_check_in).onClick { _ ->
                if (it.sign_status == "2") {
                    listener?.showPosterDialog()
                } else {
                    listener?.checkIn()
                }
            }

            // Any time_type other than "1" or "2" keeps the layout's default button styling.
            if (it.time_type == "1") {
                //早上
                morningState()
            } else if (it.time_type == "2") {
                //晚上
                nightState()
            }

            activity?.intent?.getBooleanExtra("key_auto_check_in", false)?.also { autoCheckIn ->
                if (autoCheckIn) {
                    // performClick runs the handler set above, so a status of "1" ends in
                    // listener.checkIn(). A status of "2" would not auto-open the poster.
                    if (bean?.sign_status == "1") {
                        requireView().findViewById<TextView>(R.id.tv_check_in_center_check_in)
                            .performClick()
                    }
                    //清空标识为防止界面一直重复签到
                    activity?.intent?.putExtra("key_auto_check_in", false)
                }
            }

        }
    }

    private fun morningState() {
        requireView().findViewById<TextView>(R.id.tv_check_in_center_check_in).also {
            // The bottom-to-top gradient uses the same 48f radius on all four corners, so the pill
            // shape matches nightState.
            it.gradientBgRadius(
                intArrayOf(R.color.color_FF9F47, R.color.color_FFD09A),
                GradientDrawable.Orientation.BOTTOM_TOP,
                topLeftRadius = 48f, topRightRadius = 48f,
                bottomRightRadius = 48f, bottomLeftRadius = 48f
            )
        }
        requireView().findViewById<ImageView>(R.id.iv_check_in_center_check_in)
            .setImageResource(R.mipmap.bg_check_in_center_check_in_shadow01)
    }

    private fun nightState() {
        requireView().findViewById<TextView>(R.id.tv_check_in_center_check_in).also {
            it.gradientBgRadius(
                intArrayOf(R.color.color_6E97FF, R.color.color_B0C7FF),
                GradientDrawable.Orientation.BOTTOM_TOP,
                topLeftRadius = 48f, topRightRadius = 48f,
                bottomRightRadius = 48f, bottomLeftRadius = 48f
            )
        }
        requireView().findViewById<ImageView>(R.id.iv_check_in_center_check_in)
            .setImageResource(R.mipmap.bg_check_in_center_check_in_shadow02)
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: CheckInCenterBean) =
            CheckInCenterCheckInFragment().also {
                it.bean = bean
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement CheckInListener leaves the listener null, unless it is
        // set through the public property.
        if (context is CheckInListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener stops taps from reaching a host this fragment has left.
        listener = null
    }
}
