/*
 * Sends the task summary requests for TaskNoteListFragment and reports back through
 * TaskNoteListView. Each method builds a HashMap of form fields, runs the call through
 * RxAsyncTransformer and a CommonSubscriber, and registers the subscription with
 * addCompositeDisposable. Errors from all four calls go to failure with the ApiException message.
 * Only the list load and the add pass success on to the view.
 */
package com.jz.jc.ui.books.partner.task.note

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.PartnerPlanTaskSummaryListBean
import com.melrenia.des.extension.splice

/**
 *   任务总结
 */
class TaskNoteListPresenter(private val mView: TaskNoteListView) : BasePresenter() {


    /**
     * 任务总结列表
     * */
    fun loadList(product_id: String ) {
        // Only the product id is sent; the whole result is handed to getListSuccess.
        val map=HashMap<String,Any>()
        map.put("product_id",product_id)
        addCompositeDisposable(
            Http.getHttpMainService().getPartnerPlanTaskSummaryList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<PartnerPlanTaskSummaryListBean>() {
                    override fun onSuccess(t: PartnerPlanTaskSummaryListBean) {
                        mView.getListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     *  点赞
     * */
    fun setLike(summary_id:String) {
        val map=HashMap<String,Any>()
        map.put("summary_id",summary_id)

        addCompositeDisposable(
            Http.getHttpMainService().getPartnerPlanTaskSummaryLike(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>(){

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                    // No view update is needed on success, because the fragment has already
                    // changed the item locally.
                    override fun onSuccess(t: BaseCommonBean) {


                    }

                })
        )
    }

    /**
     * 取消点赞
     * */
    fun setUnLike(summary_id: String) {
        val map=HashMap<String,Any>()
        map.put("summary_id",summary_id)
        addCompositeDisposable(
            Http.getHttpMainService().getPartnerPlanTaskSummaryDislike(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>(){
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                    // Nothing to do here, since the fragment updated the item before calling.
                    override fun onSuccess(t: BaseCommonBean) {

                    }

                })
        )
    }

    /**
     * 添加笔记 /任务总结
     * */
    fun add(product_id: String, stage: String, task_id: String, input: String, pics: MutableList<String>) {
     // stage and task_id arrive as strings converted from ints in the fragment, and detail holds
     // the note text.
     val map=HashMap<String,Any>()
        map.put("task_id",task_id)
        map.put("stage",stage)
        map.put("product_id",product_id)
        map.put("detail",input)
       // image_list is sent only when at least one path exists, as one value made by splice with a
       // comma.
       if (pics.isNotEmpty()) {
           map.put("image_list",pics.splice(","))
       }
        // Every note written here is sent as public.
        map.put("is_public",1)
        addCompositeDisposable(
            Http.getHttpMainService().getPartnerPlanTaskSummaryWrite(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>(){
                    override fun onSuccess(t: BaseCommonBean) {
                        // The fragment responds by closing the loading dialog and reloading the
                        // list.
                        mView.addNoteSuccess()
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                })
        )
    }


}
