/*
 * Shows a product's banner as a swipeable pager of video and picture pages, with a dot indicator,
 * play and voice buttons, and a full-screen preview dialog. The banner list is read from a JSON
 * argument and turned into one child fragment per item, and that list backs the pager, the
 * indicator and every status method. Page changes go through bannerStatus, which pauses every
 * video except the selected one. One mute state, taken from the current video, is pushed to all
 * videos and mirrored in the voice icon. The pager is handed to the preview dialog and put back in
 * the root layout when the dialog is dismissed.
 */
package com.jz.jc.ui.course.detail.banner

import android.annotation.SuppressLint
import android.graphics.Point
import android.os.Bundle
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.ViewPager
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.FragmentAdapter
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.extension.openMimi
import com.jz.jc.model.CommonListBean
import com.jz.jc.model.ProductBannerBean
import com.jz.jc.ui.adapter.CourseBannerIndicatorAdapter
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.ui.course.detail.preview.BannerPreviewDialog
import com.jz.jc.ui.course.detail.preview.fragment.PicturePreviewFragment
import com.jz.jc.ui.play.video.VideoFragment
import com.jz.jc.widget.view.stretch.StretchPager
import com.jz.lib_live.ui.live.detail.manager.LiveFloatManager
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.toBeans
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import kotlin.math.abs

class ProductBannerFragment : BaseFragment<BasePresenter>() {

    /**
     * Parsed banner items from the arguments; null when there are no arguments, and then no pages
     * or indicator are built.
     */
    private var beans: List<ProductBannerBean>? = null

    /**
     * Non-null only while the preview dialog is open; showPreviewDialog builds a new dialog only
     * when this is null, so repeated taps do not stack dialogs.
     */
    private var dialog: BannerPreviewDialog? = null

    /**
     * Set to true when the preview is opened from a video's small window, so that window is shown
     * again when the dialog closes.
     */
    private var isSmall = false

    private var productId: String = ""

    private var productType: String = ""

    /**
     * Guards showSmallVideoView and hideSmallVideoView so each acts only once per change of state.
     */
    private var curIsShowSmallVideoView = false

    /**
     * One fragment per banner item, in the same order as beans; page indexes from the pager are
     * used directly as indexes into this list.
     */
    private val fragments = mutableListOf<Fragment>()

    companion object {
        // Shared delay for the first video's start and for the second mute sync in onResume.
        private const val REAPPLY_MUTE_DELAY_MS = 800L

        @JvmStatic
        fun newInstance(beanJson: String, pId: String? = "", pType: String? = ""): ProductBannerFragment {
            val fragment = ProductBannerFragment()
            val bundle = Bundle()
            bundle.putString("intent_info", beanJson)
            // Null ids and types are stored as empty strings, so the argument reads never give
            // null.
            bundle.putString("intent_product_id", pId ?: "")
            bundle.putString("intent_product_type", pType ?: "")
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun getLayout(): Int {
        return R.layout.fragment_product_banner
    }

    override fun loadPresenter(): BasePresenter {
        return object : BasePresenter() {

        }
    }

    override fun initViewAndData() {
        arguments?.let {
            val infoJson = it.getString("intent_info", "")
            // Assumes the same argument keys that newInstance writes.
            beans = infoJson.toBeans(ProductBannerBean::class.java)

            productId = it.getString("intent_product_id") ?: ""
            productType = it.getString("intent_product_type") ?: ""
        }

        fragments.clear()
        beans?.let { list ->
            list.forEachIndexed { index, bean ->
                val fragment = when {
                    // Only an item with type 2 and a non-empty video_url becomes a video page;
                    // anything else, including a type 2 item without a URL, shows its image.
                    bean.type == 2 && !bean.video_url.isNullOrEmpty() -> createVideoFragment(bean, index)
                    else -> PicturePreviewFragment.newInstance(bean.image)
                }
                fragments.add(fragment)
            }

            initBannerIndicator(list)
        }

        // The pager is set up after the fragments list is filled because its adapter is built from
        // that list.
        initViewPager()

        addListener()

        // 加载第一个Fragment
        bannerStatus(0, false)

        // 获取老师码
        mPresenter.getTeacherQrcode(product_id = productId, product_type = productType,
            referer_page_name = if (productType == "4") "精品课详情页" else if (productType == "5") "训练营详情页" else null,
            success = { bean ->
                // 根据接口返回的enter_img判断是否显示添加老师按钮
                view?.findViewById<ImageView>(R.id.iv_banner_add_teacher)?.viewShow(!bean.enter_img.isNullOrBlank())
                view?.findViewById<ImageView>(R.id.iv_banner_add_teacher)?.onClick {
                    // 埋点：点击添加老师
                    (activity as? CourseDetailActivity)?.sensorsClickEvent("添加老师")
                    // The add-teacher button is only shown when enter_img is not blank, and
                    // clicking it logs the event before opening the mini program.
                    activity?.openMimi(bean.mini_origin_id, bean.mini_path)
                }
            }
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun addListener() {
        var isMove = false
        val downPoint = Point(0, 0)
        // Detects a tap on the pager: for example, a press at (100, 50) released at (106, 53)
        // gives dx 6 and dy 3, both under 10 px, so it counts as a tap and opens the preview.
        requireView().findViewById<StretchPager>(R.id.vp_course_detail).setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isMove = false
                    downPoint.x = event.x.toInt()
                    downPoint.y = event.y.toInt()
                }

                MotionEvent.ACTION_MOVE -> {
                    isMove = true
                }

                MotionEvent.ACTION_UP -> {
                    val dx = abs(event.x.toInt() - downPoint.x)
                    val dy = abs(event.y.toInt() - downPoint.y)
                    if (!isMove || (dx < 10 && dy < 10)) {
                        //展开
                        isSmall = false
                        showPreviewDialog()
                    }
                }

            }
            // Returning false leaves the event to the pager, so swipes still change pages.
            false
        }
        requireView().findViewById<ImageView>(R.id.iv_banner_preview_voice).onClick {
            // The new mute value is the opposite of the current video's value, it is applied to
            // every video, and the icon is then read back from the current video.
            LiveFloatManager.getInstance().setMute()
            val curVideoFrag = getCurrentVideoFragment()
            curVideoFrag?.let {
                val isNeedMute = !it.isNeedMute()
                fragments.forEach {
                    (it as? VideoFragment)?.changeMuteStatus(isNeedMute)
                }

                requireView().findViewById<ImageView>(R.id.iv_banner_preview_voice).setImageResource(
                    if (curVideoFrag.isNeedMute()) R.mipmap.icon_video_voice_off else R.mipmap.icon_video_voice_on
                )
            }
        }
        // The play button acts only on the current page and hides itself even when that page is
        // not a video.
        requireView().findViewById<ImageView>(R.id.iv_banner_preview_play).onClick {
            val curVideoFrag = getCurrentVideoFragment()
            curVideoFrag?.let {
                it.setup()
                it.start()
            }
            requireView().findViewById<ImageView>(R.id.iv_banner_preview_play).viewGone()
        }
    }

    private fun initViewPager() {
        val adapter = FragmentAdapter(childFragmentManager, fragments)
        requireView().findViewById<StretchPager>(R.id.vp_course_detail).adapter = adapter
        // With nine offscreen pages allowed, the pager keeps that many pages on each side of the
        // current one alive instead of recreating them.
        requireView().findViewById<StretchPager>(R.id.vp_course_detail).offscreenPageLimit = 9

        requireView().findViewById<StretchPager>(R.id.vp_course_detail).setIsPageEnableClick(false)

        requireView().findViewById<StretchPager>(R.id.vp_course_detail)?.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                //处理指示器
                (requireView().findViewById<RecyclerView>(R.id.indicator_course_detail_banner).adapter as? CourseBannerIndicatorAdapter)?.let {
                    // Positions past the last fragment reset the indicator to the first dot.
                    it.curSelected = if (position > fragments.lastIndex) 0 else position
                    it.notifyDataSetChanged()
                }
                // 处理 Fragment 状态
                bannerStatus(position, true)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

    }

    private fun initBannerIndicator(it: List<ProductBannerBean>) {
        // With one item or none, no indicator adapter is set, so the lookup in onPageSelected
        // finds nothing and skips the indicator.
        if (it.size > 1) {
            requireView().findViewById<RecyclerView>(R.id.indicator_course_detail_banner).viewVisible()

            requireView().findViewById<RecyclerView>(R.id.indicator_course_detail_banner).adapter =
                CourseBannerIndicatorAdapter(it.mapTo(mutableListOf()) { CommonListBean() })
            requireView().findViewById<RecyclerView>(R.id.indicator_course_detail_banner).addSpaceDivider(3f, false)
            requireView().findViewById<RecyclerView>(R.id.indicator_course_detail_banner).isNestedScrollingEnabled = false
            (requireView().findViewById<RecyclerView>(R.id.indicator_course_detail_banner).itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
                false
        }

    }
    private fun showPreviewDialog() {
        // Skips opening when the fragment is detached or its activity is finishing or destroyed,
        // since the dialog is shown through childFragmentManager.
        if (!isAdded || activity?.isFinishing == true || activity?.isDestroyed == true) {
            return
        }
        if (dialog == null) {
            fragments.forEach {
                (it as? VideoFragment)?.apply {
                    setIsShowBottom(true)
                    if (isPlayComplete()) {
                        showCompleteStatus()
                    }
                }
            }

            view?.findViewById<StretchPager>(R.id.vp_course_detail)?.let {
                // The dialog gets the pager itself, its current page and the shared fragments
                // list, so the full-screen preview shows the same page objects.
                dialog = BannerPreviewDialog.newInstance().setBannerView(requireView().findViewById<StretchPager>(R.id.vp_course_detail))
                    .setCurPosition(requireView().findViewById<StretchPager>(R.id.vp_course_detail).currentItem).setData(fragments)
                    .setDismissCallback { view ->
                        dialog = null
                        // On dismiss every video hides its bottom controls and widgets and the
                        // voice icon follows each video's mute state; pictures are reset.
                        fragments.forEach {
                            (it as? VideoFragment)?.apply {
                                setIsShowBottom(false)
                                hideAllWidget()

                                if (this@ProductBannerFragment.isSmall) showSmallVideo()
                                this@ProductBannerFragment.requireView().findViewById<ImageView>(R.id.iv_banner_preview_voice).setImageResource(
                                    if (this.isNeedMute()) R.mipmap.icon_video_voice_off else R.mipmap.icon_video_voice_on
                                )
                            }
                            (it as? PicturePreviewFragment)?.reset()
                        }
                        // Puts the view passed back by the dialog into this fragment's root
                        // layout.
                        requireView().findViewById<RelativeLayout>(R.id.rl_course_detail_root).addView(view)
                        (view as? StretchPager)?.let { vp ->
                            vp.setIsPageEnableClick(false)
                            vp.postDelayed({
                                // The refresh view is cleared 200 ms after the view is added back
                                // to the layout.
                                vp.setRefreshView(null, null)
                            }, 200)
                        }
                    }
                dialog?.show(childFragmentManager)
            }

        }

    }

    /**
     * Sets the root layout to full width and a height of size pixels; does nothing before the view
     * exists.
     */
    fun setBannerRootSize(size: Int) {
        view?.findViewById<RelativeLayout>(R.id.rl_course_detail_root)?.let {
            val para = view?.findViewById<RelativeLayout>(R.id.rl_course_detail_root)?.layoutParams
            para?.width = ViewGroup.LayoutParams.MATCH_PARENT
            para?.height = size
            it.layoutParams = para

        }
    }

    /**
     * Uses page 0 when the pager cannot be found; false when there are no pages.
     */
    fun curIsVideo() = if (fragments.isNotEmpty()) fragments[view?.findViewById<StretchPager>(R.id.vp_course_detail)?.currentItem
            ?: 0] is VideoFragment
    else false

    private fun createVideoFragment(it: ProductBannerBean, position: Int): VideoFragment {
        return VideoFragment.newInstance(it.video_url, it.image, false, false).apply {
            setIsShowHead(false)
            setIsShowBottom(false)
            changeMuteStatus(true)
            setPlayStatusCallback {
                // The position is captured when the fragment is made, so a callback from an
                // offscreen video cannot change the play button of another page.
                if (this@ProductBannerFragment.view?.findViewById<StretchPager>(R.id.vp_course_detail)?.currentItem == position) {
                    // The button is shown when the callback value is false and hidden when it is
                    // true.
                    this@ProductBannerFragment.view?.findViewById<ImageView>(R.id.iv_banner_preview_play)?.viewShow(!it)
                }
            }
            // Tapping the small window closes it and opens the preview, with isSmall set so the
            // window comes back on dismiss.
            setSmallVideoViewClick {
                this@ProductBannerFragment.isSmall = true
                hideSmallVideoView()
                this@ProductBannerFragment.showPreviewDialog()
            }
        }
    }


    /**
     * With pause false, used only for the first load, the selected video starts after
     * REAPPLY_MUTE_DELAY_MS; with pause true, from page changes, it is paused and set up but not
     * started.
     */
    private fun bannerStatus(position: Int, pause: Boolean) {
        // 一次遍历处理所有VideoFragment
        fragments.forEachIndexed { index, fragment ->
            dialog?.let { (fragment as? VideoFragment)?.setIsShowBottom(true) }
            // Every video other than the selected one is paused and reset, so only one banner
            // video can be playing.
            if (fragment is VideoFragment && index != position) {
                // For pages [video, picture, video] with page 1 selected, videos 0 and 2 are both
                // paused and set up.
                fragment.pause()
                fragment.setup()
            }
        }

        // 处理当前Fragment
        if (fragments.size > position) {
            // The buttons are shown first and hidden again below when the selected page is a
            // picture.
            view?.findViewById<ImageView>(R.id.iv_banner_preview_play)?.let { it.viewVisible() }
            view?.findViewById<ImageView>(R.id.iv_banner_preview_voice)?.let { it.viewVisible() }
            if (fragments[position] is VideoFragment) {
                val video = fragments[position] as VideoFragment
                if (pause) {
                    video.pause()
                    video.setup()
                } else {
                    requireView().findViewById<StretchPager>(R.id.vp_course_detail).postDelayed({
                        video.setup()
                        video.start()
                    }, REAPPLY_MUTE_DELAY_MS)
                }
            } else {
                view?.findViewById<ImageView>(R.id.iv_banner_preview_play)?.viewGone()
                view?.findViewById<ImageView>(R.id.iv_banner_preview_voice)?.viewGone()
            }
        }
    }

    /**
     * Returns null when there is no view, the index is out of range or the current page is a
     * picture.
     */
    private fun getCurrentVideoFragment(): VideoFragment? {
        val pager = view?.findViewById<StretchPager>(R.id.vp_course_detail)
        if (pager == null || fragments.size <= pager.currentItem) return null
        return fragments[pager.currentItem] as? VideoFragment
    }

    /** 当前是否需要显示小视频窗口 */
    fun isShowSmallVideo(): Boolean = curIsShowSmallVideoView

    /** 显示小视频窗口 */
    fun showSmallVideoView() {
        // The flag only changes when the current page is a video, so on a picture page the call
        // does nothing.
        if (curIsShowSmallVideoView) return
        val currentFragment = getCurrentVideoFragment() ?: return
        curIsShowSmallVideoView = true
        // Mute is synced before the small window is shown.
        applyMuteStatusToPlayers()
        currentFragment.showSmallVideo()
    }

    /** 关闭小视频窗口 */
    fun hideSmallVideoView() {
        if (!curIsShowSmallVideoView) return
        val currentFragment = getCurrentVideoFragment() ?: return
        curIsShowSmallVideoView = false
        currentFragment.hideSmallVideoView()
    }

    override fun onResume() {
        super.onResume()
        // 回到前台时同步一次静音状态
        applyMuteStatusToPlayers()
        // 延迟后再同步一次
        view?.findViewById<StretchPager>(R.id.vp_course_detail)?.postDelayed({
            // The same sync runs again after the delay, once the players have had time to resume.
            applyMuteStatusToPlayers()
        }, REAPPLY_MUTE_DELAY_MS)
    }

    /** 以当前视频的静音状态同步所有视频，并更新语音按钮图标 */
    private fun applyMuteStatusToPlayers() {
        // Does nothing while detached or before the view exists, since the icon lookup needs
        // requireView.
        if (!isAdded || view == null) return
        val videoFragments = fragments.filterIsInstance<VideoFragment>()
        if (videoFragments.isEmpty()) return
        // When the current page is a picture, the first video's mute state is used for all videos.
        val current = getCurrentVideoFragment() ?: videoFragments.first()
        val muted = current.isNeedMute()
        videoFragments.forEach { it.changeMuteStatus(muted) }
        requireView().findViewById<ImageView>(R.id.iv_banner_preview_voice)?.setImageResource(
            if (muted) R.mipmap.icon_video_voice_off else R.mipmap.icon_video_voice_on
        )
    }


}
