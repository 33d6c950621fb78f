/*
 * Fetches one user's community profile by user_id and hands it to a TAHomePageView, keeping the
 * last successful result so callers can read it later through getCommunityTAInfoBean.
 */
package com.jz.jc.ui.main.community.homepage

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.CommunityTAInfoBean

class TAHomePagePresenter(private val mView: TAHomePageView): BasePresenter() {

    /**
     * Stays null until userIndex first succeeds; a failed request keeps any earlier value.
     */
    private var bean: CommunityTAInfoBean? = null

    fun userIndex(user_id: String) {
        val map = HashMap<String, Any>()
        map["user_id"] = user_id
        addCompositeDisposable(Http.httpCommunityService.userIndex(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CommunityTAInfoBean>() {
                    override fun onSuccess(t: CommunityTAInfoBean) {
                        // Stored before the view is told, so initUserInfoView can already read it
                        // back through getCommunityTAInfoBean.
                        bean = t
                        mView.initUserInfoView(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.errorMsg(e.msg)
                    }
                }))
    }

    fun getCommunityTAInfoBean() :CommunityTAInfoBean? {
       return bean
    }


}
