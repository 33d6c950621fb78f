/*
 * Shows the bonus variant of the study-plan book list: the same vertical setup as the plain book
 * list, but rows come from StudyPlanBookListBonusAdapter over `list`. Taps on
 * ll_item_study_plan_more are registered as child clicks, and handling them is left to a listener
 * set on listAdapter by the caller. add, addAll and clean only change `list`, so update() is
 * needed afterwards.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.model.AcademyStudyPlanBookBean
import com.jz.jc.ui.academy.adapter.StudyPlanBookListBonusAdapter

class StudyPlanBookListViewBonus : RecyclerView {

    lateinit var listAdapter: StudyPlanBookListBonusAdapter
    val list: MutableList<AcademyStudyPlanBookBean> = mutableListOf()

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
        isNestedScrollingEnabled = false
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        this.layoutManager = layoutManager
        overScrollMode = OVER_SCROLL_NEVER
        listAdapter = StudyPlanBookListBonusAdapter(list)
        // Registers the child view id; this class sets no listener for it.
        listAdapter.addChildClickViewIds(R.id.ll_item_study_plan_more)
        adapter = listAdapter
        (itemAnimator as DefaultItemAnimator).let {
            // Turns off change animations so a changed row does not cross-fade.
            it.supportsChangeAnimations = false
        }
    }

    /**
     * Full notifyDataSetChanged; no finer-grained notifications are sent.
     */
    fun update() {
        listAdapter.notifyDataSetChanged()
    }

    fun add(bean: AcademyStudyPlanBookBean) {
        list.add(bean)
    }

    fun addAll(bean: List<AcademyStudyPlanBookBean>) {
        list.addAll(bean)
    }

    /**
     * Empties `list` only; the adapter keeps old rows until update().
     */
    fun clean() {
        list.clear()
    }

}
