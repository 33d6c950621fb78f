/*
 * Empty view contract that PublishVoteActivity implements for its presenter.
 */
package com.jz.jc.ui.main.community.publish.vote

interface PublishVoteView {
}
