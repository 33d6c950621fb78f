/*
 * Sends the comment-list and delete requests for the fragment and passes each result back through
 * MyNoteCommentListView. Every request runs through RxAsyncTransformer and is registered with
 * addCompositeDisposable. A success maps to one view callback and an ApiException maps to
 * errorMsg.
 */
package com.jz.jc.ui.main.mine.mynote.comment

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.MyNoteCommentReplyBean

class MyNoteCommentListPresenter(private val mView: MyNoteCommentListView): BasePresenter() {

    fun myComment(page: Int) {
        val map = HashMap<String, Any>()
        // Ten rows per page. The page number comes from the fragment's counter.
        map["limit"] = 10
        map["page"] = page
        addCompositeDisposable(
            Http.httpCommunityService.myComment(
                map
            )
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<MyNoteCommentReplyBean>() {
                    override fun onSuccess(bean: MyNoteCommentReplyBean) {
                        mView.initMyCommentView(bean)
                    }

                    override fun onError(e: ApiException) {
                        mView.errorMsg(e.msg)
                    }

                })
        )
    }
    /**
     * The position is not sent to the server. It is kept in the subscriber's closure and handed
     * back on success, so the view knows which row to remove.
     */
    fun delNote(id:String,position:Int) {
        val map = HashMap<String, Any>()
        map["id"] = id
        map["type"] = 2
        addCompositeDisposable(
            Http.httpCommunityService.delNote(
                map
            )
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(bean: BaseCommonBean) {
                        mView.delNoteSuccess(position)
                    }

                    override fun onError(e: ApiException) {
                        mView.errorMsg(e.msg)
                    }

                })
        )
    }

}
