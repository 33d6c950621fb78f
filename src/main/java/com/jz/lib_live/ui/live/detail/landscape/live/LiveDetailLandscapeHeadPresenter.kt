/*
 * Declares a presenter type that adds no members beyond what BasePresenter provides.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import com.jz.lib_live.common.base.basepresenter.BasePresenter

class LiveDetailLandscapeHeadPresenter : BasePresenter()
