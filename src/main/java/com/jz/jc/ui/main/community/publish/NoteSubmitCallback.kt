/*
 * Submits a note about a product once its images are uploaded. It logs a JC_Post event with the
 * product fields from the activity's page data, then passes the text, the image URLs and the page
 * data to the presenter.
 */
package com.jz.jc.ui.main.community.publish

import android.widget.EditText
import com.jz.jc.R
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import org.json.JSONObject

internal class NoteSubmitCallback(
    private val publishActivity: PublishActivity
) : (List<String>) -> Unit {
    override fun invoke(it: List<String>) {
        val properties = JSONObject()
        properties.put("post_type", "写笔记")
        properties.put("product_type", publishActivity.pageData.product_type)
        properties.put("product_category", publishActivity.pageData.module_name)
        properties.put("product_id", publishActivity.pageData.product_id)
        properties.put("product_name", publishActivity.pageData.product_name)
        properties.put("is_with_image", it.isNotEmpty())
        properties.put("is_anonymous", publishActivity.pageData.no_name)
        SensorsAnalyticsEvent.track("JC_Post", properties)
        // If the launching intent has no vip_accompany_date extra, an empty string is passed
        // instead, so the presenter never gets null for it.
        publishActivity.mPresenter.submitPublishArticle(
            publishActivity.findViewById<EditText>(R.id.edt_publish_article).text.toString(),
            it.toMutableList(), publishActivity.pageData,
            publishActivity.intent.getStringExtra("vip_accompany_date") ?: ""
        )
    }
}
