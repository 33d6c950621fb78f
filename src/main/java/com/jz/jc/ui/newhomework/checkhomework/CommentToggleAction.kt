package com.jz.jc.ui.newhomework.checkhomework

import com.jz.jc.ui.newhomework.checkhomework.model.CheckNewHomeworkBean

internal class CommentToggleAction(
    private val cardIndex: Int,
    private val activity: CheckNewHomeworkActivity,
    private val worksInfo: CheckNewHomeworkBean.FirstWorksInfo,
) : (Boolean) -> Unit {
    // Called on each comment toggle. When isExpanded is false, this card's
    // comment is marked expanded and the other card's comment is expanded
    // while keeping its position; every toggle is tracked.
    override fun invoke(isExpanded: Boolean) {
        // Only an expand (previously collapsed) triggers the cross-card sync; collapsing just gets
        // tracked.
        if (!isExpanded) {
            // Card indexes other than 1 or 2 skip the sync silently.
            when (cardIndex) {
                1 -> {
                    activity.isFirstWorkCommentExpanded = true
                    // Arguments are (this card, other card); swapping them would expand the wrong
                    // card.
                    activity.expandOtherCommentKeepPosition(1, 2)
                }
                2 -> {
                    activity.isSecondWorkCommentExpanded = true
                    activity.expandOtherCommentKeepPosition(2, 1)
                }
            }
        }
        // Runs for both directions, so every toggle is reported with the label of the action
        // taken.
        activity.trackHomeworkButtonClick(
            if (isExpanded) "收起评语" else "展开评语",
            activity.cachedMyWorks, worksInfo
        )
    }
}
