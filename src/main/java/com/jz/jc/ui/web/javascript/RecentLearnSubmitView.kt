/*
 * Handles the result of a submit for a recently learned purchase. Success opens the bonus academy
 * screen for product type 6 and the main academy screen otherwise. The activity comes from the
 * JavaScript interface, or from its fragment when that activity is missing or not a BaseActivity.
 */
package com.jz.jc.ui.web.javascript

import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.baseview.BaseSubmitView
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.PurchasedListBean
import com.jz.jc.ui.academy.AcademyMainActivity
import com.jz.jc.ui.academy.bonus.AcademyBonusActivity
import com.melrenia.des.extension.startAct

class RecentLearnSubmitView(
    private val recentLearnBean: PurchasedListBean,
    private val jsInterface: JavaScriptInterface
) : BaseSubmitView<BaseCommonBean> {
    override fun submitSuccess(t: BaseCommonBean?) {
        // product_type is compared to the number 6 here, whereas DetailSubmitView compares a
        // string.
        if (recentLearnBean.product_type == 6) {
            (jsInterface.activity as? BaseActivity<*> ?:jsInterface.fragment?.activity)?.startAct(AcademyBonusActivity::class.java)
        } else {
            (jsInterface.activity as? BaseActivity<*> ?:jsInterface.fragment?.activity)?.startAct(AcademyMainActivity::class.java)
        }
    }

    override fun submitFailure(reason: String?) {
        // The reason goes to this class's own showToast, whose body is empty.
        showToast(reason)
    }

    override fun showToast(msg: String?) {
    }
}
