/*
 * View contract for the push settings screen; it declares no callbacks.
 */
package com.jz.jc.ui.main.mine.setting.push

interface PushSettingView {
}
