/*
 * Declares no members; VipLearnInnerFragment implements it, and VipLearnInnerPresenter stores it.
 */
package com.jz.jc.ui.jzvip.viplearn.inner

interface VipLearnInnerView {
}
