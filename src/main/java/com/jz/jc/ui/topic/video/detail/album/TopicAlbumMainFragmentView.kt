/*
 * Contract the album fragment implements for its presenter; it declares no methods.
 */
package com.jz.jc.ui.topic.video.detail.album

interface TopicAlbumMainFragmentView {
}
