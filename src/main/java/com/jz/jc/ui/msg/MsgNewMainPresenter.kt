/*
 * Loads the message center index and marks every message read through the main HTTP service, and
 * reports each result to the view. Both requests are registered with addCompositeDisposable and
 * run through RxAsyncTransformer. On success totalUnread is updated before the view is called, so
 * the view can read the new total inside its callback. readAll starts getMsgIndex only after the
 * server confirms the read.
 */
package com.jz.jc.ui.msg

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.MsgIndexBean

class MsgNewMainPresenter(private val mView: MsgNewMainView) : BasePresenter() {

    /** Unread messages over every category of the last index; 0 until the index loads. */
    var totalUnread: Int = 0
        private set

    fun getMsgIndex() {
        addCompositeDisposable(
            Http.httpMainService.getMsgIndex(hashMapOf())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<MsgIndexBean>() {
                    override fun onSuccess(t: MsgIndexBean) {
                        // Adds up both the top and the list categories. For example, top unread 2
                        // and 3 with list unread 1 gives 6, and two empty lists give 0.
                        totalUnread = t.top.sumOf { it.unread } + t.list.sumOf { it.unread }
                        mView.getIndexSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg.orEmpty())
                    }
                })
        )
    }

    /** Marks every message read ("is_all"), then reloads the index so the counts clear. */
    fun readAll() {
        addCompositeDisposable(
            Http.httpMainService.readMsg(hashMapOf("is_all" to 1))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        // Zeroed before the reload, so the total reads 0 until the fresh index
                        // arrives and sets it again.
                        totalUnread = 0
                        mView.showReadAllSuccessToast()
                        getMsgIndex()
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg.orEmpty())
                    }
                })
        )
    }
}
