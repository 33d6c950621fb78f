/*
 * Shows a user's bonus grade results for a product and lets them share them. The secondary
 * constructor stores the product type and id in the arguments. initView asks BonusHomePresenter
 * for the grades, and the presenter answers through the BonusHomeView callbacks. onSuccess keeps
 * the result and fills three HTML-formatted lines, and the share button does nothing until that
 * result has arrived.
 */
package com.jz.jc.widget.dialog.bonus

import android.os.Bundle
import android.text.Html
import android.view.View
import com.jz.core.utils.ToastUtils
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.model.AcademyBonusGrade
import com.jz.jc.widget.dialog.share.ShareDialog
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_academy_bonus_grade.*

class AcademyGradeDialog() : BaseDialog(), BonusHomeView {

    // Kept in the arguments, so a dialog the system recreates still asks for the same grades.
    constructor(product_type: String, product_id: String) : this() {
        arguments = Bundle().apply {
            putString("intent_product_type", product_type)
            putString("intent_product_id", product_id)
        }
    }

    // Both are read from the arguments on each access, and missing values become empty strings
    // that go to the request unchanged.
    val product_type: String get() = arguments?.getString("intent_product_type") ?: ""
    val product_id: String get() = arguments?.getString("intent_product_id") ?: ""

    override fun getLayout(): Int {
        return R.layout.dialog_academy_bonus_grade
    }

    // Set only in onSuccess, so the share button checks isInitialized before using it.
    private lateinit var bonusGradeData : AcademyBonusGrade

    private val mPresenter : BonusHomePresenter = BonusHomePresenter(this)
    override fun initView(view: View) {

        // The empty award_id is not null, so the presenter still sends an award_id parameter with
        // an empty value.
        mPresenter.getBonusGradeData(product_type,product_id,"")

        iv_share_btn.onClick {

            if (::bonusGradeData.isInitialized) {

                val shareDialog = ShareDialog.newInstance()
                        .setShareType(26)
                shareDialog.setBean(bonusGradeData)
                shareDialog.show(parentFragmentManager)
                dismiss()
            }
        }

        view.onClick {
            dismiss()
        }

    }

    override fun onSuccess(bean: AcademyBonusGrade) {
       bonusGradeData = bean
        showBonusGradeData(bean)
    }

    override fun onFailed(msg: String) {
        ToastUtils.show(msg)
    }

    private fun showBonusGradeData(bean: AcademyBonusGrade) {

        // The response can arrive after the view is gone, so this returns early, and the posted
        // task checks again because the fragment may detach before it runs.
        if (view == null) return
        bonus_result_layout.post(java.lang.Runnable {
            if (!isAdded || view == null) return@Runnable

            // Each string resource is a format whose placeholders are filled in argument order,
            // and the result is parsed as HTML.
            dialog_bonus_content1.text =Html.fromHtml(String.format(getString(R.string.academy_bonus_dialog_content1),
                   bean.total_user_num.toString(), bean.bonus_user_num, bean.bonus_user_name, bean.bonus_user_amount.toString()))

            dialog_bonus_content2.text =Html.fromHtml(String.format(getString(R.string.academy_bonus_dialog_content2),
                    bean.course_days.toString(), bean.task_num.toString(), bean.invite_num.toString()))

            dialog_bonus_content3.text =Html.fromHtml(String.format(getString(R.string.academy_bonus_dialog_content3),
                    bean.my_bonus_amount.toString(), bean.product_name))
        })
    }
}
