/*
 * Builds request parameter maps for the admin homework-review list screen and passes each request
 * to load, which reports the outcome to one success or failure callback on the view. Every request
 * first checks that the shared HomeworkReviewHttp service is ready. The list request also records
 * the chosen status tab, which the view can read back through getCurrentStatusFilter.
 */
package com.lib.jz.homework_review.ui.commentlist

import com.lib.jz.homework_review.common.http.HomeworkReviewHttp
import com.lib.jz.homework_review.common.http.load

class HomeworkCommentListPresenter(
    private val mView: HomeworkCommentListView
) {

    /**
     * Tab codes used by the screen; they differ from the server's comment_status codes and are
     * translated in adminGetUserWorksList.
     */
    companion object {
        const val STATUS_ALL = 0
        const val STATUS_WAIT = 1
        const val STATUS_WAIT_AGAIN = 2
        const val STATUS_COMMENTED = 3
    }

    /**
     * Set before the service check, so it holds the requested tab even when the request is never
     * sent.
     */
    private var currentStatusFilter: Int = STATUS_ALL

    fun getCurrentStatusFilter(): Int = currentStatusFilter

    /**
     * Reports through searchCampListFailure even for the up-wall, link and user lookups, so their
     * failures reach the list's failure callback rather than their own.
     */
    private fun checkServiceInitialized(): Boolean {
        if (!HomeworkReviewHttp.isServiceInitialized) {
            mView.searchCampListFailure("网络服务未初始化，请重试")
            return false
        }
        return true
    }

    fun adminGetUserWorksList(
        startDate: String = "",
        endDate: String = "",
        keyword: String = "",
        commentStatus: Int = 100,
        aiStatus: Int = 100,
        campName: String = "",
        campId: String = "",
        periodId: String = "",
        courseId: String = "",
        chapterId: String = "",
        advisor: String = "",
        advisorId: String = "",
        wallStatus: Int = 100,
        excellentStatus: Int = 100,
        statusTab: Int = STATUS_ALL,
        page: Int = 1
    ) {
        currentStatusFilter = statusTab
        if (!checkServiceInitialized()) return

        val service = HomeworkReviewHttp.service
        val map = HashMap<String, Any>()
        // The date range is sent only when both ends are non-empty; a single date is dropped.
        if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            map["submit_start_time"] = startDate
            map["submit_end_time"] = endDate
        }
        if (keyword.isNotEmpty()) {
            // The keyword is sent as user_id.
            map["user_id"] = keyword
        }
        // comment_status, ai_status, is_up_wall and is_excellent are always sent; a caller that
        // passes nothing sends 100.
        map["comment_status"] = commentStatus
        map["ai_status"] = aiStatus
        if (campId.isNotEmpty()) {
            map["camp_id"] = campId
        }
        if (periodId.isNotEmpty()) {
            map["camp_term"] = periodId
        }
        if (courseId.isNotEmpty()) {
            map["camp_course_id"] = courseId
        }
        if (chapterId.isNotEmpty()) {
            map["chapter_id"] = chapterId
        }
        if (advisorId.isNotEmpty()) {
            map["service_consultant_id"] = advisorId
        }
        map["is_up_wall"] = wallStatus
        map["is_excellent"] = excellentStatus

        // The status tab overrides comment_status with the server's code for that tab
        if (statusTab != STATUS_ALL) {
            // For example, STATUS_COMMENTED (3) sends server code 2, while an unknown tab gives -1
            // and keeps the caller's commentStatus.
            val commentStatus = when (statusTab) {
                STATUS_WAIT -> 0
                STATUS_WAIT_AGAIN -> 3
                STATUS_COMMENTED -> 2
                else -> -1
            }
            if (commentStatus >= 0) {
                map["comment_status"] = commentStatus
            }
        }

        map["page"] = page
        // The page size is fixed at 20.
        map["limit"] = 20
        load(service.adminGetUserWorksList(map), {
            mView.searchCampListSuccess(it)
        }, {
            mView.searchCampListFailure(it)
        })
    }


    fun adminWorksUpwall(worksId: String, type: Int) {
        if (!checkServiceInitialized()) return

        val service = HomeworkReviewHttp.service
        val map = HashMap<String, Any>()
        map["works_id"] = worksId
        map["type"] = type
        load(service.adminWorksUpwall(map), {
            mView.upWallSuccess()
        }, {
            mView.upWallFailure(it)
        })
    }

    fun getWorksLink(chapterId: String, type: Int) {
        if (!checkServiceInitialized()) return

        val service = HomeworkReviewHttp.service
        val map = HashMap<String, Any>()
        map["chapter_id"] = chapterId
        map["type"] = type
        load(service.adminGetWorksLink(map), {
            // A null link becomes an empty string, so the view always gets a non-null String.
            mView.copyLinkSuccess(it.link ?: "")
        }, {
            mView.copyLinkFailure(it)
        })
    }

    fun getUserInfoList(keyword: String) {
        if (!checkServiceInitialized()) return

        val service = HomeworkReviewHttp.service
        val map = HashMap<String, Any>()
        map["keyword"] = keyword
        // Only the first page of 20 matches is requested.
        map["page"] = 1
        map["limit"] = 20
        load(service.getUserInfoList(map), {
            mView.userInfoListSuccess(it)
        }, {
            mView.userInfoListFailure(it)
        })
    }
}
