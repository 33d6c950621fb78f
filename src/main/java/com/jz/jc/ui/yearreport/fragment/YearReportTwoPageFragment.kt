/*
 * Shows one page of a year report: a QR code image, a participant count and a row of overlapping
 * avatars. The YearReportBean travels in the fragment arguments from newInstance and is read back
 * lazily. initViewAndData then picks the p5 section when start.is_new is 1 and the p9 section
 * otherwise, and fills the same three views from either one. getShareView hands out the page's
 * root view for sharing.
 */
package com.jz.jc.ui.yearreport.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.YearReportBean
import com.jz.jc.widget.view.AvatarGroup
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.load

class YearReportTwoPageFragment : BaseFragment<YearReportTwoPagePresenter>(),YearReportTwoPageView
{

    companion object {
        @JvmStatic
        fun newInstance(
            bean: YearReportBean?,
        ): YearReportTwoPageFragment {
            // The bean is kept in the arguments, so a fragment the system recreates still has it.
            val fragment = YearReportTwoPageFragment()
            // The key must match the one read back by bean. A null bean is stored as well, and it
            // makes initViewAndData draw nothing.
            fragment.arguments = Bundle().apply { putSerializable("intent_info", bean) }
            return fragment
        }
    }




    override fun getLayout(): Int = R.layout.fragment_year_report_two_page


    override fun loadPresenter(): YearReportTwoPagePresenter = YearReportTwoPagePresenter(this)

    // Read once, on first access. A missing argument, or a value of another type, gives null
    // through as?.
    private val bean: YearReportBean? by lazy { arguments?.getSerializable("intent_info") as? YearReportBean }

    override fun initViewAndData() {
        // Copied to a local so the smart cast holds; the property is delegated.
        val yearReportBean = bean
        if (yearReportBean != null){
            val otherAddBean = yearReportBean.start
            // A null start also takes the else branch and shows p9; only is_new == 1 selects p5.
            if (otherAddBean != null && otherAddBean.is_new == 1){
                //是否新用户 1是 0否
                val keywordPoster = yearReportBean.p5
                // If the chosen section is null, the views keep their layout content, and the
                // other section is not tried.
                if (keywordPoster != null){
                    requireView().findViewById<ImageView>(R.id.iv_year_report_two_page_code).load(keywordPoster.poster_qrcode)
                    // A null or empty count leaves the text view untouched, so it never shows the
                    // bare suffix.
                    if (!keywordPoster.user_count.isNullOrEmpty()){
                        requireView().findViewById<TextView>(R.id.iv_year_report_two_page_user_count).text = "${keywordPoster.user_count}人已参与"
                    }
                    requireView().findViewById<AvatarGroup>(R.id.view_year_report_avatar).run {
                        val size = 13f.dpToPx() //尺寸
                        val overlap = 7f.dpToPx() //重叠
                        // Unlike size and overlap, the border is passed without dp conversion.
                        val border = 2 //边框宽度
                        setAppearance(size, overlap, border)
                        setData(keywordPoster.avatar)
                    }

                }
            }else{
                val keywordLearnDetail = yearReportBean.p9
                if (keywordLearnDetail != null){
                    requireView().findViewById<ImageView>(R.id.iv_year_report_two_page_code).load(keywordLearnDetail.poster_qrcode)
                    if (!keywordLearnDetail.user_count.isNullOrEmpty()){
                        requireView().findViewById<TextView>(R.id.iv_year_report_two_page_user_count).text = "${keywordLearnDetail.user_count}人已参与"
                    }
                    requireView().findViewById<AvatarGroup>(R.id.view_year_report_avatar).run {
                        val size = 13f.dpToPx() //尺寸
                        val overlap = 7f.dpToPx() //重叠
                        val border = 2 //边框宽度
                        setAppearance(size, overlap, border)
                        setData(keywordLearnDetail.avatar)
                    }
                }
            }

        }
    }


    // Null before the view is created and after it is destroyed.
    fun getShareView(): View? = view

}
