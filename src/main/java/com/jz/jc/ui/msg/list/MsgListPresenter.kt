/*
 * Fetches a paged message list and the user info used for the update check, and marks messages
 * read, passing each result or error message to the MsgListView callbacks. The list query sends
 * whatever category id was last set, so initCategoryId should run before getList.
 */
package com.jz.jc.ui.msg.list

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.MsgListBean
import com.jz.jc.model.UserMainInfoBean

class MsgListPresenter(private val mView: MsgListView) : BasePresenter() {


    /**
     * Stays 0 until initCategoryId is called, and is sent as category_id with every list request.
     */
    private var mCategoryId: Int =0

    fun initCategoryId(categoryId: Int){
        mCategoryId = categoryId
    }



    /**
     * page is sent unchanged along with the fixed page size from Constants. Success goes to
     * getListSuccess, and an ApiException message goes to failure.
     */
    fun getList(page: Int) {
        val map = hashMapOf<String, Any>()
        map["page"] = page
        map["limit"] = Constants.PAGE_SIZE
        map["category_id"] =mCategoryId
        addCompositeDisposable(
            Http.httpMainService.getMsgDetailList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<MsgListBean>() {
                    override fun onSuccess(t: MsgListBean) {
                        mView.getListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * Sends an empty parameter map. The result goes to updateSuccess, and an error message goes to
     * updateFailure.
     */
    fun checkUpdate(){
        addCompositeDisposable(
            Http.httpUserService.getUserInfo( hashMapOf())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<UserMainInfoBean>() {
                    override fun onSuccess(t: UserMainInfoBean) {
                        mView.updateSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.updateFailure(e.msg)
                    }

                })
        )
    }

    /**
     * The view gets readSuccess with the same id once load runs its callback. No failure callback
     * is passed here.
     */
    fun readMsg(id:String,type:String){
        (Http.httpMainService.readMsg(hashMapOf("id" to id,"type" to type))).load({
            mView.readSuccess(id)
        })

    }
}
