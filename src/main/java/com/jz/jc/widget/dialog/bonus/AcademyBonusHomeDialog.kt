/*
 * When its view is built, the dialog asks BonusHomePresenter for the bonus grade of the bean's
 * product. onSuccess then fills three HTML-formatted lines from the result. Sharing works only
 * once that data has arrived; before that the share button does nothing. Closing the dialog, by a
 * tap on its root view or after sharing, hands off to the graduation callback.
 */
package com.jz.jc.widget.dialog.bonus

import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.View
import com.jz.core.utils.ToastUtils
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.model.AcademyBonusGrade
import com.jz.jc.model.AcademyIndexBean
import com.jz.jc.widget.dialog.share.ShareDialog
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_academy_bonus_home.view.*

/**
 * The bonus result shown on the academy home when the lottery popup is due: the same grade data
 * as AcademyGradeDialog, for the bean's product. When it closes, showGraduateDialogCallback runs
 * so the graduation dialog can follow.
 */
class AcademyBonusHomeDialog : BaseDialog(), BonusHomeView {

    // Kept in the arguments, so a dialog the system recreates still has it.
    private val bean: AcademyIndexBean? by lazy { arguments?.getSerializable("intent_info") as? AcademyIndexBean }
    // Set only in onSuccess; the share handler checks isInitialized before reading it.
    private lateinit var bonusGradeData: AcademyBonusGrade
    private val mPresenter: BonusHomePresenter = BonusHomePresenter(this)

    var showGraduateDialogCallback: (() -> Unit)? = null

    override fun getLayout(): Int = R.layout.dialog_academy_bonus_home

    override fun initView(view: View) {
        val b = bean
        if (b != null) {
            // Without a bean no request is made, so the texts stay as inflated and sharing stays
            // off.
            mPresenter.getBonusGradeData(b.product_type.toString(), b.product_id.toString(), null)
        }
        view.iv_share_btn.onClick {
            if (::bonusGradeData.isInitialized) {
                ShareDialog.newInstance().setShareType(26).apply {
                    setBean(bonusGradeData)
                }.show(parentFragmentManager)
                // The share dialog is added to the parent's manager, so it stays up while this one
                // dismisses and triggers the graduation callback.
                dismiss()
            }
        }
        view.onClick {
            dismiss()
        }
    }

    override fun onSuccess(bean: AcademyBonusGrade) {
        bonusGradeData = bean
        // The response can arrive after the view is gone; the data is still kept for sharing, but
        // the text update is skipped.
        val root = view ?: return
        // Each string resource is a format filled in argument order, and Html.fromHtml renders the
        // result as styled text.
        root.dialog_bonus_content1.text = Html.fromHtml(String.format(getString(R.string.academy_bonus_dialog_content1),
            bean.total_user_num.toString(), bean.bonus_user_num, bean.bonus_user_name, bean.bonus_user_amount.toString()))
        root.dialog_bonus_content2.text = Html.fromHtml(String.format(getString(R.string.academy_bonus_dialog_content2),
            bean.course_days.toString(), bean.task_num.toString(), bean.invite_num.toString()))
        root.dialog_bonus_content3.text = Html.fromHtml(String.format(getString(R.string.academy_bonus_dialog_content3),
            bean.my_bonus_amount.toString(), bean.product_name))
    }

    override fun onFailed(msg: String) {
        ToastUtils.show(msg)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cleared after the call so a later dismiss does not run it again unless it is reassigned.
        showGraduateDialogCallback?.invoke()
        showGraduateDialogCallback = null
    }

    companion object {
        fun newInstance(bean: AcademyIndexBean?): AcademyBonusHomeDialog {
            // A null bean is stored as is; initView then skips the request.
            return AcademyBonusHomeDialog().apply { arguments = Bundle().apply { putSerializable("intent_info", bean) } }
        }
    }
}
