/*
 * Backs the community post detail screen by building a parameter map per action, sending it
 * through Http.httpCommunityService or Http.httpServiceGatewayService, and handing the typed
 * result to the CommunityTopicDetailView given at construction. Each request is composed with
 * RxAsyncTransformer, and its subscriber is registered through addCompositeDisposable. The post
 * returned by communityTopicDetail is kept in bean. The like, like-failure and comment-statistic
 * callbacks read that cache, so they see null until a detail load has succeeded.
 */
package com.jz.jc.ui.main.community.topicgroup.topic.detail

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.model.CommunityCommentBean
import com.jz.jc.model.CommunityHandpickIndexBean
import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.model.CommunityLikeBean
import com.jz.jc.model.WorkRecordBean

class CommunityTopicDetailPresenter(private val mView: CommunityTopicDetailView) : BasePresenter() {

    /**
     * Last successfully loaded post, null before the first detail response. A successful post like
     * writes its is_like and like_num back into it.
     */
    private var bean: CommunityHandpickRecommendBean.DataList.Item? = null

    /**
     * 帖子详情数据
     */
    fun communityTopicDetail(note_id: String, note_type: String? = null) {
        val map = HashMap<String, Any>()
        map["note_id"] = note_id
        // When note_type is null the key is left out of the request entirely.
        if (note_type != null) map["note_type"] = note_type

        addCompositeDisposable(
            Http.httpCommunityService.communityTopicDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CommunityHandpickRecommendBean.DataList.Item>() {
                    override fun onSuccess(t: CommunityHandpickRecommendBean.DataList.Item) {
                        bean = t
                        // The non-null assertion cannot fail here, because bean was just assigned
                        // from the non-null t.
                        mView.initCommunityTopicDetailView(bean!!)
                    }

                    override fun onError(e: ApiException) {
                        mView.errorMsg(e.msg)
                    }
                })
        )
    }

    /**
     * 精选点赞/取消点赞
     */
    fun communityHandpickNoteLike(note_id: String? = null, comment_id: String? = null) {
        val map = HashMap<String, Any>()
        // Either id, both or neither may be sent. When comment_id is given, a successful response
        // leaves the cached post unchanged.
        if (note_id != null) map["note_id"] = note_id
        if (comment_id != null) map["comment_id"] = comment_id

        addCompositeDisposable(
            Http.httpCommunityService.communityHandpickNoteLike(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CommunityLikeBean>() {
                    override fun onSuccess(t: CommunityLikeBean) {
                        // A post like's state is copied onto the cached detail before the view is
                        // told, so the view reads the updated count.
                        if (comment_id == null) bean?.apply {
                            this.`is_like` = t.`is_like`
                            this.like_num = t.`like_num`
                        }
                        mView.communityHandpickNoteLikeSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        // Passes the cached post, which may be null and still holds the like
                        // values from before the request.
                        mView.communityHandpickNoteLikeFailed(bean, e.msg)
                    }
                })
        )
    }

    /**
     * 精选投票
     */
    fun communityHandpickVote(vote_id: String, vote_key: String) {
        val map = HashMap<String, Any>()
        map["vote_id"] = vote_id
        map["vote_key"] = vote_key

        addCompositeDisposable(
            Http.httpCommunityService.communityHandpickVote(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CommunityHandpickIndexBean.Top>() {
                    override fun onSuccess(t: CommunityHandpickIndexBean.Top) {
                        // A response whose vote is null is dropped without calling the view.
                        t.vote?.let {
                            mView.communityHandpickVoteSuccess(it)
                        }
                    }

                    override fun onError(e: ApiException) {
                        mView.errorMsg(e.msg)
                    }
                })
        )
    }

    /**
     * 分享记录
     */
    fun shareLog() {
        // An empty map is sent, and both the result and any error are ignored.
        val map = HashMap<String, Any>()

        addCompositeDisposable(
            Http.httpCommunityService.shareLog(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                    }

                    override fun onError(e: ApiException) {

                    }
                })
        )
    }

    /**
     * 精选文章评论/回复
     */
    fun communityHandpickNoteComment(
        note_id: String,
        detail: String,
        comment_id: String? = null,
        no_name: String = "0",
        showToast: Boolean = false
    ) {
        val map = HashMap<String, Any>()
        map["note_id"] = note_id
        map["detail"] = detail
        // no_name is always sent, defaulting to "0" when the caller omits it.
        map["no_name"] = no_name
        if (comment_id != null) map["comment_id"] = comment_id

        addCompositeDisposable(
            Http.httpCommunityService.communityHandpickNoteComment(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CommunityCommentBean>() {
                    override fun onSuccess(t: CommunityCommentBean) {
                        mView.communityHandpickNoteCommentSuccess(t, showToast)
                        // Fired after the view callback. topicId is null when no detail has been
                        // loaded.
                        StatisticEvent.articleIDTopicIDEvent(
                            "jz_event_PostCommentSuccess",
                            topicId = bean?.topic_id
                        )
                    }

                    override fun onError(e: ApiException) {
                        mView.communityHandpickNoteCommentFailure(e.msg)
                    }
                })
        )
    }

    /**
     * 歌曲提词
     */
    fun getWorkLyrics(chapter_id: Int) {
        // Unlike the other requests, this map allows null values and goes to the gateway service
        // with an integer chapter_id.
        val map = HashMap<String, Any?>()
        map["chapter_id"] = chapter_id

        addCompositeDisposable(
            Http.httpServiceGatewayService.getWorkLyrics(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<WorkRecordBean>() {
                    override fun onSuccess(t: WorkRecordBean) {
                        mView.getWorkLyricsSuccess(t)
                    }

                    // Failures are swallowed, so the view gets no lyrics callback at all.
                    override fun onError(e: ApiException) {

                    }
                })
        )
    }

    /**
     * 帖子详情页点击统计
     */
    fun statisticsTopic(bean: CommunityHandpickRecommendBean.DataList.Item? = null, buttonName: String) {
        // The parameter shadows the cached field, so only the passed item is recorded, and nothing
        // is recorded when it is null.
        bean?.let {
            SensorsAnalyticsEvent.statisticsGrowthInteractClickEvent("成长墙-帖子详情页", buttonName, it)
        }
    }
}
