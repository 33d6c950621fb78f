/*
 * Shows a bottom-anchored reminder with a title and content taken from a LatestStudyPopupBean and
 * two actions, go to study and close. The caller sets callback and the bean before the view is
 * built. initView wires both buttons, each of which notifies the callback and then dismisses, and
 * fills the text only when a bean is present. onStart pins the window to the bottom with the
 * bottom_dialog animation.
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.View
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.model.LatestStudyPopupBean
import com.kanyun.kace.AndroidExtensions
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_recently_study_remind.*

/**
 * 最近学习弹窗提醒弹窗
 *
 */
class RecentlyStudyRemindDialog : BaseDialog(), AndroidExtensions {
    companion object {
        fun newInstance(): RecentlyStudyRemindDialog = RecentlyStudyRemindDialog()
    }

    interface Callback {
        /**
         * 点击去学习
         */
        fun onStudy()

        /**
         * 点击关闭
         */
        fun onClose()
    }

    fun setCallback(callback: Callback?) { this.callback = callback }

    // The setter gets a different JVM name because the explicit setCallback function above would
    // otherwise clash with the property's generated setter, which has the same signature.
    @set:JvmName("assignCallback")
    var callback: Callback? = null
    fun setLatestStudyPopupBean(latestStudyPopupBean: LatestStudyPopupBean?) { this.latestStudyPopupBean = latestStudyPopupBean }

    @set:JvmName("assignLatestStudyPopupBean")
    var latestStudyPopupBean: LatestStudyPopupBean? = null

    override fun getLayout(): Int = R.layout.dialog_recently_study_remind

    override fun initView(view: View) {
        initListener()

        // The bean is read only here, so with a null bean the layout's own text stays in place.
        latestStudyPopupBean?.let {
            tv_recently_study_remind_title.text = it.title
            tv_recently_study_remind_content.text = it.content
        }
    }

    private fun initListener() {
        iv_dialog_recently_study_remind_close.onClick {
            callback?.onClose()
            dismissAllowingStateLoss()
        }

        tv_recently_study_remind_go.onClick {
            callback?.onStudy()
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottom_dialog)
        }
    }
}
