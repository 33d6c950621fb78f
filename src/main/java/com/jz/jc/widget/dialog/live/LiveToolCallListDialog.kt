/*
 * Shows a bottom-aligned, full-screen dialog with two tabs, each backed by a fragment created for
 * `liveId`, with the tab strip bound to a view pager. Selecting a page makes that page's fragment
 * reload. Opening the last tab clears `isShowManagePoint` and hides the dot view. On dismissal the
 * callback receives the current flag, so the caller learns whether the dot is still due. As a
 * `LiveToolCallListEventListener`, outside code can ask either fragment to reload, and those
 * requests do nothing until `initView` has created the fragments.
 */
package com.jz.jc.widget.dialog.live

import android.app.Dialog
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.ui.live.detail.fragment.call.invite.LiveCallInviteFragment
import com.jz.jc.ui.live.detail.fragment.call.list.LiveCallListFragment
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.dialog_live_tool_call_list.*

class LiveToolCallListDialog : BaseDialog(), LiveToolCallListEventListener {

    companion object {
        fun newInstance(): LiveToolCallListDialog {
            return LiveToolCallListDialog()
        }
    }

    private lateinit var liveCallListFragment: LiveCallListFragment
    private lateinit var liveCallInviteFragment: LiveCallInviteFragment
    private val fragments = mutableListOf<Fragment>()
    // The order matches `fragments`: index 0 is the call-list page and index 1 is the invite page.
    private val titles = listOf("麦序", "连麦申请")
    private var dismissCallback: ((Boolean) -> Unit)? = null

    // `liveId` must be set before the view is built, because `initFragment` passes it to both
    // fragments when they are created.
    fun setLiveId(liveId: String) { this.liveId = liveId }

    @set:JvmName("assignLiveId")
    var liveId: String = ""
    // Decides whether the dot starts visible, and is passed back through `dismissCallback` when
    // the dialog closes.
    var isShowManagePoint: Boolean = false

    override fun getLayout(): Int {
        return R.layout.dialog_live_tool_call_list
    }

    override fun initView(view: View) {
        iv_dialog_live_tool_call_list_close.onClick {
            dismissAllowingStateLoss()
        }
        // The fragments must exist before `addPages`, which reads `fragments` further down.
        initFragment()
        vp_dialog_live_tool_call_list.overrideInitView(childFragmentManager)
        tab_dialog_live_tool_call_list.bindViewpager(vp_dialog_live_tool_call_list)
        tab_dialog_live_tool_call_list.setTabIsAdjustMode(false)
        tab_dialog_live_tool_call_list.setTextSize(15f)
        tab_dialog_live_tool_call_list.setData(titles.toMutableList())
        tab_dialog_live_tool_call_list.update()
        vp_dialog_live_tool_call_list.addPages(fragments)
        vp_dialog_live_tool_call_list.update()
        vp_dialog_live_tool_call_list.offscreenPageLimit = 0
        vp_dialog_live_tool_call_list.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {

            }

            // Each entry matches exactly one of the two casts, so only the selected page
            // refreshes. For example, position 1 refreshes the invite fragment, clears the flag
            // and hides the dot.
            override fun onPageSelected(position: Int) {
                (fragments[position] as? LiveCallListFragment)?.apply {
                    this.refreshData()
                }
                (fragments[position] as? LiveCallInviteFragment)?.apply {
                    this.refreshData()
                }
                if (position == titles.lastIndex) {
                    isShowManagePoint = false
                    point_dialog_live_tool_call_list.viewGone()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // Sets the dot's initial visibility from the flag given before showing.
        point_dialog_live_tool_call_list.viewShow(isShowManagePoint)
    }

    private fun initFragment() {
        // Clearing keeps the list at exactly two pages if the view is built again.
        fragments.clear()
        liveCallListFragment = LiveCallListFragment.newInstance(liveId)
        liveCallInviteFragment = LiveCallInviteFragment.newInstance(liveId)
        fragments.add(liveCallListFragment)
        fragments.add(liveCallInviteFragment)
    }

    fun setDismissCallback(callback: (Boolean) -> Unit): LiveToolCallListDialog {
        dismissCallback = callback
        return this
    }

    override fun onCallListRefresh() {
        // The guard skips the refresh when `initView` has not run yet, because reading an unset
        // lateinit field would throw.
        if (::liveCallListFragment.isInitialized) {
            liveCallListFragment.refreshData()
        }
    }

    override fun onCallInviteRefresh() {
        if (::liveCallInviteFragment.isInitialized) {
            liveCallInviteFragment.refreshData()
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_dialog)

        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params
    }

    // Reports false if the user opened the last tab; otherwise it reports the value set before
    // showing.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke(isShowManagePoint)
    }
}
