/*
 * Builds request parameter maps for three community publish calls (article, question and answer)
 * from a PublishBean plus per-call extras. Each map is sent through the community HTTP service on
 * the async transformer. The outcome goes to the view as submitPublishSuccess, or as failure with
 * the error message, and each subscription is registered through addCompositeDisposable. Two
 * tracking methods send analytics events with fixed properties and swallow any exception.
 */
package com.jz.jc.ui.main.community.publish.article

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.PublishResultBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.ui.main.community.publish.PublishBean
import com.melrenia.des.extension.splice
import com.melrenia.des.extension.toJson

import org.json.JSONObject

class PublishArticlePresenter(private val mView: PublishArticleView) : BasePresenter() {

    /** 文章类型发布 */
    fun submitPublishArticle(articleDetail: String,
                             imageUrls: List<String>? = null,
                             bean: PublishBean,
                             vipAccompanyDate: String = "",
                             video: String? = null,
                             video_cover: String? = null,
                             video_duration: Int? = null,
                             audio_url: String? = null,
                             audio_duration: Int? = null,
                             note_id: String? = null) {
        val map = hashMapOf<String, Any>()
        map["topic_id"] = bean.topic_id
        map["vote_title"] = bean.vote_title
        map["vote_data"] = bean.vote_data
        map["vote_end_time"] = bean.vote_end_time
        // The flag is sent as 1 or 0, while the question and answer calls send the same flag under
        // is_anonymous instead.
        map["no_name"] = if (bean.no_name) 1 else 0
        // Product fields are sent only when product_id and product_type are both non-empty, and
        // book_id goes along with them unchecked.
        if (!bean.product_id.isNullOrEmpty() && !bean.product_type.isNullOrEmpty()) {
            map["product_id"] = bean.product_id
            map["product_type"] = bean.product_type
            map["book_id"] = bean.book_id
            // note_vip_type is set to 2 only inside the product branch, when the audio player
            // reports VIP accompany playback and the caller passed a non-empty date; otherwise the
            // key is absent.
            if(AudioPlayerManager.getInstance().getIsVipAccompanyPLay() && vipAccompanyDate.isNotEmpty()){
                map["note_vip_type"] = 2
            }
        }
        map["detail"] = articleDetail
        // A null list leaves image_list out, but an empty list is still converted with toJson and
        // sent.
        imageUrls?.let {
            map["image_list"] = it.toJson()
        }

        // 视频参数
        video?.let {
            // Each media field is added only when non-null and independently of the others, so a
            // cover or duration can be sent without a video URL.
            map["video"] = it
        }
        video_cover?.let {
            map["video_cover"] = it
        }
        video_duration?.let {
            map["video_duration"] = it
        }
        audio_duration?.let {
            map["audio_duration"] = it
        }
        // 一段音频
        if (!audio_url.isNullOrEmpty()) {
            // Unlike the nullable fields above, an empty audio URL is also left out.
            map["audio_url"] = audio_url
        }
        // Activity fields need both values non-empty.
        if (!bean.act_id.isNullOrEmpty() && !bean.act_type.isNullOrEmpty()) {
            map["act_id"] = bean.act_id
            map["act_type"] = bean.act_type
        }
        // 笔记 id
        if (!note_id.isNullOrEmpty()) {
            map["note_id"] = note_id
        }
        // Registering the subscription keeps it with the presenter's other disposables, and both
        // callbacks forward straight to the view.
        addCompositeDisposable(
                Http.getHttpCommunityService().submitPublishArticle(map)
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

    /** 提问类型发布 */
    fun submitPublishQuestion(questionTitle: String,bean: PublishBean) {
        val map = hashMapOf<String, Any>()
        map["topic_id"] = bean.topic_id
        // Questions carry no vote, media or activity fields, and the product block matches the
        // article one except that it never sets note_vip_type.
        map["is_anonymous"] = if (bean.no_name) 1 else 0
        if (!bean.product_id.isNullOrEmpty() && !bean.product_type.isNullOrEmpty()) {
            map["product_id"] = bean.product_id
            map["product_type"] = bean.product_type
            map["book_id"] = bean.book_id
        }
        map["title"] = questionTitle
        addCompositeDisposable(
                Http.getHttpCommunityService().submitPublishQuestion(map)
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

    /** 提问回答 */
    fun submitPublishAnswer(answerContent: String, imageUrls: List<String>, bean: PublishBean) {
        val map = hashMapOf<String, Any>()
        map["question_id"] = bean.question_id
        map["is_anonymous"] = if (bean.no_name) 1 else 0
        map["content"] = answerContent
        // Images are joined into one comma-separated string with splice, unlike the article call,
        // which sends image_list through toJson.
        map["images"] = imageUrls.splice(",")
        addCompositeDisposable(
                Http.getHttpCommunityService().submitPublishAnswer(map)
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

    /* -------------------------------- 以下为神策埋点 -------------------------------- */

    /**
     * 神策埋点：页面浏览 JC_PostView
     */
    fun trackPostView() {
        try {
            val properties = JSONObject()
            // Every property here is a fixed number, and trackPostClick differs only by adding
            // button_name.
            properties.put("is_work", 2)
            properties.put("last_page", 1)
            properties.put("source", 1)
            SensorsAnalyticsEvent.track("JC_PostView", properties)
        } catch (e: Exception) {
            // 埋点失败不影响业务流程
        }
    }

    /**
     * 神策埋点：按钮点击 JC_PostClick
     * @param button_name 点击的按钮
     */
    fun trackPostClick(button_name: Int? = null) {
        try {
            val properties = JSONObject()
            properties.put("is_work", 2)
            properties.put("last_page", 1)
            // With the default null, org.json's put leaves button_name out of the properties, and
            // any exception from building or sending the event is swallowed.
            properties.put("button_name", button_name)
            properties.put("source", 1)
            SensorsAnalyticsEvent.track("JC_PostClick", properties)
        } catch (e: Exception) {
            // 埋点失败不影响业务流程
        }
    }
}
