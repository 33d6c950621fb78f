/*
 * Drives the bean-shop main screen: each request method builds a parameter map, sends it through
 * one of the Http services, registers the subscription with addCompositeDisposable and forwards
 * the outcome to PeasShopMainView. Two results are kept between calls. The meal bean from peasMeal
 * feeds the analytics and goods_ids of a later mealExchange, so peasMeal should have succeeded
 * first. The box bean from openBox stays readable until clearPeasBlindBoxBean resets it. Most
 * failures go to failure(msg); openBox and the task call handle theirs differently, and the
 * goods-click report ignores both outcomes.
 */
package com.jz.jc.ui.academy.peas.shop

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.toJZDouble
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.ContentBean
import com.jz.jc.model.NewPeasShopListBean
import com.jz.jc.model.PeasBean
import com.jz.jc.model.PeasBlindBoxBean
import com.jz.jc.model.PeasMealBean
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.toJson
import org.json.JSONException

/**
 * @desc: 豆子商城主页位值-控制器
 */
class PeasShopMainPresenter(private val mView: PeasShopMainView) : BasePresenter() {

    //盲盒Bean
    var peasBlindBoxBean: PeasBlindBoxBean? = null
        /**
         * Readable from outside, but written only by openBox on success and by
         * clearPeasBlindBoxBean.
         */
        private set

    //赚橙果Bean
    private var peasMealBean: PeasMealBean? = null

    /**
     * 获取豆子数
     */
    fun getPeas() {
        addCompositeDisposable(
            Http.httpAcademyService.getUserBeans(
                HashMap()
            )
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<PeasBean>() {
                    override fun onSuccess(t: PeasBean) {
                        mView.getPeasSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * 赚橙果查询
     */
    fun peasMeal() {
        addCompositeDisposable(
            Http.httpAcademyService.peasMeal(
                HashMap()
            )
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        // A BaseCommonBean response counts as no meal and clears the field; any
                        // other payload is round-tripped through JSON into PeasMealBean, replacing
                        // the previous value.
                        peasMealBean = if (null != t && t is BaseCommonBean) null else {
                            t?.toJson()?.toBean(PeasMealBean::class.java)
                        }
                        // The view gets the same, possibly null, value that mealExchange will
                        // later read.
                        mView.peasMealSuccess(peasMealBean)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * 赚橙果礼包兑换
     */
    @Throws(JSONException::class)
    fun mealExchange() {
        // Tracks with the cached meal before the request is sent, so it fires even if the exchange
        // then fails; with no cached meal both arguments are null.
        SensorsAnalyticsEvent.trackZhiDouPackage(peasMealBean?.goods_list , peasMealBean?.meal_price?.toJZDouble())
        addCompositeDisposable(
            Http.httpAcademyService.mealExchange(
                HashMap<String, Any>().apply {
                    // Folds the goods ids into a comma-joined string with a trailing comma,
                    // skipping id 0: ids [3, 0, 5] give "3,5,".
                    put("goods_ids", peasMealBean?.goods_list?.map { it.id }?.fold("") { acc, i ->
                        if (i != 0) acc + i + "," else acc
                    }.let {
                        // The elvis binds before >=, so a null string passes and stays null,
                        // ending as "" via orEmpty. A string with no comma, such as "" from an
                        // empty list or all-zero ids, is kept as is. Otherwise the last character,
                        // the trailing comma, is cut: "3,5," becomes "3,5".
                        if (it?.lastIndexOf(",") ?: 0 >= 0) {
                            it?.substring(0, it.lastIndex)
                        } else {
                            it
                        }
                    }.orEmpty())
                }
            )
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        mView.mealExchangeSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * 运气盲盒打开
     */
    fun openBox() {
        addCompositeDisposable(
            Http.httpAcademyService.openBox(
                HashMap()
            )
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<PeasBlindBoxBean>() {
                    override fun onSuccess(t: PeasBlindBoxBean) {
                        // Cached before the view is notified, so peasBlindBoxBean already holds
                        // this result during openBoxSuccess.
                        peasBlindBoxBean = t
                        mView.openBoxSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        // Failure first sends null through openBoxSuccess and then the message
                        // through openBoxFailure, in that order; the cached bean is left
                        // unchanged.
                        mView.openBoxSuccess(null)
                        mView.openBoxFailure(e.msg)
                    }
                })
        )
    }

    /**
     * 清空PeasBlindBoxBean
     */
    fun clearPeasBlindBoxBean() {
        peasBlindBoxBean = null
    }

    /**
     * 上报商品点击
     */
    fun reportJcShopGoodsClick(
        goods_id : Int? ,
        channel : Int?
    ) {
        // Fire-and-forget report: the map accepts a null id or channel, and both callbacks are
        // empty, so neither outcome reaches the view.
        addCompositeDisposable(Http.httpServiceGatewayService.reportJcShopGoodsClick(HashMap<String, Any?>().apply {
            put("goods_id",goods_id)
            put("channel",channel)
        })
            .compose(RxAsyncTransformer())
            .subscribeWith(object :CommonSubscriber<Any>(){
                override fun onSuccess(t: Any) {

                }

                override fun onError(e: ApiException) {

                }
            }))
    }
    /**
     * 赚橙果任务进行
     */
    fun peasMainDoTask(serial_number: String) {
        addCompositeDisposable(
            Http.httpAcademyService.peasDoTask(
                HashMap<String, Any>().apply {
                    put("serial_number", serial_number)
                }
            )
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        // Hands back the serial number this call was made with, so the view can
                        // match the result to its task.
                        mView.peasDoTaskSuccess(t, serial_number)
                    }

                    override fun onError(e: ApiException) {
                        // Any other code goes to failure; with 1001 the view gets no callback at
                        // all.
                        if (e.code != 1001) {//错误码为1001时不提示失败
                            mView.failure(e.msg)
                        }
                    }
                })
        )
    }

    /**
     * 获取规则描述
     */
    fun getPeasRuleDesc() {
        addCompositeDisposable(
            Http.httpAcademyService.getPeasRuleDesc(
                HashMap()
            )
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ContentBean>() {
                    override fun onSuccess(t: ContentBean) {
                        mView.getPeasRuleDescSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * 设置签到提醒
     */
    fun setDailyReceive() {
        addCompositeDisposable(
            Http.httpCheckInService.setDailyReceive(
                HashMap<String, Any>().apply {
                    // Always sends is_open as the string "1", so this method can only switch the
                    // reminder on.
                    put("is_open","1")
                }
            )
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                        // The BaseCommonBean body is not passed on; the view is only told that the
                        // call succeeded.
                        mView.setDailyReceiveSuccess()
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * 埋点
     *0,橙果商城TAB ；其他，赚橙果TAB
     */
    fun trackTab(position : Int) {
        SensorsAnalyticsEvent.trackZhiDouMallClick(if (position == 0) "橙果商城TAB" else "赚橙果TAB")
    }

    /**
     * 运气盲盒点击埋点
     */
    fun trackZhiDouGamblingClick() {
        SensorsAnalyticsEvent.trackZhiDouGamblingClick()
    }

    /**
     * 商品列表
     */
    fun getJcShopGoodsList(page : Int , channel : Int, sort_type : Int) {
        addCompositeDisposable(
            Http.httpServiceGatewayService.getJcShopGoodsList(
                HashMap<String, Any?>().apply {
                    put("page", page)
                    // Page size is fixed at 20; callers choose only page, channel and sort_type.
                    put("page_size", 20)
                    put("channel",channel)
                    put("sort_type",sort_type)
                }
            )
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<NewPeasShopListBean>() {
                    override fun onSuccess(t: NewPeasShopListBean) {
                        mView.getJcShopGoodsListSuccess(t)
                    }
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }
}
