/*
 * Callbacks through which HomeworkCommentDetailPresenter returns results to the screen. Each
 * request has a success method and a failure method; the failure message may be an empty string.
 */
package com.lib.jz.homework_review.ui.commentdetail

import com.lib.jz.homework_review.ui.commentdetail.model.HomeworkCommentDetailBean

interface HomeworkCommentDetailView {
  // 获取点评详情成功
  fun getHomeworkDetailSuccess(bean: HomeworkCommentDetailBean)

  // 获取点评详情失败
  fun getHomeworkDetailFailure(msg: String)

  // 提交点评成功
  fun submitCommentSuccess()

  // 提交点评失败
  fun submitCommentFailure(msg: String)

  fun submitMirrorVideoSuccess()
  fun submitMirrorVideoFailure(msg: String)

  fun failure(msg: String)

  fun upWallSuccess()

  fun upWallFailure(msg: String)

  fun markAiAccuracySuccess()

  fun markAiAccuracyFailure(msg: String)
}
