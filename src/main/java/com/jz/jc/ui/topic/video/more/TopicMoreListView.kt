/*
 * Contract the activity implements for its presenter; it declares no methods.
 */
package com.jz.jc.ui.topic.video.more

interface TopicMoreListView {
}
