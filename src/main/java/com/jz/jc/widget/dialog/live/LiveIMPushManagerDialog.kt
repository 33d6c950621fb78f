/*
 * Shows a full-screen dialog, anchored to the bottom, with four tabbed pages that let a live-room
 * manager push products, coupons, text or image material, and activities through LiveIMManager.
 * initView calls initFragment first, then gives the resulting fragment list to the view pager and
 * the titles to the tab bar. The fragment order must therefore match the titles index by index.
 * Every listener reads liveId when it fires, sends one message, and then dismisses the whole
 * dialog. liveId must be set before initView, because each fragment's newInstance receives it at
 * creation.
 */
package com.jz.jc.widget.dialog.live

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.model.LiveCouponListBean
import com.jz.jc.ui.live.detail.fragment.push.activity.LivePushActivityFragment
import com.jz.jc.ui.live.detail.fragment.push.coupon.LivePushCouponFragment
import com.jz.jc.ui.live.detail.fragment.push.product.LivePushProductFragment
import com.jz.jc.ui.live.detail.fragment.push.source.LivePushSourceFragment
import com.jz.jc.ui.live.detail.manager.LiveIMManager
import com.jz.jc.ui.live.detail.manager.LiveManagerMsgBean
import com.jz.jc.widget.dialog.common.CommonTipsDialog
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.melrenia.des.extension.onClick

class LiveIMPushManagerDialog : BaseDialog() {

    companion object {
        fun newInstance(): LiveIMPushManagerDialog {
            return LiveIMPushManagerDialog()
        }
    }

    private lateinit var livePushProductFragment: LivePushProductFragment
    private lateinit var livePushCouponFragment: LivePushCouponFragment
    private lateinit var livePushSourceFragment: LivePushSourceFragment
    private lateinit var livePushActivityFragment: LivePushActivityFragment

    /**
     * Explicit setter for liveId. The property's own setter is renamed to assignLiveId on the JVM
     * so that the two setLiveId(String) signatures do not clash.
     */
    fun setLiveId(liveId: String) { this.liveId = liveId }

    @set:JvmName("assignLiveId")
    var liveId: String = ""
    /**
     * Filled only by initFragment, in the order product, coupon, source, activity, which lines up
     * with titles.
     */
    private val fragments = mutableListOf<Fragment>()

    /**
     * Tab labels by position; reordering these without reordering fragments would put the wrong
     * page under a tab.
     */
    private val titles = listOf(
        " 产品 ", "优惠券", " 素材 ", " 活动 "
    )


    override fun initView(view: View) {
        // Closing uses the state-loss-tolerant dismiss, as every push path below does.
        view.findViewById<ImageView>(R.id.iv_dialog_live_push_manager_close).onClick {
            this.dismissAllowingStateLoss()
        }
        initFragment()

        val vp = view.findViewById<CommonViewpager>(R.id.vp_dialog_live_push_manage)
        // The pager receives this dialog's child fragment manager, so the nested pages belong to
        // the dialog rather than to the host activity.
        vp.overrideInitView(childFragmentManager)
        // The tab bar is bound to the pager before it gets its data; each of the tab and pager
        // setups ends with update() after its data is set.
        view.findViewById<CommonTopTab>(R.id.tab_dialog_live_push_manage).bindViewpager(view.findViewById<CommonViewpager>(R.id.vp_dialog_live_push_manage))
        view.findViewById<CommonTopTab>(R.id.tab_dialog_live_push_manage).setTabIsAdjustMode(false)

        view.findViewById<CommonTopTab>(R.id.tab_dialog_live_push_manage).setTextSize(15f)

        view.findViewById<CommonTopTab>(R.id.tab_dialog_live_push_manage).setData(titles.toMutableList())

        view.findViewById<CommonTopTab>(R.id.tab_dialog_live_push_manage).update()

        view.findViewById<CommonViewpager>(R.id.vp_dialog_live_push_manage).addPages(fragments)

        view.findViewById<CommonViewpager>(R.id.vp_dialog_live_push_manage).update()
    }


    private fun initFragment() {
        livePushCouponFragment = LivePushCouponFragment.newInstance(liveId)
        livePushCouponFragment.listener = (object :
            LivePushCouponFragment.LivePushCouponEventListener {
            override fun onPushCoupon(bean: LiveCouponListBean, userGroup: Int, pushMode: Int) {
                // ticket_id is sent as a string. is_show_ticket_name is parsed to an Int and
                // wrapped into a JSON payload; a non-numeric value such as "yes" falls back to 0.
                LiveIMManager.getInstance().sendCouponMessage(
                    liveId, bean.ticket_id.toString(), userGroup, pushMode,
                    LiveManagerMsgBean(bean.is_show_ticket_name.toIntOrNull() ?: 0).toJson(), bean.goods_id
                )
                this@LiveIMPushManagerDialog.dismissAllowingStateLoss()
            }

        })

        livePushProductFragment = LivePushProductFragment.newInstance(liveId)
        livePushProductFragment.listener = (object :
            LivePushProductFragment.LivePushProductEventListener {
            override fun onPushProduct(id: String, userGroup: Int) {
                // The product id and the chosen user group are sent with the fixed code 24.
                LiveIMManager.getInstance()
                    .sendManagerMessage(liveId, 24, id, userGroup)
                this@LiveIMPushManagerDialog.dismissAllowingStateLoss()
            }
        })

        livePushSourceFragment = LivePushSourceFragment.newInstance(liveId)
        livePushSourceFragment.listener = (object :
            LivePushSourceFragment.LivePushSourceEventListener {
            // Text and image pushes share the same call and differ only in the code (1 or 22) and
            // in the content (the text or the image URL).
            override fun onPushText(text: String, userGroup: Int) {
                LiveIMManager.getInstance()
                    .sendManagerMessage(liveId, 1, text, userGroup)
                this@LiveIMPushManagerDialog.dismissAllowingStateLoss()
            }

            override fun onPushImage(imageUrl: String, userGroup: Int) {
                LiveIMManager.getInstance()
                    .sendManagerMessage(liveId, 22, imageUrl, userGroup)
                this@LiveIMPushManagerDialog.dismissAllowingStateLoss()
            }

        })

        livePushActivityFragment = LivePushActivityFragment.newInstance(liveId)
        // Type 1 pushes the activity immediately. Type 2 first asks how to push it. Any other type
        // does nothing and leaves the dialog open.
        livePushActivityFragment.listener = { actId, type ->
            when (type) {
                1 -> {
                    LiveIMManager.getInstance()
                        .sendManagerMessage(liveId, 26, actId)
                    this@LiveIMPushManagerDialog.dismissAllowingStateLoss()
                }
                // The choice dialog is shown on the activity page's child fragment manager. Its
                // right button sends the same code-26 message as type 1, and its left button opens
                // the single-question picker.
                2 -> {
                    // Let the user choose between pushing a single question or the whole set
                    CommonTipsDialog.newInstance().setData(
                        "请选择问卷/问答推送方式",
                        leftBtnText = "单题推送",
                        rightBtnText = "全部推送",
                        leftBtnClickListener = { showPushSingleActDialog(actId) },
                        rightBtnClickListener = {
                            LiveIMManager.getInstance()
                                .sendManagerMessage(liveId, 26, actId)
                            this@LiveIMPushManagerDialog.dismissAllowingStateLoss()
                        }
                    ).show(livePushActivityFragment.childFragmentManager)
                }
            }

        }

        fragments.add(livePushProductFragment)
        fragments.add(livePushCouponFragment)
        fragments.add(livePushSourceFragment)
        fragments.add(livePushActivityFragment)

    }

    /**
     * The picker sends the selected questionId with code 27 and then closes this manager dialog,
     * not just the picker.
     */
    private fun showPushSingleActDialog(actId: String) {
        LiveIMPushSingleActivityDialog.newInstance()
            .setActId(actId)
            .setItemClickCallback { questionId ->
                LiveIMManager.getInstance()
                    .sendManagerMessage(liveId, 27, questionId)
                this@LiveIMPushManagerDialog.dismissAllowingStateLoss()
            }.show(childFragmentManager)
    }


    /**
     * The window is reconfigured on every start. All calls are null-safe because dialog or its
     * window may be absent, in which case nothing is changed.
     */
    override fun onStart() {
        super.onStart()
        val dialogWindow = this.dialog?.window
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setWindowAnimations(R.style.bottom_dialog)
        val lp: WindowManager.LayoutParams? = dialogWindow?.attributes
        // The window is widened and heightened to match the parent; the bottom gravity and the
        // animation style apply to that window.
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialogWindow?.setAttributes(lp)

    }

    /**
     * Layout inflated by BaseDialog; it must contain the close button, the pager and the tab ids
     * looked up in initView.
     */
    override fun getLayout(): Int {
        return R.layout.dialog_live_push_manager
    }
}
