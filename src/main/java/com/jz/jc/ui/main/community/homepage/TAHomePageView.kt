/*
 * Callbacks the profile presenter uses for a loaded profile or an error message.
 */
package com.jz.jc.ui.main.community.homepage

import com.jz.jc.model.CommunityTAInfoBean

interface TAHomePageView {

    fun initUserInfoView(bean: CommunityTAInfoBean)

    fun errorMsg(msg: String)

}
