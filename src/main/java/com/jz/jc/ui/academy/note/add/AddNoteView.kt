/*
 * Callback contract for the composer, using the generic submit callbacks with SubmitSayingBean.
 */
package com.jz.jc.ui.academy.note.add

import com.jz.jc.common.base.baseview.BaseSubmitView
import com.jz.jc.model.SubmitSayingBean

interface AddNoteView : BaseSubmitView<SubmitSayingBean> {

}
