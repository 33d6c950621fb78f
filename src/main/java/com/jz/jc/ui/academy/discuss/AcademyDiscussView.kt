/*
 * View for the discussion screen, getting AcademyDiscussInfoBean load results through
 * BaseInitView.
 */
package com.jz.jc.ui.academy.discuss

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.AcademyDiscussInfoBean

interface AcademyDiscussView : BaseInitView<AcademyDiscussInfoBean>
