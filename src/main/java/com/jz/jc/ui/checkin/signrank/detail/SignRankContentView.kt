/*
 * Callbacks the rank presenter uses to report a board result or failure message.
 */
package com.jz.jc.ui.checkin.signrank.detail

import com.jz.jc.model.SignRankListBean

interface SignRankContentView {

    fun onTopBoardSuccess(result: SignRankListBean)

    fun onTopBoardFail(msg: String)
}
