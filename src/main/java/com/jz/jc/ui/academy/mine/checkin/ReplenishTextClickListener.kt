/*
 * Click handler that closes the status dialog and then opens ReplenishActivity with the book id,
 * chapter id and order type taken from bean.modal.
 */
package com.jz.jc.ui.academy.mine.checkin

import android.os.Bundle
import android.widget.TextView
import com.jz.jc.model.CheckinStatusBean
import com.jz.jc.ui.academy.mine.checkin.replenish.ReplenishActivity
import com.jz.jc.widget.dialog.ViewDialog
import com.melrenia.des.extension.startAct

/**
 * @desc 去补签的点击监听
 */
internal class ReplenishTextClickListener(private val dialog:ViewDialog,
                                          private val bean: CheckinStatusBean):(TextView)->Unit{


    override fun invoke(view: TextView) {
        // 关闭对话框  跳转去补卡
        dialog.dismissAllowingStateLoss()
        val bundle = Bundle()
        // If modal or one of its fields is null, an empty string or type 0 is sent, so all three
        // extras are always present.
        bundle.putString("intent_book_id", bean.modal?.book_id?:"")
        bundle.putString("intent_chapter_id",  bean.modal?.chapter_id?:"")
        bundle.putInt("intent_type", bean.modal?.order_type?:0)
        dialog.startAct(ReplenishActivity::class.java, bundle)
    }

}
