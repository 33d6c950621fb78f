/*
 * Fetches the category modules and pages of goods for one module through Http.httpMainService and
 * hands the results to ProductClassifyView. Each request runs through RxAsyncTransformer and is
 * registered with addCompositeDisposable. Both goods-list calls send the same query built by
 * getModuleGoodsListMap. They differ only in the view callback that gets the result, so the view
 * can tell a first load from a page loaded by sliding. Module errors go to moduleListError, and
 * goods errors go to onShowToast.
 */
package com.jz.jc.ui.product.classify

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.ProductClassifyBean
import com.jz.jc.model.ProductClassifyCateBean

class ProductClassifyPresenter(private val mView: ProductClassifyView) : BasePresenter() {

    fun moduleList() {
        // The module list request sends no parameters.
        val map = HashMap<String, Any>()
        addCompositeDisposable(Http.httpMainService.moduleList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<ProductClassifyCateBean>() {
                override fun onSuccess(result: ProductClassifyCateBean) {
                    mView.onLeftModuleSuccess(result)
                }

                override fun onError(e: ApiException) {
                    mView.moduleListError(e.msg)
                }
            }))
    }

    private fun getModuleGoodsListMap(module_id: String, typePosition: Int, rank: Int, page: Int): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map["module_id"] = module_id
        // Maps the tab position to the server's product_type. For example, position 3 sends 1, and
        // position 0 or any position above 5 falls to else and sends 100.
        map["product_type"] = when (typePosition) {
            1 -> {
                4//精品课程
            }
            2 -> {
                5//小专栏
            }
            3 -> {
                1//电子书籍
            }
            4 -> {
                2//报刊杂志
            }
            5 -> {
                3//纸质图书
            }
            else -> {
                100//超级精品课程
            }
        }
        // rank is zero-based and the server's type is one-based, so rank 0 sends type 1.
        map["type"] = rank + 1
        map["page"] = page
        // Every page asks for the fixed Constants.PAGE_SIZE. The page number is passed through
        // unchanged.
        map["limit"] = Constants.PAGE_SIZE
        return map
    }

    fun moduleGoodsList(module_id: String, typePosition: Int, rank: Int, page: Int) {
        val moduleGoodsListMap = getModuleGoodsListMap(module_id, typePosition, rank, page)

        addCompositeDisposable(Http.httpMainService.moduleGoodsList(moduleGoodsListMap)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<ProductClassifyBean>() {
                override fun onSuccess(result: ProductClassifyBean) {
                    mView.onProductListSuccess(result)
                }

                override fun onError(e: ApiException) {
                    mView.onShowToast(e.msg)
                }
            }))
    }

    /**
     * Sends the same request as moduleGoodsList. Only the success callback differs.
     */
    fun slideGetModuleGoodsList(module_id: String, typePosition: Int, rank: Int, page: Int) {
        val moduleGoodsListMap = getModuleGoodsListMap(module_id, typePosition, rank, page)

        addCompositeDisposable(Http.httpMainService.moduleGoodsList(moduleGoodsListMap)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<ProductClassifyBean>() {
                override fun onSuccess(result: ProductClassifyBean) {
                    mView.onSlideProductListSuccess(result)
                }

                override fun onError(e: ApiException) {
                    mView.onShowToast(e.msg)
                }
            }))
    }

    //  通过productType获取tab位置
    fun getPositionByProductType(productType: Int): Int {
        // Maps back from product type to tab position only for types 1→3, 4→1 and 5→2. Every other
        // type, including 2, 3 and 100, returns 0.
        var rank = 0 //位置
        when (productType) {
            1 -> {
                rank = 3 //电子书籍
            }
            //2：报刊 3：图书 100：超级精品课 1:电子书籍 5: 小专栏 4精品课
            4 ->
                rank = 1 //精品课
            5 ->
                rank = 2 //小专栏
        }
        return rank
    }


}
