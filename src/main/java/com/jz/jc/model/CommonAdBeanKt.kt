/*
 * Handles a tap on a CommonAdBean by first recording the recommendation tracking mark, then
 * mapping navigate_type to a destination screen and passing the product and recommendation ids on
 * to the detail pages.
 */
@file:JvmName("CommonAdBeanKt")

package com.jz.jc.model

import android.content.Context
import com.jz.jc.extension.getActivity
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startActByAuth
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startH5Act
import com.jz.jc.ui.checkin.center.CheckInCenterActivity
import com.jz.jc.ui.jzvip.monthcoupon.MonthCouponActivity
import com.jz.jc.ui.listenvip.prediction.PredictionCourseActivity
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.utils.DataMarkManager

/**
 * Codes not listed in the when, including the default 0, record the mark but open nothing.
 */
fun CommonAdBean.onAdClick(context: Context) {
    DataMarkManager.recommendMark(
        recommend_type,
        recommend_id,
        product_id,
        product_type
    )

    when (navigate_type) {
        5, 17 -> {
            // The H5 page gets an empty title and the m_link URL, and nothing opens if getActivity
            // finds no Activity for the context.
            getActivity(context)?.startH5Act("", m_link)
        }

        15 -> {
            context.startAct(PredictionCourseActivity::class.java)
        }

        11 -> {
            getActivity(context)?.startActByAuth(CheckInCenterActivity::class.java)
        }

        14 -> {
            MonthCouponActivity.start(context)
        }

        4, 12, 13, 16 -> {
            // Product type "0" goes to the VIP detail page, and any other value, such as "2", goes
            // to the common detail page.
            if (product_type == "0") {
                VipDetailActivity.start(
                    context,
                    product_id,
                    productType = product_type,
                    recommendId = recommend_id,
                    recommendType = recommend_type
                )
            } else {
                getActivity(context)?.startCommonDetailAct(
                    product_id,
                    product_type,
                    recommend_id = recommend_id,
                    recommend_type = recommend_type,
                )
            }
        }
    }

}
