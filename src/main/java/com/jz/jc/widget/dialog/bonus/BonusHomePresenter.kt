/*
 * Builds the request parameters for the bonus grade endpoint and subscribes to the call from the
 * shared Http service. The result or the error message goes to the BonusHomeView given to the
 * constructor. The subscription is registered with addCompositeDisposable.
 */
package com.jz.jc.widget.dialog.bonus

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AcademyBonusGrade

public class BonusHomePresenter(private val view: BonusHomeView) : BasePresenter() {

    /**
     * product_type falls back to "6" only when a caller omits it, and AcademyGradeDialog always
     * passes one.
     */
    fun getBonusGradeData(product_type: String = "6", product_id:String, award_id:String?) {

        val paramsMap = HashMap<String, Any>()

        // A null award_id leaves the key out entirely, while an empty string is still sent.
        if (award_id != null) {
            paramsMap["award_id"] = award_id
        }
        paramsMap["product_type"] = product_type
        paramsMap["product_id"] = product_id

        addCompositeDisposable(
                Http.httpAcademyService
                        .bonusGrade(paramsMap)
                        .compose(RxAsyncTransformer())
                        .subscribeWith(object : CommonSubscriber<AcademyBonusGrade>() {
                            override fun onSuccess(t: AcademyBonusGrade) {
                                view.onSuccess(t)
                            }

                            override fun onError(e: ApiException) {
                                view.onFailed(e.msg)
                            }
                        })
        )
    }
}
