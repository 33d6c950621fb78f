/*
 * Empty view contract that VideoStageFragment implements for its presenter.
 */
package com.jz.jc.ui.play.fragment

interface VideoStageView {
}
