/*
 * Empty interface with no methods; TopicDetailPresenter only holds a reference to it.
 */
package com.jz.jc.ui.topic.detail;

public interface TopicDetailView {
}
