/*
 * Shows a popup that lists items fetched from the marketing service for the id given to setActId,
 * so setActId should be called before the dialog is shown. Every onResume repeats the request. A
 * successful reply stores the bean, takes its link_type as actType and refills the adapter's list,
 * while an empty list or a failed request closes the popup. The main button closes the popup if no
 * reply has arrived yet. Otherwise, a logged-in user's actType goes to the listener and the popup
 * closes, and a logged-out user is sent to LoginActivity.
 */
package com.jz.jc.widget.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.model.NewGuideActivityListBean
import com.jz.jc.ui.login.LoginActivity
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.dialog_new_guide_activity.*

class NewGuideActivityDialog : BaseDialog() {

    companion object {
        /**
         * Negative value passed to the listener when the close icon is tapped, apart from the
         * actType values that the main button passes.
         */
        const val CLOSE_DIALOG_TYPE = -1000
        fun newInstance(): NewGuideActivityDialog {
            return NewGuideActivityDialog()
        }
    }

    // Sent both as the request's "id" parameter and as the statistics activityid, and it stays
    // empty unless setActId is called.
    private var actId: String = ""
    private var disposable: Disposable? = null
    private lateinit var loginEventLauncher: ActivityResultLauncher<Intent>
    private var adapter: NewGuideActivityListAdapter? = null
    // The adapter holds this same list, so getData refills it in place and then notifies the
    // adapter.
    private val list = mutableListOf<NewGuideActivityListBean.ListBean>()

    // Remains -1 until a reply arrives, and while it is -1 the main button only closes the popup.
    private var actType = -1
    private var bean: NewGuideActivityListBean? = null
    // Receives actType from the main button, or CLOSE_DIALOG_TYPE from the close icon.
    private var onBtnClickListener: ((Int) -> Unit)? = null

    override fun getLayout(): Int {
        return R.layout.dialog_new_guide_activity
    }

    override fun initView(view: View) {
        // Registered in initView, before the fragment starts, since registering later throws; a
        // cancelled login closes the popup, while any other result leaves it open.
        loginEventLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_CANCELED) {
                dismissAllowingStateLoss()
            }
        }
        adapter = NewGuideActivityListAdapter(list)
        rlv_dialog_new_guide_activity.adapter = adapter
        rlv_dialog_new_guide_activity.addSpaceDivider(10f, false)
        btn_dialog_new_guide_activity.onClick {
            SensorsAnalyticsEvent.trackActPopClick("拉新活动口令弹窗", "简橙APP拉新活动", bean?.activity_id, bean?.activity_name, "查看礼包")
            // For example, if the request is still pending, or if it failed and closed the popup,
            // the tap just closes it.
            if (actType == -1) {
                dismissAllowingStateLoss()
            } else {
                StatisticEvent.event("jz_event_SecretDialog_Click", hashMapOf(Pair("activityid", actId)))
                if (LocalRemark.isLogin()) {
                    onBtnClickListener?.invoke(actType)
                    dismissAllowingStateLoss()
                } else {
                    // The popup stays open here, and after login the resumed fragment fetches the
                    // data again.
                    loginEventLauncher.launch(Intent(requireActivity(), LoginActivity::class.java).apply {
                        val extras = Bundle()
                        extras.putBoolean("isFromNewGuide", true)
                        extras.putBoolean("isgotoMain", false)
                        putExtras(extras)
                    })
                }
            }
        }
        iv_new_guide_activity_dialog_close.onClick {
            onBtnClickListener?.invoke(CLOSE_DIALOG_TYPE)
            dismissAllowingStateLoss()
        }
        // Records one page view per view creation, using whatever actId holds at that moment.
        StatisticEvent.event("jz_event_SecretDialog_PV", hashMapOf(Pair("activityid", actId)))
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, including after returning from LoginActivity, so actType and the
        // list are refreshed.
        getData()
    }

    // Returns this so the setters can be chained after newInstance.
    fun setActId(id: String): NewGuideActivityDialog {
        this.actId = id
        return this
    }

    fun setOnBtnClickListener(listener: (Int) -> Unit): NewGuideActivityDialog {
        this.onBtnClickListener = listener
        return this
    }

    private fun getData() {
        // The subscription is kept so that dismiss can cancel a pending request.
        disposable = Http.httpMarketingService.getNewGuideActivityPopup(hashMapOf(Pair("id", actId)))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<NewGuideActivityListBean>() {
                    override fun onSuccess(t: NewGuideActivityListBean) {
                        bean = t
                        // link_type is the value the main button later hands to the listener.
                        actType = t.link_type
                        SensorsAnalyticsEvent.trackActPopView("拉新活动口令弹窗", "简橙APP拉新活动", bean?.activity_id, t.activity_name)
                        // Skipped if initView has not yet created the adapter.
                        adapter?.run {
                            list.clear()
                            list.addAll(t.list)
                            adapter?.notifyDataSetChanged()
                        }
                        // Nothing to show: close the popup
                        if (t.list.isNullOrEmpty()) {
                            dismissAllowingStateLoss()
                        }
                    }

                    // Any API error closes the popup without showing a message.
                    override fun onError(e: ApiException) {
                        dismissAllowingStateLoss()

                    }

                })
    }


    // Binds each item's cover, title, description and product-type label, and shows empty text for
    // null fields.
    class NewGuideActivityListAdapter(list: MutableList<NewGuideActivityListBean.ListBean>) : BaseQuickAdapter<NewGuideActivityListBean.ListBean, BaseViewHolder>(R.layout.item_new_guide_activity_list, list) {
        override fun convert(helper: BaseViewHolder, item: NewGuideActivityListBean.ListBean) {
            helper.getViewOrNull<ImageView>(R.id.iv_item_new_guide_activity_list_cover)?.run {
                load(item.cover ?: "", 2)
            }
            helper.setText(R.id.tv_item_new_guide_activity_list_title, item.name ?: "")
            helper.setText(R.id.tv_item_new_guide_activity_list_desc, item.desc ?: "")
            helper.setText(R.id.tv_item_new_guide_activity_list_label, item.product_type_text ?: "")
            helper.getView<TextView>(R.id.tv_item_new_guide_activity_list_label).run {
                text = item.product_type_text
                var textSize = 9f
                // Labels of four or more characters use 8sp instead of 9sp, for example a
                // two-character label stays at 9sp.
                if (item.product_type_text != null && item.product_type_text.length >= 4) {
                    textSize = 8f
                }
                setTextSize(textSize)
            }
        }

    }

    override fun dismiss() {
        disposable?.dispose()
        disposable = null
        super.dismiss()
    }

}
