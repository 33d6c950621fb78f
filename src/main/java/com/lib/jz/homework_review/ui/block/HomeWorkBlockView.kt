package com.lib.jz.homework_review.ui.block

import com.lib.jz.homework_review.ui.block.model.BlockStudentItem
import com.lib.jz.homework_review.ui.commentlist.model.HomeworkUserInfoListBean

/**
 * Callbacks for the block screen: list loading, block or unblock toggling for a set of ids, and
 * user info loading, each with a success and an error variant.
 */
interface HomeWorkBlockView {
    fun onBlockListLoaded(data: List<BlockStudentItem>)
    fun onBlockListError(msg: String?)
    fun onToggleSuccess(block: Boolean, ids: List<String>)
    fun onToggleError(msg: String?)
    fun userInfoListSuccess(bean: HomeworkUserInfoListBean)
    fun userInfoListFailure(msg: String?)

}
