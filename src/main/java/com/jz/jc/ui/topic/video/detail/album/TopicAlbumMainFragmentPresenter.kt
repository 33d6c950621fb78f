/*
 * Presenter that holds the album fragment's view and adds no calls of its own.
 */
package com.jz.jc.ui.topic.video.detail.album

import com.jz.jc.common.base.basepresenter.BasePresenter

class TopicAlbumMainFragmentPresenter(private val mView: TopicAlbumMainFragmentView): BasePresenter() {
}
