/*
 * Shows study-plan chapter rows in a vertical list and turns a tap on a row's registered child
 * view into opening the academy screen that fits that chapter. initView sets up a
 * LinearLayoutManager and a StudyPlanBookChildListAdapter built over `list`, then installs one
 * child-click listener that reads `list[position]`. Callers fill `list` through add, addAll or
 * clean, none of which refreshes anything, and must call update() afterwards so the shown rows and
 * `list` agree. The target screen is picked from the product type held by AcademyDataManager and
 * the chapter's week, type, is_special and special_type fields.
 */
package com.jz.jc.widget.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.AcademyStudyPlanChapterBean
import com.jz.jc.ui.academy.adapter.StudyPlanBookChildListAdapter
import com.jz.jc.ui.academy.discuss.AcademyDiscussActivity
import com.jz.jc.ui.academy.manager.AcademyDataManager
import com.jz.jc.ui.academy.play.AcademyVideoActivity
import com.jz.jc.ui.academy.test.AcademyTestHomeActivity
import com.jz.lib_common.log.LogUtil
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.toJson
import com.jz.jc.extension.startAcademyAudioAct
import com.jz.jc.extension.startLiveAct

class StudyPlanBookChildListView : RecyclerView {

    /**
     * Assigned in initView, which both constructors call, so it is set before any public method
     * can run.
     */
    lateinit var listAdapter: StudyPlanBookChildListAdapter
    /**
     * Single source of rows: the adapter is built from it and the click listener indexes into it
     * by adapter position.
     */
    val list: MutableList<AcademyStudyPlanChapterBean> = mutableListOf()

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // Rows may draw outside the list's bounds and padding instead of being clipped.
        clipChildren = false
        clipToPadding = false
        isFocusable = false
        // The list does not take part in nested scrolling with its parent.
        isNestedScrollingEnabled = false
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        this.layoutManager = layoutManager
        overScrollMode = OVER_SCROLL_NEVER
        listAdapter = StudyPlanBookChildListAdapter(list)
        // Only taps on this child view id reach the listener below; taps elsewhere on a row are
        // not routed there.
        listAdapter.addChildClickViewIds(R.id.layout_item_study_plan_book_child)
        adapter = listAdapter

        // Every launch below goes through `context as? Activity`, so if the view's context is not
        // an Activity the tap opens nothing.
        listAdapter.setOnItemChildClickListener { _, _, position ->
            val bean = list[position]
            // Logs every tapped bean as JSON, including ones with status 0 that the next check
            // rejects.
            LogUtil.i(bean.toJson().toString())
            // Chapters with status 0 open nothing.
            if (bean.status == 0) {
                return@setOnItemChildClickListener
            }
            when {
                //周六鉴定测试单独处理
                AcademyDataManager.getInstance().productType == "12" && bean.week == "周六" -> {
                    // The when takes the first match, so this runs before is_special is checked: a
                    // special chapter on that week under product type "12" still opens
                    // AcademyTestHomeActivity, with book_id and id passed as strings.
                    val bundle = Bundle().also {
                        it.putString("intent_book_id", bean.book_id.toString())
                        it.putString("intent_chapter_id", bean.id.toString())
                    }
                    (context as? Activity)?.startAct(AcademyTestHomeActivity::class.java, bundle)
                }

                // Product type "6" with type 1 also wins over is_special; for example productType
                // "6", type 1, is_special 1, special_type 2 opens the test home, not the live
                // room.
                AcademyDataManager.getInstance().productType == "6"
                        && bean.type == 1
                -> {
                    val bundle = Bundle().also {
                        it.putString("intent_book_id", bean.book_id.toString())
                        it.putString("intent_chapter_id", bean.id.toString())
                    }
                    (context as? Activity)?.startAct(AcademyTestHomeActivity::class.java, bundle)
                }

                // Only special_type 1 to 4 are handled; any other value matches no branch and the
                // tap does nothing.
                bean.is_special == 1 -> {
                    when (bean.special_type) {
                        1 -> {
                            (context as? Activity)?.let { activity ->
                                val bookId = bean.book_id.toString()
                                val id = bean.id
                                // Same audio launch as the else branch below.
                                activity.startAcademyAudioAct(bookId, id)
                            }
                        }

                        2 -> {
                            // The analytics event is sent before the Activity cast, so it fires
                            // even when nothing opens.
                            SensorsAnalyticsEvent.loginStartEvent("直播间")
                            (context as? Activity)?.startLiveAct(bean.live_id, null, bean.id.toString())
                        }

                        3 -> {
                            (context as? Activity)?.run {
                                // The video screen gets both chapter id and book id.
                                val bundle = Bundle().also {
                                    it.putString(
                                        "intent_chapter_id",
                                        bean.id.toString()
                                    )
                                    it.putString(
                                        "intent_book_id",
                                        bean.book_id.toString()
                                    )
                                }
                                startAct(AcademyVideoActivity::class.java, bundle)
                            }
                        }

                        4 -> {
                            (context as? Activity)?.run {
                                // The discussion screen gets only the chapter id.
                                val bundle =
                                    Bundle().also {
                                        it.putString(
                                            "intent_chapter_id",
                                            bean.id.toString()
                                        )
                                    }
                                startAct(AcademyDiscussActivity::class.java, bundle)
                            }
                        }
                    }
                }

                else -> {
                    (context as? Activity)?.let { activity ->
                        val bookId = bean.book_id.toString()
                        val id = bean.id
                        activity.startAcademyAudioAct(bookId, id)
                    }
                }
            }
        }
    }

    /**
     * The only method that tells the adapter about changes; it redraws every row.
     */
    fun update() {
        listAdapter.notifyDataSetChanged()
    }

    /**
     * Appends without notifying; call update() after a batch of changes.
     */
    fun add(bean: AcademyStudyPlanChapterBean) {
        list.add(bean)
    }

    fun addAll(bean: List<AcademyStudyPlanChapterBean>) {
        list.addAll(bean)
    }

    /**
     * Empties `list` without notifying; until update() runs the adapter may still show old rows
     * whose taps index past the end.
     */
    fun clean() {
        list.clear()
    }

}
