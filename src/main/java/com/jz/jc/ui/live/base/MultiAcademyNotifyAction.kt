/*
 * Opens ReplenishActivity for the activity's current book and chapter, passing type 0, but only
 * when clockLayout is 2; any other value does nothing.
 */
package com.jz.jc.ui.live.base

import android.os.Bundle
import com.jz.jc.ui.academy.mine.checkin.replenish.ReplenishActivity
import com.melrenia.des.extension.startAct

private class MultiAcademyNotifyAction(private val clockLayout: Int, private val activity: BaseLiveActivity<*>) : () -> Unit {

    override fun invoke() {
        if (clockLayout == 2) {
            val bundle = Bundle()
            bundle.putString("intent_book_id", activity.bookId)
            bundle.putString("intent_chapter_id", activity.chapterId)
            bundle.putInt("intent_type", 0)
            activity.startAct(ReplenishActivity::class.java, bundle)
        }
    }
}
