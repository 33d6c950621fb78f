/*
 * Fetches pages of comments for a note from getNoteDetailComment, and each request carries
 * Constants.PAGE_SIZE, id and type. loadList reports every successful result through
 * loadInitListSuccess, even an empty one. loadMoreList adds the last_id cursor when one is given,
 * then sends success to emptyList for an empty page and to loadListMore otherwise. Errors from
 * both methods go to loadListFailure with the ApiException msg.
 */
package com.jz.jc.ui.academy.note.detail.comments

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AcademyCommentsListBean

class CommentsPresenter(private val mView: CommentsView) : BasePresenter() {


    /**
     * No last_id is sent here, and the result replaces the fragment's whole list through
     * loadInitListSuccess.
     */
    fun loadList(note_id:String,type:Int){

        val map=HashMap<String,Any>()
        map["page_size"]=Constants.PAGE_SIZE
        map["id"]=note_id
        map["type"]=type

        addCompositeDisposable(
                Http.httpAcademyService.getNoteDetailComment(map)
                        .compose(RxAsyncTransformer())
                        .subscribeWith(object : CommonSubscriber<AcademyCommentsListBean>() {
                            override fun onSuccess(t: AcademyCommentsListBean) {
                                mView.loadInitListSuccess(t)
                            }

                            override fun onError(e: ApiException) {
                                mView.loadListFailure(e.msg)
                            }
                        })
        )

    }


    fun loadMoreList(last_id:String,note_id:String,type:Int){
        val map=HashMap<String,Any>()
        map["page_size"]=Constants.PAGE_SIZE
        // An empty cursor, as left after an empty first page, is dropped instead of being sent as
        // an empty field.
        if (last_id.isNotEmpty()) map["last_id"]=last_id
        map["id"]=note_id
        map["type"]=type

        addCompositeDisposable(
                Http.httpAcademyService.getNoteDetailComment(map)
                        .compose(RxAsyncTransformer())
                        .subscribeWith(object : CommonSubscriber<AcademyCommentsListBean>() {
                            override fun onSuccess(t: AcademyCommentsListBean) {

                                // An empty page is treated as the end of the comments, so
                                // emptyList turns load more off in the fragment instead of
                                // appending nothing.
                                if(t.list.isEmpty()){
                                    mView.emptyList()
                                }else{
                                    mView.loadListMore(t)
                                }

                            }

                            override fun onError(e: ApiException) {
                                mView.loadListFailure(e.msg)
                            }
                        })
        )

    }
}
