/*
 * Takes the uploaded image URLs for an article post, logs a JC_Post analytics event, then passes
 * the editor text, the URL list and the page data to the presenter to submit.
 */
package com.jz.jc.ui.main.community.publish

import android.widget.EditText
import com.jz.jc.R
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import org.json.JSONObject

internal class ArticleImageSubmitCallback(
    private val publishActivity: PublishActivity
) : (List<String>) -> Unit {
    override fun invoke(it: List<String>) {
        val properties = JSONObject()
        properties.put("post_type", "发帖子")
        // An empty list, as in a text-only post, is reported as false.
        properties.put("is_with_image", it.isNotEmpty())
        properties.put("is_anonymous", publishActivity.pageData.no_name)
        SensorsAnalyticsEvent.track("JC_Post", properties)

        publishActivity.mPresenter.submitPublishArticle(
            publishActivity.findViewById<EditText>(R.id.edt_publish_article).text.toString(),
            it.toMutableList(), publishActivity.pageData
        )
    }
}
