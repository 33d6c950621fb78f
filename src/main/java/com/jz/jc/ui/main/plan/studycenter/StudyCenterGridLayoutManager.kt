/*
 * Six-column grid layout whose vertical scrolling follows the activity's canScroll flag, which is
 * read on each check.
 */
package com.jz.jc.ui.main.plan.studycenter

import androidx.recyclerview.widget.GridLayoutManager

class StudyCenterGridLayoutManager(private val activity: StudyCenterActivity) : GridLayoutManager(activity, 6) {

    override fun canScrollVertically(): Boolean {
        return activity.canScroll
    }
}
