/*
 * A FrameLayout banner that queues share notices (name, avatar, share type) and cycles through
 * them on a Handler timer. addData filters virtual entries using a flag on the hosting
 * BaseLiveActivity, appends the entry, renders the current one and restarts the timer.
 * nextRunnable then drops the shown entry, advances currentIndex and reschedules itself until the
 * list empties, which hides the view. Visibility changes go out through visibleCallback and taps
 * through clickCallback after an analytics event; clearData and detaching cancel pending posts.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.core.extension.dpToPx
import com.jz.core.extension.getActivity
import com.jz.core.extension.onClick
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ScreenUtils
import com.jz.imageloader.extension.loadCircle
import com.jz.lib_live.R
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.extension.setSpanColor
import com.jz.lib_live.ui.live.base.BaseLiveActivity

open class LiveSmartShareTipsView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * One queued notice: share_type 3 and 2 pick their own texts, and any other value, null
     * included, falls to the flower text.
     */
    data class LiveSmartToastBean(
        var user_name : String?,
        var avatar: String?,
        var share_type :Int?
    )

    private val dataList = mutableListOf<LiveSmartToastBean>()

    /**
     * Created without a Looper argument, so it posts to the looper of the thread that constructs
     * the view.
     */
    private val handler = Handler()

    protected fun getTvContent(): TextView? {
        return tvContent
    }

    protected fun setTvContent(tvContent : TextView?) {
        this.tvContent = tvContent
    }
    private var rootShapeLinearLayout: ShapeLinearLayout? = null
    private var avatarImageView: ImageView? = null
    private var tvNickname: TextView? = null
    private var tvContent: TextView? = null
    private var btnAction: TextView? = null

    private var lastAddTime = 0L


    var clickCallback: (() -> Unit)? = null
    var visibleCallback: ((Boolean) -> Unit)? = null

    /**
     * 1 puts "name：text" into tvContent with the name part colored; any other value writes the
     * name to tvNickname and only the text to tvContent.
     */
    open var designType = 1

    init {
        initView(context)
        // Stays hidden until addData supplies an entry.
        visibility = GONE
    }

    open fun initView(context: Context) {
        inflate(context, R.layout.lib_live_viewgroup_live_smart_share_tips, this)
        initViewData(context)
        // Caps the text at screen width minus 190dp; the !! throws if the context does not resolve
        // to an activity.
        tvContent?.maxWidth = ScreenUtils.getScreenWidth(this@LiveSmartShareTipsView.context.getActivity()!!) - 190f.dpToPx()
    }

    fun initViewData(context: Context) {
        rootShapeLinearLayout = findViewById(R.id.ll_live_smart_toast_root)
        avatarImageView = findViewById(R.id.iv_live_smart_toast_avatar)
        tvNickname = findViewById(R.id.iv_live_smart_toast_nickname)
        tvContent = findViewById(R.id.iv_live_smart_toast_content)
        btnAction = findViewById(R.id.iv_live_smart_toast_share)
        // The listener sits on the whole view, not just btnAction, so a tap anywhere reports the
        // button text.
        onClick {
            SensorsAnalyticsEvent.trackClickEven(btnAction?.text?.toString() , "直播间弹幕评论", params = mutableMapOf<String, Any?>().apply {
                (context.getActivity() as? BaseLiveActivity<*>)?.let { activity ->
                    this["global_abtest_id"] = activity.liveShareConfigBean?.global_abtest_id ?:""
                    this["share_type"] = activity.shareTypeByNum
                }
            })
            clickCallback?.invoke()
        }
    }

    private var currentIndex = 0

    /**
     * The host's isShowShareRealMsg is fixed by the first non-null is_virtual (0 gives true).
     * While true, every is_virtual == 1 entry is dropped; while false, one is kept only if
     * isNotRecordInSameDay allows it. Null is_virtual, or a host that is not a BaseLiveActivity,
     * skips filtering.
     */
    fun addData(user_name: String? ,avatar :String? ,share_type : Int?,is_virtual: Int?) {
        (context.getActivity() as? BaseLiveActivity<*>)?.apply {
            if (isShowShareRealMsg == null) {
                if (is_virtual != null) {
                    isShowShareRealMsg = is_virtual == 0
                }
            }
            if (isShowShareRealMsg == true ) {
                if (is_virtual != null && is_virtual == 1) {
                    return
                }
            } else {
                if (isShowShareRealMsg == false ) {
                    if (is_virtual != null && is_virtual == 1) {
                        if (!isNotRecordInSameDay("k_live_06", "k_live_05", false))  {
                            return
                        }
                    }
                }
            }
        }
        dataList.add(LiveSmartToastBean(user_name,avatar, share_type))
        lastAddTime = System.currentTimeMillis()
        showData()
        // scheduleNext cancels the pending runnable first, so each add restarts the countdown for
        // whichever entry is showing.
        scheduleNext()
        setVisible() // 只要有数据就立即显示
        visibleCallback?.invoke(true)
    }

    fun trackPopExposure(activity: BaseLiveActivity<*>, global_abtest_id: Int?) {
         SensorsAnalyticsEvent.trackPopExposure(
            "直播间弹幕评论",
            params = mutableMapOf<String, Any?>().apply {
                this["global_abtest_id"] = global_abtest_id ?:""
                this["share_type"] = activity.shareTypeByNum
            }
        )
    }

    /**
     * Renders dataList[currentIndex], which need not be the newest entry; an index past the end
     * changes nothing.
     */
    private fun showData() {
        if (dataList.isEmpty()) {
            setGone()
            return
        }
        if (dataList.size > currentIndex) {
            var txt = "我也要分享"
            val  string = if (dataList[currentIndex].share_type == 3) {
                 "分享给好友送出了课"
            } else if (dataList[currentIndex].share_type == 2) {
                "分享获得了橙果"
            }else {
                txt = "我也要送"
                 "分享给老师送了花"
            }
            if (designType == 1) {
                tvContent?.text = dataList[currentIndex].user_name + "：" + string
                tvContent?.setSpanColor(dataList[currentIndex].user_name + "：",R.color.lib_live_color_FFEF91)
            } else {
                tvNickname?.text = dataList[currentIndex].user_name
                tvContent?.text = string
            }
            btnAction?.text = txt

            // A destroyed activity stops the avatar load and exposure tracking, but the texts
            // above are already set.
            if (context.getActivity()?.isDestroyed == true) { return }
            avatarImageView?.loadCircle(dataList[currentIndex].avatar)

            (context.getActivity() as? BaseLiveActivity<*>)?.apply {
                // Exposure is tracked on every render; without a loaded config it fetches one
                // first and tracks with its id.
                if (liveShareConfigBean == null) {
                    getShareConfig {  trackPopExposure(this,it?.global_abtest_id) }
                } else {
                    trackPopExposure(this,liveShareConfigBean?.global_abtest_id)
                }
            }
        }
    }

    fun setActionText(text: String?) {
        btnAction?.text = text
    }

    // Drops the entry that was shown and moves on to the next one
    private val nextRunnable = Runnable {
        if (dataList.isEmpty()) {
            setGone()
            return@Runnable
        }
        // Removal runs before the index advances modulo the new size: size 3 at index 0 becomes
        // size 2 at index 1.
        if (dataList.size > currentIndex) {
            dataList.removeAt(currentIndex)
        }
        if (dataList.isEmpty()) {
            setGone()
        } else {
            currentIndex = (currentIndex + 1) % dataList.size
            showData()
            scheduleNext()
        }
    }

    private fun scheduleNext() {
        handler.removeCallbacks(nextRunnable)
        val delay = calculateDelay()
        LogUtil.v("devlog", "calculateDelay  " + delay)
        handler.postDelayed(nextRunnable, delay)
    }

    /**
     * Read at scheduling time: a lone entry stays 15 s, otherwise each rotates after 3 s.
     */
    private fun calculateDelay(): Long {
        return if (dataList.size == 1) {
            15000L
        } else {
            3000L
        }
    }

    private fun setVisible() {
        // The callback fires only on an actual change, so repeated calls stay silent.
        if (visibility != View.VISIBLE) {
            visibility = View.VISIBLE
            visibleCallback?.invoke(true)
        }
    }

    private fun setGone() {
        if (visibility != View.GONE) {
            visibility = View.GONE
            visibleCallback?.invoke(false)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops nextRunnable firing after detach; dataList and currentIndex are kept.
        handler.removeCallbacksAndMessages(null)
    }

    fun clearData() {
        handler.removeCallbacks(nextRunnable)
        dataList.clear()
        // Assigned directly instead of through setGone, so visibleCallback is not told, and
        // currentIndex keeps its value.
        visibility = GONE
    }
}
