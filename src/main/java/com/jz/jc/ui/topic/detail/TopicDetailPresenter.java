/*
 * Keeps the TopicDetailView from its constructor in mView and declares no methods beyond those of
 * BasePresenter.
 */
package com.jz.jc.ui.topic.detail;

import com.jz.jc.common.base.basepresenter.BasePresenter;

public class TopicDetailPresenter extends BasePresenter {
    private TopicDetailView mView;

    public TopicDetailPresenter(TopicDetailView view) {
        mView = view;
    }
}
