/*
 * Holds one LiveClassroomModeTRTCView seat per entry of a LiveGetClientLayoutBean list and lays
 * the seats out inside the inflated container, layoutView. changeLayout is the main entry point.
 * It grows or trims viewList to match the list, pushes each entry into its seat, and sizes and
 * positions the seat through the hosting BaseLiveActivity's scaling. In single mode the local
 * user's seat is left out of that layout, and a separate view sized to the screen is shown
 * instead. In landscape inside LiveActivity it also moves the tool guide lines of the TRTC and
 * head fragments.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.hpplay.common.utils.ScreenUtil
import com.jz.core.extension.getActivity
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ScreenUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.extension.setMargin
import com.jz.lib_live.model.LiveGetClientLayoutBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.landscape.live.LiveLandscapeClassroomModeTRTCFragment
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager

/**
 * 视频模式多人易直播间
 */
class LiveClassroomModeTRTCListView : FrameLayout {

    /**
     * layoutType has a private setter and is never reassigned in this class, so it stays
     * LAYOUT_TYPE_NORMAL.
     */
    companion object {
        const val LAYOUT_TYPE_NORMAL = 1//常用
        const val LAYOUT_TYPE_SINGLE_LINE = 2
    }

    /**
     * Position i in viewList always mirrors entry i of the last bean list, because seats are added
     * and removed only at the end.
     */
    val viewList = mutableListOf<LiveClassroomModeTRTCView>()

    /** The seat view of the local user (same as getMyTrtcView()). */
    @get:JvmName("myTrtcViewValue")
    val myTrtcView: LiveClassroomModeTRTCView?
        get() = getMyTrtcView()
    var layoutType = LAYOUT_TYPE_NORMAL
        private set
    var layoutView: ViewGroup? = null
    /**
     * Called once per seat after the new layoutInfoBean is set but before oldLayoutInfoBean is
     * updated, so the listener can still compare the old entry with the new one.
     */
    var notifyItemListener: ((item: LiveClassroomModeTRTCView, changeLayout: Boolean) -> Unit)? = null
    /**
     * Invoked on each trailing seat before it is detached and dropped from viewList.
     */
    var stopVideoCallback: ((item: LiveClassroomModeTRTCView) -> Unit)? = null

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflating with this as the root attaches the layout and returns this FrameLayout, so the
        // next line narrows layoutView to the inner root container where the seats go.
        layoutView = LayoutInflater.from(context)
            .inflate(R.layout.lib_live_layout_live_classroom_mode_trtc_list_view, this) as? ViewGroup
        layoutView = layoutView?.findViewById(R.id.fl_class_room_trtc_list_root)
    }

    /**
     * Read once at construction and possibly null. Seat membership for the local user is matched
     * on user_id against this value, while singleModeTRTCViewVisible matches stream_user_id
     * against the IM manager's id.
     */
    val userId = LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id

    //单独需要展示的view（自己/老师）
    var isSingleMode = false
    /**
     * Added directly to this FrameLayout rather than to layoutView. Because it is appended after
     * layoutView, it is drawn above the seat grid.
     */
    var singleModeTRTCView: LiveClassroomModeTRTCView? = null
    var singleShowCallback: ((LiveClassroomModeTRTCView?, visible: Boolean) -> Unit)? = null
    /**
     * Cached on the first landscape margin pass and reused afterwards. A value of 0 means the size
     * has not been measured yet.
     */
    var screenWidthSafety: Int = 0
    var screenHeightSafety: Int = 0

    /**
     * Builds the single view lazily, at most once, until clearViewList drops it. If no seat's
     * stream_user_id matches, the view stays null, yet singleShowCallback is still invoked with
     * null and true.
     */
    private fun singleModeTRTCViewVisible() {
        val activity = this@LiveClassroomModeTRTCListView.context.getActivity() as? BaseLiveActivity<*>
        activity ?: return
        if (singleModeTRTCView == null) {
            val userId = LiveIMManager.instance.userId
            val teacherView = viewList.firstOrNull { it.getLayoutInfo()?.stream_user_id == userId }
            teacherView?.let {
                val layoutInfo = teacherView.getLayoutInfo()
                val relScreenSize = ScreenUtil.getRelScreenSize(activity)
                //单独视图使用手机屏幕尺寸
                val width = relScreenSize[0].coerceAtLeast(ScreenUtils.getScreenWidth(activity))
                val height = relScreenSize[1].coerceAtLeast(ScreenUtils.getScreenHeight(activity))
                // The seat's own layout size is passed when present; otherwise the screen size
                // stands in for both pairs of arguments.
                activity.getBaseScale(layoutInfo?.width ?: width, layoutInfo?.height ?: height, width, height)
                singleModeTRTCView = LiveClassroomModeTRTCView(teacherView.context)
                    .apply {
                        // The new view copies role, status and ids from the matched seat, falling
                        // back to 0 or an empty string, and takes the screen-derived width and
                        // height.
                        layoutInfoBean = (LiveGetClientLayoutBean.InfoList(
                            height,
                            width,
                            role = layoutInfo?.role ?: 0,
                            status = layoutInfo?.status ?: 0,
                            stream_user_id = layoutInfo?.stream_user_id ?: "",
                            user_id = layoutInfo?.user_id ?: 0))
                    }
                singleModeTRTCView?.let {
                    it.layoutParams = FrameLayout.LayoutParams(width, height)
                    addView(it)
                }
            }
        }
        singleModeTRTCView?.let { it.viewVisible() }
        singleShowCallback?.invoke(singleModeTRTCView, true)
    }

    /**
     * Hiding only turns the view GONE and keeps it attached, so the next show reuses it without
     * rebuilding.
     */
    fun showSingleModeTRTCView(show: Boolean) {
        if (show) {
            singleModeTRTCViewVisible()
        } else if (singleModeTRTCView?.visibility == VISIBLE) {
            singleModeTRTCView?.let { it.viewGone() }
        }
    }

    //刷新layout，由于增减人数不满布局的处理方式不同，分成两种布局
    fun changeLayout(bean: LiveGetClientLayoutBean, forceChange: Boolean = false) {
        // A bean without info leaves every seat, its visibility and the margins untouched.
        bean.info ?: return
        val listSize = bean.info?.list?.size ?: 0
        var viewCountChanged = false
        // Example: with 5 seats and 3 entries, differenceValue is 2, and the last two seats are
        // stopped, removed and dropped in that order.
        if (listSize < viewList.size) {
            val differenceValue = viewList.size - listSize
            LogUtil.v("live_t","删除----------- $differenceValue")
            if (viewList.size >= differenceValue) {
                for (i in 0 until differenceValue) {
                    val last = viewList.last()
                    stopVideoCallback?.invoke(last)
                    layoutView?.removeView(last)
                    viewList.remove(last)
                    viewCountChanged = true
                }
            }
        } else if (listSize > viewList.size) {
            // New seats are only created here; the layout loop below attaches them through
            // addTrtcView.
            val differenceValue = listSize - viewList.size
            for (i in 0 until differenceValue) {
                //增加
                viewList.add(LiveClassroomModeTRTCView(context))
                viewCountChanged = true
            }
        }

        // The list is visible only when there is at least one entry and the live status is 1. A
        // missing activity or info falls back to 2, which hides it.
        this.viewShow(listSize > 0 && ((context.getActivity() as? BaseLiveActivity<*>)?.getLiveInfoBean()?.live_status ?: 2) == 1)

        //刷新数据
        bean.info?.list?.forEachIndexed { index, listBean ->
            if (viewList.size > index) {
                viewList[index].index = index
                viewList[index].layoutInfoBean = listBean
                viewList[index].setRootLayoutInfo(bean.info)
                // The flag is true when the caller forces it or when seats were added or removed
                // in this call.
                notifyItemListener?.invoke(viewList[index], forceChange or viewCountChanged)
                viewList[index].oldLayoutInfoBean = listBean
            }
        }

        val baseLiveActivity = context.getActivity() as? BaseLiveActivity<*>
        if (baseLiveActivity != null) {
            // The layout counts as the teams version when the first entry's role is 3.
            val isTeamsVersion = bean.info?.run { this.list?.firstOrNull()?.role == 3 } ?: false

            var singleViewLocation = -1
            bean.info?.list?.forEachIndexed { viewIndex, listInfo ->

                if (viewList.size > viewIndex) {

                    viewList[viewIndex].let {

                        // In single mode the local user's seat is neither re-added nor
                        // repositioned; only its index is recorded so the single view can be
                        // shown.
                        if (isSingleMode) {
                            //单独视图
                            if (it.getLayoutInfo()?.user_id == userId) {
                                singleViewLocation = viewIndex
                            } else {
                                addTrtcView(it, baseLiveActivity, listInfo.width, listInfo.height)
                                it.setMargin(
                                    baseLiveActivity.getRealSize(listInfo.x), baseLiveActivity.getRealSize(listInfo.y), 0, 0)
                            }
                        } else {
                            //常规视图
                            addTrtcView(it, baseLiveActivity, listInfo.width, listInfo.height)
                            it.setMargin(
                                baseLiveActivity.getRealSize(listInfo.x), baseLiveActivity.getRealSize(listInfo.y), 0, 0)
                        }

                        // Example in the teams version: seat 0 gets a centered avatar and no extra
                        // info, and a later seat with role 1 shows the teacher badge. None of
                        // these apply in single mode, except that extra info is always shown
                        // there.
                        val showTeacherIdentify = !isSingleMode && isTeamsVersion && viewIndex > 0 && listInfo.role == 1
                        it.showTeacherIdentify(showTeacherIdentify)

                        val showAvatarCenter = !isSingleMode && isTeamsVersion && viewIndex == 0
                        it.setStudentAvatarCenter(showAvatarCenter)

                        val showExtraInfo = isSingleMode || !isTeamsVersion || viewIndex > 0
                        it.setStudentExtraInfoVisible(showExtraInfo)
                        // Applied after the three flags so the seat lays out with all of them set.
                        it.applyRoleLayoutImmediate()
                    }
                }
            }
            // singleViewLocation stays -1 when the local user has no seat, which hides the single
            // view.
            if (singleViewLocation in 0 until viewList.size) {
                //存在单独显示的item
                if (singleModeTRTCView == null || singleModeTRTCView?.visibility == GONE) {
                    showSingleModeTRTCView(true)
                }
            } else {
                //不存在单独显示的item
                showSingleModeTRTCView(false)
            }
        }
        // The margin work below runs only when the host is a LiveActivity.
        val liveActivity = context.getActivity() as? LiveActivity ?: return
        if (baseLiveActivity == null || baseLiveActivity.fetchIsLandscape()) {
            //仅横屏时计算尺寸
            if (isSingleMode || bean.info?.is_open_seat == 0) {
                liveActivity.getTRTCFragment().let { trtcFragment ->
                    (trtcFragment as? LiveLandscapeClassroomModeTRTCFragment)?.resetToolsGuideLineMargin()
                }
                liveActivity.fetchLiveDetailLandscapeHeadFragment()?.resetToolsGuideLineMargin()
            } else {
                //更新手势和弹幕初始位置
                val bList = bean.info?.list
                val bListBean = bList?.firstOrNull()
                // -1 marks the margins as not computed, and the fragments are updated only when
                // both margins end up non-negative.
                var marginR = -1
                var marginB = -1
                if (bList != null && bListBean != null) {
                    if (screenWidthSafety == 0 || screenHeightSafety == 0) {
                        val relScreenSize = ScreenUtil.getRelScreenSize(liveActivity)
                        screenWidthSafety = relScreenSize[0].coerceAtLeast(ScreenUtils.getScreenWidth(liveActivity))
                        screenHeightSafety = relScreenSize[1].coerceAtLeast(ScreenUtils.getScreenHeight(liveActivity))
                    }

                    //最小宽的区域
                    var extraMarginR = 0
                    // When the first seat is not role 1, seats are open, another seat exists, and
                    // the view mode and template types are both the listed values, the second
                    // seat's scaled width is also reserved on the right.
                    if (//老师时，右下角工具按钮旁边不能被遮挡
                        bListBean.role != 1
                        && bean.info?.is_open_seat == 1 //开启连麦
                        && bList.size > 1 //宿主以外还有人（老师）
                        && bean.info?.view_mode == 1 //垂直视图
                        && bean.info?.tpl_type == 2 //大小视频
                        ) {
                        extraMarginR = (liveActivity.getScaleWidth() * (bean.info?.list?.get(1)?.width ?: 0)).toInt()
                    }
                    // Example: a safe width of 2400, a scale of 1.5, a first-seat width of 400, a
                    // status bar of 80 and no extra margin give 2400 - 600 - 80 = 1720.
                    marginR = screenWidthSafety - (liveActivity.getScaleWidth() * (bListBean.width ?: 0)).toInt() - ScreenUtils.getStatusBarHeight(liveActivity) - extraMarginR
                    marginB = screenHeightSafety - liveActivity.getRealSize(bListBean.height)
                }
                //右下角偏移
                if (marginR >= 0 && marginB >= 0) {
                    (liveActivity.getTRTCFragment() as? LiveLandscapeClassroomModeTRTCFragment)?.updateToolsGuideLineMargin(marginR, marginB)
                    liveActivity.fetchLiveDetailLandscapeHeadFragment()?.updateToolsGuideLineMargin(marginR, marginB)
                }
            }
        }

    }

    private fun addTrtcView(
        tView: LiveClassroomModeTRTCView,
        baseLiveActivity: BaseLiveActivity<*>,
        trtcWidth: Int,
        trtcHeight: Int
    ) {
        // A view can have only one parent, so the seat is detached first; adding it while still
        // attached would throw.
        if (tView.parent != null) {
            (tView.parent as? ViewGroup)?.removeView(tView)
        }
        // Existing layout params are reused with the new scaled size, and fresh FrameLayout params
        // are created only when the seat has none.
        val params = tView.layoutParams?.apply {
            this.width = baseLiveActivity.getRealSize(trtcWidth)
            this.height = baseLiveActivity.getRealSize(trtcHeight)
        } ?: FrameLayout.LayoutParams(0, 0).apply {
            this.width = baseLiveActivity.getRealSize(trtcWidth)
            this.height = baseLiveActivity.getRealSize(trtcHeight)
        }
        tView.layoutParams = params
        // Each pass appends seats in list order, so later entries are drawn above earlier ones.
        layoutView?.addView(tView)
    }

    fun clearViewList() {
        // The seat views and any single view are removed; layoutView stays attached. singleModeTRTCView
        // is dropped, so it is rebuilt on the next show.
        viewList.forEach { (it.parent as? ViewGroup)?.removeView(it) }
        singleModeTRTCView?.let { removeView(it) }
        singleModeTRTCView = null
        viewList.clear()
    }

    /**
     * Returns the first seat whose user_id equals userId, or null when no seat matches.
     */
    fun getMyTrtcView() : LiveClassroomModeTRTCView? {
        return viewList.firstOrNull { it.getLayoutInfo()?.user_id == userId }
    }
}
