/*
 * Loads a topic's index data, caches it in `bean` and hands it to the view. The getters read only
 * that cache, so they return null until communityTopicIndex has succeeded. It also sends a topic
 * page-view analytics event.
 */
package com.jz.jc.ui.main.community.topicgroup.topic

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.CommunityTopicIndexBean
import com.melrenia.des.utils.DateUtil
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import org.json.JSONObject

class CommunityTopicPresenter(private val mView: CommunityTopicView) : BasePresenter() {
    /**
     * Set only on a successful load and left unchanged by errors.
     */
    var bean: CommunityTopicIndexBean? = null

    fun communityTopicIndex(topic_id: String) {
        val map = HashMap<String, Any>()
        map["topic_id"] = topic_id
        addCompositeDisposable(
            Http.httpCommunityService.communityTopicIndex(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CommunityTopicIndexBean>() {
                    override fun onSuccess(t: CommunityTopicIndexBean) {
                        // Cached before the view is notified, so the view callback can already use
                        // getTopicTitle and getTemplate.
                        bean = t
                        mView.initCommunityTopicIndexView(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.errorMsg(e.msg)
                    }
                })
        )
    }

    //获取话题名称
    fun getTopicTitle(): String? {
        return bean?.name
    }

    fun getTemplate(): String? {
        var template: String? = null
        // Both flags must be "1". For example, template_open "1" with status "0" returns null.
        if (bean?.template_open == "1" && bean?.status == "1") {
            template = bean?.template
        }
        return template
    }

    /**
     * Maps 1 to "3" and 2 to "4". Any other value, including 0, gives "0".
     */
    fun changeType(t: Int): String {
        return when (t) {
            1 -> "3"
            2 -> "4"
            else -> "0"
        }
    }


    /**
     * 话题详情页面浏览
     */
    fun statisticsTopicPage(topic_id: String? = null) {
        val c: Calendar = Calendar.getInstance()
        c.time = Date()
        val formattedDate = DateUtil.date2Str(c, DateUtil.FORMAT_YMDHMS)
        val obj = JSONObject().also {
            // Without stored user info, the safe-call chain is null and toString() yields the text
            // "null".
            it.put("u_id", LocalBeanInfo.getUserMainInfo()?.user_info?.user_id.toString())
            it.put("click_time", formattedDate)
            // topic_id defaults to null, and org.json drops the key when put receives a null
            // value.
            it.put("topic_id", topic_id)
            it.put("share_port", "安卓端")
        }
        SensorsAnalyticsEvent.track("topic_page", obj)
    }
}
