/*
 * Callbacks the publish presenter invokes with each request's outcome.
 */
package com.jz.jc.ui.main.community.publish.article

import com.jz.jc.model.PublishResultBean

interface PublishArticleView {
    /** 发布完成 */
    fun submitPublishSuccess(bean: PublishResultBean)
    /** 发布失败 */
    fun failure(msg: String)
}
