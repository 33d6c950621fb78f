/*
 * Presenter that holds the activity's view and adds no calls of its own.
 */
package com.jz.jc.ui.topic.video.more

import com.jz.jc.common.base.basepresenter.BasePresenter

class TopicMoreListPresenter(private val mView: TopicMoreListView): BasePresenter() {
}
