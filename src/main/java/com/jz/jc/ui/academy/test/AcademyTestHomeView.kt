/*
 * BaseInitView callbacks typed to AcademyTestHomeBean, with no extra methods.
 */
package com.jz.jc.ui.academy.test

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.AcademyTestHomeBean

interface AcademyTestHomeView : BaseInitView<AcademyTestHomeBean> {}
