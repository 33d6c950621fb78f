/*
 * Collects three body photos (front, side and back) for a body test report, checks them and the
 * agreement checkbox, then submits them and waits for the report to be generated. The request data
 * lives in mSubmitBean, whose photo_info holds one entry per photo type (1 front, 2 back, 3 side,
 * going by the click handlers and error texts). Photo results arrive as startWithResult extras,
 * which onNewIntent reads to fill the matching entry and refresh that card and the button text.
 * The submit button runs checkSubmitEnable and then mPresenter.submit, and the presenter answers
 * through submitSuccess or submitFailure. submitSuccess shows a loading dialog whose listener asks
 * the presenter for the report status, and getReportStatusSuccess either opens the report or ends
 * with a notice. When a report id is passed in, the screen starts in a retake mode that shows the
 * earlier photos as failed.
 */
package com.jz.jc.ui.main.sparring.bodytest.submit

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startAdAct
import com.jz.jc.extension.startAct
import com.jz.jc.model.BodyTestReportCreateResultBean
import com.jz.jc.model.BodyTestReportStatusBean
import com.jz.jc.ui.main.sparring.bodytest.BodyTestConstants
import com.jz.jc.ui.main.sparring.bodytest.BodyTestMainActivity
import com.jz.jc.ui.main.sparring.bodytest.camera.BodyTestCameraActivity
import com.jz.jc.ui.main.sparring.bodytest.model.BodyTestReportCreateBean
import com.jz.jc.ui.main.sparring.bodytest.picture.BodyTestPictureActivity
import com.jz.jc.ui.main.sparring.bodytest.preview.BodyTestPreviewActivity
import com.jz.jc.utils.PhotoPickDialogUtil
import com.jz.jc.widget.dialog.BodyTestPhotoPickDialog
import com.jz.jc.widget.dialog.BodyTestSubmitAgreementTipsDialog
import com.jz.jc.widget.dialog.BodyTestSubmitLoadingDialog
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.luck.picture.lib.config.SelectMimeType
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startActForResult
import com.melrenia.des.extension.toBeans
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewInvisible
import com.melrenia.des.extension.viewVisible
import org.json.JSONObject
import java.io.File

/**
 * Acts as the view for BodyTestSubmitPresenter: it owns the UI and the request bean, while the
 * presenter does the requests and calls back into the overridden view methods.
 */
class BodyTestSubmitActivity :
    BaseActivity<BodyTestSubmitPresenter>(), BodyTestSubmitView {

    /**
     * Scroll offset of the back title row; it is 0 until the post block in initViewAndData runs
     * after layout, so an earlier scroll goes to the top.
     */
    private var mBackSubmitTitleY: Int = 0
    /**
     * Held only while a report is being generated, so getReportStatusSuccess can dismiss it; it is
     * reset to null once dismissed.
     */
    private var submitLoadingDialog: BodyTestSubmitLoadingDialog? = null
    /**
     * Agreement checkbox state; it starts true when KEY_IS_ALLOW_AGREEMENT is set, and
     * checkSubmitEnable blocks submitting while it is false.
     */
    private var mCurIsCheckAgreement = false
    private var mFrontSubmitTitleY: Int = 0
    /**
     * Set by initCreateFailureView when a report id is given; in this mode onNewIntent keeps the
     * retake text on the button until all three photos are back.
     */
    private var mIsCreateWrongMode: Boolean = false
    private var mSideSubmitTitleY: Int = 0
    override fun getLayout(): Int = R.layout.activity_body_test_submit
    /**
     * Request sent to the presenter; it is replaced in initCreateSubmitBean and after that only
     * mutated in place, so later submits keep earlier changes such as is_confirm.
     */
    private var mSubmitBean: BodyTestReportCreateBean = BodyTestReportCreateBean()
    /**
     * Link from the create response, kept so a finished status can open the report in
     * getReportStatusSuccess.
     */
    private var mReportLink: String = ""

    override fun loadPresenter(): BodyTestSubmitPresenter = BodyTestSubmitPresenter(this)

    /**
     * Builds the bean before the retake view, then asks the presenter for the create times; the
     * tracking helpers read mPresenter.bodyTestReportCreateNumBean and leave out product_id while
     * it is null.
     */
    override fun initViewAndData() {
        initNavBarTitle()
        initCreateSubmitBean()
        initCreateFailureView()
        mPresenter.getReportCreateTimes()

        // Pre-checks the agreement so the user is not asked again; startWithFailure always sets
        // this flag.
        if (intent.getBooleanExtra(KEY_IS_ALLOW_AGREEMENT, false)) {
            mCurIsCheckAgreement = true
            findViewById<ImageView>(R.id.iv_body_test_submit_agreement_checkbox)
                .setImageResource(R.mipmap.icon_sparring_detail_checkbox_sel)
        }

        // Each card opens the picker with its photo type; the side card passes 3 and the back card
        // passes 2, matching the type codes in photo_info.
        findViewById<RelativeLayout>(R.id.rl_body_test_front_submit).onClick {
            showChooseDialog(1)
        }

        findViewById<RelativeLayout>(R.id.rl_body_test_side_submit).onClick {
            showChooseDialog(3)
        }

        findViewById<RelativeLayout>(R.id.rl_body_test_back_submit).onClick {
            showChooseDialog(2)
        }

        // The example images open a full preview of a bundled drawable; they do not touch the
        // submit data.
        findViewById<ImageView>(R.id.iv_body_test_submit_front_example).onClick {
            trackClick(3)
            BodyTestPreviewActivity.start(this, R.mipmap.icon_body_test_front_example)
        }

        findViewById<ImageView>(R.id.iv_body_test_submit_side_example).onClick {
            trackClick(3)
            BodyTestPreviewActivity.start(this, R.mipmap.icon_body_test_side_example)
        }

        findViewById<ImageView>(R.id.iv_body_test_submit_back_example).onClick {
            trackClick(3)
            BodyTestPreviewActivity.start(this, R.mipmap.icon_body_test_back_example)
        }

        findViewById<TextView>(R.id.tv_body_test_submit_agreement).onClick {
            startAdAct(
                "",
                "https://h5.example/page/richText/preview.html?id=142"
            )
        }

        // Tapping anywhere in the agreement row toggles the state and swaps the checkbox icon; the
        // click is tracked only when the box becomes checked.
        findViewById<LinearLayout>(R.id.ll_body_test_submit_agreement_root)
            .onClick {
                mCurIsCheckAgreement = !mCurIsCheckAgreement
                if (mCurIsCheckAgreement) {
                    trackClick(13)
                }
                findViewById<ImageView>(R.id.iv_body_test_submit_agreement_checkbox)
                    .setImageResource(
                        if (mCurIsCheckAgreement) R.mipmap.icon_sparring_detail_checkbox_sel
                        else R.mipmap.icon_sparring_detail_checkbox_nor
                    )
            }

        // Submits only when checkSubmitEnable returns true; when it returns false it has already
        // shown a toast or the agreement dialog.
        findViewById<AppCompatButton>(R.id.btn_body_test_submit).onClick {
            trackClick(4)
            if (checkSubmitEnable()) {
                mPresenter.submit(mSubmitBean)
            }
        }

        /**
         * 获取三个title的位置，方便后续做滚动定位
         */
        findViewById<LinearLayout>(R.id.ll_body_test_submit_front_title_root).post {
            // Runs inside post so the rows have been laid out and top holds real values; read any
            // earlier, all three would be 0.
            mFrontSubmitTitleY = findViewById<LinearLayout>(R.id.ll_body_test_submit_front_title_root).top
            mSideSubmitTitleY = findViewById<LinearLayout>(R.id.ll_body_test_submit_side_title_root).top
            mBackSubmitTitleY = findViewById<LinearLayout>(R.id.ll_body_test_submit_back_title_root).top
        }

        // Registered with this activity as owner, so it covers both the system back key and the
        // nav bar back button, which forwards here.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Only photos chosen in this session count; the old photos shown in retake mode
                // are not in mSubmitBean, so leaving right after opening in that mode closes
                // without asking.
                val hasData = mSubmitBean.photo_info.any {
                    it.url.isNotEmpty()
                }
                if (hasData) {
                    trackView(1)
                    // The dialog cannot be cancelled, so the user must pick a button: the left one
                    // only tracks and stays on the page, the right one closes it.
                    CommonStrongTipsDialog.newInstance()
                        .setData(
                            title = "离开页面后\n照片内容不会被保存",
                            leftBtnText = "取消",
                            rightBtnText = "确认离开",
                            leftBtnClickListener = {
                                trackClick(6)
                            },
                            rightBtnClickListener = {
                                trackClick(5)
                                finish()
                            }
                        ).apply { isCancelable = false }
                        .show(supportFragmentManager)
                } else {
                    finish()
                }
            }

        })

    }

    /**
     * Maps a photo type to its name for the missing-photo toast (1 front, 2 back, 3 side); any
     * other type gives an empty string.
     */
    private fun getSubmitErrorTipsStr(type: Int) = when (type) {
        1 -> {
            "个人正面照"
        }

        2 -> {
            "个人背面照"
        }

        3 -> {
            "个人侧面照"
        }
        else -> {
            ""
        }
    }

    /**
     * 提交失败后滚动到对应的类型中
     */
    private fun scrollToErrorSubmit(type: Int) {
        // Each case posts the scroll so it runs after pending layout, and scrolls to the Y stored
        // for that title row over 500 ms; an unknown type does nothing.
        when (type) {
            1 -> {
                findViewById<NestedScrollView>(R.id.scroll_view_body_test_submit).post {
                    findViewById<NestedScrollView>(R.id.scroll_view_body_test_submit).smoothScrollTo(
                        0,
                        mFrontSubmitTitleY, 500
                    )
                }
            }

            2 -> {
                findViewById<NestedScrollView>(R.id.scroll_view_body_test_submit).post {
                    findViewById<NestedScrollView>(R.id.scroll_view_body_test_submit).smoothScrollTo(
                        0,
                        mBackSubmitTitleY, 500
                    )
                }
            }

            3 -> {
                findViewById<NestedScrollView>(R.id.scroll_view_body_test_submit).post {
                    findViewById<NestedScrollView>(R.id.scroll_view_body_test_submit).smoothScrollTo(
                        0,
                        mSideSubmitTitleY, 500
                    )
                }
            }
        }
    }

    /**
     * Returns true only when every photo has a url and the agreement is checked; otherwise it
     * shows feedback and returns false.
     */
    private fun checkSubmitEnable(): Boolean {
        // Example: if side and back are empty, the toast names side then back, because photo_info
        // is ordered 1, 3, 2, and the view scrolls to the side title, the first empty entry.
        if (mSubmitBean.photo_info.any { it.url.isEmpty() }) {
            //拍照中有一个未拍照，提示那几张需要重拍
            val error = mSubmitBean.photo_info
                .filter {
                    it.url.isEmpty()
                }
                .joinToString("、") {
                    getSubmitErrorTipsStr(it.type)
                }
            showToast("请重新拍摄$error")
            //滚动到第一处异常
            mSubmitBean.photo_info
                .first {
                    it.url.isEmpty()
                }
                .also {
                    scrollToErrorSubmit(it.type)
                }
            return false
        }
        // Photos are complete at this point, so confirming the dialog can submit at once even
        // though this method returns false.
        if (mCurIsCheckAgreement.not()) {
            trackView(5)
            BodyTestSubmitAgreementTipsDialog.newInstance()
                .setAgreementLink("https://h5.example/page/richText/preview.html?id=142")
                .setOnClickAgreementCallback {
                    trackView(4)
                }
                .setOnClickConfirmCallback {
                    trackClick(9)
                    // Confirming also checks the box, so the next tap on submit skips this dialog.
                    mCurIsCheckAgreement = true
                    findViewById<ImageView>(R.id.iv_body_test_submit_agreement_checkbox)
                        .setImageResource(
                            R.mipmap.icon_sparring_detail_checkbox_sel
                        )
                    // 这里需要提交
                    mPresenter.submit(mSubmitBean)
                }
                .setOnClickCancelCallback {
                    trackClick(10)
                }
                .show(supportFragmentManager)
            return false
        }
        return true
    }

    /**
     * 生成失败场景
     */
    private fun initCreateFailureView() {
        // Retake mode starts only with a non-empty report id; start() and startFromWeb never pass
        // one, so they return here.
        val reportId = intent.getStringExtra(KEY_REPORT_ID)
        if (reportId.isNullOrEmpty()) {
            return
        }
        // Each of the three cards shows the earlier photo from the intent (an empty string when
        // missing) with the wrong icon and a colored frame, and hides the add prompt.
        findViewById<ImageView>(R.id.iv_body_test_submit_front_result).load(
            intent.getStringExtra(KEY_FRONT_URL) ?: "",
            10
        )
        findViewById<ImageView>(R.id.icon_body_test_submit_front_result_status).viewVisible()
        findViewById<ImageView>(R.id.icon_body_test_submit_front_result_status).setImageResource(R.mipmap.icon_body_test_submit_wrong)
        findViewById<ShapeView>(R.id.frame_body_test_submit_front_result_status).viewVisible()
        (findViewById<ShapeView>(R.id.frame_body_test_submit_front_result_status).shapeDrawableBuilder)
            .setStrokeColor(Color.parseColor("#FF7D66"))
            .intoBackground()
        findViewById<ImageView>(R.id.iv_body_test_submit_front_example_add).viewInvisible()
        findViewById<TextView>(R.id.tv_body_test_submit_front_example_add).viewGone()

        findViewById<ImageView>(R.id.iv_body_test_submit_side_result).load(
            intent.getStringExtra(KEY_SIDE_URL) ?: "",
            10
        )
        findViewById<ImageView>(R.id.icon_body_test_submit_side_result_status).viewVisible()
        findViewById<ImageView>(R.id.icon_body_test_submit_side_result_status).setImageResource(R.mipmap.icon_body_test_submit_wrong)
        findViewById<ShapeView>(R.id.frame_body_test_submit_side_result_status).viewVisible()
        (findViewById<ShapeView>(R.id.frame_body_test_submit_side_result_status).shapeDrawableBuilder)
            .setStrokeColor(Color.parseColor("#FF7D66"))
            .intoBackground()
        findViewById<ImageView>(R.id.iv_body_test_submit_side_example_add).viewInvisible()
        findViewById<TextView>(R.id.tv_body_test_submit_side_example_add).viewGone()

        findViewById<ImageView>(R.id.iv_body_test_submit_back_result).load(
            intent.getStringExtra(KEY_BACK_URL) ?: "",
            10
        )
        findViewById<ImageView>(R.id.icon_body_test_submit_back_result_status).viewVisible()
        findViewById<ImageView>(R.id.icon_body_test_submit_back_result_status).setImageResource(R.mipmap.icon_body_test_submit_wrong)
        findViewById<ShapeView>(R.id.frame_body_test_submit_back_result_status).viewVisible()
        (findViewById<ShapeView>(R.id.frame_body_test_submit_back_result_status).shapeDrawableBuilder)
            .setStrokeColor(Color.parseColor("#FF7D66"))
            .intoBackground()
        findViewById<ImageView>(R.id.iv_body_test_submit_back_example_add).viewInvisible()
        findViewById<TextView>(R.id.tv_body_test_submit_back_example_add).viewGone()

        // The button keeps this text until onNewIntent has all three new photos, because
        // showSubmitCount is false before that in this mode.
        findViewById<AppCompatButton>(R.id.btn_body_test_submit).setText("请重新拍摄后再提交")
        mIsCreateWrongMode = true

    }

    /**
     * 初始化提交参数
     */
    private fun initCreateSubmitBean() {
        // photo_info is built in screen order front (1), side (3), back (2); checkSubmitEnable
        // relies on this order for its toast and scroll target.
        mSubmitBean = BodyTestReportCreateBean().apply {
            card_id = BodyTestConstants.sparringVipId
            // The report id, or "0" when absent, is sent as id, so a retake submits against the
            // earlier report.
            id = intent.getStringExtra(KEY_REPORT_ID) ?: "0"
            // Starts at 0; submitFailure sets it to 1 when the user confirms that the subject
            // differs from last time.
            is_confirm = 0
            photo_info = listOf(
                BodyTestReportCreateBean.PhotoInfoBean(1),
                BodyTestReportCreateBean.PhotoInfoBean(3),
                BodyTestReportCreateBean.PhotoInfoBean(2)
            )
        }
    }

    /**
     * 设置导航栏和基础的点击功能
     */
    private fun initNavBarTitle() {
        setNavBarTitle("照片上传")
        navigationBar.setBackText("")
        navigationBar.setBackIcon(R.mipmap.icon_back_black_new)
        navigationBar.setBackColor(R.color.color_333333)
        navigationBar.rightBtnText = "次数规则"
        navigationBar.setRightBtnColor(R.color.color_191919)
        // The rule text comes back from the presenter through the callback and is shown in a
        // dialog that must be closed with its button.
        navigationBar.setNavBarRightBtnListener {
            mPresenter.getSubmitTimesRule {
                CommonStrongTipsDialog.newInstance()
                    .setData(
                        title = "报告生成次数规则",
                        msg = it,
                        msgTextSize = 16f,
                        msgTextColor = ContextCompat.getColor(this, R.color.color_333333),
                        msgGravity = Gravity.START,
                        rightBtnText = "我知道啦"
                    ).apply { isCancelable = false }
                    .show(supportFragmentManager)
            }
        }
        // Routes through the dispatcher so the nav bar back uses the same unsaved-photo check as
        // the system back key.
        navigationBar.setNavBarBackListener {
            trackClick(1)
            onBackPressedDispatcher.onBackPressed()
        }
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun showChooseDialog(mode: Int = 1) {
        // Both choices pass the photo type on, so the picture that comes back can be put in the
        // right slot of photo_info.
        BodyTestPhotoPickDialog.newInstance()
            .setOnClickCallback(
                onClickCameraCallback = {
                    trackClick(11)
                    BodyTestCameraActivity.start(
                        this,
                        mode,
                        mPresenter.bodyTestReportCreateNumBean?.buy_camp_ids
                    )
                },
                onClickPictureCallback = {
                    trackClick(12)
                    SensorsAnalyticsEvent.track("JC_AiTakePhotoView", JSONObject().apply {
                        put("partner_id", BodyTestConstants.sparringVipId)
                        put("partner_type", BodyTestConstants.sparringVipType)
                        put("module_type", mode)
                        put("page_name", 2)
                        put("port", 4)
                        // product_id is added only once the create-times data with buy_camp_ids is
                        // loaded.
                        mPresenter.bodyTestReportCreateNumBean?.buy_camp_ids?.let {
                            put("product_id", it)
                        }
                    })
                    PhotoPickDialogUtil.newInstance()
                        .setOnPickListener(
                            object : PhotoPickDialogUtil.OnPickListener {
                                // Only the first selected path is used; an empty selection does
                                // nothing.
                                override fun onSelected(paths: List<String>) {

                                    paths.firstOrNull()?.let {
                                        SensorsAnalyticsEvent.track(
                                            "JC_AiTakePhotoClick",
                                            JSONObject().apply {
                                                put(
                                                    "partner_id",
                                                    BodyTestConstants.sparringVipId
                                                )
                                                put(
                                                    "partner_type",
                                                    BodyTestConstants.sparringVipType
                                                )
                                                put("module_type", mode)
                                                put(
                                                    "button_name", 6
                                                )
                                                put("port", 4)
                                                put("product_id", 4)
                                            })
                                        // The local file path is turned into a file Uri string
                                        // before being handed to BodyTestPictureActivity, marked
                                        // as coming from the gallery.
                                        BodyTestPictureActivity.start(
                                            this@BodyTestSubmitActivity,
                                            mode,
                                            Uri.fromFile(File(it)).toString(),
                                            BodyTestPictureActivity.IMAGE_FROM_GALLERY,
                                            mPresenter.bodyTestReportCreateNumBean?.buy_camp_ids
                                        )
                                    }
                                }
                            }
                        ).openAlbumByMode(this, SelectMimeType.ofImage())
                }
            )
            .show(supportFragmentManager)
    }


    /**
     * Stores the report link, then shows the loading dialog; the dialog's listener passes its own
     * value on to getReportStatus with the new report id.
     */
    override fun submitSuccess(bean: BodyTestReportCreateResultBean) {
        mReportLink = bean.link
        submitLoadingDialog = BodyTestSubmitLoadingDialog.newInstance()
            .setOnRequestReportStatusListener {
                mPresenter.getReportStatus(bean.id, it)
            }
        submitLoadingDialog?.show(supportFragmentManager)
    }

    override fun submitFailure(code: Int, msg: String) {
        // Code 2100 asks whether to go on with a different subject; continuing sets is_confirm to
        // 1 on the same bean and submits again, and the flag stays 1 for later submits from this
        // screen.
        if (code == 2100) {
            trackView(2)
            CommonStrongTipsDialog.newInstance()
                .setData(
                    title = "这次分析的对象与上次不同，\n确认进行继续分析吗？",
                    rightBtnText = "继续分析",
                    leftBtnText = "重新拍摄",
                    leftBtnClickListener = {
                        trackClick(8)
                    },
                    rightBtnClickListener = {
                        trackClick(7)
                        mPresenter.submit(mSubmitBean.also {
                            it.is_confirm = 1
                        })
                    }
                ).apply { isCancelable = false }
                .show(supportFragmentManager)
        } else {
            // Any other code just shows the server message; the photos and state stay, so the user
            // can submit again.
            trackView(3)
            showToast(msg)
        }
    }

    /**
     * A status of 1 opens the report and finishes with RESULT_OK; otherwise isEnd decides whether
     * to stop waiting and show the pending notice.
     */
    override fun getReportStatusSuccess(bean: BodyTestReportStatusBean, isEnd: Boolean) {
        // The dialog is dismissed with state loss allowed, since this callback can come while the
        // activity state is already saved.
        if (bean.status == 1) {
            submitLoadingDialog?.dismissAllowingStateLoss()
            submitLoadingDialog = null
            BodyTestMainActivity.start(this, mReportLink)
            setResult(Activity.RESULT_OK)
            finish()
            return
        }
        // When the status is not 1 and this is not the last check, nothing happens here and the
        // loading dialog stays up.
        if (isEnd) {
            submitLoadingDialog?.dismissAllowingStateLoss()
            submitLoadingDialog = null
            // The notice cannot be cancelled; its only button opens the report list and finishes
            // with RESULT_OK.
            CommonStrongTipsDialog.newInstance()
                .setData(
                    title = "报告生成中，\n稍后可在报告列表页查看",
                    rightBtnText = "返回报告列表",
                    rightBtnClickListener = {
                        BodyTestMainActivity.start(this)
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                ).apply { isCancelable = false }
                .show(supportFragmentManager)
        }
    }

    override fun failure(msg: String) {
        showToast(msg)
    }


    companion object {

        const val KEY_REPORT_ID = "key_report_id"
        const val KEY_IS_ALLOW_AGREEMENT = "key_is_allow_agreement"
        const val KEY_FRONT_URL = "key_front_url"
        const val KEY_SIDE_URL = "key_side_url"
        const val KEY_BACK_URL = "key_back_url"

        /**
         * Normal entry: no report id, so the screen starts empty, with the agreement pre-checked
         * only if asked.
         */
        fun start(context: Context, isAllowAgreement: Boolean = false) {
            val bundle = Bundle().apply {
                putBoolean(KEY_IS_ALLOW_AGREEMENT, isAllowAgreement)
            }
            context.startAct(BodyTestSubmitActivity::class.java, bundle)
        }


        /**
         * Retake entry: always pre-checks the agreement and passes the report id and the three
         * earlier photo urls for initCreateFailureView.
         */
        fun startWithFailure(
            context: Context,
            reportId: String?,
            frontUrl: String?,
            backUrl: String?,
            sideUrl: String?
        ) {
            val bundle = Bundle().apply {
                putBoolean(KEY_IS_ALLOW_AGREEMENT, true)
                putString(KEY_REPORT_ID, reportId)
                putString(KEY_FRONT_URL, frontUrl)
                putString(KEY_BACK_URL, backUrl)
                putString(KEY_SIDE_URL, sideUrl)
            }
            context.startAct(BodyTestSubmitActivity::class.java, bundle)
        }

        /**
         * Sends one processed photo back; these extras are read only in onNewIntent, not in
         * initViewAndData, so a fresh instance started this way does not use them.
         */
        fun startWithResult(
            context: Context,
            mode: Int,
            resultImageUrl: String,
            resultImageWidth: String,
            resultImageHeight: String,
            resultImagePointData: List<BodyTestReportCreateBean.BodyTestPointBean>
        ) {
            val bundle = Bundle().apply {
                putInt("intent_mode", mode)
                putString("resultUrl", resultImageUrl)
                putString("resultWidth", resultImageWidth)
                putString("resultHeight", resultImageHeight)
                // The points are sent as a JSON string and turned back into beans in onNewIntent.
                putString("resultPointData", resultImagePointData.toJson())
            }
            context.startAct(BodyTestSubmitActivity::class.java, bundle)
        }

        fun startFromWeb(
            act: Activity,
            requestCode: Int
        ) {
            // Same as start() but for a result; RESULT_OK is set when the report is opened or the
            // pending notice is confirmed.
            act.startActForResult(BodyTestSubmitActivity::class.java, requestCode)
        }
    }

    /**
     * Puts the returned photo into the photo_info entry whose type equals the mode, then refreshes
     * the button text and that card.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let { inte ->
            val mode = inte.getIntExtra("intent_mode", 0)
            var url = inte.getStringExtra("resultUrl") ?: ""
            val width = inte.getStringExtra("resultWidth") ?: ""
            val height = inte.getStringExtra("resultHeight") ?: ""
            val points = inte.getStringExtra("resultPointData")
            // An unknown mode, such as 0 when the extra is missing, matches no entry, so the bean
            // is unchanged; points are replaced only when the extra is present.
            mSubmitBean.photo_info
                .firstOrNull {
                    it.type == mode
                }?.also {
                    it.url = url
                    it.width = width
                    it.height = height
                    points?.let { data ->
                        it.points = data.toBeans(BodyTestReportCreateBean.BodyTestPointBean::class.java)
                    }
                }
            // 重拍模式下三张都拍完才显示提交计数
            val showSubmitCount = !mIsCreateWrongMode ||
                    (mSubmitBean.photo_info.isNotEmpty()
                            && mSubmitBean.photo_info.count {
                        it.url.isNotEmpty()
                    } == 3)
            if (showSubmitCount) {
                findViewById<AppCompatButton>(R.id.btn_body_test_submit).setText(
                    "提交(${mSubmitBean.photo_info.count { it.url.isNotEmpty() }}/3)"
                )
            }

            // Marks the card with the right icon and frame and hides the add prompt; each case
            // loads the same url that was stored in the bean.
            when (mode) {
                1 -> {
                    findViewById<ImageView>(R.id.iv_body_test_submit_front_result).load(url, 10)
                    findViewById<ImageView>(R.id.icon_body_test_submit_front_result_status).viewVisible()
                    findViewById<ImageView>(R.id.icon_body_test_submit_front_result_status).setImageResource(R.mipmap.icon_body_test_submit_right)
                    findViewById<ShapeView>(R.id.frame_body_test_submit_front_result_status).viewVisible()
                    (findViewById<ShapeView>(R.id.frame_body_test_submit_front_result_status).shapeDrawableBuilder)
                        .setStrokeColor(Color.parseColor("#52CC99"))
                        .intoBackground()
                    findViewById<ImageView>(R.id.iv_body_test_submit_front_example_add).viewInvisible()
                    findViewById<TextView>(R.id.tv_body_test_submit_front_example_add).viewGone()

                }

                2 -> {

                    findViewById<ImageView>(R.id.iv_body_test_submit_back_result).load(url, 10)
                    findViewById<ImageView>(R.id.icon_body_test_submit_back_result_status).viewVisible()
                    findViewById<ImageView>(R.id.icon_body_test_submit_back_result_status).setImageResource(R.mipmap.icon_body_test_submit_right)
                    findViewById<ShapeView>(R.id.frame_body_test_submit_back_result_status).viewVisible()
                    (findViewById<ShapeView>(R.id.frame_body_test_submit_back_result_status).shapeDrawableBuilder)
                        .setStrokeColor(Color.parseColor("#52CC99"))
                        .intoBackground()
                    findViewById<ImageView>(R.id.iv_body_test_submit_back_example_add).viewInvisible()
                    findViewById<TextView>(R.id.tv_body_test_submit_back_example_add).viewGone()
                }

                3 -> {
                    findViewById<ImageView>(R.id.iv_body_test_submit_side_result).load(url, 10)
                    findViewById<ImageView>(R.id.icon_body_test_submit_side_result_status).viewVisible()
                    findViewById<ImageView>(R.id.icon_body_test_submit_side_result_status).setImageResource(R.mipmap.icon_body_test_submit_right)
                    findViewById<ShapeView>(R.id.frame_body_test_submit_side_result_status).viewVisible()
                    (findViewById<ShapeView>(R.id.frame_body_test_submit_side_result_status).shapeDrawableBuilder)
                        .setStrokeColor(Color.parseColor("#52CC99"))
                        .intoBackground()
                    findViewById<ImageView>(R.id.iv_body_test_submit_side_example_add).viewInvisible()
                    findViewById<TextView>(R.id.tv_body_test_submit_side_example_add).viewGone()
                }
            }
        }
    }

    /**
     * Sends a popup view event with the given popup code; product_id is added only once
     * buy_camp_ids is loaded.
     */
    private fun trackView(pop: Int) {
        SensorsAnalyticsEvent.track("JC_AiPhotoView", JSONObject().apply {
            put("partner_id", BodyTestConstants.sparringVipId)
            put("partner_type", BodyTestConstants.sparringVipType)
            put("pop_up", pop)
            put("port", 4)
            mPresenter.bodyTestReportCreateNumBean?.buy_camp_ids?.let {
                put("product_id", it)
            }
        })
    }

    /**
     * Sends a button click event with the given button code; it adds the same partner and product
     * fields as trackView.
     */
    fun trackClick(buttonName: Int) {
        SensorsAnalyticsEvent.track("JC_AiPhotoClick", JSONObject().apply {
            put("partner_id", BodyTestConstants.sparringVipId)
            put("partner_type", BodyTestConstants.sparringVipType)
            put("button_name", buttonName)
            put("port", 4)
            mPresenter.bodyTestReportCreateNumBean?.buy_camp_ids?.let {
                put("product_id", it)
            }
        })
    }
}
