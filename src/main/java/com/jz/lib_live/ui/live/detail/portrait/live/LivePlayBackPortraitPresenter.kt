/*
 * Empty presenter that adds nothing to BasePresenter, so all its behavior is inherited.
 */
package com.jz.lib_live.ui.live.detail.portrait.live

import com.jz.lib_live.common.base.basepresenter.BasePresenter

class LivePlayBackPortraitPresenter: BasePresenter() {
}
