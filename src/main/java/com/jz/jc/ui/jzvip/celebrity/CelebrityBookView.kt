/*
 * Callback contract through which the presenter hands loaded pages back to the screen.
 */
package com.jz.jc.ui.jzvip.celebrity

import com.jz.jc.common.base.baseview.BaseToastView
import com.jz.jc.model.KolReadBean

interface CelebrityBookView : BaseToastView {
    fun onKolReadSuccess(result: KolReadBean)
}
