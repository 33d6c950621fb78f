/*
 * Presenter that requests one page of the list for a given type and passes the result or the error
 * message to AllReadView. The fragment owns the page counter and passes it in on each call.
 */
package com.jz.jc.ui.jzvip.allread

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AllReadBean

class AllReadPresenter(private val mView: AllReadView) : BasePresenter() {

    fun allReadList(page:Int,type:Int) {
        val params: HashMap<String, Any> = HashMap()

//        1.page  页码
        params["page"] = page

//        1.type  类型
        params["type"] = type
        // The page and type go to allReadList unchanged; on failure e.msg goes to onShowToast,
        // which the fragment also uses to end its load-more state.
        addCompositeDisposable(Http.getHttpMainService().allReadList(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AllReadBean>(){
                    override fun onSuccess(result: AllReadBean) {
                        mView.onAllReadSuccess(result)
                    }

                    override fun onError(e: ApiException) {
                        mView.onShowToast(e.msg)
                    }

                }))

    }


}
