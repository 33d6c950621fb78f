/*
 * Callbacks through which PublishPresenter reports a publish result or an error message.
 */
package com.jz.jc.ui.main.community.publish

import com.jz.jc.model.PublishResultBean

interface PublishView {
    fun submitPublishSuccess(bean: PublishResultBean)

    fun failure(msg: String)
}
