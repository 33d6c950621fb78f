/*
 * Shows a full-screen, right-aligned dialog listing goods in a recommend list view, with an
 * optional advert header on top. Callers fill `list`, the advert fields, `listener` and
 * `isPortrait` before the view is built, and `initView` copies all of them into the list view.
 * `refreshListData` later keeps `list` and the view in step, either appending rows or replacing
 * them. `refreshAdvertHead` only stores values, so a new header appears the next time `initView`
 * runs.
 */
package com.jz.jc.widget.dialog.live

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.widget.view.LiveRecommendListView
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_live_recommend.*

class LiveRecommendDialog : BaseDialog() {

    companion object {
        fun newInstance(): LiveRecommendDialog {
            return LiveRecommendDialog()
        }
    }

    // Kept beside the view's own rows so that rebuilding the view in `initView` shows the same
    // goods.
    val list = mutableListOf<LiveInfoBean.GoodsListBean>()
    fun setListener(listener: LiveRecommendListView.LiveRecommendListEventListener?) { this.listener = listener }

    // The JVM name is changed so the generated setter does not clash with the explicit
    // `setListener` above, which has the same signature.
    @set:JvmName("assignListener")
    var listener: LiveRecommendListView.LiveRecommendListEventListener? = null
    var advertImgBgUrl: String = ""
    var advertLink: String = ""
    fun setPortrait(isPortrait: Boolean) { this.isPortrait = isPortrait }

    // Renamed for the same reason as `listener`, since it would otherwise clash with
    // `setPortrait`.
    @set:JvmName("assignPortrait")
    var isPortrait: Boolean = false

    override fun getLayout(): Int {
        return R.layout.dialog_live_recommend
    }

    override fun initView(view: View?) {
        // Clearing first stops rows from being duplicated when the view is recreated for the same
        // dialog instance.
        rlv_dialog_live_recommend.clear()
        rlv_dialog_live_recommend.addAll(list)
        rlv_dialog_live_recommend.update()
        rlv_dialog_live_recommend.recommendCourseAdapter.isPortrait = isPortrait
        ll_dialog_live_recommend_root.onClick {
            dismissAllowingStateLoss()
        }
        iv_dialog_live_recommend_close?.onClick {
            dismissAllowingStateLoss()
        }

        // A null URL passed to `refreshAdvertHead` becomes "", so in that case no header is added.
        if (advertImgBgUrl.isNotEmpty()) {
            addAdvertHead()
        }
        rlv_dialog_live_recommend.setListener(listener)
    }

    private fun addAdvertHead() {
        rlv_dialog_live_recommend?.addHeadAdVertView(advertImgBgUrl, advertLink)
    }

    fun refreshAdvertHead(
        advertImgBgUrl: String?,
        advertLink: String?
    ) {
        val advertImgBgUrlTemp = advertImgBgUrl ?: ""
        val advertLinkTemp = advertLink ?: ""
        this.advertImgBgUrl = advertImgBgUrlTemp
        this.advertLink = advertLinkTemp
    }

    override fun onStart() {
        super.onStart()
        ImmersionBar
            .with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
        // The window attributes are copied, changed and assigned back, because editing the copy
        // alone does not resize the window.
        val dialog: Dialog? = dialog
        val window = dialog?.window
        window?.setGravity(Gravity.END)
        window?.setWindowAnimations(R.style.bottom_dialog)
        // A dim amount of 0 leaves the content behind the dialog undarkened.
        window?.setDimAmount(0f)
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params
    }

    fun refreshListData(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean) {
        // With `isRefresh` set, both copies are emptied before the new rows go in, so they hold
        // the same data. Otherwise the rows are appended; for example, 10 existing goods plus 5
        // new ones gives 15.
        if (isRefresh) {
            this.list.clear()
            rlv_dialog_live_recommend.clear()
        }
        this.list.addAll(list)
        rlv_dialog_live_recommend.addAll(list)
        rlv_dialog_live_recommend.update()
    }

}
