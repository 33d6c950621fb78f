/*
 * Joins the load callbacks for CreditRecordBean with the submit callbacks carrying a String into
 * the contract the fragment implements.
 */
package com.jz.jc.ui.academy.mine.credit.record

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.common.base.baseview.BaseSubmitView
import com.jz.jc.model.CreditRecordBean

interface CreditRecordView:BaseInitView<CreditRecordBean>,BaseSubmitView<String> {
}
