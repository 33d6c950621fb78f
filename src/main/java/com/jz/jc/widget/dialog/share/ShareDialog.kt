/*
 * Shows a bottom, full-screen dialog that shares content to WeChat friends or Moments, copies a
 * link, or saves a poster image. Callers configure it through chained setters such as
 * setShareType, setShareLink, setH5Type, shareFriends and shareTrend before it is shown, because
 * initView reads that state once. initView returns early when shareType is 0; otherwise it asks
 * ShareDialogManager to build the share fragment and poster, decides which action rows are visible
 * and wires the click listeners. Each share action picks its path by shareType and by whether link
 * or bean is set. Save, copy and share actions clear mIsUserCancelDismiss before dismissing, so
 * onDismiss can tell onUserCancelDismissCallback whether an action closed the dialog.
 */
package com.jz.jc.widget.dialog.share

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jz.jc.R
import com.jz.jc.common.TApplication
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.openMimi
import com.jz.jc.extension.shareMiniProgram
import com.jz.jc.model.H5ShareBean
import com.jz.jc.model.ShareDialogBean
import com.jz.jc.model.ShareMiniBean
import com.jz.jc.utils.BitmapUtil
import com.jz.jc.utils.DialogUtil
import com.jz.jc.utils.FileUtils
import com.jz.jc.utils.PermissionUtils
import com.jz.jc.utils.ShareUtil
import com.jz.jc.utils.UMMananger
import com.jz.jc.utils.wechat.WechatLoginUtil
import com.jz.jc.widget.dialog.TipsDialog
import com.jz.lib_common.log.LogUtil
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.DateUtil
import com.melrenia.des.utils.DensityUtil
import com.melrenia.des.utils.SystemUtil
import kotlinx.android.synthetic.main.dialog_share.*

/**
 * 分享弹窗
 *
 */
open class ShareDialog : BaseDialog() {

    // Set through setShareBitmap; while non-null, getShareBitmap renders this view instead of
    // reading the poster ImageView, so it takes precedence for saving, auto-saving and image
    // shares.
    private var shareView: View? = null

    /** H5相关分享 **/
    protected var h5ShareBean: H5ShareBean? = null

    /** 分享Fragment管理类 */
    protected var shareDialogManager = ShareDialogManager()

    // Explicit setter kept alongside the property; the property's generated setter is renamed with
    // @set:JvmName so the two do not clash on the JVM signature.
    fun setShareTypeListener(shareTypeListener: ShareDialogTypeEventListener?) { this.shareTypeListener = shareTypeListener }

    /** 类型事件监听器 */
    @set:JvmName("assignShareTypeListener")
    var shareTypeListener: ShareDialogTypeEventListener? = null

    // Returns the dialog for chaining. A true value shows the save-image row in initView even when
    // shareType is not IMAGE_SHARE_TYPE; null and false leave that to the type, and an H5 action
    // list can still override it.
    fun setShowSaveImg(isShowSaveImg: Boolean?): ShareDialog { this.isShowSaveImg = isShowSaveImg; return this }

    /** 是否需要显示保存图片按钮 */
    @set:JvmName("assignShowSaveImg")
    var isShowSaveImg: Boolean? = null

    // Only true makes autoSavePoster write the poster to local storage as soon as the manager
    // delivers it; null and false both skip it.
    var isAutoSavePoster: Boolean? = null

    // The name is passed to the check-in statistic on image shares, and shareEvent compares it
    // with a fixed literal to send events under a separate set of UMMananger names.
    fun setAcademyName(academyName: String?) { this.academyName = academyName }

    /** 简橙商学院精进打卡生成海报名称 */
    @set:JvmName("assignAcademyName")
    var academyName: String? = ""

    // Invoked at the start of a friend or Moments share, and only after the WeChat-installed check
    // passes.
    fun setShareClickCallback(shareClickCallback: (() -> Unit)?) { this.shareClickCallback = shareClickCallback }

    /** 分享控件点击回调 **/
    @set:JvmName("assignShareClickCallback")
    var shareClickCallback: (() -> Unit)? = null

    // Share type codes consumed by ShareDialogManager.initShareFragment and by the click branches.
    // The values are not in declaration order (21 to 23 follow 4, and 25 precedes 24), so go by
    // the names.
    companion object {
        fun newInstance(): ShareDialog {
            return ShareDialog()
        }

        //=================================分享类型开始=============================================
        /** 新用户注册红包分享 */
        const val NEW_USER_RED_PACKAGE_TYPE = 1

        /** 成绩单邀请助力 */
        const val TRANSCRIPT_TYPE = 2

        /** 笔记列表 */
        const val NOTE_LIST_TYPE = 3

        /** 学习页 */
        const val STUDY_TYPE = 4
        const val PEAS_CHECK_IN = 21
        const val PEAS_CHECK_IN_CENTER = 22
        const val PEAS_CHECK_IN_CENTER_SKIN = 23

        /** 限时秒杀专区 */
        const val LIMIT_KILL_TYPE = 5

        /** 偏爱 */
        const val PREFER_TYPE = 6

        /** 证书 */
        const val CERT_TYPE = 7

        /** 勋章 */
        const val MEDAL_TYPE = 8

        /** 他人学习页 */
        const val OTHER_LEARN_TYPE = 9

        /** 笔记详情 */
        const val ACADEMY_NOTE_TYPE = 10

        /** 伙伴任务主页 */
        const val PARTNER_TASK_TYPE = 11

        /** 课程详情 (非H5) */
        @Deprecated("这个类型不要用了，用{@link #LINK_TYPE}代替")
        const val DETAIL_TYPE = 12

        /** 课程详情 (H5) */
        const val LINK_TYPE = 13

        /** 简橙学院-毕业证书 */
        const val ACADEMY_GRADUATION_CERT_TYPE = 14

        /** 简橙学院-周测详情邀好友证明实力 */
        const val ACADEMY_WEEK_TEST_TYPE = 15

        /** 简橙学院-笔记分享 */
        const val ACADEMY_CHECK_IN_TYPE = 16

        /** 简橙学院-权益卡截图 */
        const val ACADEMY_STUDENT_CERT_TYPE = 17

        /** 简橙学院-签到打卡页分享 */
        const val ACADEMY_CHECK_IN_BONUS_TYPE = 18

        /** 简橙学院-周测奖励 */
        const val ACADEMY_WEEK_TEST_BONUS_TYPE = 19

        /** 简橙学院-学员证书奖励 */
        const val ACADEMY_STUDENT_CERT_BONUS_TYPE = 20

        /** 社区评论截图分享 */
        const val COMMUNITY_COMMENT_TYPE = 25

        /** 图片分享 */
        const val IMAGE_SHARE_TYPE = 24

        /** 简橙学院-奖励分享 */
        const val ACADEMY_BONUS_SHARE_TYPE = 26

        /** VIP 印记 **/
        const val VIP_MEDAL_TYPE = 27

        /** 通用H5 海报生成保存 ***/
        const val H5_POSTER_TYPE = 28
        /** 课程分销 扫码购买 **/
        const val COURSE_DISTRIBUTE_TYPE = 29

        /** 我的学习-日打卡 */
        const val MINE_STUDY_DAILY = 30
        /** 我的学习-阶段考 */
        const val MINE_STUDY_PERIOD = 31

        /** 课程大咖案例 */
        const val COURSES_CASE = 32

        /** 微信觅觅分享 */
        const val WECHAT_MIMI = 33

        /** 打卡合集分享 */
        const val CHECK_IN_CARD_POSTER = 34

        /** 小程序*/
        const val MINI_PROGRAM = 35
        //=================================分享类型结束=============================================

        /** Bean */
        const val DATA_BEAN = "data_bean"
    }

    /** [false] 关闭弹窗 - 复制到微信回调*/
    internal var mIsUserCancelDismiss: Boolean = true

    /** 分享类型 */
    internal var shareType = 0
    // Payload whose type depends on shareType: a base64 string for IMAGE_SHARE_TYPE from
    // setH5Type, a ShareMiniBean for WECHAT_MIMI, or a ShareDialogBean for MINI_PROGRAM. It is
    // also handed to ShareDialogManager, and when no link is set, a non-null bean is what enables
    // image sharing.
    internal var bean: Any? = null
    fun getBean(): Any? {
        return bean
    }
    fun setBean(bean: Any?) {
        this.bean = bean
    }
    // A null bean keeps the previously set bean rather than clearing it, so
    // setShareType(LINK_TYPE) after setBean(x) still carries x.
    fun setShareType(type: Int, bean: Any? = null): ShareDialog {
        shareType = type
        if (bean != null) {
            this.bean = bean
        }
        return this
    }

    /** 链接名 */
    protected var linkName: String? = null

    /** 链接简介（分享链接时用 */
    protected var linkDes: String? = null

    /** 链接分享出跳转的地址 */
    protected var link: String? = null

    /** 链接图标*/
    protected var linkLogo: String? = null

    /**
     * 分享到微信的数据
     * @param linkName    分享的标题
     * @param linkDes     分享的描述
     * @param link        分享的链接
     * @param linkLogo    分享的图标（url）
     */
    fun setShareLink(linkName: String? = null, linkDes: String? = null, link: String? = null, linkLogo: String? = null): ShareDialog {
        // Overwrites all four fields on each call, so omitted arguments reset to null. A non-null
        // link shows the copy row and makes the default share branch send a web link instead of an
        // image.
        this.linkName = linkName
        this.linkDes = linkDes
        this.link = link
        this.linkLogo = linkLogo
        return this
    }

    // When true, initView simulates a tap on the friend button so the share starts without user
    // input; it is only honoured for LINK_TYPE and MINI_PROGRAM.
    private var shareFriends :Boolean? = null

    // Same auto-tap for Moments, honoured only for LINK_TYPE and checked only when the friend
    // auto-share did not apply.
    private var shareTrend :Boolean? = null

    /** 默认分享到好友  */
    fun shareFriends(): ShareDialog {
        shareFriends = true
        return this
    }

    /** 分享到朋友圈  */
    fun shareTrend() : ShareDialog{
        shareTrend = true
        return this
    }

    /** 设置H5分享类型 */
    fun setH5Type(bean: H5ShareBean?): ShareDialog {
        // Maps the H5 type code to a share type: 1 becomes a link share from title, desc, h5_link
        // and icon; 2 an image share with the base64 payload as bean; 3 a WECHAT_MIMI share with a
        // ShareMiniBean from user_name and mini_path. Any other code leaves shareType unchanged,
        // but the bean is still stored, so showImgVisible applies its action list.
        h5ShareBean = bean
        bean?.let{
            when(it.type) {
                1 -> setShareType(LINK_TYPE)
                    .setShareLink(
                        bean.title,
                        bean.desc,
                        bean.h5_link,
                        bean.icon
                    )
                2 -> setShareType(IMAGE_SHARE_TYPE, it.base64)
                3 -> setShareType(WECHAT_MIMI, ShareMiniBean(bean.user_name,bean.mini_path))
            }
        }
        return this
    }

    override fun getLayout(): Int {
        return R.layout.dialog_share
    }

    override fun initView(view: View) {
        // Without a share type nothing is built, no rows are adjusted and no listeners are
        // attached. In the dev environment the message is printed with a stack trace; elsewhere it
        // goes through LogUtil.
        if (shareType == 0) {
            if (RunEnvironmentConfig.isDevEnvironment()) {
                try {
                    throw NullPointerException("必须设置setShareType,如果是分享链接类型需要setShareLink")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                LogUtil.e("必须设置setShareType,如果是分享链接类型需要setShareLink")
            }
            return
        }

        // The manager calls back with the poster bitmap. Views are touched only while the host
        // activity is alive, but the loading dialog is dismissed either way. The height is set
        // before the image, and auto-save reads back through getShareBitmap, so a set shareView
        // wins over the poster.
        shareDialogManager.initShareFragment(shareType, this, bean) {
            val actvt = activity
            if (actvt != null && !actvt.isDestroyed) {
                //处理海报排版
                initPosterLayoutParams(it)
                iv_share.setImageBitmap(it)
                shareDialogManager.showPosterInAnim(iv_share)
                autoSavePoster(getShareBitmap())
            }
            (activity as? BaseActivity<*>)?.dismissLoadingDialog()
        }
        //分享普通链接时显示复制链接选项
        lly_share_dialog_copy_link.viewShow(link != null)
        //分享海报时显示保存图片选项
        lly_share_dialog_save_image.viewShow(shareType == IMAGE_SHARE_TYPE || isShowSaveImg == true)

        // Runs after the copy and save rows were set from link and type, so an H5 action list
        // overrides those choices.
        showImgVisible(h5ShareBean)
        addListener()

        // performClick runs the same listener as a user tap, so addListener must already have run;
        // the auto-share still goes through the WeChat check and the tips dialog.
        if(shareFriends == true && (shareType == LINK_TYPE|| shareType == MINI_PROGRAM)) {
            tv_share_dialog_friend.performClick()
        }else if(shareTrend == true && shareType == LINK_TYPE ) {
            tv_share_dialog_trend.performClick()
        }

    }

    /**
     * 显示分享菜单信息
     */

    private fun showImgVisible(h5ShareBean: H5ShareBean?) {
        // With an H5 bean, all four action rows are hidden first, and only those listed in actions
        // come back: 1 friend, 2 Moments, 3 save image, 4 copy link. Unknown ids are ignored, so
        // actions [2, 4, 9] shows only Moments and copy link.
        h5ShareBean?.let {
            ll_share_dialog_friend.viewGone()
            ll_share_dialog_trend.viewGone()
            lly_share_dialog_save_image.viewGone()
            lly_share_dialog_copy_link.viewGone()

            it.actions?.forEach { id ->
                when (id) {
                    1 -> ll_share_dialog_friend.viewVisible()
                    2 -> ll_share_dialog_trend.viewVisible()
                    3 -> lly_share_dialog_save_image.viewVisible()
                    4 -> lly_share_dialog_copy_link.viewVisible()
                }
            }
            // A null or empty list leaves nothing to tap, so the dialog closes itself after 300
            // ms; the dismiss is skipped if the host activity has been destroyed by then.
            if(it.actions.isNullOrEmpty()){
                tv_share_dialog_friend.postDelayed({
                    val actvt = activity
                    if (actvt != null && actvt.isDestroyed){
                        return@postDelayed
                    }
                    dismissAllowingStateLoss()}, 300)
            }
        }
    }

    /**
     * 海报生成高度多样,该函数是为了动态处理内容
     */
    open fun initPosterLayoutParams(bitmap: Bitmap?) {
        // Fits the poster under the measured root, leaving 60dp for the other controls. If the
        // root is not measured yet (height 0), a fixed 400dp is used. Subclasses can override this
        // to size by the bitmap.
        iv_share.layoutParams = iv_share.layoutParams?.apply {
            height = if (lly_share_dialog_root.height > 0) {
                lly_share_dialog_root.height - DensityUtil.dp2px(60f)
            } else {
                DensityUtil.dp2px(400f)
            }
        }
    }
    fun setShareBitmap(view:View?){
        shareView = view
    }
    fun getShareFragment(): Fragment? {
        return shareDialogManager.getShareFragment()
    }

    // Renders shareView when it is set. Otherwise it returns the poster's bitmap only if iv_share
    // holds a BitmapDrawable, and null for any other drawable or before the poster arrives; on
    // null, the save and image-share paths do nothing.
    open fun getShareBitmap(): Bitmap? {
        val iv = iv_share?.drawable
        if (shareView != null) {
            return BitmapUtil.createBitmapFromView(shareView!!)
        } else {
            iv?.let {
                if (it is BitmapDrawable) {
                    return (it).bitmap
                }
            }
            return null
        }
    }

    /**
     * 添加listener
     */
    protected fun addListener() {
        tv_dialog_share_close.setOnClickListener {
            shareTypeListener?.onClickCancel()
            dismiss()
        }
        iv_viewgroup_share_close?.setOnClickListener {
            dismiss()
        }
        // Permission is checked only when a bitmap exists. On grant, mIsUserCancelDismiss is
        // cleared before dismiss, and the file name is stamped with the current time to the
        // second. On denial, a TipsDialog offers the system settings page for
        // MANAGE_EXTERNAL_STORAGE.
        lly_share_dialog_save_image?.setOnClickListener {
            shareTypeListener?.onSavePostCard()
            val bitmap = getShareBitmap()
            bitmap?.let { mBitmap ->
                PermissionUtils().checkStorage(requireContext(), {
                    mIsUserCancelDismiss = false
                    dismiss()
                    FileUtils.saveToLocal(requireActivity(), mBitmap, "图片${DateUtil.getCurDateStr("yyyyMMddHHmmss")}")
                },{
                    val tipsDialog = TipsDialog.newInstance()
                    tipsDialog.setTips("您未打开【存储】权限，请到设置中打开权限")
                    tipsDialog.setBtnConfirmText("去设置")
                    tipsDialog.setBtnCancelText("取消")
                    tipsDialog.setViewShowCancelBtn(true)
                    tipsDialog.setOnClickListener(object : TipsDialog.OnClickListener {
                        override fun onConfirmClick() {
                            context?.let { context ->
                                XXPermissions.startPermissionActivity(context,Permission.MANAGE_EXTERNAL_STORAGE)
                            }
                        }

                        override fun onCancelClick() {
                        }

                    })
                    tipsDialog.show(context?.getActivity()?.supportFragmentManager)
                })

                // Recorded as soon as the permission check is requested, whatever its outcome.
                shareEvent("保存图片")
            }
        }
        // The clipboard copy needs a non-null link, but the toast, the statistic and the listener
        // fire regardless. This row shows only for link shares, unless an H5 action list enables
        // it.
        tv_share_dialog_copy_link.setOnClickListener {
            mIsUserCancelDismiss = false
            dismiss()
            link?.let { SystemUtil.copy(context, it) }
            (context as? BaseActivity<*>)?.showToast("已复制到粘贴板")
            shareEvent("复制链接")
            shareTypeListener?.onCopyLink()
        }
        tv_share_dialog_friend.setOnClickListener {
            // Returns before any callback or statistic fires when WeChat is missing, so listeners
            // only hear about shares that can proceed.
            if (!WechatLoginUtil.newInstance().isWXAppInstalled(context)) {
                (activity as? BaseActivity<*>)?.showToast("请先安装微信!")
                return@setOnClickListener
            }
            shareClickCallback?.invoke()
            shareTypeListener?.onShareWeiXing()
            shareEvent("微信好友")

            // The share itself runs in the tips dialog's callback; afterwards the dialog dismisses
            // as an action close.
            DialogUtil.showOpenWechatTipsDialog(activity) {
                when(shareType){
                    // The description, or a title built from linkName when it is empty, becomes
                    // the first argument and a fixed slogan the second; no logo is passed.
                    DETAIL_TYPE ->{
                        ShareUtil.shareWeChatFriend(
                            requireActivity(),
                            linkDes.takeUnless { desc -> desc.isNullOrEmpty() } ?: "我在简橙学习《${linkName}》",
                            "我很忙，但依然坚持每天学习25分钟",
                            link
                        )
                    }
                    WECHAT_MIMI -> {
                        (bean as? ShareMiniBean)?.let { mm ->
                            activity?.openMimi(mm.miniOriginId?: "",mm.miniPage)
                        }
                    }
                    // Null fields of the ShareDialogBean are passed as empty strings. A bean of
                    // another type skips the share, but the dialog still dismisses.
                    MINI_PROGRAM->{
                        (bean as? ShareDialogBean)?.let { mp ->
                            activity?.shareMiniProgram(
                                mp.getMiniId() ?: "",
                                mp.getMiniPath() ?: "",
                                mp.getWebpageUrl() ?: "",
                                mp.getMiniTitle() ?: "",
                                mp.getMiniDescription() ?: "",
                                mp.getMiniImgUrl() ?: ""
                            )
                        }
                    }
                    else ->{
                        // A link wins over an image. Only when there is no link, the type is
                        // non-zero and a bean is set does the current bitmap get shared; the
                        // check-in statistic is then recorded even if getShareBitmap returned
                        // null.
                        if (link != null) {
                            ShareUtil.shareWeChatFriend(
                                requireActivity(),
                                linkName ?: "",
                                linkDes ?: "",
                                link ?: "",
                                linkLogo
                            )
                        } else if(shareType != 0 && bean != null){
                            getShareBitmap()?.let {
                                ShareUtil.shareImgWeChatFriend(requireActivity(), it)
                            }
                            StatisticEvent.academyCheckInEvent(shareType,"click_clockInPage_clockIn_wechatshare",academyName)
                        }
                    }
                }
                mIsUserCancelDismiss = false
                dismiss()
            }
        }
        // Mirrors the friend listener but has no MINI_PROGRAM branch, so that type falls through
        // to the link or image path.
        tv_share_dialog_trend.setOnClickListener {
            if (!WechatLoginUtil.newInstance().isWXAppInstalled(context)) {
                (activity as? BaseActivity<*>)?.showToast("请先安装微信!")
                return@setOnClickListener
            }
            shareClickCallback?.invoke()
            shareTypeListener?.onShareTrend()
            shareEvent("微信朋友圈")
            DialogUtil.showOpenWechatTipsDialog(activity) {
                when (shareType) {
                    DETAIL_TYPE -> {
                        ShareUtil.shareWeChatTrend(
                            requireActivity(),
                            linkDes.takeUnless { desc -> desc.isNullOrEmpty() } ?: "我在简橙学习《${linkName}》",
                            "我很忙，但依然坚持每天学习25分钟",
                            link
                        )
                    }
                    WECHAT_MIMI -> {
                        (bean as? ShareMiniBean)?.let { mm ->
                            activity?.openMimi(mm.miniOriginId?: "",mm.miniPage)
                        }
                    }
                    else -> {
                        if (link != null) {
                            ShareUtil.shareWeChatTrend(
                                requireActivity(),
                                linkName ?: "",
                                linkDes ?: "",
                                link ?: "",
                                linkLogo
                            )
                        } else if(shareType != 0 && bean != null) {
                            getShareBitmap()?.let {
                                ShareUtil.shareImgWeChatTrend(requireActivity(), it)
                            }
                            StatisticEvent.academyCheckInEvent(shareType,"click_clockInPage_clockIn_momentsshare",academyName)
                        }
                    }
                }
                mIsUserCancelDismiss = false
                dismiss()
            }
        }

    }

    /**
     * 分享埋点
     *
     * @param shareType 分享类型
     */
    private fun shareEvent(shareType: String) {
        // When academyName equals this literal, events go straight to UMMananger under fixed
        // names, and the general statistic is skipped. Any label other than the two WeChat ones is
        // counted as a save.
        if(academyName == "2022423"){
            UMMananger.onEvent(
                TApplication.getInstance(), when(shareType){
                    "微信好友" -> "423PosterDialog_PersonClick"
                    "微信朋友圈"-> "423PosterDialog_PYQClick"
                    else->"423PosterDialog_SaveClick"
                }
            )
            return
        }

        // Without a statistic bean from the manager, only the action label is sent; with one, its
        // product, article and topic ids are added.
        if (shareDialogManager.getShareDialogStatisticBean() == null) {
            StatisticEvent.shareEvent(shareType = shareType)
        } else {
            shareDialogManager.getShareDialogStatisticBean()?.run {
                StatisticEvent.shareEvent(productType, productID, articleID, topicID, shareType)
            }
        }
    }

    // The listener is notified from onDismiss on every close, whatever caused it.
    fun setDismissListener(dismissListener: AcademyShareDialogDismissListener?) { this.dismissListener = dismissListener }

    @set:JvmName("assignDismissListener")
    var dismissListener: AcademyShareDialogDismissListener? = null

    // Receives true for any close that did not go through copy, a completed share or a permitted
    // save; it receives false after those actions clear mIsUserCancelDismiss.
    var onUserCancelDismissCallback: ((Boolean) -> Unit)? = null

    private fun autoSavePoster(bitmap: Bitmap?) {
        if (isAutoSavePoster == true && bitmap != null) {
            activity?.let { FileUtils.saveToLocal(it, bitmap, "图片${DateUtil.getCurDateStr("yyyyMMddHHmmss")}") }
        }
    }

    // Also dismisses the host's loading dialog, which the poster callback normally dismisses;
    // closing before the poster arrives would otherwise leave it shown.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? BaseActivity<*>)?.dismissLoadingDialog()
        dismissListener?.onDismiss()
        onUserCancelDismissCallback?.let {
            it.invoke(mIsUserCancelDismiss)
        }
    }

    // The window settings are applied in onStart because the dialog's window exists by then. They
    // pin it to the bottom with the bottom_dialog animation and stretch it to fill the screen.
    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_dialog)
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = lp
    }

    // Only onShareWeiXing and onShareTrend must be implemented; the other callbacks have empty
    // defaults. Save fires before the bitmap and permission checks, copy fires after the clipboard
    // step, and both share callbacks fire after the WeChat-installed check.
    interface ShareDialogTypeEventListener{
        /** 保存图片 */
        fun onSavePostCard() {}
        /** 点击取消 */
        fun onClickCancel() {}
        /** 复制链接 */
        fun onCopyLink() {}
        /** 分享微信好友 */
        fun onShareWeiXing()
        /** 分享微信好朋友圈 */
        fun onShareTrend()
    }

    interface AcademyShareDialogDismissListener {
        fun onDismiss()
    }
}
