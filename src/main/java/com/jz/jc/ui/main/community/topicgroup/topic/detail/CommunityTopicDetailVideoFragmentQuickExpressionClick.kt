/*
 * Handles a tap on a quick reply phrase. It stamps the QuickExpressionsView with fixed site and
 * scene labels and with the current post's template id, then asks the fragment to send the chosen
 * text.
 */
package com.jz.jc.ui.main.community.topicgroup.topic.detail

import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.widget.view.QuickExpressionsView

/**
 * 快捷回复词
 */
internal class CommunityTopicDetailVideoFragmentQuickExpressionClick(
    private val quickExpressionsView: QuickExpressionsView,
    private val fragment: CommunityTopicDetailVideoFragment,
) : (Int, String) -> Unit {
    /**
     * position is not used; only the chosen text is sent.
     */
    override fun invoke(
        position: Int,
        content: String,
    ) {
        quickExpressionsView.site = "帖子详情页"
        quickExpressionsView.scene_name = "输入框"
        val item: CommunityHandpickRecommendBean.DataList.Item? = fragment.detailBean
        // Null when the fragment has no detail loaded yet, which clears any template id set
        // earlier.
        quickExpressionsView.quick_expression_templet_id = item?.quick_expression_templet_id
        fragment.sendQuickExpressions(content)
    }
}
