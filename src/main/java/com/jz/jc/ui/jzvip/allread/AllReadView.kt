/*
 * Callback contract for delivering a loaded page of the list to its fragment.
 */
package com.jz.jc.ui.jzvip.allread

import com.jz.jc.common.base.baseview.BaseToastView
import com.jz.jc.model.AllReadBean

interface AllReadView : BaseToastView{
    fun onAllReadSuccess(result: AllReadBean)
}
