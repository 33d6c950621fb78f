/*
 * Drives a screen that lists student block records and blocks or unblocks them in batches, passing
 * results to a HomeWorkBlockView. Each request goes through load with a success lambda and a
 * failure lambda. The filter loaders hand options to a caller callback, while list and toggle
 * results go to the view. The camp and term loaders also rebuild name-to-id maps the caller can
 * look up later. The term loader reads selectedCampId, so the caller must set it before asking for
 * terms.
 */
package com.lib.jz.homework_review.ui.block

import com.lib.jz.homework_review.common.http.HomeworkReviewHttp
import com.lib.jz.homework_review.common.http.load
import com.lib.jz.homework_review.ui.block.model.BlockStudentItem
import com.lib.jz.homework_review.ui.block.model.HomeworkBatchBlockRequestBean
import com.lib.jz.homework_review.ui.commentlist.model.FilterOption
import java.util.Calendar

class HomeWorkBlockPresenter(private val view: HomeWorkBlockView) {

    companion object{
        /**
         * Because it lives in the companion, setting it switches every presenter instance at once;
         * only getBlockedStudentList checks it, and block and unblock calls still go to the
         * service.
         */
        var isMock = false
    }
    var campOptions: List<String>? = null
    var periodOptions: List<String>? = null
    /**
     * Each successful load replaces these maps as a whole rather than merging into them; after a
     * failed load the previous map stays.
     */
    var campNameToId: Map<String, String> = mutableMapOf()
    var periodNameToId: Map<String, String> = mutableMapOf()

    /**
     * loadCampTermList reads this at call time; an empty value means no camp filter is sent.
     */
    var selectedCampId = ""

    /** 加载训练营选项 */
    fun loadCampList(keyword: String, onResult: (List<FilterOption>) -> Unit) {
        load(
            HomeworkReviewHttp.service.searchCampList(hashMapOf("keyword" to keyword, "page" to 1, "limit" to 100)),
            { bean ->
                val options = mutableListOf<FilterOption>()
                val nameMap = mutableMapOf<String, String>()
                // Items without a name are skipped. An item with a name but no id still becomes an
                // option with a null id, but it gets no map entry. If two items share a name, both
                // options stay and the map keeps the later id.
                bean.list.orEmpty().forEach { item ->
                    val name = item.name ?: return@forEach
                    options.add(FilterOption(item.id?.toString(), name))
                    item.id?.let { nameMap[name] = it.toString() }
                }
                campNameToId = nameMap
                onResult(options)
            },
            { onResult(emptyList()) }
        )
    }

    /** 加载学员列表 */
    fun getUserInfoList(keyword: String) {
        // This always asks for the first 20 matches, and the outcome goes to the view rather than
        // to a callback.
        load(
            HomeworkReviewHttp.service.getUserInfoList(hashMapOf("keyword" to keyword, "page" to 1, "limit" to 20)),
            { bean -> view.userInfoListSuccess(bean) },
            { error -> view.userInfoListFailure(error) }
        )
    }

    /** 根据用户当前选中的训练营，加载期别选项 */
    fun loadCampTermList(keyword: String, onResult: (List<FilterOption>) -> Unit) {
        val campId = selectedCampId
        val params = hashMapOf<String, Any>().apply {
            // A non-numeric id is sent as 0 rather than dropped, so "abc" gives camp_id 0; an
            // empty id leaves the key out.
            if (campId.isNotEmpty()) put("camp_id", campId.toIntOrNull() ?: 0)
            put("page", 1)
            put("page_size", 50)
        }
        load(
            HomeworkReviewHttp.service.getCampTermList(params),
            { bean ->
                val options = mutableListOf<FilterOption>()
                val nameMap = mutableMapOf<String, String>()
                bean.list.orEmpty().forEach { item ->
                    val timestamp = item.camp_time ?: return@forEach
                    // 时间戳（秒）→ "20260728期" 格式
                    val cal = Calendar.getInstance().apply { timeInMillis = timestamp * 1000L }
                    // MONTH is zero-based, hence the +1; month and day are zero-padded, so month
                    // index 6 and day 5 give "…0705期".
                    val periodLabel = String.format("%04d%02d%02d期",
                        cal.get(Calendar.YEAR),
                        cal.get(Calendar.MONTH) + 1,
                        cal.get(Calendar.DAY_OF_MONTH))
                    options.add(FilterOption(item.term?.toString(), periodLabel))
                    // Two terms starting on the same day get the same label; both options are
                    // kept, but the map holds only the later term's id.
                    item.term?.let { nameMap[periodLabel] = it.toString() }
                }
                periodNameToId = nameMap
                onResult(options)
            },
            { onResult(emptyList()) }
        )
    }

    /**
     * 获取已屏蔽学员列表（分页）。
     * @param page 页码（从 1 开始）
     * @param pageSize 每页条数
     */
    fun getBlockedStudentList(user_id: String = "",campId: String = "",camp_term: String = "", blockStatus: Int = 100, page: Int = 1, pageSize: Int = 20) {
        // The mock path answers synchronously and ignores user_id, campId and camp_term; only
        // blockStatus and paging apply.
        if (isMock){
            val allItems = buildMockBlockList()
            // The values 0 and 1 match exactly; any other value, such as the default 100, keeps
            // all eight items.
            val filtered = allItems.filter { item ->
                when (blockStatus) {
                    0 -> item.block_status == 0
                    1 -> item.block_status == 1
                    else -> true
                }
            }
            // With blockStatus 1 three items remain. Page 1 with pageSize 20 gives indices 0 to 3.
            // Page 2 starts at index 20, which is past the end, so it yields an empty page.
            val fromIndex = (page - 1) * pageSize
            val toIndex = minOf(fromIndex + pageSize, filtered.size)
            val pageItems = if (fromIndex < filtered.size) filtered.subList(fromIndex, toIndex) else emptyList()
            view.onBlockListLoaded(pageItems)
            return
        }
        // Blank filters are omitted, while status, page and limit are always sent; pageSize goes
        // under the key limit.
        val params = hashMapOf<String, Any>().apply {
            if (user_id.isNotBlank()) put("user_id", user_id)
            if (campId.isNotBlank()) put("camp_id", campId)
            if (camp_term.isNotBlank()) put("camp_term", camp_term)
            put("block_status", blockStatus)
            put("page", page)
            put("limit", pageSize)
        }
        load(
            HomeworkReviewHttp.service.adminMsgBlockList(params),
            { resp ->
                val items = resp.list.orEmpty()
                // A null list reaches the view as an empty list.
                view.onBlockListLoaded(items)
            },
            { err -> view.onBlockListError(err) }
        )
    }

    private fun buildMockBlockList(): List<BlockStudentItem> = listOf(
        BlockStudentItem(
            instructor_name = "王老师", instructor_id = 1753641600000L,
            user_id = 20001L, camp_name = "第30期演讲训练营",
            camp_time_range = "2026-07-28--长期",
            block_status = 1,
            nickname = "张同学", avatar = 5,
            camp_id = 9001, small_camp_id = 101, camp_term_text = "20260728期",
            status = 1, remind_type = "submit_reminder,comment_reminder",
            msg_types_text = listOf("作业开放提交提醒", "老师完成点评提醒"),
            block_record_id = 1001, admin_id = 10001, block_end_time = 0
        ),
        BlockStudentItem(
            instructor_name = "陈老师", instructor_id = 1753641600000L,
            user_id = 20002, camp_name = "第30期演讲训练营",
            camp_time_range = "2026-07-28--长期",
            block_status = 1,
            nickname = "李同学", avatar = 5,
            camp_id = 9002, small_camp_id = 101, camp_term_text = "20260728期",
            status = 1, remind_type = "submit_reminder",
            msg_types_text = listOf("作业开放提交提醒"),
            block_record_id = 1002, admin_id = 10002, block_end_time = 0
        ),
        BlockStudentItem(
            instructor_name = "王老师", instructor_id = 1753641600000L,
            user_id = 20003, camp_name = "第30期演讲训练营",
            camp_time_range = "2026-07-28--2026-08-04",
            block_status = 0,
            nickname = "赵同学", avatar = 6,
            camp_id = 9001, small_camp_id = 101, camp_term_text = "20260804期",
            status = 1, remind_type = "submit_reminder,comment_reminder",
            msg_types_text = listOf("作业开放提交提醒", "老师完成点评提醒"),
            block_record_id = 1003, admin_id = 10003, block_end_time = 1754246400000
        ),
        BlockStudentItem(
            instructor_name = "刘老师", instructor_id = 1753641600000L,
            user_id = 20004, camp_name = "第5期写作训练营",
            camp_time_range = "2026-07-28--2026-08-04",
            block_status = 0,
            nickname = "孙同学", avatar = 3,
            camp_id = 9003, small_camp_id = 102, camp_term_text = "20260801期",
            status = 1, remind_type = "comment_reminder",
            msg_types_text = listOf("老师完成点评提醒"),
            block_record_id = 1004, admin_id = 10004, block_end_time = 1754246400000
        ),
        BlockStudentItem(
            instructor_name = "", instructor_id = 0L,
            user_id = 20005, camp_name = "第5期写作训练营",
            camp_time_range = "-",
            block_status = 0,
            nickname = "周同学", avatar = 3,
            camp_id = 0, small_camp_id = 102, camp_term_text = "20260801期",
            status = 0, remind_type = "",
            msg_types_text = emptyList(),
            block_record_id = 1005, admin_id = 10005, block_end_time = 0
        ),
        BlockStudentItem(
            instructor_name = "", instructor_id = 0L,
            user_id = 20006, camp_name = "第12期阅读训练营",
            camp_time_range = "-",
            block_status = 0,
            nickname = "吴同学", avatar = 1,
            camp_id = 0, small_camp_id = 103, camp_term_text = "20260810期",
            status = 0, remind_type = "",
            msg_types_text = emptyList(),
            block_record_id = 1006, admin_id = 10006, block_end_time = 0
        ),
        BlockStudentItem(
            instructor_name = "陈老师", instructor_id = 1753641600000L,
            user_id = 20007, camp_name = "第30期演讲训练营",
            camp_time_range = "2026-07-28--长期",
            block_status = 1,
            nickname = "郑同学", avatar = 5,
            camp_id = 9002, small_camp_id = 101, camp_term_text = "20260728期",
            status = 1, remind_type = "comment_reminder",
            msg_types_text = listOf("老师完成点评提醒"),
            block_record_id = 1007, admin_id = 10007, block_end_time = 0
        ),
        BlockStudentItem(
            instructor_name = "", instructor_id = 0L,
            user_id = 20008, camp_name = "第12期阅读训练营",
            camp_time_range = "-",
            block_status = 0,
            nickname = "冯同学", avatar = 1,
            camp_id = 0, small_camp_id = 103, camp_term_text = "20260810期",
            status = 0, remind_type = "",
            msg_types_text = emptyList(),
            block_record_id = 1008, admin_id = 10008, block_end_time = 0
        ),
    )

    /**
     * 按屏蔽记录 ID 解除屏蔽；filterParams 不为空时为全选模式，按筛选条件解除（is_all = 1）。
     */
    fun batchUnblock(blockRecordIds: List<Long>, filterParams: HashMap<String, Any>? = null, onSuccess: () -> Unit = {}) {
        val params = HashMap<String, Any>()
        // When filterParams is given, blockRecordIds is ignored. filterParams is added after
        // is_all, so an is_all key inside it would override the 1.
        if (filterParams != null) {
            params["is_all"] = 1
            params.putAll(filterParams)
        } else {
            params["is_all"] = 0
            // Ids are sent as strings, so [1001, 1003] becomes ["1001", "1003"].
            params["ids"] = blockRecordIds.map { it.toString() }
        }
        batchUnBlock(params, onSuccess)
    }

    /** 批量解除屏蔽 */
    fun batchUnBlock(params: HashMap<String, Any>, onSuccess: () -> Unit = {}) {
        // The ids are read back from the request only to report them to the view. In is_all mode
        // there is no ids key, so the view gets an empty list.
        val ids = params["ids"] as? List<*>
        val blockIds = ids?.map { it.toString() } ?: emptyList()
        load(
            HomeworkReviewHttp.service.adminMsgBlockUnblock(params),
            { bean ->
                if ((bean.success_count ?: 0) > 0) {
                    view.onToggleSuccess(false, blockIds)
                    onSuccess()
                }
            },
            { err ->
                view.onToggleError(err ?: "")
            }
        )
    }

    /** 批量屏蔽 */
    fun batchBlock(bean: HomeworkBatchBlockRequestBean, onSuccess: () -> Unit = {}) {
        load(
            HomeworkReviewHttp.service.adminMsgBlockSave(bean),
            { _ ->
                view.onToggleSuccess(true, bean.items.map { it.user_id?.toString() ?: "" })
                onSuccess()
            },
            { err ->
                view.onToggleError(err ?: "")
            }
        )
    }


}
