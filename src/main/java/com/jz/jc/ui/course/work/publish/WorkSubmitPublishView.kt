/*
 * Callbacks for the publish presenter's submit result, submit error and topic search.
 */
package com.jz.jc.ui.course.work.publish

import com.jz.jc.model.CommunityTopicBean

interface WorkSubmitPublishView {

    fun submitPublishSuccess(bean: Any?)

    fun failure(msg: String?)

    fun searchTopicSuccess(t: List<CommunityTopicBean>?)
}
