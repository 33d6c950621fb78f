package com.jz.jc.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.StartTest

/**
 * The texts of a list's rows. The plain layouts give some lists no room, so such a list is laid out at a phone's size
 * first; a list with room shows the rows that fit, and the others are read as a user scrolls to them.
 */
object Rows {
    fun of(list: RecyclerView): List<String> {
        if (list.width == 0 || list.height == 0) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            return (0 until list.childCount).flatMap { all(list.getChildAt(it)) }
        }
        val rows = sortedMapOf<Int, List<String>>()
        fun read() = (0 until list.childCount).map { list.getChildAt(it) }.forEach { rows.getOrPut(list.getChildAdapterPosition(it)) { all(it) } }
        read()
        val count = list.adapter?.itemCount ?: 0
        if (rows.size < count) {
            for (position in 0 until count) { list.scrollToPosition(position); relayout(list); read() }
            list.scrollToPosition(0)
            relayout(list)
        }
        return rows.values.flatten()
    }

    private fun relayout(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
    }

    /** Every text under [root] shown, including the rows of its lists. */
    fun all(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is RecyclerView && v.parent !is androidx.viewpager2.widget.ViewPager2) { out += of(v); return }
            if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
