/*
 * Runs a device search through TouPingManager and shows the results in a list behind a loading
 * state. initViewAndData builds the list, shows the loading view, registers searchResult as the
 * search callback and then starts browsing. searchResult moves onto the UI thread before it
 * touches views, then refills the list that the adapter displays. A tap waits half a second,
 * starts media playback only for the cast type, then hands the device to itemClickCallback. The
 * mirror type also shows a button that stops playback.
 */
package com.jz.jc.ui.castscreen.fragment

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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.loadingstateview.LoadingStateView
import com.dylanc.loadingstateview.ViewType
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.extension.setSpan
import com.jz.jc.thirdsdk.TouPingManager
import com.melrenia.des.extension.addSpaceDivider
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The app's copy of the cast-device search (lib_live has its twin): lists the devices found on
 * the network; a tap starts casting the url to that device and tells the host.
 */
class CastScreenSearchFragment : BaseFragment<CastScreenSearchPresenter>(), CastScreenSearchView {

    /**
     * TYPE_TOUPING plays the url on the tapped device. TYPE_JINGXIANG skips playback and shows the
     * close-mirror button instead.
     */
    companion object {
        const val TYPE_TOUPING = 0
        const val TYPE_JINGXIANG = 1

        @JvmStatic
        @JvmOverloads
        fun newInstance(url: String?, type: Int = TYPE_TOUPING) =
            CastScreenSearchFragment().apply {
                arguments = Bundle().apply {
                    putString("intent_url", url)
                    putInt("intent_type", type)
                }
            }
    }

    private lateinit var listLoading: LoadingStateView
    /**
     * Shared with the adapter as its data list, so searchResult edits it in place and then
     * notifies the adapter.
     */
    private val list: MutableList<LelinkServiceInfo> = mutableListOf()
    private lateinit var listAdapter: BaseQuickAdapter<LelinkServiceInfo, BaseViewHolder>
    private val touPingManager = TouPingManager()
    /**
     * Time in milliseconds of the last refresh from a found-devices result. At 0 nothing has been
     * listed yet, so the first result is never throttled.
     */
    private var recordNotifyChannelList = 0L

    /**
     * JvmName renames the generated setters so they don't clash with the explicit
     * setItemClickCallback and setHeadCloseCallback functions, which have the same JVM signatures.
     */
    @set:JvmName("assignItemClickCallback")
    var itemClickCallback: ((LelinkServiceInfo) -> Unit)? = null

    @set:JvmName("assignHeadCloseCallback")
    var headCloseCallback: (() -> Unit)? = null

    fun setItemClickCallback(callback: (LelinkServiceInfo) -> Unit) {
        itemClickCallback = callback
    }

    fun setHeadCloseCallback(callback: () -> Unit) {
        headCloseCallback = callback
    }

    /**
     * Read from the arguments on each access; a missing url reads as empty.
     */
    private val url: String get() = arguments?.getString("intent_url").orEmpty()
    private val type: Int get() = arguments?.getInt("intent_type", TYPE_TOUPING) ?: TYPE_TOUPING

    override fun getLayout(): Int = R.layout.fragment_cast_screen_search

    override fun loadPresenter(): CastScreenSearchPresenter = CastScreenSearchPresenter(this)

    override fun initViewAndData() {
        initList()
        listLoading.showLoadingView()
        // The header with its close button is shown only when the host set a close callback.
        if (headCloseCallback != null) {
            requireView().findViewById<FrameLayout>(R.id.fl_fragment_cast_screen_search_head).viewVisible()
            requireView().findViewById<ImageView>(R.id.iv_fragment_cast_screen_search_close).onClick {
                headCloseCallback?.invoke()
            }
        }
        val closeMirror = requireView().findViewById<TextView>(R.id.tv_cast_screen_close_mirror)
        // The close-mirror button is visible only for the mirror type.
        closeMirror.viewShow(type == TYPE_JINGXIANG)
        closeMirror.onClick {
            touPingManager.stopPlay()
            showToast("镜像已关闭")
        }
        // The listener is installed before browsing so no early result is missed.
        touPingManager.searchDevice(requireContext()) { code, services -> searchResult(code, services) }
        touPingManager.startBrowse()
    }

    private fun initList() {
        // The loading state wraps the list container, and its loading view is the search layout
        // registered just below.
        listLoading = LoadingStateView(requireView().findViewById<View>(R.id.lly_screen_mirroring_list))
        listLoading.register(object : LoadingStateView.ViewDelegate(ViewType.LOADING) {
            override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View =
                View.inflate(requireContext(), R.layout.viewgroup_cast_screen_search, null)
        })

        val rv = requireView().findViewById<RecyclerView>(R.id.rlv_screen_mirroring_list)
        rv.isNestedScrollingEnabled = false
        rv.isFocusable = false
        // The adapter shows this view when the list is empty. Its retry span shows the loading
        // view again and restarts browsing, with the search callback still installed.
        val emptyView = View.inflate(requireContext(), R.layout.viewgroup_empty_screen_mirroring, null)
        emptyView.findViewById<TextView>(R.id.tv_empty_screen_mirroring_msg)
            .setSpan("点击重试", R.color.bg_main, false, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    listLoading.showLoadingView()
                    touPingManager.startBrowse()
                }
            })

        listAdapter = object : BaseQuickAdapter<LelinkServiceInfo, BaseViewHolder>(R.layout.item_cast_screen, list) {
            override fun convert(holder: BaseViewHolder, item: LelinkServiceInfo) {
                holder.setText(R.id.tv_item_title, item.name ?: "")
            }
        }
        listAdapter.setEmptyView(emptyView)
        rv.adapter = listAdapter
        rv.addSpaceDivider(8f, false)
        listAdapter.setOnItemClickListener { _, _, position ->
            showToast("正在建立连接")
            // The item is taken before the delay, so the device used is the one tapped, even if
            // the list is refreshed during the 500 ms.
            val item = list[position]
            // Launched in the activity's lifecycle scope, so it still runs if only this fragment's
            // view is gone. It is cancelled when the activity is destroyed.
            activity?.lifecycleScope?.launch {
                delay(500)
                if (type == TYPE_TOUPING) touPingManager.startPlayMedia(url, item)
                itemClickCallback?.invoke(item)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the searchDevice call made in initViewAndData.
        touPingManager.removeSearchDevice()
    }

    private fun searchResult(resultCode: Int, services: List<LelinkServiceInfo>) {
        activity?.runOnUiThread {
            // A result can arrive after onDestroyView; with no view there is nothing to update.
            if (view == null) return@runOnUiThread
            val tip = view?.findViewById<TextView>(R.id.tv_cast_screen_select_tip)
            // Other result codes are ignored, so the loading view stays up.
            when (resultCode) {
                // found devices; refreshes within a second are skipped while devices are listed
                1 -> {
                    val now = System.currentTimeMillis()
                    // Example: after a refresh at t=1000, a result at t=1500 is dropped if devices
                    // are listed, while one at t=2100 goes through. An empty list always
                    // refreshes.
                    if (now - recordNotifyChannelList <= 1000 && list.isNotEmpty()) return@runOnUiThread
                    listLoading.showContentView()
                    list.clear()
                    list.addAll(services)
                    listAdapter.notifyDataSetChanged()
                    // The select tip shows only while at least one device is listed.
                    tip?.viewShow(list.isNotEmpty())
                    recordNotifyChannelList = now
                }
                // timed out
                3 -> {
                    showToast("搜索超时,请检查网络环境")
                    // Timeout and authentication failure end the loading view but keep any devices
                    // already listed.
                    listLoading.showContentView()
                    tip?.viewGone()
                }
                // device authentication failed
                -1 -> {
                    showToast("设备认证失败")
                    listLoading.showContentView()
                    tip?.viewGone()
                }
            }
        }
    }
}
