/*
 * Routes a successful submit to a screen opened from MainActivity. submitSuccess does not read the
 * returned bean: only the routerPath, productType and callback given at construction decide what
 * happens. submitFailure passes its message to showToast.
 */
package com.jz.jc.ui.main

import android.os.Bundle
import com.jz.jc.common.base.baseview.BaseSubmitView
import com.jz.jc.common.config.RouterConfig
import com.jz.jc.extension.startActByAuth
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.ui.academy.AcademyMainActivity
import com.jz.jc.ui.academy.activity.clockin.AcademyActivityClockInActivity
import com.jz.jc.ui.academy.bonus.AcademyBonusActivity
import com.jz.jc.ui.academy.mine.checkin.CheckInActivity
import com.jz.jc.ui.academy.peas.shop.NewPeasShopMainActivity
import com.melrenia.des.extension.startAct

class AcademyRouteSubmitView(
    private val routerPath: String,
    private val productType: String,
    private val activity: MainActivity,
    private val callback: (() -> Unit)?
) : BaseSubmitView<BaseCommonBean> {

    override fun showToast(msg: String) {

    }

    override fun submitSuccess(bean: BaseCommonBean) {
        // A routerPath that matches none of these RouterConfig constants does nothing: no activity
        // starts and callback is not called.
        when (routerPath) {
            RouterConfig.ACADEMYHOME -> {
                //首页
                if (productType == "12") {
                    // Product type "12" opens AcademyMainActivity; any other value opens
                    // AcademyBonusActivity.
                    activity.startAct(AcademyMainActivity::class.java, null, false)
                } else {
                    activity.startAct(AcademyBonusActivity::class.java, null, false)
                }
            }
            RouterConfig.ACADEMYAUDIO -> {
                // This path starts no activity itself and leaves the work to the caller's
                // callback, so a null callback makes it a no-op.
                callback?.invoke()
            }
            RouterConfig.ACADEMYASSIGNMENT -> {
                //作业
                activity.startActByAuth(NewPeasShopMainActivity::class.java)
            }
            RouterConfig.ACADEMYSHOP -> {
                //商城
                val bundle = Bundle()
                // intent_position = 1 is the only extra sent by any branch, and it sets the shop
                // path apart from the assignment path.
                bundle.putInt("intent_position", 1)
                activity.startActByAuth(NewPeasShopMainActivity::class.java, bundle)
            }
            RouterConfig.ACADEMYCANLENDAR -> {
                //活动日历
                if (productType == "12") {
                    // This follows the same split as the home branch: "12" opens CheckInActivity,
                    // and any other product type opens AcademyActivityClockInActivity.
                    activity.startAct(CheckInActivity::class.java, null, false)
                } else {
                    activity.startAct(AcademyActivityClockInActivity::class.java, null, false)
                }

            }

        }

    }

    override fun submitFailure(msg: String) {
        showToast(msg)
    }

}
