/*
 * Receives the result of a submit request tied to one recommended product on the play screen.
 * Success opens a screen chosen by the product's type, while failure only shows the message as a
 * short toast on the same activity.
 */
package com.jz.jc.ui.radio.play

import android.widget.Toast
import com.jz.jc.extension.startAct
import com.jz.jc.common.base.baseview.BaseSubmitView
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.RadioPlayInfoBean
import com.jz.jc.ui.academy.AcademyMainActivity
import com.jz.jc.ui.academy.bonus.AcademyBonusActivity

class RecommendProductSubmitView(
    private val product: RadioPlayInfoBean.RecommendProduct,
    private val activity: NewRadioPlayActivity
) : BaseSubmitView<BaseCommonBean> {

    override fun showToast(msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
    }

    override fun submitSuccess(t: BaseCommonBean) {
        // Type 6 opens AcademyBonusActivity; every other type goes to AcademyMainActivity.
        if (product.product_type == 6) {
            activity.startAct(AcademyBonusActivity::class.java)
        } else {
            activity.startAct(AcademyMainActivity::class.java)
        }
    }

    override fun submitFailure(msg: String) {
        showToast(msg)
    }
}
