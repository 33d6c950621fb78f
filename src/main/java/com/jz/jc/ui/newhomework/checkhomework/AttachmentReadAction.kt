package com.jz.jc.ui.newhomework.checkhomework

import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.ui.newhomework.checkhomework.model.CheckNewHomeworkBean

/**
 * Invoked (attachmentId, attachmentUrl) when a teacher-comment attachment is opened.
 * Marks the matching attachments in the cached data as read (optimistic) and tells
 * the backend — but only the first time each attachment URL is opened; repeats are
 * ignored, and a failed call is rolled back so it can be retried.
 */
internal class AttachmentReadAction(
    private val readAttachmentSet: MutableSet<String>,
    private val teacherCommentV2: List<CheckNewHomeworkBean.TeacherCommentV2>,
) : (Int, String) -> Unit {
    override fun invoke(attachmentId: Int, url: String) {
        // The URL, not the id, is the dedup key, so attachments sharing a URL are reported once; a
        // repeat open returns before any work.
        if (!readAttachmentSet.add(url)) return
        teacherCommentV2.forEach { comment ->
            comment.comment_media.forEach { att ->
                if (att.url == url) att.is_read = 1
            }
        }
        // The read flags set above stay at 1 even if this call fails; only the set entry is
        // undone.
        Http.httpServiceGatewayService.setTeacherCommentAttachmentRead(
            hashMapOf("attachment_id" to attachmentId)
        )
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {}
                override fun onError(e: ApiException) {
                    // Removing the URL lets the next open of this attachment send the request
                    // again.
                    readAttachmentSet.remove(url)
                }
            })
    }
}
