/*
 * Scrolls the chat list to the message that mentioned the user, flags it as the target and rebinds
 * its row.
 */
package com.jz.jc.ui.live.detail.landscape.im

import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.model.IMNetMsgBean
import java.util.regex.Pattern
import kotlinx.coroutines.delay

/**
 * For create_time 1700000012, the pattern 17000000\d{2} is searched in each create_time together
 * with an equal random; no match leaves everything unchanged.
 */
suspend fun scrollToAtMeMsg(fragment: LiveIMFragment, atMeMsgBean: IMNetMsgBean, view: RecyclerView) {
    delay(50)
    // Match by creation time ignoring its last two digits, and by the random value
    fragment.list.find { bean ->
        atMeMsgBean.create_time.length > 2 &&
                Pattern.compile(atMeMsgBean.create_time.subSequence(0, atMeMsgBean.create_time.length - 2).toString() + "\\d{2}").matcher(bean.msg.create_time)
                    .find() &&
                atMeMsgBean.random == bean.msg.random
    }?.let { msg ->
        val index = fragment.list.indexOf(msg)
        view.smoothScrollToPosition(index)
        msg.msg.isTargetMsg = true
        fragment.adapter?.notifyItemChanged(index)
    }
}
