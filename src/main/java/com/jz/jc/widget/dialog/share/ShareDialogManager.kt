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

/**
 * Picks the poster fragment for a numeric share type and keeps the statistics bean that describes
 * what is being shared.
 */
class ShareDialogManager {
    fun getShareDialogStatisticBean(): ShareDialogBean? = shareDialogStatisticBean

    /**
     * Set only by the note, medal, other-learn, academy and community branches; other types leave
     * the value from an earlier call in place.
     */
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

        // Types 1, 12, 13 and 33 have no branch and fall through to null, like any unknown type.
        val shareFragment: Fragment? = when (shareType) {

            2 -> TranscriptShareFragment.instance(bean as? TestAnalyzeBean)
            3 -> {
                val noteBean = bean as? NoteListBean
                if (noteBean != null) {
                    shareDialogStatisticBean = ShareDialogBean().apply {
                        productID = noteBean.product_id
                        productType = noteBean.product_type.toString()
                    }
                }
                NoteListShareFragment.instance(noteBean)
            }
            4 -> StudyShareFragment.instance(bean as? String)
            5 -> LimitKillShareFragment.instance(bean as? HomeLimitKillBean.ListBean)
            6 -> PreferShareFragment.instance(bean as? String)
            7 -> CertShareFragment.instance(bean as? CertBean)
            8 -> {
                val list = bean as? MedalDetailBean.GradeListBean
                if (list != null) {
                    shareDialogStatisticBean = ShareDialogBean().apply {
                        productID = list.product_id.toString()
                        productType = list.product_type.toString()
                    }
                }
                MedalShareFragment.instance(list)
            }
            9 -> {
                val beans = bean as? HomeOtherLearnListBean
                if (beans != null) {
                    shareDialogStatisticBean = ShareDialogBean().apply {
                        productID = beans.product_id.toString()
                        productType = beans.product_type.toString()
                    }
                }
                OtherLearnShareFragment.instance(beans)
            }
            10 -> AcademyNoteShareFragment.instance(bean as? AcademyNoteListBean.ListBean)
            11 -> PartnerTaskShareFragment.instance(bean as? PartnerPlanTaskSummaryListBean.SummaryListBean)
            14 -> {
                initAcademyShareBean(bean)
                AcademyGraduationCertShareFragment.instance(bean as? AcademyShareBean)
            }
            15 -> {
                initAcademyShareBean(bean)
                AcademyWeekTestShareFragment.instance(bean as? AcademyShareBean)
            }
            16 -> {
                initAcademyShareBean(bean)
                AcademyCheckInShareFragment.instance(bean as? AcademyShareBean)
            }
            17 -> {
                initAcademyShareBean(bean)
                AcademyStudentCertShareFragment.instance(bean as? AcademyShareBean)
            }
            18 -> {
                initAcademyShareBean(bean)
                (bean as? AcademyShareBean)?.let { AcademyCheckInBonusShareFragment.instance(it) }
            }
            19 -> {
                initAcademyShareBean(bean)
                AcademyWeekTestBonusShareFragment.instance(bean as? AcademyShareBean)
            }
            20 -> {
                initAcademyShareBean(bean)
                AcademyStudentCertBonusShareFragment.instance(bean as? AcademyShareBean)
            }
            21 -> PeasCheckInShareFragment.instance(bean as? PeasPosterBean)
            22 -> CheckInCenterShareFragment.instance(bean as? CheckInRankShareBean)
            23 -> CheckInCenterSkinShareFragment.instance(bean as? CheckInCenterSkinBean)
            24 -> ImageShareFragment.instance(bean as? String)
            25 -> {
                val dataItem = bean as? CommunityHandpickRecommendBean.DataList.Item
                if (dataItem != null) {
                    shareDialogStatisticBean = ShareDialogBean().apply {
                        articleID = dataItem.id
                        topicID = dataItem.topic_id
                    }
                }
                // A null item or a null image list counts as zero images and gets the no-picture
                // layout.
                if (dataItem?.image_list?.size ?: 0 > 0) {
                    CommunityCommentShareFragment.instance(dataItem)
                } else {
                    CommunityCommentNoPicShareFragment.instance(dataItem)
                }
            }
            26 -> AcademyBonusShareFragment.instance(bean as? AcademyBonusGrade)
            27 -> GrowthStageShareFragment.instance(bean as? VipMedalShareBean)
            28 -> H5PosterShareFragment.instance(bean as? SharePosterBean)
            29 -> CourseDistributeGroupShareFragment.instance(bean as? DistributePosterBean)
            30 -> MineStudyDailyShareFragment.instance(bean as? MineStudyDailyShareBean)
            31 -> MineStampPeriodShareFragment.instance(bean as? MineStampPeriodBean)
            32 -> CoursesCaseShareFragment.instance(bean as? CoursesCaseShareBean)
            // Unlike the other branches, a bean of the wrong type gives null here, so the loading
            // dialog is dismissed and no fragment is built.
            34 -> (bean as? CheckInChooseCardsDialog.CheckInCardPosterBean)?.let { CheckInPosterFragment.instance(it) }
            else -> null
        }

        // When bean is null the fragment is still built but never attached and not stored, yet it
        // still receives the callback.
        if (shareFragment != null) {
            if (bean != null) {
                this.shareFragment = shareFragment
                // The transaction runs in the host's lifecycle scope, so it is dropped if the host
                // is destroyed before it starts.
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
     * Shared by share types 14 to 20; a bean that is not an AcademyShareBean leaves the statistics
     * bean unchanged.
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
        view.viewVisible()

        val animation = AlphaAnimation(0f, 1f)
        animation.duration = 300
        animation.interpolator = LinearInterpolator()
        // fillAfter keeps the view fully opaque after the 300 ms fade instead of snapping back.
        animation.fillAfter = true
        view.startAnimation(animation)
    }

    /**
     * 动画_透明值 从0-1
     * @param view View
     */
    fun showPosterInAnim2(view: View) {
        // Unlike showPosterInAnim, the view is made invisible, so the fade runs on a view that is
        // not drawn; this suits a view kept for layout or capture.
        view.viewInvisible()

        val animation = AlphaAnimation(0f, 1f)
        animation.duration = 300
        animation.interpolator = LinearInterpolator()
        animation.fillAfter = true
        view.startAnimation(animation)
    }
}
