/*
 * Shows a paged list of messages for one category passed through the launching Intent, and opens
 * the screen that each message's type code selects when it is tapped. initViewAndData reads the
 * category and title, styles the bars and background from the category, wires pull-to-refresh and
 * load-more to the presenter, and requests page 1. The presenter reports back through
 * getListSuccess, failure, readSuccess, updateSuccess and updateFailure. The mutable page counter
 * is shared by the refresh listener and these callbacks, so the page value when a result arrives
 * decides whether it replaces or extends the list. Type codes that match no branch trigger an
 * update check, which ends in a dialog that can download and install a newer APK.
 */
package com.jz.jc.ui.msg.list

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.addDividerDef0_5
import com.jz.jc.R
import com.jz.jc.common.TApplication
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.baseview.BaseSubmitView
import com.jz.jc.common.base.listener.IDownloadListener
import com.jz.jc.common.config.Constants
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startAcademyAudioAct
import com.jz.jc.extension.startActByAuth
import com.jz.jc.extension.startAdAct
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startLiveAct
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.MsgListBean
import com.jz.jc.model.UserMainInfoBean
import com.jz.jc.notify.DownloadNotify
import com.jz.jc.ui.academy.AcademyMainActivity
import com.jz.jc.ui.academy.bonus.AcademyBonusActivity
import com.jz.jc.ui.academy.manager.AcademyDataManager
import com.jz.jc.ui.academy.note.detail.AcademyNoteDetailActivity
import com.jz.jc.ui.academy.peas.shop.NewPeasShopMainActivity
import com.jz.jc.ui.academy.test.AcademyTestHomeActivity
import com.jz.jc.ui.checkin.center.CheckInCenterActivity
import com.jz.jc.ui.checkin.reissue.CheckInCenterReissueActivity
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.ui.course.work.WorkSubmitActivity
import com.jz.jc.ui.listenvip.catalogue.CatalogueActivity
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.ui.msg.adapter.MsgListAdapter
import com.jz.jc.ui.newhomework.detail.NewHomeworkDetailActivity
import com.jz.jc.ui.note.detail.NoteDetailActivity
import com.jz.jc.ui.test.homework.detail.HomeworkDetailActivity
import com.jz.jc.ui.topic.discuss.detail.TopicDiscussDetailActivity
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.ui.work.detail.WorkDetailActivity
import com.jz.jc.utils.InstallUtils
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.jz.jc.widget.view.EmptyView
import com.jz.lib_common.log.LogUtil
import com.liulishuo.okdownload.DownloadTask
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.toJson
import com.melrenia.des.utils.SystemUtil
import kotlinx.android.synthetic.main.activity_msg_list.*
import java.io.File
import com.jz.jc.extension.startAct as startCtxAct

/***
 * @description: 消息列表 (点赞/评论与回复/投票)
 */
class MsgListActivity : BaseActivity<MsgListPresenter>(), MsgListView {

    // 点赞 1 评论与回复 2 投票 3
    private var mCategoryId = 0
    /**
     * Color resource id, used both as the bar color and as the root background drawable.
     */
    private var mStyleColor = R.color.white
    /**
     * Page number starting at 1; onLoadMore advances it before requesting, and failure rolls it
     * back.
     */
    private var page = 1
    /**
     * Assigned in initViewAndData before the first getList call, so presenter callbacks find it
     * set.
     */
    private lateinit var adapter: MsgListAdapter

    override fun getLayout(): Int = R.layout.activity_msg_list

    override fun loadPresenter(): MsgListPresenter = MsgListPresenter(this)

    override fun initViewAndData() {
        // The keys "intent_title" and "intent_id" match what the companion start writes; a missing
        // title shows as an empty string.
        setNavBarTitle(intent.getStringExtra("intent_title") ?: "")
        mCategoryId = intent.getIntExtra("intent_id", 0)
        // Worked example: category 4 or higher uses the grey color_F7F7F7; categories 1 to 3, and
        // the default 0, stay white.
        mStyleColor = if (mCategoryId > 3) R.color.color_F7F7F7 else R.color.white
        navigationBar?.setNavBarBg(mStyleColor)
        // The status bar takes the same color as the nav bar, and dark status-bar icons keep them
        // readable on these light colors.
        ImmersionBar.with(this, false).let {
            it.statusBarColor(mStyleColor)
            it.statusBarDarkFont(true)
            it.init()
        }
        // Passing a color resource to getDrawable yields a plain color fill, so the whole screen
        // behind the list takes the style color.
        ll_msg_list_root.background = ContextCompat.getDrawable(this, mStyleColor)

        // The presenter needs the category before the first getList call at the end of this
        // method.
        mPresenter.initCategoryId(mCategoryId)

        refresh_msg_list.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Setting page back to 1 makes getListSuccess replace the adapter data instead of
                // appending.
                page = 1
                mPresenter.getList(page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Pre-increment example: after page 2 has loaded, page becomes 3 and page 3 is
                // requested; if that request fails while loading, failure sets page back to 2.
                mPresenter.getList(++page)
                LogUtil.i(page.toString())
            }
        })
        adapter = MsgListAdapter()
        // The empty view's background is made transparent so the style color of the root shows
        // through when there are no messages.
        adapter.setEmptyView(EmptyView(this).apply {
            setEmptyType(EmptyView.EmptyType.MESSAGE)
            rootView.background = ContextCompat.getDrawable(context, R.color.transparent)
        })
        rlv_msg_list.adapter = adapter
        // Dividers are added only for categories up to 3, the white-styled lists; grey-styled
        // categories get none.
        if (mCategoryId <= 3)rlv_msg_list.addDividerDef0_5(R.color.color_f0f0f0,false)

        // position indexes adapter.data directly, so the bean is the tapped row's message.
        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = adapter.data[position]
            when (view.id) {
                // These five child views all send the tap to msgClickMethod.
                R.id.cl_item_msg_list_like_root, R.id.cl_item_msg_list_comment_root, R.id.cl_item_msg_list_vote_root, R.id.ll_item_msg_list_root, R.id.scl_item_msg_list_homework -> {
                    msgClickMethod(bean)
                }
                // A tap on the quoted parent block routes by type: 110 and 111 open the homework
                // detail, and the rest open the community topic using the parent's note id,
                // positions and type.
                R.id.ll_item_msg_list_comment_parent_root -> {
                    when (bean.type) {
                        110, 111 -> {
                            // With no ext or works_id, return@setOnItemChildClickListener leaves
                            // only this listener lambda and nothing opens.
                            NewHomeworkDetailActivity.start(this, bean.ext?.works_id ?: return@setOnItemChildClickListener)
                        }
                        else -> {
                            CommunityTopicDetailActivity.start(
                                this,
                                bean.parent.note_id.toString(),//笔记id
                                commentPosition = bean.parent.position,
                                commentParentPosition = bean.parent.parent_position,
                                commentType = bean.parent.type.toString()
                            )
                        }
                    }
                }

            }
        }
        // First load; page is still 1 here, so the result replaces the list.
        mPresenter.getList(page)
    }

    override fun onResume() {
        super.onResume()
        // Page views are tracked only for categories 1 to 3, with the duration showPageTime taken
        // from the base class.
        when (mCategoryId) {
            1 -> {
                SensorsAnalyticsEvent.trackPageView("点赞", view_duration = showPageTime)
            }
            2 -> {
                SensorsAnalyticsEvent.trackPageView("评论与回复", view_duration = showPageTime)
            }
            3 -> {
                SensorsAnalyticsEvent.trackPageView("投票", view_duration = showPageTime)
            }
        }
    }

    override fun getListSuccess(bean: MsgListBean) {
        // Both indicators are finished on every result because the same callback serves refresh
        // and load-more.
        refresh_msg_list.finishRefresh()
        refresh_msg_list.finishLoadMore()
        // Page 1 means a refresh or the first load, so the list is replaced; any later page is
        // appended.
        if (page == 1) adapter.setList(bean.list)
        else adapter.addData(bean.list)
        // Example: current_page 3 of total_page 3 turns load-more off; 2 of 3 keeps it on.
        refresh_msg_list.setEnableLoadMore(bean.current_page != bean.total_page)
    }

    override fun failure(msg: String) {
        // Rolls back only when a load-more beyond page 1 failed, so the next load-more retries the
        // same page.
        if (refresh_msg_list.isLoading && page > 1) page--
        showToast(msg)
        refresh_msg_list.finishRefresh()
        refresh_msg_list.finishLoadMore()
    }

    /**
     * Called after readMsg succeeds: the first message whose id matches, compared as text, has its
     * work marked read and its row redrawn.
     */
    override fun readSuccess(id: String) {
        // Any exception while finding or updating the row is ignored and the list stays as it was.
        try {
            adapter.data.firstOrNull { it.id.toString() == id }?.let {
                it.lanting_works.is_read = 1
                adapter.notifyItemChanged(adapter.data.indexOf(it))
            }
        } catch (e: Exception) {}

    }

    /**
     * 消息列表跳转处理
     */
    fun msgClickMethod(bean: MsgListBean.ListBean) {
        LogUtil.e(bean.toJson().toString())
        // Click tracking runs only for categories 1 and 2; the navigation below runs for every
        // category.
        when (mCategoryId) {
            1 -> {
                SensorsAnalyticsEvent.trackClickEven("消息列表", "点赞")
            }
            2 -> {
                SensorsAnalyticsEvent.trackClickEven("消息列表", "评论与回复")
            }
        }

        // This bundle is used by the 25/26, 21/22 and 23/24 branches; the 42 and 66 branches
        // declare their own bundle with the same name.
        val bundle = Bundle()
        when (bean.type) {
            25, 26 -> { // 笔记
                bundle.putString("intent_id", bean.target_id.toString())
                startAct(NoteDetailActivity::class.java, bundle)
            }
            // These types open the common detail screen from ext's product id and type; with no
            // ext, nothing happens.
            11, 27, 28, 41, 52, 53 -> {
                bean.ext?.let { ext ->
                    startCommonDetailAct(
                        ext.product_id,
                        ext.product_type
                    )
                }
            }
            // Navigation waits for setAcademy to succeed; on failure only a toast is shown.
            12 -> {
                bean.ext?.let { ext ->
                    mPresenter.setAcademy(ext.product_id, ext.product_type, object : BaseSubmitView<BaseCommonBean> {
                        override fun submitSuccess(t: BaseCommonBean) {
                            // Example: chapter_id "12" opens the audio screen for that book and
                            // chapter; null, "" or "0" opens the test home for the book instead.
                            if (!bean.ext?.chapter_id.isNullOrEmpty() && bean.ext?.chapter_id != "0") {
                                startAcademyAudioAct(bean.ext?.book_id.toString(), bean.ext?.chapter_id.toString())
                            } else {
                                val bundleTemp = Bundle()
                                bundleTemp.putString("intent_book_id", bean.ext?.book_id.toString())
                                startAct(AcademyTestHomeActivity::class.java, bundleTemp)
                            }
                        }

                        override fun submitFailure(msg: String) {
                            showToast(msg)
                        }


                        // Toasts raised inside this callback object are shown by the activity.
                        override fun showToast(msg: String) {

                            this@MsgListActivity.showToast(msg)

                        }
                    }
                    )
                }
            }
            // Opens the academy note detail with intent_type 1; the 23/24 branch opens the same
            // screen with intent_type 2.
            21, 22 -> {
                bean.ext?.let { ext ->
                    mPresenter.setAcademy(ext.product_id, ext.product_type, object : BaseSubmitView<BaseCommonBean> {
                        override fun submitSuccess(t: BaseCommonBean) {
                            bundle.putString("intent_id", bean.target_id.toString())
                            bundle.putInt("intent_type", 1)
                            startAct(AcademyNoteDetailActivity::class.java, bundle)
                        }

                        override fun submitFailure(msg: String) {
                            showToast(msg)
                        }


                        override fun showToast(msg: String) {

                            this@MsgListActivity.showToast(msg)

                        }
                    }
                    )
                }
            }
            23, 24 -> {
                bean.ext?.let { ext ->
                    mPresenter.setAcademy(ext.product_id, ext.product_type, object : BaseSubmitView<BaseCommonBean> {
                        override fun submitSuccess(t: BaseCommonBean) {
                            bundle.putString("intent_id", bean.target_id.toString())
                            bundle.putInt("intent_type", 2)
                            startAct(AcademyNoteDetailActivity::class.java, bundle)
                        }

                        override fun submitFailure(msg: String) {
                            showToast(msg)
                        }


                        override fun showToast(msg: String) {

                            this@MsgListActivity.showToast(msg)

                        }
                    }
                    )
                }
            }
            // ext must be non-null for the shop to open, though none of its fields are read;
            // intent_position 1 is passed to the shop.
            31, 33, 34, 36, 61 -> {
                bean.ext?.let {
                    val bundleTemp = Bundle()
                    bundleTemp.putInt("intent_position", 1)
                    startActByAuth(NewPeasShopMainActivity::class.java, bundleTemp)

                }
            }
            // The key_lockin_id, key_is_lockin and key_is_lockin_preview values come from ext's
            // lockin_id and preview.
            42 -> { // 听力
                bean.ext?.let { extTemp ->
                    val bundle = Bundle()
                    bundle.putString("key_lockin_id", extTemp.lockin_id.toString())
                    bundle.putInt("key_is_lockin", 1)
                    bundle.putInt("key_is_lockin_preview", extTemp.preview)
                    startAct(CatalogueActivity::class.java, bundle)
                }
            }
            43 -> {
                startActByAuth(NewPeasShopMainActivity::class.java)
            }
            // Only a non-null works_id opens the homework detail.
            110, 111 -> {
                bean.ext?.works_id?.let {
                    NewHomeworkDetailActivity.start(this, it)
                }
            }
            44, 45 -> { // 话题
                bean.ext?.let { ext ->
                    TopicDiscussDetailActivity.start(this, ext.topic_id.orEmpty())
                }
            }
            46, 47 -> { // 打卡
                startActByAuth(CheckInCenterActivity::class.java)
            }
            48 -> {
                CheckInCenterReissueActivity.start(this)
            }
            // Type 49 matches an empty branch, so it neither navigates nor reaches the update
            // check in else.
            49 -> {
            }
            50 -> { // VIP课程
                bean.ext?.let {
                    val bundleTemp = Bundle()
                    bundleTemp.putString("intent_product_id", it.product_id.toString())
                    bundleTemp.putString("intent_product_type", it.product_type.toString())
                    startAct(VipDetailActivity::class.java, bundleTemp, false)
                }
            }
            51 -> {
                bean.ext?.let {
                    CourseDetailActivity.startForVip(
                        this,
                        it.product_id.toString(),
                        it.product_type.toString()
                    )
                }
            }
            // Once setAcademy succeeds, study_mode is stored on the AcademyDataManager singleton
            // before a screen opens; product_type 6 with study_mode 3 opens the bonus screen, and
            // any other combination opens the academy main screen.
            54, 55 -> { // 商学院
                bean.ext?.let { ext ->
                    mPresenter.setAcademy(ext.product_id, ext.product_type, success = {
                        AcademyDataManager.getInstance().studyMode = ext.study_mode
                        if (ext.product_type == 6 && ext.study_mode == 3) startAct(AcademyBonusActivity::class.java)
                        else startAct(AcademyMainActivity::class.java)
                    })
                }
            }
            56, 57, 60 -> { // 社区
                bean.ext?.let { ext ->
                    CommunityTopicDetailActivity.start(this, ext.note_id.toString())
                }
            }
            // Unlike the parent-block tap, positions come from the message itself, and the comment
            // type comes from ext.
            58, 59 -> { // 社区评论
                bean.ext?.let { ext ->
                    CommunityTopicDetailActivity.start(
                        this,
                        ext.note_id.toString(),
                        commentPosition = bean.position,
                        commentParentPosition = bean.parent_position,
                        commentType = ext.type
                    )
                }
            }
            63 -> { // 作品
                bean.lanting_works?.let {
                    WorkDetailActivity.start(this, it.id, "消息中心")
                }
            }
            // readMsg is sent before navigating and is not awaited; readSuccess later marks the
            // row read.
            64, 65 -> { // 作品
                mPresenter.readMsg(bean.id.toString(), bean.type.toString())
                // works_type 1 opens the submit screen for ext's chapter; any other value opens
                // the work detail, if lanting_works is present.
                if (bean.works_type == 1) {
                    bean.ext?.let {
                        WorkSubmitActivity.start(this, it.chapter_id.orEmpty(), false)
                    }
                } else {
                    bean.lanting_works?.let {
                        WorkDetailActivity.start(this, it.id, "消息中心")
                    }
                }
            }
            66 -> {
                val bundle = Bundle()
                bundle.putBoolean("isChangeMainTab", true)
                bundle.putInt("tabType", 2)
                startAct(MainActivity::class.java, bundle)
            }
            // Type 62 reads chapter and product ids from homework, with null ids passed as empty
            // strings.
            62
                -> bean.homework?.let {
            HomeworkDetailActivity.start(this, it.chapter_id.orEmpty(), it.product_id.orEmpty(), entrance = HomeworkDetailActivity.STATISTIC_ENTRANCE_MSG)
        }

            // An empty first argument is passed, and a null link becomes an empty string.
            37, 38 -> {
                bean.ext?.let {
                    startAdAct(
                        "",
                        it.link ?: ""
                    )
                }
            }
            40 -> {
                // With no ext, this return leaves msgClickMethod before the tracking event and the
                // live screen.
                val ext = bean.ext ?: return
                SensorsAnalyticsEvent.loginStartEvent("直播间")//直播间统计
                startLiveAct(ext.broadcast_id.toJZInt())
            }

            else -> mPresenter.checkUpdate()

        }
    }

    /**
     * Compares the server's versioncode with the installed one, which counts as 0 if unavailable.
     * A higher server code gives an update prompt with two buttons; otherwise there is a single
     * "好的" button and an empty left label.
     */
    override fun updateSuccess(bean: UserMainInfoBean) {
        val appVersionInfo = SystemUtil.getAppVersionInfo(this)
        val apkVersionCode = appVersionInfo?.versionCode ?: 0
        val mDialog = CommonStrongTipsDialog.newInstance()
        // Not cancelable, so only the buttons close the dialog.
        mDialog.isCancelable = false
        mDialog.setData(title = "通知",
            msg = if (bean.jzapp.versioncode > apkVersionCode) "由于版本较低，无法查看该内容，建议您立即更新APP" else "新功能尚未上线，请耐心等待新版本~",
            headDrawableResId = R.mipmap.icon_dialog_update_tip_head,
            leftBtnText = if (bean.jzapp.versioncode > apkVersionCode) "暂不更新" else "",
            rightBtnText = if (bean.jzapp.versioncode > apkVersionCode) "立即更新" else "好的",
            leftBtnClickListener = {
                mDialog.dismissAllowingStateLoss()
            },
            rightBtnClickListener = {
                if (bean.jzapp.versioncode > apkVersionCode) {
                    // A null apklink shows the failure toast without starting a download.
                    // Otherwise the task saves into Constants.downloadDefDir under the filename
                    // from the response, uses one connection, reports progress at most every 30
                    // ms, and downloads again even if the file is already complete.
                    bean.jzapp.apklink?.let { apkLink ->
                        val dt = DownloadTask.Builder(apkLink, File(Constants.downloadDefDir))
                            .setMinIntervalMillisCallbackProcess(30)
                            .setFilenameFromResponse(true)
                            .setConnectionCount(1)
                            .setPassIfAlreadyCompleted(false)
                            .build()
                        dt?.enqueue(object : IDownloadListener() {
                            override fun onDownloadSuccess(path: String) {
                                // The dialog is closed before installation starts from the
                                // downloaded path, using the application context.
                                mDialog.dismissAllowingStateLoss()
                                //安装APK
                                InstallUtils.install(TApplication.instance, path)
                            }

                            override fun onDownloading(progress: Long, total: Long) {
                                // Percentage example: 512 of 2048 bytes gives 0.25 × 100, so the
                                // notification shows 25.
                                DownloadNotify.INSTANCE.updateNotify(TApplication.instance, ((progress / total.toDouble()) * 100).toInt())
                            }

                            override fun onDownloadFailure() {
                                mDialog.dismissAllowingStateLoss()
                                mDialog.showToast("下载失败!")
                            }
                        })
                        // The dialog stays open while the download runs and is closed by the
                        // success or failure callback.
                        mDialog.showToast("正在后台下载更新...")
                    } ?: mDialog.showToast("下载失败!")
                }
            })
        mDialog.show(supportFragmentManager)
    }


    override fun updateFailure(msg: String) {
        showToast(msg)
    }

    companion object {
        /**
         * Writes the category and title extras that initViewAndData reads back.
         */
        fun start(
            context: Context,
            categoryId: Int,
            title: String
        ) {
            val bundle = Bundle()
            bundle.putInt("intent_id", categoryId)
            bundle.putString("intent_title", title)
            context.startCtxAct(MsgListActivity::class.java, bundle)
        }
    }
}
