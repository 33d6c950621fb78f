/*
 * Sends the list and delete requests for the question list screen and reports the outcome through
 * MyQuestionView. Each request runs through RxAsyncTransformer, and its subscription is registered
 * with addCompositeDisposable. Successes go to getListSuccess or getDelSuccess. Every ApiException
 * goes to the single failure callback, so the view cannot tell a failed list load from a failed
 * delete.
 */
package com.jz.jc.ui.main.mine.mynote.question

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.MyQuestionInfoBean

import java.util.HashMap

class MyQuestionPresenter(private val mView: MyQuestionView) : BasePresenter() {

    fun getDataList(page: Int) {
        val map = HashMap<String, Any>()
        map["page"] = page
        // The page size comes from Constants.PAGE_SIZE, so the screen asks for the same number of
        // entries on every page.
        map["limit"] = Constants.PAGE_SIZE
        addCompositeDisposable(
            Http.httpCommunityService.getMyQuestionList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<MyQuestionInfoBean>() {
                    override fun onSuccess(t: MyQuestionInfoBean) {
                        mView.getListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * The position is not sent to the server. It is only passed back to getDelSuccess so the view
     * knows which row to remove.
     */
    fun delMyQuestion(bean: MyQuestionInfoBean.MyQuestionListBean, position: Int) {
        val map = HashMap<String, Any>()
        // Type 1 sends question_id. Any other type sends answer_id, with the type included so the
        // server can tell which kind of id it received.
        map["id"] = if(bean.type == 1) bean.question_id else bean.answer_id
        map["type"] = bean.type
        addCompositeDisposable(
            Http.httpCommunityService.delMyQuestion(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        // The response body is ignored. Reaching onSuccess is enough to report the
                        // deletion.
                        mView.getDelSuccess(position)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

}
