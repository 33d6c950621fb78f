/*
 * Shows AcademyStudyPlanListBean items in a vertical list backed by StudyPlanListBonusAdapter.
 * Callers fill list through add, addAll and clean. None of these notify the adapter, so callers
 * then call update to redraw.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.model.AcademyStudyPlanListBean
import com.jz.jc.ui.academy.adapter.StudyPlanListBonusAdapter

class StudyPlanListViewBonus : RecyclerView {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        clipChildren = false
        clipToPadding = false
        isFocusable = false
        layoutManager = LinearLayoutManager(context).apply {
            orientation = VERTICAL
        }
        overScrollMode = View.OVER_SCROLL_NEVER
        // list is initialized before either constructor body runs, so it already exists when the
        // adapter is built here.
        listAdapter =StudyPlanListBonusAdapter(list)
        (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        adapter = listAdapter
    }

    lateinit var listAdapter: StudyPlanListBonusAdapter
    val list: MutableList<AcademyStudyPlanListBean> = mutableListOf()

    fun update() {
        listAdapter.notifyDataSetChanged()
    }

    fun add(bean: AcademyStudyPlanListBean) {
        list.add(bean)
    }

    fun addAll(bean: List<AcademyStudyPlanListBean>) {
        list.addAll(bean)
    }

    fun clean() {
        list.clear()
    }

}
