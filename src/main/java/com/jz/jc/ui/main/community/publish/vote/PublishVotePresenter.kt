/*
 * Presenter for the vote editor. It keeps the view and adds nothing to BasePresenter.
 */
package com.jz.jc.ui.main.community.publish.vote

import com.jz.jc.common.base.basepresenter.BasePresenter

class PublishVotePresenter(private val mView: PublishVoteView) : BasePresenter() {
}
