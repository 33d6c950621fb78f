/*
 * Shows a full-screen bottom dialog that loads a list of reward ads from the gateway, shows each
 * ad's first image in a list and runs a ten-minute countdown as minutes, seconds and hundredths.
 * initView sets up the close targets, then starts the ad request and the timer coroutine side by
 * side. A successful response builds the adapter, the click tracking and the exposure tracking.
 * Exposure is reported once 800 ms after the list is set up, and again whenever scrolling stops.
 * The timer job is kept in a field so onDismiss can cancel it.
 */
package com.jz.lib_live.widget.dialog

import android.content.DialogInterface
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.toJZInt
import com.jz.core.extension.toJson
import com.jz.imageloader.extension.load
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.common.local.LiveLocalRemark
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.manager.AdapterHelper
import com.jz.lib_live.manager.LiveBusinessHelper
import com.jz.lib_live.model.AdInfoBean
import com.jz.lib_live.model.CommonListBean
import com.jz.lib_live.model.LiveAdvertisingBannerBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.widget.view.EmptyView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.math.roundToInt

class LiveCourseCompletionRewardListDialog : BaseDialog() {

  companion object {
    fun newInstance(): LiveCourseCompletionRewardListDialog {
      return LiveCourseCompletionRewardListDialog()
    }
  }

  /**
   * Assigned only in initListView after the request succeeds. trackPopExposure reads it and is
   * only reached from listeners registered there.
   */
  private lateinit var listAdapter: AdapterHelper.Adapter<AdInfoBean.PopList>

  override fun getLayout(): Int {
    return R.layout.lib_live_dialog_course_completion_reward_list
  }

  override fun initView(view: View) {
    requireView().findViewById<ImageView>(R.id.iv_dialog_course_completion_reward_list_close)
        .setOnClickListener { v ->
          dismissAllowingStateLoss()
        }
    // 点击空白处关闭弹窗
    requireView().findViewById<View>(R.id.v_dialog_course_completion_reward_list_empty)
        .setOnClickListener { v ->
          dismissAllowingStateLoss()
        }
    // The request is asynchronous, so the countdown starts at once and does not wait for the list.
    advertisingGeneralList()
    initCountDown()
  }

  /**
   * 倒计时，显示 分:秒:毫秒
   */
  private var startTime = 0L
  /**
   * 10 × 60 × 1000 = 600,000 ms.
   */
  private val totalMillis = 10 * 60 * 1000L // 10分钟
  private var timerJob: Job? = null
  private fun initCountDown() {
    // uptimeMillis is monotonic, so wall-clock changes do not move the countdown. Each call to
    // initView restarts the full ten minutes.
    startTime = SystemClock.uptimeMillis()
    // The loop runs in the fragment's lifecycleScope, so it also stops when that lifecycle is
    // destroyed.
    timerJob = lifecycleScope.launch {
      while (isActive) {
        val elapsed = SystemClock.uptimeMillis() - startTime
        // Clamped so the final pass hits the zero branch, writes "00" three times and leaves the
        // loop.
        val remaining = (totalMillis - elapsed).coerceAtLeast(0)

        if (remaining == 0L) {
          withContext(Dispatchers.Main) {
            requireView().findViewById<ShapeTextView>(R.id.tv_dialog_course_completion_reward_list_minus).text = "00"
            requireView().findViewById<ShapeTextView>(R.id.tv_dialog_course_completion_reward_list_second).text = "00"
            requireView().findViewById<ShapeTextView>(R.id.tv_dialog_course_completion_reward_list_millis).text = "00"
          }
          break
        }

        val minutes = (remaining / 60_000).toInt()
        val seconds = ((remaining % 60_000) / 1000).toInt()
        // Hundredths of a second. For remaining = 65,437 the display is minutes 1, seconds 5, and
        // 437 / 10 = 43.7, which rounds to 44. A remainder of 995 or more rounds to 100, which the
        // coerceIn below caps at 99.
        val millis = ((remaining % 1000) / 10f).roundToInt()
        withContext(Dispatchers.Main) {
          requireView().findViewById<ShapeTextView>(R.id.tv_dialog_course_completion_reward_list_minus).text = "%02d".format(minutes)
          requireView().findViewById<ShapeTextView>(R.id.tv_dialog_course_completion_reward_list_second).text = "%02d".format(seconds)
          requireView().findViewById<ShapeTextView>(R.id.tv_dialog_course_completion_reward_list_millis).text = "%02d".format(millis.coerceIn(0, 99))
        }
        // The refresh interval shrinks as the end nears: 100 ms above 10 s, 16 ms down to 1 s,
        // then 1 ms.
        val frameTime = when {
          remaining > 10_000 -> 100L // 大于10秒，每100ms更新一次
          remaining > 1000   -> 16L  // 大于1秒小于10秒，每16ms更新一次
          else               -> 1L   // 小于1秒，每1ms更新一次
        }
        delay(frameTime)
      }
    }
  }

  /**
   * Null when the host is not a BaseLiveActivity, so every liveId and project lookup below may be
   * null.
   */
  private fun getBaseLiveActivity() = activity as? BaseLiveActivity<*>
  private fun advertisingGeneralList() {
    val params: HashMap<String, Any> = HashMap()
    params["location"] = 22
    params["ad_type"] = 12

    LiveHttp.httpServiceGatewayService
        .advertisingGeneralList(params)
        .compose(RxAsyncTransformer())
        .subscribeWith(object : CommonSubscriber<LiveAdvertisingBannerBean>() {
          override fun onSuccess(t: LiveAdvertisingBannerBean) {
            // The response can arrive after the dialog is detached, and requireView in
            // initListView would then throw.
            if (isAdded) {
              initListView(t)
            }
          }

          // Errors are swallowed, so on failure the list and its empty view are never created.
          override fun onError(e: ApiException) {
          }
        }).isDisposed
  }

  private fun initListView(t: LiveAdvertisingBannerBean?) {
    listAdapter = AdapterHelper.getAdapter(
        R.layout.lib_live_item_course_completion_reward,
        object : AdapterHelper.ViewHolderConverter<AdInfoBean.PopList> {
          override fun convert(helper: BaseViewHolder, item: AdInfoBean.PopList) {
            helper.getViewOrNull<ImageView>(R.id.iv_item_course_completion_reward)?.let {
              // Loads the item's first image. If the item has no images, null is passed.
              it.load(item.image.getOrNull(0)?.image, 10)
            }
          }
        }, (t?.list?.toMutableList() ?: mutableListOf())
    )
    requireView().findViewById<RecyclerView>(R.id.rv_dialog_course_completion_reward_list).adapter = listAdapter
    requireView().findViewById<RecyclerView>(R.id.rv_dialog_course_completion_reward_list).addSpaceDivider(20f)
    // The empty view is attached only while a context is available.
    context?.let { listAdapter.setEmptyView(EmptyView(it)) }
    listAdapter.setOnItemClickListener { adapter, view, position ->
      t?.list?.getOrNull(position)?.also {
        LiveLocalRemark.remark(
            context, "1", "k_live_07${getBaseLiveActivity()?.liveId}", true, "live_config"
        )
        // Type 2 marks a click, per the note in trackPopExposure. The position is passed 1-based.
        SensorsAnalyticsEvent.trackADView(2, 8, it, position + 1)
        LiveBusinessHelper.notifyAdClick(it.toJson())
        SensorsAnalyticsEvent.statisticCompletionRewardAdClickEven("卡片广告", "课程播放页", getBaseLiveActivity()?.liveId, getBaseLiveActivity(), it, position + 1)
      }
    }

    requireView().findViewById<RecyclerView>(R.id.rv_dialog_course_completion_reward_list).addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          // This is the count of attached children, not a position. So any attached row triggers a
          // full exposure pass.
          val lastVisibleItemPosition = recyclerView.layoutManager?.childCount ?: 0
          if (lastVisibleItemPosition - 1 >= 0) {
            trackPopExposure()
          }
        }
      }
    })
    // The delay lets the first layout finish, so the visible range is known before exposure is
    // reported.
    requireView().findViewById<RecyclerView>(R.id.rv_dialog_course_completion_reward_list)?.postDelayed({
      if (activity?.isDestroyed == false) {
        trackPopExposure()
      }
    }, 800L)
  }

  private fun trackPopExposure() {
    try {
      val recyclerView = requireView().findViewById<RecyclerView?>(R.id.rv_dialog_course_completion_reward_list)
      val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager
      // A missing layout manager yields 0..0, which reports only item 0. An empty list yields -1,
      // which the next check rejects.
      val startVisiblePosition = layoutManager?.findFirstVisibleItemPosition() ?: 0
      val endVisiblePosition = layoutManager?.findLastVisibleItemPosition() ?: 0
      if (startVisiblePosition < 0) {
        return
      }
      // The range is inclusive. Every visible item is reported on each call, so the same ad is
      // tracked again after each scroll.
      for (x in startVisiblePosition..endVisiblePosition) {
        listAdapter.list.getOrNull(x)?.also {
          val sensorsProperties = JSONObject().apply {
            put("advertisement_name", it.title)
            put("site", "完课奖励弹窗")
            put("project_id", getBaseLiveActivity()?.liveInfoBean?.project_id.toJZInt())
            put("banner_id", it.id)
            put("banner_number", x + 1)
            put("popularize_distributor_id", 3674)
          }
          SensorsAnalyticsEvent.track("advertisement_exposure", sensorsProperties)
          //曝光，类型，广告，位置 (1曝光 2点击)
          SensorsAnalyticsEvent.trackADView(1, 8, it, x + 1)
        }
      }
    } catch (e: Exception) {
    }
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // Stops the countdown as soon as the dialog closes, rather than waiting for the lifecycle to
    // end.
    timerJob?.cancel()
    timerJob = null
  }

  override fun onStart() {
    super.onStart()
    // Done in onStart because the dialog window exists by then. It stretches the window to full
    // screen and applies the bottom-sheet animation.
    dialog?.window?.also { window ->
      window.attributes = window.attributes.apply {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
      }
      window.setWindowAnimations(R.style.lib_live_bottom_dialog)
    }
  }

  /**
   * Holds the entries appended by addData, in the order they were added.
   */
  private val list = mutableListOf<CommonListBean>()
  @JvmOverloads
  fun addData(t: String, isCheck: Boolean = false): LiveCourseCompletionRewardListDialog {
    val bean = CommonListBean().apply {
      title = t
      this.isCheck = isCheck
    }
    list.add(bean)
    return this
  }
}
