/*
 * Shows a full-screen preview dialog around a banner view borrowed from the caller, and hands that
 * view back when the dialog closes. Callers chain setBannerView and setData before showing.
 * initView then adds the view and, when it is a StretchPager, wires the page index text, an
 * optional video/image tab bar, mute and full-screen buttons, a stretch listener and a page-change
 * listener. Pulling the pager past about 80dp changes the hint text and flips the arrow; a
 * qualifying release dismisses the dialog. onDismiss undoes the registrations, detaches the view
 * and passes it to dismissCallback.
 */
package com.jz.jc.ui.course.detail.preview

import android.content.DialogInterface
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.ui.play.FullVideoActivity
import com.jz.jc.ui.play.video.VideoFragment
import com.jz.jc.widget.view.page.utils.setMargin
import com.jz.jc.widget.view.stretch.OnStretchListener
import com.jz.jc.widget.view.stretch.StretchPager
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewInvisible
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.dialog_banner_preview.*
import kotlinx.android.synthetic.main.layout_course_detail_preview_more.view.*
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import kotlin.math.abs

class BannerPreviewDialog : BaseDialog(), OnStretchListener {
    /**
     * Indexed by pager position: the fragment at fragments[currentItem] is treated as the page
     * being shown.
     */
    private var fragments: List<Fragment>? = null
    private lateinit var bannerView: View
    private lateinit var moreView: View
    private var curPosition: Int = 0
    /**
     * Threshold state from the previous scroll event (0 below, 1 past Distance), so the arrow
     * animates only when the state changes.
     */
    private var lastStatus = 0
    private var dismissCallback: ((View) -> Unit)? = null
    private var tabHelper: FragmentContainerHelper? = null
    /**
     * Tab 0 is the video tab and tab 1 the image tab; pages past the last title map onto tab 1.
     */
    private val titles = listOf("视频", "图片")
    /**
     * Flips the arrow 180° about its centre; initView sets fillAfter so it stays flipped until
     * animEnd or onRelease resets it.
     */
    val animStart = RotateAnimation(
            0F, 180F,
            Animation.RELATIVE_TO_SELF, 0.5F,
            Animation.RELATIVE_TO_SELF, 0.5f
    )
    val animEnd = RotateAnimation(
            180F, 0F,
            Animation.RELATIVE_TO_SELF, 0.5F,
            Animation.RELATIVE_TO_SELF, 0.5f
    )
    /**
     * 80dp in pixels from the system density, rounded; at density 3 it is 240.5, truncated to 240.
     */
    private val Distance = (Resources.getSystem().displayMetrics.density * 80 + 0.5).toInt()

    override fun onScrolled(direction: Int, distance: Int) {
        // 1 once the stretch passes the release threshold, 0 otherwise
        val status = if (abs(distance) > Distance) 1 else 0
        // Only state transitions touch the view, e.g. distance 250 against 240 moves 0→1 and
        // starts animStart once, not on every scroll event.
        if (status != lastStatus) {
            val tvMore = moreView.tv_more
            val ivMore = moreView.iv_more
            tvMore.text = if (status == 0) "滑动查看图文详情" else "释放查看图文详情"
            if (status == 0 && 1 == lastStatus) ivMore.startAnimation(animEnd)
            else if (1 == status) ivMore.startAnimation(animStart)
        }
        this.lastStatus = status
    }

    override fun onRefresh(direction: Int, distance: Int) {
        // Dismisses only for direction 16 and a stretch of at least Distance.
        if (direction == 16 && distance >= Distance) {
            dismissAllowingStateLoss()
        }
    }

    override fun onRelease(direction: Int) {
        // Resets the state so the next stretch starts below threshold, and clears the arrow
        // rotation kept by fillAfter.
        lastStatus = 0
        val tvMore = moreView.tv_more
        val ivMore = moreView.iv_more
        ivMore.clearAnimation()
        tvMore.text = "滑动查看图文详情"
    }

    override fun getLayout(): Int {
        return R.layout.dialog_banner_preview
    }

    override fun initView(view: View) {
        // Only prints a stack trace when setBannerView was not called; it does not return here.
        if (!::bannerView.isInitialized) {
            try {
                throw NullPointerException("ChildView must not be null")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        iv_banner_preview_close.onClick {
            dismissAllowingStateLoss()
        }

        ll_banner_preview_root.addView(bannerView)
        // Places the full-screen button 12dp below the banner, using the banner's current height,
        // which is 0 if it has never been laid out.
        iv_banner_preview_full.setMargin(0, bannerView.height + 12f.dpToPx(), 0, 0)
        if (bannerView is StretchPager) {
            moreView = layoutInflater.inflate(R.layout.layout_course_detail_preview_more, null)
            animStart.fillAfter = true
            animStart.duration = 300
            animEnd.duration = 300
            // The tab bar is shown only when the first fragment is a video.
            if (fragments?.firstOrNull() is VideoFragment) {
                tab_banner_preview.viewVisible()
                tab_banner_preview.setTextSize(15f)
                tab_banner_preview.setTabIsAdjustMode(true)
                tab_banner_preview.setData(titles)
                tabHelper = FragmentContainerHelper(tab_banner_preview as MagicIndicator)
            } else {
                tab_banner_preview.viewInvisible()
            }
            (bannerView as StretchPager).setRefreshView(null, moreView)
            (bannerView as StretchPager).setOnStretchListener(this@BannerPreviewDialog)
            (bannerView as StretchPager).setIsPageEnableClick(true)
            (bannerView as StretchPager).addOnPageChangeListener(pageChangeListener)
            // The index is 1-based, e.g. item 0 of 5 pages reads "1/5".
            tv_banner_preview_index.text = "${(bannerView as StretchPager).currentItem + 1}/${(bannerView as StretchPager).adapter?.count}"
            // Clamps the pager index to the tab range, so item 3 selects tab 1.
            tabHelper?.handlePageSelected(if ((bannerView as StretchPager).currentItem > titles.lastIndex) titles.lastIndex else (bannerView as StretchPager).currentItem)
            iv_banner_preview_voice.viewShow(fragments?.get((bannerView as StretchPager).currentItem) is VideoFragment)

            // For a video page, resumes paused playback and binds the buttons. A sticky
            // subscription also receives an event posted before subscribing, so the playback
            // position reported by the full-screen player is applied on return.
            getCurrentVideoFragment()?.apply {
                setIsShowBottom(true)
                if (isVideoPause()) {
                    setup()
                }
                iv_banner_preview_voice.setImageResource(if (isNeedMute()) R.mipmap.icon_video_voice_off else R.mipmap.icon_video_voice_on)
                addListener(this)
                RxBus.getDefault().subscribeSticky(
                        this@BannerPreviewDialog,
                        object : RxBus.Callback<MessageEvent>() {
                            override fun onEvent(t: MessageEvent?) {
                                when (t?.tag) {
                                    MessageTAG.FULL_VIDEO_PLAY_PROGRESS -> {
                                        this@apply.seekTo(t!!.bundle.getLong("intent_position"))
                                    }
                                    else -> {
                                    }
                                }
                            }

                        })
            }
        }
    }

    /**
     * Binds both buttons to the given fragment; runs again for each selected video page.
     */
    private fun addListener(fragment: VideoFragment) {
        iv_banner_preview_voice.onClick {
            // The new mute state is applied to every video fragment so they stay in step; the icon
            // is then read back from this fragment.
            val mute = !fragment.isNeedMute()
            fragments?.forEach { if (it is VideoFragment) it.changeMuteStatus(mute) }
            iv_banner_preview_voice.setImageResource(if (fragment.isNeedMute()) R.mipmap.icon_video_voice_off else R.mipmap.icon_video_voice_on)
        }
        iv_banner_preview_full.onClick {
            // Pauses inline playback before the full-screen player starts from the same progress.
            fragment.pause()
            FullVideoActivity.start(requireContext(), fragment.getPlayUrl(), fragment.coverImgUrl, fragment.getProgress()
            )
        }
    }

    private fun getCurrentVideoFragment(): VideoFragment? {
        // Bounds check against the fragment list; falls back to index 0 when the banner is not a
        // StretchPager.
        return if ((fragments?.size ?: 0) > ((bannerView as? StretchPager)?.currentItem ?: 0))
            fragments?.get((bannerView as? StretchPager)?.currentItem ?: 0) as? VideoFragment
        else null
    }

    private val pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) {
            tv_banner_preview_index?.text = "${position + 1}/${(bannerView as? StretchPager)?.adapter?.count}"
            // The guard avoids an index past the end of the list when there are more pages than
            // fragments.
            if ((fragments?.size ?: 0) > position) iv_banner_preview_voice?.viewShow(fragments!![position] is VideoFragment)
            // Here the tab follows the page type, 0 for a video page and 1 otherwise, rather than
            // clamping the index as initView does.
            tabHelper?.handlePageSelected(if (getCurrentVideoFragment() == null) 1 else 0)
            getCurrentVideoFragment()?.apply {
                setup()
                setIsShowBottom(true)
                addListener(this)
            }
        }

    }

    /**
     * Listeners are removed and the view detached before the callback runs, so the caller can
     * re-add the view to its own parent.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        RxBus.getDefault().unregister(this)
        (bannerView as? StretchPager)?.removeOnPageChangeListener(pageChangeListener)
        ll_banner_preview_root.removeView(bannerView)
        dismissCallback?.invoke(bannerView)
    }

    override fun onStart() {
        val activity = activity
        // Dismisses before super.onStart when the host activity is gone or going away.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            dismissAllowingStateLoss()
            return
        }
        super.onStart()
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.black)
            statusBarDarkFont(false)
            init()
        }
        // Makes the dialog window fill the screen; a BadTokenException while applying it dismisses
        // the dialog.
        val window = dialog?.window
        if (null != window) {
            window.setWindowAnimations(R.style.alpha_theme_dialog)
            val params = window.attributes
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            params?.height = ViewGroup.LayoutParams.MATCH_PARENT
            try {
                window.attributes = params
            } catch (e: WindowManager.BadTokenException) {
                e.printStackTrace()
                dismissAllowingStateLoss()
            }
        }
    }

    fun setDismissCallback(callback: ((View) -> Unit)): BannerPreviewDialog {
        this.dismissCallback = callback
        return this
    }

    fun setBannerView(view: View): BannerPreviewDialog {
        (view.parent as? ViewGroup)?.removeView(view)
        this.bannerView = view
        return this
    }

    fun setCurPosition(index: Int): BannerPreviewDialog {
        this.curPosition = index
        return this
    }

    fun setData(fragments: List<Fragment>): BannerPreviewDialog {
        this.fragments = fragments
        return this
    }


    companion object {
        fun newInstance(): BannerPreviewDialog {
            return BannerPreviewDialog()
        }
    }
}
