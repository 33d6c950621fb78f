/*
 * Bottom-anchored dialog with two tabbed pages, a call list and a call invite list, both built for
 * liveId. Selecting a page refreshes that page, and reaching the last tab clears isShowManagePoint
 * and hides its dot. When the dialog closes, the flag goes to the dismiss callback, so the caller
 * learns whether the dot was left unseen. liveId and isShowManagePoint must be set before the view
 * is created. Outside code can refresh either page through the listener methods, which do nothing
 * until initView has built the fragments.
 */
package com.jz.lib_live.widget.dialog.live

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.ui.live.detail.fragment.call.invite.LiveCallInviteFragment
import com.jz.lib_live.ui.live.detail.fragment.call.list.LiveCallListFragment
import com.jz.lib_live.widget.view.CommonTopTab
import com.jz.lib_live.widget.view.CommonViewpager

class LiveToolCallListDialog : BaseDialog(), LiveToolCallListEventListener {
    companion object {
        fun newInstance() = LiveToolCallListDialog()
    }

    /**
     * Read only in initFragment, so a later change does not reach pages that already exist.
     */
    var liveId=""

    private lateinit var liveCallListFragment: LiveCallListFragment
    private lateinit var liveCallInviteFragment: LiveCallInviteFragment

    /**
     * Order matches titles: index 0 is the list page and index 1 is the invite page, and
     * onPageSelected relies on that pairing.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()
    private val titles = listOf("麦序", "连麦申请")
    /**
     * Controls whether the dot shows when the view is built, and is cleared only when the last tab
     * is selected.
     */
    var isShowManagePoint = false

    /**
     * Receives isShowManagePoint on dismiss: true means the user never opened the last tab during
     * this showing.
     */
    private var dismissCallback: ((Boolean) -> Unit)? = null
    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_live_tool_call_list
    }

    override fun initView(view: View) {
        view.findViewById<ImageView>(R.id.iv_dialog_live_tool_call_list_close).onClick {
            dismissAllowingStateLoss()
        }

        // Must run before addPages, or the pager gets an empty list; runs on every initView and
        // rebuilds fragments each time.
        initFragment()
        val vp_dialog_live_message_manage =
            view.findViewById<CommonViewpager>(R.id.vp_dialog_live_tool_call_list)

        // Uses the child fragment manager, so the pages belong to this dialog rather than to its
        // host.
        vp_dialog_live_message_manage.overrideInitView(childFragmentManager)
        view.findViewById<CommonTopTab>(R.id.tab_dialog_live_tool_call_list)
            .bindViewpager(view.findViewById(R.id.vp_dialog_live_tool_call_list))
        view.findViewById<CommonTopTab>(R.id.tab_dialog_live_tool_call_list)
            .setTabIsAdjustMode(false)
        view.findViewById<CommonTopTab>(R.id.tab_dialog_live_tool_call_list).setTextSize(15f)
        view.findViewById<CommonTopTab>(R.id.tab_dialog_live_tool_call_list).setData(titles)
        view.findViewById<CommonTopTab>(R.id.tab_dialog_live_tool_call_list).update()
        view.findViewById<CommonViewpager>(R.id.vp_dialog_live_tool_call_list).addPages(fragments)
        view.findViewById<CommonViewpager>(R.id.vp_dialog_live_tool_call_list).update()
        view.findViewById<CommonViewpager>(R.id.vp_dialog_live_tool_call_list).setOffscreenPageLimit(0)
        view.findViewById<CommonViewpager>(R.id.vp_dialog_live_tool_call_list)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // Each selection reloads the page being shown, so it never keeps data from an
                    // earlier visit.
                    if (fragments[position] is LiveCallListFragment) {
                        (fragments[position] as (LiveCallListFragment)).refreshData()
                    }
                    if (fragments[position] is LiveCallInviteFragment) {
                        (fragments[position] as (LiveCallInviteFragment)).refreshData()
                    }
                    // With two titles, lastIndex is 1, so opening the invite tab counts as seeing
                    // the new requests.
                    if(position==titles.lastIndex){
                        isShowManagePoint=false
                        view.findViewById<View>(R.id.point_dialog_live_tool_call_list).viewGone()
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })

        // The dot's visibility follows the flag's value at the moment the view is built.
        view.findViewById<View>(R.id.point_dialog_live_tool_call_list).viewShow(isShowManagePoint)
    }

    private fun initFragment() {
        fragments.clear()
        liveCallListFragment= LiveCallListFragment.newInstance(liveId)
        liveCallInviteFragment= LiveCallInviteFragment.newInstance(liveId)
        fragments.add(liveCallListFragment)
        fragments.add(liveCallInviteFragment)
    }

    fun setDismissCallback(callback: (Boolean) -> Unit): LiveToolCallListDialog {
        this.dismissCallback = callback
        return this;
    }

    override fun onCallListRefresh() {
        // The guard keeps calls made before initView from throwing on an unset lateinit.
        if(this::liveCallListFragment.isInitialized){
            liveCallListFragment.refreshData()
        }
    }

    override fun onCallInviteRefresh() {
        if(this::liveCallInviteFragment.isInitialized){
            liveCallInviteFragment.refreshData()
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.lib_live_bottom_dialog)
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after super, so the flag reflects any clearing done while the dialog was open.
        dismissCallback?.invoke(isShowManagePoint)
    }
}
