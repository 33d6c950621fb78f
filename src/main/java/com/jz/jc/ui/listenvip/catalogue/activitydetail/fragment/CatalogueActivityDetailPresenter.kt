/*
 * Presenter that keeps the fragment's view and adds no behavior.
 */
package com.jz.jc.ui.listenvip.catalogue.activitydetail.fragment

import com.jz.jc.common.base.basepresenter.BasePresenter

class CatalogueActivityDetailPresenter(private val mView: CatalogueActivityDetailView): BasePresenter()
