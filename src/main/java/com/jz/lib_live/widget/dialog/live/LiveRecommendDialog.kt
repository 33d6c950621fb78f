/*
 * Lists recommended goods in a full-screen panel with a bottom-style window animation. Before
 * showing it, a caller fills list, listener, isPortrait and the advert fields. initView copies
 * them into the LiveRecommendListView, adds an advert header when an image URL is present, and
 * records exposure events. While the view exists, refreshListData keeps list and the view in step
 * by appending or replacing. The close icon and the root layout both dismiss the dialog.
 */
package com.jz.lib_live.widget.dialog.live

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.onClick
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.manager.LiveBusinessHelper
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.widget.view.LiveRecommendListView

/**
 * 课程推荐
 */
class LiveRecommendDialog : BaseDialog() {

    /**
     * Mirrors what the list view shows: initView loads it into the view, and refreshListData
     * changes both together.
     */
    val list = mutableListOf<LiveInfoBean.GoodsListBean>()
    var listener: LiveRecommendListView.LiveRecommendListEventListener? = null
    /**
     * Passed to the list view's adapter only in initView, so a later change does not reach a
     * dialog that is already shown.
     */
    var isPortrait: Boolean = false
    /**
     * If this is non-empty when initView runs, the advert header is added.
     */
    var advertImgBgUrl = ""
    var advertLink = ""
    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_live_recommend
    }

    override fun initView(view: View) {
        // Clears, reloads and refreshes the view so that it shows exactly the contents of list.
        requireView().findViewById<LiveRecommendListView>(R.id.rlv_dialog_live_recommend)
            .clear()
        requireView().findViewById<LiveRecommendListView>(R.id.rlv_dialog_live_recommend)
            .addAll(list)
        requireView().findViewById<LiveRecommendListView>(R.id.rlv_dialog_live_recommend)
            .update()
        requireView().findViewById<LiveRecommendListView>(R.id.rlv_dialog_live_recommend)
            .recommendCourseAdapter.isPortrait = isPortrait
        requireView().findViewById<LinearLayout>(R.id.ll_dialog_live_recommend_root)?.onClick {
            dismissAllowingStateLoss()
        }
        requireView().findViewById<ImageView>(R.id.iv_dialog_live_recommend_close)?.apply {
            this.onClick {
                dismissAllowingStateLoss()
            }
        }

        view.findViewById<View>(R.id.tv_dialog_live_recommend_purchased)?.apply {
            this.onClick {
                // Asks for the purchased page with argument 0 and records the click event.
                LiveBusinessHelper.notifyGoToPurchased(0)
                SensorsAnalyticsEvent.trackClickEven(
                    "我的已购",
                    "推荐购课"
                )
            }
        }

        if (advertImgBgUrl.isNotEmpty()) {
            addAdvertHead()
        }

        requireView().findViewById<LiveRecommendListView>(R.id.rlv_dialog_live_recommend)
            .listener = listener

        // Delayed item exposure is tracked only when there are goods. The popup exposure below is
        // tracked on every initView.
        if (list.isNotEmpty()) {
            requireView().findViewById<LiveRecommendListView>(R.id.rlv_dialog_live_recommend)
                    .trackPopExposureDelay()
        }
        SensorsAnalyticsEvent.trackPopExposure(
            "推荐购课",
            "直播间"
        )
    }

    private fun addAdvertHead() {
        requireView().findViewById<LiveRecommendListView>(R.id.rlv_dialog_live_recommend)?.addHeadAdVertView(advertImgBgUrl, advertLink)
    }

    /**
     * 更新广告位图片和链接
     */
    fun refreshAdvertHead(advertImgBgUrl: String?, advertLink: String?){
        // These lines only store the values, turning null into an empty string. The header itself
        // is added in initView, so this must run before the dialog is shown to have any effect.
        this.advertImgBgUrl = advertImgBgUrl?:""
        this.advertLink = advertLink?:""
    }


    override fun onStart() {
        super.onStart()
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
        dialog?.window?.let { window ->
            window.setGravity(Gravity.END)
            // The window slides with the bottom dialog animation even though its gravity is END.
            window.setWindowAnimations(R.style.lib_live_bottom_dialog)
            window.setDimAmount(0f)
            window.attributes?.let { attribute ->
                attribute.width = ViewGroup.LayoutParams.MATCH_PARENT
                attribute.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            // Reassigning the attributes makes the window apply the full-screen size set above.
            window.attributes = window.attributes
        }
    }

    /**
     * Uses requireView, so it may be called only while the dialog's view exists; otherwise it
     * throws IllegalStateException.
     */
    fun refreshListData(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean) {
        // Checked before any goods are added, so exposure is tracked for the first batch only. For
        // example, a first call with 5 goods tracks it and a second call does not, unless the list
        // is empty again.
        if (this.list.isEmpty()) {
            requireView().findViewById<LiveRecommendListView>(R.id.rlv_dialog_live_recommend)
                    .trackPopExposureDelay()
        }
        // With isRefresh the old goods are removed from both the field and the view. Without it,
        // the new goods are appended to both.
        if (isRefresh) {
            this.list.clear()
            requireView().findViewById<LiveRecommendListView>(R.id.rlv_dialog_live_recommend)
                .clear()
        }
        this.list.addAll(list)
        requireView().findViewById<LiveRecommendListView>(R.id.rlv_dialog_live_recommend)
            .addAll(list)
        requireView().findViewById<LiveRecommendListView>(R.id.rlv_dialog_live_recommend)
            .update()
    }

    companion object {
        fun newInstance(): LiveRecommendDialog {
            return LiveRecommendDialog()
        }
    }
}
