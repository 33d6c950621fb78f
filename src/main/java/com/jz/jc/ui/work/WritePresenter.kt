/*
 * Fetches a chapter's mission info for WriteView by sending chapter_id to the main service with
 * the async transformer applied. Success goes to initSuccess and an ApiException's message goes to
 * initFailure. Each subscription is registered through addCompositeDisposable.
 */
package com.jz.jc.ui.work

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.ui.work.model.WriteInfoBean

class WritePresenter(private val mView: WriteView) : BasePresenter() {

    /**
     * Each call starts a separate request, and nothing cancels an earlier one that is still
     * pending.
     */
    fun getWriteInfo(chapter_id: String) {
        val map = HashMap<String, Any>()
        map["chapter_id"] = chapter_id

        addCompositeDisposable(Http.getHttpMainService()
                .chapterMissionList(map)
                .compose(RxAsyncTransformer<WriteInfoBean>())
                .subscribeWith(object : CommonSubscriber<WriteInfoBean>() {
                    override fun onSuccess(t: WriteInfoBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                })
        )
    }
}
