/*
 * Confirm handler for a TipsDialog that opens ReplenishActivity with the same three extra keys as
 * ReplenishTextClickListener, but the values come from the constructor. Cancel does nothing.
 */
package com.jz.jc.ui.academy.mine.checkin

import android.os.Bundle
import com.jz.jc.ui.academy.mine.checkin.replenish.ReplenishActivity
import com.jz.jc.widget.dialog.TipsDialog
import com.melrenia.des.extension.startAct

/**
 * @desc 去补卡按钮点击监听
 */
internal class ReplenishTipsListener(private val dialog: TipsDialog,
                                     private val bookId: String,
                                     private val chapterId: String,
                                     private val type: Int) : TipsDialog.OnClickListener {

    override fun onCancelClick() {

    }

    /**
     * Unlike ReplenishTextClickListener, this handler does not dismiss the dialog before it starts
     * the activity.
     */
    override fun onConfirmClick() {
        val bundle = Bundle()
        bundle.putString("intent_book_id", bookId)
        bundle.putString("intent_chapter_id", chapterId)
        bundle.putInt("intent_type", type)
        dialog.startAct(ReplenishActivity::class.java, bundle)
    }
}
