/*
 * Builds the poster fragment that matches a share type, mounts it into the host fragment's share
 * layout, and forwards the poster bitmap to the caller; it also offers two fade-in helpers for
 * poster views. initShareFragment shows the host activity's loading dialog first. It dismisses
 * that dialog itself only when no fragment is built or no bean is given; otherwise the mounted
 * poster fragment has to end it. The two public properties keep the last statistics bean and the
 * last mounted fragment. Calls only overwrite them, never clear them, so a call that skips them
 * leaves values from an earlier call in place.
 */
package com.jz.jc.widget.dialog.share

import android.graphics.Bitmap
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.LinearInterpolator
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.model.AcademyBonusGrade
import com.jz.jc.model.AcademyNoteListBean
import com.jz.jc.model.AcademyShareBean
import com.jz.jc.model.CertBean
import com.jz.jc.model.CheckInCenterSkinBean
import com.jz.jc.model.CheckInRankShareBean
import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.model.CoursesCaseShareBean
import com.jz.jc.model.DistributePosterBean
import com.jz.jc.model.HomeLimitKillBean
import com.jz.jc.model.HomeOtherLearnListBean
import com.jz.jc.model.MedalDetailBean
import com.jz.jc.model.MineStampPeriodBean
import com.jz.jc.model.MineStudyDailyShareBean
import com.jz.jc.model.NoteListBean
import com.jz.jc.model.PartnerPlanTaskSummaryListBean
import com.jz.jc.model.PeasPosterBean
import com.jz.jc.model.ShareDialogBean
import com.jz.jc.model.SharePosterBean
import com.jz.jc.model.TestAnalyzeBean
import com.jz.jc.model.VipMedalShareBean
import com.jz.jc.widget.dialog.CheckInChooseCardsDialog
import com.jz.jc.widget.dialog.share.checkinctener.CheckInCenterShareFragment
import com.jz.jc.widget.dialog.share.community.CommunityCommentNoPicShareFragment
import com.jz.jc.widget.dialog.share.community.CommunityCommentShareFragment
import com.jz.jc.widget.dialog.share.distribute.CourseDistributeGroupShareFragment
import com.melrenia.des.extension.viewInvisible
import com.melrenia.des.extension.viewVisible
import kotlinx.coroutines.launch

class ShareDialogManager {
    /**
     * The explicit getter and the property getter would both compile to the same JVM name, so the
     * property getter is renamed with JvmName to avoid the clash.
     */
    fun getShareDialogStatisticBean(): ShareDialogBean? = shareDialogStatisticBean

    @get:JvmName("shareDialogStatisticBeanValue")
    var shareDialogStatisticBean: ShareDialogBean? = null
        private set
    fun getShareFragment(): Fragment? = shareFragment

    @get:JvmName("shareFragmentValue")
    var shareFragment: Fragment? = null
        private set

    /**
     * Shows the loading dialog first; it is dismissed here only when no fragment matches the type
     * or no bean is given, so otherwise the poster fragment must end it.
     */
    fun initShareFragment(
        shareType: Int,
        fragment: Fragment,
        bean: Any? = null,
        callback: ((Bitmap) -> Unit)? = null
    ) {
        (fragment.activity as? BaseActivity<*>)?.showLoadingDialog()

        // Beans are cast with as?, so a bean of the wrong type reaches most instance factories as
        // null. For the academy check-in bonus and check-in card poster types, a wrong or null
        // bean produces no fragment at all and takes the dismiss path below.
        val shareFragment: Fragment? = when (shareType) {

            ShareDialog.TRANSCRIPT_TYPE -> TranscriptShareFragment.instance(bean as? TestAnalyzeBean)
            ShareDialog.NOTE_LIST_TYPE -> {
                val noteBean = bean as? NoteListBean
                if (noteBean != null) {
                    shareDialogStatisticBean = ShareDialogBean().apply {
                        productID = noteBean.product_id
                        productType = noteBean.product_type.toString()
                    }
                }
                NoteListShareFragment.instance(noteBean)
            }
            ShareDialog.STUDY_TYPE -> StudyShareFragment.instance(bean as? String)
            ShareDialog.LIMIT_KILL_TYPE -> LimitKillShareFragment.instance(bean as? HomeLimitKillBean.ListBean)
            ShareDialog.PREFER_TYPE -> PreferShareFragment.instance(bean as? String)
            ShareDialog.CERT_TYPE -> CertShareFragment.instance(bean as? CertBean)
            ShareDialog.MEDAL_TYPE -> {
                val list = bean as? MedalDetailBean.GradeListBean
                if (list != null) {
                    shareDialogStatisticBean = ShareDialogBean().apply {
                        productID = list.product_id.toString()
                        productType = list.product_type.toString()
                    }
                }
                MedalShareFragment.instance(list)
            }
            ShareDialog.OTHER_LEARN_TYPE -> {
                val beans = bean as? HomeOtherLearnListBean
                if (beans != null) {
                    shareDialogStatisticBean = ShareDialogBean().apply {
                        productID = beans.product_id.toString()
                        productType = beans.product_type.toString()
                    }
                }
                OtherLearnShareFragment.instance(beans)
            }
            ShareDialog.ACADEMY_NOTE_TYPE -> AcademyNoteShareFragment.instance(bean as? AcademyNoteListBean.ListBean)
            ShareDialog.PARTNER_TASK_TYPE -> PartnerTaskShareFragment.instance(bean as? PartnerPlanTaskSummaryListBean.SummaryListBean)
            ShareDialog.ACADEMY_GRADUATION_CERT_TYPE -> {
                // All academy types except ACADEMY_BONUS_SHARE_TYPE record product id and type for
                // statistics before building their fragment.
                initAcademyShareBean(bean)
                AcademyGraduationCertShareFragment.instance(bean as? AcademyShareBean)
            }
            ShareDialog.ACADEMY_WEEK_TEST_TYPE -> {
                initAcademyShareBean(bean)
                AcademyWeekTestShareFragment.instance(bean as? AcademyShareBean)
            }
            ShareDialog.ACADEMY_CHECK_IN_TYPE -> {
                initAcademyShareBean(bean)
                AcademyCheckInShareFragment.instance(bean as? AcademyShareBean)
            }
            ShareDialog.ACADEMY_STUDENT_CERT_TYPE -> {
                initAcademyShareBean(bean)
                AcademyStudentCertShareFragment.instance(bean as? AcademyShareBean)
            }
            ShareDialog.ACADEMY_CHECK_IN_BONUS_TYPE -> {
                initAcademyShareBean(bean)
                (bean as? AcademyShareBean)?.let { AcademyCheckInBonusShareFragment.instance(it) }
            }
            ShareDialog.ACADEMY_WEEK_TEST_BONUS_TYPE -> {
                initAcademyShareBean(bean)
                AcademyWeekTestBonusShareFragment.instance(bean as? AcademyShareBean)
            }
            ShareDialog.ACADEMY_STUDENT_CERT_BONUS_TYPE -> {
                initAcademyShareBean(bean)
                AcademyStudentCertBonusShareFragment.instance(bean as? AcademyShareBean)
            }
            ShareDialog.PEAS_CHECK_IN -> PeasCheckInShareFragment.instance(bean as? PeasPosterBean)
            ShareDialog.PEAS_CHECK_IN_CENTER -> CheckInCenterShareFragment.instance(bean as? CheckInRankShareBean)
            ShareDialog.PEAS_CHECK_IN_CENTER_SKIN -> CheckInCenterSkinShareFragment.instance(bean as? CheckInCenterSkinBean)
            ShareDialog.IMAGE_SHARE_TYPE -> ImageShareFragment.instance(bean as? String)
            ShareDialog.COMMUNITY_COMMENT_TYPE -> {
                val dataItem = bean as? CommunityHandpickRecommendBean.DataList.Item
                if (dataItem != null) {
                    shareDialogStatisticBean = ShareDialogBean().apply {
                        articleID = dataItem.id
                        topicID = dataItem.topic_id
                    }
                }
                // Parsed as (size ?: 0) > 0. A missing item, a missing list or an empty list all
                // pick the no-picture layout; an item with 3 images picks the picture layout.
                if (dataItem?.image_list?.size ?: 0 > 0) {
                    CommunityCommentShareFragment.instance(dataItem)
                } else {
                    CommunityCommentNoPicShareFragment.instance(dataItem)
                }
            }
            ShareDialog.ACADEMY_BONUS_SHARE_TYPE -> AcademyBonusShareFragment.instance(bean as? AcademyBonusGrade)
            ShareDialog.VIP_MEDAL_TYPE -> GrowthStageShareFragment.instance(bean as? VipMedalShareBean)
            ShareDialog.H5_POSTER_TYPE -> H5PosterShareFragment.instance(bean as? SharePosterBean)
            ShareDialog.COURSE_DISTRIBUTE_TYPE -> CourseDistributeGroupShareFragment.instance(bean as? DistributePosterBean)
            ShareDialog.MINE_STUDY_DAILY -> MineStudyDailyShareFragment.instance(bean as? MineStudyDailyShareBean)
            ShareDialog.MINE_STUDY_PERIOD -> MineStampPeriodShareFragment.instance(bean as? MineStampPeriodBean)
            ShareDialog.COURSES_CASE -> CoursesCaseShareFragment.instance(bean as? CoursesCaseShareBean)
            ShareDialog.CHECK_IN_CARD_POSTER -> (bean as? CheckInChooseCardsDialog.CheckInCardPosterBean)?.let { CheckInPosterFragment.instance(it) }
            else -> null
        }

        // When a fragment exists but the bean is null, the fragment is not mounted and the loading
        // dialog is dismissed here. The bitmap callback is still attached to the fragment in both
        // cases. The transaction is only queued, not executed, so the callback is attached before
        // the fragment starts its lifecycle.
        if (shareFragment != null) {
            if (bean != null) {
                this.shareFragment = shareFragment
                // Launching in the host's lifecycleScope ties the transaction to the host, so it
                // does not run if the host is destroyed first.
                fragment.lifecycleScope.launch {
                    fragment.childFragmentManager
                        .beginTransaction()
                        .replace(R.id.fl_share_layout, shareFragment)
                        .commitAllowingStateLoss()
                }
            } else {
                (fragment.activity as? BaseActivity<*>)?.dismissLoadingDialog()
            }
            (shareFragment as? BaseShareFragment)?.callback = {
                callback?.invoke(it)
            }
        } else {
            (fragment.activity as? BaseActivity<*>)?.dismissLoadingDialog()
        }
    }

    /**
     * Overwrites the statistics bean only when the cast succeeds; a null or mismatched bean leaves
     * any earlier value untouched.
     */
    private fun initAcademyShareBean(bean: Any?) {
        val academyShareBean = bean as? AcademyShareBean
        if (academyShareBean != null) {
            shareDialogStatisticBean = ShareDialogBean().apply {
                productID = academyShareBean.product_id.toString()
                productType = academyShareBean.product_type.toString()
            }
        }
    }

    /**
     * 动画_透明值 从0-1
     * @param view View
     */
    fun showPosterInAnim(view: View) {
        // Visibility is switched before the animation starts, so the view fades in from alpha 0
        // rather than popping in.
        view.viewVisible()

        val animation = AlphaAnimation(0f, 1f)
        // 300 ms, with a linear interpolator, so alpha rises evenly, reaching about 0.5 at 150 ms.
        animation.duration = 300
        animation.interpolator = LinearInterpolator()
        // Keeps the final alpha of 1 after the animation ends instead of reverting to the view's
        // pre-animation state.
        animation.fillAfter = true
        view.startAnimation(animation)
    }

    /**
     * 动画_透明值 从0-1
     * @param view View
     */
    fun showPosterInAnim2(view: View) {
        // Differs from showPosterInAnim only in calling viewInvisible instead of viewVisible
        // before the same 300 ms fade.
        view.viewInvisible()

        val animation = AlphaAnimation(0f, 1f)
        animation.duration = 300
        animation.interpolator = LinearInterpolator()
        animation.fillAfter = true
        view.startAnimation(animation)
    }
}
