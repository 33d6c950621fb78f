/*
 * Loads the academy list and records the user's chosen academy through the HTTP academy service,
 * then reports each outcome to the view. Each request runs through RxAsyncTransformer and is
 * registered with addCompositeDisposable, so BasePresenter can track it. setAcademy notifies the
 * audio player before the request is sent. It updates the shared AcademyDataManager only after the
 * server accepts the choice.
 */
package com.jz.jc.ui.main.academy

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AcademyListIndexBean
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.ui.academy.manager.AcademyDataManager

class AcademyPresenter(private val mView: AcademyView) : BasePresenter() {

    //获取学院列表
    fun getList() {
        // The list request sends an empty parameter map.
        val param = HashMap<String, Any>()

        addCompositeDisposable(Http.getHttpAcademyService().getAcademyList(param)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AcademyListIndexBean>() {
                    override fun onSuccess(t: AcademyListIndexBean) {
                        mView.getListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                }))
    }

    fun setAcademy(product_id: Int, product_type: Int, study_type: Int) {
        AudioPlayerManager.getInstance().checkAcademyState(product_id.toString(), product_type.toString())

        val param = HashMap<String, Any>()
        // study_type is not sent; it is only stored in AcademyDataManager after success.
        param["product_id"] = product_id
        param["product_type"] = product_type

        addCompositeDisposable(Http.getHttpAcademyService().setAcademy(param)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                        // IDs are stored as strings, as checkAcademyState also receives them.
                        AcademyDataManager.getInstance().productId = product_id.toString()
                        AcademyDataManager.getInstance().productType = product_type.toString()
                        AcademyDataManager.getInstance().studyMode = study_type
                        mView.setAcademySuccess()
                    }

                    // On failure the data manager keeps its previous values.
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                }))
    }

}
