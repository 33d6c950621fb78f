/*
 * Routes a click on a book item to a screen after recording the recommendation mark.
 */
package com.jz.jc.model

import androidx.appcompat.app.AppCompatActivity

import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.extension.startAudioAct
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.ui.books.detail.BooksDetailActivity
import com.jz.jc.utils.DataMarkManager

fun CommonBookBean.onClick(activity: AppCompatActivity) {
    // Records the mark on every click, before any navigation branch.
    DataMarkManager.recommendMark(recommend_type, recommend_id, product_id, product_type)
    // Missing user info counts as non-VIP, since null == 1 is false; VIP users go straight to
    // audio with product_id for type "1", recent_task_id for "5", else recent_book_id.
    if (LocalBeanInfo.getUserMainInfo()?.user_info?.is_vip == 1) {
        activity.startAudioAct(
            product_id, product_type, when (product_type) {
                "1" -> product_id
                "5" -> recent_task_id
                else -> recent_book_id
            }, recommend_id = recommend_id, recommend_type = recommend_type
        )
    } else if (product_type == "2") {
        // Non-VIP users open the book detail screen for type "2" and the common detail screen for
        // any other type.
        BooksDetailActivity.startForVip(
            activity, product_id, product_type, recommendId = recommend_id,
            recommendType = recommend_type
        )
    } else
        activity.startCommonDetailAct(
            product_id, product_type, recommend_id = recommend_id,
            recommend_type = recommend_type
        )
}
