/*
 * Shows a bottom sheet of reward history. initView builds the list with an empty-state view, hooks
 * up the buttons, reports an exposure event and then requests the records, and the response fills
 * the adapter. The running request is kept in loadSubscriber so onDestroyView can dispose it.
 * Tapping a row either opens the sparring detail screen or shows a toast, depending on the row's
 * status, and every tap is reported with that row's button text.
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.CommonListBean
import com.jz.jc.model.SparringChooseRewardHistoryBean
import com.jz.jc.ui.adapter.SparringChooseRewardHistoryAdapter
import com.jz.jc.ui.main.sparring.detail.SparringDetailActivity
import com.jz.jc.widget.view.EmptyView
import com.kanyun.kace.AndroidExtensions
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_sparring_choose_reward_history.*
import java.util.ArrayList

//历史记录弹框
class SparringChooseRewardHistoryDialog : BaseDialog(), AndroidExtensions {
    companion object {
        fun newInstance(): SparringChooseRewardHistoryDialog {
            return SparringChooseRewardHistoryDialog()
        }
    }

    private val list = ArrayList<CommonListBean>()

    /**
     * Holds the running history request so it can be disposed when the view goes away; it is null
     * before loadData and after onDestroyView.
     */
    private var loadSubscriber: CommonSubscriber<SparringChooseRewardHistoryBean>? = null

    //关闭dialog回调
    var closeDialogCallback: (() -> Unit)? = null

    override fun getLayout(): Int = R.layout.dialog_sparring_choose_reward_history

    /**
     * The list must be set up before loadData, because onSuccess fills the list only when the
     * RecyclerView already holds a SparringChooseRewardHistoryAdapter.
     */
    override fun initView(view: View) {
        initListView()
        addListener()
        SensorsAnalyticsEvent.trackPopExposure("历史记录")
        loadData()
    }

    private fun initListView() {
        rv_sparring_choose_reward_history.addSpaceDivider(19f)
        val adapter = SparringChooseRewardHistoryAdapter(arrayListOf())
        adapter.setEmptyView(EmptyView(requireContext()))
        // The size check skips any position outside the current data. Status 1 opens the detail
        // screen and closes the dialog, 2, 3 and 4 only show a toast, and any other status does
        // nothing but is still reported.
        adapter.setOnItemClickListener { adapter, view, position ->
                if (adapter is SparringChooseRewardHistoryAdapter && adapter.data.size > position) {
                    when(adapter.data[position].status){
                        1 ->{
                            SparringDetailActivity.start(requireContext())
                            dismissAllowingStateLoss()
                        }
                        2 ->{
                            showToast("陪练时长已自动增加")
                        }
                        3 ->{
                            showToast("当前优惠券已过期")
                        }
                        4 ->{
                            showToast("优惠券已使用")
                        }
                    }
                    // Reports the text of the clicked row's tv_sparring_choose_reward_go view, or
                    // an empty string when that view or its text is absent.
                    SensorsAnalyticsEvent.trackClickEven(
                        view.findViewById<TextView>(R.id.tv_sparring_choose_reward_go)?.text?.toString()?:"",null,null,null,null,mutableMapOf("scene_name" to "历史记录") )
                }
            }

        rv_sparring_choose_reward_history.adapter = adapter

    }

    private fun addListener() {
        //关闭
        iv_sparring_choose_reward_history_close.setOnClickListener {
            // Closing with the icon does not invoke closeDialogCallback; only the confirm button
            // does.
            dismissAllowingStateLoss()
        }
        //我知道了
        tv_sparring_choose_reward_history_ok.onClick {
            // The callback runs before the dismissal, so the host is notified while the dialog is
            // still shown.
            closeDialogCallback?.invoke()
            SensorsAnalyticsEvent.trackClickEven(
                "我知道了",null,null,null,null,mutableMapOf("scene_name" to "历史记录" ))
            dismissAllowingStateLoss()
        }
    }

    private fun loadData() {
        // Sends an empty parameter map. subscribeWith returns the subscriber itself, so it can be
        // stored and disposed later.
        loadSubscriber = Http.getHttpServiceGatewayService()
            .targetHistory(hashMapOf<String, Any?>())
            .compose(RxAsyncTransformer())
            .subscribeWith(object :
                CommonSubscriber<SparringChooseRewardHistoryBean>() {
                override fun onSuccess(t: SparringChooseRewardHistoryBean) {
                    val adapter = rv_sparring_choose_reward_history.adapter
                    if (adapter is SparringChooseRewardHistoryAdapter) {
                        // A null list is replaced by an empty one, so the adapter shows its
                        // EmptyView.
                        adapter.setList(t.list ?: arrayListOf())
                    }
                }

                // The error message is shown only when the host activity is a BaseActivity;
                // otherwise nothing is shown.
                override fun onError(e: ApiException) {
                    ((activity as? BaseActivity<*>)?.showToast(e.msg))
                }
            })
    }

    override fun onDestroyView() {
        // Disposing here keeps a late response from reaching rv_sparring_choose_reward_history
        // after the view is destroyed.
        loadSubscriber?.dispose()
        loadSubscriber = null
        super.onDestroyView()
    }


    override fun onStart() {
        super.onStart()
        // The window of the shown dialog is set up here: it is anchored to the bottom, uses the
        // bottom_dialog animation and fills the screen in both directions.
        dialog?.window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.bottom_dialog)
            val params = it.attributes
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            params?.height = WindowManager.LayoutParams.MATCH_PARENT
            it.attributes = params
        }
    }

    /**
     * Adds an unchecked entry, the same as addData(t, false).
     */
    fun addData(t: String): SparringChooseRewardHistoryDialog {
        addData(t, false)
        return this
    }

    fun addData(t: String, isCheck: Boolean): SparringChooseRewardHistoryDialog {
        // Appends a CommonListBean with the given title and check flag to list and returns this,
        // so calls can be chained, for example newInstance().addData("a").addData("b", true).
        list.add(CommonListBean().apply {
            this.title = t
            this.isCheck = isCheck
        })
        return this
    }

}
