/*
 * Contract joining an init callback for scholarship info and a submit callback carrying share
 * data.
 */
package com.jz.jc.ui.academy.mine.scholarship

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.common.base.baseview.BaseSubmitView
import com.jz.jc.model.AcademyShareBean
import com.jz.jc.model.MyScholarshipBean

interface ScholarshipView: BaseInitView<MyScholarshipBean>, BaseSubmitView<AcademyShareBean> {
}
