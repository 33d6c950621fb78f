package com.jz.jc.ui.course.detail

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.extension.startAct
import com.jz.jc.model.AdDetailJsCallBackBean
import com.jz.jc.model.AfterBuyAddClassBean
import com.jz.jc.model.CourseActivityInfoBean
import com.jz.jc.model.CourseDetailBean
import com.jz.jc.model.ProductBannerBean
import com.jz.jc.ui.course.detail.activity.CourseJoinActivityFragment
import com.jz.jc.ui.course.detail.banner.ProductBannerFragment
import com.jz.jc.ui.course.detail.pick.CoursePickFragment
import com.jz.jc.ui.course.detail.purchased.CoursePurchasedFragment
import com.jz.jc.ui.course.detail.unpurchased.CourseUnPurchasedFragment
import com.jz.jc.ui.pay.result.AddClassActivity
import com.jz.jc.widget.dialog.UserInfoAfterPayDialog
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CourseActivityPurchasedTipsView
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible

class CourseDetailActivity : BaseActivity<CourseDetailPresenter>(), CourseDetailView {

    lateinit var courseDetailBean: CourseDetailBean

    private var courseActivityBean: CourseActivityInfoBean? = null
    private var isJoinActivity = false //是否可参加拼团
    private var bannerFragment: ProductBannerFragment? = null
    private var coursePurchasedFragment: CoursePurchasedFragment? = null
    private var mIsFromVip: Boolean = false
    private var isInitFirstForCollectInfoDialog = true

    private var qrcodeUrl = "" //购买成功二维码
    private lateinit var addclassQrcode: String //添加老师二维码

    private var forceRefresh = false

    private var mIsPick = false //是否挑课
    private var mIsSubscribe = false // 是否预约

    private var hideActivity = false

    lateinit var id: String

    lateinit var type: String

    private lateinit var recommend_id: String

    private lateinit var recommend_type: String

    private var from = 0

    private var act_id: String? = null

    private var act_type: String? = null

    /**
     * 显示分销 分享弹窗
     */
    fun showDistributeShareDialog(isHideTitle: Boolean = false) {
        getDistributeShareManager().showDistributeShareDialog(this, AdDetailJsCallBackBean().apply {
            distribute = AdDetailJsCallBackBean.Distribute().apply {
                product_id = this@CourseDetailActivity.id
                product_type = this@CourseDetailActivity.type
                // Hiding the title sends an empty income text; the description is always passed.
                income_text = if (isHideTitle) "" else courseDetailBean.share_text
                income_desc = courseDetailBean.share_desc
                distribute_expansion_price = courseDetailBean.distribute_expansion_price
                type = courseDetailBean.user_type
            }
        }, 34, 1)
    }

    /**
     * 获取统计type类型
     */
    fun getStatisticType(): String = when (type) {
        "4" -> "精品课"
        "5" -> "训练营"
        else -> ""
    }


    fun gotoPlayerAct() {
        when (type) {
            "4" -> {
                showLoadingDialog()
                // For type "4" the VIP flag is likewise masked by hideActivity. Types other than
                // "4" and "5" do nothing.
                mPresenter.getCourseLearing(id, type, mIsFromVip && !hideActivity)
            }
            "5" -> {
                showLoadingDialog()
                mPresenter.getCoursesLearning(id, type)
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent reuses this instance, so the product fields are overwritten and loadData
        // runs again. A missing "from" extra becomes -1 and missing strings become empty.
        forceRefresh = true
        intent?.run {
            id = getStringExtra("intent_product_id") ?: ""
            type = getStringExtra("intent_product_type") ?: ""
            recommend_id = getStringExtra("intent_recommend_id") ?: ""
            recommend_type = getStringExtra("intent_recommend_type") ?: ""
            from = getIntExtra("from", -1)
            loadData()
        }
    }

    fun loadData() {
        when (type) {
            "4" -> {
                // Order matters for type "4". Pick mode wins, then VIP or subscription, then the
                // activity flags. Only the activity branch requests group info instead of course
                // info.
                when {
                    mIsPick -> {
                        getCourseDetail()
                    }
                    mIsFromVip || mIsSubscribe -> {
                        getCourseDetail()
                    }
                    LocalBeanInfo.getIsActivity() || LocalBeanInfo.getIsShowLamaActivity() -> {
                        mPresenter.getCourseActivityGroupInfo(id, type, act_id, recommend_type, act_type)
                    }
                    else -> {
                        getCourseDetail()
                    }
                }
            }
            "5" -> {
                // Type "5" always requests the teacher QR code and learning progress as well,
                // whichever detail request is made.
                if (LocalBeanInfo.getIsActivity() || LocalBeanInfo.getIsShowLamaActivity()) {
                    mPresenter.getCourseActivityGroupInfo(id, type, act_id, recommend_type, act_type)
                } else {
                    mPresenter.loadCourseData(id, type, act_id, act_type)
                }
                mPresenter.getTeacherQrcodeInfo(id, type)
                mPresenter.getCoursesLearning(id, type, true)
            }
        }
    }

    private fun getCourseDetail() {
        // The VIP flag sent to the presenter is false whenever activities are hidden, even when
        // opened from VIP.
        mPresenter.loadCourseInfoData(id, type, act_id, act_type, mIsFromVip && !hideActivity, from, act_id)
    }

    private fun setCurHeader(f: Fragment) {
        // Allowing state loss lets presenter callbacks that arrive after onSaveInstanceState swap
        // the header without throwing. Such a change may be dropped if the activity is restored.
        supportFragmentManager.beginTransaction().replace(R.id.fly_course_detail_header, f)
                .commitAllowingStateLoss()
    }

    private fun setCurBanner(f: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.fl_course_detail_banner, f)
                .commitAllowingStateLoss()
    }

    override fun getBuyQrcodeSuccess(beanAfterBuy: AfterBuyAddClassBean, isPay: Boolean) {
        qrcodeUrl = beanAfterBuy.qrcode ?: ""
        dismissLoadingDialog()
        if (isPay) {
            // After a payment the add-class screen opens only when a QR code came back. qrcodeUrl
            // is still overwritten, with an empty string when the code is null.
            if (!beanAfterBuy.qrcode.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString("intent_info", courseDetailBean.name)
                bundle.putString("intent_url", beanAfterBuy.qrcode)
                startAct(AddClassActivity::class.java, bundle)
            }
        } else if (isInitFirstForCollectInfoDialog) {
            // The flag is cleared before the config checks, so the collect-info dialog is
            // considered only on the first non-pay result for this activity instance, even if that
            // first result does not qualify.
            isInitFirstForCollectInfoDialog = false  //刚进入后首次购买后显示此弹窗
            if (courseDetailBean.qrcode_config == 3 && courseDetailBean.collect_type == 2) {
                if (beanAfterBuy.is_show == "1") {
                    beanAfterBuy.order_no?.run {
                        if (isNotEmpty()) {
                            UserInfoAfterPayDialog.newInstance().setData(beanAfterBuy.order_no, id, type).show(supportFragmentManager)
                        }
                    }

                }
            }
        }

    }


    override fun getBuyQrcodeFailure(e: String) {
        dismissLoadingDialog()
    }

    override fun getTeacherQrcodeSuccess(beanAfterBuy: AfterBuyAddClassBean) {
        addclassQrcode = beanAfterBuy.qrcode
        val mAddTeacherView = findViewById<TextView>(R.id.tv_courser_detail_add_tearch)
        // The add-teacher entry is visible only when a non-empty QR code is returned, and hidden
        // on failure.
        mAddTeacherView.viewShow(!beanAfterBuy.qrcode.isNullOrEmpty())
    }

    override fun getTeacherQrcodeFailure(e: String) {
        val mAddTeacherView = findViewById<TextView>(R.id.tv_courser_detail_add_tearch)
        mAddTeacherView.viewGone()
    }

    override fun initFailure(msg: String) {
        showToastAndFinish(msg)
    }

    private var tabHeight = 0

    private fun initBanner() {
        // courseDetailBean is lateinit and set only once the detail has loaded, so both init
        // methods return early before that.
        if (!::courseDetailBean.isInitialized) return
        val list = ArrayList<ProductBannerBean>()
        if (!courseDetailBean.banner.isNullOrEmpty()) {
            list.addAll(courseDetailBean.banner!!)
        } else {
            val bean = ProductBannerBean()
            bean.type = 1
            bean.image = courseDetailBean.cover
            list.add(bean)
        }
        bannerFragment = ProductBannerFragment.newInstance(list.toJson(), id, type)
        setCurBanner(bannerFragment!!)
    }

    //头部 已购买 team开团 一键开团
    private fun initHeadDetail() {
        if (!::courseDetailBean.isInitialized) return
        if (courseDetailBean.is_buy == 1) {
            // Once the purchased header exists it is refreshed in place rather than replaced, so
            // repeat loads keep the same fragment instance and its state.
            coursePurchasedFragment.run {
                if (this == null) {
                    coursePurchasedFragment = CoursePurchasedFragment.newInstance(courseDetailBean, type, id)
                    setCurHeader(coursePurchasedFragment!!)
                } else {
                    this?.refreshData(courseDetailBean)
                }
            }
        } else {
            if (mIsPick) {
                setCurHeader(CoursePickFragment.newInstance(courseDetailBean))
            } else if (courseDetailBean.button_type == 0 && !mIsSubscribe) {
                //team开团
                if (!isJoinActivity || hideActivity) {
                    setCurHeader(CourseUnPurchasedFragment.newInstance(courseDetailBean, type, id))
                } else {
                    // The join-activity header is set only when a group origin price is present;
                    // otherwise the previous header stays as it was.
                    if (!courseActivityBean?.group_origin_price.isNullOrEmpty()) {
                        setCurHeader(CourseJoinActivityFragment.newInstance(courseDetailBean, courseActivityBean))
                    }
                }
                // The buyer tips are cleared before refilling, so reloads do not duplicate names.
                if (!courseActivityBean?.buyer_list.isNullOrEmpty()) {
                    findViewById<CourseActivityPurchasedTipsView>(R.id.tips_view_course_un_purchased).run {
                        this.viewVisible()
                        clear()
                        addAll(courseActivityBean!!.buyer_list!!)
                        update()
                    }

                    // The measured height is zero before layout, so it is read in a posted task
                    // after the tab has been measured.
                    findViewById<CommonTopTab>(R.id.tab_course_detail).post {
                        tabHeight = findViewById<CommonTopTab>(R.id.tab_course_detail)!!.measuredHeight
                    }
                }

            } else {//未购买
                setCurHeader(CourseUnPurchasedFragment.newInstance(courseDetailBean, type, id))
            }
        }
    }
}
