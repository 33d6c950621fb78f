/*
 * Lists nearby cast devices found by TouPingManager and starts casting or mirroring to the device
 * the user taps. initViewAndData builds the list with its loading and empty states, registers a
 * search callback that feeds searchResult, then starts a browse whose kind depends on the type
 * argument. searchResult moves each result onto the UI thread and refreshes the list shared with
 * the adapter, throttled by recordNotifyChannelList. A tap waits briefly, casts the URL argument
 * when in TYPE_TOUPING mode and passes the device to itemClickCallback if one is set.
 */
package com.jz.lib_live.ui.castscreen.fragment

import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.loadingstateview.LoadingStateView
import com.dylanc.loadingstateview.LoadingStateView.ViewDelegate
import com.dylanc.loadingstateview.ViewType
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.core.extension.setSpan
import com.jz.core.extension.toJson
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.manager.AdapterHelper
import com.jz.lib_live.thirdsdk.TouPingManager
import com.jz.log_lib.XLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CastScreenSearchFragment : BaseFragment<CastScreenSearchPresenter>(), CastScreenSearchView {
    private val TAG: String = "LelinkSourceSDK"
    companion object {
        /**
         * Values stored under "live_intent_type": 0 casts the URL as media, 1 selects mirror mode.
         */
        const val TYPE_TOUPING = 0
        const val TYPE_JINGXIANG = 1
        @JvmStatic
        fun newInstance(url: String, type:Int = TYPE_TOUPING) =
            CastScreenSearchFragment().apply {
                // These keys are read again in initViewAndData, browse and the item click; with no
                // arguments bundle, every type check fails, so neither mirror browse nor media
                // playback runs.
                arguments = Bundle().apply {
                    putString("live_intent_url", url)
                    putInt("live_intent_type", type)
                }
            }
    }
    /**
     * Assigned in initList, so initList must run before showLoadingView or before any search
     * result arrives.
     */
    private lateinit var listloading: LoadingStateView
    private val layoutId = R.layout.lib_live_fragment_cast_screen_search
    /**
     * Backing list handed to the adapter and mutated in place, so the adapter sees each clear and
     * refill; click positions index into it.
     */
    private val list: MutableList<LelinkServiceInfo> = mutableListOf()
    private lateinit var listadapter: AdapterHelper.Adapter<LelinkServiceInfo>

    internal var toupingManager = TouPingManager()
    /**
     * Milliseconds of the last applied device refresh; starting at 0 makes the first successful
     * result always apply.
     */
    private var recordNotifyChannelList = 0L
    /**
     * Set by the host; the click handler checks isInitialized, so leaving it unset just skips the
     * call.
     */
    lateinit var itemClickCallback: (LelinkServiceInfo) -> Unit
    /**
     * Must be set before initViewAndData runs, or the header and its close button stay hidden.
     */
    var headCloseCallback: (() -> Unit)? = null
    override fun getLayout(): Int {
        return layoutId;
    }

    override fun loadPresenter(): CastScreenSearchPresenter {
        return CastScreenSearchPresenter(this)
    }

    override fun initViewAndData() {
        // initList comes first because it assigns listloading, which the next line uses.
        initList()
        listloading.showLoadingView()
        initCastScreen()
        headCloseCallback?.let {
            requireView().findViewById<FrameLayout>(R.id.fl_fragment_cast_screen_search_head).viewVisible()
            requireView().findViewById<ImageView>(R.id.iv_fragment_cast_screen_search_close).onClick {
                headCloseCallback?.invoke()
            }
        }

        // The close-mirror button is shown only in TYPE_JINGXIANG mode; tapping it stops playback.
        requireView().findViewById<TextView>(R.id.tv_cast_screen_close_mirror).viewShow(arguments?.getInt("live_intent_type") == TYPE_JINGXIANG)
        requireView().findViewById<TextView>(R.id.tv_cast_screen_close_mirror).onClick {
            toupingManager.stopPlay()
            showToast("镜像已关闭")
        }
    }

    private fun initCastScreen() {
        XLogUtils.d("投屏-开始搜索-url ${arguments?.getString("live_intent_url") ?: ""}")
        // A null device list is ignored entirely, so the loading view stays up; an empty list
        // still reaches searchResult and clears the shown devices.
        toupingManager.searchDevice(requireContext()) { code, list ->
            list?.let {  result->
                if (result.isNotEmpty()) {
                    val size = result.size
                    val url = arguments?.getString("live_intent_url") ?: ""
                    XLogUtils.d("投屏-搜索结果-数量 ${size}-url ${url}")
                }
                searchResult(code, result)
            }
        }

        // The search callback is registered above before browsing starts, so no early result is
        // lost.
        browse()
    }

    private fun browse() {
        if (arguments?.getInt("live_intent_type") == TYPE_JINGXIANG) {
            toupingManager.startMirrorBrowse()
        } else {
            toupingManager.startBrowse()
        }
    }

    private fun initList() {
        listloading = LoadingStateView(requireView().findViewById<ShapeConstraintLayout>(R.id.lly_screen_mirroring_list))
        listloading.register(object : ViewDelegate(ViewType.LOADING){
            override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
                val stateView = View.inflate(requireContext(), R.layout.lib_live_viewgroup_cast_screen_search, null)
                return stateView
            }
        })

        requireView().findViewById<RecyclerView>(R.id.rlv_screen_mirroring_list).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.rlv_screen_mirroring_list).setFocusable(false)
        val emptyView = View.inflate(requireContext(), R.layout.lib_live_viewgroup_empty_screen_mirroring, null)
        val emptyViewTextView = emptyView.findViewById<TextView>(R.id.tv_empty_screen_mirroring_msg)
        // Retry shows the loading view and browses again, reusing the callback registered in
        // initCastScreen rather than calling searchDevice again.
        emptyViewTextView.setSpan("点击重试", R.color.lib_live_color_main, false, object : ClickableSpan() {
            override fun onClick(widget: View) {
                listloading.showLoadingView()
                browse()
            }
        })

        listadapter = AdapterHelper.getAdapter(R.layout.lib_live_item_cast_screen, object : AdapterHelper.ViewHolderConverter<LelinkServiceInfo> {
            override fun convert(helper: BaseViewHolder, item: LelinkServiceInfo) {
                helper.setText(R.id.tv_item_title, item.name?: "")
            }
        }, list)
        listadapter.setEmptyView(emptyView)
        requireView().findViewById<RecyclerView>(R.id.rlv_screen_mirroring_list).adapter = listadapter
        requireView().findViewById<RecyclerView>(R.id.rlv_screen_mirroring_list).addSpaceDivider(8f, false)
        // The item is read before the delay, so a list refresh during the pause does not change
        // the target device.
        listadapter.setOnItemClickListener { _, _, position ->
            showToast("正在建立连接")
            val item = list[position]
            val url = arguments?.getString("live_intent_url") ?: ""
            // Runs in the activity's scope, so the connection can still start after this
            // fragment's view is destroyed, until the activity itself ends.
            activity?.lifecycleScope?.launch {
                // short pause before connecting, then continue on the main thread
                delay(500)
                withContext(Dispatchers.Main) {
                    arguments?.let {argument ->
                        if (argument.getInt("live_intent_type") == TYPE_TOUPING) {
                            XLogUtils.d("投屏-开始链接投屏-url ${arguments?.getString("live_intent_url") ?: ""}")
                            toupingManager.startPlayMedia(url, item)
                        }
                    }
                    if (::itemClickCallback.isInitialized) {
                        itemClickCallback.invoke(item)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the search registration so later results do not touch views of a destroyed
        // fragment.
        toupingManager.removeSearchDevice()
    }

    fun searchResult(resultCode: Int, services: List<LelinkServiceInfo>) {
        LogUtil.d(TAG, " onBrowse($resultCode, ${services.toJson()})")
        // With no attached activity the result is dropped.
        activity?.run {
            runOnUiThread {
                when (resultCode) {
                    // browse succeeded
                    1 -> {
                        var timeMillis = System.currentTimeMillis()
                        var b = false
                        // Example: the last refresh was at 10000 and a result comes at 10600 while
                        // 3 devices are shown; 600 is not over 1000, so it is skipped. At 11200 it
                        // applies. With an empty list it always applies.
                        if (timeMillis - recordNotifyChannelList > 1000) {
                            b = true
                        }
                        // skip refreshes arriving within a second while devices are already shown
                        if (!b && this@CastScreenSearchFragment.list.isNotEmpty()) {
                            return@runOnUiThread
                        }
                        listloading.showContentView()
                        this@CastScreenSearchFragment.list.clear()
                        this@CastScreenSearchFragment.list.addAll(services)
                        listadapter.notifyDataSetChanged()
                        // The selection tip is visible only while at least one device is listed.
                        this@CastScreenSearchFragment.view?.findViewById<TextView>(R.id.tv_cast_screen_select_tip)?.viewShow(this@CastScreenSearchFragment.list.isNotEmpty())
                        // Updated only when a refresh is applied, so skipped results do not extend
                        // the window.
                        recordNotifyChannelList = timeMillis
                    }
                    // browse timed out
                    3 -> {
                        // Timeout and authentication failure end the loading state and hide the
                        // tip but keep any devices already listed.
                        showToast("搜索超时,请检查网络环境")
                        listloading.showContentView()
                        this@CastScreenSearchFragment.view?.findViewById<TextView>(R.id.tv_cast_screen_select_tip)?.viewGone()
                    }
                    // device authentication failed
                    -1 -> {
                        showToast("设备认证失败")
                        listloading.showContentView()
                        this@CastScreenSearchFragment.view?.findViewById<TextView>(R.id.tv_cast_screen_select_tip)?.viewGone()
                    }
                }
            }
        }
    }


}
