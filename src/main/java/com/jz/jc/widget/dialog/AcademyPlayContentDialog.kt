/*
 * Full-screen bottom dialog listing play content sections, each with a title and an HTML body
 * rendered in a FixWebView. Callers set title and supply sections through addData, which refills
 * the backing list and refreshes the adapter if one exists. initView records the open time, and
 * onDismiss converts the elapsed time to whole seconds for a "jz_event_PlayText" statistics event
 * carrying the product type and id from AcademyDataManager.
 */
package com.jz.jc.widget.dialog

import android.app.Activity
import android.content.DialogInterface
import android.view.Gravity
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.initCommonSetting
import com.jz.jc.extension.loadH5Text
import com.jz.jc.model.AcademyPlayInfoBean
import com.jz.jc.ui.academy.manager.AcademyDataManager
import com.melrenia.des.views.FixWebView
import kotlinx.android.synthetic.main.dialog_academy_play_content.*

class AcademyPlayContentDialog : BaseDialog() {
    companion object {
        fun newInstance(): AcademyPlayContentDialog {
            return AcademyPlayContentDialog()
        }
    }

    var title: String = ""
    // Stays zero until initView runs, so dismissing before the view is built sends no event.
    private var mStartPageTime: Long = 0//开始页面时间段
    override fun getLayout(): Int {
        return R.layout.dialog_academy_play_content
    }

    // The adapter wraps this same list object, and addData mutates it in place, so new items
    // appear after notification.
    private val list: MutableList<AcademyPlayInfoBean.PartMsgBean> = mutableListOf()
    private var adapter: AcademyPlayContentAdapter? = null
    // title is copied into the view only here, so it must be set before the view is created.
    override fun initView(view: View) {
        mStartPageTime = System.currentTimeMillis()

        cv_dialog_h5_close.setOnClickListener {
            dismiss()
        }
        view_dialog_h5.setOnClickListener {
            dismiss()
        }
        tv_dialog_academy_play_content_title.text = title

        adapter = AcademyPlayContentAdapter(list)
        rlv_dialog_academy_play_content.adapter =
            adapter
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.bottom_dialog)
        }
        val params = dialog?.window?.attributes
        // -1 is MATCH_PARENT, making the window fill the screen in both directions.
        params?.width = -1
        params?.height = -1
        dialog?.window?.attributes = params
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (mStartPageTime > 0) {
            //计算dialog页面的浏览时长并打点
            val pageTime = ((System.currentTimeMillis() - mStartPageTime) * 0.001).toInt()
            if (pageTime > 0) {
                StatisticEvent.event(
                    "jz_event_PlayText",
                    hashMapOf(
                        "ProductType" to AcademyDataManager.getInstance().productType,
                        "ProductID" to AcademyDataManager.getInstance().productId,
                        "Duration" to pageTime.toString()
                    )
                )
            }
        }
        // The base dismissal runs after the event in every case, including when no time was
        // recorded.
        super.onDismiss(dialog)
    }

    inner class AcademyPlayContentAdapter(data: MutableList<AcademyPlayInfoBean.PartMsgBean>) :
        BaseQuickAdapter<AcademyPlayInfoBean.PartMsgBean, BaseViewHolder>(
            R.layout.item_academy_play_content, data
        ) {
        /**
         * Each bind reconfigures the reused web view and reloads that part's HTML; the dialog's
         * context must be an Activity for the cast.
         */
        override fun convert(holder: BaseViewHolder, item: AcademyPlayInfoBean.PartMsgBean) {
            holder.setText(R.id.tv_item_academy_play_content_title, item.title)
            holder.getView<FixWebView>(R.id.web_item_academy_play_content).apply {
                initCommonSetting()
                loadH5Text(this@AcademyPlayContentDialog.context as Activity, item.part_content)
            }
        }
    }

    // Works before the view exists: the list is filled, the null adapter skips notification, and
    // initView later hands the filled list to the new adapter. Returns the dialog for chaining.
    fun addData(list: List<AcademyPlayInfoBean.PartMsgBean>): AcademyPlayContentDialog {
        this.list.clear()
        this.list.addAll(list)
        adapter?.notifyDataSetChanged()
        return this
    }
}
