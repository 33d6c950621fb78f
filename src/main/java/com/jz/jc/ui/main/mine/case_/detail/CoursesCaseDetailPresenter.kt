/*
 * Backs the case detail screen: it stores a case id, a product id and an optional source flag,
 * then builds the parameter maps for the detail, collect, like, comment and comment-list requests.
 * Each request goes through BasePresenter.load, which hands the parsed result to the matching
 * CoursesCaseDetailView success callback and the error message to its failure callback. setCaseId
 * must run before any request, or the requests go out with empty ids.
 */
package com.jz.jc.ui.main.mine.case_.detail

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.model.CaseCommentListBean
import com.jz.jc.model.CaseDetailBean

class CoursesCaseDetailPresenter(private val mView: CoursesCaseDetailView) : BasePresenter() {

    private var caseId: String = ""

    private var productId: String = ""

    /**
     * -1 means no source; getDetail then leaves the "from" key out of its request.
     */
    private var from: Int = -1

    fun setCaseId(id: String, productId: String, from: Int = -1) {
        this.caseId = id
        this.productId = productId
        this.from = from
    }

    //获取详情
    fun getDetail() {
        // With from = 2 the map holds manage_id, product_id and from = 2; with from = -1 it holds
        // only the first two keys.
        val data = hashMapOf<String, Any>("manage_id" to caseId,
            "product_id" to productId).apply {
            if (from != -1) {
                put("from", from)
            }
        }
        load(Http.httpMainService.getCaseDetail(data),
            { bean ->
                mView.getDetailSuccess(bean)
            },
            { error ->
                mView.failure(error.msg)
            })
    }

    //提交收藏
    fun submitCollect(isCollect: Boolean) {
        // The flag goes out as the string "1" or "0", and collectSuccess receives no state back.
        load(
            Http.httpMainService.submitCaseCollect(
                hashMapOf(
                    "manage_id" to caseId,
                    "product_id" to productId,
                    "is_collection" to (if (isCollect) "1" else "0")
                )
            ),
            {
                mView.collectSuccess()
            },
            { error ->
                mView.collectFailure(error.msg)
            })
    }

    //提交点赞
    fun submitLike(isLike: Boolean) {
        // Unlike detail and collect, this request sends no product_id; the response bean is
        // ignored and the view gets back the isLike value it asked for.
        load(Http.httpMainService.submitCaseLike(hashMapOf("manage_id" to caseId,
            "is_like" to (if (isLike) "1" else "0"))),
            { bean ->
                mView.likeSuccess(isLike)
            },
            { error ->
                mView.likeFailure(error.msg)
            })
    }

    //提交评论
    fun submitComment(input: String) {
        // The response is the newly created comment item, which is passed straight to the view.
        load(Http.httpMainService.submitCaseComment(hashMapOf("manage_id" to caseId,
            "content" to input)),
            { bean ->
                mView.commentSuccess(bean)
            },
            { error ->
                mView.commentFailure(error.msg)
            })
    }

    //评论列表
    fun getCommentList(page: Int) {
        // The page number is sent as given and the page size is fixed by Constants.PAGE_SIZE;
        // errors go to the shared failure callback, as in getDetail.
        load(Http.httpMainService.getCaseCommentList(hashMapOf("manage_id" to caseId,
            "page" to page,
            "limit" to Constants.PAGE_SIZE)),
            { bean ->
                mView.getCommentListSuccess(bean)
            },
            { error ->
                mView.failure(error.msg)
            })
    }
}
