/*
 * Receives index results through the inherited init calls, plus paging results and errors.
 */
package com.jz.jc.ui.ebook.topic

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.EbookIndexBean
import com.jz.jc.model.EbookListBean

interface EbookTopicView : BaseInitView<EbookIndexBean> {
    fun getMoreEbookSuccess(ebookList: List<EbookListBean>)
    fun failure(msg: String?)
}
