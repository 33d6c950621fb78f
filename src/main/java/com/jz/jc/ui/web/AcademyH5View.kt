/*
 * Declares nothing itself; the presenter's callbacks come from BaseInitView<AcademyInfoBean>.
 */
package com.jz.jc.ui.web

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.AcademyInfoBean

interface AcademyH5View : BaseInitView<AcademyInfoBean> {
}
