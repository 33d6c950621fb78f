/*
 * Takes the uploaded video's URLs and duration, logs the same JC_Post event as an image article,
 * and submits the editor text, the page data and the video fields through the presenter's named
 * arguments.
 */
package com.jz.jc.ui.main.community.publish

import android.widget.EditText
import com.jz.jc.R
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import org.json.JSONObject

internal class ArticleVideoSubmitCallback(
    private val publishActivity: PublishActivity
) : (PublishBean.VideoBean) -> Unit {
    override fun invoke(it: PublishBean.VideoBean) {
        val properties = JSONObject()
        properties.put("post_type", "发帖子")
        // Always false here, because this path carries a video rather than images.
        properties.put("is_with_image", false)
        properties.put("is_anonymous", publishActivity.pageData.no_name)
        SensorsAnalyticsEvent.track("JC_Post", properties)

        publishActivity.mPresenter.submitPublishArticle(
            publishActivity.findViewById<EditText>(R.id.edt_publish_article).text.toString(),
            bean = publishActivity.pageData, video = it.videoUrl, video_cover = it.videoCoverUrl, video_duration = it.videoDuration)
    }
}
