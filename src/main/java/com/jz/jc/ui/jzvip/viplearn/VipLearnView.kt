/*
 * Contract for the VIP learn view; it declares no callbacks.
 */
package com.jz.jc.ui.jzvip.viplearn

interface VipLearnView {
}
