/*
 * Presenter holding the catalogue view; it sends no requests of its own.
 */
package com.jz.jc.ui.listenvip.catalogue

import com.jz.jc.common.base.basepresenter.BasePresenter

class CataloguePresenter(private val mView: CatalogueView) : BasePresenter(){
}
