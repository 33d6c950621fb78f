/*
 * Fetches a user's medal list from the user service and passes it to the view. initData builds the
 * request map, runs the call through the async transformer, and registers the subscription with
 * the base presenter. The result goes to initSuccess and any error message goes to initFailure.
 */
package com.jz.jc.ui.main.mine.medal

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.MedalListBean

import java.util.HashMap

class MedalListPresenter (private val mView: MedalListView) : BasePresenter() {

    fun initData(user_id: String?){
        val map = HashMap<String, Any>()
        // A null user_id leaves the map empty, so the request is sent without a user_id field.
        user_id?.let { map.put("user_id", it) }
        addCompositeDisposable(
            Http.httpUserService.getMedalList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<MedalListBean>() {
                    override fun onSuccess(t: MedalListBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                })
        )
    }
}
