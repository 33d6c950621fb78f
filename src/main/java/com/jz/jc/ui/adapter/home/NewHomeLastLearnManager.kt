/*
 * Turns a click on a recently learned item into navigation, chosen mainly by product_type and then
 * by purchase, survey, signup and course flags. An early check can stop every type with a toast.
 * Academy types wait for an asynchronous setAcademy result before starting a screen. The class
 * holds no state, and a null activity makes every branch do nothing.
 */
package com.jz.jc.ui.adapter.home

import android.os.Bundle
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.baseview.BaseSubmitView
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.PurchasedListBean
import com.jz.jc.ui.academy.AcademyMainActivity
import com.jz.jc.ui.academy.bonus.AcademyBonusActivity
import com.jz.jc.ui.academy.manager.AcademyDataManager
import com.jz.jc.ui.listenvip.catalogue.CatalogueActivity
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.ui.yearplan.YearPlanActivity

class NewHomeLastLearnManager {

    /**
     * 最近学习列表项点击事件
     */
    fun onItemClick(bean: PurchasedListBean, activity: BaseActivity<*>?) {
        // This check runs before the type dispatch. For example, product_type 5 with show_page 1
        // only shows the toast and never reaches the recent_task_id path below.
        if (bean.is_v2 == 1 || (bean.product_type == 5 &&
                bean.show_page == 1)) {
            activity?.showToast("请前往微信学习")
            return
        }
        when (bean.product_type) {
            -1 -> {
                // The tab switch happens only when the host is MainActivity. Otherwise the click
                // does nothing.
                if (activity is MainActivity) {
                    activity.setCurTab(2)
                }
            }

            // Unbought items open the VIP detail screen. Bought ones open the catalogue if the
            // survey is done, or the year plan if it is not.
            0 -> {
                // 年度学习计划
                if (bean.is_buy == 1) {   //判断是否已经购买
                    if (bean.is_survey == 1) {    //判断是否已经填写过问卷
                        activity?.startAct(CatalogueActivity::class.java)
                    } else {
                        activity?.startAct(YearPlanActivity::class.java)
                    }
                } else {
                    activity?.startAct(VipDetailActivity::class.java)
                }
            }
            6, 12 -> {
                // Navigation happens only in the success callback. The empty showToast drops
                // toasts from this path, while a failure message is shown through the activity.
                activity?.setAcademy(bean.product_id, bean.product_type, object : BaseSubmitView<BaseCommonBean> {
                    override fun showToast(msg: String?) {

                    }

                    override fun submitSuccess(t: BaseCommonBean?) {
                        // Only type 6 with study_type 3 sets study mode 3 and opens the bonus
                        // screen. Type 12 always gets mode 1. The mode is set before the activity
                        // starts.
                        if (bean.product_type == 6 && bean.study_type == 3) {
                            AcademyDataManager.getInstance().studyMode = 3
                            activity?.startAct(AcademyBonusActivity::class.java)
                        } else {
                            AcademyDataManager.getInstance().studyMode = 1
                            activity?.startAct(AcademyMainActivity::class.java)
                        }
                    }

                    override fun submitFailure(errorMsg: String?) {
                        activity?.showToast(errorMsg)
                    }
                })
            }
            101 -> {
                // Both signup and a positive lockin_id are required. Otherwise the click does
                // nothing.
                if (bean.is_signup == 1 && bean.lockin_id > 0) {
                    activity?.startAct(CatalogueActivity::class.java, Bundle().apply {
                        putInt("key_is_lockin", bean.is_signup)
                        putString("key_lockin_id", bean.lockin_id.toString())
                        putInt("key_is_lockin_preview", bean.is_preview)
                    })
                }
            }

            // Type 8 always opens the common detail screen, whatever the purchase flags are.
            8 -> {
                val productId = bean.product_id
                val productType = bean.product_type
                if (activity != null) {
                    activity.startCommonDetailAct(productId, productType)
                }
            }

            else -> {
                // Items with course_type 2 or not bought open the detail screen. All others resume
                // playback.
                if (bean.course_type == 2 || bean.is_buy == 0) {
                    val productId = bean.product_id
                    val productType = bean.product_type
                    // 商品详情
                    if (activity != null) {
                        activity.startCommonDetailAct(productId, productType)
                    }
                } else {
                    // 继续学习
                    activity?.gotoListenAudio(
                        bean.product_id,
                        bean.product_type,
                        when (bean.product_type) {
                            1 -> {
                                bean.product_id
                            }

                            5 -> {
                                bean.recent_task_id
                            }

                            else -> {
                                bean.recent_book_id
                            }
                        }.toString()
                    )
                }
            }
        }
    }
}
