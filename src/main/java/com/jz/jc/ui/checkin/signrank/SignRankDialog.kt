/*
 * Dialog that shows two sign-rank pages in a tabbed view pager. The pages are
 * SignRankContentFragment instances built with 1 and 2, and each receives the dialog's listener.
 * The launch type picks the opening page. Page changes, the opening page and share taps are
 * reported through the host CheckInCenterActivity's statistics call, which is skipped when the
 * host is another activity. Tapping the root or the close icon dismisses the dialog.
 */
package com.jz.jc.ui.checkin.signrank

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.ui.checkin.center.CheckInCenterActivity
import com.jz.jc.ui.checkin.center.fragment.CheckInCenterFunctionFragment
import com.jz.jc.ui.checkin.signrank.detail.SignRankContentFragment
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_sign_rank.*

class SignRankDialog : BaseDialog() {
    private val titles = arrayListOf("早签到", "晚签到")
    // Copied into both pages during initView, so it must be assigned before the view is built;
    // assigning it later does not reach pages already created.
    var signRankListener: CheckInCenterFunctionFragment.CheckInFunctionListener? = null
    companion object {
        @JvmStatic
        fun newInstance(type: String): SignRankDialog {
            val dialog = SignRankDialog()
            val bundle =  Bundle()
            bundle.putString("intent_type", type)
            dialog.arguments = bundle
            return dialog
        }
    }
    override fun getLayout() = R.layout.dialog_sign_rank
    private val fragments = mutableListOf<Fragment>()

    private var type = "1"

    override fun initView(view: View) {
        // Defaults to "1" (the first page) when no arguments or no type were supplied.
        type = arguments?.getString("intent_type") ?: "1"
        val signRankData1 = SignRankContentFragment.newInstance(1)
        signRankData1.signRankContentListener = signRankListener
        fragments.add(signRankData1)
        val signRankData2 = SignRankContentFragment.newInstance(2)
        signRankData2.signRankContentListener = signRankListener
        fragments.add(signRankData2)
        sign_rank_viewpager.overrideInitView(childFragmentManager)
        sign_rank_tab.bindViewpager(sign_rank_viewpager)
        sign_rank_tab.setTabIsAdjustMode(false)
        sign_rank_tab.setIndicatorColor(R.color.black)
        sign_rank_tab.setTextDefaultColor(R.color.color_AAAAAA)
        sign_rank_tab.setTextSelectedColor(R.color.black)
        sign_rank_tab.setTextSize(15f)
        sign_rank_viewpager.addPages(fragments)
        sign_rank_viewpager.update()
        sign_rank_tab.setData(titles)
        // The page listener is attached only after this branch, so the opening page is reported
        // here.
        if (type == "2") {
            (activity as? CheckInCenterActivity)?.statisticsDailyCheckinPopClick("签到排行榜","晚签到")
            sign_rank_viewpager.currentItem = 1
        } else {
            (activity as? CheckInCenterActivity)?.statisticsDailyCheckinPopClick("签到排行榜","早签到")
        }
        // Index 0 maps to the first tab title and any other index maps to the second.
        sign_rank_viewpager.addPageSelectedListener {
            (activity as? CheckInCenterActivity)?.statisticsDailyCheckinPopClick("签到排行榜",if (it == 0) "早签到" else "晚签到")
        }
        initListener()

    }

    private  fun initListener(){
        sign_rank_root.onClick {
            dismiss()
        }
        sign_rank_close_iv.onClick {
            dismiss()
        }
        share_rank_tv.onClick {
            (activity as? BaseActivity<*>)?.showLoadingDialog()
            signRankListener?.showInviteRankDialog()
            (activity as? CheckInCenterActivity)?.statisticsDailyCheckinPopClick("签到排行榜","分享")
        }

    }
}
