/*
 * Callbacks that CataloguePresenter invokes when its two requests succeed or fail.
 */
package com.jz.jc.ui.listenvip.catalogue.fragment

import com.jz.jc.model.CatalogueBean

interface CatalogueView {
    fun initCatalogueDataSuccess(catalogueBean: CatalogueBean)
    fun initFailure(msg:String)
    fun getChapterListSuccess(data: CatalogueBean.PlanBookList,planPosition: Int, bookPosition: Int)
}
