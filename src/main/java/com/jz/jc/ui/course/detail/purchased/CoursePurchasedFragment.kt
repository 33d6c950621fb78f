/*
 * Shows the purchased-course detail page from a CourseDetailBean given to the constructor, with
 * product id and type read from the fragment arguments. It fills the tags, lesson count, learner
 * count, media badge, title and a progress view. For family-education courses that have
 * learn_time_info, a second progress widget takes over: its refresh button reloads the bean
 * through the presenter, and its status button opens sign-up or result screens or shows status
 * dialogs. onResume reloads data for type "5", and refreshData lets the host swap the bean and
 * rebuild the views.
 */
package com.jz.jc.ui.course.detail.purchased

import android.annotation.SuppressLint
import android.os.Bundle
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.extension.setLeftDrawables
import com.jz.jc.model.CourseDetailBean
import com.jz.jc.ui.course.education.family.CourseEducationFamilyInfoActivity
import com.jz.jc.ui.course.result.CoursesHomeResultActivity
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.melrenia.des.extension.formatNum
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.fragment_course_purchased.*

/**
 * 课程详情 已购买内容页
 */
class CoursePurchasedFragment(var courseDetailBean: CourseDetailBean? = null) : BaseFragment<CoursePurchasedPresenter>(), CoursePurchasedView {

    companion object {
        @JvmStatic
        fun newInstance(bean: CourseDetailBean, type: String, id: String): CoursePurchasedFragment {
            val fragment = CoursePurchasedFragment(bean)
            val args = Bundle()
            args.putString("intent_product_type", type)
            args.putString("intent_product_id", id)
            fragment.arguments = args
            return fragment
        }
    }

    // Both default to empty when arguments are missing, and an empty pType matches neither "4" nor
    // "5", so no lesson count is written and onResume makes no reload.
    private var pId: String = ""
    private var pType: String = ""

    // Set the first time the allow-sign-up dialog opens and never cleared, so later refreshes and
    // resumes on this instance do not show it again.
    private var isShowFamilyEducationSignUpDialog = false

    override fun loadPresenter() = CoursePurchasedPresenter(this)

    override fun getLayout(): Int = R.layout.fragment_course_purchased

    // Arguments must be read before initData, because the count text and visibility rules branch
    // on pType.
    override fun initViewAndData() {
        pId = arguments?.getString("intent_product_id") ?: ""
        pType = arguments?.getString("intent_product_type") ?: ""
        initData()
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        // When the bean is null all of this is skipped, but the long-click listener below is still
        // installed.
        courseDetailBean?.apply {
            view_course_purchased_distribute.setData(this)

            //标签数据
            rlv_course_purchased_labels.clean()
            // Clearing before adding replaces the tags, so repeated initData calls through
            // refreshData do not duplicate them.
            rlv_course_purchased_labels.addAll(tag)
            rlv_course_purchased_labels.update()

            // Type "4" counts books_count and type "5" counts task_count; any other type leaves
            // the layout's text unchanged.
            if (pType == "4") {
                tv_course_purchased_had_total_count.text = "共${books_count}节课"
            } else if (pType == "5") {
                tv_course_purchased_had_total_count.text = "共${task_count}节课"
            }

            // && binds tighter than ||, so type "4" always shows and type "5" shows only when
            // is_show_read_count is 1, e.g. pType "5" with is_show_read_count 0 hides it.
            space.viewShow(is_show_read_count == 1 && pType == "5" || pType == "4")
            tv_course_purchased_had_learn_count.viewShow(is_show_read_count == 1 && pType == "5" || pType == "4")
            tv_course_purchased_had_learn_count.text = "${(read_count.toInt()).formatNum()}人${if (course_type == 5) "学" else "听"}过"


            // The badge appears only for course types 1, 2 and 5, and only when is_virtual_goods
            // is "1", null or empty; the when below sets text and icon for the same three types.
            tv_purchased_media_title.viewShow((course_type == 1 || course_type == 2 || course_type == 5) && (is_virtual_goods == "1" || is_virtual_goods.isNullOrEmpty()))
            when (course_type) {
                1 -> {
                    tv_purchased_media_title.text = "音频课"
                    tv_purchased_media_title.setLeftDrawables(R.mipmap.icon_media_audio)
                }
                2 -> {
                    tv_purchased_media_title.text = "视频课"
                    tv_purchased_media_title.setLeftDrawables(R.mipmap.icon_media_video)
                }
                5 -> {
                    tv_purchased_media_title.text = "综合课"
                    tv_purchased_media_title.setLeftDrawables(R.mipmap.icon_media_mix)
                }
            }

            tv_course_purchased_name.text = name ?: ""
            // Exactly one of the two progress views is visible, chosen by whether learn_time_info
            // exists.
            progress_purchased.viewShow(learn_time_info == null)
            sh_progress_purchased.viewShow(learn_time_info != null)

            // Without both conditions the plain bar gets learn_progress scaled to percent, e.g.
            // 0.375 becomes 37 because toInt truncates.
            if (is_family_education == 1 && learn_time_info != null) {

                if (learn_time_info.button_status == 1) {// 已完成在线课程
                    showFamilyEducationAllowSignUpDialog(learn_time_info)
                }

                sh_progress_purchased.setProgress(learn_time_info)
                sh_progress_purchased.setOnRefreshBtnClick {
                    // The reloaded bean is stored on the fragment so the status button below acts
                    // on the latest learn_time_info.
                    mPresenter.loadCouresData(pId, pType) {
                        this@CoursePurchasedFragment.courseDetailBean = it

                        sh_progress_purchased.setProgress(it.learn_time_info)
                        if (it.learn_time_info?.button_status == 1) {// 已完成在线课程
                            showFamilyEducationAllowSignUpDialog(it.learn_time_info)
                        }
                    }
                }
                sh_progress_purchased.setOnStatusBtnClick {

                    // Read when the button is clicked rather than when the listener was set, so
                    // data from a refresh or resume is used.
                    courseDetailBean?.learn_time_info?.apply {
                        when (button_status) {
                            1 -> {//报名
                                CourseEducationFamilyInfoActivity.start(
                                        requireContext(),
                                        pId,
                                        if (resit_num > 0) 1 else 0
                                )
                            }
                            2 -> {
                                showFamilyEducationAfterSignUpDialog(sign_up_status)

                            }
                            3 -> {
                                CoursesHomeResultActivity.start(requireContext(), pId)
                            }
                        }
                    }
                }
            } else {
                progress_purchased.setProgress((learn_progress * 100).toInt())
            }
        }

        tv_course_purchased_name?.setOnLongClickListener {
            // Only in dev environments; each long press appends pId again.
            if (RunEnvironmentConfig.isDevEnvironment()) {

                tv_course_purchased_name.text = tv_course_purchased_name.text.toString() + pId
            }
            true
        }
    }

    override fun onResume() {
        super.onResume()
        // Only type "5" reloads on resume; the result updates the bean and progress and may open
        // the allow dialog, which the flag limits to once.
        if (pType == "5") {
            mPresenter.loadCouresData(pId, pType) {

                courseDetailBean = it
                sh_progress_purchased.setProgress(it.learn_time_info)
                // learn_time_info is read with a null check here, like the refresh callback
                // above.
                if (it.learn_time_info?.button_status == 1) {// 已完成在线课程
                    showFamilyEducationAllowSignUpDialog(it.learn_time_info)
                }
            }
        }
    }

    private fun showFamilyEducationAllowSignUpDialog(learnTimeInfo: CourseDetailBean.LearnTimeInfoBean) {
        if (isShowFamilyEducationSignUpDialog) {
            return
        }

        isShowFamilyEducationSignUpDialog = true

        CommonStrongTipsDialog.newInstance()
                .setData(
                        "恭喜你成功学满课时",
                        "已经获得《家庭教育指导师》报考资格",
                        isHasClose = true,
                        rightBtnText = "去报名",
                        rightBtnClickListener = {
                            CourseEducationFamilyInfoActivity.start(
                                    requireContext(),
                                    pId,
                                    if (learnTimeInfo.resit_num > 0) 1 else 0
                            )
                        }).show(childFragmentManager)
    }

    private fun showFamilyEducationAfterSignUpDialog(signUpStatus: Int) {
        val dialog = CommonStrongTipsDialog.newInstance()
        // Title and description follow the same status; values other than 0, 1 and 2 give empty
        // text in a dialog without a close button.
        val title = when (signUpStatus) {
            0 -> "您已成功提交报名信息"
            1 -> "您已报名成功"
            2 -> "提交报名信息失败"
            else -> ""
        }
        val desc = when (signUpStatus) {
            0 -> "报考资料由班主任统一提交审核，请耐心等待结果"
            1 -> "考试注意事项将由班主任统一发放"
            2 -> "请联系班主任做相应信息修改"
            else -> ""
        }
        dialog.setData(
                title,
                desc,
                isHasClose = false,
                rightBtnText = "我知道了"
        ).show(childFragmentManager)
    }


    // Re-runs all of initData, including listener setup, and needs the view created because
    // initData uses the layout's views directly.
    fun refreshData(courseDetailBean: CourseDetailBean) {
        this.courseDetailBean = courseDetailBean
        initData()
    }
}
