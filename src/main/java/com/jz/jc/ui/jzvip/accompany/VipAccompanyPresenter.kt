/*
 * Loads and posts VIP accompany-reading data: the detail (optionally for a given date), a paged
 * note list, and note submission. Each call builds a parameter map and runs the request through
 * RxAsyncTransformer with a CommonSubscriber. The request is registered with
 * addCompositeDisposable, and any error's msg goes to mView.failure. Detail and note-list results
 * go to VipAccompanyView, while submitNote hands its result to a caller-supplied lambda instead.
 */
package com.jz.jc.ui.jzvip.accompany

import com.jz.jc.common.TApplication
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.model.PublishResultBean
import com.jz.jc.model.VipAccompanyDetailBean
import com.melrenia.des.extension.toJson

class VipAccompanyPresenter(internal val mView: VipAccompanyView) : BasePresenter() {

    /**
     * An empty date, which is the default, leaves the key out, so the request goes with an empty
     * map. Any non-empty value is sent as given.
     */
    fun getVipAccompanyDetail(date: String = "") {
        val map = hashMapOf<String, Any>()
        if (date.isNotEmpty()) {
            map["date"] = date
        }
        addCompositeDisposable(Http.httpNewContentService.getVipAccompanyDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<VipAccompanyDetailBean>() {
                    override fun onSuccess(t: VipAccompanyDetailBean) {
                        mView.getDetailSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                }))
    }

    /**
     * A null product_id or product_type leaves that key out. A non-null product_id is sent twice.
     * For example, getNoteList(1, "42") sends product_id=42, book_id=42, limit=10, page=1,
     * note_vip_type=2 and type=2, with no product_type.
     */
    fun getNoteList(page: Int, product_id: String? = null, product_type: String? = null) {
        val map = hashMapOf<String, Any>()
        if (product_type != null) {
            map["product_type"] = product_type
        }
        if (product_id != null) {
            map["product_id"] = product_id
            map["book_id"] = product_id
        }
        map["limit"] = 10
        map["page"] = page
        map["note_vip_type"] = 2
        map["type"] = 2

        addCompositeDisposable(Http.httpCommunityService.communityHandpickRecommend(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CommunityHandpickRecommendBean>() {
                    override fun onSuccess(t: CommunityHandpickRecommendBean) {
                        // 正式环境下不展示笔记列表
                        if (LocalRemark.isReleaseMode(TApplication.instance)) {
                            // The list is emptied in place rather than skipped, so the view still
                            // gets getNoteListSuccess with the bean's other fields but no items.
                            t.list.clear()
                        }
                        mView.getNoteListSuccess(t)

                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                }))
    }

    /**
     * Ties the note to the detail bean's product, reusing product_id as book_id, and serializes
     * the image URLs into one JSON string under image_list. note_vip_type 2 matches the value
     * getNoteList sends. Success reaches only the lambda, not mView.
     */
    fun submitNote(content: String, imageUrls: List<String>, bean: VipAccompanyDetailBean, success: (PublishResultBean) -> Unit) {
        val map = hashMapOf<String, Any>()
        map["product_id"] = bean.product_id
        map["product_type"] = bean.product_type
        map["book_id"] = bean.product_id
        map["detail"] = content
        map["image_list"] = imageUrls.toJson()
        map["note_vip_type"] = 2
        addCompositeDisposable(Http.httpCommunityService.submitPublishArticle(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<PublishResultBean>() {
                    override fun onSuccess(t: PublishResultBean) {
                        success(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                }))
    }
}
