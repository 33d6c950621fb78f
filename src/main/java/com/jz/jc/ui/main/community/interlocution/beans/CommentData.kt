/*
 * A Serializable page of QAComment entries with its total, defaulting to empty and zero.
 */
package com.jz.jc.ui.main.community.interlocution.beans

import java.io.Serializable

data class CommentData(
    var list: List<QAComment> = emptyList(),
    var total: Int = 0
) : Serializable
