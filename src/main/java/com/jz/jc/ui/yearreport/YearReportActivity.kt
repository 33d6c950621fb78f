/*
 * Shows the yearly report screen. On setup it asks the presenter to fetch the report and to send a
 * share log. When the report arrives, it places a YearReportMoreFragment in the report container.
 * The WeChat, Moments and download buttons all ask that fragment for the view to capture. Until a
 * report has loaded the fragment field is null, so those taps do nothing.
 */
package com.jz.jc.ui.yearreport

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.model.YearReportBean
import com.jz.jc.ui.yearreport.fragment.YearReportMoreFragment
import com.jz.jc.utils.BitmapUtil
import com.jz.jc.utils.FileUtils
import com.jz.jc.utils.ShareUtil
import com.melrenia.des.extension.onClick
import com.melrenia.des.utils.DateUtil
import com.melrenia.des.utils.DensityUtil

class YearReportActivity :
    BaseActivity<YearReportPresenter>(),
    YearReportView {

    override fun getLayout(): Int = R.layout.activity_year_report

    override fun loadPresenter() = YearReportPresenter(this)

    override fun initViewAndData() {
        // The status bar is made transparent and fitsSystemWindows is off, so the layout draws
        // under it.
        ImmersionBar.with(this, false).fitsSystemWindows(false).statusBarColor(R.color.transparent).init()
        mPresenter.getYearReport()
        mPresenter.shareLog()
        initListener()
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tv_year_report_wechat).setOnClickListener {
            getShareView()?.let {
                // At fragment position 1 the capture size comes from the first child of the share
                // view. At any other position, null sizes are passed on.
                val layout = if (yearReportMoreFragment?.getViewPosition() == 1) {
                    (it as? ViewGroup)?.getChildAt(0)
                } else {
                    null
                }
                ShareUtil.shareImgWeChatFriend(this, it, layout?.width, layout?.height)
            }
        }
        findViewById<TextView>(R.id.tv_year_report_trend).setOnClickListener {
            getShareView()?.let {
                val layout = if (yearReportMoreFragment?.getViewPosition() == 1) {
                    (it as? ViewGroup)?.getChildAt(0)
                } else {
                    null
                }
                ShareUtil.shareImgWeChatTrend(this, it, layout?.width, layout?.height)
            }
        }
        findViewById<TextView>(R.id.tv_year_report_download).setOnClickListener {
            getShareView()?.let {
                val layout = if (yearReportMoreFragment?.getViewPosition() == 1) {
                    (it as? ViewGroup)?.getChildAt(0)
                } else {
                    null
                }
                val bitmap = BitmapUtil.createBitmapFromView(it, width = layout?.width, height = layout?.height)
                // If no bitmap could be made from the view, the tap ends without saving anything.
                bitmap ?: return@setOnClickListener
                // The name is "Brightly-" plus the current time to the second, so saves made in
                // different seconds get different names.
                FileUtils.saveToLocal(this, bitmap, "Brightly-${DateUtil.getCurDateStr("yyyyMMddHHmmss")}")
            }
        }
        findViewById<ImageView>(R.id.im_year_report_close).onClick {
            finish()
        }
        // Cap the report container height at 475dp
        findViewById<FrameLayout>(R.id.vp_year_report_layout).post {
            // Because this runs in post, the container has already been measured. If the view is
            // missing, its height counts as 0 and is left unchanged.
            if ((findViewById<FrameLayout>(R.id.vp_year_report_layout)?.height ?: 0) > DensityUtil.dp2px(
                    475f
                )
            ) {
                findViewById<FrameLayout>(R.id.vp_year_report_layout)?.also {
                    findViewById<FrameLayout>(R.id.vp_year_report_layout)?.layoutParams?.apply {
                        height = DensityUtil.dp2px(475f)
                    }
                    // Assigning the same params back makes the view request a new layout, so the
                    // changed height takes effect.
                    it.layoutParams = it.layoutParams
                }
            }
        }
    }

    /**
     * Only initSuccess sets this, and only when it gets a non-null report.
     */
    private var yearReportMoreFragment: YearReportMoreFragment? = null

    private fun getShareView() = yearReportMoreFragment?.getShareView()

    override fun initFailure(msg: String?) {
        // A failed load shows the message and closes the screen.
        showToastAndFinish(msg)
    }

    override fun initSuccess(t: YearReportBean?) {
        // A null report leaves the container empty and the share buttons inert.
        t ?: return
        yearReportMoreFragment = YearReportMoreFragment.newInstance(t)
        // Replace swaps out any earlier fragment. commitAllowingStateLoss still commits if the
        // response arrives after the activity saved its state.
        supportFragmentManager.beginTransaction().replace(
            R.id.vp_year_report_layout,
            yearReportMoreFragment!!
        ).commitAllowingStateLoss()
    }
}
