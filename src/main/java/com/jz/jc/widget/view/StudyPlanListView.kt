/*
 * Shows study plans in a vertical list backed by `list` through StudyPlanListAdapter. Unlike the
 * book and chapter lists, it leaves nested scrolling at its default and registers no clickable
 * child ids. add, addAll and clean only change `list`, and update() redraws every row.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.model.AcademyStudyPlanListBean
import com.jz.jc.ui.academy.adapter.StudyPlanListAdapter

class StudyPlanListView : RecyclerView {

    lateinit var listAdapter: StudyPlanListAdapter
    val list: MutableList<AcademyStudyPlanListBean> = mutableListOf()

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
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        this.layoutManager = layoutManager
        overScrollMode = OVER_SCROLL_NEVER
        listAdapter = StudyPlanListAdapter(list)
        // RecyclerView starts with a DefaultItemAnimator, which is why this cast works during
        // init.
        val animator = itemAnimator as DefaultItemAnimator
        // Changed rows update in place without a cross-fade.
        animator.supportsChangeAnimations = false
        adapter = listAdapter
    }

    /**
     * Must follow any add, addAll or clean for the change to show.
     */
    fun update() {
        listAdapter.notifyDataSetChanged()
    }

    fun add(bean: AcademyStudyPlanListBean) {
        list.add(bean)
    }

    fun addAll(bean: List<AcademyStudyPlanListBean>) {
        list.addAll(bean)
    }

    /**
     * Clears `list` without notifying the adapter.
     */
    fun clean() {
        list.clear()
    }

}
