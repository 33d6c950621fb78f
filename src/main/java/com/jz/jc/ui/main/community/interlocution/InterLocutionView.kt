/*
 * These are the callbacks InterLocutionPresenter reports to: a loaded page, a first-page failure
 * message, or a failed load-more.
 */
package com.jz.jc.ui.main.community.interlocution

import com.jz.jc.common.base.baseview.BaseCView
import com.jz.jc.ui.main.community.interlocution.beans.InterLocutionData

interface InterLocutionView :BaseCView{

    fun getListSuccess(bean:InterLocutionData)

    fun getFailure(msg:String)

    fun getMoreFail(data: Any?)
}
