/*
 * Sends the academy chosen on the H5 page to the server, and on success records it in
 * AcademyDataManager before notifying the view.
 */
package com.jz.jc.ui.academy.h5

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.ui.academy.manager.AcademyDataManager

class AcademyDetailH5Presenter(private val mView: AcademyDetailH5View) : BasePresenter() {

    fun setAcademy(product_id: Int, product_type: Int, studyType: Int) {
        // The audio player is told about the product before the request goes out, so this happens
        // even if the call later fails.
        AudioPlayerManager.instance.checkAcademyState(product_id.toString(), product_type.toString())
        val map = HashMap<String, Any>()
        map["product_id"] = product_id
        map["product_type"] = product_type
        addCompositeDisposable(
            Http.getHttpAcademyService().setAcademy(map)
                .compose(RxAsyncTransformer<BaseCommonBean>())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onError(e: ApiException) {
                        mView?.failure(e.msg)
                    }

                    override fun onSuccess(t: BaseCommonBean) {
                        // The shared manager is updated only on success, so a failed request
                        // leaves the previous product and study mode in place. The id and type are
                        // stored as strings.
                        AcademyDataManager.instance.productId = product_id.toString()
                        AcademyDataManager.instance.productType = product_type.toString()
                        AcademyDataManager.instance.studyMode = studyType
                        mView?.setAcademySuccess(studyType)
                    }
                })
        )
    }
}
