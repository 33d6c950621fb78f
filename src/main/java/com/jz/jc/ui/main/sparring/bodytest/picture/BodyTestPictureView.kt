/*
 * Callbacks for the picture presenter: checkSuccess receives the check bean, and failure receives
 * a message.
 */
package com.jz.jc.ui.main.sparring.bodytest.picture

import com.jz.jc.model.CheckPhotoHasCapBean

interface BodyTestPictureView {

    fun failure(msg: String)

    fun checkSuccess(bean: CheckPhotoHasCapBean)

}
