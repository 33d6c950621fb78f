/*
 * Callbacks for delivering a loaded profile or an error message.
 */
package com.jz.jc.ui.jzvip.bigbrother

import com.jz.jc.common.base.baseview.BaseToastView
import com.jz.jc.model.BigBrotherBean

interface BigBrotherView : BaseToastView {
    fun onBigBrotherInfoSuccess(result: BigBrotherBean)
}
