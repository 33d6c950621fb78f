/*
 * Handles a tap on a recommended card below a picture post. It opens the item's turn_link in an H5
 * page and then logs a card-ad click event.
 */
package com.jz.jc.ui.main.community.topicgroup.topic.detail

import com.jz.jc.ui.main.trackParams

import android.app.Activity
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startH5Act
import com.jz.jc.model.CommunityHandpickRecommendBean

internal class CommunityTopicDetailPictureFragmentBookClick(private val bean: CommunityHandpickRecommendBean.DataList.Item, private val fragment: CommunityTopicDetailPictureFragment) :
    Function1<ConstraintLayout, Unit> {
    override fun invoke(it: ConstraintLayout) {
        if (!bean.turn_link.isNullOrEmpty()) {
            // The page opens only when the link is non-empty and the fragment's context is an
            // Activity.
            fragment.context?.let {
                if (it is Activity) {
                    it.startH5Act("", bean.turn_link ?: "")
                }
            }
        }
        // This step runs on every tap, even when no page opened. article_id falls back to an empty
        // string when "intent_id" is absent.
        SensorsAnalyticsEvent.trackClickEven(element_content = "卡片广告", params = (mapOf(
                "article_type" to "图文类帖子",
                "article_id" to (fragment.arguments?.getString("intent_id") ?: ""),
                "popularize_distributor_id" to 3329
            )).trackParams("list_area" to "帖子详情-底部"))
    }
}
