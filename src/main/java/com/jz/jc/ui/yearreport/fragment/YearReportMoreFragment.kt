/*
 * Shows the two year-report pages in a ViewPager, both built from the same serialized bean, and
 * tells the host which page's view to share. newInstance stores the bean under "intent_info", and
 * the lazy property reads it back on first use, after the arguments exist. initViewAndData builds
 * both page fragments and hands them to FragmentAdapter. getShareView then asks whichever page the
 * pager currently shows for its share view.
 */
package com.jz.jc.ui.yearreport.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.FragmentAdapter
import com.jz.jc.model.YearReportBean
import com.melrenia.des.utils.DensityUtil
import kotlinx.android.synthetic.main.fragment_year_report_more_viewpager.*

/**
 * description: 新年报告-多页面
 */
class YearReportMoreFragment : BaseFragment<YearReportMorePresenter>(), YearReportMoreView {

    override fun getLayout(): Int = R.layout.fragment_year_report_more_viewpager
    override fun loadPresenter(): YearReportMorePresenter =
        YearReportMorePresenter(this)

    // The bean is kept in the fragment arguments, so a fragment the system recreates still has it.
    companion object {
        @JvmStatic
        fun newInstance(bean: YearReportBean?): YearReportMoreFragment {
            val fragment = YearReportMoreFragment()
            fragment.arguments = Bundle().apply { putSerializable("intent_info", bean) }
            return fragment
        }
    }

    // The as? cast gives null when the key is missing or holds another type, instead of throwing.
    private val bean: YearReportBean? by lazy { arguments?.getSerializable("intent_info") as? YearReportBean }
    private var yearReportOneFragment: YearReportOnePageFragment? = null
    private var yearReportTwoFragment: YearReportTwoPageFragment? = null

    override fun initViewAndData() {
        yearReportOneFragment = YearReportOnePageFragment.newInstance(bean)
        yearReportTwoFragment = YearReportTwoPageFragment.newInstance(bean)

        val list = mutableListOf<Fragment>()
        // These !! cannot fail, since both fields were assigned just above.
        list.add(yearReportOneFragment!!)
        list.add(yearReportTwoFragment!!)
        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        val adapter = FragmentAdapter(childFragmentManager, list)

         // 页码间距
        vp_year_report.pageMargin = DensityUtil.dp2px(14f)

        vp_year_report.adapter = adapter


    }

    // 获取分享的View
    fun getShareView(): View? {

        // getViewPosition gives null before the view exists, and null falls to else, as would any
        // index past 1.
        when(getViewPosition()){
            0->{
                return yearReportOneFragment?.getShareView()
            }
            1->{
                return yearReportTwoFragment?.getShareView()
            }
            else->{return null}
        }


    }

    // 当前页面位置
    fun getViewPosition():Int? {
        val position = vp_year_report?.currentItem
        return position
    }
}
