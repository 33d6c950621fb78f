/*
 * Builds a request map from a PublishBean and user input, then sends it to the community service
 * for posting an article, asking a question or answering one. Each method gives the same
 * PublishBean fields different keys and sends a different subset, so the bean can be shared across
 * all three. Every request is registered with addCompositeDisposable and reports to the
 * PublishView: a PublishResultBean on success, or the ApiException message on failure.
 */
package com.jz.jc.ui.main.community.publish

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.PublishResultBean
import com.jz.jc.player.AudioPlayerManager
import com.melrenia.des.extension.splice
import com.melrenia.des.extension.toJson

/**
 * Calls on mView happen only from the subscriber callbacks set up in each submit method.
 */
class PublishPresenter(private val mView: PublishView) : BasePresenter() {
    /**
     * 发布文章
     */
    fun submitPublishArticle(
        articleDetail: String,
        imageUrls: MutableList<String>? = null,
        bean: PublishBean,
        vipAccompanyDate: String = "",
        video: String? = null,
        video_cover: String? = null,
        video_duration: Int? = null
    ) {
        // Vote fields and topic_id are always sent, even when left at their empty or "0" defaults.
        val map = HashMap<String, Any>()
        map["topic_id"] = bean.topic_id
        map["vote_title"] = bean.vote_title
        map["vote_data"] = bean.vote_data
        map["vote_end_time"] = bean.vote_end_time
        // The article endpoint takes anonymity as "no_name" with 1 or 0, while question and answer
        // use "is_anonymous".
        map["no_name"] = if (bean.no_name) 1 else 0
        // Product keys need both id and type; with product_id "12" and product_type "" none of the
        // three is sent. book_id goes along even when empty.
        if (bean.product_id.isNotEmpty() && bean.product_type.isNotEmpty()) {
            map["product_id"] = bean.product_id
            map["product_type"] = bean.product_type
            map["book_id"] = bean.book_id
            // Only the flag 2 is sent; vipAccompanyDate gates it but never goes into the map
            // itself.
            if (AudioPlayerManager.instance.getIsVipAccompanyPLay() && vipAccompanyDate.isNotEmpty()) {
                // 如果VIP教辅发布动态
                map["note_vip_type"] = 2
            }
        }
        map["detail"] = articleDetail
        // A null list omits the key, but an empty list is still sent after encoding with toJson.
        imageUrls?.let {
            map["image_list"] = it.toJson()  //发布图片集合
        }
        // Each video field is added on its own when non-null, so an empty string is still sent.
        video?.let {
            map["video"] = it //发布视频
        }
        video_cover?.let {
            map["video_cover"] = it //发布视频封面
        }
        video_duration?.let {
            map["video_duration"] = it //发布视频时长秒
        }
        // Activity keys are sent only when both act_id and act_type are non-empty.
        if (bean.act_id.isNotEmpty() && bean.act_type.isNotEmpty()) {
            map["act_id"] = bean.act_id
            map["act_type"] = bean.act_type
        }
        addCompositeDisposable(
            Http.httpCommunityService.submitPublishArticle(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<PublishResultBean>() {
                    override fun onSuccess(t: PublishResultBean) {
                        mView.submitPublishSuccess(t)
                    }

                    // Only e.msg reaches the view, so callers see the message text, not the error
                    // type.
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * 提交发布问题
     */
    fun submitPublishQuestion(questionTitle: String, bean: PublishBean) {
        val map = HashMap<String, Any>()
        map["topic_id"] = bean.topic_id
        // With no_name true this sends is_anonymous 1.
        map["is_anonymous"] = if (bean.no_name) 1 else 0
        // Same rule as for articles: both product id and type are needed, and then book_id is sent
        // as well, even if empty.
        if (bean.product_id.isNotEmpty() && bean.product_type.isNotEmpty()) {
            map["product_id"] = bean.product_id
            map["product_type"] = bean.product_type
            map["book_id"] = bean.book_id
        }
        map["title"] = questionTitle
        addCompositeDisposable(
            Http.httpCommunityService.submitPublishQuestion(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<PublishResultBean>() {
                    override fun onSuccess(t: PublishResultBean) {
                        mView.submitPublishSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * 提交发布回答问题
     */
    fun submitPublishAnswer(answerContent: String, imageUrls: MutableList<String>, bean: PublishBean) {
        // An answer sends no topic, product or activity fields; question_id is sent even when
        // empty.
        val map = HashMap<String, Any>()
        map["question_id"] = bean.question_id
        map["is_anonymous"] = if (bean.no_name) 1 else 0
        map["content"] = answerContent
        // Images are joined by the splice extension with "," instead of being JSON-encoded as they
        // are for articles.
        map["images"] = imageUrls.splice(",")
        addCompositeDisposable(
            Http.httpCommunityService.submitPublishAnswer(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<PublishResultBean>() {
                    override fun onSuccess(t: PublishResultBean) {
                        mView.submitPublishSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }
}
