/*
 * Sends the comment-detail screen's network requests. Each public method first checks that
 * HomeworkReviewHttp's service is ready, then builds a parameter map and hands the service call to
 * load. It passes load callbacks that forward the result to the matching success or failure method
 * of the injected view. The presenter keeps no state besides that view.
 */
package com.lib.jz.homework_review.ui.commentdetail

import com.lib.jz.homework_review.common.http.HomeworkReviewHttp
import com.lib.jz.homework_review.common.http.load

class HomeworkCommentDetailPresenter(private val mView: HomeworkCommentDetailView) {

  /**
   * 检查服务是否初始化
   */
  private fun checkServiceInitialized(): Boolean {
    // Any operation stopped here reports through getHomeworkDetailFailure, not through its own
    // failure callback, and no request is built.
    if (!HomeworkReviewHttp.isServiceInitialized) {
      mView.getHomeworkDetailFailure("网络服务未初始化，请重试")
      return false
    }
    return true
  }

  fun getHomeworkDetail(worksId: String) {
    if (!checkServiceInitialized()) return
    // orEmpty turns a null error message into an empty string before it reaches the view; every
    // request below does the same.
    load(
      HomeworkReviewHttp.service.getHomeworkDetail(
        hashMapOf<String, Any>().apply { put("works_id", worksId) }
      ),
      onSuccess = { data ->
        mView.getHomeworkDetailSuccess(data)
      },
      onFailure = { error ->
        mView.getHomeworkDetailFailure(error.orEmpty())
      }
    )
  }

  fun submitComment(worksId: String, worksData: Map<String, Any>) {
    if (!checkServiceInitialized()) return
    load(
      HomeworkReviewHttp.service.submitComment(HashMap(worksData)),
      onSuccess = { mView.submitCommentSuccess() },
      onFailure = { error -> mView.submitCommentFailure(error.orEmpty()) }
    )
  }

  fun submitMirrorVideo(worksId: String?) {
    if (!checkServiceInitialized()) return
    // A null worksId sends an empty map with no works_id key.
    load(
      HomeworkReviewHttp.service.submitMirrorVideo(
        hashMapOf<String, Any>().apply { worksId?.let { put("works_id", it) } }
      ),
      onSuccess = {
        mView.submitMirrorVideoSuccess()
      },
      onFailure = { error ->
        mView.submitMirrorVideoFailure(error.orEmpty())
      }
    )
  }

  /**
   * 作品上墙/取消上墙
   */
  fun adminWorksUpwall(worksId: String, type: Int) {
    if (!checkServiceInitialized()) return
    load(
      HomeworkReviewHttp.service.adminWorksUpwall(
        hashMapOf<String, Any>().apply {
          put("works_id", worksId)
          put("type", type)
        }
      ),
      onSuccess = { mView.upWallSuccess() },
      onFailure = { error -> mView.upWallFailure(error.orEmpty()) }
    )
  }

  fun adminMarkAiAccuracy(mediaLogId: String, actionId: String?, nodeId: String?, isAccuracy: Int) {
    if (!checkServiceInitialized()) return
    // A blank id such as "" or "  " fails at once with a local message, and no request is sent.
    if (mediaLogId.isBlank()) {
      mView.markAiAccuracyFailure("缺少AI日志ID")
      return
    }
    val params = hashMapOf<String, Any>(
      "media_log_id" to mediaLogId,
      "is_accuracy" to isAccuracy
    )
    // The optional ids are added only when non-blank: actionId " " is left out, while nodeId "n1"
    // is sent as node_id=n1.
    actionId?.takeIf { it.isNotBlank() }?.let { params["action_id"] = it }
    nodeId?.takeIf { it.isNotBlank() }?.let { params["node_id"] = it }
    load(
      HomeworkReviewHttp.service.adminMarkAiAccuracy(params),
      onSuccess = { mView.markAiAccuracySuccess() },
      onFailure = { error -> mView.markAiAccuracyFailure(error.orEmpty()) }
    )
  }
}
