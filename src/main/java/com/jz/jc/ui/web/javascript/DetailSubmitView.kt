/*
 * Handles the result of a submit for a detail bean. Success opens one of two academy screens, and
 * failure shows the reason as a toast. The host activity comes from the JavaScript interface, or
 * from its fragment's activity when the interface's activity is missing or not a BaseActivity.
 */
package com.jz.jc.ui.web.javascript

import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.baseview.BaseSubmitView
import com.jz.jc.model.AdDetailJsCallBackBean
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.ui.academy.AcademyMainActivity
import com.jz.jc.ui.academy.bonus.AcademyBonusActivity
import com.melrenia.des.extension.startAct

class DetailSubmitView(private val detailBean: AdDetailJsCallBackBean, private val jsInterface: JavaScriptInterface) : BaseSubmitView<BaseCommonBean> {
    override fun submitSuccess(t: BaseCommonBean?) {
        // product_type is compared as a string. "6" opens the bonus screen, and any other value,
        // including null, opens the academy main screen. If no activity is found, nothing starts.
        if (detailBean.product_type == "6") {
            (jsInterface.activity as? BaseActivity<*> ?:jsInterface.fragment?.activity)?.startAct(AcademyBonusActivity::class.java)
        } else {
            (jsInterface.activity as? BaseActivity<*> ?:jsInterface.fragment?.activity)?.startAct(AcademyMainActivity::class.java)
        }
    }

    override fun submitFailure(reason: String?) {
        // A null activity means the failure reason is not shown.
        jsInterface.activity?.showToast(reason)
    }

    override fun showToast(msg: String?) {
    }
}
