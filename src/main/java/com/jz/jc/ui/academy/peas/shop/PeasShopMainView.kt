/*
 * Declares the callbacks through which PeasShopMainPresenter hands each request's result or error
 * message to the screen.
 */
package com.jz.jc.ui.academy.peas.shop

import com.jz.jc.model.ContentBean
import com.jz.jc.model.NewPeasShopListBean
import com.jz.jc.model.PeasBean
import com.jz.jc.model.PeasBlindBoxBean
import com.jz.jc.model.PeasMealBean
import com.jz.jc.model.PeasPosterBean

/**
 * @desc: 豆子商城主页位值-视图接口
 */
interface PeasShopMainView {
    fun notifyViewVisible()

    /**
     * 失败结果回调
     * @param msg 失败描述
     */
    fun failure(msg: String)

    /**
     * 赚橙果任务结果
     */
    fun peasDoTaskSuccess(bean: Any?, serial_number: String)

    /**
     * 赚橙果礼包兑换成功
     */
    fun mealExchangeSuccess(t: Any?)

    //赚橙果礼包返回
    fun peasMealSuccess(t: PeasMealBean?)

    /**
     * 盲盒打开成功
     */
    fun openBoxSuccess(t: PeasBlindBoxBean?)

    /**
     * 盲盒打开失败
     */
    fun openBoxFailure(msg: String)

    //获取橙果总数
    fun getPeasSuccess(bean: PeasBean)

    //获取规则描述
    fun getPeasRuleDescSuccess(bean: ContentBean)

    //海报数据返回
    fun peasPosterDataSuccess(bean: PeasPosterBean)

    //设置签到提醒
    fun setDailyReceiveSuccess()

    /**
     * 商品列表
     */
    fun getJcShopGoodsListSuccess(bean: NewPeasShopListBean?)
}
