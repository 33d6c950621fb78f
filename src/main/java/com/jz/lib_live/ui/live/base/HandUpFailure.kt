/*
 * Handles a failed hand-raise request by toasting the server message only when status is 1; other
 * statuses fail silently.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.common.http.exception.ApiException

/**
 * 举手失败
 */
private class HandUpFailure(private val status: Int, private val presenter: BaseLivePresenter) :
    (ApiException) -> Unit {
    override fun invoke(e: ApiException) {
        if (status == 1) {
            presenter.mView.showToast(e.msg)
        }
    }
}
