/*
 * Shows the same vertical chapter list as the non-bonus view, but with
 * StudyPlanBookChildListBonusAdapter and with tap routing handed to an AcademyClickManager. A tap
 * on the registered child view looks up `list[position]`, ignores status 0, and passes the context
 * and bean to catalogClick together with an audio-page fallback. Rows change only through add,
 * addAll and clean, and update() must follow for the adapter to see them.
 */
package com.jz.jc.widget.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.model.AcademyStudyPlanChapterBean
import com.jz.jc.ui.academy.adapter.StudyPlanBookChildListBonusAdapter
import com.jz.jc.ui.academy.manager.AcademyClickManager
import com.jz.jc.extension.startAcademyAudioAct

class StudyPlanBookChildListViewBonus : RecyclerView {

    lateinit var listAdapter: StudyPlanBookChildListBonusAdapter
    /**
     * Created lazily on the first accepted tap, then reused for later taps on this view.
     */
    private val academyClickManager by lazy {
        AcademyClickManager()
    }
    val list: MutableList<AcademyStudyPlanChapterBean> = mutableListOf()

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
        listAdapter = StudyPlanBookChildListBonusAdapter(list)
        listAdapter.addChildClickViewIds(R.id.layout_item_study_plan_book_child)
        adapter = listAdapter

        // Position indexes `list` directly, so `list` must match the adapter's rows.
        listAdapter.setOnItemChildClickListener { _, _, position ->
            val bean = list[position]
            if (bean.status == 0) {
                return@setOnItemChildClickListener
            }
            // Fallback when the click manager does not handle the chapter itself: open the audio page
            academyClickManager.catalogClick(context, bean) {
                (context as? Activity)?.let { activity ->
                    val bookId = bean.book_id.toString()
                    val id = bean.id
                    // The fallback does nothing when the context is not an Activity.
                    activity.startAcademyAudioAct(bookId, id)
                }
            }
        }
    }

    /**
     * Full refresh; the only method here that notifies the adapter.
     */
    fun update() {
        listAdapter.notifyDataSetChanged()
    }

    fun add(bean: AcademyStudyPlanChapterBean) {
        list.add(bean)
    }

    fun addAll(bean: List<AcademyStudyPlanChapterBean>) {
        list.addAll(bean)
    }

    /**
     * Clears rows without notifying; follow with update().
     */
    fun clean() {
        list.clear()
    }

}
