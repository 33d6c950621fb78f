/*
 * The list-view contract for pages of CourseListBean.
 */
package com.jz.jc.ui.course

import com.jz.jc.common.base.baseview.BaseListView
import com.jz.jc.model.CourseListBean

interface CourseListView : BaseListView<List<CourseListBean>> {
}
