/*
 * Adds nothing of its own; it fixes the base view's data type to CourseCatalogBean.
 */
package com.jz.jc.ui.course.detail.catalog

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.CourseCatalogBean

interface CourseCatalogView: BaseInitView<CourseCatalogBean>{

}
