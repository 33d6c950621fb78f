/*
 * Shows a bonus pool popup for an academy product, reading its data from a serialized bean kept in
 * the fragment arguments. newInstance stores the bean, and initView reads it lazily to fill the
 * title and wire the taps. The bonus button opens the ranking screen with the bean's product type
 * and id and then closes the dialog. The cancel icon and taps on the root view also close it,
 * while the card absorbs its own taps.
 */
package com.jz.jc.widget.dialog.bonus

import android.os.Bundle
import android.view.View
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.model.AcademyIndexBean
import com.jz.jc.ui.academy.bonus.rank.AcademyBonusRankActivity
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_academy_bonus_pool.*

class AcademyBonusPoolDialog : BaseDialog() {

    // Kept in the arguments, so a dialog the system recreates still has it.
    private val bean: AcademyIndexBean? by lazy { arguments?.getSerializable("intent_info") as? AcademyIndexBean }


    override fun getLayout(): Int {
        return R.layout.dialog_academy_bonus_pool
    }

    override fun initView(view: View) {

        if (bean != null){
            academy_title_tv.text = bean?.bonus_stage_popup?.text
        }

        academy_bonus_btn.onClick {
            AcademyBonusRankActivity.start(context,
                    bean?.product_type.toString(),
                    bean?.product_id.toString())
            dismiss()
        }

        iv_dialog_bonus_pool_cancel.onClick {
            dismiss()
        }

        // Consume clicks on the card so they don't reach the dismissing root view
        cardView.onClick {

        }

        // Root taps reach here only when they land outside the card, so this acts as
        // tap-outside-to-close.
        view.onClick {
            this@AcademyBonusPoolDialog.dismiss()
        }
    }

    companion object {

        fun  newInstance(bean: AcademyIndexBean?): AcademyBonusPoolDialog {

            return AcademyBonusPoolDialog().apply {
                // Passing null stores a null entry, so bean resolves to null and the title is left
                // unset.
                arguments = Bundle().apply { putSerializable("intent_info", bean) }
            }
        }
    }

}
