/*
 * Contract through which EbookCatalogPresenter returns a chapter catalog to its screen.
 */
package com.jz.jc.ui.ebook.textpage.tab.list

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.EbookDetailBean

interface EbookCatalogView : BaseInitView<EbookDetailBean.CatalogBean>
