/*
 * Picks, from a list of coupons, the one that gives the largest discount on a given total. Each
 * coupon's saving comes from calculateDiscount and is compared in list order, and the winner and
 * its index are returned in an OptimalResult.
 */
package com.jz.jc.widget.dialog.pay

import com.jz.jc.model.CouponListBean

/**
 * 优惠卷优化计算
 */
object CouponOptimizer {

    class Coupon {
        var id: Int = 0
        var discount = 0//优惠金额或折扣
        var threshold = 0//门槛
        var type = 0//优惠券类型 1: 满减券 每满step减discount 2: 直减券  满足threshold享受 discount优惠
        var step = 0//满每减step
    }


    class OptimalResult {
        var bestCoupon: Coupon? = null//可优惠卷
        var maxDiscount = 0.0//最大优惠金额
        var position = -1//可优惠卷角标
    }

    /**
     * Ties keep the earlier coupon. If every discount is 0.0, the first coupon is still returned
     * with position 0, and an empty list leaves bestCoupon null and position -1.
     */
    fun findOptimalCoupon2(coupons: List<Coupon>, totalAmount: Double): OptimalResult {
        val result = OptimalResult()
        val couponsSize = coupons.size
        for (i in 0 until couponsSize) {
            val coupon = coupons[i]

            val discount = calculateDiscount(coupon, totalAmount)

            if (discount > result.maxDiscount) {
                result.maxDiscount = discount
                result.bestCoupon = coupon
                result.position = i
            } else if(discount == result.maxDiscount){
                if(result.bestCoupon == null){
                    result.bestCoupon = coupon
                    result.position = i
                }
            }
        }

        return result
    }

    private fun calculateDiscount(coupon: Coupon, totalAmount: Double): Double {
        if (coupon.type == 1) {
            // 满减券计算
            val numberSteps = (totalAmount / coupon.step).toInt()
            return (numberSteps * coupon.discount).toDouble()
        } else if (coupon.type == 2) {
            // 直减券计算
            if (totalAmount >= coupon.threshold) {
                return coupon.discount.toDouble()
            }
        }
        // Types other than 1 and 2, and a type 2 coupon below its threshold, save nothing.
        return 0.0
    }


    fun findOptimalCoupon(couponList: List<CouponListBean.ListBean>?, totalAmount: Double): OptimalResult {
        val coupons = mutableListOf<Coupon>()

        couponList?.forEach {
            coupons.add(Coupon())
        }

        return findOptimalCoupon2(coupons, totalAmount)
    }



}
