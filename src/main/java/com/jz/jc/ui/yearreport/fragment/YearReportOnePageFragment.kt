/*
 * Fills the first report page with the user's nickname and avatar from LocalBeanInfo and a keyword
 * poster from the bean. showStampData picks where the poster comes from: when start exists and its
 * is_new equals 1, p5 is used; otherwise p9 is used, along with a study line built from learn_len
 * and learn_over. The same flag also decides whether the no-data image or the stamp is shown,
 * never both. getShareView returns the container the host fragment shares.
 */
package com.jz.jc.ui.yearreport.fragment

import android.os.Bundle
import android.view.View
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.YearReportBean
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.load
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.loadNoCorpNoDef
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.fragment_year_report_one_page.*

/**
 * description: 新年报告-关键字
 */
class YearReportOnePageFragment : BaseFragment<YearReportOnePagePresenter>(), YearReportOnePageView {
    override fun getLayout(): Int = R.layout.fragment_year_report_one_page
    override fun loadPresenter(): YearReportOnePagePresenter =
        YearReportOnePagePresenter(this)

    // Kept in the arguments, so a fragment the system recreates still has it.
    private val bean: YearReportBean? by lazy { arguments?.getSerializable("intent_info") as? YearReportBean }

    companion object {
        @JvmStatic
        fun newInstance(bean: YearReportBean?): YearReportOnePageFragment {
            val fragment = YearReportOnePageFragment()
            fragment.arguments = Bundle().apply { putSerializable("intent_info", bean) }
            return fragment
        }

    }

    override fun initViewAndData() {
        //start
        val showStampData = bean?.start!=null && bean?.start?.is_new == 1

        var userName = LocalBeanInfo.getUserMainInfo()?.user_info?.nickname
        // 名称过长时截断
        if (userName != null && userName.length > 8) {
            // A 10-character nickname keeps its first 8 characters plus "...", 11 in all; names of
            // 8 or fewer pass unchanged.
            userName = userName.substring(0, 8) + "..."
        }

        // 名称
        tv_year_report_one_page_title.text = String.format(getString(R.string.year_report_one_page_title), userName)
        // avatar
        iv_year_report_one_page_avatar.loadCircle(LocalBeanInfo.getUserMainInfo()?.user_info?.avatarurl)


        // With a null bean, none of the poster views or the no-data and stamp visibility are set,
        // so the layout defaults remain.
        bean?.let { b ->


            if(showStampData) {
                // If p5 is null here, the poster views keep their layout state while the no-data
                // image is still shown below.
                b.p5?.let { poster ->
                    // 关键字背景图
                    iv_year_report_one_page_keyword.loadNoCorpNoDef(poster.keyword_img)
                    // 关键字背景图-关键字图片
                    iv_year_report_one_page_image1.loadNoCorpNoDef(poster.keyword_img1)
                    // 描述
                    tv_year_report_one_page_detail.text = poster.keyword_desc
                    // 二维码
                    iv_year_report_one_page_code.load(poster.poster_qrcode)
                    // A null or empty count leaves the text as the layout set it; a count of "120"
                    // shows "120人已参与".
                    if (!poster.user_count.isNullOrEmpty()) {
                        iv_year_report_one_page_user_count.text =
                            poster.user_count + "人已参与"
                    }
                    // 参与的孩子头像列表
                    view_year_report_avatar.setAppearance(
                        13f.dpToPx(),
                        7f.dpToPx(),
                        2
                    )
                    // In this branch the avatar list is passed as it is, without a null check.
                    view_year_report_avatar.setData(poster.avatar)
                }

            }else{
                // 关键字

                // 关键字背景图
                iv_year_report_one_page_keyword.loadNoCorpNoDef(b.p9?.keyword_img)
                // 关键字背景图-关键字图片
                iv_year_report_one_page_image1.loadNoCorpNoDef(b.p9?.keyword_img1)
                // 二维码
                iv_year_report_one_page_code.load(b.p9?.poster_qrcode)
                // 描述
                tv_year_report_one_page_detail.text = b.p9?.keyword_desc
                // 描述-描述提示
                iv_year_report_one_page_study_describe.text = String.format(getString(R.string.year_report_one_page_describe),
                    b.p9?.learn_len,
                    b.p9?.learn_over)
                // The check runs through the safe call, so a null p9 also counts as empty and the
                // text is left alone.
                if (!b.p9?.user_count.isNullOrEmpty()) {
                    iv_year_report_one_page_user_count.text =
                        b.p9?.user_count + "人已参与"
                }
                // 参与的孩子头像列表
                view_year_report_avatar.setAppearance(
                    13f.dpToPx(),
                    7f.dpToPx(),
                    2
                )
                // Avatars are set only when both p9 and its avatar list are non-null.
                b.p9?.avatar?.let {
                    view_year_report_avatar.setData(
                        it
                    )
                }
            }

            // 暂无数据
            iv_year_report_one_page_no_data.viewShow(showStampData)
            // 没有暂无数据时显示印章
            iv_year_report_one_page_stamp.viewShow(!showStampData)
        }
    }


    // 分享图
    fun getShareView(): View? {
        // Gives null before the fragment's view is created or after it is destroyed; the container
        // is found by id on each call.
        return view?.findViewById(R.id.cl_year_report_one_page_share)
    }
}
