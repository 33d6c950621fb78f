/*
 * An empty view contract that PowerOtherFragment implements for its presenter.
 */
package com.jz.jc.ui.jzvip.power.other

interface PowerOtherView{
}
