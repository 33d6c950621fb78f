/*
 * Fetches the module types for one product type and passes the result to the view. A success calls
 * initSuccess. An ApiException calls initFailure with its message. The subscription is registered
 * through addCompositeDisposable.
 */
package com.jz.jc.ui.course

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.ModuleTypeListBean

class CourseListMainPresenter(private val mView: CourseListMainView) : BasePresenter() {

    /**
     * 获取主题类型
     */
    fun getTypes(product_type:String) {
        val map = HashMap<String, Any?>()
        // The type is always sent as "6". Only product_type changes between calls.
        map["type"] = "6"
        //product_type 4：精品课;5：训练营
        map["product_type"] = product_type
        addCompositeDisposable(
            Http.getHttpMainService()
                .getModuleTypeList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ModuleTypeListBean>() {
                    override fun onSuccess(t: ModuleTypeListBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                })
        )
    }
}
