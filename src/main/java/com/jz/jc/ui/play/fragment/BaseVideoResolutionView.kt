/*
 * Empty view contract that resolution fragments implement for their presenter.
 */
package com.jz.jc.ui.play.fragment

interface BaseVideoResolutionView {

}
