/*
 * Holds the view but issues no requests; the fragment reads its data from its parent.
 */
package com.jz.jc.ui.listenvip.catalogue.fragment

import com.jz.jc.common.base.basepresenter.BasePresenter

class CatalogueNotJoinActivityFragmentPresenter(private val mView: CatalogueNotJoinActivityFragmentView) :
    BasePresenter()
