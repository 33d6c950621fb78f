/*
 * The callbacks MyWorkPresenter uses to deliver list, camp and publish results, and error
 * messages.
 */
package com.jz.jc.ui.main.mine.mynote.work

import com.jz.jc.model.MyWorkCoursesListBean
import com.jz.jc.model.MyWorkListBean

/**
 * des 我的作品view
 */
interface MyWorkView {
    fun getListSuccess(page: Int, bean: MyWorkListBean)
    fun submitPublishSuccess(bean: Any)
    fun failure(msg: String)
    fun myCampsSuccess(bean: MyWorkCoursesListBean)
}
