/*
 * Presenter for the radio card fragment; it only holds the view.
 */
package com.jz.jc.ui.main.community.topicgroup.topic

import com.jz.jc.common.base.basepresenter.BasePresenter

class CommunityTopicRadioPresenter(private val mView: CommunityTopicRadioView) : BasePresenter() {

}
