/*
 * Loads the ranking page's category menu and per-tab product pages from the content service, and
 * reports each result or error message to HotWeekListView. moduleList keeps the menu in cateBean,
 * and productList reads it to pick a tab's menu id, so the menu should load first. The other two
 * methods are local helpers: one picks a tab position and one logs clicks for analytics.
 */
package com.jz.jc.ui.hotlist.week

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.HotWeekListCateBean
import com.jz.jc.model.HotWeekProductListBean
import org.json.JSONObject

class HotWeekListPresenter(view: HotWeekListView) : BasePresenter(){

    private val mView = view
    var cateBean: HotWeekListCateBean? = null

    fun moduleList() {
        val params = HashMap<String, Any?>()
        addCompositeDisposable(
            Http.httpNewContentService.rankMenuV2(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<HotWeekListCateBean>() {
                    override fun onSuccess(t: HotWeekListCateBean) {
                        cateBean = t
                        mView.onLeftModuleSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.errorToast(e.msg)
                    }
                })
        )
    }

    fun productList(tabPosition: Int, module_id: String, page: Int) {
        // Uses the id of the tabPosition entry in the stored menu. If cateBean, its list or that
        // entry is null, the request carries an empty string; for example, before moduleList has
        // succeeded, menu_id is "".
        val menuId = if (cateBean != null &&
            cateBean?.list != null &&
            cateBean?.list?.get(tabPosition) != null
        ) {
            cateBean?.list?.get(tabPosition)?.id
        } else {
            ""
        }

        val params = HashMap<String, Any?>()
        params["navigation_type"] = 1
        params["menu_id"] = menuId
        params["module_id"] = module_id
        // The page size is fixed at 20, and the caller supplies the page number.
        params["limit"] = 20
        params["page"] = page
        addCompositeDisposable(
            Http.httpNewContentService.ranklistV2(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<HotWeekProductListBean>() {
                    override fun onSuccess(t: HotWeekProductListBean) {
                        mView.onProductListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.errorToast(e.msg)
                    }
                })
        )
    }

    /**
     * Type 1 maps to 3, 4 to 1 and 5 to 2; any other code, such as 2, maps to 0.
     */
    fun getPositionByProductType(productType: Int): Int {
        return when (productType) {
            1 -> {
                3
            }

            4 -> {
                1
            }

            5 -> {
                2
            }

            else -> {
                0
            }
        }
    }

    fun statisticClick(module_name: String? = null,product_type: String? = null,product_id: String? = null,product_name: String? = null) {
        SensorsAnalyticsEvent.track("JC_RankPageClick",
            JSONObject().apply {
                put("module_name", module_name)
                put("product_type", product_type)
                put("product_id", product_id)
                put("product_name", product_name)
            })
    }
}
