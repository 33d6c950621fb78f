/*
 * Presenter that adds nothing, so it behaves exactly as BasePresenter.
 */
package com.jz.lib_live.ui.live.detail.landscape.playback

import com.jz.lib_live.common.base.basepresenter.BasePresenter

internal class LivePlaybackFragmentLoadPresenter : BasePresenter()
