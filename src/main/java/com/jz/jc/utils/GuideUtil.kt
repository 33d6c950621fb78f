/*
 * Builds and shows step-by-step overlay guides over activities with the NewbieGuide library. Each
 * show function creates a builder for an activity, labels it with a tag, adds one or more
 * GuidePage objects, and then calls show. A page can highlight a view or a rectangle and inflate a
 * tip layout. Where a view's position in the window is needed, the work is posted to that view so
 * it runs after layout. Pages marked alwaysShow appear every time, while the others leave repeat
 * showing to the library's counting for their label. The only mutable shared state is the
 * controller of the live entrance guide, kept so liveDepositionControlHide can close it later.
 */
package com.jz.jc.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.RectF
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.listener.OnPageChangedListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.RelativeGuide
import com.gyf.immersionbar.ktx.navigationBarWidth
import com.jz.jc.R
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.setSpanColor
import com.jz.jc.widget.view.page.utils.setMargin
import com.lzf.easyfloat.utils.DisplayUtils
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.onClick

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

object GuideUtil {
    /**
     * Controller of the guide opened by showLiveDepositEntranceTips. It is set when that guide is
     * shown and cleared when its OK tip is tapped or when liveDepositionControlHide runs.
     */
    private var liveDepositionControl: Controller? = null

    //听力 tag
    const val TAG_CATALOGUE_LISTEN_LABEL = "guide_catalogue_listen"
    /**
     * Each tag is passed to setLabel, so it names the guide for the library's per-label show
     * handling, and it can be passed to getGuideHasShow.
     */
    const val TAG_LEARN_LABEL = "guide_learn"
    const val TAG_VIP_LISTEN_LABEL = "guide_vip_listen"
    const val TAG_VIP_LOCKIN_LABEL = "guide_vip_lockin"
    //fm tag
    const val TAG_FM_LABEL = "guide_fm"
    // 首页任务入口
    const val GUIDE_HOME_TAB_TASK = "guide_home_tab_task"
    // 学习计划
    const val TAG_HOME_STUDY_PLAN = "guide_home_study_plan"
    // 新作业列表
    const val TAG_NEW_HOMEWORK_LIST_GUIDE = "guide_new_homework_list"
    // 新作业上传
    const val TAG_NEW_HOMEWORK_PUBLISH_GUIDE = "guide_new_homework_publish"

    /**
     * 展示听力 fm页面引导
     * @param context 上下文
     * @param view fm播放主页面
     */
    fun showFmTips(context: Activity, view: View, listener: OnGuideChangedListener? = null): Controller {
        // Anchored to the decor view so the mask spans the whole window. The listener is forwarded
        // unchanged, and since alwaysShow is not set, repeat showing follows the library default
        // for this label.
        val builder = NewbieGuide.with(context)
            .setLabel(TAG_FM_LABEL)
            .anchor(context.window.decorView)
            .setOnGuideChangedListener(listener)//设置引导改变监听
        val page = GuidePage.newInstance()
        // Both highlights target the same view with a 10dp corner radius and zero padding. One
        // adds a tip above it and the other a tip below, so a single page shows two tips. The
        // lower tip's layout is chosen by LocalRemark.isLogin().
        page.addHighLight(
            view, HighLight.Shape.ROUND_RECTANGLE, 10f.dpToPx(), 0,
            RelativeGuide(R.layout.viewgroup_guide_fm_top, Gravity.TOP)
        ).addHighLight(
            view, HighLight.Shape.ROUND_RECTANGLE, 10f.dpToPx(), 0,
            RelativeGuide(
                if (LocalRemark.isLogin()) R.layout.viewgroup_guide_fm_bottom_with_learn else R.layout.viewgroup_guide_fm_bottom_without_learn,
                Gravity.BOTTOM
            )
        )
        builder.addGuidePage(page)
        // Returns the controller so the caller can remove the guide itself.
        return builder.show()
    }

    /**
     * 展示 直播镜像提示
     */
    fun showLiveMirrorTips(context: Activity?,view: View?,label : String,listener:OnGuideChangedListener? = null,leftOffset: Int = 0) {
        // Without a view there is nothing to measure, so the call does nothing. A null activity
        // also skips everything through the let below.
        if (view == null) return
        context?.let {
            // Posting defers the work until the view has been laid out. Before that,
            // getLocationInWindow, width and height can still be zero.
            view.post {
                val pos = IntArray(2)
                view.getLocationInWindow(pos)
                val k = 5f
                // The highlight is the view's window rectangle, shifted left by leftOffset and
                // grown by 5 px on each side. For pos (100,200), a 50x40 view and leftOffset 20,
                // the result is left 75, top 195, right 135, bottom 245.
                val rectF = RectF(
                    pos[0] - leftOffset - k,
                    pos[1] - k,
                    (pos[0] + view.width) - leftOffset + k,
                    (pos[1] + view.height) + k
                )

                // alwaysShow(true) shows this guide even if the same label has been shown before.
                val builder = NewbieGuide.with(context)
                    .alwaysShow(true)
                    .setLabel(label)
                    .setOnGuideChangedListener(listener)
                // setEverywhereCancelable(false) stops taps on the mask from closing the page,
                // which leaves the submit button as this page's way out.
                val page = GuidePage.newInstance().addHighLight(
                    rectF,
                    HighLight.Shape.RECTANGLE
                ).setEverywhereCancelable(false)
                    .setLayoutRes(R.layout.viewgroup_guide_live_mirror)
                    .setOnLayoutInflatedListener { view, controller ->
                        val title = view.findViewById<View>(R.id.tv_title)
                        // The title is placed with pixel margins taken from the rectangle: its
                        // left margin is 460 px less than the rectangle's right edge, and its top
                        // sits 5dp below the rectangle. With right = 135, the left margin comes
                        // out as -325.
                        title.setMargin(
                            rectF.right.toInt() - 460,
                            rectF.bottom.toInt() + 5f.dpToPx(),
                            0,
                            0
                        )

                        view.findViewById<View>(R.id.tv_submit_btn).onClick {
                            // Removing through the controller passed to the inflate listener
                            // closes the whole guide, which then reaches the listener's onRemoved.
                            controller.remove()
                        }
                    }
                builder.addGuidePage(page)
                builder.show()
            }
        }
    }

    /**
     * 展示 竖屏直播镜像提示
     */
    fun showLivePortraitMirrorTips(context: Activity?,view: View?,label : String,listener:OnGuideChangedListener? = null) {
        // Same null handling as the landscape variant: a null view or activity means nothing is
        // shown.
        if (view == null) return
        context?.let {
            view.post {
                val pos = IntArray(2)
                view.getLocationInWindow(pos)
                // Unlike the landscape variant, alwaysShow(false) leaves repeat showing to the
                // library's handling of this label.
                val builder = NewbieGuide.with(context)
                    .alwaysShow(false)
                    .setLabel(label)
                    .setOnGuideChangedListener(listener)
                // Here the view itself is highlighted, so the library measures it rather than
                // using a hand-built rectangle.
                val page = GuidePage.newInstance().addHighLight(
                    view,
                    HighLight.Shape.RECTANGLE
                ).setEverywhereCancelable(false)
                    .setLayoutRes(R.layout.viewgroup_guide_live_portrait_mirror)
                    .setOnLayoutInflatedListener { view, controller ->
                        val playerMirror = view.findViewById<View>(R.id.iv_video_player_mirror)
                        // Only the vertical position is used. The mirror image is pushed down to
                        // the view's y in the window so it lines up with the highlighted view.
                        playerMirror.setMargin(0, pos[1], 0, 0)
                        view.findViewById<View>(R.id.tv_submit_btn).onClick {
                            controller.remove()
                        }
                    }
                builder.addGuidePage(page)
                builder.show()
            }
        }
    }


    /**
     * 展示 直播入口引导提示，只展示一次
     */
    fun showLiveDepositEntranceTips(context: Activity?,view: View?,label : String) {
        // A null view or activity skips the guide, and liveDepositionControl is then left
        // unchanged.
        if (view == null) return
        context?.let {
            view.post {
                val pos = IntArray(2)
                view.getLocationInWindow(pos)
                // setShowCounts(1) is what limits this label to a single showing. No change
                // listener is attached.
                val builder = NewbieGuide.with(context)
                    .setShowCounts(1)
                    .setLabel(label)
                // Only the view is given, so the library's default highlight shape is used.
                val page = GuidePage.newInstance().addHighLight(
                    view,
                ).setEverywhereCancelable(false)
                    .setLayoutRes(R.layout.viewgroup_guide_live_deposit_entrance)
                    .setOnLayoutInflatedListener { view, controller ->
                        val targetTips = view.findViewById<View>(R.id.iv_guide_deposit_entrance_target_tips)
                        // The target tip is moved down to the view's top edge in the window.
                        targetTips.setMargin(0, pos[1], 0, 0)
                        view.findViewById<View>(R.id.iv_guide_deposit_entrance_ok_tips).onClick {
                            controller.remove()
                            // Clearing the field here keeps liveDepositionControlHide from
                            // removing an already closed guide a second time.
                            liveDepositionControl = null
                        }
                    }
                builder.addGuidePage(page)
                // The controller is stored so the guide can be closed from outside. A second call
                // before the first guide closes overwrites the stored controller.
                liveDepositionControl = builder.show()
            }
        }
    }

    /**
     * Removes the recorded live entrance guide and clears the reference. When nothing is recorded,
     * this does nothing.
     */
    fun liveDepositionControlHide(){
        liveDepositionControl?.remove()
        liveDepositionControl = null
    }

    /**
     * 展示听力 课程播放页面学习页引导
     * @param context 上下文
     * @param view 引导蒙板需要依赖采取的控件
     */
    fun showLearnTips(context: Activity?, view: View?, listener: OnGuideChangedListener? = null) {
        // This guide is not posted to the view, so the highlight uses whatever layout the view has
        // when the library measures it.
        if (view == null) return
        context?.let {
            val builder = NewbieGuide.with(context)
                .setLabel(TAG_LEARN_LABEL)
                .anchor(context.window.decorView)
                .setOnGuideChangedListener(listener)//设置引导改变监听
            val page = GuidePage.newInstance()
            // Two plain-rectangle highlights on the same view, with one tip layout above and one
            // below.
            page.addHighLight(
                view, HighLight.Shape.RECTANGLE,
                RelativeGuide(R.layout.viewgroup_guide_learn_top, Gravity.TOP)
            ).addHighLight(
                view, HighLight.Shape.RECTANGLE,
                RelativeGuide(R.layout.viewgroup_guide_learn_bottom, Gravity.BOTTOM)
            )

            builder.addGuidePage(page)
            builder.show()
        }
    }

    /**
     * 展示听力 目录/原文/词库页引导
     * @param context 上下文
     * @param viewGroup 引导蒙板需要依赖采取的控件
     */
    fun showCatalogueListen(context: Activity?, viewGroup: View, rectF: RectF, listener: OnGuideChangedListener? = null) {
        // The mask is anchored to viewGroup rather than the decor view, so the overlay attaches to
        // that view instead of the whole window.
        context?.let {
            val builder = NewbieGuide.with(context)
                .setLabel(TAG_CATALOGUE_LISTEN_LABEL)
                .anchor(viewGroup)
                .setOnGuideChangedListener(listener)//设置引导改变监听
            val page = GuidePage.newInstance()
            // The caller supplies the rectangle, so nothing is posted or measured here. Corners
            // are rounded by 10dp and the tip sits above the highlight.
            page.addHighLight(
                rectF, HighLight.Shape.ROUND_RECTANGLE, 10f.dpToPx(), RelativeGuide(R.layout.viewgroup_guide_catalogue_listen, Gravity.TOP)
            )

            builder.addGuidePage(page)
            builder.show()
        }
    }

    /**
     * 展示听力 目录/原文/词库页 开通会员引导
     * @param context 上下文
     * @param rectF 高亮区域
     */
    fun showVipListenTips(context: Activity?, rectF: RectF, listener: OnGuideChangedListener? = null) {
        // Shown on every call because of alwaysShow(true). The rectangle gets 15dp rounded corners
        // and the tip is placed below it.
        context?.let {
            val builder = NewbieGuide.with(context)
                .alwaysShow(true)
                .setLabel(TAG_VIP_LISTEN_LABEL)
                .anchor(context.window.decorView)
                .setOnGuideChangedListener(listener)//设置引导改变监听
            val page = GuidePage.newInstance()
            page.addHighLight(
                rectF, HighLight.Shape.ROUND_RECTANGLE, 15f.dpToPx(), RelativeGuide(R.layout.viewgroup_guide_vip_listen, Gravity.BOTTOM)
            )
            builder.addGuidePage(page)
            builder.show()
        }
    }

    /**
     * 展示听力 课程播放页面VIP按钮引导
     * @param context 上下文
     * @param rectF VIP按钮外边距
     */
    fun showVipLockInTips(context: Activity?, rectF: RectF, listener: OnGuideChangedListener? = null) {
        context?.let {
            val builder = NewbieGuide.with(context)
                .setLabel(TAG_VIP_LOCKIN_LABEL)
                .anchor(context.window.decorView)
                .alwaysShow(true)//总是显示
                .setOnGuideChangedListener(listener)//设置引导改变监听
            val page = GuidePage.newInstance()

            // No RelativeGuide is given here. The tip comes from a full-page layout set with
            // setLayoutRes, so that layout decides where the tip sits.
            page.addHighLight(rectF, HighLight.Shape.ROUND_RECTANGLE, 15f.dpToPx())
                .setLayoutRes(R.layout.viewgroup_guide_vip_lockin)

            builder.addGuidePage(page)
            builder.show()
        }
    }

    /**
     * 展示首页任务中心入口引导
     */
    fun showTaskInHomeTabTips(context: AppCompatActivity?, rectF: RectF, listener: OnGuideChangedListener? = null) {
        context?.let {
            val builder = NewbieGuide.with(context)
                .setLabel(GUIDE_HOME_TAB_TASK)
                .anchor(context.window.decorView)
                .alwaysShow(true)
                .setOnGuideChangedListener(listener)//设置引导改变监听
            // When the layout inflates, the label is also recorded through LocalRemark.remark with
            // the value "1", independently of the library's own show handling.
            val page = GuidePage.newInstance()
                .addHighLight(rectF, HighLight.Shape.ROUND_RECTANGLE, 10f.dpToPx())
                .setLayoutRes(R.layout.viewgroup_guide_task_center_in_home_tab)
                .setOnLayoutInflatedListener { view, controller ->
                    LocalRemark.remark("1", GUIDE_HOME_TAB_TASK)

                    val strTv = view.findViewById<TextView>(R.id.tv_home_task_center_guide_str)
                    // Colours the quoted phrase inside the guide text with color_FF6600.
                    strTv.setSpanColor("任务中心", R.color.color_FF6600)
                    val arrow = view.findViewById<ImageView>(R.id.iv_home_task_center_guide_arrow)
                    val screenWidth = DisplayUtils.getScreenWidth(context)
                    // The arrow side is picked by the rectangle's right edge against half the
                    // screen width. With a 1080 px screen, right = 300 is below 540, so the arrow
                    // is mirrored and placed to the right of the rectangle.
                    if (rectF.right < screenWidth / 2) { // 控件在屏幕左侧，引导图标在右侧，箭头朝左
                        try {
                            // 左右翻转箭头图标
                            var bmp: Bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.icon_home_task_center_guide_arrow)
                            // preScale(-1, 1) mirrors the bitmap horizontally, and createBitmap
                            // returns the transformed copy. Any failure is swallowed, so the arrow
                            // keeps the image from its layout while its margins below are still
                            // applied.
                            val mat = Matrix()
                            mat.preScale(-1f, 1f)
                            mat.postTranslate(bmp.width.toFloat(), 0f)
                            bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, mat, true)
                            arrow.setImageBitmap(bmp)
                        } catch (e: Exception) {}
                        // The arrow's left margin is 25dp past the rectangle's right edge, and its
                        // top margin is the rectangle's vertical centre. For top 50 and bottom
                        // 150, that centre is 100.
                        arrow.setMargin((rectF.right).toInt() + 25f.dpToPx(), (rectF.top + (rectF.bottom - rectF.top) / 2).toInt(), 0, 0)
                    } else { // 控件在屏幕右侧，引导图标在左侧，箭头朝右
                        // When the rectangle is on the right half, the arrow's left margin is 25dp
                        // before the rectangle's left edge, and it sits at the same vertical
                        // centre.
                        arrow.setMargin(
                            rectF.left.toInt() - 25f.dpToPx(), (rectF.top + (rectF.bottom - rectF.top) / 2).toInt(), 0, 0)
                    }
                    val dashed = view.findViewById<View>(R.id.view_home_task_center_guide_dashed)
                    val lp = dashed.layoutParams
                    // The dashed frame is 10dp wider and taller than the rectangle and offset 5dp
                    // up and left, so it outlines the rectangle with 5dp on every side. For
                    // 100..300 by 50..150, it measures 200+10dp by 100+10dp at margins (100-5dp,
                    // 50-5dp).
                    lp.width = (rectF.right - rectF.left).toInt() + 10f.dpToPx()
                    lp.height = (rectF.bottom - rectF.top).toInt() + 10f.dpToPx()
                    dashed.setMargin(rectF.left.toInt() - 5f.dpToPx(), rectF.top.toInt() - 5f.dpToPx(), 0, 0)
                    dashed.layoutParams = lp

                    view.findViewById<View>(R.id.tv_home_task_center_guide).setOnClickListener {
                        controller.remove()
                    }
                    // The empty listener makes the inflated layout consume taps, so a stray tap
                    // does not reach the views beneath it. The guide closes through the button or
                    // the timer.
                    view.setOnClickListener {  }
                    // 3秒后自动关闭引导
                    context.lifecycleScope.launch {
                        // Closes the guide after 3000 ms. The coroutine runs in the activity's
                        // lifecycleScope, so it is cancelled if the activity is destroyed first.
                        delay(3000)
                        controller.remove()
                    }
                }
            builder.addGuidePage(page)
            builder.show()
        }
    }

    /**
     * Reports whether a label has a positive count stored. A null activity yields false.
     */
    fun getGuideHasShow(context: Activity?, tagString: String): Boolean {
        if (context == null) {
            return false
        }
        // Reads the int stored under the tag in the private "NewbieGuide" preferences. A missing
        // key reads as 0, so an unrecorded tag returns false.
        val sharedPreferences = context.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE)
        return sharedPreferences.getInt(tagString, 0) > 0
    }

    // 学习计划引导
    fun showStudyPlanGuide(context: Activity?) {
        context ?: return
        // Three full-page layouts with no highlight, shown in the order they are added and on
        // every call.
        NewbieGuide.with(context)
            .setLabel(GuideUtil.TAG_HOME_STUDY_PLAN)
            .anchor(context.window.decorView)
            .alwaysShow(true)//总是显示
            .setOnGuideChangedListener(object : OnGuideChangedListener{
                override fun onShowed(controller: Controller?) {}
                // When the guide is removed, an analytics event is tracked with a button_name
                // property.
                override fun onRemoved(controller: Controller?) {
                    SensorsAnalyticsEvent.track("JC_StudyPlanClick", JSONObject().apply {
                        put("button_name", "学习计划首次引导")
                    })
                }
            })
            .addGuidePage(
                GuidePage.newInstance()
                    .setLayoutRes(R.layout.layout_study_plan_guide1)
            )
            .addGuidePage(
                GuidePage.newInstance()
                    .setLayoutRes(R.layout.layout_study_plan_guide2)
            )
            .addGuidePage(
                GuidePage.newInstance()
                    .setLayoutRes(R.layout.layout_study_plan_guide3)
            ).show()
    }

    /**
     * 新作业列表引导
     */
    fun showNewHomeworkListGuide(context: Activity?, onGuideClosed: (() -> Unit)? = null, onPageChanged: ((Int) -> Unit)? = null) {
        context ?: return
        // Two full-page layouts. Only the second page is set to close on a tap anywhere.
        NewbieGuide.with(context)
            .setLabel(GuideUtil.TAG_NEW_HOMEWORK_LIST_GUIDE)
            .anchor(context.window.decorView)
            .alwaysShow(true)//总是显示
            .setOnPageChangedListener(object : OnPageChangedListener {
                override fun onPageChanged(page: Int) {
                    // Forwards the page index reported by the library to the caller's callback, if
                    // one was given.
                    onPageChanged?.invoke(page)
                }
            })
            .setOnGuideChangedListener(object : OnGuideChangedListener{
                override fun onShowed(controller: Controller?) {}
                override fun onRemoved(controller: Controller?) {
                    // The caller's close callback runs when the guide is removed.
                    onGuideClosed?.invoke()
                }
            })
            .addGuidePage(
                GuidePage.newInstance()
                    .setLayoutRes(R.layout.layout_new_homework_list_guide1)
            )
            .addGuidePage(
                GuidePage.newInstance()
                    .setLayoutRes(R.layout.layout_new_homework_list_guide2)
                    .setEverywhereCancelable(true)
            ).show()
    }
    
    fun showNewHomeworkPublishGuide(context: Activity?, contentView: View?, mediaUploadView: View?, onGuideClosed: (() -> Unit)? = null, onPageChanged: ((Int) -> Unit)? = null) {
        // All three of these must be non-null or nothing is shown. mediaUploadView is only
        // null-checked and is not otherwise used here.
        if (contentView == null || mediaUploadView == null || context == null) return
        // Posted so the guide is built after contentView has been laid out.
        contentView.post {
            // 指导1：作业内容
            val guide1Layout = R.layout.viewgroup_guide_new_homework_publish1
            // 指导2：上传区域
            val guide2Layout = R.layout.viewgroup_guide_new_homework_publish2
            // 指导3：提交按钮，有虚拟按键时给按钮加上虚拟按键尺寸的margin
            val guide3Layout = R.layout.viewgroup_guide_new_homework_publish3
            // The third page is built first but added last, so it still appears third.
            val guide3Config = GuidePage.newInstance()
                .setLayoutRes(guide3Layout)
                .setOnLayoutInflatedListener { view, controller ->
                    val submitBtn = view.findViewById<View>(R.id.tv_guide_new_homework_publish3_submit)
                    // If the inflated layout has no such button, the margin step is skipped.
                    if (submitBtn == null) return@setOnLayoutInflatedListener
                    // The bottom margin is only changed when this value is positive. For 126 px at
                    // density 3, 34dp is 102 px, so the bottom margin becomes 228 px, with 24dp on
                    // each side.
                    val navHeight = context.navigationBarWidth
                    if (navHeight > 0) {
                        submitBtn.setMargin(
                            24f.dpToPx(),
                            0,
                            24f.dpToPx(),
                            navHeight + 34f.dpToPx()
                        )
                    }
                }
            val guide2Config = GuidePage.newInstance()
                .setLayoutRes(guide2Layout)

            // 指导1配置
            val guide1Config = GuidePage.newInstance()
                .setLayoutRes(guide1Layout)
            
            val builder = NewbieGuide.with(context)
                .setLabel(GuideUtil.TAG_NEW_HOMEWORK_PUBLISH_GUIDE)
                .anchor(context.window.decorView)
                .alwaysShow(true)//总是显示
                .setOnGuideChangedListener(object : OnGuideChangedListener{
                    override fun onShowed(controller: Controller?) {}
                    override fun onRemoved(controller: Controller?) {
                        onGuideClosed?.invoke()
                    }
                })
                .setOnPageChangedListener(object : OnPageChangedListener{
                    override fun onPageChanged(page: Int) {
                        onPageChanged?.invoke(page)
                    }
                })
            // The add order fixes the page order 1, 2, 3, which is also the order of the indices
            // passed to onPageChanged.
            builder.addGuidePage(guide1Config)
            builder.addGuidePage(guide2Config)
            builder.addGuidePage(guide3Config)
            builder.show()
        }
    }

    /**
     * Returns the system navigation bar size, but only when the real display size differs from the
     * visible size; otherwise it returns 0.
     */
    private fun getNavigationBarHeight(context: Context?): Int {
        if (context == null) return 0
        // An id of 0 means the system dimension was not found, and the method then returns 0.
        val resourceId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (resourceId > 0) {
            val navigationBarHeight = context.resources.getDimensionPixelSize(resourceId)

            // For a non-Activity context, there is no window manager or display. Both metrics
            // objects then keep equal default values, so the checks below fail and the result is
            // 0.
            val activity = if (context is Activity) context else null
            // 通过Activity获取窗口管理器
            val windowManager = activity?.windowManager
            // 通过WindowManager获取默认显示器
            val defaultDisplay = windowManager?.defaultDisplay

            // 创建DisplayMetrics对象，用于存储屏幕的实际像素信息
            val realMetrics = DisplayMetrics()
            // 获取默认显示器的实际像素信息
            defaultDisplay?.getRealMetrics(realMetrics)

            // 创建另一个DisplayMetrics对象，用于存储可见区域的像素信息
            val visibleMetrics = DisplayMetrics()
            // 获取默认显示器的可见区域像素信息
            defaultDisplay?.getMetrics(visibleMetrics)

            // A real height of 2400 against a visible height of 2270 means part of the screen is
            // excluded from the visible area, so the bar height is returned.
            if(realMetrics.heightPixels != visibleMetrics.heightPixels) {
                return navigationBarHeight
            }
            // A width difference is handled the same way, which covers a bar placed at the side of
            // the screen.
            if (realMetrics.widthPixels != visibleMetrics.widthPixels) {
                return navigationBarHeight
            }
        }
        return 0
    }
}
