/*
 * Runs the network requests behind a community handpicked feed and hands each result or failure to
 * the CommunityHandpickListView passed to the constructor. Each request method builds a HashMap of
 * parameters, puts in only the optional ones that are not null, calls an Http service, applies
 * RxAsyncTransformer and registers the subscription through addCompositeDisposable from
 * BasePresenter. Feed loading starts in communityHandpickRecommend, which chooses between two
 * endpoints by tab_type. worksList and getWorksNote reshape their own response types into
 * CommunityHandpickRecommendBean, so the view receives initRecommendView in every case. The
 * statistic methods make no request; they only build a JSONObject and pass it to
 * SensorsAnalyticsEvent.track.
 */
package com.jz.jc.ui.adapter.fragment

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.CommunityHandpickIndexBean
import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.model.CommunityLantingBean
import com.jz.jc.model.CommunityLikeBean
import com.jz.jc.model.CommunityPriorityBean

import org.json.JSONObject

class CommunityHandpickListPresenter(private val mView: CommunityHandpickListView) : BasePresenter() {
    companion object {
        const val TYPE_RECOMMEND = 1
        const val TYPE_NEW = 2
    }

    /**
     * Likes a note or a comment, depending on which id is given; only non-null ids go into the
     * map. The view is told isNote = (note_id != null), so note_id "5" with no comment_id sends
     * {note_id=5} and reports true, while a comment_id alone reports false. position is only
     * passed through, so the view can update that row.
     */
    fun communityHandpickNoteLike(
        position: Int,
        note_id: String? = null,
        comment_id: String? = null,
        tab_type: String
    ) {
        val map = HashMap<String, Any>()
        note_id?.let { map["note_id"] = it }
        comment_id?.let { map["comment_id"] = it }
        addCompositeDisposable(Http.httpCommunityService.communityHandpickNoteLike(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<CommunityLikeBean>() {
                override fun onSuccess(t: CommunityLikeBean) {
                    mView.communityHandpickNoteLikeSuccess(position, note_id != null, t, tab_type)
                }

                override fun onError(e: ApiException) {
                    mView.communityHandpickNoteLikeFailed(position, e.msg)
                }

            })
        )
    }
    /**
     * Likes a work through the study service's worksUpvote endpoint, but answers through the same
     * view callbacks as communityHandpickNoteLike. isNote is always false here, so the view tells
     * the two kinds apart only by tab_type. status is forwarded as given, and is left out when
     * null.
     */
    fun communityHandpickLantingNoteLike(
        position: Int,
        works_id: String? = null,
        status: String? = null,
        tab_type: String
    ) {
        val map = HashMap<String, Any>()
        works_id?.let { map["works_id"] = it }
        status?.let { map["status"] = it }
        addCompositeDisposable(Http.httpStudyService.worksUpvote(HashMap(map))
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<CommunityLikeBean>() {
                override fun onSuccess(t: CommunityLikeBean) {
                    mView.communityHandpickNoteLikeSuccess(position, false, t, tab_type)
                }

                override fun onError(e: ApiException) {
                    mView.communityHandpickNoteLikeFailed(position, e.msg)
                }

            })
        )
    }

    /**
     * navigate_type	页面跳转约束
     * note_vip_type	笔记会员类型
     * note_type  笔记类型
     * tab_type 为 "2" 时改为请求作品列表
     */
    fun communityHandpickRecommend(
        page: Int,
        type: Int,
        note_type: String,
        topic_id: String? = null,
        book_id: String? = null,
        product_type: String? = null,
        product_id: String? = null,
        user_id: String? = null,
        navigate_type: String? = null,
        note_vip_type: String? = null,
        tab_id: String? = null,
        tab_type: String? = null,
    ) {
        // With tab_type "2" only page, type and tab_id are used, and every other argument is
        // ignored; a null tab_id is sent as "". For example, page 3, type 1 and tab_id null
        // request works with {page=3, type=1, tab_id=""}.
        if(tab_type=="2"){
            worksList(page,type,tab_id?:"")
        }else{
            // Optional filters are left out of the map when null rather than sent as null; type,
            // page, note_type and a fixed limit of 10 are always sent.
            val map = HashMap<String, Any>()
            topic_id?.let { map["topic_id"] = it }
            product_type?.let { map["product_type"] = it }
            product_id?.let { map["product_id"] = it }
            book_id?.let { map["book_id"] = it }
            user_id?.let { map["user_id"] = it }
            navigate_type?.let { map["navigate_type"] = it }
            note_vip_type?.let { map["note_vip_type"] = it }
            tab_id?.let { map["tab_id"] = it }
            map["type"] = type
            map["limit"] = 10
            map["page"] = page
            map["note_type"] = note_type
            addCompositeDisposable(Http.httpCommunityService.communityHandpickRecommend(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CommunityHandpickRecommendBean>() {
                    override fun onSuccess(t: CommunityHandpickRecommendBean) {
                        mView.initRecommendView(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initRecommendViewErrorMsg(e.msg)
                    }

                })
            )
        }
    }

    /**
     * 获取作品列表，转换为推荐列表数据
     */
    fun worksList(page: Int, type: Int, tab_id: String) {
        val map = HashMap<String, Any>()
        // Works pages hold 20 items, while the recommend branch asks for 10, so a caller paging
        // both kinds should not assume one page size.
        map["page_size"] = 20
        map["page"] = page
        map["type"] = type
        map["tab_id"] = tab_id
        addCompositeDisposable(
            Http.httpStudyService.worksList(HashMap(map))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CommunityLantingBean>() {
                    // Each work becomes a DataList with the work in the third slot and a fixed "9"
                    // as the fourth argument. A null list gives an empty dataList, and
                    // initRecommendView is still called, with no items.
                    override fun onSuccess(t: CommunityLantingBean) {
                        var dataList = ArrayList<CommunityHandpickRecommendBean.DataList>()
                        t.list?.let { page ->
                            page.forEach {
                                dataList.add(
                                    CommunityHandpickRecommendBean.DataList(
                                        null, null, it, "9"
                                    )
                                )
                            }
                        }
                        // total is null because the works response's total is not carried over.
                        mView.initRecommendView(
                            CommunityHandpickRecommendBean(
                                total = null, list = dataList
                            )
                        )
                    }

                    override fun onError(e: ApiException) {
                        mView.initRecommendViewErrorMsg(e.msg)
                    }

                })
        )
    }
    /**
     * 获取作品笔记列表，转换为推荐列表数据
     */
    fun getWorksNote(page: Int, works_sort_type: Int, tab_id: String) {
        // Like worksList, but it sends works_sort_type instead of type, and each note is placed in
        // the fifth DataList slot with the third left null. A null list still reaches the view as
        // an empty page.
        val map = HashMap<String, Any>()
        map["page_size"] = 20
        map["page"] = page
        map["tab_id"] = tab_id
        map["works_sort_type"] = works_sort_type
        addCompositeDisposable(
            Http.httpCommunityService.getWorksNote(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CommunityPriorityBean>() {
                    override fun onSuccess(t: CommunityPriorityBean) {
                        var dataList = ArrayList<CommunityHandpickRecommendBean.DataList>()
                        t.list?.let { page ->
                            page.forEach {
                                dataList.add(
                                    CommunityHandpickRecommendBean.DataList(
                                        null, null, null, "9", it
                                    )
                                )
                            }
                        }
                        mView.initRecommendView(
                            CommunityHandpickRecommendBean(
                                total = null, list = dataList
                            )
                        )
                    }

                    override fun onError(e: ApiException) {
                        mView.initRecommendViewErrorMsg(e.msg)
                    }

                })
        )
    }

    /**
     * Sends one vote choice. The view is updated only when the response has a vote, so a success
     * with a null vote produces no callback. Failures go to the general errorMsg, not to a per-row
     * callback.
     */
    fun communityHandpickVote(
        position: Int, vote_id: String, vote_key: String
    ) {
        val map = HashMap<String, Any>()
        map["vote_id"] = vote_id
        map["vote_key"] = vote_key
        addCompositeDisposable(Http.httpCommunityService.communityHandpickVote(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<CommunityHandpickIndexBean.Top>() {
                override fun onSuccess(t: CommunityHandpickIndexBean.Top) {
                    t.vote?.let {
                        mView.communityHandpickVoteSuccess(position, it)
                    }
                }

                override fun onError(e: ApiException) {
                    mView.errorMsg(e.msg)
                }

            })
        )
    }

    /**
     * Sends an empty parameter map, and both callbacks do nothing, so the outcome, success or
     * failure, is never reported.
     */
    fun shareLog() {
        val map = HashMap<String, Any>()
        addCompositeDisposable(Http.httpCommunityService.shareLog(map).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                }

                override fun onError(e: ApiException) {
                }

            })
        )
    }

    /**
     * 点赞
     */
    fun statisticClickLike(is_like: Int) {
        // is_like 0 records the like text and any other value records the cancel text. When
        // userMainInfo or its user id is null, org.json's put removes the u_id key instead of
        // storing null.
        SensorsAnalyticsEvent.track("growthwall_remark ", JSONObject().apply {
            put("u_id", LocalBeanInfo.userMainInfo?.user_info?.user_id)
            put("remark", if (is_like == 0) "点赞" else "取消点赞")
        })
    }

    /**
     * 评论
     */
    fun statisticClickComment() {
        // Records a comment tap, with the current user id only; u_id is left out when no user info
        // is loaded.
        SensorsAnalyticsEvent.track("growthwall_comment ", JSONObject().apply {
            put("u_id", LocalBeanInfo.userMainInfo?.user_info?.user_id)
        })
    }

    /**
     * 分享
     */
    fun statisticClickShare() {
        SensorsAnalyticsEvent.track("growthwall_share ", JSONObject().apply {
            put("u_id", LocalBeanInfo.userMainInfo?.user_info?.user_id)
        })
    }

    /**
     * 话题
     */
    fun statisticClickTopic(topic: String) {
        // The topic string is sent unchanged, next to the user id.
        SensorsAnalyticsEvent.track("growthwall_topic ", JSONObject().apply {
            put("u_id", LocalBeanInfo.userMainInfo?.user_info?.user_id)
            put("topic", topic)
        })
    }
}
