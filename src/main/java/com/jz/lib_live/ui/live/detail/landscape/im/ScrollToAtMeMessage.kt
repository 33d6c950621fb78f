/*
 * Finds the chat entry for a message that mentions the user, scrolls to it, flags it as the target
 * and refreshes that row.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import androidx.recyclerview.widget.RecyclerView
import com.jz.lib_live.model.IMNetMsgBean
import kotlinx.coroutines.delay
import java.util.regex.Pattern

suspend fun scrollToAtMeMessage(
    fragment: LiveIMFragment,
    atMeMsgBean: IMNetMsgBean,
    view: RecyclerView?
) {
    // Matching example: create_time 123456 becomes the pattern 1234\d{2}, which accepts 123499
    // when random is equal, while times of two characters or fewer never match.
    delay(50L)
    // A message matches when its create_time agrees except for the last two digits and its random is equal
    val msgEntity = fragment.list.firstOrNull { item ->
        atMeMsgBean.create_time.length > 2 && Pattern.compile(
            atMeMsgBean.create_time.subSequence(
                0, atMeMsgBean.create_time.length - 2
            ).toString() + "\\d{2}"
        ).matcher(item.msg.create_time).find()
                && atMeMsgBean.random == item.msg.random
    }
    // If nothing matches, the list and the scroll position stay as they are.
    msgEntity?.let {
        val index = fragment.list.indexOf(it)
        view?.smoothScrollToPosition(index)
        it.msg.targetMsg = true
        fragment.adapter?.notifyItemChanged(index)
    }
}
