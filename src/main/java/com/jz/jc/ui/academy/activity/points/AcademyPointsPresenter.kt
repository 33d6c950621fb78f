/*
 * Fetches the points summary for the current product and passes it to AcademyPointsView. The
 * product type and id are read from AcademyDataManager on every call, so each fetch uses the
 * current values. On success the bean goes to initSuccess; on error the ApiException message goes
 * to initFailure.
 */
package com.jz.jc.ui.academy.activity.points

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AcademyPointsInfoBean
import com.jz.jc.ui.academy.manager.AcademyDataManager

class AcademyPointsPresenter(
    private val mView: AcademyPointsView
) : BasePresenter() {

    fun getPointsInfo() {
        val map = HashMap<String, Any>()
        map["product_type"] = AcademyDataManager.getInstance().productType
        map["product_id"] = AcademyDataManager.getInstance().productId
        addCompositeDisposable(
            Http.getHttpAcademyService().getActivityPointsInfo(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(
                    object : CommonSubscriber<AcademyPointsInfoBean>() {
                        override fun onSuccess(t: AcademyPointsInfoBean) {
                            mView.initSuccess(t)
                        }

                        override fun onError(e: ApiException) {
                            mView.initFailure(e.msg)
                        }

                    })
        )
    }
}
