/*
 * Sends gateway requests for the tag list, the paged saved-course list and removal of a saved
 * chapter. It hands each success, or the failure msg, to the view. First-page and load-more
 * requests share one builder, and its isLoadMore flag chooses which view callback receives the
 * result.
 */
package com.jz.jc.ui.collect

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http

class CourseCollectPresenter(private val mView: CourseCollectView) : BasePresenter() {

    companion object {
        private const val DEFAULT_TAG_ID = 0
        /**
         * These sort codes are sent as sort_type. Both list methods default to SORT_LEARN_ASC.
         */
        const val SORT_NONE = 0
        const val SORT_LEARN_DESC = 1
        const val SORT_LEARN_ASC = 2
        const val PAGE_SIZE = 20

        private val MOCK_PROJECT_NAMES = mapOf(
            1 to "瑜伽",
            2 to "太极",
            3 to "理财",
            4 to "键盘乐"
        )
    }

    fun getProjectTagList() {
        (Http.httpServiceGatewayService.getProjectTagList(hashMapOf<String, Any>())).load({
            mView.getProjectTagListSuccess(
                it
            )
        }, {
            mView.failure(it.msg)
        })
    }

    /**
     * Always asks for page 1 without an id.
     */
    fun getCollectList(tagId: Int = DEFAULT_TAG_ID, sortType: Int = SORT_LEARN_ASC) {
        requestCollectList(tagId = tagId, page = 1, isLoadMore = false, sortType = sortType)
    }

    /**
     * The caller should pass the next page number and an id. The id is ignored on page 1.
     */
    fun getCollectListMore(
        tagId: Int = DEFAULT_TAG_ID,
        page: Int = 2,
        sortType: Int = SORT_LEARN_ASC,
        id: Int? = null
    ) {
        requestCollectList(
            tagId = tagId,
            page = page,
            isLoadMore = true,
            sortType = sortType,
            id = id
        )
    }

    fun cancelCollect(chapterId: Int) {
        val params = hashMapOf<String, Any>("chapter_id" to chapterId)
        (Http.httpServiceGatewayService.cancelCollectCourse(params)).load({
            // The same chapterId is echoed back so the view can find the matching entry.
            mView.cancelCollectSuccess(chapterId)
        }, {
            mView.failure(it.msg)
        })
    }

    private fun requestCollectList(
        tagId: Int,
        page: Int,
        isLoadMore: Boolean,
        sortType: Int,
        id: Int? = null
    ) {
        // Every list request uses the fixed PAGE_SIZE of 20.
        val params = hashMapOf<String, Any>(
            "tag_id" to tagId,
            "sort_type" to sortType,
            "page" to page,
            "page_size" to PAGE_SIZE
        )
        // 首页不传 id，后续页带上 id
        if (page != 1 && id != null) {
            params["id"] = id
        }

        (Http.httpServiceGatewayService.getCollectList(params)).load({
                // For example, getCollectListMore(page = 3, id = 42) sends id 42 and reaches
                // getCollectListMoreSuccess.
                if (isLoadMore) {
                    mView.getCollectListMoreSuccess(it)
                } else {
                    mView.getCollectListSuccess(it)
                }
            },
            { mView.failure(it.msg) }
        )
    }

}
