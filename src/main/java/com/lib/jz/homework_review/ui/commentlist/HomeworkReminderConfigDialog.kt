/*
 * A bottom sheet collects a camp, a period and a chapter in that order, then asks for confirmation
 * and sends a request that notifies students. Each picker opens a shared searchable selector.
 * Picking a camp clears everything below it and starts an async period load. That load fills
 * name-keyed maps and preselects the period nearest to now, and autoFillCourse copies the matching
 * course and camp id from those maps. Chapters are fetched with the current camp and course ids
 * each time their row is tapped. All of this lives in private fields that refreshHints reads back
 * into the views, so each change to them is followed by a call to it.
 */
package com.lib.jz.homework_review.ui.commentlist

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lib.jz.homework_review.R
import com.lib.jz.homework_review.common.http.HomeworkReviewHttp
import com.lib.jz.homework_review.common.http.load
import com.lib.jz.homework_review.ui.commentlist.adapter.HomeworkSelectorAdapter
import com.lib.jz.homework_review.widget.HomeworkConfirmDialog
import com.lib.jz.homework_review.widget.HomeworkTrackHook

import java.util.Calendar
import java.util.Date

import kotlin.math.abs

/**
 * Holds the chained selection state for one reminder sheet; activity is used for inflating
 * layouts, reading colors and showing toasts, and onPublished runs only after the notify request
 * succeeds.
 */
class HomeworkReminderConfigDialog(
    private val activity: Activity,
    private val onPublished: () -> Unit
) {
    /**
     * Main sheet; show() returns early while it is showing, and dismiss() clears it so the next
     * show() builds a fresh view.
     */
    private var dialog: BottomSheetDialog? = null

    // 培训营
    private var campId: String? = null
    private var campName: String? = null
    /**
     * Replaced wholesale by every camp search response, so the name-to-id lookup on selection uses
     * the latest search; with duplicate names both appear in the list but the map keeps the id of
     * the later one.
     */
    private var allCampNames: List<String> = emptyList()
    private var allCampNameToId: Map<String, String> = emptyMap()

    // 期数
    private var campTermId: String? = null
    private var campTerm: String? = null
    /**
     * Period maps are keyed by the generated "yyyyMMdd期" display name, so two periods on the same
     * day share a key and the later item's values win.
     */
    private var allPeriodNames: List<String> = emptyList()
    private var allPeriodNameToId: Map<String, String> = emptyMap()
    private var periodToCourse: Map<String, String> = emptyMap()
    private var periodToCourseId: Map<String, String> = emptyMap()
    private var periodToCampId: Map<String, String> = emptyMap()  // 期数名称 -> campId
    private var periodToTerm: Map<String, String> = emptyMap()     // 期数名称 -> term

    // 课程表
    private var campCourseId: String? = null
    private var courseName: String? = null

    // 章节
    private var chapterId: String? = null
    private var chapterName: String? = null

    /**
     * Kept so that opening a new selector first dismisses any sheet still open from an earlier
     * tap.
     */
    private var selectorDialog: BottomSheetDialog? = null
    private var searchableSelectorDialog: BottomSheetDialog? = null

    // UI
    private var tvCampHint: TextView? = null
    private var tvPeriodHint: TextView? = null
    private var tvCourseHint: TextView? = null
    private var tvChapterHint: TextView? = null
    private var clPeriod: View? = null
    private var ivPeriodArrow: View? = null
    private var clCourse: View? = null
    private var ivCourseArrow: View? = null
    private var clChapter: View? = null
    private var ivChapterArrow: View? = null
    private var btnConfirm: View? = null

    fun show() {
        if (dialog?.isShowing == true) return

        val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)
        val view = LayoutInflater.from(activity).inflate(R.layout.lib_dialog_homework_reminder_config, null)

        tvCampHint = view.findViewById(R.id.tvCampHint)
        tvPeriodHint = view.findViewById(R.id.tvPeriodHint)
        tvCourseHint = view.findViewById(R.id.tvCourseHint)
        tvChapterHint = view.findViewById(R.id.tvChapterHint)
        clPeriod = view.findViewById(R.id.clPeriod)
        ivPeriodArrow = view.findViewById(R.id.ivPeriodArrow)
        clCourse = view.findViewById(R.id.clCourse)
        ivCourseArrow = view.findViewById(R.id.ivCourseArrow)
        clChapter = view.findViewById(R.id.clChapter)
        ivChapterArrow = view.findViewById(R.id.ivChapterArrow)
        btnConfirm = view.findViewById(R.id.btnConfirm)

        // 期数：默认很淡 + 箭头隐藏
        clPeriod?.alpha = 0.4f
        ivPeriodArrow?.visibility = View.INVISIBLE

        // 课程表：置灰
        clCourse?.alpha = 0.4f
        ivCourseArrow?.visibility = View.INVISIBLE

        // 章节：默认很淡 + 箭头隐藏
        clChapter?.alpha = 0.4f
        ivChapterArrow?.visibility = View.INVISIBLE

        // 初始提示
        refreshHints()

        // 1. 培训营选择
        view.findViewById<View>(R.id.clCamp).setOnClickListener {
            // Camp search is remote; on selection every period, course and chapter field is reset
            // because it belonged to the previous camp, and the period hint only fills in once
            // loadCampTermList's response arrives.
            showSearchableSelector(
                "选择训练营",
                allCampNames,
                campName,
                onSelected = { name ->
                    campName = name
                    campId = allCampNameToId[name]
                    // 清空期数、课程表、章节
                    campTermId = null
                    campTerm = null
                    allPeriodNames = emptyList()
                    allPeriodNameToId = emptyMap()
                    periodToCourse = emptyMap()
                    periodToCourseId = emptyMap()
                    periodToCampId = emptyMap()
                    periodToTerm = emptyMap()
                    campCourseId = null
                    courseName = null
                    chapterId = null
                    chapterName = null
                    loadCampTermList()
                    refreshHints()
                },
                remoteSearch = { keyword, onResult ->
                    loadCampList(keyword, onResult)
                }
            )
        }

        // 2. 期数选择
        view.findViewById<View>(R.id.clPeriod).setOnClickListener {
            // The camp check comes first; allPeriodNames is also empty while the period request is
            // still in flight, which shows the second toast.
            if (campId.isNullOrEmpty()) {
                showToast("请先选择训练营")
                return@setOnClickListener
            }
            if (allPeriodNames.isEmpty()) {
                showToast("该训练营暂无期数数据")
                return@setOnClickListener
            }
            // 期数使用本地筛选
            showSearchableSelector(
                "选择期数",
                allPeriodNames,
                campTerm,
                onSelected = { name ->
                    campTerm = name
                    campTermId = allPeriodNameToId[name]
                    if (periodToCourseId[name] != campCourseId) {
                        // The chapter is kept only when the new period maps to the same course id
                        // as the current one, e.g. two periods that both map to course "12"; the
                        // comparison runs before autoFillCourse overwrites campCourseId.
                        chapterId = null
                        chapterName = null
                    }
                    // 自动联动课程表 & campId
                    autoFillCourse()
                    refreshHints()
                }
            )
        }

        // 3. 课程表（置灰，点击无效）
        view.findViewById<View>(R.id.clCourse).setOnClickListener {
            // 点击无效
        }

        // 4. 章节选择
        view.findViewById<View>(R.id.clChapter).setOnClickListener {
            // Chapters are not cached: each tap sends a new request with the campId and
            // campCourseId set by autoFillCourse.
            if (campId.isNullOrEmpty()) {
                showToast("请先选择训练营")
                return@setOnClickListener
            }
            if (campTerm.isNullOrEmpty()) {
                showToast("请先选择期数")
                return@setOnClickListener
            }
            // 加载章节数据
            loadCampChapterList { chapterNames, nameToId ->
                if (chapterNames.isEmpty()) {
                    showToast("该训练营暂无章节数据")
                    return@loadCampChapterList
                }
                // No remoteSearch is passed here, so typing filters this list locally.
                showSearchableSelector("选择章节", chapterNames, chapterName, onSelected = { name ->
                    chapterName = name
                    chapterId = nameToId[name]
                    refreshHints()
                })
            }
        }

        // 关闭
        view.findViewById<View>(R.id.ivClose).setOnClickListener {
            HomeworkTrackHook.click("取消","作业提醒配置弹窗")
            dialog.dismiss()
        }
        view.findViewById<View>(R.id.btnCancel).setOnClickListener{
            HomeworkTrackHook.click("取消","作业提醒配置弹窗")
            dialog.dismiss()
        }
        // The button is always enabled, so validateAndSubmit alone decides whether anything is
        // sent.
        view.findViewById<View>(R.id.btnConfirm).setOnClickListener {
            HomeworkTrackHook.click("一键提醒学员", "作业提醒配置弹窗")
            validateAndSubmit()
        }

        // 初始检查
        refreshHints()

        dialog.setContentView(view)
        dialog.show()
        // This exposure event fires on every successful show, not once per instance.
        HomeworkTrackHook.popExposure("作业提醒配置弹窗", "作业点评列表")
        this.dialog = dialog
    }

    /**
     * Rebuilds every hint text, color and alpha from the fields. The period row looks active once
     * campId is set, the chapter row once campId and campTerm are set, and the confirm button is
     * opaque only when chapterId is also set.
     */
    private fun refreshHints() {
        tvCampHint?.text = campName ?: "请选择训练营"
        tvCampHint?.setTextColor(
            activity.resources.getColor(
                if (campName.isNullOrEmpty()) R.color.homework_hint else R.color.homework_text_primary
            )
        )
        tvPeriodHint?.text = campTerm ?: "请选择期数"
        tvPeriodHint?.setTextColor(
            activity.resources.getColor(
                if (campTerm.isNullOrEmpty()) R.color.homework_hint else R.color.homework_text_primary
            )
        )
        // 训练营特有控件：已选择后可操作，未选择灰色 + 箭头隐藏
        val hasCamp = !campId.isNullOrEmpty()
        clPeriod?.alpha = if (hasCamp) 1f else 0.4f
        ivPeriodArrow?.visibility = if (hasCamp) View.VISIBLE else View.INVISIBLE

        // 课程表：始终置灰
        tvCourseHint?.text = courseName ?: "请选择课程表"
        tvCourseHint?.setTextColor(
            activity.resources.getColor(
                if (courseName.isNullOrEmpty()) R.color.homework_hint else R.color.homework_text_primary
            )
        )
        // The course row is always dimmed because the course is only ever filled from the chosen
        // period.
        clCourse?.alpha = 0.4f
        ivCourseArrow?.visibility = View.INVISIBLE

        // 章节：选定训练营和期数后可选择
        tvChapterHint?.text = chapterName ?: "请选择章节"
        tvChapterHint?.setTextColor(
            activity.resources.getColor(
                if (chapterName.isNullOrEmpty()) R.color.homework_hint else R.color.homework_text_primary
            )
        )
        val hasCampCourse = !campId.isNullOrEmpty() && !campTerm.isNullOrEmpty()
        clChapter?.alpha = if (hasCampCourse) 1f else 0.4f
        ivChapterArrow?.visibility = if (hasCampCourse) View.VISIBLE else View.INVISIBLE

        // 按钮始终可点击，未选完时半透明
        val allFilled = !campId.isNullOrEmpty() && !campTerm.isNullOrEmpty()
                && !chapterId.isNullOrEmpty()
        // Dimming the button does not disable it.
        btnConfirm?.isEnabled = true
        btnConfirm?.alpha = if (allFilled) 1f else 0.4f
    }

    /** 根据 campTerm 自动填充课程表并补 campId */
    private fun autoFillCourse() {
        // When the period is missing from the maps, courseName and campCourseId become null. A
        // period that carries its own camp id replaces campId, which then feeds the chapter and
        // publish requests.
        if (!campTerm.isNullOrEmpty()) {
            courseName = periodToCourse[campTerm]
            campCourseId = periodToCourseId[campTerm]
            // 期数有对应的 campId 时以其为准
            periodToCampId[campTerm]?.let { campId = it }
        }
    }

    /** 加载训练营列表 */
    private fun loadCampList(
        keyword: String,
        onResult: ((List<String>) -> Unit)? = null
    ) {
        // Requests only the first page of 100 camps, with the name filter sent only for a
        // non-empty keyword.
        HomeworkReviewHttp.service.adminGetTemplateCampList(HashMap<String, Any>().apply {
            if (keyword.isNotEmpty()) put("name", keyword)
            put("page", 1)
            put("page_size", 100)
        }).load({ data ->
            val names = mutableListOf<String>()
            val nameToId = mutableMapOf<String, String>()
            // Camps without a name are skipped and can't be chosen.
            data.list?.forEach { c ->
                c.name?.let { name ->
                    names.add(name)
                    nameToId[name] = "${c.id}"
                }
            }
            allCampNames = names
            allCampNameToId = nameToId
            onResult?.invoke(names)
        }, { error ->
            showToast("加载训练营失败")
            // Passing an empty list on failure clears the selector rows instead of leaving stale
            // results.
            onResult?.invoke(emptyList())
        })
    }

    /** 加载期数列表（按与当前时间的距离排序） */
    private fun loadCampTermList() {
        // The camp id is sent as an integer: a non-numeric id becomes 0, and an empty one omits
        // the parameter.
        val camp = campId ?: ""
        HomeworkReviewHttp.service.getCampTermList(HashMap<String, Any>().apply {
            if (camp.isNotEmpty()) put("camp_id", camp.toIntOrNull() ?: 0)
            put("page", 1)
            put("page_size", 100)
        }).load({ data ->
            // 接口返回 list 为空 → 期数置空
            val list = data.list ?: emptyList()
            // An empty response clears the maps but leaves campTerm alone; a camp selection has
            // already set it to null.
            if (list.isEmpty()) {
                allPeriodNames = emptyList()
                allPeriodNameToId = emptyMap()
                periodToCourse = emptyMap()
                periodToCourseId = emptyMap()
                periodToCampId = emptyMap()
                periodToTerm = emptyMap()
                return@load
            }

            // 存储 期数名 -> id、课程名、课程ID、campId、term 映射
            val nameToId = mutableMapOf<String, String>()
            val nameToCourse = mutableMapOf<String, String>()
            val nameToCourseId = mutableMapOf<String, String>()
            val nameToCampId = mutableMapOf<String, String>()
            val nameToTerm = mutableMapOf<String, String>()
            list.forEach { item ->
                item.camp_time?.let { ts ->
                    val calendar = Calendar.getInstance()
                    // camp_time is in seconds and Calendar needs milliseconds. Calendar uses the
                    // device's default time zone, so the day in the name depends on it. MONTH is
                    // zero-based, hence the +1: month index 2 is written as 03.
                    calendar.timeInMillis = ts * 1000L
                    val displayName = String.format("%04d%02d%02d期",
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.DAY_OF_MONTH)
                    )
                    item.id?.let { nameToId[displayName] = "${it}" }
                    item.camp_course_name?.let { nameToCourse[displayName] = it }
                    item.camp_course_id?.let { nameToCourseId[displayName] = "${it}" }
                    item.camp_id?.let { nameToCampId[displayName] = "${it}" }
                    item.term?.let { nameToTerm[displayName] = "${it}" }
                }
            }
            allPeriodNameToId = nameToId
            periodToCourse = nameToCourse
            periodToCourseId = nameToCourseId
            periodToCampId = nameToCampId
            periodToTerm = nameToTerm

            // 按与当前时间差值绝对值升序排列
            val nowTs = Date().time / 1000
            val sortedItems = list.filter { it.camp_time != null }
                .sortedBy { abs(it.camp_time!! - nowTs) }
            // Names are built with the same format as the map keys, so every entry here can be
            // looked up in the maps above.
            allPeriodNames = sortedItems.map { item ->
                val cal = Calendar.getInstance()
                cal.timeInMillis = item.camp_time!! * 1000L
                String.format("%04d%02d%02d期",
                    cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH)
                )
            }

            // 默认选中时间距离当前最小的期数
            if (allPeriodNames.isNotEmpty()) {
                // Preselects the nearest period and fills its course, so the chapter row becomes
                // usable without opening the period picker.
                campTerm = allPeriodNames.first()
                campTermId = allPeriodNameToId[campTerm]
                autoFillCourse()
                refreshHints()
            }
        }, { error ->
            showToast("加载期数失败")
        })
    }

    /** 加载章节列表 */
    private fun loadCampChapterList(onResult: (List<String>, Map<String, String>) -> Unit) {
        val camp = campId ?: ""
        val campCourse = campCourseId ?: ""
        // Each id is added only when non-empty and is sent as an integer, with non-numeric values
        // becoming 0.
        HomeworkReviewHttp.service.adminGetBindChapterList(HashMap<String, Any>().apply {
            if (camp.isNotEmpty()) put("camp_id", camp.toIntOrNull() ?: 0)
            if (campCourse.isNotEmpty()) put("camp_course_id", campCourse.toIntOrNull() ?: 0)
        }).load({ data ->
            val names = mutableListOf<String>()
            val nameToId = mutableMapOf<String, String>()
            data.list?.forEach { c ->
                c.name?.let { name ->
                    if (name.isNotEmpty()) {
                        names.add(name)
                        c.chapter_id?.let { nameToId[name] = "${it}" }
                    }
                }
            }
            // The callback runs only on success; on failure no selector opens and only the toast
            // appears.
            onResult(names, nameToId)
        }, { error ->
            showToast("加载章节失败")
        })
    }

    /**
     * Checks run in picker order, so only the first missing field is reported, and the request is
     * sent only after the extra confirmation dialog is accepted.
     */
    private fun validateAndSubmit() {
        if (campId.isNullOrEmpty() || campName.isNullOrEmpty()) {
            showToast("训练营为必填项"); return
        }
        if (campTerm.isNullOrEmpty()) {
            showToast("期数为必填项"); return
        }
        if (chapterId.isNullOrEmpty() || chapterName.isNullOrEmpty()) {
            showToast("章节为必填项"); return
        }
        HomeworkConfirmDialog.show(
            activity,
            title = "是否确定一键提醒学员",
            onConfirm = { publishWorksNotify() }
        )
    }

    private fun publishWorksNotify() {
        HomeworkReviewHttp.service.adminPublishWorksNotify(HashMap<String, Any>().apply {
            put("camp_id", campId ?: "")
            campCourseId?.let { put("camp_course_id", it) }
            put("chapter_id", chapterId ?: "")
            // camp_term is the period's term value from periodToTerm, not the display name, and it
            // is left out when the period has no term.
            campTerm?.let { periodToTerm[it]?.let { term -> put("camp_term", term) } }
        }).load({ data ->
            showToast("提交成功")
            // The sheet closes before onPublished runs.
            dialog?.dismiss()
            onPublished()
        }, { error ->
            showToast(error ?: "操作失败")
        })
    }

    private fun showSelectorDialog(title: String, options: List<String>, selected: String?, onSelected: (String) -> Unit) {
        selectorDialog?.dismiss()

        val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)
        val view = LayoutInflater.from(activity).inflate(R.layout.lib_dialog_homework_selector, null)
        val adapter = HomeworkSelectorAdapter()

        val rvSelector = view.findViewById<RecyclerView>(R.id.rvSelector)
        rvSelector.layoutManager = LinearLayoutManager(activity)
        rvSelector.adapter = adapter

        adapter.setNewData(options)
        val selectedIndex = options.indexOfFirst { it == selected }
        adapter.setSelectedPosition(if (selectedIndex >= 0) selectedIndex else 0)

        view.findViewById<TextView>(R.id.btnCancel).setOnClickListener { dialog.dismiss() }
        view.findViewById<TextView>(R.id.btnConfirm).setOnClickListener {
            val pos = adapter.getSelectedPosition()
            if (pos in options.indices) {
                onSelected(options[pos])
            }
            dialog.dismiss()
        }

        dialog.setContentView(view)
        dialog.show()
        selectorDialog = dialog
    }

    /** 带搜索框的选择器弹窗，remoteSearch 非空时走远程搜索，为空时走本地过滤 */
    private fun showSearchableSelector(
        title: String,
        allOptions: List<String>,
        selected: String?,
        onSelected: (String) -> Unit,
        remoteSearch: ((keyword: String, onResult: (List<String>) -> Unit) -> Unit)? = null
    ) {
        // Builds a fresh sheet and adapter on each call. filteredOptions is shared by the result
        // callback, the text watcher and the confirm button, so confirm always indexes the list
        // currently shown.
        searchableSelectorDialog?.dismiss()

        val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)
        val view = LayoutInflater.from(activity).inflate(R.layout.lib_dialog_homework_selector_search, null)
        val adapter = HomeworkSelectorAdapter()

        val rvSelector = view.findViewById<RecyclerView>(R.id.rvSelector)
        rvSelector.layoutManager = LinearLayoutManager(activity)
        rvSelector.adapter = adapter

        var filteredOptions = allOptions
        adapter.setNewData(filteredOptions)
        val selectedIndex = filteredOptions.indexOfFirst { it == selected }
        // On first display an unmatched selection falls back to row 0, whereas later search
        // results use -1, which selects no row.
        adapter.setSelectedPosition(if (selectedIndex >= 0) selectedIndex else 0)

        val etSearch = view.findViewById<EditText>(R.id.etSearch)
        etSearch.hint = "请输入$title"

        // Runs the debounced searches on the main thread, so results update the adapter directly.
        val handler = Handler(Looper.getMainLooper())
        var searchRunnable: Runnable? = null
        var suppressSearch = false

        // 设置初始输入框内容（用于远程搜索模式下显示当前已选值）
        if (remoteSearch != null) {
            selected?.let {
                if (it.isNotEmpty()) {
                    // suppressSearch stops this setText from starting a debounced search; the
                    // initial remote load is posted separately below.
                    suppressSearch = true
                    etSearch.setText(it)
                    etSearch.setSelection(it.length)
                    suppressSearch = false
                }
            }
        }

    // 搜索结果回调（复用）
    val applyResult: (List<String>) -> Unit = { resultOptions ->
            filteredOptions = resultOptions
            adapter.setNewData(filteredOptions)
            val idx = if (selected != null) filteredOptions.indexOfFirst { it == selected } else -1
            adapter.setSelectedPosition(idx)
        }

        // 搜索：远程搜索防抖 300ms，本地搜索即时过滤
    etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // In remote mode, each edit cancels the pending search and schedules a new one 300 ms
            // later. For example, typing "a" at 0 ms and "b" at 100 ms sends a single search for
            // "ab" at about 400 ms.
            override fun afterTextChanged(s: Editable?) {
                if (suppressSearch) return
            val keyword = s?.toString() ?: ""
                if (remoteSearch != null) {
                    searchRunnable?.let { handler.removeCallbacks(it) }
                    val runnable = Runnable {
                        remoteSearch(keyword, applyResult)
                    }
                    searchRunnable = runnable
                    handler.postDelayed(runnable, 300)
                } else {
                    // Local filtering is a case-insensitive substring match over the full list,
                    // and it clears the selection, so confirm changes nothing until a row is
                    // picked.
                    filteredOptions = if (keyword.isEmpty()) allOptions
                        else allOptions.filter { it.contains(keyword, ignoreCase = true) }
                    adapter.setNewData(filteredOptions)
                    adapter.setSelectedPosition(-1)
                }
            }
        })

        // 远程搜索模式下立即触发初始加载
        if (remoteSearch != null) {
            // The first remote load uses the current selection as its keyword, or an empty keyword
            // that fetches the unfiltered first page. It is stored as searchRunnable so a quick
            // keystroke can cancel it.
            val runnable = Runnable {
                remoteSearch(selected ?: "", applyResult)
            }
            searchRunnable = runnable
            handler.post(runnable)
        }

        view.findViewById<TextView>(R.id.btnCancel).setOnClickListener { dialog.dismiss() }
        view.findViewById<TextView>(R.id.btnConfirm).setOnClickListener {
            // A position of -1, or one outside the current filtered list, closes the sheet without
            // changing the selection.
            val pos = adapter.getSelectedPosition()
            if (pos in filteredOptions.indices) {
                onSelected(filteredOptions[pos])
            }
            dialog.dismiss()
        }

        dialog.setContentView(view)
        dialog.show()
        searchableSelectorDialog = dialog
    }

    private fun showToast(msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Only the main sheet is closed here; a selector sheet opened from it is not dismissed by this
     * call.
     */
    fun dismiss() { dialog?.dismiss(); dialog = null }
}
