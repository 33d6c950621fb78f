/*
 * Holds the callbacks the presenter uses to deliver the discount modules and the ticket data;
 * toasts come through BaseToastView.
 */
package com.jz.jc.ui.jzvip.monthcoupon

import com.jz.jc.common.base.baseview.BaseToastView
import com.jz.jc.model.CourseDiscountBean
import com.jz.jc.model.VipTicketBean

interface MonthCouponView : BaseToastView {

    fun onCourseDiscountSuccess(result: MutableList<CourseDiscountBean>)

    fun onTicketSuccess(result: VipTicketBean)

}
