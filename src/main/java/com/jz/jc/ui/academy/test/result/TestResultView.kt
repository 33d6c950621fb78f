/*
 * View contract that receives a loaded `AcademyTestResultBean` or a failure.
 */
package com.jz.jc.ui.academy.test.result

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.AcademyTestResultBean

interface TestResultView : BaseInitView<AcademyTestResultBean>
