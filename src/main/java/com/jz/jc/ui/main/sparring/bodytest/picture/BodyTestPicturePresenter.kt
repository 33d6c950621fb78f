/*
 * Asks the gateway service whether a photo URL passes its cap check, then forwards the result or
 * error message to the view.
 */
package com.jz.jc.ui.main.sparring.bodytest.picture

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http

class BodyTestPicturePresenter(private val mView: BodyTestPictureView) : BasePresenter() {

    fun checkPhoto(url: String) {
        // The URL is sent as a one-entry map under the key "url"; success passes the bean on, and
        // failure passes only its msg.
        load(Http.httpServiceGatewayService.checkPhotoHasCap(hashMapOf(
                Pair("url", url)
        )), success = {
            mView.checkSuccess(it)
        }, failure = {
            mView.failure(it.msg)
        })
    }

}
