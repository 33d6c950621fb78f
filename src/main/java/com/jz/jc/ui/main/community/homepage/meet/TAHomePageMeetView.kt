/*
 * Callbacks through which the presenter delivers a loaded page or an error message.
 */
package com.jz.jc.ui.main.community.homepage.meet

import com.jz.jc.model.TAHomePageMeetBean

interface TAHomePageMeetView {

    fun meetSuccess(bean: TAHomePageMeetBean)

    fun toast(msg: String)

}
