/*
 * Screen contract: load an EbookDetailBean through BaseInitView's success and failure callbacks.
 */
package com.jz.jc.ui.ebook.detail

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.EbookDetailBean

interface EbookDetailView : BaseInitView<EbookDetailBean>
