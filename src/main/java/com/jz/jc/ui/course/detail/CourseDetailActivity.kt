package com.jz.jc.ui.course.detail

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.model.CourseActivityInfoBean
import com.jz.jc.model.CourseDetailBean
import com.jz.jc.ui.course.detail.banner.ProductBannerFragment
import com.jz.jc.ui.course.detail.catalog.CourseCatalogFragment
import com.jz.jc.ui.course.detail.catalog.CoursesCatalogFragment
import com.jz.jc.ui.course.detail.info.CourseInfoFragment
import com.jz.jc.ui.course.detail.purchased.CoursePurchasedFragment
import com.jz.jc.ui.note.NoteListFragment
import com.jz.jc.widget.dialog.TeacherQrcodeDialog
import com.jz.jc.widget.dialog.manager.DistributeShareManager
import com.jz.jc.widget.dialog.pay.CourseActivityPayDialog
import com.jz.jc.widget.popu.ViewTooltip
import com.jz.jc.widget.view.RelearnStubView
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.activity_course_detail.ll_course_detail_case_collection

class CourseDetailActivity : BaseActivity<CourseDetailPresenter>(), CourseDetailView {
    private var coursePurchasedFragment: CoursePurchasedFragment? = null
    lateinit var courseInfoFragment: CourseInfoFragment
     lateinit var courseCatalogFragment: CourseCatalogFragment
     lateinit var coursesCatalogFragment: CoursesCatalogFragment
    lateinit var noteListFragment: NoteListFragment
    private var bannerFragment : ProductBannerFragment? = null
    /**
     * 物流地址弹窗是否已显示
     */
    private var deliveryAddressIsShow = false
    private var deliveryAddressLink: String? = null
    override val layoutId = R.layout.activity_course_detail
    var mIsPick = false
    var mIsFromVip = false //是否进从vip进入
    private var isJoinActivity = false//是否为参与活动
    internal var isOpenMiniAfterStartLiveActivity = false //当直播活动是否小程序跳转后开启
    private var mIsSubscribe = false//是否从预约进入
    private var hideActivity = false
    private var forceRefresh = false
    private var courseActivityBean: CourseActivityInfoBean? = null

    private var mType = -1

    private var chapterLiveLink: String? = null
    private var qrcodeUrl = ""
    private var chapterLiveId: Int? = null
    private var isInitFirstForCollectInfoDialog = true // 是否首次显示信息收集弹窗

    private var teacherQrcodeDialog: TeacherQrcodeDialog? = null // 老师二维码弹窗

    private val titleNote = "学员成果"
    private val titleContents = "课程目录"
    private var addclassQrcode = ""
    private val fragments = ArrayList<Fragment>()
    /**
     * This list is mutable, unlike the two title constants above, so its entries can be changed at
     * runtime.
     */
    private val titles = mutableListOf("课程介绍", "课程目录", "学员成果")
    override fun loadPresenter(): CourseDetailPresenter = CourseDetailPresenter(this)

    private fun requestDeliveryAddressInfo() {
        // The delivery address is only requested for training camps (type "5") with a known id.
        // With an empty id or any other type, nothing is sent and the flag stays false.
        if (type == TYPE_TRAINING_CAMP && id.isNotEmpty()) {
            // The flag is set before the request is issued, so it records that a request was sent,
            // not that a response arrived.
            deliveryAddressInfoRequested = true
            mPresenter.getProductDeliveryAddressInfo(id, type)
        }
    }
    lateinit var courseDetailBean: CourseDetailBean
    private var viewTooltip: ViewTooltip? = null
    private var activityPayDialog: CourseActivityPayDialog? = null
    private var relearnStubView: RelearnStubView? = null

    internal var id: String = ""
    /**
     * 商品类型，"5" 为训练营
     */
    internal var type: String = ""

    private var recommend_id = ""
    private var recommend_type = ""

    private var from = -1
    private var act_id:String = ""
    private var act_type:String = ""

    /**
     * 是否已经请求物流地址内容
     */
    private var deliveryAddressInfoRequested = false
    private val POP_NAME_DELIVERY_ADDRESS = "物流地址弹窗"
    private val SITE_TRAINING_CAMP_DETAIL = "训练营详情页"

    companion object {
        /**
         * This is compared as a string against type, so the value must stay the string "5", not
         * the number.
         */
        private const val TYPE_TRAINING_CAMP = "5"
        const val HIDEACTIVITY = "hideActivity"
        const val IS_FROM_VIP = "from_vip"
        const val ISSUBSCRIBE = "isSubscribe"
    }

    /**
     * The share manager is built on first access only, so screens that never share never create
     * it.
     */
    private val distributeShareManager by lazy {
        DistributeShareManager()
    }

    private var tabHeight = -1
    private var isFirstInit = true

     private val viewPagerOnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Page callbacks can fire before the course detail has loaded. Reading the lateinit
            // property before it is assigned would throw UninitializedPropertyAccessException, so
            // the entry's visibility stays unchanged until the bean is set.
            if (this@CourseDetailActivity::courseDetailBean.isInitialized) {
                // 已购买时才在第 4 页显示案例合集入口
                ll_course_detail_case_collection.viewShow(position == 3 && courseDetailBean.is_buy == 1)
            }
       }
    }

    /**
     * 笔记事件监听器
     */
    private val noteEventListener = object : NoteListFragment.OnNoteEventListener {
        // Each note event is reported as a click event, using the label shown. Changing a label
        // changes the event name that gets recorded.
        override fun onLikeEvent() {
            sensorsClickEvent("笔记点赞")
        }

        override fun onCommentEvent() {
            sensorsClickEvent("笔记评论")
        }

        override fun onShareEvent() {
            sensorsClickEvent("笔记分享")
        }

        override fun onAvatarEvent() {
            sensorsClickEvent("用户头像")
        }
    }
}
