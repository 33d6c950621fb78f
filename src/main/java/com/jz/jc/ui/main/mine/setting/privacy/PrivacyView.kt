/*
 * Empty view contract that the privacy screen implements for its presenter.
 */
package com.jz.jc.ui.main.mine.setting.privacy

interface PrivacyView {
}
