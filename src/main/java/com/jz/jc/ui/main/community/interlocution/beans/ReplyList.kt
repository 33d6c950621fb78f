/*
 * Groups a list of ReplyData with a total and a ReplyComment, defaulting to an empty list, zero
 * and a no-argument ReplyComment.
 */
package com.jz.jc.ui.main.community.interlocution.beans

import java.io.Serializable

data class ReplyList(
    var list: List<ReplyData> = emptyList(),
    var total: Int = 0,
    var comment: ReplyComment = ReplyComment()
) : Serializable
