/*
 * Gives the fragment its presenter, which adds nothing to BasePresenter.
 */
package com.jz.jc.ui.listenvip.catalogue.fragment

import com.jz.jc.common.base.basepresenter.BasePresenter

class CatalogueJoinActivityPresenter(private val mView: CatalogueJoinActivityView): BasePresenter()
