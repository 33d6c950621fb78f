/*
 * Searches for nearby cast receivers through a TouPingManager, lists them, and hands the chosen
 * one either to media playback or only to a caller callback. The factory stores the url and mode
 * in the arguments. initView reads them back, binds the layout, wires the help buttons, builds the
 * list with loading and empty states over mDeviceList, and then starts the search and browse.
 * Search results arrive through a callback and are applied on the UI thread. A tap on a row
 * schedules the cast and dismisses the dialog, and dismissing stops the device search.
 */
package com.jz.lib_live.widget.dialog.castscreen

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.loadingstateview.LoadingStateView
import com.dylanc.loadingstateview.ViewType
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.core.extension.setMargin
import com.jz.core.extension.setSpan
import com.jz.core.extension.startAct
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ScreenUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.databinding.LibLiveDialogCastScreenSearchBinding
import com.jz.lib_live.manager.AdapterHelper
import com.jz.lib_live.thirdsdk.TouPingManager
import com.jz.lib_live.ui.castscreen.help.CastScreenHelpActivity
import com.jz.lib_live.utils.PhoneUtil
import com.jz.log_lib.XLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CastScreenSearchDialog : BaseDialog() {

    companion object {
        /**
         * The url and type travel in the fragment arguments rather than in fields, so they survive
         * recreation of the dialog; the item click handler reads them from the arguments again at
         * click time.
         */
        fun newInstance(url: String, type: Int = TYPE_TOUPING): CastScreenSearchDialog {
            val dialog = CastScreenSearchDialog()
            val args = Bundle()
            args.putString("live_intent_url", url)
            args.putInt("live_intent_type", type)
            dialog.arguments = args
            return dialog
        }

        /**
         * With TYPE_TOUPING a tap starts media playback on the device; TYPE_JINGXIANG skips
         * playback and only switches browse to mirror browsing.
         */
        const val TYPE_TOUPING = 0
        const val TYPE_JINGXIANG = 1
    }

    private var binding: LibLiveDialogCastScreenSearchBinding? = null
    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_cast_screen_search
    }

    private var listadapter: AdapterHelper.Adapter<LelinkServiceInfo>? = null
    private var listloading: LoadingStateView? = null
    private var mUrl = ""
    /**
     * Time in milliseconds when a search result was last applied to the list, used to throttle
     * updates; 0 means none has been applied yet.
     */
    private var recordNotifyChannelList = 0L
    var mTag = javaClass.simpleName

    //投屏服务器集合
    private val mDeviceList = arrayListOf<LelinkServiceInfo>()
    /**
     * Invoked with the tapped device after the 500 ms delay in both modes, just before the dialog
     * dismisses itself.
     */
    var deviceClickCallback: ((LelinkServiceInfo) -> Unit)? = null
    /**
     * Set by the caller; its name and ip are matched against each applied result list to highlight
     * the device already in use.
     */
    var curLelinkServiceInfo: LelinkServiceInfo? = null
    var toupingManager = TouPingManager()
    private var mType = TYPE_TOUPING
    override fun initView(view: View) {
        mUrl = arguments?.getString("live_intent_url") ?: ""
        // getInt yields 0 for a missing key, which equals TYPE_TOUPING, so the elvis fallback only
        // matters when there are no arguments at all.
        mType = arguments?.getInt("live_intent_type") ?: TYPE_TOUPING
        binding = LibLiveDialogCastScreenSearchBinding.bind(view)
        initListener()
        initList()
        // Runs last because the search callback writes into listloading and listadapter, which
        // initList has to create first.
        initCastScreen()
    }

    private fun initListener() {
        binding?.run {
            ivCastScreenSearchClose?.onClick {
                dismissAllowingStateLoss()
            }
            llCastScreenSearchHelp.onClick {
                goToCastScreenHelpActivity()
                dismissAllowingStateLoss()
            }
            tvCastScreenSearchHelp?.onClick {
                goToCastScreenHelpActivity()
                dismissAllowingStateLoss()
            }
        }
    }

    private fun goToCastScreenHelpActivity() {
        if (PhoneUtil.isLand(context)) {
            CastScreenHelpDialog.newInstance().show(parentFragmentManager, "CastScreenHelpDialog")
        } else {
            startAct(CastScreenHelpActivity::class.java)
        }
    }

    private fun initCastScreen() {
        XLogUtils.d("$mTag --> initCastScreen -- url: $mUrl, type: $mType")
        toupingManager.searchDevice(requireContext()) { resultCode, list ->
            if (!list.isNullOrEmpty())XLogUtils.d("$mTag --> initCastScreen -- 搜索结果数量:${list.size}")
            // A null list is dropped entirely, so no resultCode branch runs and the loading view
            // stays up; an empty list still goes through searchResult.
            if (list != null) searchResult(resultCode, list)
        }
        browse()
    }


    /**
     * resultCode 1 replaces the list, -1 reports an authentication failure and 3 a search timeout.
     * The failure codes keep the old entries, and any other code is ignored. All three handled
     * codes reveal the selection tip and, in landscape, swap the help row for the text help link.
     */
    private fun searchResult(resultCode: Int, list: List<LelinkServiceInfo>) {
        XLogUtils.d("$mTag --> searchResult -- resultCode: $resultCode, list: $list")
        // All view and list changes are posted to the UI thread; if the dialog is detached,
        // activity is null and the result is dropped.
        activity?.runOnUiThread {
            when (resultCode) {
                1 -> {
                    //当与上次列表通知低于1秒，如果列表为空，则继续通知
                    val curTime = System.currentTimeMillis()
                    // Example: a list applied at 10,000 ms with devices still shown causes a
                    // result at 10,600 ms to be ignored, while one at 11,200 ms is applied. When
                    // the current list is empty, any result is applied at once.
                    if (curTime - recordNotifyChannelList <= 1000L && mDeviceList.isNotEmpty()) {
                        return@runOnUiThread
                    }

                    listloading?.showContentView()
                    // The list is cleared and refilled in place, and it is the same list the
                    // adapter was built from. The selection index is recomputed before
                    // notifyDataSetChanged so convert sees the new position.
                    mDeviceList.clear()
                    mDeviceList.addAll(list)
                    initCurrentSelectDevice()
                    listadapter?.notifyDataSetChanged()


                    //记录上次列表通知时间
                    recordNotifyChannelList = curTime

                    binding?.tvCastScreenSearchSelectTips?.viewShow()
                    if (PhoneUtil.isLand(context)) {
                        binding?.llCastScreenSearchHelp?.viewGone()
                        binding?.tvCastScreenSearchHelp?.viewShow()
                    }
                }

                -1 -> {
                    showToast("设备认证失败")
                    listloading?.showContentView()

                    binding?.tvCastScreenSearchSelectTips?.viewShow()
                    if (PhoneUtil.isLand(context)) {
                        binding?.llCastScreenSearchHelp?.viewGone()
                        binding?.tvCastScreenSearchHelp?.viewShow()
                    }
                }

                3 -> {
                    showToast("搜索超时,请检查网络环境")
                    listloading?.showContentView()

                    binding?.tvCastScreenSearchSelectTips?.viewShow()
                    if (PhoneUtil.isLand(context)) {
                        binding?.llCastScreenSearchHelp?.viewGone()
                        binding?.tvCastScreenSearchHelp?.viewShow()
                    }
                }
            }
        }
    }

    private fun browse() {
        // Reads the raw argument and compares it with 1, the value of TYPE_JINGXIANG; every other
        // value, including a missing argument, uses ordinary browsing.
        if (arguments?.getInt("live_intent_type") == 1) {
            toupingManager.startMirrorBrowse()
        } else {
            toupingManager.startBrowse()
        }
    }

    /**
     * The LoadingStateView wraps the RecyclerView before the adapter is attached. The loading view
     * stays up until a search result calls showContentView.
     */
    private fun initList() {
        binding?.run {
            val rv = rlvScreenMirroringList
            val loadingStateView = LoadingStateView(rv)
            listloading = loadingStateView
            loadingStateView.register(object :
                LoadingStateView.ViewDelegate(ViewType.LOADING) {
                override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
                    val view = View.inflate(
                        requireContext(),
                        R.layout.lib_live_viewgroup_cast_screen_search_loading,
                        null
                    )

                    // The Lottie animation gets a smaller vertical margin in landscape, where the
                    // dialog is a half-width side panel.
                    view.findViewById<LottieAnimationView>(R.id.lottieView)?.run {
                        if (PhoneUtil.isLand(this@CastScreenSearchDialog.context)) {
                            setMargin(y = 5f)
                        } else {
                            setMargin(y = 20f)
                        }
                    }


                    return view
                }
            })
            listloading?.showLoadingView()

            val emptyView = View.inflate(
                requireContext(),
                R.layout.lib_live_viewgroup_cast_screen_empty,
                null
            )
            // Turns the retry phrase in the empty message into a tappable span in the main color;
            // tapping it shows the loading view again and restarts browsing in the same mode.
            emptyView.findViewById<TextView>(R.id.tv_empty_screen_mirroring_msg).run {
                setSpan(
                    "点击重试",
                    R.color.lib_live_color_main,
                    false,
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            listloading?.showLoadingView()
                            browse()
                        }
                    }
                )
            }



            listadapter = AdapterHelper.getAdapter(
                R.layout.lib_live_item_cast_screen_device,
                object : AdapterHelper.ViewHolderConverter<LelinkServiceInfo> {
                    override fun convert(helper: BaseViewHolder, item: LelinkServiceInfo) {
                        helper.setText(R.id.tv_item_title, item.name ?: "")
                        // The tick shows only on the row whose layout position equals
                        // mCurDevicePosition, so with -1 no row shows it.
                        helper.setVisible(
                            R.id.tv_item_select,
                            helper.layoutPosition == mCurDevicePosition
                        )

                        val rsl = helper.getViewOrNull<ShapeRelativeLayout>(R.id.rl_cast_screen_device)
                        rsl?.run {
                            this@CastScreenSearchDialog.context?.run {
                                // Both branches rebuild the background on every bind because rows
                                // are recycled, so a row highlighted earlier is repainted in the
                                // neutral colors.
                                if (helper.layoutPosition == mCurDevicePosition) {
                                    shapeDrawableBuilder?.run {
                                        setSolidColor(ContextCompat.getColor(this@CastScreenSearchDialog.requireContext(), R.color.lib_live_color_main_6a))
                                        setStrokeColor(ContextCompat.getColor(this@CastScreenSearchDialog.requireContext(), R.color.lib_live_color_main))
                                        intoBackground()
                                    }
                                } else {
                                    shapeDrawableBuilder?.run {
                                        setSolidColor(ContextCompat.getColor(this@CastScreenSearchDialog.requireContext(), R.color.lib_live_color_F4F4F4))
                                        setStrokeColor(ContextCompat.getColor(this@CastScreenSearchDialog.requireContext(), R.color.lib_live_color_DDDDDD))
                                        intoBackground()
                                    }
                                }
                            }
                        }
                    }
                },
                mDeviceList
            )
            listadapter?.setEmptyView(emptyView)
            rlvScreenMirroringList.adapter = listadapter
            rlvScreenMirroringList.addSpaceDivider(15f, false)
            listadapter?.setOnItemClickListener { adapter, view, position ->
                showToast("正在建立连接")
                // position indexes mDeviceList, the same list the adapter was built from.
                val selectDevice = mDeviceList.get(position)
                val url = arguments?.getString("live_intent_url") ?: ""
                val type = arguments?.getInt("live_intent_type") ?: TYPE_TOUPING
                LogUtil.d("$mTag --> initList -- 选择了投屏设备name:${selectDevice.name}, url:$url")
                // The job runs in the activity's lifecycleScope rather than the dialog's, so it
                // still completes after the dialog is gone and is cancelled only with the
                // activity. The device is acted on 500 ms after the connecting toast.
                activity?.lifecycleScope?.launch {
                    delay(500)
                    withContext(Dispatchers.Main) {
                        if (type == TYPE_TOUPING) {
                            XLogUtils.d("$mTag --> initList -- 选择投屏设备 -- 投屏 -- name:${selectDevice.name}, url:$url")
                            toupingManager.startPlayMedia(
                                url = url,
                                bean = selectDevice,
                            )
                        }
                        // Fires in both modes, after playback was started for TYPE_TOUPING, and
                        // before dismissal.
                        deviceClickCallback?.invoke(selectDevice)
                        dismissAllowingStateLoss()
                    }
                }

            }
        }
    }

    private var mCurDevicePosition = -1
    /**
     * The first device matching both name and ip becomes the selected row, and the return leaves
     * the whole function. With no match the index is -1, which highlights no row.
     */
    private fun initCurrentSelectDevice() {
        LogUtil.e("initCurrentSelectDevice -- curLelinkServiceInfo:$curLelinkServiceInfo")
        mCurDevicePosition = -1
        mDeviceList.forEachIndexed { index, lelinkServiceInfo ->
            if (curLelinkServiceInfo?.name == lelinkServiceInfo.name && curLelinkServiceInfo?.ip == lelinkServiceInfo.ip) {
                mCurDevicePosition = index
                return
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The search is removed before the base dismissal runs. This happens on every dismissal
        // path: the close button, the help links and device taps.
        toupingManager.removeSearchDevice()
        super.onDismiss(dialog)
    }

    /**
     * Window geometry is applied in onStart, when the dialog window exists, and is recomputed each
     * time the dialog starts.
     */
    override fun onStart() {
        super.onStart()
        dialog?.run {
            window?.run {
                decorView?.setPadding(0, 0, 0, 0)
                val params = attributes
                if (PhoneUtil.isLand(this@CastScreenSearchDialog.context)) {//横屏
                    setWindowAnimations(R.style.lib_live_Landscape_DialogAnimation)
                    setGravity(Gravity.RIGHT)
                    activity?.run {
                        // In landscape the dialog is a right-side panel half the screen wide and
                        // full height; for example, a 2400 px wide screen gives a 1200 px panel.
                        params?.width = ScreenUtils.getScreenWidth(this) / 2
                    }
                    params?.height = WindowManager.LayoutParams.MATCH_PARENT
                    attributes = params
                } else {//竖屏
                    setWindowAnimations(R.style.lib_live_Portrait_Bottom_DialogAnimation)
                    setGravity(Gravity.BOTTOM)
                    params?.width = WindowManager.LayoutParams.MATCH_PARENT
                    activity?.run {
                        // In portrait the dialog is a full-width bottom sheet at 70 percent of the
                        // screen height; for example, 2400 px tall gives 1680 px, and toInt drops
                        // any fraction.
                        params?.height = (ScreenUtils.getScreenHeight(this) * 0.7).toInt()
                    }
                    attributes = params
                }
                // The transparent window background lets the layout's own shaped background show.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }
}
