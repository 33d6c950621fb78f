/*
 * Sends note detail, like, comment, delete and chapter-check requests for one note through
 * Http.httpAcademyService and reports each outcome to AcademyNoteDetailView. Every method builds a
 * fresh HashMap of request fields, applies RxAsyncTransformer, and registers the subscription with
 * addCompositeDisposable from BasePresenter. On success, liking and commenting call loadData
 * again, so the view gets the new detail through initSuccess or initFailure as well as the
 * refreshLikes or refreshComments callback. A failed like or comment goes to refreshFailure, not
 * to initFailure.
 */
package com.jz.jc.ui.academy.note.detail

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AcademyNoteDetailBean
import com.jz.jc.model.BaseCommonBean

class AcademyNoteDetailPresenter(private val mView:AcademyNoteDetailView):BasePresenter() {

    /**
     * Requests the detail with id and type as request fields. On success the parsed
     * AcademyNoteDetailBean goes to initSuccess, and on an ApiException only its msg goes to
     * initFailure.
     */
    fun loadData(note_id:String,type:Int){
        val map=HashMap<String,Any>()
        map["id"]=note_id
        map["type"]=type

        addCompositeDisposable(
                Http.httpAcademyService.getAcademyNoteDetail(map)
                        .compose(RxAsyncTransformer())
                        .subscribeWith(object : CommonSubscriber<AcademyNoteDetailBean>() {
                            override fun onSuccess(t: AcademyNoteDetailBean) {
                                mView.initSuccess(t)
                            }

                            override fun onError(e: ApiException) {
                                mView.initFailure(e.msg)
                            }
                        })
        )
    }


    fun setLike(note_id:String,type:Int){
        val map=HashMap<String,Any>()
        map["id"]=note_id
        map["type"]=type

        addCompositeDisposable(
                Http.httpAcademyService.setLikeNote(map)
                        .compose(RxAsyncTransformer())
                        .subscribeWith(object : CommonSubscriber<Any>() {
                            // loadData is started before refreshLikes, so the refreshed detail
                            // reaches the view through initSuccess and not through this callback;
                            // the response body t is not read.
                            override fun onSuccess(t: Any) {
                                loadData(note_id, type)
                                mView.refreshLikes()
                            }

                            override fun onError(e: ApiException) {
                                mView.refreshFailure(e.msg)
                            }
                        })
        )
    }


    fun addComment(note_id:String,input:String,type:Int){

        val map=HashMap<String,Any>()
        map["id"]=note_id
        map["type"]=type
        map["comment"]=input

        addCompositeDisposable(
                Http.httpAcademyService.submitComment(map)
                        .compose(RxAsyncTransformer())
                        .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                            // As with likes, the returned BaseCommonBean is ignored, and the
                            // updated comment data reaches the view only through the reload that
                            // loadData starts.
                            override fun onSuccess(t: BaseCommonBean) {
                                loadData(note_id,type)
                                mView.refreshComments()
                            }

                            override fun onError(e: ApiException) {
                                mView.refreshFailure(e.msg)
                            }
                        })
        )
    }

    fun del(note_id:String,type:Int){
        val map=HashMap<String,Any>()
        map["id"]=note_id
        map["type"]=type

        addCompositeDisposable(
                Http.httpAcademyService.delNote(map)
                        .compose(RxAsyncTransformer())
                        .subscribeWith(object : CommonSubscriber<Any>() {
                            // No reload follows a delete; the view decides what to show next
                            // through delSuccess.
                            override fun onSuccess(t: Any) {
                                mView.delSuccess()
                            }

                            override fun onError(e: ApiException) {
                                mView.delFailure(e.msg)
                            }
                        })
        )
    }


    /**
     * Only chapter_id is sent in the request; book_id never goes to the server and is only handed
     * back, together with chapter_id, to checkSuccess.
     */
    fun checkAcademyBookState(chapter_id:String,book_id:String){

        val map=HashMap<String,Any>()
        map["chapter_id"]=chapter_id

        addCompositeDisposable(
                Http.httpAcademyService.checkAcademyBookState(map)
                        .compose(RxAsyncTransformer())
                        .subscribeWith(object : CommonSubscriber<Any>() {
                            override fun onSuccess(t: Any) {
                                mView.checkSuccess(book_id,chapter_id)
                            }

                            override fun onError(e: ApiException) {
                                mView.checkFailure(e.msg)
                            }
                        })
        )
    }

}
