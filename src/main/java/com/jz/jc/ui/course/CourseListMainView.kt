/*
 * The view contract that receives ModuleTypeListBean results.
 */
package com.jz.jc.ui.course

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.ModuleTypeListBean

interface CourseListMainView: BaseInitView<ModuleTypeListBean> {
}
