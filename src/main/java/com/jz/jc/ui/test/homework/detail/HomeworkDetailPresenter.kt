/*
 * Serves the homework detail screen: loads homework data by chapter, submits a teacher rating
 * converted to a 0–5 star count, fetches the share data once and caches it, and sends three
 * analytics events. Network results reach the screen through HomeworkDetailView callbacks. The
 * exception is share data, which goes to the caller's lambda, while its errors still go to
 * failure. All three event methods build their shared payload with commonStatistic and then add
 * their own fields.
 */
package com.jz.jc.ui.test.homework.detail

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.HomeworkDetailBean
import com.jz.jc.model.HomeworkSensorsBean
import com.jz.jc.model.HomeworkTitleBean
import com.jz.jc.model.TestAnalyzeBean
import com.jz.jc.model.UserMainInfoBean
import org.json.JSONObject

class HomeworkDetailPresenter(private val mView: HomeworkDetailView) : BasePresenter() {
    /**
     * Share data cache, assigned only after a successful fetch, so later calls reuse it whatever
     * chapter_id or product_id they pass.
     */
    private var testAnalyzeBean: TestAnalyzeBean? = null

    //提交老师反馈
    fun submitTeacherFeedback(bean: HomeworkTitleBean?, rating: Float, content: String) {
        if (null == bean) return

        var feedbackStart = 0
        // Branches are checked in order, so a range only takes values above its lower bound:
        // exactly 0 gives 0, 1.0 gives 1 because 0..1 matches first, 2.5 fails 0..1 and 1..2 and
        // lands on 3, and anything above 4 gives 5.
        when (rating) {
            0F -> feedbackStart = 0
            in 0F..1F -> feedbackStart = 1
            in 1F..2F -> feedbackStart = 2
            in 2F..3F -> feedbackStart = 3
            in 3F..4F -> feedbackStart = 4
            else -> feedbackStart = 5
        }

        val map = HashMap<String, Any>()
        // A missing comment id or analytics field is sent as an empty string rather than dropped,
        // so the request map always carries every key.
        map["id"] = bean.comment_id ?: ""
        map["feedback_start"] = feedbackStart
        map["feedback_text"] = content

        map["homework_name"] = bean.shence?.homework_name ?: ""
        map["teacher_id"] = bean.shence?.teacher_id ?: ""
        map["teacher_nickname"] = bean.shence?.teacher_nickname ?: ""

        (Http.httpMainService.submitTeacherFeedback(map)).load({ mView.submitSuccess() }, { mView.failure(it.msg) })
    }

    //通过章节id获取作业的基本信息
    fun initHomeworkData(chapter_id: String) {
        val map = HashMap<String, Any>()
        map["chapter_id"] = chapter_id
        (Http.httpMainService.getHomeworkDetail(map)).load({ mView.getDataSuccess(it) }, { mView.getDataFailure(it.msg) })
    }

    //获取作业分享数据，已缓存则直接返回
    fun getHomeworkShareData(chapter_id: String, product_id: String, success: (TestAnalyzeBean) -> Unit) {
        // The cached result skips the network and the chapter and product ids entirely.
        if (null != testAnalyzeBean) {
            success(testAnalyzeBean!!)
            return
        }

        val map = HashMap<String, Any>()
        map["chapter_id"] = chapter_id
        map["product_id"] = product_id
        (Http.httpMainService.getHomeworkExplain(map)).load({
            // Cache before calling back so a re-entrant call from success already sees the result.
            testAnalyzeBean = it
            success(it)
        }, { mView.failure(it.msg) })
    }

    fun statisticHomeworkEntrance(chapter_id: String?, homework_status: String?, bean: HomeworkSensorsBean?) {
        if(null == bean) return
        SensorsAnalyticsEvent.track("Homework_entrance", JSONObject().commonStatistic(
                bean.product_id ?: "",
                bean.product_name ?: "",
                bean.stage_id ?: "",
                bean.stage_title ?: "",
                chapter_id ?: "",
                bean.chapter_title ?: "",
                bean.homework_id ?: "",
                bean.homework_name ?: "").apply {
            // A null status becomes the text "null", because toString is called on the nullable
            // value.
            put("homework_status", homework_status.toString())
            put("is_custom_homework", true)//自定义作业
        })
    }

    fun statisticCommentNotice(chapter_id: String?, bean: HomeworkSensorsBean?) {
        if(null == bean) return
        SensorsAnalyticsEvent.track("Comment_Notice", JSONObject().commonStatistic(
                bean.product_id ?: "",
                bean.product_name ?: "",
                bean.stage_id ?: "",
                bean.stage_title ?: "",
                chapter_id ?: "",
                bean.chapter_title ?: "",
                bean.homework_id ?: "",
                bean.homework_name ?: ""))
    }

    fun statisticCommentAudio(chapter_id: String?, bean: HomeworkSensorsBean?) {
        if(null == bean) return
        SensorsAnalyticsEvent.track("Comment_Audio", JSONObject().commonStatistic(
                bean.product_id ?: "",
                bean.product_name ?: "",
                bean.stage_id ?: "",
                bean.stage_title ?: "",
                chapter_id ?: "",
                bean.chapter_title ?: "",
                bean.homework_id ?: "",
                bean.homework_name ?: "").apply {
            // These two fields get no empty-string fallback, unlike the shared ones.
            put("teacher_id", bean.teacher_id)//老师id
            put("teacher_nickname", bean.teacher_nickname)//老师名字
        })
    }

    private fun JSONObject.commonStatistic(product_id: String,
                                           product_name: String,
                                           stage_id: String,
                                           stage_title: String,
                                           chapter_id: String,
                                           chapter_title: String,
                                           homework_id: String,
                                           homework_name: String): JSONObject {
        // The user id and nickname are added only when local user info and its user_info are both
        // present. this@commonStatistic is required because inside apply, this refers to the user
        // object, not the JSON.
        LocalBeanInfo.getUserMainInfo()?.apply {
            user_info?.apply {
                this@commonStatistic.put("u_id", this.user_id)//用户id
                this@commonStatistic.put("nickname", this.nickname)//用户名字
            }
        }
        this.put("product_id", product_id)//商品id
        this.put("product_name", product_name)//商品名称
        this.put("stage_id", stage_id)//所属阶段id
        this.put("stage_title", stage_title)//所属阶段名字
        this.put("chapter_id", chapter_id)//章节id
        this.put("chapter_title", chapter_title)//章节名字
        this.put("homework_id", homework_id)//作业id
        this.put("homework_name", homework_name)//作业名字

        // Returns the same object it filled, so callers can chain apply to add event-specific
        // keys.
        return this
    }
}
